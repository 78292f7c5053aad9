package cn.garreza.com.course.entity;

/** Answer of getNationalMedicineInfo: the programme's cover, intro and trailer. */
public class NativeMedicineInfoResponse {
    private Data data;

    public Data getData() {
        return data;
    }
}
