/*
 * Extends the base activity with a presenter and an RxJava subscription container. onCreate builds
 * the presenter, locks the screen to portrait, and registers the presenter as a lifecycle
 * observer. It then calls the subclass hooks in a fixed order: initView, then initData, then
 * initEvent. onDestroy detaches the presenter, clears the subscriptions, and calls the free()
 * hook.
 */
package com.garreza.basis.base.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.garreza.basis.base.presenter.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 带Mvp的基类Activity
 */
public abstract class BasePActivity<P extends BasePresenter, VB extends ViewBinding>
        extends BaseActivity<VB> {

    protected P mPresenter;

    public P getmPresenter() {
        return mPresenter;
    }

    public CompositeDisposable mCompositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already set the binding's content view, so the presenter and the init
        // hooks can use viewBinding.
        mPresenter = setPresenter();
        // 取消横屏  不允许页面横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mCompositeDisposable = new CompositeDisposable();
        if (mPresenter != null) {
            // Registering the presenter lets its annotated lifecycle methods run. Its onDestroy
            // also calls onDetach.
            getLifecycle().addObserver(mPresenter);
        }
        // initData runs after initView, so data callbacks can rely on the views being set up.
        // initEvent runs last.
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Once the presenter is detached, its proxied view drops calls. Setting the field to
            // null prevents any further use from here.
            mPresenter.onDetach();
            mPresenter = null;
        }
        clearDisposable();
        free();
    }

    /**
     * 初始化视图（完成View绑定及初始化）
     */
    protected abstract void initView();

    /**
     * 初始化数据，完成数据操作，如model存取数据、presenter请求数据
     */
    protected abstract void initData();

    /**
     * 初始化事件，如监听、点击、回调
     */
    protected abstract void initEvent();


    /**
     * 初始化presenter
     */
    protected abstract P setPresenter();

    /**
     * 添加到订阅列表
     */
    public void addDisposable(Disposable disposable) {
        // Recreated if it is null, so disposables can be added even before onCreate has run.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 清除
     */
    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            // clear() disposes every tracked subscription but keeps the container usable, so later
            // addDisposable calls still work.
            mCompositeDisposable.clear();
        }
    }

    /**
     * 释放内存
     */
    public void free() {

    }

}
