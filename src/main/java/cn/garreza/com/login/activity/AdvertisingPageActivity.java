/*
 * Shows a full-screen ad image with a skip countdown, then leaves either for the main screen or
 * for the screen that the ad's "type" extra points to. initData reads the ad settings from the
 * launching intent's extras, loads the image with Glide and starts a Scheduler task that ticks the
 * countdown on the UI thread. Tapping the layout skips to MainActivity. Tapping the image routes
 * by type, either directly or through a request whose reply onSuccess turns into navigation, keyed
 * by request code. Many targets need login; in that case the activity stays open under the login
 * screen, and onRestart replays the ad when the user comes back.
 */
package cn.garreza.com.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.MainActivity;
import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.activity.HomeWebActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.course.FamousDoctorDescribeActivity;
import cn.garreza.com.home.activity.ActivitiesDetailsActivity;
import cn.garreza.com.home.activity.BecomeStudentActivity;
import cn.garreza.com.home.activity.ClassroomDetailsActivity;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.activity.EquityCardActivity;
import cn.garreza.com.home.activity.FirstCourseActivity;
import cn.garreza.com.home.activity.GoodBookActivity;
import cn.garreza.com.home.activity.OpeningSeasonActivity;
import cn.garreza.com.home.activity.StudyDetailsActivity;
import cn.garreza.com.home.activity.ThreeGeneralRulesActivity;
import cn.garreza.com.home.entity.CourseDetail;
import cn.garreza.com.home.entity.NewsByIdResponce;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.IScheduler;
import cn.garreza.util.ITask;
import cn.garreza.util.Scheduler;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ButtonClickRecordRequest;
import cn.garreza.util.http.request.FindCourseRequest;
import cn.garreza.util.http.request.GetInformationByIdRequest;
import cn.garreza.util.http.request.GetUserInfoRequest;

import com.bumptech.glide.Glide;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Passes itself as the callback to every request, so all replies arrive in onSuccess or onFailure,
 * told apart by the code given to each request constructor.
 */
