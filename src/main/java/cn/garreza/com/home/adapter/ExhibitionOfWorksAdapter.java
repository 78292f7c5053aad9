/*
 * Binds each exhibited work into a card and runs the like flow behind its like area. convert picks
 * the video or image layout from activityType, fills the texts, and wires a click that routes by
 * login state: logged-in users call userLike directly, and guests are sent to login unless the
 * stored activityId is "154". Such guests without a saved phone go through showDialog, then
 * saveUserLikeInfo, which stores the phone under "isLike" and calls userLike. userLike reads that
 * same preference, so the saved phone links the steps and persists across binds.
 */
package cn.garreza.com.home.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ExhibitionOfWorksItem;
import cn.garreza.com.home.entity.LikeNumResponse;
import cn.garreza.com.home.entity.MsgCodeResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.StringUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ActivityDetailProductLikeRequest;
import cn.garreza.util.http.request.SaveUserLikeInfoRequest;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * @Action 作品展示适配器
 */
public class ExhibitionOfWorksAdapter extends BaseQuickAdapter<ExhibitionOfWorksItem.DataDTO, BaseViewHolder> {

    /**
     * Only toggles the like area's visibility in convert; the click listener is attached either
     * way.
     */
    private boolean allowLike;
    private int activityType; //活动类型，0 时显示视频布局

