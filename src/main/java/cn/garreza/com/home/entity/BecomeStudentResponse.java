/*
 * Read-only model of a saved student form. data wraps user, which holds the form's values, and
 * cadetArea, which holds display names for the region fields. All classes here have getters only.
 * The six region codes in UserItem, for the province, city and area of registered residence and of
 * learning, each pair with a *_name field in CadetAreaItem.
 */
package cn.garreza.com.home.entity;

/** A user's saved student form (1037): the field codes in user, the region names in cadetArea. */
public class BecomeStudentResponse {
    /**
     * When the reply has no data object, getData() returns null.
     */
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private UserItem user;
        private CadetAreaItem cadetArea;

        public UserItem getUser() {
            return user;
        }

        public CadetAreaItem getCadetArea() {
            return cadetArea;
        }

        public static class UserItem {
            /**
             * gender and age are primitive ints, so a missing key reads as 0 rather than null, and
             * 0 cannot be told apart from a sent zero.
             */
            private int gender;
            private int age;
            /**
             * Every string field stays null when its key is missing.
             */
            private String student_username;
            private String name;
            private String phone;
            private String id_number;
            private String political_outlook;
            /**
             * A registered-residence region code. Its name is in
             * CadetAreaItem.province_registered_residence_name, and the city and area codes below
             * pair the same way.
             */
            private String province_registered_residence;
            private String city_registered_residence;
            private String area_registered_residence;
            private String residence;
            /**
             * A learning region code. Together with the learning city and learning area fields, it
             * pairs with learning_province_name, learning_city_name and learning_area_name.
             */
            private String learning_province;
            private String learning_city;
            private String learning_area;
            /**
             * learning_address, residence and district have no name partner in CadetAreaItem and
             * are read as stored.
             */
            private String learning_address;
            private String education;
            private String retirement;
            private String occupation;
            private String help_mobile_number;
            private String referrer;
            private String district;

            public int getGender() {
                return gender;
            }

            public int getAge() {
                return age;
            }

            public String getStudent_username() {
                return student_username;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getId_number() {
                return id_number;
            }

            public String getPolitical_outlook() {
                return political_outlook;
            }

            public String getProvince_registered_residence() {
                return province_registered_residence;
            }

            public String getCity_registered_residence() {
                return city_registered_residence;
            }

            public String getArea_registered_residence() {
                return area_registered_residence;
            }

            public String getResidence() {
                return residence;
            }

            public String getLearning_province() {
                return learning_province;
            }

            public String getLearning_city() {
                return learning_city;
            }

            public String getLearning_area() {
                return learning_area;
            }

            public String getLearning_address() {
                return learning_address;
            }

            public String getEducation() {
                return education;
            }

            public String getRetirement() {
                return retirement;
            }

            public String getOccupation() {
                return occupation;
            }

            public String getHelp_mobile_number() {
                return help_mobile_number;
            }

            public String getReferrer() {
                return referrer;
            }

            public String getDistrict() {
                return district;
            }
        }

        /**
         * Names only, one for each paired region code in UserItem. It holds no codes of its own.
         */
        public static class CadetAreaItem {
            private String province_registered_residence_name;
            private String city_registered_residence_name;
            private String area_registered_residence_name;
            private String learning_province_name;
            private String learning_city_name;
            private String learning_area_name;

            public String getProvince_registered_residence_name() {
                return province_registered_residence_name;
            }

            public String getCity_registered_residence_name() {
                return city_registered_residence_name;
            }

            public String getArea_registered_residence_name() {
                return area_registered_residence_name;
            }

            public String getLearning_province_name() {
                return learning_province_name;
            }

            public String getLearning_city_name() {
                return learning_city_name;
            }

            public String getLearning_area_name() {
                return learning_area_name;
            }
        }
    }
}
