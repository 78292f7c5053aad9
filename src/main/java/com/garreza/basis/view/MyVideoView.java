/*
 * Extends the standard player with an optional listener. Each state callback first runs the
 * standard version, which redraws the controls, and then tells the listener. With a listener set,
 * the full-screen button only asks the listener to go full screen. A back press the player does
 * not handle asks the listener to finish.
 */
package com.garreza.basis.view;

import android.content.Context;
import android.util.AttributeSet;

import com.garreza.basis.player.JzvdStd;

/** The standard player that tells a listener of its states and of the full-screen button. */
public class MyVideoView extends JzvdStd {
    /**
     * Null until setListener is called; with no listener the view behaves like the standard
     * player.
     */
    private MyListener listener;

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MyListener listener) {
        this.listener = listener;
    }

    @Override
    public void clickFullscreen() {
        // Leaving full screen always goes through the standard path. Entering it is left to the
        // listener when one is set.
        if (screen == SCREEN_FULLSCREEN || listener == null) {
            super.clickFullscreen();
        } else {
            listener.onScreeFullClick();
        }
    }

    @Override
    public void clickBack() {
        // backPress runs first in every case, and only when it returns false is the listener told
        // to finish.
        if (!backPress() && listener != null) {
            listener.finish();
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        if (listener != null) listener.onStateNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        if (listener != null) listener.onStatePreparing();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (listener != null) listener.onStatePlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (listener != null) listener.onStatePause();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (listener != null) listener.onStateError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (listener != null) listener.onStateAutoComplete();
    }

    public interface MyListener {
        void onStatePreparing();

        void onStatePlaying();

        void onStatePause();

        void onStateNormal();

        void onStateError();

        void onStateAutoComplete();

        void onScreeFullClick();

        void finish();
    }
}
