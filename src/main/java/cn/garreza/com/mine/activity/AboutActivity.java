/*
 * Shows a fixed title and the version string from UserConfig.getVersion after the 版本号 label; the
 * back control closes the screen.
 */
package cn.garreza.com.mine.activity;

import android.os.Bundle;

import cn.garreza.com.databinding.ActivityAboutBinding;

import com.garreza.basis.base.activity.BaseActivity;
import com.garreza.basis.user.UserConfig;

/**
 * 关于我们: the app's version.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected ActivityAboutBinding setViewBinding() {
        return ActivityAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.titleTxt.setText("关于我们");
        viewBinding.appVersionTxt.setText("版本号：" + UserConfig.getVersion(this));
        viewBinding.actionBack.setOnClickListener(v -> finish());
    }
}
