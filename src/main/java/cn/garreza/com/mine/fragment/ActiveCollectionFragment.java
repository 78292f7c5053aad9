/*
 * Shows the user's collected activities in a pull-to-refresh list, ten per page. Creating the view
 * binds the views and triggers an automatic refresh. onRefresh resets to page 1, and onLoadMore
 * asks for the next page unless maxPage has been reached. Both send a request tagged 1050, and its
 * result comes back through onSuccess or onFailure. A page-1 result replaces the list, records
 * maxPage and builds a new adapter; later pages are appended to the same list. Tapping an item
 * opens a screen chosen by the activity's second classification.
 */
package cn.garreza.com.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.activity.ActivitiesDetailsActivity;
import cn.garreza.com.home.activity.SimplifyActivity;
import cn.garreza.com.home.activity.SinglePageActivity;
import cn.garreza.com.mine.adapter.ActiveCollectionAdapter;
import cn.garreza.com.mine.entity.ActiveCollectionItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetActiveCollectionRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.user.UserConfig;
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

public class ActiveCollectionFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, IHttpCallback {
    /*页数*/
    private int numPage;
    /*最大页数*/
    private int maxPage;
    /*活动收藏*/
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    /**
     * After onDestroyView this field and the other bound views become null, and the network
     * callbacks check it to ignore late responses.
     */
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    /*没有数据的布局*/
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;
    /*适配器*/
    private ActiveCollectionAdapter adapter;
    /*活动数据*/
    private List<ActiveCollectionItem.DataDTO> activeCollectionList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewLayout = inflater.inflate(R.layout.app_refresh_recycler_empty, container, false);
        // Binding must happen before initView, because initView uses the bound fields.
        unbinder = ButterKnife.bind(this, viewLayout);
        initView();
        return viewLayout;
    }


    /**
     * The listeners are registered before autoRefresh, so the refresh it triggers reaches
     * onRefresh and fetches page 1.
     */
    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        /*设置头布局样式*/
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        /*设置脚布局的样式*/
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        /*刷新和加载监听*/
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        /*自动刷新*/
        refreshLayout.autoRefresh();
    }


    /**
     * Builds the same request as onRefresh, but for the given page. The response comes back to
     * this fragment under tag 1050, and each page holds ten items.
     */
    private void getCollectionList(int page) {
        GetActiveCollectionRequest getActiveCollectionRequest = new GetActiveCollectionRequest(1050
                ,"https://app-api.example/api/PhoneApi/");

        HttpMap map=new HttpMap();
        // The current user's id selects whose collections are returned.
        map.put("id", UserConfig.getUserId());
        map.put("page",page);
        map.put("size","10");
        map.put("type","1");

        getActiveCollectionRequest.GetActiveCollectionList(map,this);
    }

    /*显示没有数据的界面*/
    private void setNoData(boolean isShow) {
        // Exactly one of the list and the empty layout is visible at a time.
        if (isShow) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
    }

    /*下拉刷新*/
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Setting the page to 1 makes onSuccess replace the list and onFailure call finishRefresh
        // rather than finishLoadMore.
        numPage = 1;
        //网络请求
        GetActiveCollectionRequest getActiveCollectionRequest = new GetActiveCollectionRequest(1050,"https://app-api.example/api/PhoneApi/");


        HttpMap map=new HttpMap();
        map.put("id", UserConfig.getUserId());
        map.put("page",numPage);
        map.put("size","10");
        map.put("type","1");
        getActiveCollectionRequest.GetActiveCollectionList(map,this);
    }


    /*上拉加载*/
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With maxPage 3 and numPage 3, the check 4 > 3 holds, so the footer shows that there is
        // no more data and no request is sent. With numPage 2, the page becomes 3 and is fetched.
        // maxPage stays 0 until the first successful page-1 response.
        if (numPage + 1 > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // The page is incremented before the request, so onSuccess sees a page above 1 and
            // appends the results.
            numPage++;
            getCollectionList(numPage);
        }
    }

    @Override
    public void onFailure(int whatFlag, ResponseResult responseResult) {
        // Only tag 1050 is handled here; responses with other tags are ignored.
        if (whatFlag==1050){
            // Returns early once unbind has cleared the view fields.
            if (refreshLayout == null) return;
            if (numPage==1){
                refreshLayout.finishRefresh();
            }else {
                // Undoes the increment made in onLoadMore, so the next load asks for the same page
                // again.
                numPage--;
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onSuccess(int whatFlag, ResponseBody responseBody) {
        try {
            // The body is read to a string before the tag is checked; an IOException while reading
            // is only printed.
            String data = responseBody.string();
            if (whatFlag == 1050) {
            /*获取当前收藏活动*/
                ActiveCollectionItem activeCollectionItem = GsonUtil.jsonToObject(data, ActiveCollectionItem.class);
                // A null parse result is routed through onFailure, so the page counter and the
                // refresh or load indicator are handled the same way as for a network failure.
                if (activeCollectionItem == null) {
                    onFailure(whatFlag, null);
                    return;
                }
                if (refreshLayout == null) return;
                if (numPage == 1) {
                    // The list from this response is kept as the field; later pages append to this
                    // same reference before the adapter is notified.
                    activeCollectionList = activeCollectionItem.getData();
                    maxPage = activeCollectionItem.getMaxPage();
                    refreshLayout.finishRefresh();
                    showActiveCollection();
                } else {
                    // This path needs an earlier page-1 success to have set activeCollectionList
                    // and adapter.
                    activeCollectionList.addAll(activeCollectionItem.getData());
                    adapter.notifyDataSetChanged();
                    refreshLayout.finishLoadMore();
                }

                // Checked after both paths, so an empty first page shows the empty layout and any
                // later non-empty state shows the list.
                if (activeCollectionList.size() > 0) {
                    setNoData(false);
                } else {
                    setNoData(true);
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on every page-1 success and replaces the adapter and its click listener with ones bound
     * to the current list.
     */
    private void showActiveCollection() {
        adapter = new ActiveCollectionAdapter(R.layout.adapter_activite_collection, activeCollectionList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Branches on the item's second classification. External-link activities open a
                // web page through ARouter, single-page and simplified activities open their own
                // screens by id, and any other value opens ActivitiesDetailsActivity.
                if (activeCollectionList.get(position).getActivity_classification_2().equals("外链活动")) {
                    // The title and external link are wrapped in a Parcelable WebVo and passed
                    // under the key web_details.
                    WebVo vo = new WebVo();
                    vo.setTitle(activeCollectionList.get(position).getTitle());
                    vo.setUrl(activeCollectionList.get(position).getExternal_links());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", vo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                } else if (activeCollectionList.get(position).getActivity_classification_2().equals("单页活动")) {
                /*单页活动*/
                    Intent intent = new Intent(getActivity(), SinglePageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", activeCollectionList.get(position).getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (activeCollectionList.get(position).getActivity_classification_2().equals("简化式活动")) {
                /*简化活动*/
                    Intent intent = new Intent(getActivity(), SimplifyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", activeCollectionList.get(position).getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ActivitiesDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", activeCollectionList.get(position).getId());
                    // Besides the id, this branch passes a fixed name and the tapped list
                    // position.
                    intent.putExtra("name", "研学项目");
                    intent.putExtra("position", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; later network callbacks rely on the null checks in
        // onSuccess and onFailure.
        unbinder.unbind();
    }
}
