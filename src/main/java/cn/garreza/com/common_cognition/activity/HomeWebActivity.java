/*
 * Opened by its route path. The back arrow and the system back key share one path: it first steps
 * back through the pages visited inside the WebView and leaves the screen only when there are
 * none.
 */
package cn.garreza.com.common_cognition.activity;

import android.os.Bundle;

import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.databinding.ActivityWebviewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 网页：显示 "web_details" 的标题并打开其地址
 */
@Route(path = "/activity/HomeWebActivity")
public class HomeWebActivity extends BaseActivity {

    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStartbar(binding.topView);
        // The extra must be a WebVo; getParcelableExtra rebuilds it through WebVo.CREATOR.
        WebVo vo = getIntent().getParcelableExtra("web_details");
        binding.titleTxt.setText(vo.getTitle());
        binding.webView.loadUrl(vo.getUrl());
        // The back arrow goes through onBackPressed, so it also steps back through the page
        // history first.
        binding.actionBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
