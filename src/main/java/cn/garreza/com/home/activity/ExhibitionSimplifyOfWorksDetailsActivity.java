/*
 * Shows one exhibited work passed in through the launching intent's extras: its text labels, a
 * like counter, and either a still image or a video chosen from the work's media address. onCreate
 * binds the views and calls initView, which fills the labels, sets up the player listener, sends
 * the detail request and then picks the media. For a logged-in user, tapping like sends the like
 * request at once. Otherwise the user is sent to login or, for one stored activity id, asked for a
 * name and phone in a dialog; the phone is saved and stored before the like is sent. Every reply
 * comes back to onSuccess or onFailure, which tell the requests apart by the integer code given
 * when each request was built.
 */
package cn.garreza.com.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import byc.imagewatcher.ImageWatcher;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.entity.ExhibitionOfWorksItem;
import cn.garreza.com.home.entity.LikeNumResponse;
import cn.garreza.com.home.entity.MsgCodeResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.ScreenUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.StringUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ActivityDetailProductLikeRequest;
import cn.garreza.util.http.request.GetActivityDetailViewRequest;
import cn.garreza.util.http.request.SaveUserLikeInfoRequest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.player.JZDataSource;
import com.garreza.basis.player.JZMediaExo;
import com.garreza.basis.player.Jzvd;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.view.MyVideoView;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Serves as its own HTTP callback, as the long-press listener and as the image loader for the
 * full-screen picture viewer.
 */
