/*
 * Loads the course entries for one tag alias from the server and shows them in a list. It shows an
 * empty layout instead when there are no entries or the request fails. onCreate reads the alias
 * from the launch intent and sends one request. The HTTP callback then receives the result under
 * request code 1152, parses it and installs a new adapter. There is no paging or refresh, and the
 * back button finishes the activity.
 */
package cn.garreza.com.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.LastCloudCourseAdapter;
import cn.garreza.com.home.entity.LastCloudCourseResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetLastCloudCourseRequest;

import java.io.IOException;

import okhttp3.ResponseBody;

public class LastCloudCourseActivity extends BaseActivity implements IHttpCallback {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;

    /**
     * Tag alias taken from the launching intent's "tagAlias" extra and sent with the request.
     */
    private String TAG_ALIAS = "";

    private LastCloudCourseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_cloud_course);
        ButterKnife.bind(this);
        initStartbar(topView);
        initData();
    }

    private void initData() {
        // The launch intent must carry extras, because the alias is read from them before the
        // request is built.
        TAG_ALIAS = getIntent().getExtras().getString("tagAlias");
        // Request code 1152 is handed back to onSuccess and onFailure, where it selects the
        // parsing branch.
        GetLastCloudCourseRequest request =
                new GetLastCloudCourseRequest(1152, "https://api.edu-portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        // The request asks for tag type "course_table" together with the alias.
        map.put("tagType", "course_table");
        map.put("tagAlias", TAG_ALIAS);
        request.getLastCloudCourse(map, this);
    }

    /**
     * Shows either the list or the empty layout, never both.
     */
    private void setData(boolean isData) {
        if (isData) {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody response) {
        try {
            // The body is read once into a string. If reading it throws an IOException, the catch
            // below shows the empty layout.
            String string = response.string();
            if (requestCode == 1152) {
                LastCloudCourseResponse cloudCourseResponse = GsonUtil.jsonToObject(string, LastCloudCourseResponse.class);
                // A null parse result returns without touching visibility, so the layout keeps
                // whatever state it had.
                if (cloudCourseResponse == null) {
                    return;
                } else {
                    if (cloudCourseResponse.getData().getSubList().size() > 0) {
                        setData(true);
                    } else {
                        setData(false);
                    }
                    // The adapter is rebuilt from the sub-list in both branches, so an empty
                    // result still replaces any earlier rows.
                    adapter = new LastCloudCourseAdapter(R.layout.adapter_last_cloud_course, cloudCourseResponse.getData().getSubList());
                    recyclerView.setAdapter(adapter);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            setData(false);
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult response) {
        // Any failure shows the empty layout, and the request is not retried.
        setData(false);
    }
}
