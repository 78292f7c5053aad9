/*
 * Gson-mapped model of a paged JSON reply. The top level carries a status string and one data
 * object; data carries paging counters and a content list; each list entry pairs a sender id with
 * two counters and a nested profile record of that sender. Gson fills the fields by reflection
 * through the @SerializedName keys, so the getters and setters only serve code that works with the
 * parsed tree. Nothing is validated or derived: every value is stored as parsed, and a key absent
 * from the JSON leaves its field null.
 */
package cn.garreza.com.course.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root object of the mapping. Reaching an entry means walking getData().getContent(), and each
 * step can return null when the reply omits that key, so check each one before dereferencing.
 */
public class DoctorCourseShareResponse {

    /**
     * Kept as a raw string, and nothing here compares it to any expected value, so interpreting it
     * is left to the caller.
     */
    @SerializedName("status")
    private String status;
    /**
     * A single object is expected under this key. If the reply put an array here, Gson would fail
     * the whole parse with a JsonSyntaxException rather than leave the field null.
     */
    @SerializedName("data")
    private DataItem data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataItem getData() {
        return data;
    }

    public void setData(DataItem data) {
        this.data = data;
    }

    /**
     * Paging envelope for one page of results. The counters are strings, so any arithmetic on them
     * needs an explicit Integer.parseInt by the caller, and that throws on non-numeric text.
     */
    public static class DataItem {

        /**
         * Gson's string adapter accepts a bare JSON number as well as a quoted value, so page 1
         * arrives as the text "1" either way.
         */
        @SerializedName("page")
        private String page;
        @SerializedName("pageSize")
        private String pageSize;
        /**
         * Stored independently of page and pageSize, and nothing here keeps the three consistent
         * with each other.
         */
        @SerializedName("offset")
        private String offset;
        /**
         * maxPage and totalElements are also strings, so a count larger than Integer.MAX_VALUE
         * still parses without error; no numeric conversion happens at this layer.
         */
        @SerializedName("maxPage")
        private String maxPage;
        @SerializedName("totalElements")
        private String totalElements;
        /**
         * Entries in reply order. An empty JSON array gives an empty list, while a missing key or
         * JSON null leaves the field null, so callers must handle both cases.
         */
        @SerializedName("content")
        private List<ContentItem> content;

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
         * Returns the stored list itself, not a copy, so changes made by a caller are seen by
         * every other holder of this DataItem.
         */
        public List<ContentItem> getContent() {
            return content;
        }

        /**
         * Stores the given reference without copying, so later changes to that list show through
         * getContent.
         */
        public void setContent(List<ContentItem> content) {
            this.content = content;
        }

        /**
         * One row of the page, pairing a sender id with two Integer counters and an embedded
         * profile of the sender.
         */
        public static class ContentItem {

            /**
             * Parsed separately from the userId inside sendingUser, and nothing here checks that
             * the two match.
             */
            @SerializedName("sendingUserId")
            private String sendingUserId;
            /**
             * Boxed, so an absent key stays null instead of 0, and unboxing it into an int without
             * a check throws NullPointerException. Gson's Integer adapter also accepts a quoted
             * number such as "7". A value outside the int range, or a non-numeric string, aborts
             * the whole parse with JsonSyntaxException.
             */
            @SerializedName("succeedCount")
            private Integer succeedCount;
            /**
             * Same boxing and parsing rules as succeedCount. The value is taken as given, so rows
             * may carry equal or non-consecutive ranks, and the list order need not follow them.
             */
            @SerializedName("ranking")
            private Integer ranking;
            /**
             * Built by Gson from the nested JSON object. A JSON null or a missing key leaves it
             * null, so getSendingUser().getNick() needs a guard.
             */
            @SerializedName("sendingUser")
            private SendingUserItem sendingUser;

            public String getSendingUserId() {
                return sendingUserId;
            }

            public void setSendingUserId(String sendingUserId) {
                this.sendingUserId = sendingUserId;
            }

            public Integer getSucceedCount() {
                return succeedCount;
            }

            public void setSucceedCount(Integer succeedCount) {
                this.succeedCount = succeedCount;
            }

            public Integer getRanking() {
                return ranking;
            }

            public void setRanking(Integer ranking) {
                this.ranking = ranking;
            }

            public SendingUserItem getSendingUser() {
                return sendingUser;
            }

            public void setSendingUser(SendingUserItem sendingUser) {
                this.sendingUser = sendingUser;
            }



            /**
             * Sender profile exactly as the reply delivers it. Most fields are plain strings,
             * including numeric-looking counters and time stamps, so any formatting or date
             * parsing happens in calling code.
             */
            public static class SendingUserItem {

                @SerializedName("userId")
                private String userId;
                @SerializedName("username")
                private String username;
                @SerializedName("nick")
                private String nick;
                @SerializedName("avatar")
                private String avatar;
                @SerializedName("source")
                private String source;
                @SerializedName("phone")
                private String phone;
                @SerializedName("uniquePhone")
                private String uniquePhone;
                /**
                 * A string rather than a number, so comparing "9" and "10" as text puts "10"
                 * first. Parse the values before ordering them.
                 */
                @SerializedName("loginCount")
                private String loginCount;
                /**
                 * Both time fields keep whatever format the reply uses; this class never parses
                 * them.
                 */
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
                 * Boxed Integer, unlike loginCount. It is read straight from the reply and not
                 * derived from birthday here, so the two can disagree.
                 */
                @SerializedName("age")
                private Integer age;
                /**
                 * An absent key gives null, which is neither true nor false. Test it with
                 * Boolean.TRUE.equals(getRootPerms()) instead of unboxing it inside an if.
                 */
                @SerializedName("rootPerms")
                private Boolean rootPerms;
                @SerializedName("idCard")
                private String idCard;
                /**
                 * rewardPoint and studyPoint follow the same Integer parsing rules as
                 * succeedCount, including failure of the whole parse on values beyond the int
                 * range.
                 */
                @SerializedName("rewardPoint")
                private Integer rewardPoint;
                /**
                 * The residence codes are strings, so a quoted code keeps any leading zeros that
                 * an integer type would drop.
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
                /**
                 * The field name gives the accessor pair getIsTrainee/setIsTrainee. Gson maps by
                 * field and SerializedName key, so renaming the accessors leaves parsing
                 * unchanged, but renaming the key string does not.
                 */
                @SerializedName("isTrainee")
                private Boolean isTrainee;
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
                 * Maps to PropsItem, which declares no fields, so every key inside the props
                 * object is read and discarded.
                 */
                @SerializedName("props")
                private PropsItem props;
                /**
                 * Declared as a string. If the reply sends a JSON object here instead, Gson's
                 * string adapter rejects it and the whole parse fails. Any JSON held in the text
                 * must be parsed separately by the caller.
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

                public Boolean getIsTrainee() {
                    return isTrainee;
                }

                public void setIsTrainee(Boolean isTrainee) {
                    this.isTrainee = isTrainee;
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
                 * May be null. A non-null PropsItem carries no data, so its presence only shows
                 * that the reply contained a props object.
                 */
                public PropsItem getProps() {
                    return props;
                }

                public void setProps(PropsItem props) {
                    this.props = props;
                }

                public String getUserDataAsJson() {
                    return userDataAsJson;
                }

                public void setUserDataAsJson(String userDataAsJson) {
                    this.userDataAsJson = userDataAsJson;
                }

                /**
                 * With no fields, Gson accepts any JSON object here and keeps none of its
                 * contents. A props value that is a string or an array instead of an object makes
                 * the parse fail.
                 */
                public static class PropsItem {
                }
            }
        }
    }
}
