package cn.garreza.com.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garreza.basis.rxpermissions.RxPermissions;
import com.garreza.basis.user.UserConfig;
import com.gyf.immersionbar.ImmersionBar;

public class BaseActivity extends FragmentActivity {
    public RxPermissions rxPermissions;

    /** Caring mode: "TextSize" is 1.3 normal and 1.4 large; text scales by its ratio to 1.3. */
    @Override
    protected void attachBaseContext(Context newBase) {
        float textSize = UserConfig.getFloat("TextSize");
        if (textSize > 0) {
            Configuration config = new Configuration();
            config.fontScale = newBase.getResources().getConfiguration().fontScale * textSize / 1.3f;
            applyOverrideConfiguration(config);
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxPermissions = new RxPermissions(this);
    }

    /** Light status bar with dark icons; topView takes the status bar's height. */
    public void initStartbar(View topView) {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(topView).init();
    }
}
