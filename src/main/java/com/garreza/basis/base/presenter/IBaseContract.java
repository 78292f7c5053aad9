/*
 * Defines the MVP contract. Views must offer messages and a loading indicator. Presenters expose
 * their view, support detaching, and receive lifecycle events through annotated observer methods
 * once they are added to a Lifecycle.
 */
package com.garreza.basis.base.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * mvp契约接口类
 */

public interface IBaseContract {
    /**
     * View层接口
     */
    interface IBaseView {
        /**
         * 显示信息
         *
         * @param message 消息内容
         */
        void showMessage(@NonNull String message);

        /**
         * 显示加载条
         */
        void showLoading();

        /**
         * 隐藏加载框
         */
        void hideLoading();

    }

    /**
     * Presenter基类接口
     *
     * @param <T> T
     */
    interface IBasePresenter<T> extends LifecycleObserver {
        /**
         * 解除绑定
         */
        void onDetach();

        /**
         * Implementations may return a proxy rather than the real view.
         */
        T getView();

        /**
         *事件统计
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        void onCreate(@NonNull LifecycleOwner owner);

        /**
         * These annotations make a LifecycleRegistry call the matching method on each lifecycle
         * event after addObserver.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        void onDestroy(@NonNull LifecycleOwner owner);

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        void onResume(@NonNull LifecycleOwner owner);

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        void onPause(@NonNull LifecycleOwner owner);
    }
}
