/*
 * Maps a paged learning-ranking response from JSON through Gson's SerializedName keys. It holds a
 * status string and a data page whose content list has one ranked entry per user, each with a
 * rank, a learning duration, a user id and a nested user profile. The learning-ranking adapter
 * reads the rank, learningDuration and the profile's nick and avatar; every other field is only
 * carried along. Any key missing from the JSON leaves its field null, boxed numbers and booleans
 * included. Getters return the stored references without copying.
 */
package cn.garreza.com.course.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorCourseLearningResponse {

    /**
     * Kept as the raw string from the response. Nothing in this class interprets it, so any
     * success check is left to the caller before data is read.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private DataItem data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataItem getData() {
        // Returns the nested page object, or null when the response had no data key.
        return data;
    }

    public void setData(DataItem data) {
        this.data = data;
    }

    /**
     * One page of results: the entries in content plus the paging counters that describe where
     * that page sits.
     */
    public static class DataItem {
        @SerializedName("content")
        private List<ContentItem> content;
        @SerializedName("page")
        private String page;
        @SerializedName("pageSize")
        private String pageSize;
        @SerializedName("offset")
        private String offset;
        @SerializedName("maxPage")
        private String maxPage;
        @SerializedName("totalElements")
        private String totalElements;

        /**
         * Returns the stored list itself, so changes made through it also change this page object.
         */
        public List<ContentItem> getContent() {
            return content;
        }

        /**
         * Stores the given list without copying, so later edits by the caller show through
         * getContent.
         */
        public void setContent(List<ContentItem> content) {
            this.content = content;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getOffset() {
            return offset;
        }

        public void setOffset(String offset) {
            this.offset = offset;
        }

        public String getMaxPage() {
            return maxPage;
        }

        public void setMaxPage(String maxPage) {
            this.maxPage = maxPage;
        }

        public String getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(String totalElements) {
            this.totalElements = totalElements;
        }

        /**
         * One ranked row; the ranking adapter binds each instance to a single list item.
         */
        public static class ContentItem {
            @SerializedName("ranking")
            private Integer ranking;
            @SerializedName("user")
            private UserItem user;
            /**
             * Mapped from the entry-level userId key, separate from the userId inside user;
             * nothing here keeps the two equal.
             */
            @SerializedName("userId")
            private String userId;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * The adapter turns this into whole hours by integer division by 3,600,000, so
             * 9,000,000 gives 2 and displays "2h". It expects the value to be present for every
             * displayed row.
             */
            public Integer getLearningDuration() {
                return learningDuration;
            }

            public void setLearningDuration(Integer learningDuration) {
                this.learningDuration = learningDuration;
            }

            /**
             * Declared after its accessors; Gson binds by field name, so its placement in the
             * class does not matter.
             */
            @SerializedName("learningDuration")
            private Integer learningDuration;

            /**
             * Returns the boxed rank; the adapter unboxes it, so a row cannot be bound with a null
             * rank.
             */
            public Integer getRanking() {
                return ranking;
            }

            public void setRanking(Integer ranking) {
                this.ranking = ranking;
            }

            /**
             * The adapter dereferences this profile for the nick and avatar, so each displayed
             * entry needs a non-null user.
             */
            public UserItem getUser() {
                return user;
            }

            public void setUser(UserItem user) {
                this.user = user;
            }

            /**
             * Profile of the ranked user as sent in the response. Only nick and avatar are read by
             * the learning-ranking adapter; the other fields are carried without use.
             */
            public static class UserItem {

                @SerializedName("userId")
                private String userId;
                @SerializedName("username")
                private String username;
                /**
                 * Displayed as the row's name text; a null nick reaches TextView.setText, which
                 * shows empty text.
                 */
                @SerializedName("nick")
                private String nick;
                /**
                 * Boxed, so it can be null when the key is missing, which is distinct from false.
                 */
                @SerializedName("isTrainee")
                private Boolean isTrainee;
                /**
                 * A null or empty value makes the adapter skip the Glide load for the avatar view.
                 */
                @SerializedName("avatar")
                private String avatar;
                @SerializedName("source")
                private String source;
                @SerializedName("phone")
                private String phone;
                @SerializedName("uniquePhone")
                private String uniquePhone;
                /**
                 * Counts and timestamps in this block arrive as strings and are never parsed here,
                 * so their format is whatever the response carries.
                 */
                @SerializedName("loginCount")
                private String loginCount;
                @SerializedName("lastLoginTime")
                private String lastLoginTime;
                @SerializedName("createdTime")
                private String createdTime;
                @SerializedName("fullName")
                private String fullName;
                @SerializedName("gender")
                private String gender;
                @SerializedName("birthday")
                private String birthday;
                /**
                 * Boxed numbers such as age, rewardPoint and studyPoint stay null when absent, so
                 * callers that unbox them need a null check first.
                 */
                @SerializedName("age")
                private Integer age;
                @SerializedName("rootPerms")
                private Boolean rootPerms;
                @SerializedName("idCard")
                private String idCard;
                @SerializedName("rewardPoint")
                private Integer rewardPoint;
                /**
                 * Residence codes and address parts are independent strings; this class neither
                 * validates them nor checks that they agree with one another.
                 */
                @SerializedName("registeredResidenceProvinceCode")
                private String registeredResidenceProvinceCode;
                @SerializedName("registeredResidenceCityCode")
                private String registeredResidenceCityCode;
                @SerializedName("registeredResidenceDistrictCode")
                private String registeredResidenceDistrictCode;
                @SerializedName("registeredResidenceStreet")
                private String registeredResidenceStreet;
                @SerializedName("registeredResidenceAddress")
                private String registeredResidenceAddress;
                @SerializedName("referrer")
                private String referrer;
                @SerializedName("education")
                private String education;
                @SerializedName("studentCode")
                private String studentCode;
                @SerializedName("studyPoint")
                private Integer studyPoint;
                @SerializedName("job")
                private String job;
                @SerializedName("retirement")
                private String retirement;
                @SerializedName("occupation")
                private String occupation;
                @SerializedName("politicsStatus")
                private String politicsStatus;
                @SerializedName("org")
                private String org;
                @SerializedName("wxOpenId")
                private String wxOpenId;
                /**
                 * PropsItem declares no fields, so Gson skips every key inside props; at most an
                 * empty object survives, showing only that the key was present.
                 */
                @SerializedName("props")
                private PropsItem props;
                /**
                 * Kept as the plain string from the response; nothing here parses its contents.
                 */
                @SerializedName("userDataAsJson")
                private String userDataAsJson;

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getNick() {
                    return nick;
                }

                public void setNick(String nick) {
                    this.nick = nick;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getUniquePhone() {
                    return uniquePhone;
                }

                public void setUniquePhone(String uniquePhone) {
                    this.uniquePhone = uniquePhone;
                }

                public String getLoginCount() {
                    return loginCount;
                }

                public void setLoginCount(String loginCount) {
                    this.loginCount = loginCount;
                }

                public String getLastLoginTime() {
                    return lastLoginTime;
                }

                public void setLastLoginTime(String lastLoginTime) {
                    this.lastLoginTime = lastLoginTime;
                }

                public String getCreatedTime() {
                    return createdTime;
                }

                public void setCreatedTime(String createdTime) {
                    this.createdTime = createdTime;
                }

                public String getFullName() {
                    return fullName;
                }

                public void setFullName(String fullName) {
                    this.fullName = fullName;
                }

                public String getGender() {
                    return gender;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public String getBirthday() {
                    return birthday;
                }

                public void setBirthday(String birthday) {
                    this.birthday = birthday;
                }

                public Integer getAge() {
                    return age;
                }

                public void setAge(Integer age) {
                    this.age = age;
                }

                public Boolean getRootPerms() {
                    return rootPerms;
                }

                public void setRootPerms(Boolean rootPerms) {
                    this.rootPerms = rootPerms;
                }

                public String getIdCard() {
                    return idCard;
                }

                public void setIdCard(String idCard) {
                    this.idCard = idCard;
                }

                public Integer getRewardPoint() {
                    return rewardPoint;
                }

                public void setRewardPoint(Integer rewardPoint) {
                    this.rewardPoint = rewardPoint;
                }

                public String getRegisteredResidenceProvinceCode() {
                    return registeredResidenceProvinceCode;
                }

                public void setRegisteredResidenceProvinceCode(String registeredResidenceProvinceCode) {
                    this.registeredResidenceProvinceCode = registeredResidenceProvinceCode;
                }

                public String getRegisteredResidenceCityCode() {
                    return registeredResidenceCityCode;
                }

                public void setRegisteredResidenceCityCode(String registeredResidenceCityCode) {
                    this.registeredResidenceCityCode = registeredResidenceCityCode;
                }

                public String getRegisteredResidenceDistrictCode() {
                    return registeredResidenceDistrictCode;
                }

                public void setRegisteredResidenceDistrictCode(String registeredResidenceDistrictCode) {
                    this.registeredResidenceDistrictCode = registeredResidenceDistrictCode;
                }

                public String getRegisteredResidenceStreet() {
                    return registeredResidenceStreet;
                }

                public void setRegisteredResidenceStreet(String registeredResidenceStreet) {
                    this.registeredResidenceStreet = registeredResidenceStreet;
                }

                public String getRegisteredResidenceAddress() {
                    return registeredResidenceAddress;
                }

                public void setRegisteredResidenceAddress(String registeredResidenceAddress) {
                    this.registeredResidenceAddress = registeredResidenceAddress;
                }

                public String getReferrer() {
                    return referrer;
                }

                public void setReferrer(String referrer) {
                    this.referrer = referrer;
                }

                public String getEducation() {
                    return education;
                }

                public void setEducation(String education) {
                    this.education = education;
                }

                /**
                 * Gson reads and writes the isTrainee field directly, so the getIsTrainee and
                 * setIsTrainee names matter only to Java callers. The setter assigns without this
                 * because its parameter is named trainee.
                 */
                public Boolean getIsTrainee() {
                    return isTrainee;
                }

                public void setIsTrainee(Boolean trainee) {
                    isTrainee = trainee;
                }

                public String getStudentCode() {
                    return studentCode;
                }

                public void setStudentCode(String studentCode) {
                    this.studentCode = studentCode;
                }

                public Integer getStudyPoint() {
                    return studyPoint;
                }

                public void setStudyPoint(Integer studyPoint) {
                    this.studyPoint = studyPoint;
                }

                public String getJob() {
                    return job;
                }

                public void setJob(String job) {
                    this.job = job;
                }

                public String getRetirement() {
                    return retirement;
                }

                public void setRetirement(String retirement) {
                    this.retirement = retirement;
                }

                public String getOccupation() {
                    return occupation;
                }

                public void setOccupation(String occupation) {
                    this.occupation = occupation;
                }

                public String getPoliticsStatus() {
                    return politicsStatus;
                }

                public void setPoliticsStatus(String politicsStatus) {
                    this.politicsStatus = politicsStatus;
                }

                public String getOrg() {
                    return org;
                }

                public void setOrg(String org) {
                    this.org = org;
                }

                public String getWxOpenId() {
                    return wxOpenId;
                }

                public void setWxOpenId(String wxOpenId) {
                    this.wxOpenId = wxOpenId;
                }

                /**
                 * Returns the empty PropsItem instance, or null when props was absent.
                 */
                public PropsItem getProps() {
                    return props;
                }

                public void setProps(PropsItem props) {
                    this.props = props;
                }

                /**
                 * Returns the raw string unchanged; turning it into objects is left to the caller.
                 */
                public String getUserDataAsJson() {
                    return userDataAsJson;
                }

                public void setUserDataAsJson(String userDataAsJson) {
                    this.userDataAsJson = userDataAsJson;
                }


                /**
                 * Has no members, so an instance carries no data beyond its own presence.
                 */
                public static class PropsItem {
                }
            }
        }
    }
}
