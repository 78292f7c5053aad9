/*
 * Shows school resources in a two-column grid, loaded page by page from the server. initView
 * starts autoRefresh, which calls onRefresh to request page 1, and load-more requests later pages
 * through getSchool. Each response returns through onSuccess or onFailure under result code 1088.
 * Error paths go through loadFailed, which finishes both indicators and steps pageNum back after a
 * failed later page. schoolItems is the list that both the adapter and the click listener read.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.SchoolAdapter;
import cn.garreza.com.home.entity.SchoolResources;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.SchoolRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
 * 学校资源列表活动
 */
public class SchoolActivity extends BaseActivity implements IHttpCallback, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.actionBack)
    ImageView actionBack;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.schoolRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    /**
     * Built from page 1's content and grown in place by later pages; the click listener reads it
     * by position.
     */
    private List<SchoolResources.ContentBean> schoolItems;
    private SchoolAdapter schoolAdapter;
    private SchoolResources schoolResources;
    /**
     * Page last requested: 1 after a refresh, raised before each load-more, lowered by loadFailed.
     */
    private int pageNum;
    /**
     * Taken from the last parsed response; it is 0 until one arrives, so a load-more before then
     * ends with no more data.
     */
    private int maxPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school);
        ButterKnife.bind(this);
        initStartbar(topView);
        initView();
    }

    private void initView() {
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
       //下拉刷新设置
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.autoRefresh();//首次进入自动刷新以请求数据
    }

    /**
     * Shows the grid and hides the empty view when isContent is true, and the reverse when it is
     * false.
     */
    private void setData(boolean isContent) {
        if (isContent) {//数据不为空
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void getSchool(int pageNum) {//获取学校资源列表
        // Tagged 1088 so onSuccess can match the response; pages start at 1 and each asks for 10
        // items.
        SchoolRequest schoolRequest = new SchoolRequest(1088, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("page", pageNum);
        httpMap.put("size", 10);
        schoolRequest.getSchoolList(httpMap, this);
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
    public void onSuccess(int resultCode, ResponseBody body) {
        try {
            String schoolString = body.string();
            // An empty body finishes the indicators and leaves the list unchanged.
            if (TextUtils.isEmpty(schoolString)) {
                loadFailed();
            } else {//数据不为空
                switch (resultCode) {
                    case 1088:
                        // The refresh indicator is finished on every 1088 response before parsing,
                        // including responses to load-more.
                        refreshLayout.finishRefresh();
                        schoolResources = GsonUtil.jsonToObject(schoolString, SchoolResources.class);
                        // A parse result of null returns before maxPage and the list change.
                        if (schoolResources == null) {
                            Log.d("ContentValues","schoolResources is null");
                            loadFailed();
                            return;
                        }
                        maxPage = schoolResources.getMaxPage();
                        // Page 1, whether it comes from autoRefresh or a pull-down, replaces
                        // schoolItems and builds a new adapter with its own click listener.
                        if (pageNum == 1) {//第一页
                            schoolItems = schoolResources.getContent();
                            schoolAdapter = new SchoolAdapter(R.layout.adapter_school, schoolItems);
                            recyclerView.setAdapter(schoolAdapter);
                            schoolAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                    Intent intent = new Intent(SchoolActivity.this, SchoolDetailActivity.class);
                                    Bundle bundle = new Bundle();
                                    // Passes the clicked item's video link, title, picture and
                                    // position to SchoolDetailActivity.
                                    bundle.putString("url", schoolItems.get(position).getVideo_link());
                                    bundle.putString("title", schoolItems.get(position).getTitle());
                                    bundle.putString("picture", schoolItems.get(position).getPicture());
                                    bundle.putInt("position", position);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            List<SchoolResources.ContentBean> resultItems = schoolResources.getContent();
                            // Later pages are added to the list the adapter already holds, and the
                            // load-more indicator is finished here because the page 1 branch never
                            // starts one.
                            schoolItems.addAll(resultItems);
                            refreshLayout.finishLoadMore();
                            schoolAdapter.notifyDataSetChanged();
                        }
                        // Checked after both branches, so an empty first page shows the empty
                        // layout and any non-empty list shows the grid.
                        if (schoolItems.size()>0){//数据不为空
                            setData(true);
                        }else{
                            setData(false);
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Reading the body failed, so the page is treated as not loaded.
            loadFailed();
        }
    }

    /**
     * Finishes the indicators and steps back from a load-more page that was not shown.
     */
    private void loadFailed() {
        // Passing false finishes each indicator in a failed state.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        // Example: load-more raised pageNum from 2 to 3 and failed, so it drops back to 2 and the
        // next load-more asks for page 3 again; page 1 stays 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void onFailure(int resultCode, ResponseResult result) {
        // Every result code is handled the same way here, while onSuccess acts only on 1088.
        loadFailed();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
        // Sets pageNum to 1 before sending the same request as getSchool(1), so the next onSuccess
        // takes the first-page branch.
        pageNum=1;
        SchoolRequest schoolRequest = new SchoolRequest(1088, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("page",pageNum);
        httpMap.put("size",10);
        schoolRequest.getSchoolList(httpMap,this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with maxPage 2 and pageNum 2, 3 > 2 ends loading; with pageNum 1 it becomes 2
        // and page 2 is requested.
        if(pageNum+1>maxPage){
            // 结束加载
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else{
            pageNum++;
            getSchool(pageNum);
        }
    }
}