    public ExhibitionOfWorksAdapter(int layoutResId, @Nullable List<ExhibitionOfWorksItem.DataDTO> data, boolean allowLike, int activityType) {
        super(layoutResId, data);
        this.allowLike = allowLike;
        this.activityType = activityType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExhibitionOfWorksItem.DataDTO item) {

        FrameLayout videoLayout = helper.getView(R.id.videoLayout);
        ImageView mCustomImageView = helper.getView(R.id.mCustomImageView);
        //作品展示
        Glide.with(getContext()).load(item.getFimg()).into((ImageView) helper.getView(R.id.mCustomImageView));

        // Any value other than 0 hides the video frame and shows the single image instead; both
        // image views receive the same fimg, so either layout shows the same picture.
        if (activityType == 0) {
            videoLayout.setVisibility(View.VISIBLE);
            mCustomImageView.setVisibility(View.GONE);
        } else {
            videoLayout.setVisibility(View.GONE);
            mCustomImageView.setVisibility(View.VISIBLE);
        }


        //短视频
        Glide.with(getContext()).load(item.getFimg()).into((ImageView) helper.getView(R.id.mCustomVideoImageView));
        //产品名称
        helper.setText(R.id.videoProductName, item.getProgram_name().replaceAll("《", "").replaceAll("》", ""));
        //参与单位
        helper.setText(R.id.videoProductUnit, "报送单位：" + item.getOrgan());


        //演员
        if (item.getActivityId() == 257 || item.getActivityId() == 260 || item.getActivityId() == 261) {
            //参与人员
            helper.setText(R.id.productAuthor, "参演人员：" + item.getAuthor());
        } else {
            //参与人员
            helper.setText(R.id.productAuthor, "作者姓名：" + item.getAuthor());

        }

        //作品编号
        helper.setText(R.id.productNo, "作品编号：" + item.getWork_number());

        //作品名称
        helper.setText(R.id.productName, "作品名称：" + item.getProgram_name().replaceAll("《", "").replaceAll("》", ""));
        //作品报送单位

        helper.setText(R.id.productProjuct, "报送单位：" + item.getOrgan());
        /**
         * 浏览量
         */
        helper.setText(R.id.lookNum, item.getLookNum() + "");
         /*
          点赞量
         */
        helper.setText(R.id.likeNum, item.getRlikeNum() + "");
        // The like area is shown only when likes are allowed.
        helper.getView(R.id.likeNumLinearLayout).setVisibility(allowLike ? View.VISIBLE : View.GONE);

        /*
        推荐单位
         */
        TextView recommendName = helper.getView(R.id.recommendName);

        //点赞活动
        helper.getView(R.id.likeNumLinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests take a separate path; logged-in users skip both the activityId check and
                // the saved-phone check.
                if (!UserConfig.isLogin()) {
                    String isLike = SharedPreferencesUtils.getString(getContext(), "isLike", "");
                    // Guest likes are allowed only when the saved activityId is exactly "154";
                    // otherwise the login source is tagged with the work's name and the login page
                    // opens without liking.
                    if (!SharedPreferencesUtils.getString(getContext(), "activityId", "").equals("154")) {
                        UserConfig.setSource("Android#作品展示#点赞#" + item.getProgram_name());
                        ARouterUtils.onARouter("/activity/LoginActivity");
                        return;
                    }
                    // An empty saved phone means name and phone were never collected, so the
                    // dialog comes first; after a successful save, later guest likes go straight
                    // to userLike.
                    if (isLike.equals("")) {
                        showDialog(item.getId() + "", item);
                    } else {
                        // 执行点赞
                        userLike(item.getId() + "", item);
                    }
                } else {
                    //用户点赞
                    userLike(item.getId() + "", item);
                }


            }
        });


        recommendName.setText("推荐单位：" + item.getRecommend_name());
    }

    /**
     * Returns the first non-loopback IPv4 address found on any interface. It returns "" when
     * there is none or when enumerating the interfaces throws SocketException. The result is sent
     * as "ip" in userLike.
     */
    private String getLocalIPAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Loopback addresses are skipped and only IPv4 is accepted; the first match
                    // ends both loops, so the result depends on the order in which interfaces are
                    // enumerated.
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress().toString();
                        }

                    }
                }
            }
        } catch (SocketException ex) {

        }
        return "";
    }

    /**
     * 弹框
     */
    private void showDialog(String pid, ExhibitionOfWorksItem.DataDTO item) {

        // findViewById returns null for an id absent from dialog_activity_like, and the setup
        // below would then throw, so these ids must stay in that layout.
        ViewPromptDialog dialog =
                new ViewPromptDialog.BaseDialogBuilder(getContext(), R.layout.dialog_activity_like).create();

        Button btnConfirm = (Button) dialog.findViewById(R.id.btn_confirm);
        Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        TextView name = (TextView) dialog.findViewById(R.id.name);
        TextView phone = (TextView) dialog.findViewById(R.id.phone);
        TextView remindTitle = (TextView) dialog.findViewById(R.id.remindTitle);
        //添加提醒标题

        SpannableString spannableString = new SpannableString("温馨提示：填写即默认同意开通国家老年大学学习账号，如需注销账号，请发送邮件至（help@mail.example）。");

        // The span offsets are fixed character positions in the literal (start 38, end 57
        // exclusive), so editing the notice text shifts which part turns red.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 38, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        remindTitle.setText(spannableString);


        //确定
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order: phone format, name, then phone. The first failure toasts
                // and keeps the dialog open, and values are trimmed both for checking and for
                // saving.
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

                //保存用户信息
                saveUserLikeInfo(name.getText().toString().trim(), phone.getText().toString().trim(), pid, item, dialog);
            }
        });

        //取消
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling saves nothing, so the next guest like shows the dialog again.
                dialog.dismiss();
            }
        });
        // Shown only after both buttons are wired.
        dialog.showDialog();
    }


    /**
     * Sends only the name and phone (request 1138). pid and item are carried through to
     * userLike after success. On failure the dialog closes and no like is sent. If the body fails
     * to parse, the dialog stays open.
     */
    private void saveUserLikeInfo(String name, String phone, String pid, ExhibitionOfWorksItem.DataDTO item, ViewPromptDialog dialog) {
        SaveUserLikeInfoRequest saveUserLikeInfoRequest = new SaveUserLikeInfoRequest(1138, "https://api.example/api/PhoneApi/");
        HttpMap requestMap = new HttpMap();
        requestMap.put("name", name);
        requestMap.put("phone", phone);
        saveUserLikeInfoRequest.saveUserLikeInfo(requestMap, new IHttpCallback() {
            @Override
            public void onFailure(int reqId, ResponseResult result) {

                dialog.dismiss();
            }

            @Override
            public void onSuccess(int reqId, ResponseBody result) {
                try {
                    MsgCodeResponse baseResponse = GsonUtil.jsonToObject(result.string(), MsgCodeResponse.class);
                    if (baseResponse == null) return;
                    // A code other than 1 closes the dialog without saving the phone, so the next
                    // guest like asks again.
                    if (baseResponse.getCode() != 1) {
                        dialog.dismiss();
                        return;
                    }


                    // The phone must be saved before userLike, because userLike reads it back from
                    // "isLike"; swapping the order would send an empty phone on this first like.
                    SharedPreferencesUtils.saveString(getContext(), "isLike", phone);
                    dialog.dismiss();
                    userLike(pid, item);
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }
        });


    }

    /**
     * Sends the user id, work id, local IP (possibly empty) and the saved phone. The count updates
     * only when code is 1, but the server message is toasted either way. Failures are ignored.
     */
    private void userLike(String pid, ExhibitionOfWorksItem.DataDTO item) {
        ActivityDetailProductLikeRequest activityDetailProductLikeRequest = new ActivityDetailProductLikeRequest(1114, "https://api.example/api/PhoneApi/");
        HttpMap requestMap = new HttpMap();
        // userId comes from UserConfig even for guests. phone is read from "isLike" and is empty
        // for anyone who never saved it through the dialog, logged-in users included.
        requestMap.put("userId", UserConfig.getUserId());
        requestMap.put("pid", pid);
        requestMap.put("ip", getLocalIPAddress());
        requestMap.put("phone", SharedPreferencesUtils.getString(getContext(), "isLike", ""));
        activityDetailProductLikeRequest.getActivityDetailProductLikeApi(requestMap, new IHttpCallback() {
            @Override
            public void onSuccess(int reqId, ResponseBody result) {
                try {
                    LikeNumResponse likeNumResponse = GsonUtil.jsonToObject(result.string(), LikeNumResponse.class);
                    // A body that does not parse returns silently, with no count change and no
                    // toast.
                    if (likeNumResponse == null) return;

                    if (likeNumResponse.getCode() == 1) {
                        // Only the tapped item's count changes in memory; notifyDataSetChanged
                        // then rebinds every row, which redraws likeNum from rlikeNum.
                        item.setRlikeNum(likeNumResponse.getLikeNum());
                        notifyDataSetChanged();
                    }

                    ToastUtil.toastShortMessage(likeNumResponse.getMsg());
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int reqId, ResponseResult result) {

            }
        });
    }
}
