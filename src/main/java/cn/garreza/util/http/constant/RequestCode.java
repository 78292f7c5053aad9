/*
 * Integer tags that name the app's server calls. A caller passes one to a request class as its
 * requestCode, and AbstractRequest stores it in mRequestCode. The tag comes back unchanged in
 * IHttpCallback.onSuccess and onFailure, so a callback serving several requests can branch on it.
 * Values fall in three bands: 1001–1181, 2001–2024 and 3001–3002; declaration order does not
 * follow the numbers. These are constant ints, so Java copies them into calling classes at compile
 * time and they work as switch case labels; changing a value means rebuilding every caller.
 */
package cn.garreza.util.http.constant;

/**
 * 请求码
 */

public class RequestCode {
    /**
     * 获取课程
     */
    public static final int GetCourseList = 1001;
    /**
     * 获取机构
     */
    public static final int GetOrglist = 1003;
    /**
     * 获取机构栏目列表
     */
    public static final int GetorgCategory = 1002;
    /**
     * 获取机构筛选列表
     */
    public static final int GetProvince = 1004;
    /**
     * 根据分区拿筛选的课程
     */
    public static final int FindTagListCourse = 1005;
    /**
     * 精品课程机构列表
     */
    public static final int FindCourse = 1006;
    /**
     * 获取在线详情地址
     */
    public static final int GetCourseListDep = 1007;
    /**
     * 获取资源
     */
    public static final int FindCourseware = 1008;
    /**
     * 获取专题
     */
    public static final int GetBannerList = 1009;
    /**
     * 收藏精品课程专题
     */
    public static final int AddFavoriteClassroom = 1010;
    /**
     * 收藏精品课程
     */
    public static final int AddFavoriteCourse = 1011;
    /**
     * 收藏课件
     */
    public static final int AddFavoritecourseware = 1012;
    /**
     * 取消收藏精品课程回忆
     */
    public static final int CancelFavoriteClassroom = 1013;
    /**
     * 取消收藏课程
     */
    public static final int CancelFavoriteCourse = 1014;
    /**
     * 取消收藏课件
     */
    public static final int CancelFavoritecourseware = 1015;
    /**
     * 根据id获取文本录入题
     */
    public static final int FindQuestionnaire = 1016;
    /**
     * 保存文本录入题答案
     */
    public static final int SaveQuestionAnswer = 1017;
    /**
     * 学练项目列表
     */
    public static final int ItemStudyList = 1018;
    /**
     * 协作单位列表
     */
    public static final int CooperationUnitList = 1019;
    /**
     * 协作项目列表
     */
    public static final int CooperationProjectList = 1020;
    /**
     * 项目活动列表
     */
    public static final int ItemActivityList = 1021;
    /**
     * 文本录入题答案
     */
    public static final int FindQuestionnaireAnswer = 1023;
    /**
     * 获取课程学习总量
     */
    public static final int GetCountCourseFinished = 1025;
    /**
     * 学练轨迹接口
     */
    public static final int GetUserVisit = 1026;
    /**
     * 累积学习时长接口
     */
    public static final int GetTotalLearningDuration = 1024;
    /**
     * 学练指导以及指导老师列表
     */
    public static final int RreTripGuidance = 1029;
    /**
     * 获取课程
     */
    public static final int FindRecommend = 1076;

    //活动
    /**
     * 参与单位列表
     */
    public static final int ParticipatingUnits = 1033;
    /**
     * 获取活动列表
     */
    public static final int GetActivityInfo = 1032;
    /**
     * 活动签到码接口
     */
    public static final int SchedulingCode = 1022;
    /**
     * 招老师问答题
     */
    public static final int CommonProblem = 1041;
    /**
     * 1030 is declared among the 104x activity codes, so look a code up by its value, not by where
     * it sits in the class.
     */
    public static final int GetFindAnswerPaging = 1030;

    /**
     * 获取招教老师数据
     */
    public static final int GetTeacherPaging = 1043;


