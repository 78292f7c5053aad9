/*
 * Renders an HTML string from the starting Intent into a text view using the RichText library, and
 * shows a title that also comes from the Intent, with a back button that closes the screen.
 */
package cn.garreza.com.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;

import com.zzhoujay.richtext.RichText;

/**
 * 富文本响应界面
 */

public class RichTextActivity extends BaseActivity {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.tv_RichText)
    TextView tv_RichText;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    private String content;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rich_text);
        ButterKnife.bind(this);
        initStartbar(topView);
        initData();
    }

    private void initData() {
        // The starting Intent must carry extras; content is rendered as HTML into tv_RichText and
        // title fills the header.
        content=this.getIntent().getExtras().getString("content");
        title=this.getIntent().getExtras().getString("title");
        RichText.fromHtml(content).into(tv_RichText);
        titleTxt.setText(title);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        this.finish();
    }
}
