/*
 * Plain model of a reply holding a status string and a Data wrapper, whose list of ProblemInfo
 * entries each carry a name, a show flag and a nested intro text. All state is set through
 * constructors or setters and handed back as the same references, with no copying or validation.
 */
package cn.garreza.com.course.entity;

import java.util.ArrayList;

public class GetDoctorProblemResponse {

    String status;
    Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public GetDoctorProblemResponse(String status, Data data) {
        this.status = status;
        this.data = data;
    }

    public static class Data{
        ArrayList<ProblemInfo> content;

        public ArrayList<ProblemInfo> getContent() {
            return content;
        }

        public void setContent(ArrayList<ProblemInfo> content) {
            this.content = content;
        }

        public Data(ArrayList<ProblemInfo> content) {
            this.content = content;
        }
    }

    public static class ProblemInfo {
        String name;
        ExtendedInfo extendedInfo;
        /**
         * Primitive, so it defaults to false and can never be null. The constructor takes it
         * second, between name and extendedInfo, which differs from the field order.
         */
        boolean isShow;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ExtendedInfo getExtendedInfo() {
            return extendedInfo;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setExtendedInfo(ExtendedInfo extendedInfo) {
            this.extendedInfo = extendedInfo;
        }

        public ProblemInfo(String name, boolean isShow,ExtendedInfo extendedInfo) {
            this.name = name;
            this.extendedInfo = extendedInfo;
            this.isShow = isShow;
        }
    }

    /**
     * Inside this class the simple names ExtendedInfo and Intro refer to these nested types, not
     * to the package-level classes of the same names. ProblemInfo therefore cannot hold the
     * top-level ExtendedInfo without a qualified name.
     */
    public static class ExtendedInfo {
        Intro intro;

        public Intro getIntro() {
            return intro;
        }

        public void setIntro(Intro intro) {
            this.intro = intro;
        }

        public ExtendedInfo(Intro intro) {
            this.intro = intro;
        }
    }

    public static class Intro {
        String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Intro(String content) {
            this.content = content;
        }
    }
}