    //老师

    /**
     * 获取老师数据
     */
    public static final int GetTeacherList = 1028;


    //学员说
    /**
     * 学员说
     */
    public static final int LearnStory = 1044;
    /**
     * 之星学员
     */
    public static final int StarStudent = 1045;

    /**
     * 活动收藏
     */
    public static final int AddActivityFavorite = 1046;
    /**
     * 活动收藏取消
     */
    public static final int CancelActivityFavorite = 1047;

    /**
     * 用户反馈
     */
    public static final int UserFeedback = 1048;

    /**
     * 课程收藏
     */
    public static final int CourseCollection = 1049;

    /**
     * 活动收藏
     */
    public static final int ActiveCollection = 1050;

    /**
     * 获取活动列表
     */
    public static final int GetItemActivityByStatus = 1031;

    /**
     * 个人课程
     */
    public static final int GetClassroomListDep = 1051;
    /**
     * 获取精品课程列表
     */
    public static final int GetFindClassroom = 1052;
    /**
     * 1054 follows 1052 here. Before adding a value in this range, search the class for it: two
     * constants sharing a number would make a callback's branch on the code ambiguous.
     */
    public static final int GetClassroomList = 1054;
    /**
     * 修改用户信息
     */
    public static final int UpdateUserInfo = 1055;
    /**
     * 微信登录
     */
    public static final int WxLoginLndx = 1056;
    /**
     * 获取dto用户信息
     */
    public static final int GetByWxOpenId = 1057;
    /**
     * 获取用户协议
     */
    public static final int UserAgreement = 1058;
    /**
     * 获取隐私协议
     */
    public static final int PrivacyPolicy = 1059;
    /**
     * 获取我的积分
     */
    public static final int MyIntegral = 1060;
    /**
     * 获取我的作品
     */
    public static final int AddProduction = 1061;

    /**
     * 获取活动类型
     */
    public static final int ActivityKind = 1062;
    /**
     * 获取积分规则
     */
    public static final int IntegralRule = 1063;
    /**
     * 获取班级
     */
    public static final int ClassroomTeacher = 1065;
    /**
     * 班级通知
     */
    public static final int ClassAnnouncement = 1064;
    /**
     * 学习详情
     */
    public static final int StudyDetails = 1067;
    /**
     * 我的消息
     */
    public static final int MyMessage = 1066;
    /**
     * 班级通知
     */
    public static final int ClassAnnouncementDetails = 1068;
    /**
     * 账号注销
     */
    public static final int AccountCancellation = 1069;
    /**
     * 获取APP版本号
     */
    public static final int UserVersion = 1070;
    /**
     * 更新学生信息性别
     */
    public static final int UpdateUserGender = 1071;
    /**
     * 修改用户名称
     */
    public static final int UpdateUserNickname = 1072;
    /**
     * 修改用户身份
     */
    public static final int UpdateUserJob = 1073;
    /**
     * 更新学生信息
     */
    public static final int UpdateUserHeadImg = 1074;
    /**
     * 保存课程评论
     */
    public static final int SaveComment = 1075;
    /**
     * 1077 comes right after 1075; 1076 is FindRecommend, declared much earlier next to the 102x
     * codes.
     */
    public static final int DataCollection = 1077;
    /**
     * 签到
     */
    public static final int SignIn = 1078;
    /**
     * 获取圈子评论
     */
    public static final int GetFindComment = 1079;
    /**
     * 课程公益活动
     */
    public static final int ActivityCommonProblem = 1080;
    /**
     * 获取报名表
     */
    public static final int SingUpForm = 1081;
    /**
     * 获取报名详情
     */
    public static final int SingUpFormInfo = 1082;
    /**
     * 课程公益提交的单独报名表
     */
    public static final int SubmitSignUp = 1083;
    /**
     * 课程公益提交的提交子表
     */
    public static final int WorkSubTableForm = 1084;
    /**
     * 活动首页Icon配置
     */
    public static final int AppTheme = 1085;
    /**
     * 查询课表数据
     */
    public static final int Curriculum = 1086;
    /**
     * 基础Icon样式
     */
    public static final int ShowStyle = 1087;
    /**
     * 学校数据
     */
    public static final int School = 1088;
    /**
     * 首页名师讲堂icon
     */
    public static final int MediaLikes = 1089;
    /**
     * 首页最新活动数据
     */
    public static final int ScheduleMonth = 1090;
    /**
     * 首页开学季接口
     */
    public static final int OpeningSeasonFindCourse = 1091;
    /**
     * 首页广告页
     */
    public static final int AdPage = 1092;
    /**
     * 首页招教老师数据
     */
    public static final int FindTeacher = 1093;

