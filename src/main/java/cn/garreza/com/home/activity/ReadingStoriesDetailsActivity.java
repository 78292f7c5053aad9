/*
 * Shows one reading story from four String extras: name, position, image URL and HTML content. The
 * name and position go straight into text views, the content is rendered as rich text, and the
 * image is loaded from its URL.
 */
package cn.garreza.com.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;

import com.bumptech.glide.Glide;
import com.zzhoujay.richtext.RichText;

public class ReadingStoriesDetailsActivity extends BaseActivity {
    /**
     * All four are filled once in initData and are used only there.
     */
    private String name, imgUrl, content, position;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.readingStoriesImg)
    ImageView img;
    @BindView(R.id.readingStoriesName)
    TextView readingStoriesName;
    @BindView(R.id.readingStoriesPosition)
    TextView readingStoriesPosition;
    @BindView(R.id.readingStoriesContent)
    TextView readingStoriesContent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_stories_details);
        ButterKnife.bind(this);
        initStartbar(topView);
        initData();

    }

    private void initData() {
        name = this.getIntent().getExtras().getString("name");
        imgUrl = this.getIntent().getExtras().getString("imgUrl");
        content = this.getIntent().getExtras().getString("content");
        position = this.getIntent().getExtras().getString("position");

        readingStoriesName.setText(name);
        readingStoriesPosition.setText(position);
        // Four leading tabs indent the start of the content; RichText parses the HTML and renders
        // it into the TextView.
        RichText.fromHtml("\t\t\t\t" + content).into(readingStoriesContent);
        // Glide is bound to this activity, so the load follows the activity's lifecycle.
        Glide.with(ReadingStoriesDetailsActivity.this).load(imgUrl).into(img);

    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();

    }
}
