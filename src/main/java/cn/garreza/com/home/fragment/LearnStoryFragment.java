/*
 * Shows learning stories in a two-column grid with pull-to-refresh and paged loading, and each tap
 * opens the story's detail link in the web screen. Refresh loads page 1 and builds a new adapter.
 * Load-more advances pageNum and appends each later page to the same list until maxPage, taken
 * from the page 1 reply, is reached. Every reply goes through onSuccess or onFailure, which finish
 * the refresh or load-more state, and finishWithError rolls pageNum back when a later page fails.
 */
package cn.garreza.com.home.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.adapter.LearnStoryAdapter;
import cn.garreza.com.home.entity.LearnStoryItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.LearnStoryRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.utils.ARouterUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 学习故事列表
 */
public class LearnStoryFragment extends BaseFragment implements OnRefreshListener, IHttpCallback, OnItemClickListener,OnLoadMoreListener {


    /**
     * These fields are bound by ButterKnife in onCreateView and released by unbind in
     * onDestroyView.
     */
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    private Unbinder unbinder;
    private List<LearnStoryItem.DataDTO> learnStoryItemList;
    private LearnStoryAdapter adapter;
    /**
     * Page last requested: 1 means the next reply replaces the list, and a higher value means the
     * reply is appended.
     */
    private int pageNum;
    /**
     * Page count reported with page 1; load-more stops when the next page would exceed it.
     */
    private int maxPage;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_refresh_recycler_empty, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }


    private void initView() {

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        // autoRefresh fires onRefresh, which performs the first page load.
        refreshLayout.autoRefresh();



    }
    private void getLearnStory(int page) {
        LearnStoryRequest request = new LearnStoryRequest(1044, "https://api.example/api/PhoneApi/");
        HttpMap putMap = new HttpMap();
        putMap.put("page", page);
        putMap.put("size", "10");
        request.getLearnStoryList(putMap, this);
    }

    private void setNoData(boolean noData) {
        if (noData) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // pageNum is reset before the request so onSuccess treats the reply as a fresh first page.
        pageNum = 1;
        LearnStoryRequest request = new LearnStoryRequest(1044, "https://api.example/api/PhoneApi/");
        HttpMap putMap = new HttpMap();//取当前页
        putMap.put("page", "1");
        putMap.put("size", "10");
        request.getLearnStoryList(putMap, this);

    }

    @Override
    public void onSuccess(int requestCode, ResponseBody result) {
        try {
            String string = result.string();
            if(requestCode == 1044){
                LearnStoryItem learnStoryItem = GsonUtil.jsonToObject(string, LearnStoryItem.class);
                if(learnStoryItem == null){
                    Log.d("TbsBaseConfig","learnStoryItemList is null");
                    finishWithError();
                    return;
                }

                // After onDestroyView the bound views are no longer usable, so a late reply is
                // dropped here.
                if(recyclerView == null || emptyLayout == null) return;
                if(pageNum == 1){
                    learnStoryItemList = learnStoryItem.getData();
                    // maxPage is updated only from page 1 replies.
                    maxPage = learnStoryItem.getMaxPage();//获取最大页数
                    refreshLayout.finishRefresh();
                    showLearnStory(learnStoryItemList);
                }else{
                    List<LearnStoryItem.DataDTO> data = learnStoryItem.getData();
                    // Appends to the list the adapter was built with on page 1, then redraws the
                    // grid.
                    learnStoryItemList.addAll(data);
                    adapter.notifyDataSetChanged();
                    refreshLayout.finishLoadMore();
                }

                // The empty view shows only when the collected list holds no items after this
                // reply.
                if(learnStoryItemList.size() > 0){
                    setNoData(false);
                }else{
                    setNoData(true);
                }




            }
        } catch (IOException e) {
            e.printStackTrace();
            finishWithError();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {
        finishWithError();
    }

    private void finishWithError() {
        if (refreshLayout == null) return;
        // Example: a failed load of page 3 sets pageNum back to 2, so the next load-more asks for
        // page 3 again.
        if (pageNum == 1) {
            refreshLayout.finishRefresh(false);
        } else {
            pageNum--;
            refreshLayout.finishLoadMore(false);
        }
    }

    private void showLearnStory(List<LearnStoryItem.DataDTO> data){
        // A new adapter is built over the first page's list; later pages are appended without
        // recreating it.
        adapter = new LearnStoryAdapter(R.layout.adapter_learnstory_list, data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
            WebVo webVo=new WebVo();
            // Items are read back from the adapter's own data at the tapped position, and their
            // title and detail become the web screen's title and URL.
            webVo.setTitle(((LearnStoryItem.DataDTO) adapter.getData().get(position)).getTitle());
            webVo.setUrl(((LearnStoryItem.DataDTO) adapter.getData().get(position)).getDetail());
            Bundle bundle = new Bundle();
            bundle.putParcelable("web_details",webVo);
            ARouterUtils.onARouterBundle("/activity/HomeWebActivity",bundle);


    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Example: with maxPage 3 and pageNum 3, 4 > 3, so the footer shows no more data and no
        // request is made.
        if(pageNum + 1 > maxPage){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else{
            pageNum++;
            getLearnStory(pageNum);
        }

    }
}
