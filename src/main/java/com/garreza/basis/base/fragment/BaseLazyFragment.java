/*
 * Presenter fragment that delays lazyLoad until the view exists and the fragment is marked visible
 * to the user. Marking itself lazy in onViewCreated makes the parent's onActivityCreated skip its
 * eager load. This class then calls lazyLoad from onActivityCreated and from every
 * setUserVisibleHint call while isPrepare is true. Nothing limits the load to once, so each change
 * back to visible while the view exists loads again.
 */
package com.garreza.basis.base.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.basis.base.presenter.BasePresenter;

/**
 * 带Mvp的懒加载Fragment
 */
public abstract class BaseLazyFragment<P extends BasePresenter, VB extends ViewBinding>
        extends BasePFragment<P, VB> {

    private boolean isLazyLoad;
    public boolean isPrepare;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //父类中设置了 false
        setLazyLoad(true);
        // 当View初始化完成后才能开始加载数据
        isPrepare = true;
        Log.e("Fragment", "This is ------->" + this.getClass().getSimpleName());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This covers a fragment that is already visible when its view is first ready.
        onVisibleToUser();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visibility hint can arrive before onViewCreated. isPrepare is still false then, so no
        // load happens until onActivityCreated.
        onVisibleToUser();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroyView() {
        // From here on, visibility changes do not load until a new view is created.
        isPrepare = false;
        super.onDestroyView();
    }

    private void onVisibleToUser() {
        // Example: a pager page whose hint arrives before its view exists does not load at that
        // point. It loads in onActivityCreated if it is still marked visible.
        if (isPrepare && getUserVisibleHint()) {
            lazyLoad();
        }
    }
}
