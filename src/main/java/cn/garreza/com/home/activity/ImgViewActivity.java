/*
 * A plain image viewer. ButterKnife binds the three views once the layout is set, then the intent
 * extras fill the title and Glide loads the image from the URL. Two click handlers, on the image
 * and on the back button, both finish the activity.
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

/** Shows one image (extras "title", "url"); a tap on it or back closes. */
public class ImgViewActivity extends BaseActivity {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.imgView)
    ImageView imgView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_view);
        // Must come after setContentView so the bound views exist before initStartbar, the title
        // and Glide use them.
        ButterKnife.bind(this);
        initStartbar(topView);
        titleTxt.setText(getIntent().getStringExtra("title"));
        // Glide ties this load to the activity's lifecycle.
        Glide.with(this).load(getIntent().getStringExtra("url")).into(imgView);
    }

    @OnClick(R.id.imgView)
    public void toBack() {
        finish();
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }
}