public class ExhibitionSimplifyOfWorksDetailsActivity extends BaseActivity implements IHttpCallback, ImageWatcher.OnPictureLongPressListener, ImageWatcher.Loader {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.mVideoView)
    MyVideoView mVideoView;
    @BindView(R.id.paintImg)
    ImageView paintImg;
    @BindView(R.id.paintTitle)
    TextView paintTitle;
    @BindView(R.id.paintCell)
    TextView paintCell;
    @BindView(R.id.paintAthor)
    TextView paintAuthor;
    @BindView(R.id.paintNo)
    TextView paintNo;
    @BindView(R.id.paintContent)
    TextView paintContent;
    @BindView(R.id.likeNum)
    TextView likeNum;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.painingImageWatcher)
    ImageWatcher imageWatcher;
    @BindView(R.id.likeBtn)
    LinearLayout likeBtn;

    /**
     * Taken from the passed work when the screen opens; later counts from the like reply are
     * written straight to the label, not to this field.
     */
    private int likeCount;
    /**
     * Read from the extras and decides whether the like button is shown at all.
     */
    private boolean allow_likes_not;
    //作品信息
    private ExhibitionOfWorksItem.DataDTO exhibitionInfo;
    /**
     * Kept in a field so the save reply in onSuccess can dismiss the dialog once the server
     * accepts the entry.
     */
    private ViewPromptDialog dialog;
    /**
     * Holds the phone typed into the dialog until the save request succeeds; it is then stored
     * under the "isLike" preference key.
     */
    private String phoneNumber;
    @BindView(R.id.paintReciteAuthorName)
    TextView paintReciteAuthorName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paining_details);
        // Keeps the screen on while a video may be playing; the player listener clears the flag
        // when playback completes on its own.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run after setContentView so the bound views exist; initView reads them straight
        // away.
        ButterKnife.bind(this);
        initStartbar(topView);
        initView();
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        // The extras must carry a serializable "exhibitionInfo" entry, because every label below
        // dereferences it.
        exhibitionInfo = (ExhibitionOfWorksItem.DataDTO) bundle.getSerializable("exhibitionInfo");

        // getBoolean falls back to false when the key is absent, which hides the like button.
        allow_likes_not = bundle.getBoolean("allow_likes_not");
        likeBtn.setVisibility(allow_likes_not ? View.VISIBLE : View.GONE);

        // Passes the status-bar height to the viewer so that it can sit under a translucent status
        // bar.
        imageWatcher.setTranslucentStatus(ScreenUtil.getStatusHeight(this));
        imageWatcher.setOnPictureLongPressListener(this);
        imageWatcher.setLoader(this);

        paintTitle.setText("作品名称：" + exhibitionInfo.getProgram_name());
        paintCell.setText("报送单位：" + exhibitionInfo.getOrgan());
        // The unit and summary labels are filled but then hidden, so only title, reader, number
        // and reciting author show.
        paintCell.setVisibility(View.GONE);
        paintAuthor.setText("诵读者（分享者）姓名：" + exhibitionInfo.getRecite_reader_name_sharer());
        paintContent.setText("作品简介：" + exhibitionInfo.getContent());
        paintContent.setVisibility(View.GONE);
        paintNo.setText("作品编号：" + exhibitionInfo.getWork_number());

        likeCount = exhibitionInfo.getRlikeNum();
        likeNum.setText(likeCount + "");
        paintReciteAuthorName.setVisibility(View.VISIBLE);
        paintReciteAuthorName.setText("诵读作品作者姓名:" +exhibitionInfo.getRecite_author_work_name());

        // Only two callbacks act: natural completion drops the keep-screen-on flag, and the
        // full-screen click calls autoFullscreen(-1).
        mVideoView.setListener(new MyVideoView.MyListener() {
            @Override
            public void onStateNormal() {

            }

            @Override
            public void onStatePreparing() {

            }

            @Override
            public void onStatePlaying() {

            }

            @Override
            public void onStatePause() {

            }

            @Override
            public void onStateAutoComplete() {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }

            @Override
            public void onStateError() {

            }

            @Override
            public void onScreeFullClick() {
                mVideoView.autoFullscreen(-1);
            }

            @Override
            public void finish() {

            }
        });

        // The detail request goes out before the media is chosen; showVideo does not wait for its
        // reply.
        initData();
        showVideo();
    }

    /**
     * Picks the media with plain substring tests on imgs. An empty value shows the cover (fimg) as
     * an image. A value containing "jpg", "jpeg" or "png" anywhere shows that address as an image,
     * so "a/b.png?x=1" is an image. Anything else, such as "a/b.mp4", goes to the video player
     * with the cover as its thumbnail.
     */
    private void showVideo() {
        String imgs = exhibitionInfo.getImgs();
        if (TextUtils.isEmpty(imgs)) {
            mVideoView.setVisibility(View.GONE);
            paintImg.setVisibility(View.VISIBLE);
            //没有作品地址时显示封面
            Glide.with(this).load(exhibitionInfo.getFimg()).into(paintImg);
        } else {
            //如果是图
            if (imgs.contains("jpg") || imgs.contains("jpeg") || imgs.contains("png")) {
                mVideoView.setVisibility(View.GONE);
                paintImg.setVisibility(View.VISIBLE);
                //显示图片
                Glide.with(this).load(exhibitionInfo.getImgs()).into(paintImg);
            } else {
                //如果是视频
                if (isDestroy(this)) {
                    return;
                }
                //显示视频
                mVideoView.setVisibility(View.VISIBLE);
                paintImg.setVisibility(View.GONE);

                // The player's data source holds one default URL key with the work's address and
                // an empty subtitle entry.
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("URL_KEY_DEFAULT", exhibitionInfo.getImgs());
                map.put("SUBTITLE_KEY_DEFAULT", "");

                mVideoView.setUp(new JZDataSource(map, ""), Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                Glide.with(this).load(exhibitionInfo.getFimg()).into(mVideoView.thumbImageView);
                mVideoView.startVideo();
                //全屏时按传感器自动旋转
                MyVideoView.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
            }

        }

    }

    /**
     * True for a null, finishing or destroyed activity; isDestroyed is only checked from API 17
     * on, where that method exists.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sends request code 1113 with the work's id as "pid"; onSuccess reads the reply body but has
     * no branch for this code.
     */
    private void initData() {
        GetActivityDetailViewRequest getActivityDetailViewRequest = new GetActivityDetailViewRequest(1113, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("pid", exhibitionInfo.getId());
        getActivityDetailViewRequest.getActivityDetailView(httpMap, this);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    /**
     * Opens the full-screen viewer on the same address that showVideo chose for the image. When
     * imgs names a video the tap does nothing, and the image view is hidden in that case anyway.
     */
    @OnClick(R.id.paintImg)
    public void paintImg() {
        String imgs = exhibitionInfo.getImgs();
        if (TextUtils.isEmpty(imgs)) {
            List<Uri> paths = new ArrayList<>();
            paths.add(Uri.parse(exhibitionInfo.getFimg()));
            imageWatcher.show(paths, 0);
        } else {
            if (imgs.contains("jpg") || imgs.contains("jpeg") || imgs.contains("png")) {
                List<Uri> paths = new ArrayList<>();
                paths.add(Uri.parse(exhibitionInfo.getImgs()));
                imageWatcher.show(paths, 0);
            }
        }
    }

    /**
     * A logged-in user likes at once. Otherwise the stored activity id decides: any value other
     * than "154", including the empty default, records a source string and routes to the login
     * page. With "154", a phone saved earlier under "isLike" lets the like go through, and without
     * one the dialog asks for name and phone first.
     */
    @OnClick(R.id.likeBtn)
    public void likeBtn() {
        if (UserConfig.isLogin()) {
            userLike();
        } else {
            String activityId = SharedPreferencesUtils.getString(this, "activityId", "");
            String isLike = SharedPreferencesUtils.getString(this, "isLike", "");
            if (!activityId.equals("154")) {
                UserConfig.setSource("Android#作品展示#点赞#" + exhibitionInfo.getProgram_name());
                ARouterUtils.onARouter("/activity/LoginActivity");
            } else {
                // An empty "isLike" value means no phone has been saved from the dialog yet.
                if (isLike.equals("")) {
                    showDialog();
                } else {
                    userLike();
                }
            }
        }
    }

    private void showDialog() {
        // Registers this activity as the dialog's lifecycle observer when the dialog is built.
        dialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_activity_like).addBaseDialogLifecycleObserver(this).create();

        Button btn_confirm = dialog.findViewById(R.id.btn_confirm);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        TextView name = dialog.findViewById(R.id.name);
        TextView phone = dialog.findViewById(R.id.phone);
        TextView remindTitle = dialog.findViewById(R.id.remindTitle);
        String rs = "温馨提示：填写即默认同意开通国家老年大学学习账号，如需注销账号，请发送邮件至（help@mail.example）。";
        SpannableString spannableString = new SpannableString(rs);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
        // Colors characters 38 up to, but not including, 57 red; if rs is edited, the range must
        // stay inside its length or setSpan throws.
        spannableString.setSpan(span, 38, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        remindTitle.setText(spannableString);

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order (mobile-number format, then non-empty name, then non-empty
                // phone), and the first failure shows a toast and leaves the dialog open.
                if (!StringUtil.isMobileNumber(phone.getText().toString().trim())) {
                    ToastUtil.toastShortMessage("请输入正确的手机号！");
                    return;
                }
                if (TextUtils.isEmpty(name.getText().toString().trim())) {
                    ToastUtil.toastShortMessage("请输入姓名");
                    return;
                }

                if (TextUtils.isEmpty(phone.getText().toString().trim())) {
                    ToastUtil.toastShortMessage("请输入手机号");
                    return;
                }
                // Saved before the request because the save reply has to know which phone to
                // store.
                phoneNumber = phone.getText().toString().trim();
                saveUserLikeInfo(name.getText().toString().trim(), phone.getText().toString().trim());
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.showDialog();
    }

    /**
     * Sends request code 1138. On an accepted reply, onSuccess stores the phone, dismisses the
     * dialog and then calls userLike.
     */
    private void saveUserLikeInfo(String name, String phone) {
        SaveUserLikeInfoRequest request = new SaveUserLikeInfoRequest(1138, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("name", name);
        httpMap.put("phone", phone);
        request.saveUserLikeInfo(httpMap, this);
    }

    /**
     * Sends request code 1114 with user id, work id, local IPv4 address and the stored "isLike"
     * phone. The phone is empty unless the dialog path has saved one.
     */
    private void userLike() {
        ActivityDetailProductLikeRequest detailProductLikeRequest = new ActivityDetailProductLikeRequest(1114, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("pid", exhibitionInfo.getId());
        // This is empty when the device has no non-loopback IPv4 address.
        httpMap.put("ip", getLocalIPAddress());
        // Read back from preferences, which is why onSuccess stores the phone before it calls this
        // method.
        httpMap.put("phone", SharedPreferencesUtils.getString(this, "isLike", ""));
        detailProductLikeRequest.getActivityDetailProductLikeApi(httpMap, this);
    }

    /**
     * Walks the network interfaces and their addresses in enumeration order and returns the first
     * IPv4 address that is not loopback. It returns an empty string when none is found or when
     * listing the interfaces throws SocketException.
     */
    private String getLocalIPAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();

                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress mInetAddress = enumIpAddr.nextElement();

                    if (!mInetAddress.isLoopbackAddress() && mInetAddress instanceof Inet4Address) {
                        return mInetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            // ignore
        }
        return "";
    }

    /**
     * The body is read into a string once, and the request code then picks the branch; replies
     * with any other code are read and dropped. A read failure only prints its stack trace.
     */
    @Override
    public void onSuccess(int code, ResponseBody responseBody) {
        try {
            String result = responseBody.string();
            if(code == 1114){
                LikeNumResponse likeNumResponse = GsonUtil.jsonToObject(result, LikeNumResponse.class);
                if(likeNumResponse==null){
                    return;
                }
                // A reply code of 1 means the like counted, and the label shows the server's new
                // total; the server message is shown as a toast either way.
                if(likeNumResponse.getCode() == 1){
                    likeNum.setText(likeNumResponse.getLikeNum()+"");
                }
                ToastUtil.toastShortMessage(likeNumResponse.getMsg());
            }else if(code == 1138){
                MsgCodeResponse msgCodeResponse = GsonUtil.jsonToObject(result, MsgCodeResponse.class);
                // An unparseable reply or any code other than 1 leaves the dialog open and stores
                // nothing, so the user can try again.
                if(msgCodeResponse==null || msgCodeResponse.getCode() != 1){
                    return;
                }
                // The phone has to be stored before userLike runs, because that method reads it
                // from preferences.
                SharedPreferencesUtils.saveString(this, "isLike", phoneNumber);
                dialog.dismiss();
                userLike();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int code, ResponseResult result) {
        if (code == 1138 || code == 1114) {
            ToastUtil.toastShortMessage("网络异常，请稍后重试");
        }
    }

    @Override
    public void onPictureLongPress(ImageView v, Uri pictureUri, int pos) {

    }

    /**
     * Image loader for the full-screen viewer: Glide fetches the address and hands the ready
     * drawable to the viewer's callback.
     */
    @Override
    public void load(Context context, final Uri uri, final ImageWatcher.LoadCallback lc) {
        Glide.with(this).load(uri).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                lc.onResourceReady(resource);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the player's backPress returns true, the player has taken the press and the
        // activity stays open.
        if (mVideoView.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Calls the player's static pause hook whenever the activity leaves the foreground.
        MyVideoView.goOnPlayOnPause();
    }
}
