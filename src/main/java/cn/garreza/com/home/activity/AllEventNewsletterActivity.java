/*
 * Shows an activity's newsletter items as a paged list with pull-to-refresh and load-more.
 * initView registers this class as both listeners and starts an automatic refresh. The refresh
 * requests page 1, and each load-more asks for the next page until the server's maxPage is
 * reached. onSuccess replaces the list when numPage is 1 and appends to it otherwise. numPage is
 * the shared cursor that onRefresh, onLoadMore, onSuccess and onFailure all read or change, so a
 * failed page rolls it back.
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
import cn.garreza.com.home.adapter.EventNewsletterAdapter;
import cn.garreza.com.home.entity.EventNewsletterItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.EventNewsletterRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.utils.ARouterUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class AllEventNewsletterActivity extends BaseActivity implements IHttpCallback, OnRefreshListener, OnLoadMoreListener {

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

    /**
     * The list the adapter shows; page 1 replaces it and every later page is appended to it.
     */
    private List<EventNewsletterItem.DataDTO> dataDTOList;
    EventNewsletterAdapter adapter;
    private int activityId;
    /**
     * The page last requested; it starts at 1 on refresh and is stepped back when a load-more
     * fails.
     */
    private int numPage;
    /**
     * The page count the server reported in its most recent response; onLoadMore stops once the
     * next page would pass it.
     */
    private int maxPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_event_newsletter);
        ButterKnife.bind(this);
        initStartbar(topView);
        // initData runs before initView so that activityId is already set when autoRefresh's
        // request reads it.
        initData();
        initView();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh starts the refresh animation and calls onRefresh, which loads the first
        // page.
        refreshLayout.autoRefresh();
    }

    private void initData() {
        titleTxt.setText("活动快讯");
        activityId = getIntent().getExtras().getInt("activityDetailId");
    }

    /**
     * Requests a later page with size 10; page 1 is requested in onRefresh with the same size.
     */
    private void getEventNewsletter(int page) {
        EventNewsletterRequest request = new EventNewsletterRequest(1034, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();

        map.put("id", activityId);
        map.put("page", page);
        // The page size is sent as the string "10", while the page number is sent as an int.
        map.put("size", "10");

        request.getEventNewsletterList(map, this);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        this.finish();
    }

    @Override
    public void onSuccess(int flag, ResponseBody responseBody) {
        String resultStr;
        try {
            resultStr = responseBody.string();

            // Both onRefresh and getEventNewsletter use flag 1034, so numPage, not the flag, tells
            // a refresh from a load-more.
            if (flag == 1034) {
                EventNewsletterItem items = GsonUtil.jsonToObject(resultStr, EventNewsletterItem.class);
                // maxPage is taken from every response, so a later page can raise or lower the
                // limit onLoadMore checks.
                maxPage = items.getMaxPage();
                // When numPage is 1, the list is replaced and a new adapter is built; later pages
                // are appended and the existing adapter is told to redraw.
                if (numPage == 1) {
                    refreshLayout.finishRefresh();
                    dataDTOList = items.getData();
                    showEventNewsletter(dataDTOList);
                } else {
                    refreshLayout.finishLoadMore();
                    List<EventNewsletterItem.DataDTO> data = items.getData();
                    dataDTOList.addAll(data);
                    adapter.notifyDataSetChanged();
                }
                // The empty view is hidden once any item arrives and shown again when the list
                // is empty.
                if(dataDTOList.size() > 0){
                    emptyLayout.setVisibility(View.GONE);
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            // A body that cannot be read is treated like a failed request, so the spinner stops
            // and numPage rolls back.
            onFailure(flag, null);
        }
    }

    private void showEventNewsletter(List<EventNewsletterItem.DataDTO> list) {
        // A new adapter is created on every first-page load, so a refresh discards rows appended
        // from earlier pages.
        adapter = new EventNewsletterAdapter(R.layout.adapter_activie_detail_info_fast_news, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WebVo details = new WebVo();
                // The click handler reads the list passed in here, which is dataDTOList, so rows
                // appended later resolve to the right item; the content is sent as the page URL.
                details.setTitle(list.get(position).getTitle());
                details.setUrl(list.get(position).getContent());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", details);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting numPage to 1 tells onSuccess to replace the list rather than append to it.
        numPage = 1;
        EventNewsletterRequest request = new EventNewsletterRequest(1034, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();

        map.put("id", activityId);
        map.put("page", numPage);
        map.put("size", "10");

        request.getEventNewsletterList(map, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pages are checked before they are requested: with maxPage 3 and numPage 3, next page 4
        // is greater than 3, so the footer shows no more data and nothing is sent.
        if (numPage + 1 > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // numPage is advanced before the request, so onFailure must subtract 1 if this page fails.
        numPage = numPage + 1;
        getEventNewsletter(numPage);
    }

    /**
     * Finishes the refresh or load-more indicator as failed; a failed load-more steps numPage back.
     */
    @Override
    public void onFailure(int flag, ResponseResult responseResult) {
        // A failure on page 1 only stops the header; on a later page, numPage drops back, so the
        // next load-more retries the same page.
        if (numPage == 1) {
            refreshLayout.finishRefresh(false);
        } else {
            numPage = numPage - 1;
            refreshLayout.finishLoadMore(false);
        }
    }
}
