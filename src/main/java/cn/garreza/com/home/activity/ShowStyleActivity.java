/*
 * Shows a paged list of activities with pull-to-refresh and load-more. initView installs the
 * refresh header and footer and calls autoRefresh, which triggers onRefresh; that resets pageNum
 * to 1 and requests page 1 of size 10 with result code 1087. onLoadMore requests the next page
 * while pageNum stays within maxPage. onSuccess builds a new adapter for page 1 or appends later
 * pages to showStyleItems, then switches between the list and the empty layout. Any failure goes
 * through onLoadFailed, which ends both spinners and rolls pageNum back.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.adapter.ShowStyleAdapter;
import cn.garreza.com.home.entity.ShowStyleResources;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ShowStyleRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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

public class ShowStyleActivity extends BaseActivity implements IHttpCallback, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.showStyleRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;

    private ShowStyleAdapter showStyleAdapter;

    /**
     * Rows currently shown. It is replaced on page 1 and extended on later pages, and the child
     * click listener reads entries from it by position.
     */
    private List<ShowStyleResources.ContentBean> showStyleItems;
    private ShowStyleResources showStyleResources;
    /**
     * Page count from the last parsed response; it stays 0 until the first reply arrives.
     */
    private int maxPage;
    /**
     * Page last requested. onLoadMore raises it before requesting, and onLoadFailed lowers it
     * again so the failed page is asked for again next time.
     */
    private int pageNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_style);
        ButterKnife.bind(this);
        initStartbar(topView);
        initView();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh starts the first load through onRefresh; nothing else in onCreate requests
        // data.
        refreshLayout.autoRefresh();
    }

    /**
     * true shows the list and hides the empty layout; false does the reverse.
     */
    private void setData(boolean isShow) {
        if (isShow) {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the same request as onRefresh, but for the page number passed in.
     */
    private void getShowStyle(int pageNum) {
        ShowStyleRequest showStyleRequest = new ShowStyleRequest(1087, "https://apipt.lndx.edu.cn/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("page", pageNum);
        httpMap.put("size", 10);
        showStyleRequest.getShowStyleList(httpMap, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @Override
    public void onSuccess(int resultCode, ResponseBody responseBody) {
        try {
            String json = responseBody.string();
            // An empty body counts as a failure, so the spinners stop and the page is rolled back.
            if (TextUtils.isEmpty(json)) {
                onLoadFailed();
                return;
            }

            if (resultCode == 1087) {
                // finishRefresh runs for every 1087 reply, including load-more pages; the
                // load-more footer is only finished in the append branch below.
                refreshLayout.finishRefresh();
                showStyleResources = GsonUtil.jsonToObject(json, ShowStyleResources.class);
                if (showStyleResources == null) {
                    Log.d("ContentValues", "showStyleResources is null");
                    onLoadFailed();
                    return;
                }
                // maxPage is updated from every reply, so the next onLoadMore check uses the
                // latest page count.
                maxPage = showStyleResources.getMaxPage();
                // Page 1 replaces both the list and the adapter, so a refresh drops pages appended
                // earlier; the child click listener is registered again on each new adapter.
                if (pageNum == 1) {
                    showStyleItems = showStyleResources.getContent();
                    showStyleAdapter = new ShowStyleAdapter(R.layout.adapter_opening_season_show_style, showStyleItems);
                    recyclerView.setAdapter(showStyleAdapter);
                    showStyleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // Three fixed classification strings are compared in order. The first
                            // opens the web screen through the router, with the row's title and
                            // external link in a WebVo under "web_details". The second opens
                            // SinglePageActivity and the third opens SimplifyActivity, both with
                            // the row id as "activityDetailId".
                            if (showStyleItems.get(position).getActivity_classification_2().equals("外链活动")) {
                                //外链活动
                                WebVo webVo = new WebVo();
                                webVo.setTitle(showStyleItems.get(position).getTitle());
                                webVo.setUrl(showStyleItems.get(position).getExternal_links());
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("web_details", webVo);
                                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                            } else if (showStyleItems.get(position).getActivity_classification_2().equals("单页活动")) {
                                //单页活动
                                Intent intent = new Intent(ShowStyleActivity.this, SinglePageActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("activityDetailId", showStyleItems.get(position).getId());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else if (showStyleItems.get(position).getActivity_classification_2().equals("简化式活动")) {
                                //简化式活动
                                Intent intent = new Intent(ShowStyleActivity.this, SimplifyActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("activityDetailId", showStyleItems.get(position).getId());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                // Any other classification opens ActivitiesDetailsActivity; it
                                // passes the row id and also the row position as "position".
                                Intent intent = new Intent(ShowStyleActivity.this, ActivitiesDetailsActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("activityDetailId", showStyleItems.get(position).getId());
                                intent.putExtra("position",position);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    // Later pages are appended to showStyleItems, and the existing adapter is told
                    // to redraw instead of being replaced.
                    showStyleItems.addAll(showStyleResources.getContent());
                    refreshLayout.finishLoadMore();
                    showStyleAdapter.notifyDataSetChanged();
                }
                // Visibility is decided after every reply; a page 1 with no content shows the
                // empty layout.
                if (showStyleItems.size() > 0) {
                    setData(true);
                } else {
                    setData(false);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            onLoadFailed();
        }
    }

    @Override
    public void onFailure(int resultCode, ResponseResult responseResult) {
        // Any failed request, whatever its result code, takes the same path as a bad body.
        onLoadFailed();
    }

    private void onLoadFailed() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // For example, if loading page 3 fails, pageNum drops to 2, so the next onLoadMore
        // computes 3 again. pageNum 1 is never lowered, so a failed refresh stays on page 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // pageNum is reset before the request, so onSuccess treats the reply as page 1 and
        // replaces the list.
        pageNum = 1;
        ShowStyleRequest showStyleRequest = new ShowStyleRequest(1087, "https://apipt.lndx.edu.cn/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("page", pageNum);
        httpMap.put("size", 10);
        showStyleRequest.getShowStyleList(httpMap, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with pageNum 3 and maxPage 3, 4 > 3, so the footer shows that there is no
        // more data and no request is sent. Before any reply, maxPage is 0, so load-more stops at
        // once.
        if (pageNum + 1 > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        pageNum++;
        getShowStyle(pageNum);
    }
}
