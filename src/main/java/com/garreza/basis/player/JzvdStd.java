/*
 * A video player view on top of Jzvd that inflates the standard control layout and wires its
 * buttons and seek bar to the inherited playback calls. Every state callback and both screen
 * switches first run the Jzvd version and then call show. show reads the inherited state and
 * screen fields and sets each control to match. It also starts or stops the progress runnable,
 * which reposts itself every 500 ms while playing, so show must run after each state change for
 * that loop to stop.
 */
package com.garreza.basis.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.garreza.basis.databinding.JzLayoutStdBinding;

import java.util.Locale;

/** The standard player: thumb, start/pause, seek bar, times, full screen, back and retry. */
public class JzvdStd extends Jzvd {
    public ImageView thumbImageView;
    protected JzLayoutStdBinding views;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            long position = getCurrentPositionWhenPlaying(), duration = getDuration();
            views.current.setText(time(position));
            views.total.setText(time(duration));
            // Progress is a percentage from 0 to 100. At 30000 ms of 120000 ms it is 30000 * 100 /
            // 120000 = 25, and a duration of zero or less gives 0 instead of dividing by zero.
            views.bottomSeekProgress.setProgress(duration > 0 ? (int) (position * 100 / duration) : 0);
            views.bottomProgress.setProgress(views.bottomSeekProgress.getProgress());
            postDelayed(this, 500);
        }
    };

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // The binding attaches the layout to this view, and the surface container becomes the
        // inherited texture container. views must be set here because show and the progress
        // runnable read it.
        views = JzLayoutStdBinding.inflate(LayoutInflater.from(context), this, true);
        textureViewContainer = views.surfaceContainer;
        thumbImageView = views.thumb;
        views.start.setOnClickListener(v -> clickStart());
        views.fullscreen.setOnClickListener(v -> clickFullscreen());
        views.back.setOnClickListener(v -> clickBack());
        views.retryBtn.setOnClickListener(v -> startVideo());
        views.bottomSeekProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (state == STATE_PLAYING || state == STATE_PAUSE) {
                    // The bar holds a percentage, so it is turned back into milliseconds: 25 on a
                    // 120000 ms video seeks to 25 * 120000 / 100 = 30000. A drop in any other
                    // state is not passed to the player.
                    mediaInterface.seekTo(seekBar.getProgress() * getDuration() / 100);
                }
            }
        });
        show();
    }

    public void clickStart() {
        if (state == STATE_PLAYING) {
            pauseVideo();
        } else if (state == STATE_PAUSE) {
            resumeVideo();
        } else if (state != STATE_PREPARING && jzDataSource != null) {
            startVideo();
        }
    }

    public void clickFullscreen() {
        if (screen == SCREEN_FULLSCREEN) {
            gotoNormalScreen();
        } else {
            gotoFullscreen();
        }
    }

    public void clickBack() {
        backPress();
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
        // The title is read from the given source, so the source passed to setUp must not be null.
        views.title.setText(jzDataSource.title);
    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
        show();
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        show();
    }

    /** Shows the controls that fit the state and screen. */
    protected void show() {
        // Removing first keeps reposts from stacking; without it, each show while playing would
        // add another 500 ms loop.
        removeCallbacks(progress);
        if (state == STATE_PLAYING) {
            post(progress);
        }
        // In the error state only the thumb and the retry layout show. After auto-completion the
        // thumb, the start button and the replay text show together.
        views.thumb.setVisibility(state == STATE_PLAYING || state == STATE_PAUSE ? GONE : VISIBLE);
        views.loading.setVisibility(state == STATE_PREPARING ? VISIBLE : GONE);
        views.startLayout.setVisibility(state == STATE_PREPARING || state == STATE_ERROR ? GONE : VISIBLE);
        views.start.setSelected(state == STATE_PLAYING);
        views.retryLayout.setVisibility(state == STATE_ERROR ? VISIBLE : GONE);
        views.replayText.setVisibility(state == STATE_AUTO_COMPLETE ? VISIBLE : GONE);
        views.back.setVisibility(screen == SCREEN_FULLSCREEN ? VISIBLE : GONE);
        views.fullscreen.setSelected(screen == SCREEN_FULLSCREEN);
    }

    /**
     * Negative times are clamped to zero, and the rest prints as minutes and seconds. 125000 ms
     * gives 02:05, and minutes past 99 just widen, so 6000 s gives 100:00.
     */
    private static String time(long ms) {
        long s = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        show();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        show();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        show();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        show();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        show();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        show();
    }
}
