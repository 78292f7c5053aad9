/*
 * Extends the base video view so that a full-screen click toggles between full and normal screen.
 * Every switch made through gotoFullscreen or gotoNormalScreen, whether by the button or
 * otherwise, tells an optional MyFullListener.
 */
package cn.garreza.com.player.fragment;

import android.content.Context;
import android.util.AttributeSet;

import com.garreza.basis.view.MyVideoView;

/** The swiping player's view: full screen on its own button, telling a listener when it changes. */
public class PlayerView extends MyVideoView {
    private MyFullListener fullListener;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMyFullListener(MyFullListener fullListener) {
        this.fullListener = fullListener;
    }

    @Override
    public void clickFullscreen() {
        // screen and SCREEN_FULLSCREEN come from the base view; any state other than full screen
        // switches to full screen.
        if (screen == SCREEN_FULLSCREEN) {
            toNormal();
        } else {
            gotoFullscreen();
        }
    }

    public void toNormal() {
        gotoNormalScreen();
    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
        // Called after the base switch, so the listener sees the new state; a null listener is
        // skipped.
        if (fullListener != null) fullListener.onToFull();
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        if (fullListener != null) fullListener.onToNormal();
    }

    public interface MyListener extends MyVideoView.MyListener {
    }

    public interface MyFullListener {
        void onToFull();

        void onToNormal();
    }
}
