/*
 * Base presenter that reaches its view only through a dynamic proxy. Each call goes through to the
 * real view while a weak reference to it is still attached, and does nothing once detached. The
 * constructor resolves the host Activity from a Fragment or an Activity view. The lifecycle
 * callbacks log events, and onDestroy detaches the view.
 */
package com.garreza.basis.base.presenter;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 基类Presenter
 *
 */

public class BasePresenter<T extends IBaseContract.IBaseView> implements IBaseContract.IBasePresenter<T> {

    private WeakReference<T> weakReference;
    //将MvpView作为代理类
    protected T proxyView;

    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public BasePresenter(T mvpView) {
        /*  判断是fragment 还是 Activity*/
        if (mvpView instanceof Fragment) {
            Fragment fragment = (Fragment) mvpView;
            // A fragment that is not yet attached returns null here, so getActivity() can be null.
            activity = fragment.getActivity();
        } else if (mvpView instanceof Activity) {
            activity = (Activity) mvpView;
        } else {
            activity = null;
        }

        //使用弱引用 持有View的引用，
        weakReference = new WeakReference<>(mvpView);
        /* 获得一个代理处理类 */
        MvpViewInvocationHandler invocationHandler = new MvpViewInvocationHandler(weakReference.get());
        /* 获得了 一个代理类proxyView  */
        proxyView = (T) Proxy.newProxyInstance(mvpView.getClass().getClassLoader(), mvpView.getClass().getInterfaces(), invocationHandler);
        Proxy.getProxyClass(mvpView.getClass().getClassLoader(), mvpView.getClass().getInterfaces());
    }



    /**
     * 取消关联
     */
    @Override
    public void onDetach() {
        // After this, isAttachView is false and every proxied call returns null. The check means
        // the reference is kept when it has already been cleared.
        if (weakReference != null && weakReference.get() != null) {
            weakReference.clear();
            weakReference = null;
        }
    }

    /**
     * 这个用法，还是不能避免Presenter里View可能为空的情况。
     *
     * @return 获取是否存在View
     */
    public boolean isAttachView() {
        // True only until onDetach runs, and only while the view has not been garbage-collected.
        return weakReference != null && weakReference.get() != null;
    }

    /**
     * 如果不处理，那么用weakReference.get().方法的时候，如果没有clear，会报控制的错误，
     * 然后就修改了一下返回数值，如果有的话，返回信息，如果没有就返回null；
     */

    @Override
    public T getView() {
        //如果用代理类就要改变一下思路。
        return proxyView;
    }

    /**
     * 事件统计
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        Log.d("tag", "BasePresenter.onCreate" + this.getClass().toString());

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        Log.d("tag", "BasePresenter.onDestroy" + this.getClass().toString());
        // Detaches when the owner is destroyed, even if the activity or fragment never calls
        // onDetach itself.
        onDetach();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        Log.d("tag", "BasePresenter.onResume" + this.getClass().toString());

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        Log.d("tag", "BasePresenter.onPause" + this.getClass().toString());

    }


    /**
     * 弱引用View的代理处理类
     */
    private class MvpViewInvocationHandler implements InvocationHandler {
        /**
         * Holds a second weak reference of its own. invoke requires both this reference and the
         * presenter's reference to be live.
         */
        private WeakReference<T> mvpView;

        public MvpViewInvocationHandler(T mvpView) {
            this.mvpView = new WeakReference<>(mvpView);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            /* 判断View是否仍关联。*/
            T view = mvpView.get();
            // A call on a detached view is dropped and yields null. Any exception the view throws
            // comes back wrapped by Method.invoke.
            if (isAttachView() && view != null) {
                return method.invoke(view, args);
            }
            return null;
        }
    }
}
