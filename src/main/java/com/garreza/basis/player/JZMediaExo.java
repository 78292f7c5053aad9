/*
 * Adapts one SimpleExoPlayer to a Jzvd. prepare builds the player, plays the data source's current
 * url into the given TextureView and asks it to start as soon as it is ready; player callbacks
 * turn into onPrepared, onCompletion or onError on the Jzvd. prepare must run before any other
 * method here, since all of them use player.
 */
package com.garreza.basis.player;

import android.os.Looper;
import android.view.TextureView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

/** Plays a Jzvd's url with ExoPlayer and tells the Jzvd of its progress. */
public class JZMediaExo implements Player.Listener {
    private final Jzvd jzvd;
    private SimpleExoPlayer player;
    /**
     * Makes onPrepared fire only the first time the player reaches READY, not again after seeking
     * or rebuffering.
     */
    private boolean prepared;
    /**
     * volatile so threads other than the player's see the last value cached on the player's
     * thread.
     */
    private volatile long position;
    private volatile long duration;

    public JZMediaExo(Jzvd jzvd) {
        this.jzvd = jzvd;
    }

    public void prepare(TextureView textureView) {
        // ExoPlayer's application looper is the looper of the thread building it, which the
        // getters below compare against.
        player = new SimpleExoPlayer.Builder(jzvd.getContext()).build();
        player.addListener(this);
        player.setVideoTextureView(textureView);
        player.setMediaItem(MediaItem.fromUri(jzvd.jzDataSource.getCurrentUrl()));
        // Asked for before prepare so playback starts as soon as the media is ready.
        player.setPlayWhenReady(true);
        player.prepare();
    }

    public void start() {
        player.setPlayWhenReady(true);
    }

    public void pause() {
        player.setPlayWhenReady(false);
    }

    public void seekTo(long time) {
        player.seekTo(time);
    }

    /** Read on the player's thread; other threads (a report timer) get the last value read there. */
    public long getCurrentPosition() {
        // ExoPlayer must be read on its application looper; off it the cached value, 0 before any
        // read, is returned.
        if (Looper.myLooper() == player.getApplicationLooper()) {
            position = player.getCurrentPosition();
        }
        return position;
    }

    public long getDuration() {
        if (Looper.myLooper() == player.getApplicationLooper()) {
            // Before the length is known ExoPlayer returns C.TIME_UNSET, so callers can see that
            // value.
            duration = player.getDuration();
        }
        return duration;
    }

    public void release() {
        // Removing the listener first stops further callbacks into the Jzvd while the player is
        // torn down.
        player.removeListener(this);
        player.release();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_READY && !prepared) {
            prepared = true;
            jzvd.onPrepared();
        } else if (state == Player.STATE_ENDED) {
            // Reported each time the player reaches the end.
            jzvd.onCompletion();
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        jzvd.onError();
    }
}
