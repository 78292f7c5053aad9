/*
 * Base fragment that inflates its view binding and runs the subclass init hooks from onCreateView.
 * It implements the MVP view contract with toasts and a ProgressDialog. It sets the AutoSize
 * adaptation to a 375dp design width. The dialog is dismissed in onDestroy.
 */
package com.garreza.basis.base.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.garreza.basis.base.presenter.IBaseContract;
import com.garreza.basis.rxpermissions.RxPermissions;
import com.garreza.basis.taost.ToastUtil;
import com.wankai.libaray_statusbar_utils_w.StatusBarUtil;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 基类Fragment ，所有的Fragment需继承此类
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements IBaseContract.IBaseView, CustomAdapt {
    protected View rootView;
    /**
     * viewBinding
     */
    protected VB viewBinding;
    /**
     * 权限请求
     */
    public RxPermissions rxPermissions;

    @Override
    public void showMessage(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container may be null. The binding decides whether to attach to it.
        viewBinding = setViewBinding(inflater, container);
        rxPermissions = new RxPermissions(this);
        // These hooks run before the root view is returned, so they can use viewBinding, but
        // getView() is still null at this point.
        initView();
        initData();
        initEvent();
        if (viewBinding != null) {
            rootView = viewBinding.getRoot();
            return rootView;
        }

        // Used only when setViewBinding returns null.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 设置顶部视图的高度
     *
     * @param topV
     */
    public void setTopViewHeight(View topV) {
        ViewGroup.LayoutParams lp = topV.getLayoutParams();
        // requireContext throws if the fragment is not attached, so call this only while attached.
        lp.height = StatusBarUtil.getStatusBarHeight(requireContext());
    }

    @Override
    public void showLoading() {
        // ProgressDialog.show already displays a new, non-cancelable dialog; a call while one is
        // still showing keeps that dialog, and hideLoading dismisses it.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = ProgressDialog.show(getContext(), null, "Loading...", false, false);
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // dismiss is called without an isShowing check, so a dialog that is already closed is
        // dismissed again.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    ProgressDialog progressDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any visible dialog so it does not outlive the fragment.
        hideLoading();
    }

    /**
     * 初始化视图（完成View绑定及初始化）
     */
    protected abstract void initView();

    /**
     * 初始化数据，完成数据操作，如model存取数据
     */
    protected abstract void initData();

    /**
     * 初始化事件，如监听、点击、回调
     */
    protected abstract void initEvent();


    protected abstract VB setViewBinding(LayoutInflater inflater, ViewGroup container);

    //适配屏幕大小
    @Override
    public boolean isBaseOnWidth() {
        // The scaling is based on screen width.
        return true;
    }

    //适配屏幕大小
    @Override
    public float getSizeInDp() {
        // Screen width maps to 375dp of design size.
        return 375f;
    }
}
