/*
 * Adds a presenter to the base fragment. The presenter is obtained in onViewCreated, observes the
 * fragment lifecycle, and is detached in onDestroy. lazyLoad runs from onActivityCreated unless a
 * subclass calls setLazyLoad(true) first. The loading indicator methods are overridden to do
 * nothing.
 */
package com.garreza.basis.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.basis.base.presenter.BasePresenter;

/**
 * 带Mvp的基类Fragment
 */
public abstract class BasePFragment<P extends BasePresenter, VB extends ViewBinding>
        extends BaseFragment<VB> {

    public P mPresenter;

    private boolean isLazyLoad = false;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A presenter that already exists is kept when the view is recreated, so getPresenter runs
        // only until it returns a non-null presenter.
        if (mPresenter == null) {
            mPresenter = getPresenter();
        }
        if (mPresenter != null) {
            // It observes the fragment's lifecycle, not the view lifecycle, so presenter callbacks
            // follow the fragment itself.
            getLifecycle().addObserver(mPresenter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Detaching makes calls through the presenter's view proxy do nothing.
            mPresenter.onDetach();
            mPresenter = null;
        }
    }

    /**
     * 获取Presenter
     *
     * @return
     */
    public abstract P getPresenter();

    /**
     * 懒加载时使用，默认不懒加载
     *
     * @param lazyLoad
     */
    public void setLazyLoad(boolean lazyLoad) {
        // This must be set before onActivityCreated to change whether the eager load happens.
        isLazyLoad = lazyLoad;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By default isLazyLoad is false, so data loads here once per onActivityCreated.
        if (!isLazyLoad) {
            lazyLoad();
        }

    }

    /**
     * 懒加载,需要setLazyLoad(true)，然后在此方法请求数据
     */
    public void lazyLoad() {

    }

    /**
     * This replaces BaseFragment's ProgressDialog, so presenter fragments show no loading UI
     * unless they override these methods.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