    /**
     * 移动端注册发送手机验证码
     */
    public static final int SendPhoneCode = 1094;
    /**
     * 移动端注册报名成为小学生表单
     */
    public static final int BecomeCadet = 1095;
    /**
     * 移动端注册省份
     */
    public static final int BecomeStudentProvince = 1096;
    /**
     * 获取云课堂数据
     */
    public static final int CloudClassroom = 1097;
    /**
     * 获取推荐列表
     */
    public static final int RecommendList = 1098;
    /**
     * 获取云课堂数据
     */
    public static final int CloudCourseById = 1099;
    /**
     * 云课堂咨询
     */
    public static final int ServeConsultation = 1100;
    /**
     * 修改个人用户身份证号
     */
    public static final int UpdateUserID = 1101;
    /**
     * 修改个人用户生日
     */
    public static final int UpdateUserBirthday = 1102;
    /**
     * 修改个人用户地址
     */
    public static final int UpdateUserAddress = 1103;
    /**
     * 验证手机验证码
     */
    public static final int VerifyPhoneCode = 1104;
    /**
     * 开学季推荐第一个课程
     */
    public static final int FirstCourseInfo = 1105;
    /**
     * 报名先导课选课接口
     */
    public static final int SignUpCloudCourse = 1106;
    /**
     * 1107 to 1109 continue the run after SignUpCloudCourse (1106) without doc comments, so only
     * their names and the request class that receives them tell them apart.
     */
    public static final int ArtistLive = 1107;
    public static final int WxUnbind = 1108;
    public static final int JudgeCourseEnroll = 1109;
    /**
     * 获取今日活动
     */
    public static final int GetTodayCourse = 1110;
    /**
     * 推荐活动广告
     */
    public static final int OpenSeasonNews = 1112;
    /**
     * 单个活动详情
     */
    public static final int SingleActInfo = 1111;
    /**
     * 1113 and 1114 follow 1111 and 1112, which are declared just above in swapped order.
     */
    public static final int ActivityDetailView = 1113;

    public static final int ActivityDetailProductLike = 1114;

    /**
     * 获取EBook标签
     */
    public static final int GetGoodBookTags = 1115;
    /**
     * 好书标签获取书籍
     */
    public static final int GetGoodBookList = 1116;
    /**
     * 跳转View版阅读
     */
    public static final int ReadingStories = 1117;
    /**
     * 跳转Pdf版阅读
     */
    public static final int GetEBookUrl = 1118;
    /**
     * 获取电子书排行榜
     */
    public static final int EBookRankingList = 1119;
    /**
     * 获取圈子数据
     */
    public static final int GetFindPagingByPostsId = 1120;
    /**
     * 圈子下的回复 分页查询
     */
    public static final int GetFindReplyPaging = 1121;

    /**
     * 1122 to 1124 are consecutive; the request class named AddAppraiseRequest sends a
     * caller-built RequestBody rather than a params map.
     */
    public static final int AddAppraise = 1122;
    public static final int AddUserLikes = 1123;
    /**
     * CancelUserLikes is numbered one above AddUserLikes, the same add-then-cancel spacing used by
     * 1127/1128 and 1144/1145 below.
     */
    public static final int CancelUserLikes = 1124;

