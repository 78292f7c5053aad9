/*
 * Shows a paged, pull-to-refresh list of cooperation projects fetched ten at a time, and opens a
 * detail screen for a tapped row. initView starts an automatic refresh. onRefresh asks for page 1,
 * and onLoadMore asks for each next page until maxPage is passed; every reply comes back through
 * onSuccess or onFailure. onSuccess tells a refresh from a load-more only by whether pageNum is 1:
 * a refresh replaces the list and builds a new adapter, while a load-more appends to the shared
 * list and notifies the current adapter. finishLoading stops both spinners after an error.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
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
import cn.garreza.com.home.adapter.CooperationProjectAdapter;
import cn.garreza.com.home.entity.CooperationProjectItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.CooperativeProjectsRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/*项目发布*/
public class CooperativeProjectsActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, IHttpCallback,OnItemClickListener {
    private String title;
    /**
     * Set to 1 by onRefresh and pre-incremented by onLoadMore before the reply arrives, so
     * onSuccess reads it to decide between replacing and appending.
     */
    private int pageNum;//页码下标
    /**
     * Comes from the reply's "maxPage" field and stays 0 until the first successful parse, so a
     * pull-up before then hits 0+1>0 and ends with no more data.
     */
    private int maxPage;//最大页码

    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;

    /**
     * The list onItemClick indexes by row position; a refresh replaces it and a load-more appends
     * to it.
     */
    private List<CooperationProjectItem> cooperationProjectItemList;
    private CooperationProjectAdapter cooperationProjectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_refresh);
        ButterKnife.bind(this);
        initStartbar(topView);

        initView();
    }

    private void initView() {
        titleTxt.setText("项目发布");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Fires onRefresh, so the first page loads without the user pulling.
        refreshLayout.autoRefresh();

    }

    //无数据的时候显示空白页面
    private void setData(boolean isSuccess) {
        // Exactly one of the list and the empty layout is visible at a time.
        if(isSuccess){
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

        }else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }


    /*获取合作项目*/
    public void getCooperativeProjects(int page){
        // Request code 1020 comes back in onSuccess, which parses only replies carrying it; the
        // page size is fixed at ten.
        CooperativeProjectsRequest request = new CooperativeProjectsRequest(1020, "https://api.college.example/api/PhoneApi/");
        HttpMap requestBaseParam = new HttpMap();
        requestBaseParam.put("page",page);
        requestBaseParam.put("size","10");
        request.getCooperativeProjects(requestBaseParam, this);
    }

    @OnClick(R.id.actionBack)
    public void goBack(){
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
        // Resetting to 1 before the request is what makes onSuccess treat the reply as a refresh.
        pageNum=1;
        CooperativeProjectsRequest request = new CooperativeProjectsRequest(1020, "https://api.college.example/api/PhoneApi/");
        HttpMap requestBaseParam = new HttpMap();
        requestBaseParam.put("page",pageNum);
        requestBaseParam.put("size","10");
        request.getCooperativeProjects(requestBaseParam, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载
        // With maxPage 3: at pageNum 3, 4>3 ends with no more data; at pageNum 2 it becomes 3 and
        // page 3 is requested.
        if(pageNum+1>maxPage){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else{
            getCooperativeProjects(++pageNum);
        }
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // The body is read once into a string, because it is parsed twice: by JSONObject for
            // maxPage and by GsonUtil for the items.
            String response = responseBody.string();
            if(requestCode==1020) {//获取合作项目成功
                JSONObject jsonObject = new JSONObject(response);
                // A missing or non-integer field throws JSONException, which lands in
                // finishLoading.
                maxPage = jsonObject.getInt("maxPage");//最大页码
                if(pageNum==1){//刷新
                    // A new list object is taken here, so showCooperationProject builds a fresh
                    // adapter instead of notifying the old one.
                    cooperationProjectItemList = GsonUtil.responseToObj(response, new TypeToken<List<CooperationProjectItem>>() {
                    });
                    pageNum=1;
                    refreshLayout.finishRefresh();//停止刷新
                    // An empty first page still installs an adapter, with the empty layout shown
                    // over it.
                    if(cooperationProjectItemList.size()>0){
                        setData(true);
                    }else {
                        setData(false);
                    }
                    showCooperationProject(cooperationProjectItemList);
                }else {//加载更多
                    refreshLayout.finishLoadMore();//停止加载
                    List<CooperationProjectItem> list = GsonUtil.responseToObj(response, new TypeToken<List<CooperationProjectItem>>() {
                    });
                    // Appends to the same list onItemClick reads, so the rows and the list indexes
                    // stay in step.
                    cooperationProjectItemList.addAll(list);
                    cooperationProjectAdapter.notifyDataSetChanged();//刷新适配器
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
            finishLoading();
        } catch (JSONException e) {
            e.printStackTrace();
            finishLoading();
        }
    }

    /**
     * Called from both exception paths and from onFailure. It stops refresh and load-more alike
     * because the caller does not know which was running. The empty layout appears only when
     * nothing is loaded, so a failed load-more keeps the rows already shown.
     */
    private void finishLoading() {
        // A failed load-more steps the page back so the same page is asked for again.
        if (pageNum > 1) {
            pageNum--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (cooperationProjectItemList == null || cooperationProjectItemList.isEmpty()) {
            setData(false);
        }
    }

    private void showCooperationProject(List<CooperationProjectItem> cooperationProjectItemList) {
        // Each refresh makes a new adapter, so the click listener is registered again here.
        cooperationProjectAdapter = new CooperationProjectAdapter(R.layout.adapter_cooper_activite,cooperationProjectItemList);
        recyclerView.setAdapter(cooperationProjectAdapter);
        cooperationProjectAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {
        finishLoading();
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if(adapter instanceof CooperationProjectAdapter) {//合作项目
            Intent intent = new Intent(this, ProjectReleaseDetailsActivity.class);
            Bundle bundle = new Bundle();
            // The position indexes cooperationProjectItemList, and the id is turned into a string
            // by concatenation with an empty string.
            bundle.putString("id",""+cooperationProjectItemList.get(position).getId());
            bundle.putString("title",cooperationProjectItemList.get(position).getTitle());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
