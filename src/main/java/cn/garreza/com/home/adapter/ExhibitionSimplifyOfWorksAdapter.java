/*
 * Binds exhibition works into list rows (cover, number, name, organ, reader, view count and like
 * count) and handles taps on the like area. A logged-in user likes at once through userLike. A
 * guest goes to login unless the stored "activityId" is "154". In that case a guest with no phone
 * saved under "isLike" first fills the dialog, and saveUserLikeInfo stores that phone before
 * calling userLike. userLike sends user id, work id, local IPv4 and the saved phone, and on code 1
 * writes the returned count back into the item. The "isLike" preference is the shared state that
 * links the dialog step to every later like.
 */
package cn.garreza.com.home.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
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

public class ExhibitionSimplifyOfWorksAdapter extends BaseQuickAdapter<ExhibitionOfWorksItem.DataDTO, BaseViewHolder> {

    /**
     * Fixed at construction. It decides whether each row's like area is shown, and a hidden area
     * takes no taps.
     */
    private boolean allowLike;

    public ExhibitionSimplifyOfWorksAdapter(int layoutResId, @Nullable List<ExhibitionOfWorksItem.DataDTO> data, boolean allowLike) {
        super(layoutResId, data);
        this.allowLike = allowLike;
    }

    @Override
    protected void convert(BaseViewHolder holder, ExhibitionOfWorksItem.DataDTO item) {
        // Glide loads the cover asynchronously into this row's image view, tied to the adapter's
        // context.
        Glide.with(getContext())
                .load(item.getFimg())
                .into((ImageView) holder.getView(R.id.mCustomVideoImageView));

        holder.setText(R.id.productNo, "作品编号：" + item.getWork_number());
        holder.setText(R.id.productName, "作品名称：" + item.getProgram_name());
        holder.setText(R.id.productProjuct, "报送单位：" + item.getOrgan());
        holder.setText(R.id.productAuthor, "诵读者（分享者）姓名：" + item.getRecite_reader_name_sharer());
        // Appending "" turns the counts into strings, so the text overload of setText is used
        // rather than one that takes a resource id.
        holder.setText(R.id.lookNum, item.getLookNum() + "");
        holder.setText(R.id.likeNum, item.getRlikeNum() + "");
        // Set on every bind so that a reused holder shows the like area only when likes are allowed.
        holder.getView(R.id.likeNumLinearLayout).setVisibility(allowLike ? View.VISIBLE : View.GONE);

        holder.setText(R.id.videoProductName, "《" + item.getProgram_name() + "》");
        // A new listener is set on every bind, replacing the old one, so a reused holder always
        // acts on the item it currently shows.
        holder.getView(R.id.likeNumLinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserConfig.isLogin()) {
                    // After a successful dialog this holds the phone that was entered; empty means
                    // this device has never submitted the form.
                    String isLike = SharedPreferencesUtils.getString(getContext(), "isLike", "");
                    // Guests can like without logging in only when the stored activity id is
                    // exactly "154". Any other value, including a missing one read as "", records
                    // the source and opens login instead.
                    if (!SharedPreferencesUtils.getString(getContext(), "activityId", "").equals("154")) {
                        UserConfig.setSource("Android#作品展示#点赞#" + item.getProgram_name());
                        ARouterUtils.onARouter("/activity/LoginActivity");
                        return;
                    }
                    // A guest with no saved phone must fill in the dialog first; a guest who has
                    // one likes directly with it.
                    if (isLike.equals("")) {
                        showDialog(item.getId() + "", item);
                    } else {
                        userLike(item.getId() + "", item);
                    }
                } else {
                    // Logged-in users skip the dialog, so the phone sent with the like is whatever
                    // was saved before, possibly "".
                    userLike(item.getId() + "", item);
                }
            }
        });

    }

    /**
     * 获取本地IP地址
     */
    private String getLocalIPAddress() {
        // Returns the first non-loopback IPv4 address found across all interfaces. Returns ""
        // when there is none or when listing them throws SocketException.
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                 en.hasMoreElements(); ) {
                NetworkInterface nif = en.nextElement();
                for (Enumeration<InetAddress> inet = nif.getInetAddresses();
                     inet.hasMoreElements(); ) {
                    InetAddress ip = inet.nextElement();
                    // Loopback and non-IPv4 addresses are skipped, so an interface that has only
                    // IPv6 or loopback addresses adds nothing.
                    if (!ip.isLoopbackAddress() && ip instanceof Inet4Address) {
                        return ip.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
        }
        return "";
    }

    /**
     * 填写信息后点赞
     */
    private void showDialog(String pid, ExhibitionOfWorksItem.DataDTO item) {
        // The views below are looked up in this dialog's layout, so each id must exist there or
        // the later calls on them fail.
        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(getContext(), R.layout.dialog_activity_like).create();
        Button confirm = dialog.findViewById(R.id.btn_confirm);
        Button cancel = dialog.findViewById(R.id.btn_cancel);
        TextView name = dialog.findViewById(R.id.name);
        TextView phone = dialog.findViewById(R.id.phone);
        TextView remindTitle = dialog.findViewById(R.id.remindTitle);
        SpannableString spannableString = new SpannableString("温馨提示：填写即默认同意开通国家老年大学学习账号，如需注销账号，请发送邮件至（help@mail.example）。");
        // The red span covers a fixed character range, so both indices must stay within the text's
        // length if the text changes, or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 38, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        remindTitle.setText(spannableString);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure, with the phone format
                // checked before the name. Submitting goes ahead only when all of them pass.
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
                // The dialog is passed along so the request callback can close it once the server
                // answers.
                saveUserLikeInfo(name.getText().toString().trim(), phone.getText().toString().trim(), pid, item, dialog);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.showDialog();
    }

    /**
     * 保存用户信息
     */
    private void saveUserLikeInfo(String name, String phone, String pid, ExhibitionOfWorksItem.DataDTO item, ViewPromptDialog dialog) {
        SaveUserLikeInfoRequest request = new SaveUserLikeInfoRequest(1138, "https://api.service.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("name", name);
        map.put("phone", phone);
        // This posts only name and phone. The like itself is sent afterwards by userLike, and only
        // after this call succeeds.
        request.saveUserLikeInfo(map, new IHttpCallback() {

            @Override
            public void onSuccess(int requestCode, ResponseBody result) {
                try {
                    MsgCodeResponse response = GsonUtil.jsonToObject(result.string(), MsgCodeResponse.class);
                    // A body that cannot be parsed leaves the dialog open and stores nothing. A
                    // code other than 1 closes the dialog and stores nothing.
                    if (response == null) {
                        return;
                    }
                    if (response.getCode() != 1) {
                        dialog.dismiss();
                        return;
                    }
                    // The phone is saved before userLike runs, because userLike reads it back from
                    // preferences; in the other order the first like would carry an empty phone.
                    SharedPreferencesUtils.saveString(getContext(), "isLike", phone);
                    dialog.dismiss();
                    userLike(pid, item);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int requestCode, ResponseResult responseResult) {
                // A network failure closes the dialog without saving, so the guest's next tap
                // shows the dialog again.
                dialog.dismiss();
            }
        });
    }

    /**
     * 用户点赞
     */
    private void userLike(String pid, ExhibitionOfWorksItem.DataDTO item) {
        ActivityDetailProductLikeRequest request = new ActivityDetailProductLikeRequest(1114, "https://api.service.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        map.put("pid", pid);
        // This is empty when no IPv4 address is found. The phone is "" for users who never
        // filled in the dialog.
        map.put("ip", getLocalIPAddress());
        map.put("phone", SharedPreferencesUtils.getString(getContext(), "isLike", ""));
        // The parsed response carries the updated like count, a code and a message to show.
        request.getActivityDetailProductLikeApi(map, new IHttpCallback() {

            @Override
            public void onSuccess(int requestCode, ResponseBody result) {
                try {
                    LikeNumResponse response = GsonUtil.jsonToObject(result.string(), LikeNumResponse.class);
                    if (response == null) {
                        return;
                    }
                    // Only code 1 updates the count, but the server message is toasted for any
                    // parsed response, including rejections.
                    if (response.getCode() == 1) {
                        item.setRlikeNum(response.getLikeNum());
                        // This rebinds every visible row, not just the liked one.
                        notifyDataSetChanged();
                    }
                    ToastUtil.toastShortMessage(response.getMsg());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // On failure nothing is shown and the count stays as it was.
            @Override
            public void onFailure(int requestCode, ResponseResult responseResult) {

            }
        });
    }
}