    /**
     * 获取讨论区数据
     */
    public static final int GetFollowLearnFindPaging = 1125;
    /**
     * 获取跟学阅读讨论区内容
     */
    public static final int GetFollowLearnFindReply = 1126;
    /**
     * 添加跟学讨论区点赞
     */
    public static final int AddFPUserLikes = 1127;
    /**
     * 1128 and 1129 continue directly from AddFPUserLikes (1127) above.
     */
    public static final int CancelFPUserLikes = 1128;
    public static final int AddFollowLearn = 1129;


    /*
     * 留言未读数量
     * */
    public static final int MessageUnreadCount = 1132;
    /**
     * 1130 and 1131 are declared after 1132, so the numeric run 1130–1133 reads out of order here.
     */
    public static final int BoutiqueLiveClassTip = 1130;
    public static final int BoutiqueLiveClass = 1131;
    public static final int GetFindLearning = 1133;
    //协作项目发布
    public static final int ProjectReleaseDetails = 1136;
    /**
     * The three codes around here appear as 1136, 1135, 1134, counting down in declaration order.
     */
    public static final int SubmitCooperationApplication = 1135;
    //首页协同动态
    public static final int CollaborationDynamics = 1134;
    /**
     * 1137 to 1143 run in order with no gaps.
     */
    public static final int UserIsApplication = 1137;
    public static final int SaveUserLikeInfo = 1138;
    public static final int GetUniversityBranch = 1139;
    public static final int InitPaintingCalligraphy = 1140;
    public static final int GetUserClassroom = 1141;
    public static final int LiveCourses = 1142;
    public static final int GetClassroomJobList = 1143;

    //云课堂
    public static final int AddClassroomFavoriteCourse = 1144;
    /**
     * 1144 and 1145 form an add/cancel pair by name, numbered one apart.
     */
    public static final int CancelClassroomFavoriteCourse = 1145;
    public static final int ImportedMember = 1146;
    /**
     * 我的通识
     */
    public static final int MyGeneralEducation = 1147;
    /**
     * Names with a lower-case "is" prefix, such as isIsregistered and isActivityUserUpload, still
     * hold plain int codes, not boolean flags.
     */
    public static final int isIsregistered = 1148;
    public static final int UploadExcel = 1149;

    /**
     * From here down to UserDoctorRanking, values 1150 to 1159 run without gaps.
     */
    public static final int GetTeacherTraining = 1150;
    public static final int AddBannerCount = 1151;

    public static final int LastCloudCourse = 1152;

    public static final int GetSimplifyTeacherProduction = 1153;
    public static final int GetUnitTags = 1154;
    public static final int isActivityUserUpload = 1155;
    public static final int ProductDetail = 1156;
    public static final int UserDoctorShare = 1157;
    public static final int DoctorShareRanking = 1158;
    public static final int UserDoctorRanking = 1159;

    //首页老中医传承工作站----传承排行
    public static final int DoctorLearningDurationRanking = 1160;
    //首页老中医传承工作站----获取首页轮播 及栏目标题
    public static final int FindByAliasLoadDescendant = 1161;
    //首页老中医传承工作站----统计
    public static final int CreateShareLink = 1162;
    /**
     * 1163 and 1164 continue straight after CreateShareLink (1162).
     */
    public static final int ButtonClickRecord = 1163;
    public static final int PageVisitRecord = 1164;

    /**
     * 首页老中医传承工作站
     */

    public static final int ThreeCloudTag = 1165;
    /**
     * 1166 to 1169 follow ThreeCloudTag (1165), whose doc comment above is set apart from it by a
     * blank line.
     */
    public static final int GetThreeCloudInfo = 1166;
    public static final int GetThreeCloudCourseList = 1167;
    public static final int SignUpCloudCount = 1168;
    public static final int SecondArtistClass = 1169;

