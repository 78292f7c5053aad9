package cn.garreza.com.home.entity;

/** One announcement (getClassAnnouncementDetails, 1068); its details content is a web page address. */
public class ClassAnnouncementDetailsItem {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String name;
        private ClassroomInfo.DataDTO.ExtendedInfo extendedInfo;

        public String getName() {
            return name;
        }

        public ClassroomInfo.DataDTO.ExtendedInfo getExtendedInfo() {
            return extendedInfo;
        }
    }
}
