/*
 * Runs a course playback screen with a video player on top and a three-page pager below it for
 * chapters, practice audio and the certificate panel. Work moves as a chain of HTTP requests. Each
 * request is built with an integer type, and the single onSuccess switches on that type. The
 * course summary response builds the view once; the view then requests practices and the chapter
 * list, whose response asks for the last-used position and from that loads the courseware to play.
 * Video listener events open a study record and run a Timer that keeps submitting progress, while
 * practice rows open a dialog that plays background audio, records MP3 over it and uploads the
 * result. Many callbacks share fields such as courseDetail, courseware, studyId,
 * artistPracticeResponse and certificateImgUrl, so several steps only work after an earlier
 * response has filled them.
 */
package cn.garreza.com.second_artist;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.ExpandCourseDepBean;
import cn.garreza.com.home.adapter.CommonPagerAdapter;
import cn.garreza.com.home.adapter.CourseDetailDepAdapter;
import cn.garreza.com.home.entity.CourseDetailDep;
import cn.garreza.com.home.entity.Courseware;
import cn.garreza.com.home.entity.LastUsingByCourseResponce;
import cn.garreza.com.home.entity.UsingStartResponce;
import cn.garreza.com.home.entity.UsingSubmitResponce;
import cn.garreza.com.second_artist.adapter.ArtistPracticeAdapter;
import cn.garreza.com.second_artist.entity.AddCourseCertificate;
import cn.garreza.com.second_artist.entity.AddCourseNeedlessResponse;
import cn.garreza.com.second_artist.entity.ArtistCourseDetailResponse;
import cn.garreza.com.second_artist.entity.ArtistPracticeResponse;
import cn.garreza.com.second_artist.entity.UserCertificateImgResponse;
import cn.garreza.com.second_artist.entity.UserCertificateIsShowResponse;
import cn.garreza.com.second_artist.entity.UserCreatePracticeResponse;
import cn.garreza.com.view.X5webview;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.ObsUpLoadUtils;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.UploadFileBody;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddCourseCertificateRequest;
import cn.garreza.util.http.request.AddCourseNeedlessRequest;
import cn.garreza.util.http.request.CourseListDepRequest;
import cn.garreza.util.http.request.DeleteUserMp3InfoRequest;
import cn.garreza.util.http.request.FindCourseRequest;
import cn.garreza.util.http.request.FindCoursewareLastUsingByCourseRequest;
import cn.garreza.util.http.request.FindCoursewareRequest;
import cn.garreza.util.http.request.GetArtistPracticeCourseListRequest;
import cn.garreza.util.http.request.GetUserCertificateImgRequest;
import cn.garreza.util.http.request.GetUserCertificateIsShowRequest;
import cn.garreza.util.http.request.GetUserCreatePracticeRequest;
import cn.garreza.util.http.request.SaveAudioInfoRequest;
import cn.garreza.util.http.request.UsingStartRequest;
import cn.garreza.util.http.request.UsingSubmitRequest;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.czt.mp3recorder.MP3Recorder;
import com.garreza.basis.adapter.BaseExpandableRecyclerViewAdapter;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.download.MyOkHttp;
import com.garreza.basis.download.response.DownloadResponseHandler;
import com.garreza.basis.player.JZDataSource;
import com.garreza.basis.player.JZMediaExo;
import com.garreza.basis.player.Jzvd;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.upload.UpLoadCallBack;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.FileUtils;
import com.garreza.basis.view.MyVideoView;
import com.mob.MobSDK;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 课程播放界面（章节、实践、证书）.
 */
public class SecondArtistPlayerActivity extends BaseActivity implements IHttpCallback {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    /**
     * Video player for the current courseware; the listener attached in initView turns its state
     * changes into study start, periodic and final progress requests.
     */
    @BindView(R.id.mVideoView)
    MyVideoView mVideoView;
    @BindView(R.id.artistCourseName)
    TextView courseName;
    @BindView(R.id.artistCourseContent)
    TextView artistCourseContent;
    @BindView(R.id.courseMagicIndicator)
    MagicIndicator courseMagicIndicator;
    @BindView(R.id.courseViewPager)
    ViewPager courseViewPager;

