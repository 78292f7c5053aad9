/*
 * Leaderboard screen with two tabs, share ranking and learning ranking, each a fragment in a
 * ViewPager. btnState decides which tab is active: tab clicks and page swipes both set it and call
 * updateView, which restyles the tab buttons, shows the invite button only on the share tab and
 * swaps the header background. Each HTTP request reports back to this activity's onSuccess or
 * onFailure tagged with a request code; the rules text and the share link are acted on, while page
 * and button records get no handling. The invite button fetches a share link, then opens a WeChat
 * share dialog.
 */
package cn.garreza.com.course;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.course.entity.CreateShareLinkResponse;
import cn.garreza.com.course.entity.DoctorRuleResponse;
import cn.garreza.com.course.fragment.DoctorLearningFragment;
import cn.garreza.com.course.fragment.DoctorShareFragment;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ButtonClickRecordRequest;
import cn.garreza.util.http.request.CreateShareLinkRequest;
import cn.garreza.util.http.request.FindByAliasLoadDescendantRequest;
import cn.garreza.util.http.request.PageAccessRecordRequest;
import cn.garreza.widget.AutoHeightViewPager;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.garreza.basis.adapter.VpAdapter;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.user.UserConfig;
import com.mob.MobSDK;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * description:排行榜页   包含学习排行和分享排行
 */
public class DoctorCourseShareActivity extends BaseActivity implements IHttpCallback {

    /**
     * Request codes handed to each request and returned in the callbacks; onSuccess and onFailure
     * dispatch on them alone, so they must stay distinct.
     */
    private static final int TAG_CREATE_DOCTOR_RULE = 1161;
    private static final int TAG_CREATE_DOCTOR_SHARE_ID = 1162;
    private static final int BUTTON_CLICK_RECORD = 1163;
    private static final int PAGE_VISIT_RECORD = 1164;
    /**
     * Common root passed to every request object built here.
     */
    private static final String BASE_URL = "https://api.example/api/PhoneApi/";

