/*
 * Wraps the user profile in data, whose fields keep the server's snake_case names; MineFragment
 * reads name and head_img from it.
 */
package cn.garreza.com.mine.entity;

import java.io.Serializable;

/**
 * 用户信息 (1037).
 */
public class UserInfoItem {
    private DataDTO data;

    public DataDTO getData() { return data; }

    /**
     * Only DataDTO is Serializable, not the wrapper, so the profile itself can travel as a
     * Serializable extra in an Intent or Bundle while the outer object cannot.
     */
    public static class DataDTO implements Serializable {
        private String head_img;
        private String name;
        private String phone;
        private String job;
        private int gender;
        private String id_number;
        private String birthday;
        private String district;
        /**
         * A long, so a student code beyond int range still fits; an absent code reads 0.
         */
        private long student_code;
        private String vx_login_openid;
        private String trainee_time;
        private int age;
        private boolean is_trainee;

        public String getHead_img() { return head_img; }

        public String getName() { return name; }

        public String getPhone() { return phone; }

        public String getJob() { return job; }

        public int getGender() { return gender; }

        public String getId_number() { return id_number; }

        public String getBirthday() { return birthday; }

        public String getDistrict() { return district; }

        public long getStudent_code() { return student_code; }

        public String getVx_login_openid() { return vx_login_openid; }

        public String getTrainee_time() { return trainee_time; }

        public int getAge() { return age; }

        public boolean isIs_trainee() { return is_trainee; }
    }
}