public class AdvertisingPageActivity extends BaseActivity implements IHttpCallback {
    @BindView(R.id.AdPageImg)
    ImageView AdPageImg;
    @BindView(R.id.pageCountText)
    TextView pageCountText;
    /**
     * Null after a tap on the image has run goFirstCourse, or after onDestroy; onRestart treats
     * null as the signal to replay the ad.
     */
    private Scheduler mScheduler;
    /**
     * Seconds left in the countdown; initData always replaces the initial 5 with the "count"
     * extra, which defaults to 1.
     */
    private int mCount = 5;
    private String image;
    /**
     * Ad target selector; an absent extra gives 100, which matches no branch in goFirstCourse, so
     * a tap just finishes the activity.
     */
    private int type;
    /**
     * Id handed to the target screen or request, and appended to the login source tag when login
     * is required.
     */
    private int contentId;
    /**
     * Web address opened for type 1 only.
     */
    private String typeContent;
    /**
     * Shared by goBack and goFirstCourse, so only the first tap navigates. After that, both
     * handlers do nothing until onRestart shows the ad again.
     */
    private boolean isClick=true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertising_page);
        ButterKnife.bind(this);
        initData();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the login screen after a tap: show the ad again with a fresh countdown.
        if (mScheduler == null) {
            isClick = true;
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        // Without the cancel the task would keep ticking after destruction and start MainActivity
        // from a dead activity.
        if (mScheduler != null) {
            mScheduler.cancel();
            mScheduler = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.pageLayout)
    public void goBack() {
        if (isClick) {
            isClick = false;
            // Stops the countdown so that it cannot also start MainActivity on a later tick.
            mScheduler.cancel();
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        finish();
        }
    }

    private void getInformationById(int id) {
        // Reply code 2019 is matched in onSuccess, which opens the returned article in
        // HomeWebActivity.
        GetInformationByIdRequest getInformationByIdRequest = new GetInformationByIdRequest(2019, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", id);
        getInformationByIdRequest.getInformationById(map, this);
    }

    public void requestFindCourse(long courseId) {
        // Reply code 1006 is matched in onSuccess, which picks one of three course screens from
        // the returned data; the int contentId is widened to long here.
        FindCourseRequest findCourseRequest = new FindCourseRequest(1006, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", courseId);
        map.put("userId", UserConfig.getUserId());
        findCourseRequest.getCourseList(map, this);
    }

    /**
     * 记录按钮点击
     */
    private void initClickPageAccessRecord(String classification, String buttonInformation) {
        // No onSuccess branch matches code 1163, so the reply is read and then dropped.
        ButtonClickRecordRequest buttonClickRecordRequest = new ButtonClickRecordRequest(1163, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("button_information", buttonInformation);
        map.put("channel_affiliation", "安卓APP");
        map.put("classification", classification);
        map.put("operating_users", UserConfig.getUserId());
        buttonClickRecordRequest.buttonClickRecord(map, this);
    }

    @OnClick({R.id.AdPageImg})
    public void goFirstCourse() {
        if (!isClick) {
            return;
        }
        // Nulling the scheduler as well as cancelling it is what later lets onRestart detect that
        // a tap happened and replay the ad.
        if(mScheduler != null){
            mScheduler.cancel();
            mScheduler = null;
        }
        isClick = false;

        if (type == 0) {
            Intent intent2 = new Intent(this, MainActivity.class);
            startActivity(intent2);
        } else if (type == 1) {
            // Login gate, repeated in most branches: it returns before finish(), so this activity
            // stays under the login screen with isClick false and no scheduler, and onRestart
            // replays the ad afterwards. With contentId 42 the source tag becomes
            // "Android#广告页#42".
            if (!UserConfig.isLogin()) {
                UserConfig.setSource("Android#广告页#" + contentId);
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            // An empty typeContent opens nothing, and the tap only finishes the activity.
            if (!TextUtils.isEmpty(typeContent)) {
                WebVo webVo = new WebVo();
                webVo.setTitle("");
                webVo.setUrl(typeContent);
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", webVo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        } else if (type == 2) {
            if (!UserConfig.isLogin()) {
                UserConfig.setSource("Android#广告页#" + contentId);
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            Intent intent = new Intent(this, CourseDetailActivity.class);
            Bundle bundle = new Bundle();
            CommonCourseBean course = new CommonCourseBean();
            course.setId(contentId);
            bundle.putSerializable("course", course);
            bundle.putInt("position", -1);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (type == 3) {
            if (!UserConfig.isLogin()) {
                UserConfig.setSource("Android#广告页#" + contentId);
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            // finish() below runs before the reply arrives, so the article screen is opened later
            // from onSuccess.
            getInformationById(contentId);
        } else if (type == 4) {
            if (!UserConfig.isLogin()) {
                UserConfig.setSource("Android#广告页#" + contentId);
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            Intent intent1 = new Intent(this, ActivitiesDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("activityDetailId", contentId);
            intent1.putExtras(bundle);
            startActivity(intent1);
        } else if (type == 5) {

            if (!UserConfig.isLogin()) {
                UserConfig.setSource("Android#广告页#" + contentId);
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            Intent intent1 = new Intent(this, ClassroomDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("position", -1);
            bundle.putInt("postId", contentId);
            intent1.putExtras(bundle);
            startActivity(intent1);
        } else if (type == 6) {
            if (!UserConfig.isLogin()) {
                UserConfig.setSource("Android#广告页#" + contentId);
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            // As with type 3, the choice of course screen happens in onSuccess after this activity
            // has already finished.
            requestFindCourse(contentId);
        } else if (type == 7) {
            if (!UserConfig.isLogin()) {
                UserConfig.setSource("Android#广告页#" + contentId);
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            Intent intent4 = new Intent(this, StudyDetailsActivity.class);
            intent4.putExtra("postsId", contentId);
            startActivity(intent4);
        } else if (type == 9) {
            if (!UserConfig.isLogin()) {
                UserConfig.setSource("Android#广告页#" + contentId);
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            Intent intent1 = new Intent(this, OpeningSeasonActivity.class);
            startActivity(intent1);
        } else if (type == 10) {
            if (!UserConfig.isLogin()) {
                UserConfig.setSource("Android#广告页#" + contentId);
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            // Replaces the login source tag only once the user is known to be logged in.
            UserConfig.setSource("Android#广告页#成为学员");
            Intent intent2 = new Intent(this, EquityCardActivity.class);
            startActivity(intent2);
        } else if (type == 11) {
            if (!UserConfig.isLogin()) {
                UserConfig.setSource("Android#广告页#" + contentId);
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            UserConfig.setSource("Android#广告页#云课堂第四期");
            Intent intent2 = new Intent(this, ThreeGeneralRulesActivity.class);
            startActivity(intent2);
        } else if (type == 12) { //小鹅通的报名跳转
            // Unlike the other gates, this one uses a fixed source tag and not contentId.
            if (!UserConfig.isLogin()) {
                UserConfig.setSource("Android#广告页#小鹅通");
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            // Whether the user reaches the web page, gets a toast or goes to BecomeStudentActivity
            // is decided in onSuccess under code 1037.
            getUserInfo();
        } else if (type == 13) { //参加首堂课活动
            // Types 13, 14 and 21 skip the login check.
            Intent intent6 = new Intent(this, FirstCourseActivity.class);
            intent6.putExtra("isAdCome", 1);
            startActivity(intent6);
        } else if (type == 14) { //读书活动
            Intent intent6 = new Intent(this, GoodBookActivity.class);
            intent6.putExtra("isAdCome", 1);
            startActivity(intent6);
        } else if (type == 21) {//国医名师课开屏页
            initClickPageAccessRecord("入口", "国医名师课开屏页");
            Intent intent = new Intent(this, FamousDoctorDescribeActivity.class);
             intent.putExtra("isAdCome", 1);
            startActivity(intent);
        }

        // Reached by every branch except the login redirects, including types with no branch such
        // as 8 or the default 100.
        finish();
    }

    /**
     * 获取用户详细信息
     */
    private void getUserInfo() {
        GetUserInfoRequest userInfoRequest = new GetUserInfoRequest(1037, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", UserConfig.getUserId());
        userInfoRequest.getUserInfo(map, this);
    }


    protected void initData() {
        // The launching intent must carry extras, because getExtras() returns null when it has
        // none.
        mCount = getIntent().getExtras().getInt("count", 1);
        image = getIntent().getExtras().getString("image");
        type = getIntent().getExtras().getInt("type", 100);
        typeContent = getIntent().getExtras().getString("typeContent");
        contentId = getIntent().getExtras().getInt("contentId", 0);
        Glide.with(this)
                .load(image)
                .into(AdPageImg);
        // Cancels the countdown left over from an earlier run, so that a replay from onRestart
        // never runs two countdowns at once.
        if (mScheduler != null) {
            mScheduler.cancel();
            mScheduler = null;
        }
        if (mScheduler == null) {
            mScheduler = new Scheduler();
        }
        mScheduler.schedule(new ITask() {
            @Override
            protected void run() {
                // The decrement comes before the check, so with count 3 the runs show 2s, 1s and
                // 0s, and the fourth run goes to MainActivity.
                mCount--;
                if (mCount < 0) {
                    mScheduler.cancel();
                    Intent intent = new Intent(AdvertisingPageActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    pageCountText.setText(mCount + "s跳过");
                }
            }
        }, 0, 1000, IScheduler.ThreadType.UI);
    }


    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // OkHttp's string() reads the whole body and can only be called once; an empty body
            // leads to no navigation.
            String json = responseBody.string();
            if(!TextUtils.isEmpty(json)){
            // Branches on the code given to each request constructor; replies with any other code,
            // such as the click record 1163, fall through unhandled.
            if (requestCode == 2019) {
                    //根据ID获取资讯
                    NewsByIdResponce newsByIdResponce = GsonUtil.jsonToObject(json, NewsByIdResponce.class);
                    if(null == newsByIdResponce ){
                        Log.d("ContentValues", "newsByIdResponce is null");
                        return;
                    }
                    Intent intent = new Intent(this, HomeWebActivity.class);
                    WebVo vo = new WebVo();
                    vo.setTitle(newsByIdResponce.getTitle());
                    // Prefers html_url and falls back to detail when it is empty.
                    if(!TextUtils.isEmpty(newsByIdResponce.getHtml_url())){
                        vo.setUrl(newsByIdResponce.getHtml_url());
                    }else{
                        vo.setUrl(newsByIdResponce.getDetail());
                    }
                    intent.putExtra("web_details", vo);
                    startActivity(intent);
            } else if (requestCode == 1006) {
                    //获取课程详细信息
                    CourseDetail courseDetail = GsonUtil.jsonToObject(json, CourseDetail.class);
                    if(null == courseDetail || null == courseDetail.getData()){
                        Log.d("ContentValues", "courseDetail is null");
                        return;
                    }
                    //hybrid：H5课程
                    if (courseDetail.getData().getExtendedInfo() != null
                            && courseDetail.getData().getExtendedInfo().getDetails() != null
                            && courseDetail.getData().getExtendedInfo().getDetails().getContent() != null
                            && !(courseDetail.getData().getExtendedInfo().getDetails().getContent().equals(""))) {
                        WebVo webVo = new WebVo();
                        webVo.setTitle(courseDetail.getData().getName());
                        webVo.setUrl(courseDetail.getData().getExtendedInfo().getDetails().getContent());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    } else if (!UtilString.isBlank(courseDetail.getData().getExternalLink())) {
                        //外链课程
                        WebVo webVo = new WebVo();
                        webVo.setTitle(courseDetail.getData().getName());
                        webVo.setUrl(courseDetail.getData().getExternalLink());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    } else {
                        //普通课程
                        Intent intent = new Intent(this, CourseDetailActivity.class);
                        Bundle bundle = new Bundle();
                        CommonCourseBean course = new CommonCourseBean();
                        course.setId(courseDetail.getData().getId());
                        bundle.putSerializable("course", course);
                        bundle.putInt("position", 0);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
            } else if (requestCode == 1037) {
                    //获取用户详细信息
                    UserInfoItem userInfoItem = GsonUtil.jsonToObject(json, UserInfoItem.class);
                    if (null == userInfoItem) {
                        return;
                    }
                    UserInfoItem.DataDTO data = userInfoItem.getData();
                    if (null == data) {
                        return;
                    }
                    // Non-trainees go to BecomeStudentActivity; trainees aged 50 open the web
                    // page, while age 49 only gets the toast.
                    if (data.isIs_trainee()) {
                        if (data.getAge() >= 50) {
                            WebVo webVo = new WebVo();
                            webVo.setTitle("");
                            webVo.setUrl("https://your-app-id.h5.xiaoeknow.com/p/decorate/homepage");
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("web_details", webVo);
                            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                        } else {
                            ToastUtil.toastShortMessage("本课程仅接受50岁及以上学员报名，请您学习其他课程");
                        }
                    } else {
                        UserConfig.setSource("Android#广告页#小鹅通");
                        Intent intent2 = new Intent(this, BecomeStudentActivity.class);
                        startActivity(intent2);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {

    }
}
