/*
 * Shows a paged list of open-season news items inside a pull-to-refresh layout. initView starts an
 * automatic refresh, and onRefresh and onLoadMore send page requests with this activity as the
 * callback. onSuccess either replaces the shared openSeasonNewsList and builds a new adapter (page
 * 1) or appends to that list (later pages). pageNum is the shared cursor: it is advanced before a
 * load-more request and stepped back in onFailure, so it should only change around those requests.
 * Tapping an item opens a web page for it through ARouter.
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
import cn.garreza.com.home.adapter.OpenSeasonNewsAdapter;
import cn.garreza.com.home.entity.OpenSeasonNews;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetOpenSeasonNewsRequest;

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

/**
 * 开季新闻列表
 */
public class OpenSeasonNewsActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, IHttpCallback, OnItemClickListener {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    private OpenSeasonNewsAdapter adapter;
    /**
     * Page last requested; set to 1 on refresh and compared with maxPage before each load-more.
     */
    private int pageNum;//当前页码
    /**
     * Fixed cap on pages: onLoadMore stops once the next page would go past it, and no response
     * changes it.
     */
    private int maxPage = 10;//总页码
    /**
     * Shared backing list: page 1 replaces it and hands it to the adapter, and later pages append
     * to the same instance so notifyDataSetChanged shows them.
     */
    private List<OpenSeasonNews.ContentItem> openSeasonNewsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_season_news);
        ButterKnife.bind(this);
        initStartbar(topView);
        initView();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setRefreshHeader(new MaterialHeader(this));//刷新头
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh fires onRefresh, so the first page loads without a separate request call
        // here.
        refreshLayout.autoRefresh();
    }

    /**
     * Switches between the list and the empty placeholder: true shows the list, false shows the
     * placeholder, so exactly one of them is visible.
     */
    private void setData(boolean isFlag) {
        if (isFlag) {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Requests one page of 10 items; request code 1112 must match the code onSuccess checks, or
     * the response is ignored.
     */
    private void getOpenSeasonNews(int page) {
        String baseUrl = "https://apipt.lndx.edu.cn/api/PhoneApi/";
        GetOpenSeasonNewsRequest getOpenSeasonNewsRequest = new GetOpenSeasonNewsRequest(1112, baseUrl);
        HttpMap httpMap = new HttpMap();
        httpMap.put("page", page);
        httpMap.put("pageSize", "10");
        getOpenSeasonNewsRequest.getOpenSeasonNews(httpMap, this);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes onSuccess treat the response as a fresh first page and rebuild the
        // adapter.
        pageNum = 1;
        String baseUrl = "https://apipt.lndx.edu.cn/api/PhoneApi/";
        GetOpenSeasonNewsRequest getOpenSeasonNewsRequest = new GetOpenSeasonNewsRequest(1112, baseUrl);
        HttpMap httpMap = new HttpMap();
        httpMap.put("page", pageNum);
        httpMap.put("pageSize", "10");
        getOpenSeasonNewsRequest.getOpenSeasonNews(httpMap, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with pageNum at 10, 10 + 1 > 10, so the footer reports no more data and no
        // request is sent.
        if (pageNum + 1 > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // Incremented before sending so that onSuccess sees pageNum > 1 and appends; onFailure
        // undoes the step.
        pageNum++;
        getOpenSeasonNews(pageNum);
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody result) {
        try {
            // The body is read once into a string; an IOException here is routed to onFailure.
            String json = result.string();
            if (requestCode == 1112) {
                OpenSeasonNews openSeasonNews = GsonUtil.jsonToObject(json, OpenSeasonNews.class);
                // A null parse result ends handling here without touching the list.
                if (openSeasonNews == null) return;
                // Page 1 replaces the list and builds a new adapter over it; later pages append
                // and notify the existing adapter.
                if (pageNum == 1) {
                    openSeasonNewsList = openSeasonNews.getContent();
                    refreshLayout.finishRefresh();
                    showReminder();
                } else {
                    List<OpenSeasonNews.ContentItem> contentList = openSeasonNews.getContent();
                    openSeasonNewsList.addAll(contentList);
                    refreshLayout.finishLoadMore();
                    adapter.notifyDataSetChanged();
                }
                // The empty-state check runs on the combined list, so an empty later page still
                // leaves the earlier items visible.
                if (openSeasonNewsList.size() > 0) {
                    setData(true);
                } else {
                    setData(false);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Passing null reuses the failure path to stop the refresh and load indicators and
            // roll back pageNum.
            onFailure(requestCode, null);
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {
        // Both indicators are finished because the failed request may have come from either a
        // refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Example: a load-more for page 3 fails and pageNum drops back to 2, so the next load-more
        // asks for page 3 again; a pageNum of 1 is never decremented.
        if (pageNum > 1) pageNum--;
        // The placeholder replaces the list only when nothing has loaded yet, so existing items
        // stay on screen after a later failure.
        if (openSeasonNewsList == null || openSeasonNewsList.isEmpty()) {
            setData(false);
        }
    }

    /**
     * Builds a new adapter over the current list each time page 1 arrives and registers this
     * activity for item taps.
     */
    private void showReminder() {
        adapter = new OpenSeasonNewsAdapter(R.layout.adapter_open_season_news, openSeasonNewsList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        // The tapped item's title, and its html_url prefixed with a fixed site root, go into a
        // WebVo passed under "web_details" to the "/activity/HomeWebActivity" route.
        if (adapter instanceof OpenSeasonNewsAdapter) {
            WebVo webVo = new WebVo();
            webVo.setTitle(((OpenSeasonNewsAdapter) adapter).getData().get(i).getTitle());
            webVo.setUrl("https://lndx.edu.cn/" + ((OpenSeasonNewsAdapter) adapter).getData().get(i).getHtml_url());
            Bundle bundle = new Bundle();
            bundle.putParcelable("web_details", webVo);
            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
        }
    }
}
