/*
 * Shows one message from the "title", "time" and "content" intent extras under a fixed header. A
 * missing extra leaves its TextView empty, since setText treats null as empty text. The back
 * control closes the screen.
 */
package cn.garreza.com.mine.activity;

import android.os.Bundle;

import cn.garreza.com.databinding.ActivityMessageDetailsBinding;

import com.garreza.basis.base.activity.BaseActivity;

/**
 * One message: extras "title", "time" and "content".
 */
public class MessageDetailsActivity extends BaseActivity<ActivityMessageDetailsBinding> {

    @Override
    protected ActivityMessageDetailsBinding setViewBinding() {
        return ActivityMessageDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTopViewHeight(viewBinding.topView);
        viewBinding.titleTxt.setText("消息详情");
        viewBinding.messageTitle.setText(getIntent().getStringExtra("title"));
        viewBinding.messageTitme.setText(getIntent().getStringExtra("time"));
        viewBinding.messageContent.setText(getIntent().getStringExtra("content"));
        viewBinding.actionBack.setOnClickListener(v -> finish());
    }
}
