/*
 * Shows the details of one course passed in through the launching intent, and lets the user like
 * it, favorite it, share it and start studying it. On creation it asks the server for the course
 * (request code 1006). When that response is parsed in onSuccess, the promo player, episode
 * player, texts and like/favorite icons are built from it. Every later request also reports to
 * onSuccess and is told apart by its request code. The like and favorite buttons read flags on the
 * shared course bean to decide whether to add or cancel. Studying first checks registration
 * (1180), registers if needed (1179), and then opens the player screen.
 */
package cn.garreza.com.second_artist;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.entity.AddFavorityResponce;
import cn.garreza.com.home.entity.AddLikeResponse;
import cn.garreza.com.home.entity.CancelFavoriteResponce;
import cn.garreza.com.home.entity.CancelLikeResponse;
import cn.garreza.com.second_artist.entity.ArtistCourseDetailResponse;
import cn.garreza.com.second_artist.entity.WhetherRegistrationArtistCourseResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddCourseLikeRequest;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;
import cn.garreza.util.http.request.DeleteCourseLikeRequest;
import cn.garreza.util.http.request.FindCourseRequest;
import cn.garreza.util.http.request.RegistrationArtistCourseRequest;
import cn.garreza.util.http.request.WhetherRegistrationArtistCourseRequest;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.player.JZDataSource;
import com.garreza.basis.player.JZMediaExo;
import com.garreza.basis.player.Jzvd;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.view.MyVideoView;
import com.mob.MobSDK;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Passes itself as the callback to every request, so all server replies come back through
 * onSuccess and onFailure. Each one is routed by the integer code given to its request's
 * constructor.
 */
