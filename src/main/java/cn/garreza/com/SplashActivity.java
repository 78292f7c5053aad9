/*
 * Runs two requests in a fixed order, theme then ad, with itself as the callback and cmd telling
 * the answers apart. A failed or unreadable theme answer still goes on to the ad request. A failed
 * ad request opens the main screen.
 */
package cn.garreza.com;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import cn.garreza.com.home.entity.AppThemeInfo;
import cn.garreza.com.login.activity.AdvertisingPageActivity;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AdPageRequest;
import cn.garreza.util.http.request.AppThemeRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import okhttp3.ResponseBody;

/**
 * The launcher: fetches the app theme (1085) for the home page, then the ad (1092), and opens the ad
 * page with its extras, or the main screen when there is no ad.
 */
public class SplashActivity extends FragmentActivity implements IHttpCallback {

    private static final String BASE_URL = "https://api.example/api/PhoneApi/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the theme request starts here; the ad request is started from the callbacks.
        new AppThemeRequest(1085, BASE_URL).getAppTheme(this);
    }

    @Override
    public void onSuccess(int cmd, ResponseBody responseBody) {
        try {
            String body = responseBody.string();
            if (cmd == 1085) {
                AppThemeInfo info = GsonUtil.jsonToObject(JSON.parseObject(body).getString("data"), AppThemeInfo.class);
                // A null parse result stores theme 0.
                SharedPreferencesUtils.saveLong(this, "AppTheme", info == null ? 0 : info.getTheme());
                new AdPageRequest(1092, BASE_URL).getAdPage(this);
                return;
            }
            JSONObject ad = JSON.parseObject(body).getJSONObject("data");
            // No data or no image means there is no ad to show, so the main screen opens.
            if (ad == null || ad.getString("image") == null) {
                openMain();
                return;
            }
            Intent intent = new Intent(this, AdvertisingPageActivity.class);
            // getIntValue reads a missing number as 0.
            intent.putExtra("count", ad.getIntValue("count"));
            intent.putExtra("image", ad.getString("image"));
            intent.putExtra("type", ad.getIntValue("type"));
            intent.putExtra("typeContent", ad.getString("typeContent"));
            intent.putExtra("contentId", ad.getIntValue("contentId"));
            startActivity(intent);
            // finish removes the splash screen, so back does not return to it.
            finish();
        } catch (Exception e) {
            // Any thrown error goes through onFailure with the same cmd: a broken theme answer
            // still asks for the ad, and a broken ad answer opens the main screen.
            onFailure(cmd, null);
        }
    }

    @Override
    public void onFailure(int cmd, ResponseResult responseResult) {
        // Any cmd other than 1085 is taken as the ad request.
        if (cmd == 1085) {
            new AdPageRequest(1092, BASE_URL).getAdPage(this);
        } else {
            openMain();
        }
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
