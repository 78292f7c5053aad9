/*
 * Shows one exhibited work passed in through the intent extras, shows either its image or a
 * playable video, and lets the user like it. onCreate reads the extras. For activity ids 257 to
 * 261 it first fetches a product detail (request code 1156), and that response calls initView; any
 * other id calls initView directly. initView fills the labels, sets up the video listener, sends a
 * detail-view request (1113) and shows the media. Every reply comes back through onSuccess or
 * onFailure, which branch on the request code given when the request was built.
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
import android.text.SpannableString;
import android.text.Spanned;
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
import cn.garreza.com.home.entity.ProductDetailItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.ScreenUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.StringUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ActivityDetailProductLikeRequest;
import cn.garreza.util.http.request.GetActivityDetailViewRequest;
import cn.garreza.util.http.request.ProductDetailRequest;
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
 * Implements IHttpCallback so each request can pass this as its callback, and ImageWatcher's
 * long-press listener and Loader so the full-screen viewer loads its pictures through Glide.
 */
public class ExhibitionOfWorksDetailsActivity extends BaseActivity implements IHttpCallback, ImageWatcher.OnPictureLongPressListener, ImageWatcher.Loader {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.paintImg)
    ImageView paintImg;
    @BindView(R.id.paintTitle)
    TextView paintTitle;
    @BindView(R.id.paintCell)
    TextView paintCell;
    @BindView(R.id.paintUnit)
    TextView paintUnit;
    @BindView(R.id.paintAthor)
    TextView paintAuthor;
    @BindView(R.id.paintNo)
    TextView paintNo;
    @BindView(R.id.paintContent)
    TextView paintContent;
    @BindView(R.id.paintLyricist)
    TextView paintLyricist;
    @BindView(R.id.paintComposer)
    TextView paintComposer;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.likeNum)
    TextView likeNum;
    @BindView(R.id.mVideoView)
    MyVideoView mVideoView;
    @BindView(R.id.likeBtn)
    LinearLayout likeBtn;
    @BindView(R.id.painingImageWatcher)
    ImageWatcher imageWatcher;

    /**
     * Seeded from the work's rlikeNum in initView; a successful like response replaces the shown
     * count directly and never updates this field.
     */
    private int likeCount;
    /**
     * Intent flag read in onCreate: true shows the like button, and false hides it with GONE.
     */
    private boolean allow_likes_not;
    private int activityId;
    /**
     * The work, passed as a Serializable extra under "exhibitionInfo"; its id keys the product
     * detail, detail view and like requests.
     */
    private ExhibitionOfWorksItem.DataDTO exhibitionInfo;
    /**
     * Set only by the 1156 response. initView reads it only for ids 257 to 261, which is why those
     * ids wait for that response before the view is built.
     */
    private ProductDetailItem productDetailItem;
    /**
     * Phone entered in the dialog, kept so the 1138 success branch can store it under "isLike"
     * once the save request returns.
     */
    private String phoneNumber;
    /**
     * Kept as a field so both the cancel button and the 1138 success branch can dismiss the
     * dialog.
     */
    private ViewPromptDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paining_details);
        //防止手机黑屏
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this);
        initStartbar(topView);
        // getExtras() must be non-null here; a missing boolean or int extra reads as false or 0
        // under the Bundle defaults.
        exhibitionInfo = (ExhibitionOfWorksItem.DataDTO) getIntent().getExtras().getSerializable("exhibitionInfo");
        allow_likes_not = getIntent().getExtras().getBoolean("allow_likes_not");
        activityId = getIntent().getExtras().getInt("activityId");

        // For these five ids the author and recommender labels come from the product detail, so
        // view setup is deferred to the 1156 response.
        if (activityId == 257 || activityId == 258 || activityId == 259
                || activityId == 260 || activityId == 261) {
            getProductDetail();
        } else {
            initView();
        }
    }

    private void getProductDetail() {
        // The 1156 code passed here is what onSuccess and onFailure see as the request id.
        ProductDetailRequest request = new ProductDetailRequest(1156, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("id", exhibitionInfo.getId());
        request.getProductDetail(params, this);
    }

    /**
     * Runs once, from either onCreate or the 1156 response. For ids 257 to 261, productDetailItem
     * must already be set, because those branches read its data.
     */
    private void initView() {
        likeBtn.setVisibility(allow_likes_not ? View.VISIBLE : View.GONE);
        imageWatcher.setTranslucentStatus(ScreenUtil.getStatusHeight(this));
        imageWatcher.setOnPictureLongPressListener(this);
        imageWatcher.setLoader(this);

        if (activityId == 257 || activityId == 258 || activityId == 259
                || activityId == 260 || activityId == 261) {
            // Ids 257, 260 and 261 label the author as performers, while 258 and 259 use the
            // author-name label; an empty author leaves just the label prefix.
            if (activityId == 257 || activityId == 260 || activityId == 261) {
                if (TextUtils.isEmpty(productDetailItem.getData().getAuthor())) {
                    paintAuthor.setText("参演人员：");
                } else {
                    paintAuthor.setText("参演人员：" + productDetailItem.getData().getAuthor());
                }
            } else {
                if (TextUtils.isEmpty(productDetailItem.getData().getAuthor())) {
                    paintAuthor.setText("作者姓名：");
                } else {
                    paintAuthor.setText("作者姓名：" + productDetailItem.getData().getAuthor());
                }
            }
            paintUnit.setVisibility(View.VISIBLE);
            paintUnit.setText("推荐单位：" + productDetailItem.getData().getRecommend_name());
        } else {
            paintAuthor.setText("作者姓名：" + exhibitionInfo.getAuthor());
        }
        // Removes every 《 and 》 before adding the label, so 《Spring》 is shown as Spring.
        paintTitle.setText("作品名称：" + exhibitionInfo.getProgram_name().replaceAll("《", "").replaceAll("》", ""));
        paintCell.setText("报送单位：" + exhibitionInfo.getOrgan());
        // For 260 this block and the next both run, and the next one overwrites the lyricist line
        // with the creator. As a result 260 shows creator and composer, while 261 shows lyricist
        // and composer.
        if (activityId == 261 || activityId == 260) {
            paintLyricist.setVisibility(View.VISIBLE);
            paintComposer.setVisibility(View.VISIBLE);
            paintLyricist.setText("词作者：" + exhibitionInfo.getLyricist());
            paintComposer.setText("曲作者：" + exhibitionInfo.getSongwriter());
        }
        if (activityId == 260) {
            paintLyricist.setVisibility(View.VISIBLE);
            paintComposer.setVisibility(View.VISIBLE);
            paintLyricist.setText("创作者：" + exhibitionInfo.getCreator());
            paintComposer.setText("曲作者：" + exhibitionInfo.getSongwriter());
        }
        // 257 shows only the composer line; the lyricist view keeps the visibility the layout
        // gives it.
        if (activityId == 257) {
            paintComposer.setVisibility(View.VISIBLE);
            paintComposer.setText("曲作者：" + exhibitionInfo.getSongwriter());
        }
        paintContent.setText("作品简介：" + exhibitionInfo.getContent());
        paintNo.setText("作品编号：" + exhibitionInfo.getWork_number());
        likeCount = exhibitionInfo.getRlikeNum();
        likeNum.setText(likeCount + "");

        // Only auto-complete and the fullscreen click do anything. When playback ends, the
        // keep-screen-on flag set in onCreate is cleared so the screen may sleep again.
        mVideoView.setListener(new MyVideoView.MyListener() {
            @Override
            public void finish() {

            }

            @Override
            public void onStateNormal() {
            }

            @Override
            public void onStatePlaying() {
            }

            @Override
            public void onStatePause() {
            }

            @Override
            public void onStateError() {
            }

            @Override
            public void onStatePreparing() {
            }

            @Override
            public void onStateAutoComplete() {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }

            @Override
            public void onScreeFullClick() {
                mVideoView.autoFullscreen(-1F);
            }
        });

        // onSuccess has no branch for the 1113 code, so this reply is read and then dropped, and
        // onFailure shows no toast for it.
        initData();
        showVideo();
    }

    /**
     * Picks the media view from the imgs string. If imgs is empty, the fimg cover is shown as an
     * image. If imgs contains jpg, jpeg or png anywhere, it is shown as an image. Otherwise imgs
     * is played as a video, with fimg as its thumbnail, and playback starts at once. Because the
     * test is a substring match, a value such as ".../png/clip.mp4" is shown as an image.
     */
    private void showVideo() {
        // Glide.with throws for a destroyed activity, and this can run from the 1156 network
        // callback after the screen has closed.
        if (isDestroy(this)) return;
        if (TextUtils.isEmpty(exhibitionInfo.getImgs())) {
            mVideoView.setVisibility(View.GONE);
            paintImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(exhibitionInfo.getFimg()).into(paintImg);
        } else {
            if (exhibitionInfo.getImgs().contains("jpg") || exhibitionInfo.getImgs().contains("jpeg") || exhibitionInfo.getImgs().contains("png")) {
                mVideoView.setVisibility(View.GONE);
                paintImg.setVisibility(View.VISIBLE);
                Glide.with(this).load(exhibitionInfo.getImgs()).into(paintImg);
            } else {
                if (isDestroy(this)) return;
                mVideoView.setVisibility(View.VISIBLE);
                paintImg.setVisibility(View.GONE);
                // The source is keyed by the player's default URL and subtitle keys, with the
                // subtitle left empty.
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("URL_KEY_DEFAULT", exhibitionInfo.getImgs());
                map.put("SUBTITLE_KEY_DEFAULT", "");
                mVideoView.setUp(new JZDataSource(map, ""), Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                Glide.with(this).load(exhibitionInfo.getFimg()).into(mVideoView.thumbImageView);
                mVideoView.startVideo();
                // FULLSCREEN_ORIENTATION is static, so from this point on the sensor orientation
                // applies to every MyVideoView.
                MyVideoView.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;//设置可重力感应旋转
            }
        }
    }

    /**
     * isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices rely on isFinishing
     * alone.
     */
    public static boolean isDestroy(Activity mActivity) {
        return mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed());
    }

    private void initData() {
        GetActivityDetailViewRequest request = new GetActivityDetailViewRequest(1113, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("pid", exhibitionInfo.getId());
        request.getActivityDetailView(params, this);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    /**
     * Opens the full-screen viewer with the same single URI the image view is showing, using the
     * same jpg/jpeg/png substring test as showVideo; for video works nothing is opened.
     */
    @OnClick(R.id.paintImg)
    public void paintImg() {
        if (TextUtils.isEmpty(exhibitionInfo.getImgs())) {

            List<Uri> list = new ArrayList<>();
            list.add(Uri.parse(exhibitionInfo.getFimg()));
            imageWatcher.show(list, 0);

        } else {
            //判断是否为图片
            if (exhibitionInfo.getImgs().contains("jpg") || exhibitionInfo.getImgs().contains("jpeg") || exhibitionInfo.getImgs().contains("png")) {

                List<Uri> list = new ArrayList<>();
                list.add(Uri.parse(exhibitionInfo.getImgs()));
                imageWatcher.show(list, 0);
            }
        }

    }

    /**
     * Logged-in users like directly. A guest is sent to login unless the stored activityId string
     * is "154". Such a guest likes directly once a phone is stored under "isLike"; otherwise the
     * dialog collects one first.
     */
    @OnClick(R.id.likeBtn)
    public void likeBtn() {

        if (!UserConfig.isLogin()) {
            // This local shadows the int field activityId: it is the value from preferences, not
            // the one from the intent.
            String activityId = SharedPreferencesUtils.getString(this, "activityId", "");
            String isLike = SharedPreferencesUtils.getString(this, "isLike", "");
            if (!activityId.equals("154")) {
                // Records the work's program name as the source of the login before routing to it.
                UserConfig.setSource("Android#作品展示#点赞#" + exhibitionInfo.getProgram_name());
                //未登录
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }

            //未保存点赞信息
            if (isLike.equals("")) {
                showDialog();
            } else {
                userLike();
            }
        } else {
            userLike();
        }
    }

    /**
     * Builds a new dialog on each call and replaces the field, so the cancel button and the 1138
     * success branch dismiss the latest one.
     */
    private void showDialog() {
        dialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_activity_like).addBaseDialogLifecycleObserver(this).create();
        Button btnConfirm = dialog.findViewById(R.id.btn_confirm);
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);
        final TextView name = dialog.findViewById(R.id.name);
        final TextView phone = dialog.findViewById(R.id.phone);
        TextView remindTitle = dialog.findViewById(R.id.remindTitle);
        SpannableString spannableString = new SpannableString("温馨提示：填写即默认同意开通国家老年大学学习账号，如需注销账号，请发送邮件至（help@mail.example）。");
        // Colours characters 38 up to 57 of the notice red; these offsets depend on this exact
        // text and must move if it changes.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 38, 57, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        remindTitle.setText(spannableString);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the phone format before the name. Only when every check passes is the
                // number kept and the save sent; the dialog stays open until the 1138 reply
                // succeeds.
                if (!StringUtil.isMobileNumber(phone.getText().toString().trim())) {
                    ToastUtil.toastShortMessage("请输入正确的手机号！");
                    return;
                } else if (TextUtils.isEmpty(name.getText().toString().trim())) {
                    ToastUtil.toastShortMessage("请输入姓名");
                } else if (TextUtils.isEmpty(phone.getText().toString().trim())) {
                    ToastUtil.toastShortMessage("请输入手机号");
                } else {
                    phoneNumber = phone.getText().toString().trim();
                    saveUserLikeInfo(name.getText().toString().trim(), phone.getText().toString().trim());
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.showDialog();
    }

    /**
     * The like is not sent here: onSuccess sends it only if the server answers this save with code
     * 1.
     */
    private void saveUserLikeInfo(String name, String phone) {
        SaveUserLikeInfoRequest request = new SaveUserLikeInfoRequest(1138, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("name", name);
        params.put("phone", phone);
        request.saveUserLikeInfo(params, this);
    }

    /**
     * Sends the phone stored under "isLike" (an empty string for users who never filled in the
     * dialog) together with the device's local IPv4 address.
     */
    private void userLike() {
        ActivityDetailProductLikeRequest request = new ActivityDetailProductLikeRequest(1114, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("userId", UserConfig.getUserId());
        params.put("pid", exhibitionInfo.getId());
        params.put("ip", getLocalIPAddress());
        params.put("phone", SharedPreferencesUtils.getString(this, "isLike", ""));
        request.getActivityDetailProductLikeApi(params, this);
    }


    /**
     * Returns the first non-loopback IPv4 address found, or "" if there is none or enumeration
     * throws.
     */
    private String getLocalIPAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Interfaces are tried in enumeration order, so on a device with several
                    // active networks the first match in that order wins.
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
        }
        return "";
    }

    /**
     * Reads the body once into json, since an OkHttp response body can be consumed only once, then
     * branches on the request code.
     */
    @Override
    public void onSuccess(int i, ResponseBody responseBody) {
        try {
            String json = responseBody.string();
            //点赞
            if (i == 1114) {
                LikeNumResponse likeNumResponse = GsonUtil.jsonToObject(json, LikeNumResponse.class);
                if (likeNumResponse == null) return;
                // Code 1 means the like was counted and the new total is shown; the server's
                // message is toasted in either case.
                if (likeNumResponse.getCode() == 1) {
                    likeNum.setText(String.valueOf(likeNumResponse.getLikeNum()));
                }
                ToastUtil.toastShortMessage(likeNumResponse.getMsg());
                //保存点赞信息
            } else if (i == 1138) {
                MsgCodeResponse msgCodeResponse = GsonUtil.jsonToObject(json, MsgCodeResponse.class);
                // Any code other than 1 leaves the dialog open and nothing stored, so the user can
                // try again.
                if (msgCodeResponse == null || msgCodeResponse.getCode() != 1) return;

                // Once the phone is stored under "isLike", later guest likes skip the dialog and
                // send this phone with each like.
                SharedPreferencesUtils.saveString(this, "isLike", phoneNumber);
                dialog.dismiss();
                userLike();
            } else if (i == 1156) {
                // If parsing returns null, initView never runs, so the labels stay empty.
                productDetailItem = GsonUtil.jsonToObject(json, ProductDetailItem.class);
                if (productDetailItem == null) return;
                initView();
            }
        } catch (IOException e) {
            // A failed body read is only logged; the screen is not updated.
            e.printStackTrace();
        }
    }

    @Override
    public void onPictureLongPress(ImageView v, Uri pictureUri, int pos) {

    }

    /**
     * Glide decodes the URI and passes the drawable to the watcher's callback; only a successful
     * load reaches loadCallback.
     */
    @Override
    public void load(Context context, Uri uri, ImageWatcher.LoadCallback loadCallback) {

        Glide.with(this).load(uri).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                loadCallback.onResourceReady(resource);
            }
        });
    }


    @Override
    public void onFailure(int requestId, ResponseResult responseResult) {
        // Failures of the product detail, like-info save and like requests show a toast; the 1113
        // view request fails silently.
        if (requestId == 1156 || requestId == 1138 || requestId == 1114) {
            ToastUtil.toastShortMessage("网络异常，请稍后重试");
        }

    }

    @Override
    public void onBackPressed() {
        /**这个是用于重力感应或点击返回键退出全屏*/
        if (mVideoView.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Static call on the player class, made each time the activity pauses.
        MyVideoView.goOnPlayOnPause();
    }
}