    /**
     * Read from the "course" intent extra in initData; its id is the course id for most requests,
     * so it must be set before requestFindCourse runs.
     */
    private CommonCourseBean contentItem;
    /**
     * Tab titles; their order must match viewList, because a tab click selects the page with the
     * same index.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    /**
     * Replaced by every 1006 response; many methods dereference it, so they only work after the
     * first course summary has arrived.
     */
    private ArtistCourseDetailResponse courseDetail;
    private CourseDetailDep courseDetailDep;
    private CourseDetailDepAdapter courseDetailDepAdapter;
    private CommonPagerAdapter commonPagerAdapter;
    /**
     * Last 1008 response; onStatePreparing reads its id when the new video starts preparing.
     */
    private Courseware courseware;
    private ArtistPracticeAdapter artistPracticeAdapter;
    /**
     * The practice row last tapped; record, local play, upload info, delete and download all act
     * on this item, so a later tap retargets them.
     */
    private ArtistPracticeResponse.DataItem artistPracticeResponse;
    private List<ArtistPracticeResponse.DataItem> artistPracticeResponseList;
    /**
     * mp3File is the current recording target, cleared when a practice dialog opens and set only
     * when recording starts; downloadsDir is the per-version Music folder chosen in initData.
     */
    private File mp3File, downloadsDir, downloadsImgDir;
    private MediaRecorder mediaRecorder;
    /**
     * path is the app-internal per-course folder set by the 1006 handler; mp3UploadUrl is the full
     * address built after an upload.
     */
    private String path, mp3UploadUrl;
    private MP3Recorder mp3Recorder;
    private TextView certificateTv, certificateTitleText, certificateContentText, certificateApply;
    private ProgressBar certificatePro, mp3PlayPro;
    private View chapterView, practiceView, certificateView;
    private List<View> viewList = new ArrayList<>();
    private LinearLayout certificateProLayout;
    private RecyclerView practiceRecyclerView;
    private ProgressDialog mp3UploadDialog, mp3DownloadDialog;
    private MediaPlayer mediaPlayer;
    private Timer MP3Timer;
    /**
     * mp3Type is 1 for background playback, 2 for recording over the background track and 3 for
     * local playback of the recording. practicePosition is the row to redraw after upload or
     * delete. nowTime is elapsed playback in milliseconds, derived from progress ticks.
     */
    private int mp3Type, practicePosition = 0, nowTime, chapterPosition, chapterChildPosition;
    private boolean isTurnOnPermission = false;
    /**
     * Set by the practice click handler to stop before the permission check and dialog, for empty
     * background music, delete and download.
     */
    private boolean isMusicNull = false;
    private ViewPromptDialog playMp3Dialog;
    //视频添加时间
    private int time = 0;
    /**
     * Study record id from the 2015 response, sent as id in every 2016 progress submit.
     */
    private int studyId;
    /**
     * Passed unchanged to CourseDetailDepAdapter; nothing here assigns it after the empty default.
     */
    private String sourceClass = "";
    private Timer timer;
    private MyTimerTask myTimerTask;
    /**
     * initView appends to titleList and viewList, so running it twice would duplicate tabs and
     * pages; this flag limits it to the first 1006 response.
     */
    private boolean isFirstInitView = false;
    private ViewPromptDialog addCertificateDialog;
    /**
     * 1 means open the practice audio dialog, 2 means download the certificate image; both
     * checkPermission and onRequestPermissionsResult read it to resume the right action.
     */
    private int permissionType;
    //是否是第一次进入该课程的最后一节课程
    private boolean isFinalLesson = false;
    /**
     * Chapter or lesson item from the latest tap in the tree; the 1006 handler reads its
     * usingProgress to decide isFinalLesson.
     */
    private CourseDetailDep.DataItem certificateDep;
    //是否可以申诉证书
    private boolean isCanCertificateApply = false;
    //当前展示的证书图片地址
    private String certificateImgUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_artist_player);
        // The bind must follow setContentView, because the @BindView fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        initStartbar(topView);
        //视频请求顺序 findCourse --findCoursewareLatUsing --findCourseware --usingStart --usingSubmit

        initData();

    }

    /**
     * 课程简介
     */
    public void requestFindCourse() {

        // Requests the course summary. The 1006 response sets courseDetail, builds the view the
        // first time and recomputes isFinalLesson. Every chapter or lesson tap also calls this
        // method to refresh that summary.
        FindCourseRequest findCourseRequest = new FindCourseRequest(1006, "https://api.school.example/api/PhoneApi/");

        HttpMap map = new HttpMap();
        map.put("id", contentItem.getId());
        map.put("userId", UserConfig.getUserId());

        findCourseRequest.getCourseList(map, this);
    }

    /**
     * 进入时获取预存的数据请求
     */
    public void requestFindCoursewareLatUsing(long id) {

        // Asks for the user's last-used position. The 2020 handler picks the courseware to load,
        // and it falls back to courseDetailDep and courseDetailDepAdapter. For that reason this
        // request only goes out from the 1007 handler, after the chapter tree exists.
        FindCoursewareLastUsingByCourseRequest findCoursewareLatUsingRequest = new FindCoursewareLastUsingByCourseRequest(2020, "https://api.school.example/api/PhoneApi/");

        HttpMap map = new HttpMap();
        map.put("courseId", id);
        map.put("userId", UserConfig.getUserId());

        findCoursewareLatUsingRequest.getFindCourseware(map, this);

    }

    /**
     * 创建证书
     */
    public void addCourseNeedless() {

        // Sent when the user finishes the final lesson and when the 1174 answer says a certificate
        // is not needless; the 1173 response is parsed but causes no further action.
        AddCourseNeedlessRequest addCourseNeedlessRequest = new AddCourseNeedlessRequest(1173, "https://api.school.example/api/PhoneApi/");

        HttpMap map = new HttpMap();
        map.put("courseId", contentItem.getId());
        map.put("userId", UserConfig.getUserId());

        addCourseNeedlessRequest.addCourseNeedless(map, this);

    }

    /**
     * 是否展示证书
     */
    public void getUserCertificateIsShow() {

        // The 1174 response either opens the apply dialog and sends 1173, or shows the panel with
        // the apply button enabled.
        GetUserCertificateIsShowRequest getUserCertificateIsShowRequest = new GetUserCertificateIsShowRequest(1174, "https://api.school.example/api/PhoneApi/");

        HttpMap map = new HttpMap();
        map.put("courseId", contentItem.getId());
        map.put("userId", UserConfig.getUserId());

        getUserCertificateIsShowRequest.getUserCertificateIsShow(map, this);

    }

    /**
     * 获取证书图片
     */
    public void getUserCertificateImg() {

        // Keyed by courseDetail's id rather than contentItem; the 1175 response passes the image
        // URL to showCertificateDialog.
        GetUserCertificateImgRequest getUserCertificateImgRequest = new GetUserCertificateImgRequest(1175, "https://api.school.example/api/PhoneApi/");

        HttpMap map = new HttpMap();
        map.put("courseId", courseDetail.getData().getId());
        map.put("userId", UserConfig.getUserId());

        getUserCertificateImgRequest.getUserCertificateImg(map, this);

    }

    /**
     * 创建/查看用户是否获取证书
     */
    public void getUserCreateCertificate() {

        // Called from initView only when finished count equals courseware count; the 1172 response
        // either shows the owned certificate state or goes on to 1174.
        GetUserCreatePracticeRequest getUserCreatePracticeRequest = new GetUserCreatePracticeRequest(1172, "https://api.school.example/api/PhoneApi/");

        HttpMap map = new HttpMap();
        map.put("courseId", courseDetail.getData().getId());
        map.put("userId", UserConfig.getUserId());

        getUserCreatePracticeRequest.getUserCreateCertificate(map, this);

    }

    /**
     * 申诉证书
     */
    public void addCourseCertificate(String userName, String userID) {

        // userName and userID come from the dialog form, already checked for non-blank name and 15
        // or 18 characters of ID; the 1176 handler updates the panel and dismisses
        // addCertificateDialog.
        AddCourseCertificateRequest addCourseCertificateRequest = new AddCourseCertificateRequest(1176, "https://api.school.example/api/PhoneApi/");

        HttpMap map = new HttpMap();
        map.put("courseId", courseDetail.getData().getId());
        map.put("userId", UserConfig.getUserId());

        map.put("userName", userName);
        map.put("userCardID", userID);

        addCourseCertificateRequest.addCourseCertificate(map, this);
    }

    /**
     * 实践接口
     */
    private void initJobRelease() {

        // Lists practice items attached to the course with dependencyType "course_homework"; the
        // 1143 handler stores the list and builds the practice adapter.
        GetArtistPracticeCourseListRequest getArtistPracticeCourseListRequest = new GetArtistPracticeCourseListRequest(1143, "https://api.school.example/api/PhoneApi/");

        HttpMap map = new HttpMap();
        map.put("postsId", contentItem.getId());
        map.put("dependencyType", "course_homework");
        map.put("userId", UserConfig.getUserId());

        getArtistPracticeCourseListRequest.getArtistPracticeCourseList(map, this);

    }

    /**
     * 视频请求
     */
    public void requestFindCourseware(int id) {

        // id is a courseware post id taken from the chapter tree or the last-used record; the 1008
        // handler plays it.
        FindCoursewareRequest findCoursewareRequest = new FindCoursewareRequest(1008, "https://api.school.example/api/PhoneApi/");

        HttpMap map = new HttpMap();
        map.put("id", id);
        map.put("userId", UserConfig.getUserId());

        findCoursewareRequest.getFindCourseware(map, this);
    }

    /**
     * 章节选项
     */
    public void requestCourseListDep() {

        // Same dependency query shape as the practice list but for "course_section"; the 1007
        // handler builds the chapter tree and then requests the last-used position.
        CourseListDepRequest courseListDepRequest = new CourseListDepRequest(1007, "https://api.school.example/api/PhoneApi/");

        HttpMap map = new HttpMap();
        map.put("postsId", contentItem.getId());
        map.put("userId", UserConfig.getUserId());
        map.put("dependencyType", "course_section");

        courseListDepRequest.getCourseListDep(map, this);
    }

    /**
     * 视频添加开始请求
     */
    public void requestUsingStart(long coursewareId, long postsId) {

        // Unlike the map-based requests, this one posts a JSON body: the params object goes
        // through KeyParamsStore.postParam and its result is stored under "params".
        UsingStartRequest usingStartRequest = new UsingStartRequest(2015, "https://api.school.example/api/PhoneApi/");

        JSONObject parmasObject = new JSONObject();
        try {
            // The postsId argument fills courseId and coursewareId fills postsId; onStatePreparing
            // passes (courseware id, course id), so courseId carries the course and postsId the
            // courseware.
            parmasObject.put("courseId", postsId);
            parmasObject.put("postsId", coursewareId);
            parmasObject.put("userId", UserConfig.getUserId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject postObject = new JSONObject();
        try {
            postObject.put("params", KeyParamsStore.postParam(parmasObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The wrapper object is sent as its JSON string with an explicit UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), postObject.toString());
        usingStartRequest.usingStart(body, this);

    }

    /**
     * 视频播放进度调用
     */
    public void requestUsingSubmit(long id, int usingProgress, boolean usingFinished) {

        // Sends progress with the study record id from the 2015 response. usingProgress is the
        // running time counter, and usingFinished is true only when called from
        // onStateAutoComplete. studyId changes only when a 2015 response arrives, so a submit sent
        // before then carries the previous value, which is 0 before any start.
        UsingSubmitRequest usingSubmitRequest = new UsingSubmitRequest(2016, "https://api.school.example/api/PhoneApi/");

        JSONObject parmasObject = new JSONObject();
        try {
            parmasObject.put("id", studyId);
            parmasObject.put("courseId", id);
            parmasObject.put("usingProgress", usingProgress);
            parmasObject.put("usingFinished", usingFinished);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject postObject = new JSONObject();
        try {
            postObject.put("params", KeyParamsStore.postParam(parmasObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), postObject.toString());
        usingSubmitRequest.usingSubmit(body, this);
    }

    /**
     * 实践上传音频信息
     *
     * @param url
     */
    private void mp3UpLoadInfo(String url) {

        // Saves the uploaded recording's URL against the selected practice post. fileSize1 carries
        // nowTime, the elapsed playback in milliseconds; for example, 42 progress ticks give
        // 42000. The 1177 response closes the upload dialog and redraws row practicePosition.
        SaveAudioInfoRequest saveAudioInfoRequest = new SaveAudioInfoRequest(1177, "https://api.school.example/api/PhoneApi/");

        HttpMap map = new HttpMap();
        map.put("postsId", artistPracticeResponse.getDependencyPosts().getId());
        map.put("userId", UserConfig.getUserId());
        map.put("fileUrl", url);
        map.put("fileName", artistPracticeResponse.getDependencyPosts().getName() + ".mp3");
        map.put("fileSize1", nowTime);

        saveAudioInfoRequest.saveUserAudioInfo(map, this);
    }

    /**
     * 删除音频信息
     */
    private void deleteMp3Info() {

        // The 1178 response removes the local MP3 copy and clears homeworkAnswerUrl on the
        // selected item.
        DeleteUserMp3InfoRequest deleteUserMp3InfoRequest = new DeleteUserMp3InfoRequest(1178, "https://api.school.example/api/PhoneApi/");

        HttpMap map = new HttpMap();
        map.put("postsId", artistPracticeResponse.getDependencyPosts().getId());
        map.put("userId", UserConfig.getUserId());

        deleteUserMp3InfoRequest.deleteUserMp3Info(map, this);
    }

    /**
     * 展示视频
     *
     * @param courseware
     */
    private void showCourseWare(Courseware courseware) {
        // A 1008 response can arrive after the user has left; returning here keeps the player from
        // being set up on a finishing or destroyed activity.
        if (SecondArtistPlayerActivity.isDestroy(this)) {
            return;
        }
        mVideoView.setVisibility(View.VISIBLE);
        // JZDataSource takes a map of keys to URLs; the main video file and the VTT subtitle file
        // are registered under default keys, with an empty title.
        LinkedHashMap map = new LinkedHashMap();
        map.put("URL_KEY_DEFAULT", courseware.getData().getExtendedFile().getMainFile().getFileUrl());
        map.put("SUBTITLE_KEY_DEFAULT", courseware.getData().getExtendedFile().getSubtitleVtt().getFileUrl());

        mVideoView.setUp(new JZDataSource(map, ""), Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        Glide.with(this).load(courseware.getData().getCoverUrl()).into(mVideoView.thumbImageView);
        mVideoView.startVideo();
        // This is a static field, so the full-sensor fullscreen orientation applies to every
        // MyVideoView, not only this one.
        MyVideoView.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
    }

    /**
     * 页面是否销毁状态
     */
    public static boolean isDestroy(Activity activity) {
        // True when there is no activity or it is finishing, and on API 17 and above, where
        // isDestroyed exists, also when it is already destroyed.
        if (activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
            return true;
        }
        return false;
    }

    /**
     * 文件是否位于指定目录内
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            // Canonical paths resolve ".." segments and links before the comparison. The trailing
            // separator keeps a sibling whose name merely starts with the dir name from matching.
            // Example: with dir /m/music, the file /m/music/7/a.mp3 gives true, /m/music2/a.mp3
            // gives false, and /m/music/7/../../x.mp3 resolves to /m/x.mp3 and gives false.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside the directory.
            return false;
        }
    }

    /**
     * Runs once the first course summary is in. It inflates the three pages, ties the tab strip to
     * the pager and attaches the video listener that drives study reporting. It then fills the
     * summary text and certificate panel from courseDetail, and finally requests practices and
     * chapters, whose responses need these views.
     */
    private void initView() {
        LayoutInflater mInflater = getLayoutInflater();
        LayoutInflater layoutInflater = LayoutInflater.from(this);

        // Chapter and practice pages inflate the same layout separately, so each has its own
        // RecyclerView with id mRecyclerView, later found through its own page view.
        chapterView = layoutInflater.inflate(R.layout.app_course_list_recycler, null);
        practiceView = layoutInflater.inflate(R.layout.app_course_list_recycler, null);
        certificateView = layoutInflater.inflate(R.layout.app_certificate, null);

        // Page order 0 chapter, 1 practice, 2 certificate must match the titles added to titleList
        // below.
        viewList.add(chapterView);
        viewList.add(practiceView);
        viewList.add(certificateView);

        commonPagerAdapter = new CommonPagerAdapter(viewList);

        courseViewPager.setAdapter(commonPagerAdapter);

        titleList.add("章节");
        titleList.add("实践");
        titleList.add("证书");

        int size = titleList.size();

        CommonNavigator commonNavigator = new CommonNavigator(this);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView commonPagerTitleView = new ColorTransitionPagerTitleView(context);
                commonPagerTitleView.setNormalColor(getResources().getColor(R.color.color_969696));
                commonPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_d91313));
                commonPagerTitleView.setText(titleList.get(index));
                commonPagerTitleView.setTextSize(18);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab position, so tapping a title selects the viewList page
                        // with the same index.
                        courseViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(SecondArtistPlayerActivity.this);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The indicator line is exactly 14 dp wide, converted to pixels for this screen.
                indicator.setLineWidth(SizeUtil.dip2px(SecondArtistPlayerActivity.this, 14));
                indicator.setColors(getResources().getColor(R.color.color_d91313));
                indicator.setRoundRadius(5);
                return indicator;
            }
        });

        // Adjust mode spreads the three titles evenly over the strip width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.postInvalidate();

        courseMagicIndicator.setNavigator(commonNavigator);
        // Keeps indicator and pager in step, so swiping moves the line and the highlighted title.
        ViewPagerHelper.bind(courseMagicIndicator, courseViewPager);

        courseViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The player listener ties playback to server reporting: preparing opens a study record
        // (2015), playing starts the repeating submit timer, pause stops it and natural completion
        // sends the final submit.
        mVideoView.setListener(new MyVideoView.MyListener() {
            @Override
            public void onStatePreparing() {
                // Each video's reported time starts again at 0.
                time = 0;
                // The null check covers a prepare event that happens before any 1008 response has
                // set courseware.
                if (courseware != null) {
                    requestUsingStart(courseware.getData().getId(), contentItem.getId());
                }
            }

            @Override
            public void onStateError() {

            }

            @Override
            public void onStateAutoComplete() {
                // Reports the final time with usingFinished true; the timer is cancelled right
                // after, so no later tick sends an unfinished submit.
                requestUsingSubmit(contentItem.getId(), time, true);
                cancelTimer();
                // Clearing FLAG_KEEP_SCREEN_ON lets the display sleep again once the video has
                // ended.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // isFinalLesson is recomputed by the 1006 handler after each tree tap; when this
                // was the last unfinished lesson, the apply dialog opens and 1173 is sent.
                if (isFinalLesson) {
                    createCertificateDialog();
                    addCourseNeedless();
                }
            }

            @Override
            public void onScreeFullClick() {
                mVideoView.autoFullscreen(-1.0f);
            }

            @Override
            public void finish() {

            }

            @Override
            public void onStateNormal() {

            }

            @Override
            public void onStatePause() {
                // No time is reported while paused; playing again starts a new reporter.
                cancelTimer();
            }

            @Override
            public void onStatePlaying() {
                // A cancelled Timer cannot be scheduled again, and two live timers would double
                // the reports, so any old one is cancelled and a fresh Timer and task are made
                // each time playback starts.
                cancelTimer();
                timer = new Timer();
                myTimerTask = new MyTimerTask();
                // The first progress submit goes out after 15000 ms of play, and further
                // submits follow every 15000 ms.
                timer.schedule(myTimerTask, 15000, 15000);
            }


        });


        courseName.setText(courseDetail.getData().getName());
        // duration is divided by 3600000 as milliseconds per hour, so 7200000 shows 2 hours;
        // points, courseware count and member count follow in the same line.
        artistCourseContent.setText("学时：" + (courseDetail.getData().getDuration() / 3600000) + "小时"
                + " | " + "积分：" + courseDetail.getData().getPoints() + "分"
                + " 共" + courseDetail.getData().getStatistics().getCoursewareCount() + "节"
                + " | " + courseDetail.getData().getStatistics().getMemberCount() + "人已报名");


        // The adapter for this list is attached later, when the 1143 response arrives.
        practiceRecyclerView = practiceView.findViewById(R.id.mRecyclerView);
        practiceRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        certificateTitleText = certificateView.findViewById(R.id.certificateTitleText);
        certificateContentText = certificateView.findViewById(R.id.certificateContentText);
        certificateProLayout = certificateView.findViewById(R.id.certificateProLayout);
        certificateApply = certificateView.findViewById(R.id.applyCertificate);
        certificateTv = certificateView.findViewById(R.id.certificateTv);
        certificatePro = certificateView.findViewById(R.id.certificatePro);
        // setProgressTintList needs API 21 and Context.getColor needs API 23, so both run only
        // from Android 6 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            certificatePro.setProgressTintList(ColorStateList.valueOf(getColor(R.color.color_d91313)));
        }
        // finishCount arrives as a string and is parsed. For example, "3" with 10 coursewares
        // shows 3/10 and a bar at 3 of 10.
        certificateTv.setText(courseDetail.getData().getUserAction().getFinishCount() + "/" + courseDetail.getData().getStatistics().getCoursewareCount());
        certificatePro.setProgress(Integer.parseInt(courseDetail.getData().getUserAction().getFinishCount()));
        certificatePro.setMax(courseDetail.getData().getStatistics().getCoursewareCount());

        // Only a fully finished course, for example 10 of 10, goes on to the 1172 check; otherwise
        // the panel shows the requirement text, the progress row and a grey apply button.
        if (Integer.parseInt(courseDetail.getData().getUserAction().getFinishCount()) == courseDetail.getData().getStatistics().getCoursewareCount()) {
            //课程完成创建证书
            getUserCreateCertificate();
        } else {
            certificateTitleText.setVisibility(View.GONE);
            certificateContentText.setText("完成本课程的全部章节的学习并完成全部跟练可申请结课证书");
            certificateProLayout.setVisibility(View.VISIBLE);
            certificateApply.setText("申请证书");
            certificateApply.setBackground(getDrawable(R.drawable.artist_create_certificate_apply_gray));
        }

        certificateApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button text acts as its state. The 1172 and 1176 handlers set it to the view
                // label once a certificate exists, so a tap then requests the image (1175). Any
                // other text opens the apply dialog, but only after 1172, 1174 or 1176 has set
                // isCanCertificateApply.
                if (certificateApply.getText().toString().trim().equals("查看证书")) {
                    //创建全部课程后看证书
                    getUserCertificateImg();
                } else if (isCanCertificateApply) {
                    //申诉证书
                    createCertificateDialog();
                }
            }
        });

        // Per-course folder under downloadsDir, the same folder used for recordings, local
        // playback and downloaded answers.
        File file = new File(downloadsDir, courseDetail.getData().getId() + "/");
        if (!file.exists()) {
            //判断文件目录是否存在
            file.mkdirs();
        }

        // Both requests need only contentItem, but their responses fill the views built above, so
        // they go out last.
        initJobRelease();
        requestCourseListDep();
    }

    private void initData() {
        // The course item must come in the "course" extra; everything later keys off its id.
        Bundle bundle = getIntent().getExtras();
        contentItem = (CommonCourseBean) bundle.getSerializable("course");

        // From Android 10 the app-specific Music folder is used; earlier versions use the shared
        // public Music folder. downLoadMp3File picks its path with the same test.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadsDir = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        } else {
            downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        }

        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs();
        }

        // Starts the request chain; the 1006 response takes over from here.
        requestFindCourse();
    }

    /**
     * 显示章节目录
     *
     * @param CourseDetailDep
     */
    private void showOnCourseDetailDep(final CourseDetailDep CourseDetailDep) {
        // Builds the chapter tree on the chapter page and handles taps. A tap on a chapter or
        // lesson whose time window is open marks it as the only selected item at its level and
        // loads its courseware. Every tap, open or not, refreshes the course summary.
        RecyclerView recyclerView = chapterView.findViewById(R.id.mRecyclerView);
        List<ExpandCourseDepBean> beans = new ArrayList<>();

        // Every chapter starts collapsed and is wrapped in an ExpandCourseDepBean for the
        // expandable adapter.
        for (int i = 0; i < CourseDetailDep.getData().size(); i++) {
            //初始化时所有内容不展开

            CourseDetailDep.getData().get(i).setImgStatus(false);

            beans.add(new ExpandCourseDepBean(CourseDetailDep.getData().get(i)));
        }
        courseDetailDepAdapter = new CourseDetailDepAdapter(SecondArtistPlayerActivity.this, beans, sourceClass);
        recyclerView.setLayoutManager(new LinearLayoutManager(SecondArtistPlayerActivity.this));
        recyclerView.setAdapter(courseDetailDepAdapter);

        courseDetailDepAdapter.setListener(new BaseExpandableRecyclerViewAdapter.ExpandableRecyclerViewOnClickListener<ExpandCourseDepBean, CourseDetailDep.DataItem>() {
            @Override
            public boolean onInterceptGroupExpandEvent(ExpandCourseDepBean groups, boolean expand) {
                //设置点击时的图片变化
                if (groups.getDataItem().isImgStatus()) {
                    groups.getDataItem().setImgStatus(false);
                } else {
                    groups.getDataItem().setImgStatus(true);
                }
                // The group's index in the tree is mapped to its row position, so only that row is
                // redrawn with the new image state.
                int groupIndex = courseDetailDepAdapter.getGroupIndex(groups);
                int appendPos = courseDetailDepAdapter.getAdapterPosition(groupIndex);
                courseDetailDepAdapter.notifyItemChanged(appendPos);

                return false;
            }

            @Override
            public void onGroupClicked(ExpandCourseDepBean expandCourseDepBean) {
                // Set on every tap, even when the lesson is not open yet; the next 1006 response
                // reads it for the isFinalLesson check.
                certificateDep = expandCourseDepBean.getDataItem();
                chapterPosition = courseDetailDepAdapter.getAdapterPosition(courseDetailDepAdapter.getGroupIndex(expandCourseDepBean));
                // Dates are epoch milliseconds compared with currentTimeMillis. An empty begin
                // date means always open. A begin date with an empty end date means open once
                // begun. With both set, the item is open only strictly between them. Example:
                // begin 1000 and end 2000 open at now 1500, toast "ended" at 2500 and toast the
                // start time at 500.
                if (!TextUtils.isEmpty(expandCourseDepBean.getDataItem().getDependencyPosts().getBeginDate())) {
                    if (!TextUtils.isEmpty(expandCourseDepBean.getDataItem().getDependencyPosts().getEndDate())) {
                        if ((Long.parseLong(expandCourseDepBean.getDataItem().getDependencyPosts().getBeginDate()) < System.currentTimeMillis())
                                && (Long.parseLong(expandCourseDepBean.getDataItem().getDependencyPosts().getEndDate()) > System.currentTimeMillis())) {

                            //在开启时间之后 结束时间之前 才能获取当前的课程
                            for (int i = 0; i < CourseDetailDep.getData().size(); i++) {
                                if (CourseDetailDep.getData().get(i).getId() == expandCourseDepBean.getDataItem().getId()) {
                                    CourseDetailDep.getData().get(i).setCourseClick(true);
                                } else {
                                    CourseDetailDep.getData().get(i).setCourseClick(false);
                                }
                            }
                            // A full redraw so the previously selected chapter loses its
                            // highlight.
                            courseDetailDepAdapter.notifyDataSetChanged();
                            requestFindCourseware(expandCourseDepBean.getDataItem().getDependencyPosts().getId());
                        } else if (Long.parseLong(expandCourseDepBean.getDataItem().getDependencyPosts().getEndDate()) < System.currentTimeMillis()) {
                            ToastUtil.toastShortMessage("该课程已结束");
                        } else {

                            Date startDate = new Date(Long.parseLong(expandCourseDepBean.getDataItem().getDependencyPosts().getBeginDate()));

                            // SimpleDateFormat uses the device's default time zone, so the start
                            // time in the toast is local time.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                            ToastUtil.toastShortMessage("课程将于" + simpleDateFormat.format(startDate) + "开启");

                        }

                    } else {

                        if (Long.parseLong(expandCourseDepBean.getDataItem().getDependencyPosts().getBeginDate()) < System.currentTimeMillis()) {

                            //在开启时间之后才能获取当前的课程
                            for (int i = 0; i < CourseDetailDep.getData().size(); i++) {
                                if (CourseDetailDep.getData().get(i).getId() == expandCourseDepBean.getDataItem().getId()) {
                                    CourseDetailDep.getData().get(i).setCourseClick(true);
                                } else {
                                    CourseDetailDep.getData().get(i).setCourseClick(false);
                                }
                            }
                            courseDetailDepAdapter.notifyDataSetChanged();
                            requestFindCourseware(expandCourseDepBean.getDataItem().getDependencyPosts().getId());
                        } else {

                            Date startDate = new Date(Long.parseLong(expandCourseDepBean.getDataItem().getDependencyPosts().getBeginDate()));

                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                            ToastUtil.toastShortMessage("课程将于" + simpleDateFormat.format(startDate) + "开启");
                        }
                    }
                } else {
                    for (int i = 0; i < CourseDetailDep.getData().size(); i++) {
                        if (CourseDetailDep.getData().get(i).getId() == expandCourseDepBean.getDataItem().getId()) {
                            CourseDetailDep.getData().get(i).setCourseClick(true);
                        } else {
                            CourseDetailDep.getData().get(i).setCourseClick(false);
                        }
                    }
                    courseDetailDepAdapter.notifyDataSetChanged();
                    requestFindCourseware(expandCourseDepBean.getDataItem().getDependencyPosts().getId());

                }
                // Runs whether or not the item opened, so the summary and isFinalLesson follow the
                // new certificateDep.
                requestFindCourse();
            }

            @Override
            public void onChildClicked(ExpandCourseDepBean expandCourseDepBean, CourseDetailDep.DataItem childItem) {
                // Applies the same window rules as onGroupClicked to a lesson; chapterPosition is
                // not updated on this path.
                certificateDep = childItem;
                if (!TextUtils.isEmpty(childItem.getDependencyPosts().getBeginDate())) {
                    if (!TextUtils.isEmpty(childItem.getDependencyPosts().getEndDate())) {
                        if ((Long.parseLong(childItem.getDependencyPosts().getBeginDate()) < System.currentTimeMillis())
                                && (Long.parseLong(childItem.getDependencyPosts().getEndDate()) > System.currentTimeMillis())) {

                            //在开启时间之后 结束时间之前 才能获取当前的课程
                            for (int i = 0; i < CourseDetailDep.getData().size(); i++) {
                                // Clears selection across the lessons of every chapter and flags
                                // only the tapped lesson; chapter-level flags are untouched.
                                for (int j = 0; j < CourseDetailDep.getData().get(i).getChildList().size(); j++) {
                                    if (CourseDetailDep.getData().get(i).getChildList().get(j).getId() == childItem.getId()) {
                                        CourseDetailDep.getData().get(i).getChildList().get(j).setCourseClick(true);
                                    } else {
                                        CourseDetailDep.getData().get(i).getChildList().get(j).setCourseClick(false);
                                    }
                                }

                            }
                            courseDetailDepAdapter.notifyDataSetChanged();
                            requestFindCourseware(childItem.getDependencyPosts().getId());
                        } else if (Long.parseLong(childItem.getDependencyPosts().getEndDate()) < System.currentTimeMillis()) {
                            ToastUtil.toastShortMessage("该课程已结束");
                        } else {

                            Date startDate = new Date(Long.parseLong(childItem.getDependencyPosts().getBeginDate()));

                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                            ToastUtil.toastShortMessage("课程将于" + simpleDateFormat.format(startDate) + "开启");

                        }

                    } else {

                        if (Long.parseLong(childItem.getDependencyPosts().getBeginDate()) < System.currentTimeMillis()) {

                            //在开启时间之后才能获取当前的课程
                            for (int i = 0; i < CourseDetailDep.getData().size(); i++) {
                                for (int j = 0; j < CourseDetailDep.getData().get(i).getChildList().size(); j++) {
                                    if (CourseDetailDep.getData().get(i).getChildList().get(j).getId() == childItem.getId()) {
                                        CourseDetailDep.getData().get(i).getChildList().get(j).setCourseClick(true);
                                    } else {
                                        CourseDetailDep.getData().get(i).getChildList().get(j).setCourseClick(false);
                                    }
                                }
                            }
                            courseDetailDepAdapter.notifyDataSetChanged();
                            requestFindCourseware(childItem.getDependencyPosts().getId());
                        } else {

                            Date startDate = new Date(Long.parseLong(childItem.getDependencyPosts().getBeginDate()));

                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                            ToastUtil.toastShortMessage("课程将于" + simpleDateFormat.format(startDate) + "开启");
                        }
                    }
                } else {
                    for (int i = 0; i < CourseDetailDep.getData().size(); i++) {
                        for (int j = 0; j < CourseDetailDep.getData().get(i).getChildList().size(); j++) {
                            if (CourseDetailDep.getData().get(i).getChildList().get(j).getId() == childItem.getId()) {
                                CourseDetailDep.getData().get(i).getChildList().get(j).setCourseClick(true);
                            } else {
                                CourseDetailDep.getData().get(i).getChildList().get(j).setCourseClick(false);
                            }
                        }
                    }
                    courseDetailDepAdapter.notifyDataSetChanged();
                    requestFindCourseware(childItem.getDependencyPosts().getId());
                }
                requestFindCourse();
            }

            @Override
            public boolean onGroupLongClicked(ExpandCourseDepBean expandCourseDepBean) {
                return false;
            }
        });
    }

    /**
     * 视频计时 -- 每15秒提交一次进度
     */
    class MyTimerTask extends TimerTask {


        @Override
        public void run() {
            int i = (int) mVideoView.getDuration();
            int position = (int) mVideoView.getCurrentPositionWhenPlaying();
            // Runs on the Timer's own thread. Each tick adds 10 to time and submits it with
            // usingFinished false, so after three ticks (45 s of play) the submitted usingProgress
            // is 30.
            time = time + 10;
            requestUsingSubmit(contentItem.getId(), time, false);
        }

    }

    /**
     * cancel掉可能存在的timer和task
     */
    private void cancelTimer() {
        // Repeated cancel calls on a Timer or TimerTask have no further effect, so this is called
        // freely from pause, completion, a new play and onDestroy. The fields keep their cancelled
        // objects.
        if (timer != null) {
            timer.cancel();
        }
        if (myTimerTask != null) {
            myTimerTask.cancel();
        }
    }

    /**
     * 创建申请证书弹窗
     */
    private void createCertificateDialog() {
        // Builds a new dialog on every call and keeps it in addCertificateDialog. The 1176 handler
        // dismisses that field, so it closes the most recently built dialog.
        addCertificateDialog = new ViewPromptDialog.BaseDialogBuilder(SecondArtistPlayerActivity.this, R.layout.dialog_artist_create_certificate)
                .addBaseDialogLifecycleObserver(this).create();
        TextView certificateConfirmTv = addCertificateDialog.findViewById(R.id.btn_certificate_confirm);
        TextView certificateCancelTv = addCertificateDialog.findViewById(R.id.btn_certificate_cancel);
        TextView certificateTitle = addCertificateDialog.findViewById(R.id.dialog_certificate_title);
        TextView certificateName = addCertificateDialog.findViewById(R.id.dialog_certificate_name);
        TextView certificateID = addCertificateDialog.findViewById(R.id.dialog_certificate_id);

        certificateTitle.setText("恭喜您获得：" + courseDetail.getData().getName() + "学时证明！");

        addCertificateDialog.showDialog();

        certificateConfirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name must be non-blank after trimming.
                if (TextUtils.isEmpty(certificateName.getText().toString().trim())) {
                    ToastUtil.toastShortMessage("请输入姓名");
                    return;
                }
                // The ID passes only when its trimmed length is 15 or 18. Only the length is
                // checked, so "12345" is rejected and any 15-character text passes.
                if (TextUtils.isEmpty(certificateID.getText().toString().trim())
                        || (certificateID.getText().toString().trim().length() != 18
                        && certificateID.getText().toString().trim().length() != 15)) {
                    ToastUtil.toastShortMessage("请输入正确的身份证号");
                    return;
                }
                // The dialog stays open until the 1176 response dismisses it.
                addCourseCertificate(certificateName.getText().toString().trim(), certificateID.getText().toString().trim());
            }
        });

        certificateCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCertificateDialog.dismiss();
            }
        });
    }

    /**
     * 展示证书
     *
     * @param certificatePath
     */
    private void showCertificateDialog(String certificatePath) {
        // Kept for downLoadImgFile, which downloads this URL after storage permission is
        // confirmed.
        certificateImgUrl = certificatePath;
        // Outside taps do not close this dialog; only the close icon or one of the share actions
        // does.
        ViewPromptDialog viewPromptDialog = new ViewPromptDialog.BaseDialogBuilder(SecondArtistPlayerActivity.this, R.layout.dialog_artist_show_certificate)
                .addBaseDialogLifecycleObserver(this).setCanceledOnTouchOutside(false).create();
        LinearLayout certificateWx = viewPromptDialog.findViewById(R.id.wx);
        LinearLayout certificateWd = viewPromptDialog.findViewById(R.id.wechatMoments);
        LinearLayout certificateQQ = viewPromptDialog.findViewById(R.id.qq);
        LinearLayout certificateWb = viewPromptDialog.findViewById(R.id.weibo);
        LinearLayout certificateImg = viewPromptDialog.findViewById(R.id.downloadImg);
        ImageView deleteCertificateTv = viewPromptDialog.findViewById(R.id.certificateDelete);
        ImageView certificateImgView = viewPromptDialog.findViewById(R.id.certificateShowImg);


        Glide.with(this).load(certificatePath).into(certificateImgView);

        viewPromptDialog.showCommentDialog();

        certificateWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the image URL as a web page link and then closes the dialog, whether or
                // not the client was installed.
                shareCustomUrl(Wechat.NAME, certificatePath);
                viewPromptDialog.dismiss();
            }
        });

        certificateWd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareCustomUrl(WechatMoments.NAME, certificatePath);
                viewPromptDialog.dismiss();
            }
        });

        certificateQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCustomUrl(QQ.NAME, certificatePath);
                viewPromptDialog.dismiss();
            }
        });

        certificateWb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCustomUrl(SinaWeibo.NAME, certificatePath);
                viewPromptDialog.dismiss();
            }
        });

        certificateImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image download needs storage permission first; permissionType 2 tells
                // checkPermission and onRequestPermissionsResult which action to run.
                permissionType = 2;
                checkPermission();
            }
        });

        deleteCertificateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPromptDialog.dismiss();
            }
        });


    }

    /**
     * APP分享
     */
    private void shareCustomUrl(String plat, String shareUrl) {
        // Looks up the share target by its NAME constant; isClientValid checks that its client app
        // is on the device.
        Platform pt = ShareSDK.getPlatform(plat);

        if (pt.isClientValid()) {
            // Stores "share" under "wxType" in shared preferences just before the share call.
            SharedPreferencesUtils.saveString(SecondArtistPlayerActivity.this, "wxType", "share");
            final Platform.ShareParams sp = new Platform.ShareParams();
            sp.setText("老年大学");
            sp.setTitle("老年大学");
            sp.setUrl(shareUrl);
            // SHARE_WEBPAGE sends the URL with the fixed title and text; here the URL is the
            // certificate image address.
            sp.setShareType(Platform.SHARE_WEBPAGE);
            pt.share(sp);
        } else {
            // Without the client, a long toast asks the user to install it; plat equal to QQ.NAME
            // or SinaWeibo.NAME gets its own text, and every other target gets the third message.
            if (plat.equals(QQ.NAME)) {
                Toast.makeText(MobSDK.getContext(), "请先安装QQ客户端", Toast.LENGTH_LONG).show();
            } else if (plat.equals(SinaWeibo.NAME)) {
                Toast.makeText(MobSDK.getContext(), "请先安装微博客户端", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(MobSDK.getContext(), "请先安装微信客户端", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 展示实践列表
     *
     * @param practiceList
     */
    private void showArtistPractice(List<ArtistPracticeResponse.DataItem> practiceList) {
        // The adapter also gets the course id. Row child taps record the row and item, then pick
        // mp3Type from the tapped view's id.
        artistPracticeAdapter = new ArtistPracticeAdapter(R.layout.adapter_artist_practice, practiceList, courseDetail.getData().getId());
        practiceRecyclerView.setAdapter(artistPracticeAdapter);

        artistPracticeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reset on every tap and then used as a stop flag: empty background music, delete
                // and download set it, so no permission check or dialog follows.
                isMusicNull = false;
                practicePosition = position;
                SecondArtistPlayerActivity.this.artistPracticeResponse = practiceList.get(position);
                if (view.getId() == R.id.artist_practice_play) {
                    //判断背景音乐
                    if (TextUtils.isEmpty(SecondArtistPlayerActivity.this.artistPracticeResponse.getDependencyPosts().getAttachmentList().get(0).getFileUrl())) {
                        ToastUtil.toastShortMessage("背景音乐为空！");
                        isMusicNull = true;
                    } else {
                        mp3Type = 1;
                    }
                } else if (view.getId() == R.id.artist_practice_rerecording) {
                    mp3Type = 2;
                } else if (view.getId() == R.id.artist_practice_record_play) {
                    mp3Type = 3;
                } else if (view.getId() == R.id.artist_practice_record_delete) {
                    showDeleteMp3Dialog();
                    isMusicNull = true;
                } else if (view.getId() == R.id.artist_practice_record_download) {
                    downLoadMp3File();
                    isMusicNull = true;
                }

                // Play, re-record and record-play continue to checkPermission. Any other child id
                // also continues, carrying the previous mp3Type.
                if (!isMusicNull) {
                    permissionType = 1;
                    checkPermission();
                }
            }
        });
    }

    /**
     * 检查录音和存储权限
     */
    private void checkPermission() {
        // Only the practice audio dialog, where recording starts, needs the microphone.
        if (permissionType == 1 && ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED
                || (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED)) {
            // Runtime prompts exist only from Android 6; below that nothing happens here. The test
            // above groups as (type 1 and no microphone) or (neither storage permission), since &&
            // binds tighter than ||. So either storage grant is enough, and the microphone matters
            // only for type 1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //版本判断
                String[] PERMISSIONS_STORAGE = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
                // As soon as any of the three is missing, the whole set is requested once with
                // code 200; the answer arrives in onRequestPermissionsResult.
                for (int i = 0; i < PERMISSIONS_STORAGE.length; i++) {
                    if (ContextCompat.checkSelfPermission(this, PERMISSIONS_STORAGE[i])
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 200);
                        break;
                    }
                }
            }
        } else {

            //已有权限，直接执行对应操作
            if (permissionType == 1) {
                // Permissions are already in place, so the action chosen by permissionType runs at
                // once.
                showPlayMp3Dialog();
            } else if (permissionType == 2) {
                downLoadImgFile();
            }
        }
    }

    /**
     * 弹出的音乐跟练拖播放dialog
     */
    private void showPlayMp3Dialog() {
        // Builds the practice dialog for the current mp3Type, showing the practice post's HTML
        // text, a start button and a quit button. Start plays audio and, for type 2, also records.
        // Quit stops everything and uploads a finished recording.
        MyVideoView.goOnPlayOnPause();
        // mp3File is set only when recording starts, so clearing it here keeps quit from uploading
        // an older file when no recording was made in this dialog.
        mp3File = null;
        playMp3Dialog = new ViewPromptDialog.BaseDialogBuilder(SecondArtistPlayerActivity.this, R.layout.dialog_artist_show_mp3_record)
                .addBaseDialogLifecycleObserver(this).create();
        TextView playMp3Dialog_start = playMp3Dialog.findViewById(R.id.dialog_artist_show_mp3_confirm);
        TextView playMp3Dialog_quit = playMp3Dialog.findViewById(R.id.dialog_artist_show_mp3_cancel);
        TextView playMp3Dialog_title = playMp3Dialog.findViewById(R.id.dialog_show_mp3_title);
        X5webview mp3PlayContent = playMp3Dialog.findViewById(R.id.dialog_certificate_content);
        ImageView mp3PlayImg = playMp3Dialog.findViewById(R.id.dialog_show_mp3_type_title);
        TextView mp3PlayImgContent = playMp3Dialog.findViewById(R.id.dialog_show_mp3_type_content);
        RelativeLayout mp3PlayLayout = playMp3Dialog.findViewById(R.id.dialog_artist_show_mp3_play_layout);

        // A field because startTime's ticks advance the bar of the most recently opened dialog.
        mp3PlayPro = playMp3Dialog.findViewById(R.id.dialog_show_mp3_pro);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mp3PlayPro.setProgressTintList(ColorStateList.valueOf(getColor(R.color.color_d91313)));
        }

        playMp3Dialog_title.setText(artistPracticeResponse.getDependencyPosts().getName());
        // JavaScript is enabled, and the post's content is wrapped in a minimal page whose
        // viewport meta tag and img rule keep images within the screen width; no base URL is
        // given.
        mp3PlayContent.getSettings().setJavaScriptEnabled(true);
        mp3PlayContent.loadDataWithBaseURL(null, "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />" +
                "<style>img{max-width:100%;height:auto;}</style>" +
                "</head>" +
                "<body>" +
                artistPracticeResponse.getDependencyPosts().getExtendedInfo().getDetails().getContent()
                + "</body></html>", "text/html", "UTF-8", null);

        // Only the recording type relabels the start button.
        if (mp3Type == 2) {
            playMp3Dialog_start.setText("开始录制");
        }

        playMp3Dialog.showDialog();

        playMp3Dialog_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start hides its own button and shows the progress row, so it cannot be pressed
                // twice in one dialog.
                mp3PlayLayout.setVisibility(View.VISIBLE);
                playMp3Dialog_start.setVisibility(View.GONE);
                if (mp3Type == 1 || mp3Type == 3) {
                    mp3PlayImg.setImageResource(R.mipmap.icon_artist_practice_yinpin);
                    mp3PlayImgContent.setText("播放中...");
                } else if (mp3Type == 2) {
                    mp3PlayImg.setImageResource(R.mipmap.icon_artist_show_luzhi);
                    mp3PlayImgContent.setText("录制中...");
                }
                // Type 3 plays the local recording. Types 1 and 2 play the remote background
                // track, and type 2 records at the same time, so the recording is made over that
                // track.
                if (mp3Type == 3) {
                    startLocalPlay();
                } else {
                    startNetworkPlay();
                    if (mp3Type == 2) {
                        startRecordAudioMp3();
                    }
                }
            }
        });

        playMp3Dialog_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quit always stops playback and the progress timer. For type 2 it also stops the
                // recorder, which saves to the media library on Android 10 and later, and uploads
                // when the file exists.
                stopMediaPlayer();

                if (mp3Type == 2) {
                    stopRecordAudioMp3();
                    if (mp3File != null && mp3File.exists()) {
                        upload(mp3File);
                    }
                }

                playMp3Dialog.dismiss();
            }
        });
    }

    /**
     * 开始网络音频播放
     */
    public void startNetworkPlay() {
        // Plays the selected practice's first attachment from its URL. MediaPlayer.create builds
        // and prepares the player in one call. A player still held from earlier is reused, and in
        // that case this URI is not applied.
        Uri uri = Uri.parse(artistPracticeResponse.getDependencyPosts().getAttachmentList().get(0).getFileUrl());
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, uri);
        }
        //检测MediaPlayer对象是否处于播放状态
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            startTime();
            // The duration in milliseconds becomes whole seconds for the bar's max, so 95400 ms
            // gives 95 and the bar fills one step per startTime tick.
            mp3PlayPro.setMax(mediaPlayer.getDuration() / 1000);
            //不循环播放
            mediaPlayer.setLooping(false);

        }
    }

    /**
     * 开始本地音频播放
     */
    public void startLocalPlay() {

        // Local playback expects the file at downloadsDir/<course id>/<practice name>.mp3, where
        // recording and download write it; a missing file does nothing.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        File localPlayFile = new File(downloadsDir, courseDetail.getData().getId() + "/" + artistPracticeResponse.getDependencyPosts().getName() + ".mp3");
        // The practice name comes from server data, so the resolved path must stay under
        // downloadsDir before it is played.
        if (isInsideDir(downloadsDir, localPlayFile) && localPlayFile.exists()) {
            //检测MediaPlayer对象是否处于播放状态
            if (!mediaPlayer.isPlaying()) {
                try {
                    //设置要播放的文件
                    mediaPlayer.setDataSource(localPlayFile.getAbsolutePath());
                    // setDataSource and prepare must come before start; an IOException from either
                    // is only printed, and nothing plays.
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    startTime();
                    mp3PlayPro.setMax(mediaPlayer.getDuration() / 1000);
                    mediaPlayer.setLooping(false);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * mp3播放的进度条和时间记录
     */
    private void startTime() {
        // Each playback gets a fresh Timer. After 1 s, and every second after that, it advances
        // the bar by one, posting to the UI thread because views may only be changed there.
        MP3Timer = new Timer();
        MP3Timer.schedule(new TimerTask() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        mp3PlayPro.setProgress(mp3PlayPro.getProgress() + 1);
                        // Elapsed playback in milliseconds from the tick count, so 42 ticks give
                        // 42000; it is later sent as fileSize1.
                        nowTime = mp3PlayPro.getProgress() * 1000;

                        // When the bar reaches its max, for example 95 of 95, recording and
                        // playback stop; stopMediaPlayer also cancels this timer.
                        if (mp3PlayPro.getProgress() == mp3PlayPro.getMax()) {
                            stopRecordAudioMp3();
                            stopMediaPlayer();
                        }
                    }

                });
            }
        }, 1000, 1000);
    }

    /**
     * 停止mp3播放
     */
    public void stopMediaPlayer() {
        // Stops only if playing, then always releases and clears the player so the next start
        // builds a new one, and cancels the progress timer.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (MP3Timer != null) {
            MP3Timer.cancel();
        }
    }

    /**
     * mp3 录制开始
     */
    private void startRecordAudioMp3() {
        // Makes sure the app-internal per-course folder from the 1006 response exists.
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Targets downloadsDir/<course id>/<practice name>.mp3, the same name used for local
        // playback and downloads; a path that escapes downloadsDir returns before mp3File is set.
        File recordFile = new File(downloadsDir, courseDetail.getData().getId() + "/" + artistPracticeResponse.getDependencyPosts().getName() + ".mp3");
        if (!isInsideDir(downloadsDir, recordFile)) {
            return;
        }
        mp3File = recordFile;
        try {
            // A recorder is created only when none is active; stopRecordAudioMp3 clears it, so
            // each recording gets a new one bound to the current file.
            if (mp3Recorder == null) {
                mp3Recorder = new MP3Recorder(mp3File);
            }
            mp3Recorder.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * mp3 停止录制，存储到媒体库
     */
    private void stopRecordAudioMp3() {
        // Does nothing without an active recorder, so the extra calls from quit, the progress
        // timer and onDestroy have no effect after the first stop.
        if (mp3Recorder != null) {
            mp3Recorder.stop();
            mp3Recorder = null;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android 10 and later, the finished file is also copied into the shared media
                // library.
                saveToMediaStore(mp3File);
            }
        }
    }

    /**
     * 安卓10以上适配分区存储，存储到媒体库
     *
     * @param file
     */
    private void saveToMediaStore(File file) {
        // Copies the file into the shared audio collection under the Music folder. IS_PENDING 1
        // hides the new entry from other apps while its bytes are written, and setting it back to
        // 0 afterwards publishes it.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mp3");
            values.put(MediaStore.Audio.Media.RELATIVE_PATH, Environment.DIRECTORY_MUSIC);
            values.put(MediaStore.Audio.Media.IS_PENDING, 1);

            ContentResolver resolver = getContentResolver();
            Uri contentUri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            Uri uri = resolver.insert(contentUri, values);

            try {
                OutputStream out = resolver.openOutputStream(uri);
                InputStream in = new FileInputStream(file);
                // Copies in 1024-byte chunks until read reports the end of the stream.
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                out.close();
                in.close();

                // 更新状态
                values.clear();
                values.put(MediaStore.Audio.Media.IS_PENDING, 0);
                resolver.update(uri, values, null, null);

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "保存到媒体库失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 音频上传
     */
    private void upload(File fb) {
        // Only a regular file is uploaded. The progress dialog cannot be cancelled and stays until
        // MyCallBack.onError, the 1177 response or a 1177 failure closes it.
        if (fb.isFile()) {
            mp3UploadDialog = ProgressDialog.show(this, "提示", "文件上传中...", false, false);
            // Credentials come from UploadFileBody. Completion goes to MyCallBack, which turns the
            // returned key into a full URL and saves it with 1177.
            ObsUpLoadUtils obsUpLoadUtils = new ObsUpLoadUtils
                    .Builder()
                    .setObsCredentialVO(UploadFileBody.getObsCredentialVO())
                    .bulder();
            obsUpLoadUtils.setCallBack(new MyCallBack());
            obsUpLoadUtils.upload(fb);
        }
    }

    /**
     * 删除音频dialog
     */
    private void showDeleteMp3Dialog() {
        // Confirm sends the 1178 delete request and closes; cancel only closes. Outside taps do
        // nothing.
        ViewPromptDialog viewPromptDialog = new ViewPromptDialog.BaseDialogBuilder(SecondArtistPlayerActivity.this, R.layout.dialog_alert)
                .addBaseDialogLifecycleObserver(this)
                .setTextView(R.id.dialog_content, "请再次确认是否删除，删除后所有数据无法恢复。")
                .setTextView(R.id.btn_confirm, "确定")
                .setTextView(R.id.btn_cancle, "暂不")
                .setCanceledOnTouchOutside(false)
                .setViewListener(R.id.btn_confirm, new ViewPromptDialog.ActionListener() {
                    @Override
                    public void onClick(final ViewPromptDialog dialog, int widgetId, View view) {
                        deleteMp3Info();
                        dialog.dismiss();
                    }
                })
                .setViewListener(R.id.btn_cancle, new ViewPromptDialog.ActionListener() {
                    @Override
                    public void onClick(final ViewPromptDialog dialog, int widgetId, View view) {
                        dialog.dismiss();
                    }
                }).create();
        viewPromptDialog.showDialog();
    }

    /**
     * 音频下载储存
     */
    private void downLoadMp3File() {
        // Same per-course path as recording and local playback; if the file already exists,
        // nothing is downloaded.
        File file = new File(downloadsDir, courseDetail.getData().getId() + "/" + artistPracticeResponse.getDependencyPosts().getName() + ".mp3");
        if (!isInsideDir(downloadsDir, file)) {
            return;
        }

        if (file.exists()) {
            ToastUtil.toastShortMessage("文件已存在，无需下载");
            return;
        } else {
            // Non-cancelable dialog, closed by onFinish or onFailure.
            mp3DownloadDialog = ProgressDialog.show(this, "提示", "文件下载中...", false, false);
            //文件夹路径
            String destFileDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/" + courseDetail.getData().getId() + "/";

            File appDir = new File(destFileDir);
            if (!appDir.exists()) {
                //判断文件目录是否存在
                appDir.mkdirs();
            }

            // filePath uses the same version test as downloadsDir in initData, so it names the
            // same file checked above.
            String filePath;
            //文件路径
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/" + courseDetail.getData().getId() + "/" + artistPracticeResponse.getDependencyPosts().getName() + ".mp3";
            } else {
                filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/" + courseDetail.getData().getId() + "/" + artistPracticeResponse.getDependencyPosts().getName() + ".mp3";
            }

            MyOkHttp myOkHttp = new MyOkHttp(new OkHttpClient());
            myOkHttp.download()
                    .url(artistPracticeResponse.getDependencyPosts().getHomeworkAnswerUrl())
                    .filePath(filePath)
                    .enqueue(new DownloadResponseHandler() {
                        @Override
                        public void onFinish(File downloadFile) {
                            mp3DownloadDialog.dismiss();
                            // Success is reported only if the file is really on disk.
                            if (!downloadFile.exists()) {
                                Toast.makeText(SecondArtistPlayerActivity.this, "文件不存在", Toast.LENGTH_LONG).show();
                            } else {
                                ToastUtil.toastShortMessage("文件下载成功");
                            }
                        }

                        @Override
                        public void onProgress(long currentBytes, long totalBytes) {

                        }

                        @Override
                        public void onFailure(String error_msg) {
                            mp3DownloadDialog.dismiss();
                        }
                    });
        }
    }

    /**
     * 下载证书文件
     */
    private void downLoadImgFile() {

        // Follows the same steps as downLoadMp3File for the certificate image: the Pictures
        // folder, <course id>/<course name>.jpg, and certificateImgUrl as source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadsImgDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            downloadsImgDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }

        if (!downloadsImgDir.exists()) {
            downloadsImgDir.mkdirs();
        }

        File file = new File(downloadsImgDir, courseDetail.getData().getId() + "/" + courseDetail.getData().getName() + ".jpg");
        // The course name comes from server data, so the path must stay under the Pictures folder.
        if (!isInsideDir(downloadsImgDir, file)) {
            return;
        }

        if (file.exists()) {
            ToastUtil.toastShortMessage("文件已存在，无需下载");
            return;
        } else {
            // Reuses the mp3DownloadDialog field for its progress dialog.
            mp3DownloadDialog = ProgressDialog.show(this, "提示", "文件下载中...", false, false);
            //文件夹路径
            String destFileDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + courseDetail.getData().getId() + "/";

            File appDir = new File(destFileDir);
            if (!appDir.exists()) {
                //判断文件目录是否存在
                appDir.mkdirs();
            }

            String filePath;
            //文件路径
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                filePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + courseDetail.getData().getId() + "/" + courseDetail.getData().getName() + ".jpg";
            } else {
                filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + courseDetail.getData().getId() + "/" + courseDetail.getData().getName() + ".jpg";
            }

            MyOkHttp myOkHttp = new MyOkHttp(new OkHttpClient());
            myOkHttp.download()
                    .url(certificateImgUrl)
                    .filePath(filePath)
                    .enqueue(new DownloadResponseHandler() {
                        @Override
                        public void onFinish(File downloadFile) {
                            mp3DownloadDialog.dismiss();
                            if (!downloadFile.exists()) {
                                Toast.makeText(SecondArtistPlayerActivity.this, "文件不存在", Toast.LENGTH_LONG).show();
                            } else {
                                ToastUtil.toastShortMessage("文件下载成功");
                            }
                        }

                        @Override
                        public void onProgress(long currentBytes, long totalBytes) {

                        }

                        @Override
                        public void onFailure(String error_msg) {
                            mp3DownloadDialog.dismiss();
                        }
                    });
        }
    }

    /**
     * 音频上传回调
     */
    public class MyCallBack implements UpLoadCallBack {

        @Override
        public void onSuccess(String fileName, String uploadUrl) {
            // The key returned by the upload is appended to a fixed resource host to form the
            // public URL, which is then saved with 1177.
            mp3UploadUrl = "https://resource.school.example/" + uploadUrl;
            mp3UpLoadInfo(mp3UploadUrl);
        }

        @Override
        public void onProgress(int current) {
        }

        @Override
        public void onError() {
            // Upload failure closes the dialog with a toast; the local recording stays as it is.
            mp3UploadDialog.dismiss();
            ToastUtil.toastShortMessage("上传失败！");
        }
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the report timer, releases the audio player and ends any recording before the
        // activity goes, so no timer or recorder is left running.
        cancelTimer();
        stopMediaPlayer();
        stopRecordAudioMp3();
        super.onDestroy();
    }

    @Override
    public void onSuccess(int type, ResponseBody body) {
        try {
            // ResponseBody.string reads the whole body and can throw the IOException caught at the
            // end.
            String jsonData = body.string();
            if (type == 1006) {
                courseDetail = GsonUtil.jsonToObject(jsonData, ArtistCourseDetailResponse.class);
                if (courseDetail == null) {
                    return;
                }

                //设置资源保存地址
                path = FileUtils.getAppIntPath(this) + courseDetail.getData().getId() + "/";
                // Later 1006 responses, sent after tree taps, only refresh courseDetail and
                // isFinalLesson; the view is built just once.
                if (!isFirstInitView) {
                    isFirstInitView = true;
                    initView();
                }
                isFinalLesson = false;
                // True only when exactly one courseware is unfinished and the tapped item's
                // usingProgress divided by 100 is below 100. Example: 10 coursewares, finishCount
                // "9" and usingProgress 9000 give 90, so true; 10000 gives 100, so false. With no
                // tapped item it stays false.
                if ((courseDetail.getData().getStatistics().getCoursewareCount() - Integer.parseInt(courseDetail.getData().getUserAction().getFinishCount())) == 1) {
                    //证明该课程只有一个视频没有完成
                    if (certificateDep != null) {
                        if ((certificateDep.getDependencyPosts().getUserAction().getUsingProgress() / 100) < 100) {
                            //该课程没有完成的视频 = 1个 且当前进行的视频未完成
                            isFinalLesson = true;
                        }
                    }
                }
            } else if (type == 1008) {

                courseware = GsonUtil.jsonToObject(jsonData, Courseware.class);

                if (courseware == null) {
                    return;
                }

                // Playing the courseware fires onStatePreparing, which starts the study record.
                showCourseWare(courseware);

            } else if (type == 1007) {
                courseDetailDep = GsonUtil.jsonToObject(jsonData, CourseDetailDep.class);

                if (courseDetailDep == null) {
                    return;
                }

                showOnCourseDetailDep(courseDetailDep);
                // The last-used request waits for the chapter list, because its handler reads
                // courseDetailDep and calls courseDetailDepAdapter.
                requestFindCoursewareLatUsing(contentItem.getId());
            } else if (type == 2020) {

                LastUsingByCourseResponce lastUsingByCourseResponce = GsonUtil.jsonToObject(jsonData, LastUsingByCourseResponce.class);

                if (lastUsingByCourseResponce == null) {
                    return;
                }
                // A non-zero next courseware id means a saved position: it loads if its begin date
                // is empty or has passed, and a future begin date loads nothing.
                if (lastUsingByCourseResponce.getData().getNextCourseware().getId() != 0) {
                    if (!TextUtils.isEmpty(lastUsingByCourseResponce.getData().getNextCourseware().getBeginDate())) {
                        if (System.currentTimeMillis() > Long.parseLong(lastUsingByCourseResponce.getData().getNextCourseware().getBeginDate())) {
                            //在开启时间之后才能跳转到预存的章节
                            requestFindCourseware(lastUsingByCourseResponce.getData().getNextCourseware().getId());
                        }
                    } else {
                        requestFindCourseware(lastUsingByCourseResponce.getData().getNextCourseware().getId());
                    }
                } else {
                    //如果没有记录默认开启第一章第一节
                    if (courseDetailDep.getData().size() > 0) {

                        if (courseDetailDep.getData().get(0).getChildList().size() > 0) {
                            //如果分了小节
                            if (!TextUtils.isEmpty(courseDetailDep.getData().get(0).getChildList().get(0).getDependencyPosts().getBeginDate())) {
                                if (System.currentTimeMillis() > Long.parseLong(courseDetailDep.getData().get(0).getChildList().get(0).getDependencyPosts().getBeginDate())) {
                                    //在视频开启时间之后才能开启默认第一节课程
                                    for (int i = 0; i < courseDetailDep.getData().get(0).getChildList().size(); i++) {
                                        if (i == 0) {
                                            //默认开启第一小节
                                            courseDetailDep.getData().get(0).getChildList().get(i).setCourseClick(true);
                                        } else {
                                            courseDetailDep.getData().get(0).getChildList().get(i).setCourseClick(false);
                                        }
                                    }
                                    requestFindCourseware(courseDetailDep.getData().get(0).getChildList().get(0).getDependencyPosts().getId());
                                }
                            } else {
                                for (int j = 0; j < courseDetailDep.getData().get(0).getChildList().size(); j++) {
                                    if (j == 0) {
                                        //默认开启第一小节
                                        courseDetailDep.getData().get(0).getChildList().get(j).setCourseClick(true);
                                    } else {
                                        courseDetailDep.getData().get(0).getChildList().get(j).setCourseClick(false);
                                    }
                                }
                                requestFindCourseware(courseDetailDep.getData().get(0).getChildList().get(0).getDependencyPosts().getId());
                            }
                        } else {
                            if (!TextUtils.isEmpty(courseDetailDep.getData().get(0).getDependencyPosts().getBeginDate())) {
                                if (System.currentTimeMillis() > Long.parseLong(courseDetailDep.getData().get(0).getDependencyPosts().getBeginDate())) {
                                    for (int j = 0; j < courseDetailDep.getData().size(); j++) {
                                        if (j == 0) {
                                            //默认开启第一章
                                            courseDetailDep.getData().get(j).setCourseClick(true);
                                        } else {
                                            courseDetailDep.getData().get(j).setCourseClick(false);
                                        }
                                    }
                                    requestFindCourseware(courseDetailDep.getData().get(0).getDependencyPosts().getId());
                                }
                            } else {
                                for (int j = 0; j < courseDetailDep.getData().size(); j++) {
                                    if (j == 0) {
                                        //默认开启第一章
                                        courseDetailDep.getData().get(j).setCourseClick(true);
                                    } else {
                                        courseDetailDep.getData().get(j).setCourseClick(false);
                                    }
                                }
                                requestFindCourseware(courseDetailDep.getData().get(0).getDependencyPosts().getId());
                            }
                        }
                    }
                }
                // Redraws the tree so the selection flags set above appear.
                courseDetailDepAdapter.notifyDataSetChanged();
            } else if (type == 2015) {
                UsingStartResponce usingStartResponce = GsonUtil.jsonToObject(jsonData, UsingStartResponce.class);
                if (usingStartResponce == null) {
                    return;
                } else {
                    // Every later 2016 submit sends this as id.
                    studyId = usingStartResponce.getData().getId();
                }
            } else if (type == 2016) {
                UsingSubmitResponce usingSubmitResponce = GsonUtil.jsonToObject(jsonData, UsingSubmitResponce.class);
                // Progress submits need no handling beyond a parse.
                if (usingSubmitResponce == null) {
                    return;
                }
            } else if (type == 1172) {
                UserCreatePracticeResponse userCreatePracticeResponse = GsonUtil.jsonToObject(jsonData, UserCreatePracticeResponse.class);
                if (userCreatePracticeResponse == null) {
                    return;
                }
                // getData is a boolean. True sets the panel to the owned state with the view
                // button. False asks 1174 whether a certificate can be shown.
                if (userCreatePracticeResponse.getData()) {
                    certificateTitleText.setText("已获证书");
                    certificateContentText.setText("恭喜您获得：" + courseDetail.getData().getName() + "结课证明！");
                    certificateProLayout.setVisibility(View.GONE);
                    certificateApply.setText("查看证书");
                    isCanCertificateApply = true;
                } else {
                    getUserCertificateIsShow();
                }
            } else if (type == 1175) {

                UserCertificateImgResponse userCertificateImgResponse = GsonUtil.jsonToObject(jsonData, UserCertificateImgResponse.class);
                if (userCertificateImgResponse == null) {
                    return;
                }
                // The image URL goes to showCertificateDialog, which also keeps it for
                // downloading.
                showCertificateDialog(userCertificateImgResponse.getData().getCertImgUrl());
            } else if (type == 1173) {

                AddCourseNeedlessResponse addCourseNeedlessResponse = GsonUtil.jsonToObject(jsonData, AddCourseNeedlessResponse.class);

                if (addCourseNeedlessResponse == null) {
                    return;
                }
            } else if (type == 1174) {
                UserCertificateIsShowResponse userCertificateIsShowResponse = GsonUtil.jsonToObject(jsonData, UserCertificateIsShowResponse.class);

                if (userCertificateIsShowResponse == null) {
                    return;
                }
                // needlessCert false opens the apply dialog and sends 1173 at once; true shows the
                // panel with the apply button enabled through isCanCertificateApply.
                if (!userCertificateIsShowResponse.getData().getNeedlessCert()) {

                    createCertificateDialog();
                    addCourseNeedless();
                } else {
                    certificateTitleText.setText("满足条件未获证书");
                    certificateContentText.setText("恭喜您满足：" + courseDetail.getData().getName() + "结课证明！");
                    certificateProLayout.setVisibility(View.VISIBLE);
                    certificateApply.setText("申请证书");
                    isCanCertificateApply = true;
                }
            } else if (type == 1176) {

                AddCourseCertificate addCourseCertificate = GsonUtil.jsonToObject(jsonData, AddCourseCertificate.class);

                if (addCourseCertificate == null) {
                    return;
                }
                // Status "ok" switches the panel to the owned state with a red button, so the next
                // tap asks for the image. Any other status only shows a toast. The apply dialog is
                // dismissed either way.
                if (addCourseCertificate.getStatus().equals("ok")) {
                    ToastUtil.toastShortMessage("证书已生成！");
                    certificateTitleText.setText("已获证书");
                    certificateContentText.setText("恭喜您获得：" + courseDetail.getData().getName() + "结课证明！");
                    certificateProLayout.setVisibility(View.GONE);
                    certificateApply.setText("查看证书");
                    isCanCertificateApply = true;
                    certificateApply.setBackground(getDrawable(R.drawable.artist_create_certificate_apply_red));
                } else {
                    ToastUtil.toastShortMessage("未知错误，请稍后再试！");
                }
                addCertificateDialog.dismiss();
            } else if (type == 1143) {

                // This local variable hides the selected-item field of the same name, but only
                // inside this branch.
                ArtistPracticeResponse artistPracticeResponse = GsonUtil.jsonToObject(jsonData, ArtistPracticeResponse.class);
                if (artistPracticeResponse == null) {
                    return;
                }
                artistPracticeResponseList = artistPracticeResponse.getData();
                showArtistPractice(artistPracticeResponseList);
            } else if (type == 1177) {
                mp3UploadDialog.dismiss();
                // Redraws only the practice row that started the upload.
                artistPracticeAdapter.notifyItemChanged(practicePosition);
            } else if (type == 1178) {
                // After a confirmed delete, removes the local copy at the shared per-course path
                // if present, clears the item's answer URL and redraws that row.
                File localPlayFile = new File(downloadsDir, courseDetail.getData().getId() + "/" + artistPracticeResponse.getDependencyPosts().getName() + ".mp3");
                if (isInsideDir(downloadsDir, localPlayFile) && localPlayFile.exists()) {
                    localPlayFile.delete();
                }

                artistPracticeResponse.getDependencyPosts().setHomeworkAnswerUrl("");

                artistPracticeAdapter.notifyItemChanged(practicePosition);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int type, ResponseResult responseResult) {
        // Only the audio info save has failure handling, which closes the upload dialog; failures
        // of other types are ignored here.
        if (type == 1177) {
            mp3UploadDialog.dismiss();
            ToastUtil.toastShortMessage("上传失败！");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requestCode == 200) {
                // Any denied entry shows a toast and returns; the pending action runs only when
                // every entry is granted. If the arrays come back empty, the loop is skipped and
                // isTurnOnPermission keeps its last value.
                for (int pos = 0; pos < permissions.length; pos++) {
                    if (grantResults[pos] != PackageManager.PERMISSION_GRANTED) {
                        //如果没有授予该权限，就去提示用户请求
                        ToastUtil.toastShortMessage("请开启相关权限！");
                        isTurnOnPermission = false;
                        return;

                    } else {
                        //如果有权限
                        isTurnOnPermission = true;
                    }
                }
                if (isTurnOnPermission) {
                    // permissionType 2 resumes the certificate download; every other value opens
                    // the practice dialog.
                    if (permissionType == 2) {
                        downLoadImgFile();
                    } else {
                        showPlayMp3Dialog();
                    }
                }
            }
        }

    }
}
