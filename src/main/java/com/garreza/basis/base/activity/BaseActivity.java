/*
 * Base screen for the app's activities. In onCreate it registers the activity with AppManager,
 * makes the window draw behind the status bar and colours that bar, and inflates the subclass's
 * view binding. It also subscribes to the "LogFail" bus event, which sends the user to the login
 * route. It implements the MVP view contract: messages become short toasts, and a single
 * LoadingDialog is shown or hidden. onDestroy undoes the AppManager registration and closes the
 * dialog.
 */
package com.garreza.basis.base.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garreza.basis.R;
import com.garreza.basis.arouter.Const;
import com.garreza.basis.base.presenter.IBaseContract;
import com.garreza.basis.http.LoadingDialog;
import com.garreza.basis.rxpermissions.RxPermissions;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.AppManager;
import com.wankai.libaray_statusbar_utils_w.StatusBarUtil;

/**
 * 基类Activity，所有的activity需要继承此类
 */
public abstract class BaseActivity<VB extends ViewBinding> extends FragmentActivity implements IBaseContract.IBaseView {
    private Activity context;
    /**
     * 权限请求
     */
    public RxPermissions rxPermissions;

    /**
     * viewBinding
     */
    protected VB viewBinding;

    LoadingDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // This registration is paired with finishActivity in onDestroy, so AppManager tracks only
        // live activities.
        AppManager.getAppManager().addActivity(this);
        context = this;
        rxPermissions = new RxPermissions(this);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            int barColor = setBarColor();
            // setBarColor returns 0 by default, so the bar is tinted R.color.white. A subclass
            // returning a nonzero value of the same kind gets that value passed through unchanged.
            StatusBarUtil.setStatusBarColor(this, barColor == 0 ? R.color.white : barColor);
            StatusBarUtil.initStatusBar(this, true);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The window flags are set before the content view. A subclass that returns null from
        // setViewBinding gets no content view here and must set its own.
        viewBinding = setViewBinding();
        if (viewBinding != null) {
            setContentView(viewBinding.getRoot());
        }
        // The observer is bound to this activity's lifecycle, so it is removed when the activity
        // is destroyed. Every BaseActivity registers its own observer for this event.
        LiveEventBus.get("LogFail").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Log.e("401", "未登录");
                ARouterUtils.onARouter(Const.LoginActivity);
            }
        });
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.toastShortMessage(message);
    }

    /**
     * 设置顶部视图的高度
     *
     * @param topV
     */
    public void setTopViewHeight(View topV) {
        // topV must already have layout params, for example by being inflated inside a parent;
        // otherwise getLayoutParams is null. This is meant for a spacer that pushes content below
        // the status bar, which the full-screen layout flag lets content draw under.
        ViewGroup.LayoutParams lp = topV.getLayoutParams();
        lp.height = StatusBarUtil.getStatusBarHeight(this);
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused. The isShowing check stops repeated showLoading
        // calls from calling show again.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
        // Closing the dialog here keeps a still-visible dialog from outliving its activity's
        // window.
        hideLoading();
    }

    /**
     * Returns this activity once onCreate has run, and null before that.
     */
    public Activity getContext() {
        return context;
    }

    public void closeOpration() {
        finish();
    }
    public void closeOprationbottom() {
        finish();
    }


    /**
     * Called from onCreate after super.onCreate. Return null to skip setContentView.
     */
    protected abstract VB setViewBinding();

    /**
     * 设置状态栏的颜色，默认白色
     * @return
     */
    public int setBarColor() {
        // 0 means no override and selects the white default in onCreate.
        return 0;
    }
}