    /**
     * 1170 to 1180 form a continuous run. AddCourseLike, AddCourseNeedless and
     * AddCourseCertificate share their names with request classes that send a params map.
     */
    public static final int AddCourseLike = 1170;
    public static final int DeleteCourseLike = 1171;
    public static final int UserCreateCertificate = 1172;
    public static final int AddCourseNeedless = 1173;
    public static final int UserCertificateIsShow = 1174;
    public static final int UserCertificateImg = 1175;
    public static final int AddCourseCertificate = 1176;
    public static final int SaveAudioInfo = 1177;
    public static final int DeleteUserMp3Info = 1178;
    public static final int RegistrationArtistCourse = 1179;
    public static final int WhetherRegistrationArtistCourse = 1180;

    /**
     * 登录
     */
    public static final int LOGIN_PWD = 2002;
    /**
     * Only 2002, 2005, 2007 and 2008 of the login band are declared here; 2001, 2003, 2004 and
     * 2006 sit near the end of the class.
     */
    public static final int UPDATE_PWD = 2005;
    public static final int LOGIN_SMS = 2007;
    public static final int LOGIN_WX = 2008;

    //名医传承工作站
    public static final int GetNationalMedicineInfo = 3001;
    /**
     * 3001 and 3002 are the only codes in the 3000 band.
     */
    public static final int GetDoctorTeacherList = 3002;
    /**
     * 资讯
     */
    //首页最近活动数据
    public static final int RecentActivit = 2012;
    //首页最近新闻数据
    public static final int RecentNews = 2013;
    //课程公益允许答题
    public static final int SavehomeworkAnswer = 2014;
    /**
     * 1034 to 1038 are declared in descending order after the 2000 codes; they fill the run
     * between 1033 and 1039.
     */
    public static final int GetTags = 1038;
    public static final int GetUserInfo = 1037;
    public static final int WatchHistory = 1036;
    public static final int CommunityInfo = 1035;
    public static final int EventNewsletter = 1034;

    //活动联机介绍查询所有推送方式并展示
    public static final int Reminder = 1040;
    //活动联机删除浏览记录
    public static final int DeleteBrowseHistory = 1039;
    //活动联机用户上传成果图片接口
    public static final int ExhibitionOfWorks = 1042;

    //内容管理
    public static final int UsingSubmit = 2016;
    //内容管理关键词
    public static final int UsingStart = 2015;
    /**
     * 2017 to 2019 follow UsingSubmit (2016) and UsingStart (2015), which are declared swapped
     * just above.
     */
    public static final int GetInformation = 2017;
    public static final int GetHotActivity = 2018;
    public static final int GetInformationById = 2019;

    /**
     * 2020 and 2021 continue the 2000 band; 2022 and 2023 follow with their own section comments.
     */
    public static final int FindCoursewareLastUsingByCourse = 2020;
    public static final int KeywordQuery = 2021;
    //首页获取动态列表
    public static final int GetArticleList = 2022;
    //获取用户上课班级
    public static final int GetUserClassroomLeaning = 2023;
    /**
     * 2024 is the highest value in the 2000 band, yet FindSubTagCourse right below it is 2009.
     */
    public static final int FindTagCourse = 2024;
    public static final int FindSubTagCourse = 2009;
    /**
     * 2010 and 2011 are declared in reverse order here, next to 2024 and 2009.
     */
    public static final int GetActivity=2011;
    public static final int GetFindTagByAlias = 2010;

    /**
     * With 2002, 2005, 2007 and 2008 declared above, these four complete 2001 to 2008 with no
     * gaps.
     */
    public static final int REGIST = 2004;
    public static final int SEND_SMS = 2003;
    public static final int REFRESH_IMG_CODE = 2001;
    public static final int FORGET_PWD = 2006;

    /**
     * 1027 is declared far from its numeric neighbours 1026 and 1028.
     */
    public static final int GetUserLearning = 1027;

    /**
     * 1181 is the highest code in the 1000 band, so a new code there should start at 1182 to avoid
     * reusing a value.
     */
    public static final int GetUserPoints = 1181;


}
