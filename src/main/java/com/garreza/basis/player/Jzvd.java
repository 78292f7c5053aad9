/*
 * Tracks a video view's playback state and drives a media object made by reflection. setUp stores
 * the source, screen mode and media class; startVideo resets any other current view, becomes
 * CURRENT_JZVD, puts a fresh TextureView into textureViewContainer and prepares the media, whose
 * callbacks move state from preparing to playing, complete or error. Full screen detaches the
 * view, remembering parent, index and params, and gotoNormalScreen restores them. Static helpers
 * apply back presses and activity pause and resume to CURRENT_JZVD.
 */
package com.garreza.basis.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A video view: set up with a data source and a media class, then started. One plays at a time
 * (CURRENT_JZVD); full screen moves the view onto the window's decor view.
 */
public abstract class Jzvd extends FrameLayout {
    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULLSCREEN = 1;
    public static final int STATE_IDLE = -1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 4;
    public static final int STATE_PAUSE = 5;
    public static final int STATE_AUTO_COMPLETE = 6;
    public static final int STATE_ERROR = 7;
    /**
     * Static and mutable: autoFullscreen overwrites it, so the last tilt direction applies to
     * later gotoFullscreen calls from any view.
     */
    public static int FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    public static int NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    /**
     * The one view that startVideo last made active; reset clears it only if it still points at
     * that view.
     */
    public static Jzvd CURRENT_JZVD;

    public int state = STATE_IDLE;
    public int screen = SCREEN_NORMAL;
    public JZDataSource jzDataSource;
    public JZMediaExo mediaInterface;
    public Class mediaInterfaceClass;
    public ViewGroup textureViewContainer;
    /**
     * Filled by gotoFullscreen and read by gotoNormalScreen, so leaving full screen must follow
     * entering it.
     */
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public Jzvd(Context context) {
        super(context);
        // init runs inside the superclass constructor, before a subclass's field initializers; it
        // is where textureViewContainer must be set before startVideo can run.
        init(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract void init(Context context);

    public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
        setUp(new JZDataSource(url, title), screen, mediaInterfaceClass);
    }

    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        this.jzDataSource = jzDataSource;
        this.screen = screen;
        this.mediaInterfaceClass = mediaInterfaceClass;
        // Puts the view into STATE_NORMAL, leaving IDLE behind.
        onStateNormal();
    }

    public void startVideo() {
        // Only one view plays: another active view is released and set back to normal first.
        if (CURRENT_JZVD != null && CURRENT_JZVD != this) {
            CURRENT_JZVD.reset();
        }
        CURRENT_JZVD = this;
        // A previous media object of this view is released before a new one replaces it.
        if (mediaInterface != null) {
            mediaInterface.release();
        }
        try {
            // The class must be JZMediaExo or a subclass with a public constructor taking a Jzvd;
            // a reflection failure becomes IllegalStateException.
            mediaInterface = (JZMediaExo) mediaInterfaceClass.getConstructor(Jzvd.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        TextureView textureView = new TextureView(getContext());
        // Old surfaces are removed so the new player draws into the only TextureView present.
        textureViewContainer.removeAllViews();
        textureViewContainer.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mediaInterface.prepare(textureView);
        // prepare returns before the media is ready; the later onPrepared callback moves the state
        // on to PLAYING.
        onStatePreparing();
    }

    public void onPrepared() {
        onStatePlaying();
    }

    public void onCompletion() {
        onStateAutoComplete();
    }

    public void onError() {
        onStateError();
    }

    public void pauseVideo() {
        // Needs a media object, so it only works between startVideo and reset.
        mediaInterface.pause();
        onStatePause();
    }

    public void resumeVideo() {
        mediaInterface.start();
        onStatePlaying();
    }

    public void reset() {
        if (mediaInterface != null) {
            mediaInterface.release();
            mediaInterface = null;
        }
        if (CURRENT_JZVD == this) {
            CURRENT_JZVD = null;
        }
        // A view never set up has no source and stays IDLE.
        if (jzDataSource != null) {
            onStateNormal();
        }
    }

    public void onStateNormal() {
        state = STATE_NORMAL;
    }

    public void onStatePreparing() {
        state = STATE_PREPARING;
    }

    public void onStatePlaying() {
        state = STATE_PLAYING;
    }

    public void onStatePause() {
        state = STATE_PAUSE;
    }

    public void onStateError() {
        state = STATE_ERROR;
    }

    public void onStateAutoComplete() {
        state = STATE_AUTO_COMPLETE;
    }

    public long getCurrentPositionWhenPlaying() {
        // Only playing or paused views ask the media; a preparing, completed or failed one reports
        // 0.
        return state == STATE_PLAYING || state == STATE_PAUSE ? mediaInterface.getCurrentPosition() : 0;
    }

    public long getDuration() {
        // 0 when no media exists, as after reset.
        return mediaInterface == null ? 0 : mediaInterface.getDuration();
    }

    /** Full screen turned the way x points (x > 0: landscape, else reverse landscape). */
    public void autoFullscreen(float x) {
        // Acts only from normal screen, so tilts while already full screen change nothing.
        if (screen == SCREEN_NORMAL) {
            FULLSCREEN_ORIENTATION = x > 0 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            gotoFullscreen();
        }
    }

    public void gotoFullscreen() {
        // Needs a ViewGroup parent; the child index is kept so the view returns to the same place
        // among its siblings.
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ((ViewGroup) activity().getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        screen = SCREEN_FULLSCREEN;
        activity().setRequestedOrientation(FULLSCREEN_ORIENTATION);
    }

    public void gotoNormalScreen() {
        ((ViewGroup) getParent()).removeView(this);
        // Reinserted with its old index and layout params, undoing gotoFullscreen.
        normalParent.addView(this, normalIndex, normalParams);
        screen = SCREEN_NORMAL;
        activity().setRequestedOrientation(NORMAL_ORIENTATION);
    }

    protected Activity activity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until an Activity appears; a context that is neither
        // throws ClassCastException.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** Leaves full screen if a player is in it; false when there was nothing to leave. */
    public static boolean backPress() {
        // Only a full-screen current view consumes the back press.
        if (CURRENT_JZVD != null && CURRENT_JZVD.screen == SCREEN_FULLSCREEN) {
            CURRENT_JZVD.gotoNormalScreen();
            return true;
        }
        return false;
    }

    public static void resetAllVideos() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.reset();
        }
    }

    public static void goOnPlayOnPause() {
        // Pauses only a playing view, leaving preparing or finished ones alone.
        if (CURRENT_JZVD != null && CURRENT_JZVD.state == STATE_PLAYING) {
            CURRENT_JZVD.pauseVideo();
        }
    }

    public static void goOnPlayOnResume() {
        // Resumes any paused current view, whether it was paused by goOnPlayOnPause or by another
        // call to pauseVideo.
        if (CURRENT_JZVD != null && CURRENT_JZVD.state == STATE_PAUSE) {
            CURRENT_JZVD.resumeVideo();
        }
    }
}
