/*
 * Plays a course video and lists the other videos beside it. onCreate binds the views, then
 * initData reads the title, picture, video URL and starting index from the launching intent,
 * starts that video at once, and requests the list with result code 1088. When onSuccess receives
 * the list, it marks the entry at the starting index as selected, and showSchoolView replays that
 * entry and fills the list. Tapping a row moves the selection and plays that row through the same
 * play method. The player is paused when the activity pauses, and a back press is offered to the
 * player first.
 */
package cn.garreza.com.home.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.SchoolDetailsAdapter;
import cn.garreza.com.home.entity.SchoolResources;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.SchoolRequest;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.player.JZDataSource;
import com.garreza.basis.player.JZMediaExo;
import com.garreza.basis.player.Jzvd;
import com.garreza.basis.view.MyVideoView;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.ResponseBody;

public class SchoolDetailActivity extends BaseActivity implements IHttpCallback {
    private static final String TAG = "CourseDetailActivity";
    /**
     * Title, video URL and thumbnail picture taken from the launching intent; they only feed the
     * first play call in initData.
     */
    private String url;
    private String title;
    private String picture;

    @BindView(R.id.mVideoView)
    MyVideoView mVideoView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.schoolDetailsRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.topView)
    View topView;

    private SchoolDetailsAdapter schoolDetailsAdapter;

    /**
     * Entries from the latest list response; the row click listener reads the tapped entry from it
     * by adapter position.
     */
    private List<SchoolResources.ContentBean> schoolItems;
    private SchoolResources schoolResources;
    /**
     * Index of the entry to select and play once the list arrives, taken from the "position"
     * extra, or 0 when the extra is absent.
     */
    private int positions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_details);
        ButterKnife.bind(this);
        initStartbar(topView);
        initView();
        initData();
    }

    public void initData() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        picture = getIntent().getStringExtra("picture");
        positions = getIntent().getIntExtra("position", 0);
        // The list reply comes back through onSuccess, so the intent's video starts first and is
        // then replaced by the entry at positions once the list is parsed.
        getSchool();
        play(title,picture,url);
    }

    private void getSchool(){
        // Result code 1088 tags this request; onSuccess only parses bodies that come back with
        // this same code.
        SchoolRequest schoolRequest = new SchoolRequest(1088,"https://apipt.lndx.edu.cn/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("page",1);
        // Page 1 with size 99 asks for up to 99 entries in a single call; no further pages are
        // requested on this screen.
        httpMap.put("size",99);
        schoolRequest.getSchoolList(httpMap,this);
    }

    public void initView() {
        mVideoView.setListener(new MyVideoView.MyListener() {

            @Override
            public void onStatePlaying() {

            }

            @Override
            public void finish() {

            }

            @Override
            public void onScreeFullClick() {
                // Only the fullscreen button gets a reaction; every other player state callback in
                // this listener is left empty.
                mVideoView.autoFullscreen(-1.0F);
            }

            @Override
            public void onStateAutoComplete() {

            }

            @Override
            public void onStatePause() {

            }

            @Override
            public void onStateError() {

            }

            @Override
            public void onStateNormal() {

            }

            @Override
            public void onStatePreparing() {

            }


        });
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @Override
    public void onFailure(int resultCode, ResponseResult responseResult) {
        // Failures are only logged, so the screen keeps the video the intent started and shows no
        // list.
        Log.d(TAG, "onFailure() called with: resultCode = [" + resultCode + "], responseResult = [" + responseResult + "]");
    }

    @Override
    public void onSuccess(int resultCode, ResponseBody responseBody) {
        try {
            String json = responseBody.string();
            // An empty body returns without touching the list or the player.
            if (TextUtils.isEmpty(json))
                return;
            if (resultCode == 1088) {
                schoolResources = GsonUtil.jsonToObject(json, SchoolResources.class);
                if (schoolResources == null) {
                    Log.d(TAG, "schoolResources is null");
                    return;
                }
                schoolItems = schoolResources.getContent();
                // Exactly one entry ends up selected. With positions 2 and five entries, index 2
                // is set true and indexes 0, 1, 3 and 4 are set false. positions must be below the
                // list size, or no entry is selected and showSchoolView's get(positions) throws
                // IndexOutOfBoundsException.
                for (int i = 0; i < schoolItems.size(); i++) {
                    if (i == positions) {
                        schoolItems.get(i).setSelect(true);
                    } else {
                        schoolItems.get(i).setSelect(false);
                    }
                }
                showSchoolView();
            }

        } catch (IOException e) {
            // An IOException from reading the body is printed, and the list and player are left as
            // they were.
            e.printStackTrace();
        }
    }

    /**
     * Writes name into the title, makes the player visible, sets it up at normal screen size with
     * the JZMediaExo engine, loads picture into the thumbnail with Glide, and starts playback.
     */
    private void play(String name,String picture,String video){
        titleTxt.setText(name);
        mVideoView.setVisibility(View.VISIBLE);
        // The single entry maps the key "URL_KEY_DEFAULT" to the video URL, and that map is
        // the data source handed to the player.
        LinkedHashMap map = new LinkedHashMap();
        map.put("URL_KEY_DEFAULT", video);
        JZDataSource jzDataSource = new JZDataSource(map, "");
        mVideoView.setUp(jzDataSource, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        Glide.with(this).load(picture).into(mVideoView.thumbImageView);
        mVideoView.startVideo();
        // FULLSCREEN_ORIENTATION is a static field, so the full-sensor orientation is held by the
        // MyVideoView class rather than by this one player.
        MyVideoView.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
    }

    private void showSchoolView(){
        // Runs only after onSuccess has marked positions. It plays that entry and builds a new
        // adapter over schoolItems each time a list arrives.
        play(schoolItems.get(positions).getTitle(),
                schoolItems.get(positions).getPicture(),
                schoolItems.get(positions).getVideo_link());
        schoolDetailsAdapter = new SchoolDetailsAdapter(R.layout.adapter_school_details, schoolItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(schoolDetailsAdapter);
        schoolDetailsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Applies the same rule as onSuccess: the tapped row is set true and all others
                // false. notifyDataSetChanged then redraws every row, so the highlight moves to
                // the tapped one.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        ((SchoolResources.ContentBean)adapter.getData().get(i)).setSelect(true);
                    } else {
                        ((SchoolResources.ContentBean)adapter.getData().get(i)).setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // Plays the tapped entry's title, picture and video link in the same player.
                play(schoolItems.get(position).getTitle(),
                        schoolItems.get(position).getPicture(),
                        schoolItems.get(position).getVideo_link());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A true result from backPress means the player took the press, so the activity stays
        // open. Otherwise the normal back handling finishes it.
        if (mVideoView.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Called on the class, not on mVideoView, so playback is paused through the player's
        // static state whenever this screen leaves the foreground.
        MyVideoView.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
