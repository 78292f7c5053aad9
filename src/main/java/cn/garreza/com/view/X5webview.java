/*
 * Builds an X5 WebView that, when inflated from a layout, adds its own thin horizontal progress
 * bar and turns on JavaScript, DOM storage, zoom, wide viewport and uncached loading. A chrome
 * client drives the bar from page-load progress, hiding it at 100 and showing it again for any
 * lower value. The context-only constructor skips all of this setup, so those instances have no
 * bar, no settings changes and no chrome client.
 */
package cn.garreza.com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.garreza.com.R;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class X5webview extends WebView {
    private ProgressBar mProgressBar;

    /**
     * Only delegates to the base class, so child drawing is unchanged.
     */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }


    public X5webview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // initWebview must run first, because the chrome client installed in initWebViewSettings
        // dereferences mProgressBar on every progress update.
        initWebview(context);
        initWebViewSettings();
        this.getView().setClickable(true);

    }

    /**
     * Leaves mProgressBar null and installs no chrome client; only layout inflation goes through
     * the full setup.
     */
    public X5webview(Context context) {
        super(context);
    }

    private void initWebview(Context context) {
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The height of 10 is in raw pixels, not dp, so the bar's thickness varies with screen
        // density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10);
        mProgressBar.setLayoutParams(layoutParams);
        // The bar's look comes from an app drawable instead of the platform's default progress
        // style.
        mProgressBar.setProgressDrawable(context.getDrawable(R.drawable.webview_progress_drawable));
        mProgressBar.setProgress(0);
        addView(mProgressBar);
    }

    private void initWebViewSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Reaching 100 hides the bar. A later progress value below 100, such as from the
                // next navigation, makes it visible again before updating it.
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    if (mProgressBar.getVisibility() == View.GONE) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                    mProgressBar.setProgress(newProgress);
                }
            }
        });
    }


}
