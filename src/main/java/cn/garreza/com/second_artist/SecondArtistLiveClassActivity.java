/*
 * Shows one artist-class page. onCreate inflates the layout, binds the views and sends one
 * request. The reply arrives through onSuccess, which fills the cover image and the HTML
 * description. The request passes this activity as its callback and carries interface code 1161,
 * which onSuccess checks before parsing. The request is sent only after ButterKnife.bind has run,
 * because onSuccess writes to views that bind sets.
 */
package cn.garreza.com.second_artist;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.entity.FourCloudInfoResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetThreeCloudInfoRequest;

import com.bumptech.glide.Glide;

import java.io.IOException;

import okhttp3.ResponseBody;

public class SecondArtistLiveClassActivity extends BaseActivity implements IHttpCallback {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.artistImg)
    ImageView artistImg;
    @BindView(R.id.artistContent)
    TextView artistContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before bind, because bind looks the views up in the window's
        // content.
        setContentView(R.layout.activity_second_artist_live_class);
        ButterKnife.bind(this);
        initStartbar(topView);

        initData();
    }

    private void initData() {
        // The code 1161 given here is the one onSuccess matches, and the single tagAlias parameter
        // is the only query value sent.
        GetThreeCloudInfoRequest getThreeCloudInfoRequest = new GetThreeCloudInfoRequest(1161,
                "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagAlias", "yishumingjiake2025_sm");
        getThreeCloudInfoRequest.getGetThreeCloudInfo(map, this);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @Override
    public void onSuccess(int interfaceCode, ResponseBody body) {
        try {
            // string() reads the whole body and can throw IOException. That exception is only
            // logged, and the screen stays unchanged.
            String json = body.string();
            // Replies under any other interface code are read but otherwise ignored.
            if (interfaceCode == 1161) {
                FourCloudInfoResponse threeCourseDataResponse = GsonUtil.jsonToObject(json, FourCloudInfoResponse.class);
                // A null result leaves the views as the layout set them, and a reply that comes
                // after the screen was closed is dropped.
                if (threeCourseDataResponse == null || isDestroyed()) {
                    return;
                }
                // First section carries the cover image, second section the HTML description
                Glide.with(this)
                        .load(threeCourseDataResponse.getData().getSubList().get(0).getSubList().get(0).getCoverUrl())
                        .into(artistImg);
                // The reply must hold at least two sections; Html.fromHtml turns the second
                // section's content markup into styled text.
                artistContent.setText(Html.fromHtml(threeCourseDataResponse.getData().getSubList()
                        .get(1).getConfig().getContent()));
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * A failed request changes nothing on screen.
     */
    @Override
    public void onFailure(int interfaceCode, ResponseResult result) {

    }
}
