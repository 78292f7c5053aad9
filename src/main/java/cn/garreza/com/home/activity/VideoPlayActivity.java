/*
 * Plays a video through Jzvd with the JZMediaExo engine. Playback starts in onCreate, and the
 * back, pause and destroy steps are passed on to the player.
 */
package cn.garreza.com.home.activity;

import android.os.Bundle;

import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.databinding.ActivityVideoPlayBinding;

import com.garreza.basis.player.JZMediaExo;
import com.garreza.basis.player.Jzvd;

/** Plays one video (extras "title", "url"). */
public class VideoPlayActivity extends BaseActivity {
    private ActivityVideoPlayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStartbar(binding.topView);
        binding.titleTxt.setText(getIntent().getStringExtra("title"));
        binding.actionBack.setOnClickListener(v -> finish());
        // A missing "url" extra is passed on to setUp as null.
        binding.mVideoView.setUp(getIntent().getStringExtra("url"), "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        binding.mVideoView.startVideo();
    }

    @Override
    public void onBackPressed() {
        // The player is asked first. Only when backPress returns false does the back press close
        // the activity.
        if (!Jzvd.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, after the base class has handled its own.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the same view that was started in onCreate, after the base class's onDestroy.
        binding.mVideoView.reset();
    }
}
