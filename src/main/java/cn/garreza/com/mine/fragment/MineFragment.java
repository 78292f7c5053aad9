/*
 * Builds the mine tab and wires each entry view to a screen behind a login check. When a user is
 * logged in at creation, it fires three requests for the profile, points and unread count, all
 * answered in onSuccess, which branches on the request code. Sign-in sends one more request and,
 * on code 200, marks the button and reloads the points. An EventBus subscription, registered in
 * onCreateView and dropped in onDestroyView, keeps the shown name and avatar in step with edits
 * made elsewhere.
 */
package cn.garreza.com.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.databinding.FragmentMyBinding;
import cn.garreza.com.mine.activity.BasicInfoActivity;
import cn.garreza.com.mine.activity.CollectionActivity;
import cn.garreza.com.mine.activity.MyCourseActivity;
import cn.garreza.com.mine.activity.MyIntegralActivity;
import cn.garreza.com.mine.activity.MyMessageActivity;
import cn.garreza.com.mine.activity.SetUpActivity;
import cn.garreza.com.mine.activity.WatchHistoryActivity;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.com.mine.eventbus.UpdateInfo;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetMessageUnreadCountRequest;
import cn.garreza.util.http.request.GetUserInfoRequest;
import cn.garreza.util.http.request.GetUserPointsRequest;
import cn.garreza.util.http.request.SignInRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的: the user (1037), points (1168), unread messages (1132), daily sign-in (1078) and the
 * entries to the mine screens; every entry but the settings needs a logged-in user.
 */
public class MineFragment extends BaseFragment implements IHttpCallback {
    /**
     * Base address shared by every request this fragment sends.
     */
    private static final String URL = "https://api.example/api/PhoneApi/";
    /**
     * Set anew in each onCreateView; callbacks and events write into whichever binding is current.
     */
    private FragmentMyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyBinding.inflate(inflater, container, false);
        // Registered once per view; onDestroyView unregisters, so the two calls stay paired when
        // the view is rebuilt.
        EventBus.getDefault().register(this);
        // The info row and the avatar both open the profile screen; the last argument only labels
        // the login source.
        open(binding.toMineInfo, BasicInfoActivity.class, "个人信息");
        open(binding.userHeader, BasicInfoActivity.class, "头像");
        open(binding.toMessage, MyMessageActivity.class, "我的消息");
        open(binding.toJf, MyIntegralActivity.class, "我的积分");
        open(binding.toCollection, CollectionActivity.class, "我的收藏");
        open(binding.toHistory, WatchHistoryActivity.class, "观看历史");
        open(binding.toMyCourse, MyCourseActivity.class, "我的课程");
        // Settings is the one entry with no login check.
        binding.myActionSettingBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), SetUpActivity.class)));
        binding.mineSignIn.setOnClickListener(v -> {
            if (login("签到")) new SignInRequest(1078, URL).signIn(userMap("userId"), this);
        });
        // Logged-out defaults: the name row offers login and the badge is hidden until a profile
        // or unread-count answer replaces them.
        binding.userName.setText("登录/注册");
        binding.unreadMessage.setVisibility(View.GONE);
        // Ignores login's result: when logged in the tap does nothing, otherwise it opens the
        // login screen.
        binding.userName.setOnClickListener(v -> login("我的"));
        // Only a logged-in user's data is fetched; after a later login these requests are not sent
        // again until the view is rebuilt.
        if (UserConfig.isLogin()) {
            // The profile request keys the user by "id", while the other requests use "userId".
            new GetUserInfoRequest(1037, URL).getUserInfo(userMap("id"), this);
            new GetUserPointsRequest(1168, URL).getUserPoints(userMap("userId"), this);
            new GetMessageUnreadCountRequest(1132, URL).getMessageUnreadCount(userMap("userId"), this);
        }
        return binding.getRoot();
    }

    /**
     * Builds a one-entry parameter map with the current user id under the given key; for example
     * userMap("id") gives a map whose only key is "id".
     */
    private HttpMap userMap(String key) {
        HttpMap map = new HttpMap();
        map.put(key, UserConfig.getUserId());
        return map;
    }

    /**
     * Returns true when logged in; otherwise it records the source as "Android#我的#" plus the
     * entry, e.g. "Android#我的#签到", opens the login route and returns false so the caller does
     * nothing more.
     */
    private boolean login(String entry) {
        if (UserConfig.isLogin()) return true;
        UserConfig.setSource("Android#我的#" + entry);
        ARouterUtils.onARouter("/activity/LoginActivity");
        return false;
    }

    /**
     * The check runs on every click, not once at binding, so a login made later unlocks the entry
     * without rebinding.
     */
    private void open(View view, Class<?> screen, String entry) {
        view.setOnClickListener(v -> {
            if (login(entry)) startActivity(new Intent(getActivity(), screen));
        });
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // The body is read once here, and every branch below works on this string.
            String json = responseBody.string();
            // The profile is parsed with GsonUtil into UserInfoItem and returns early; the other
            // answers go through fastjson.
            if (requestCode == 1037) {
                UserInfoItem item = GsonUtil.jsonToObject(json, UserInfoItem.class);
                if (item == null || item.getData() == null) return;
                binding.userName.setText(item.getData().getName());
                // A null avatar address keeps the current image.
                if (item.getData().getHead_img() != null) Glide.with(this).load(item.getData().getHead_img()).into(binding.userHeader);
                return;
            }
            JSONObject object = JSON.parseObject(json);
            if (requestCode == 1168) {
                // Throws if data is missing; the RuntimeException catch below swallows it and the
                // points text stays as it was.
                binding.jifenText.setText(object.getJSONObject("data").getString("points"));
            } else if (requestCode == 1132) {
                // getIntValue gives 0 for a missing data key, so the badge then hides.
                int count = object.getIntValue("data");
                binding.unreadMessage.setText(String.valueOf(count));
                binding.unreadMessage.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            } else if (requestCode == 1078) {
                // The server's message is shown whether or not the sign-in succeeded.
                ToastUtil.toastShortMessage(object.getString("message"));
                // Only code 200 counts as signed in; the points are fetched again so the points
                // text catches up.
                if (object.getIntValue("code") == 200) {
                    binding.mineSignIn.setText("已签到");
                    new GetUserPointsRequest(1168, URL).getUserPoints(userMap("userId"), this);
                }
            }
        } catch (IOException | RuntimeException e) {
            // Read errors from the body and any parse or null error from the branches above end
            // here and are only printed.
            e.printStackTrace();
        }
    }

    /**
     * Failures are ignored, so the shown values stay as they were.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {
    }

    /**
     * Delivered on the main thread, so the views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateInfo info) {
        if (info.getName().equals("userHeader")) {
            Glide.with(this).load(info.getValue()).into(binding.userHeader);
        } else if (info.getName().equals("name")) {
            binding.userName.setText(info.getValue());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops events writing into a binding whose view is gone.
        EventBus.getDefault().unregister(this);
    }
}
