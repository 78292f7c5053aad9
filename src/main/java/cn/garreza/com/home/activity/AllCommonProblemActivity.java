/*
 * Shows the common questions for one activity, identified by an id passed in the launching
 * intent's extras. A single request is sent while the screen is created, and the response is
 * parsed as a JSON array. The result fills a list, and an empty view is shown when nothing comes
 * back. Tapping a row opens the in-app web screen through the router, passing the row's title and
 * its content as the page URL.
 */
package cn.garreza.com.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.adapter.ActivityCommonProblemAdapter;
import cn.garreza.com.home.entity.ActivityCommonProblemItem;
import cn.garreza.com.home.entity.EventNewsletterItem;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ActivityCommonProblemRequest;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.utils.ARouterUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class AllCommonProblemActivity extends BaseActivity implements IHttpCallback {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    @BindView(R.id.titleTxt)
    TextView titleTxt;

    private List<EventNewsletterItem.DataDTO> dataDTOList;
    ActivityCommonProblemAdapter adapter;
    private int activityId;
    private int numPage;
    private int maxPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_event_newsletter);
        // Binding has to come before initStartbar and initData, because both of them read fields
        // that bind assigns.
        ButterKnife.bind(this);
        initStartbar(topView);
        initData();
        initView();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initData() {
        titleTxt.setText("常见问题");
        // The id must already be read when getCommonProblem runs on the next line, because the
        // request sends it.
        activityId = getIntent().getExtras().getInt("activityDetailId");
        getCommonProblem();
    }

    private void getCommonProblem() {
        // The flag 1080 is passed back to onSuccess, where it selects the parsing branch for this
        // response.
        ActivityCommonProblemRequest request = new ActivityCommonProblemRequest(1080, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();

        map.put("activityId", activityId);

        request.getCommonProblemList(map, this);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        this.finish();
    }

    @Override
    public void onSuccess(int flag, ResponseBody responseBody) {
        String resultStr;
        try {
            // string() reads the whole body; if reading fails, the IOException is only printed and
            // the list is left unchanged.
            resultStr = responseBody.string();

            if (flag == 1080) {
                // The body must be a bare JSON array of question items, not an object that wraps
                // one.
                List<ActivityCommonProblemItem> items = JSONArray.parseArray(resultStr, ActivityCommonProblemItem.class);
                // Any non-empty result hides the empty placeholder; an empty array shows it again.
                if (items.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                }
                showCommonProblem(items);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void showCommonProblem(List<ActivityCommonProblemItem> list) {
        // Each response builds a fresh adapter over the received list and installs it.
        adapter = new ActivityCommonProblemAdapter(R.layout.adapter_activie_detail_info_fast_news, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WebVo details = new WebVo();
                // The click handler reads from the list given to this method, so positions match
                // the rows the adapter shows; the item's content is handed over as the URL.
                details.setTitle(list.get(position).getTitle());
                details.setUrl(list.get(position).getContent());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", details);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        });
    }

    @Override
    public void onFailure(int flag, ResponseResult responseResult) {

    }
}
