/*
 * Hosts the login screens below a status-bar spacer and closes itself when a CloseWxLogin event
 * arrives on the main thread. It registers with the default EventBus in onCreate and unregisters
 * in onDestroy, so events reach it only between those two calls.
 */
package cn.garreza.com.login.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.util.eventbusentity.CloseWxLogin;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录：密码登录、短信登录、注册、找回密码在 login_nav_fragment 的导航图中切换
 */
@Route(path = "/activity/LoginActivity")
public class LoginActivity extends BaseActivity {

    @BindView(R.id.topView)
    View topView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initStartbar(topView);
        // EventBus.register throws for a class without @Subscribe methods; onMessageEvent below
        // meets that need.
        EventBus.getDefault().register(this);
    }

    //微信登录完成
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseWxLogin event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