    @BindView(R.id.shareRanking)
    TextView shareRanking;
    @BindView(R.id.learningRanking)
    TextView learningRanking;
    @BindView(R.id.btnShare)
    LinearLayout btnShare;
    @BindView(R.id.viewPager)
    AutoHeightViewPager viewPager;
    @BindView(R.id.headerImg)
    FrameLayout headerImg;
    @BindView(R.id.ruleText)
    TextView ruleText;
    /**
     * 0 means the share tab and 1 the learning tab, matching the page indexes in fragments.
     */
    private int btnState = 0;
    private List<Fragment> fragments = new ArrayList<>();
    private VpAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_course_share);
        ButterKnife.bind(this);
        // initData runs before initView, so updateView styles the tabs and hooks the page listener
        // before the pager has an adapter, and the rules request is already sent.
        initData();
        initView();
    }

    private void initView() {
        // Order fixes the page indexes: share at 0, learning at 1, which btnState and the
        // visit-record names rely on.
        fragments.add(new DoctorShareFragment());
        fragments.add(new DoctorLearningFragment());
        adapter = new VpAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // The first visit is recorded here because the page listener only records when the page
        // differs from btnState, which is already 0.
        initPageAccessRecord("排行榜页", "分享榜页面");
    }

    private void initRule() {
        FindByAliasLoadDescendantRequest request = new FindByAliasLoadDescendantRequest(TAG_CREATE_DOCTOR_RULE, BASE_URL);
        HttpMap map = new HttpMap();
        // Rules are looked up by this tag alias; onSuccess renders the returned HTML into
        // ruleText.
        map.put("tagAlias", "guoyimingshike_leaderboard_rules");
        request.findByAliasLoadDescendant(map, this);
    }

    private void initData() {
        updateView();
        initRule();
    }

    //页面加载记录
    private void initPageAccessRecord(String classification, String pageName) {
        PageAccessRecordRequest request = new PageAccessRecordRequest(PAGE_VISIT_RECORD, BASE_URL);
        HttpMap map = new HttpMap();
        // Each visit record sends the channel label, the given classification and page name, and
        // the current user id.
        map.put("channel_affiliation", "安卓APP");
        map.put("classification", classification);
        map.put("operating_users", UserConfig.getUserId());
        map.put("page_name", pageName);
        request.pageVisitRecord(map, this);
    }

    //按钮点击量记录
    private void initClickPageAccessRecord(String classification, String buttonInformation) {
        // Same fields as a visit record, with the button's label in place of the page name.
        ButtonClickRecordRequest request = new ButtonClickRecordRequest(BUTTON_CLICK_RECORD, BASE_URL);
        HttpMap map = new HttpMap();
        map.put("button_information",buttonInformation);
        map.put("channel_affiliation", "安卓APP");
        map.put("classification", classification);
        map.put("operating_users", UserConfig.getUserId());
        request.buttonClickRecord(map, this);
    }

    private void updateView() {
        if (btnState == 0) {
            shareRanking.setTextColor(getColor(R.color.white));
            learningRanking.setTextColor(getColor(R.color.color_333333));
            shareRanking.setBackground(getDrawable(R.drawable.btn_doctor_share_bgl_click));
            learningRanking.setBackground(getDrawable(R.drawable.btn_doctor_share_bgl_normal));
            btnShare.setVisibility(View.VISIBLE);
            headerImg.setBackground(getResources().getDrawable(R.mipmap.bg_doctor_share));
        } else {
            shareRanking.setTextColor(getColor(R.color.color_333333));
            learningRanking.setTextColor(getColor(R.color.white));
            shareRanking.setBackground(getDrawable(R.drawable.btn_doctor_share_bgl_normal));
            learningRanking.setBackground(getDrawable(R.drawable.btn_doctor_share_bgl_click));
            btnShare.setVisibility(View.GONE);
            headerImg.setBackground(getResources().getDrawable(R.mipmap.bg_xuexibang));
        }
        viewPager.initIndexList(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager height is recomputed for each selected page. The btnState check skips
                // a second visit record when a tab click already set btnState before calling
                // setCurrentItem, so only a swipe reaches the body. Example: on the share tab,
                // swiping to page 1 sets btnState to 1, restyles and records the learning page.
                viewPager.updateHeight(position);
                if (position != btnState) {
                    btnState = position;
                    updateView();
                    initPageAccessRecord("排行榜页", position == 0 ? "分享榜页面" : "学习榜页面");
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.shareRanking)
    public void shareRanking() {
        // btnState is set before setCurrentItem so the page listener sees no change and does not
        // record the visit a second time.
        btnState = 0;
        viewPager.setCurrentItem(0);
        updateView();
        initPageAccessRecord("排行榜页", "分享榜页面");
    }

    @OnClick(R.id.learningRanking)
    public void learningRanking() {
        btnState = 1;
        viewPager.setCurrentItem(1);
        updateView();
        initPageAccessRecord("排行榜页", "学习榜页面");

    }

    private void initShareID() {
        CreateShareLinkRequest request = new CreateShareLinkRequest(TAG_CREATE_DOCTOR_SHARE_ID, BASE_URL);
        HttpMap map = new HttpMap();
        // The link is created for the current user id; the reply arrives in onSuccess under
        // TAG_CREATE_DOCTOR_SHARE_ID.
        map.put("userId", UserConfig.getUserId());
        request.createShareLink(map, this);
    }

    private void share(String url) {
        //分享
        new ViewPromptDialog.BaseDialogBuilder(DoctorCourseShareActivity.this, R.layout.dialog_wx_select)
                .addBaseDialogLifecycleObserver(DoctorCourseShareActivity.this)
                .setCanceledOnTouchOutside(false)
                .setViewListener(R.id.wx, (dialog, id1, view) -> {
                    // Only the WeChat choice and cancel stay visible, since the Moments, QQ and
                    // Weibo views are set gone below; each choice dismisses the dialog after
                    // starting its action.
                    shareCustomUrl(Wechat.NAME, url);
                    dialog.dismiss();
                })
                .setViewGone(R.id.wechatMoments, View.GONE)
                .setViewGone(R.id.qq, View.GONE)
                .setViewGone(R.id.weibo, View.GONE)
                .setViewListener(R.id.wechatMoments, (dialog, id12, view) -> {
                    shareCustomUrl(WechatMoments.NAME, url);
                    dialog.dismiss();
                })
                .setViewListener(R.id.btn_cancle, (dialog, id13, view) -> {
                    dialog.dismiss();
                })
                .create().showPopupWindow();
    }

    /**
     * 设置自定义url
     *
     * @param platformToShare 分享平台
     * @param url             分享链接
     */
    private void shareCustomUrl(String platformToShare, String url) {
        // If the platform's client is not installed nothing is shared and a toast names the app to
        // install; any platform other than QQ or Weibo, WeChat included, gets the WeChat message.
        Platform plat = ShareSDK.getPlatform(platformToShare);
        if (plat.isClientValid()) {
            SharedPreferencesUtils.saveString(this, "wxType", "share");
            Platform.ShareParams sp = new Platform.ShareParams();
            // 内容
            sp.setText("老年大学");
            // 标题
            sp.setTitle("老年大学");
            // Shared as a webpage card with a fixed title and text; only the URL varies.
            sp.setUrl(url);
            // 以网页形式分享
            sp.setShareType(Platform.SHARE_WEBPAGE);
            plat.share(sp);
        } else {
            //第三方客户端无效时提示安装
            if (platformToShare.equals(QQ.NAME)) {

                Toast.makeText(MobSDK.getContext(), "请先安装QQ客户端", Toast.LENGTH_LONG).show();
            } else if (platformToShare.equals(SinaWeibo.NAME)) {
                Toast.makeText(MobSDK.getContext(), "请先安装微博客户端", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(MobSDK.getContext(), "请先安装微信客户端", Toast.LENGTH_LONG).show();
            }
        }
    }

    @OnClick(R.id.btnShare)
    public void btnShare() {
        // Two independent requests: the share link, whose reply opens the dialog, and a click
        // record for the invite button.
        initShareID();
        initClickPageAccessRecord("排行榜页","分享榜邀请按钮");
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody result) {
        try {
            // The body is read once, then parsed by which request it answers; replies to page and
            // button records match no branch and are dropped.
            String jsonStr = result.string();
            if (requestCode == TAG_CREATE_DOCTOR_RULE) {
                DoctorRuleResponse response = GsonUtil.jsonToObject(jsonStr, DoctorRuleResponse.class);
                // A null parse result leaves ruleText as it was.
                if (response == null) {
                    return;
                }
                ruleText.setText(Html.fromHtml(response.getData().getConfig().getContent().getHtml()));
            } else if (requestCode == TAG_CREATE_DOCTOR_SHARE_ID) {
                CreateShareLinkResponse response = GsonUtil.jsonToObject(jsonStr, CreateShareLinkResponse.class);
                if (response == null) {
                    return;
                }
                // An empty link opens no dialog and shows no message.
                if (!TextUtils.isEmpty(response.getData().getLink())) {
                    share(response.getData().getLink());
                }
            }
        } catch (IOException e) {
            // A failure reading the body is only logged.
            e.printStackTrace();
        }
    }

    /**
     * A failed share-link request shows a message; other failed requests leave the page unchanged.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult result) {
        if (requestCode == TAG_CREATE_DOCTOR_SHARE_ID) {
            Toast.makeText(this, "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }
}