public class SecondArtistDetailsActivity extends BaseActivity implements IHttpCallback {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.mVideoView)
    MyVideoView mVideoView;
    @BindView(R.id.artistImg)
    ImageView artistImg; //视频封面图
    @BindView(R.id.artistDetailsName)
    TextView artistDetailsName;
    @BindView(R.id.artistDetailsSection)
    TextView artistDetailsSection;
    @BindView(R.id.artistDetailsBegin)
    TextView artistDetailsBegin;
    @BindView(R.id.artistDetailsPoints)
    TextView artistDetailsPoints;
    @BindView(R.id.artistContent)
    TextView artistContent;
    @BindView(R.id.artistTeacherImg)
    CircleImageView artistTeacherImg;
    @BindView(R.id.artistTeacherContent)
    TextView artistTeacherContent;
    @BindView(R.id.artistEpisodeImg)
    ImageView artistEpisodeImg; //剧集封面图
    @BindView(R.id.mEpisodeVideoView)
    MyVideoView mEpisodeVideoView;
    @BindView(R.id.likeImg)
    ImageView likeImg;
    @BindView(R.id.likeText)
    TextView likeText;
    @BindView(R.id.collectionImg)
    ImageView collectionImg;
    @BindView(R.id.collectionText)
    TextView collectionText;

    @BindView(R.id.titleTxt)
    TextView titleTxt;

    /**
     * Stays null until the 1006 response parses. initView and toArtistPlayer read it without
     * checking, so they may only run after that response.
     */
    private ArtistCourseDetailResponse courseDetail;

    /**
     * Read from the intent extra "course". Its id is sent as "id" or "postsId" in every request,
     * and its like/favorite flags decide which request the like and collection buttons send.
     */
    private CommonCourseBean contentItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_artist_details);
        // Binding must come before initStartbar and initData, because both read @BindView fields
        // that are unset until now.
        ButterKnife.bind(this);
        initStartbar(topView);
        initData();
    }

    private void initData() {
        // The launching intent must carry extras holding a Serializable CommonCourseBean under
        // "course". getExtras() is null for an intent without extras.
        contentItem = (CommonCourseBean) this.getIntent().getExtras().getSerializable("course");
        requestFindCourse();
    }

    public void requestFindCourse() {
        // Code 1006 is the value onSuccess matches to parse ArtistCourseDetailResponse and build
        // the screen.
        FindCourseRequest request = new FindCourseRequest(
                1006,
                "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", contentItem.getId());
        map.put("userId", UserConfig.getUserId());
        request.getCourseList(map, this);
    }


    //取消点赞
    public void deleteCourseLike(){
        // Code 1171 routes the reply to the cancel-like branch of onSuccess. That branch clears
        // the like flag only when the status is "ok".
        DeleteCourseLikeRequest request = new DeleteCourseLikeRequest(
                1171,
                "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("postsId", contentItem.getId());
        map.put("userId", UserConfig.getUserId());
        request.deleteUserCourseLike(map, this);
    }

    public void addCourseLike(){
        // Code 1170 routes the reply to the add-like branch. That branch sets the like flag for
        // any reply that parses.
        AddCourseLikeRequest request = new AddCourseLikeRequest(
                1170,
                "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("postsId", contentItem.getId());
        map.put("userId", UserConfig.getUserId());
        request.addUserCourseLike(map, this);
    }



    /**
     * * 取消收藏的资讯(课程收藏)
     */
    private void cancelFavoriteCourse(long postsId) {
        // Unlike the form-map requests, the favorite calls send a JSON body. The parameters are
        // encrypted by KeyParamsStore.postParam and wrapped under the key "params". Code 1014
        // selects the cancel branch in onSuccess.
        CancleFavoriteRequest request = new CancleFavoriteRequest(
                1014,
                "https://api.example/api/PhoneApi/");
        // 取消收藏
        JSONObject params = new JSONObject();
        try {
            // The same three keys and the "favorite" type are sent when adding, so add and cancel
            // act on the same record.
            params.put("favoriteType", "favorite");
            params.put("postsId", postsId);
            params.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //加密
        JSONObject parent = new JSONObject();
        try {
            // Only the encrypted form goes on the wire. If put fails, the wrapper stays empty and
            // "{}" is posted.
            parent.put("params", KeyParamsStore.postParam(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody postBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), parent.toString());
        request.cancelFavoriteThingApi(postBody, this);
    }


    /**
     * 添加收藏 课程收藏
     */
    private void addFavoriteCourse(long postsId) {
        // Builds the same encrypted {"params": ...} body as cancelFavoriteCourse; only the request
        // class and code 1011 differ.
        AddFavoriteThingRequest request = new AddFavoriteThingRequest(
                1011,
                "https://api.example/api/PhoneApi/");
        JSONObject params = new JSONObject();
        try {
            params.put("favoriteType", "favorite");
            params.put("postsId", postsId);
            params.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //加密
        JSONObject parent = new JSONObject();
        try {
            parent.put("params", KeyParamsStore.postParam(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody postBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), parent.toString());
        request.addFavoriteThingApi(postBody, this);
    }

    /**
     * 课程报名
     */
    public void registrationArtistCourse(){
        // Code 1179. Its reply opens the player without inspecting the response body.
        RegistrationArtistCourseRequest request = new RegistrationArtistCourseRequest(
                1179,
                "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("postsId", contentItem.getId());
        map.put("userId", UserConfig.getUserId());
        request.registrationArtistCourse(map, this);
    }

    /**
     * 判断课程是否已报名
     */
    public void whetherRegistrationArtistCourse(){
        // Code 1180. Its reply decides between opening the player right away and registering
        // first.
        WhetherRegistrationArtistCourseRequest request = new WhetherRegistrationArtistCourseRequest(
                1180,
                "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("postsId", contentItem.getId());
        map.put("userId", UserConfig.getUserId());
        request.whetherRegistrationArtistCourse(map, this);
    }

    /**
     * Converts a millisecond epoch string to "yyyy-MM-dd" in the default time zone. For example,
     * "0" gives "1970-01-01" under UTC. A ParseException leaves the result null, while a
     * non-numeric string raises NumberFormatException to the caller.
     */
    public static String timeStamp2Date(String timestampString) {
        String formats = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(formats);
        String date = null;
        try {
            // Formats, parses back and formats again; the round trip returns the same day string
            // as the first format.
            date = sdf.format(sdf.parse(sdf.format(Long.parseLong(timestampString))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 开始播放
     * @param type 1 宣传片，2 部分剧集
     */
    private void setVideoView(int type) {
        if (type == 1) {
            mVideoView.setVisibility(View.VISIBLE);
            MyVideoView.goOnPlayOnPause();
            mVideoView.startVideo();
            mEpisodeVideoView.setVisibility(View.GONE);
        } else if (type == 2) {
            artistImg.setVisibility(View.VISIBLE);
            mVideoView.setVisibility(View.GONE);
            MyVideoView.goOnPlayOnPause();
            mEpisodeVideoView.setVisibility(View.VISIBLE);
            mEpisodeVideoView.startVideo();
        }
    }

    /**
     * On API 17 and above it also checks isDestroyed, which does not exist on earlier versions;
     * below that only null and isFinishing are tested. Glide rejects loads for a destroyed
     * activity.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity== null ||mActivity.isFinishing()||(Build.VERSION.SDK_INT>= Build.VERSION_CODES.JELLY_BEAN_MR1&&mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs only from the 1006 branch of onSuccess, after courseDetail is set. Both players start
     * hidden behind their cover images, and a tap on a cover calls setVideoView.
     */
    private void initView() {

        mVideoView.setListener(new MyVideoView.MyListener() {
            @Override
            public void finish() { }

            @Override
            public void onScreeFullClick() {
                // Fullscreen is requested by the player itself from its own listener.
                mVideoView.autoFullscreen(-1);
            }

            @Override
            public void onStateNormal() { }

            @Override
            public void onStatePreparing() { }

            @Override
            public void onStatePlaying() { }

            @Override
            public void onStatePause() { }

            @Override
            public void onStateError() { }

            @Override
            public void onStateAutoComplete() { }
        });
        //观看宣传片
        if (!isDestroy(this)) {
            artistImg.setVisibility(View.VISIBLE);
            mVideoView.setVisibility(View.GONE);
            Glide.with(this)
                    .load(courseDetail.getData().getCoverUrl())
                    .into(artistImg);
            // JZDataSource reads the URL from the "URL_KEY_DEFAULT" entry; the promotional video
            // file becomes the only source.
            LinkedHashMap map = new LinkedHashMap<>();
            map.put("URL_KEY_DEFAULT", courseDetail.getData().getExtendedFile().getPromotionalVideo().getFileUrl());
            mVideoView.setUp(new JZDataSource(map,""), Jzvd.SCREEN_NORMAL, JZMediaExo.class);
            Glide.with(this)
                    .load(courseDetail.getData().getCoverUrl())
                    .into(mVideoView.thumbImageView);
            // Static setting shared by all MyVideoView instances, so it applies to both players
            // here.
            MyVideoView.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
        }
        artistImg.setOnClickListener(view ->{
                setVideoView(1);
        });
        //观看部分剧集
        mEpisodeVideoView.setListener(new MyVideoView.MyListener() {
            @Override
            public void finish() { }

            @Override
            public void onScreeFullClick() {
                mEpisodeVideoView.autoFullscreen(-1);
            }

            @Override
            public void onStateNormal() { }

            @Override
            public void onStatePreparing() { }

            @Override
            public void onStatePlaying() { }

            @Override
            public void onStatePause() { }

            @Override
            public void onStateError() { }

            @Override
            public void onStateAutoComplete() { }
        });
        artistEpisodeImg.setVisibility(View.VISIBLE);
        mEpisodeVideoView.setVisibility(View.GONE);
        LinkedHashMap map1 = new LinkedHashMap<>();
        // Attachment 0 is the episode video. With an empty list the map stays empty and the player
        // is set up with no URL.
        if (courseDetail.getData().getAttachmentList().size() > 0) {
            map1.put("URL_KEY_DEFAULT", courseDetail.getData().getAttachmentList().get(0).getFileUrl());
        }
        mEpisodeVideoView.setUp(new JZDataSource(map1,""), Jzvd.SCREEN_NORMAL, JZMediaExo.class);

        // Attachment 1 supplies the episode cover and thumbnail, so with fewer than two
        // attachments both images stay unloaded.
        if (courseDetail.getData().getAttachmentList().size() > 1) {
            Glide.with(this)
                    .load(courseDetail.getData().getAttachmentList().get(1).getFileUrl())
                    .into(mEpisodeVideoView.thumbImageView);
            Glide.with(this)
                    .load(courseDetail.getData().getAttachmentList().get(1).getFileUrl())
                    .into(artistEpisodeImg);
        }
        MyVideoView.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
        artistEpisodeImg.setOnClickListener(view ->{
            setVideoView(2);
        });

        artistDetailsName.setText(courseDetail.getData().getName());
        // Both dates come from the server as millisecond strings and are formatted by
        // timeStamp2Date.
        artistDetailsBegin.setText("开课时间：" +timeStamp2Date(courseDetail.getData().getBeginDate()) + "至" + timeStamp2Date(courseDetail.getData().getEndDate()));
        // The duration is in milliseconds and integer division truncates to whole hours; for
        // example, 5,400,000 ms gives 1.
        artistDetailsPoints.setText("学时："+courseDetail.getData().getDuration().intValue() / (1000 * 3600) +"小时 | 积分：" +
                courseDetail.getData().getPoints() + "分 | 学分："+ courseDetail.getData().getCredits() +"分");
        artistDetailsSection.setText("共" + courseDetail.getData().getStatistics().getCoursewareCount() + "节 | " +
                courseDetail.getData().getStatistics().getMemberCount() + "人已报名");

        // The intro is HTML, so fromHtml turns it into styled text instead of raw tags.
        artistContent.setText(Html.fromHtml(courseDetail.getData().getExtendedInfo().getIntro().getContent()));

        Glide.with(this)
                .load(courseDetail.getData().getExtendedLecturer().getMainLecturer().getCoverUrl())
                .into(artistTeacherImg);
        artistTeacherContent.setText(Html.fromHtml(courseDetail.getData().getExtendedLecturer().getMainLecturer().getIntro()));

        // Copies the server's favorite state into contentItem, which collectionCourse reads to
        // choose add or cancel.
        if (courseDetail.getData().getUserAction().getFavorite()) {
            contentItem.setFavorite(true);
            collectionImg.setImageResource(R.mipmap.icon_artist_yellow);
        } else {
            contentItem.setFavorite(false);
            collectionImg.setImageResource(R.mipmap.icon_artist_shoucang);
        }

        // 判断是否点赞
        if (courseDetail.getData().getUserAction().getLike()) {
            contentItem.setLike(true);
            likeImg.setImageResource(R.mipmap.icon_artist_red);
        } else {
            contentItem.setLike(false);
            likeImg.setImageResource(R.mipmap.icon_artist_dianzan);
        }
    }

    /**
     * 分享给指定平台
     */
    private void shareCustomUrl(String platformName) {
        // isClientValid tells whether the platform's app is installed. Only then is a webpage
        // share sent, after "share" is stored under "wxType" in shared preferences. Otherwise a
        // toast asks for the client; names other than QQ and SinaWeibo, including both WeChat
        // targets, get the WeChat message.
        Platform platform = ShareSDK.getPlatform(platformName);
        if (platform.isClientValid()) {
            SharedPreferencesUtils.saveString(this, "wxType", "share");
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setText("老年大学");
            sp.setTitle("老年大学");
            sp.setUrl("http://app.example/appDownload");
            sp.setShareType(Platform.SHARE_WEBPAGE);
            platform.share(sp);
        } else {
            if (platformName.equals(QQ.NAME)) {
                Toast.makeText(MobSDK.getContext(), "请先安装QQ客户端", Toast.LENGTH_LONG).show();
            } else if (platformName.equals(SinaWeibo.NAME)) {
                Toast.makeText(MobSDK.getContext(), "请先安装微博客户端", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(MobSDK.getContext(), "请先安装微信客户端", Toast.LENGTH_LONG).show();
            }
        }
    }

    //去听课
    private void toArtistPlayer() {
        // Sends the player screen a new bean carrying only the course id, with position 0.
        Intent intent = new Intent(this, SecondArtistPlayerActivity.class);
        Bundle bundle = new Bundle();
        CommonCourseBean course = new CommonCourseBean();
        // Turns the id into a long through its string form, so any numeric id type is accepted.
        course.setId(Long.parseLong(""+courseDetail.getData().getId()));
        bundle.putSerializable("course", course);
        bundle.putInt("position", 0);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.collectionBtn)
    public void collectionCourse(){
        // The local flag flips only when the matching reply arrives, so tapping twice before a
        // reply sends the same request twice.
        if (contentItem.isFavorite()) {
            cancelFavoriteCourse(contentItem.getId());
        } else {
            addFavoriteCourse(contentItem.getId());
        }
    }

    //分享
    @OnClick(R.id.shareBtn)
    public void shareCourse(){
        // Bottom dialog with four share targets and a cancel button. Each target shares and then
        // dismisses; outside touches do not close it.
        new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_wx_select)
                .addBaseDialogLifecycleObserver(this)
                .setCanceledOnTouchOutside(false)
                .setViewListener(R.id.wx, (dialog, index, view) -> {
                    shareCustomUrl(Wechat.NAME);
                    dialog.dismiss();
                })
                .setViewListener(R.id.wechatMoments, (dialog, index, view) -> {
                    shareCustomUrl(WechatMoments.NAME);
                    dialog.dismiss();
                })
                .setViewListener(R.id.qq, (dialog, index, view) -> {
                    shareCustomUrl(QQ.NAME);
                    dialog.dismiss();
                })
                .setViewListener(R.id.weibo, (dialog, index, view) -> {
                    shareCustomUrl(SinaWeibo.NAME);
                    dialog.dismiss();
                })
                .setViewListener(R.id.btn_cancle, (dialog, index, view) -> dialog.dismiss())
                .create()
                .showPopupWindow();
    }

    //点赞
    @OnClick(R.id.likeBtn)
    public void likeCourse(){
        // Chooses cancel or add from the local like flag, which the 1170/1171 replies update.
        if (contentItem.isLike()) {
            deleteCourseLike();
        } else {
            addCourseLike();
        }
    }

    //学习课程
    @OnClick(R.id.studyBtn)
    public void studyCourse(){
        // Starts the registration check. The 1180 reply then either opens the player or registers
        // first.
        whetherRegistrationArtistCourse();
    }

    @OnClick(R.id.actionBack)
    public void goBack(){
        finish();
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody result) {
        try {
            // The body can be read only once, so the string is taken here and parsed in the
            // matching branch. A read failure is caught below and changes nothing.
            String data = result.string();
            if (requestCode == 1006) {
                // If parsing yields null, the screen stays unbuilt and the like flag untouched.
                courseDetail = GsonUtil.jsonToObject(data, ArtistCourseDetailResponse.class);
                if (courseDetail == null) {
                    return;
                } else {
                    // Sets the like flag before initView, which sets it again from the same field.
                    contentItem.setLike(courseDetail.getData().getUserAction().getLike());
                    initView();
                }
            } else if (requestCode == 1014) {
                CancelFavoriteResponce responce = GsonUtil.jsonToObject(data, CancelFavoriteResponce.class);
                if (responce == null) {
                    return;
                }
                // Cancel only takes effect on status "ok"; other statuses leave the favorite flag
                // and icon unchanged.
                if ("ok".equals(responce.getStatus())) {
                    contentItem.setFavorite(false);
                    collectionImg.setImageResource(R.mipmap.icon_artist_shoucang);
                    ToastUtil.toastCenterMessage("已取消收藏");
                }
            } else if (requestCode == 1011) {
                AddFavorityResponce responce = GsonUtil.jsonToObject(data, AddFavorityResponce.class);
                if (responce == null) {
                    return;
                }
                // Add takes effect for any reply that parses, whatever its status.
                contentItem.setFavorite(true);
                collectionImg.setImageResource(R.mipmap.icon_artist_yellow);
                ToastUtil.toastCenterMessage("已添加收藏");
            } else if (requestCode == 1171) {
                CancelLikeResponse responce = GsonUtil.jsonToObject(data, CancelLikeResponse.class);
                if (responce == null) {
                    return;
                }
                //取消点赞
                if ("ok".equals(responce.getStatus())) {
                    contentItem.setLike(false);
                    likeImg.setImageResource(R.mipmap.icon_artist_dianzan);
                    ToastUtil.toastCenterMessage("已取消点赞");
                }
            } else if (requestCode == 1170) {
                AddLikeResponse responce = GsonUtil.jsonToObject(data, AddLikeResponse.class);
                if (responce == null) {
                    return;
                }
                //已点赞
                contentItem.setLike(true);
                likeImg.setImageResource(R.mipmap.icon_artist_red);
                ToastUtil.toastCenterMessage("已添加点赞");
            } else if (requestCode == 1180) {
                WhetherRegistrationArtistCourseResponse responce = GsonUtil.jsonToObject(data, WhetherRegistrationArtistCourseResponse.class);
                if (responce == null) {
                    return;
                }
                // getUserMemberRole true means the user is already registered and goes straight to
                // the player. false triggers registration, whose 1179 reply then opens the player.
                if (responce.getData().getUserMemberRole()) { //是否已报名，true已报名
                    toArtistPlayer();
                } else {
                    registrationArtistCourse();
                }
            } else if (requestCode == 1179) {
                // Opens the player for any successful 1179 reply, without reading data.
                toArtistPlayer();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures are ignored, so flags, icons and the unbuilt screen stay as they were and no
     * message is shown.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult msg) {

    }


}
