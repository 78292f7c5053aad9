/*
 * Shows a paged list of collaboration news fetched from a remote API, with pull-to-refresh and
 * load-more. A refresh resets pageNum to 1 and requests page 1, while load-more requests pageNum+1
 * unless that would pass maxPage from the last response. onSuccess uses pageNum to decide whether
 * to replace the list and rebuild the adapter or append to the current list. finishWithError steps
 * pageNum back after a failed load-more so the same page is asked for again, and tapping an item
 * opens its details URL through an ARouter route.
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
import cn.garreza.com.home.adapter.CollaborationDynamicsAdapter;
import cn.garreza.com.home.entity.CollaborationDynamicsResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetCollaborationDynamicsRequest;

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

public class CollaborationDynamicsActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, IHttpCallback, OnItemClickListener {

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

    /**
     * 1-based. It is set to 1 on refresh, raised before each load-more request and lowered again
     * when that request fails.
     */
    private int pageNum;//分页
    /**
     * Taken from the latest response and 0 until the first success, so a load-more before then
     * ends with no more data, since 0+1 > 0.
     */
    private int maxPage;// 最大页数
    private CollaborationDynamicsAdapter collaborationDynamicsAdapter;

    /**
     * This is the list instance the adapter was built with, so appending to it and notifying the
     * adapter updates the screen.
     */
    private List<CollaborationDynamicsResponse.DataItem> collaborationDynamicsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_refresh);
        ButterKnife.bind(this);
        initStartbar(topView);

        initView();
    }

    private void initView() {
        titleTxt.setText("合作动态");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Starting a refresh calls onRefresh, which loads the first page.
        refreshLayout.autoRefresh();
    }

    /**
     *
     * @param isShow true为显示列表，false为显示空布局
     */
    private void setData(boolean isShow){
        if (isShow){
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
    /**
     * 获取合作动态
     */
    public void getCollaborationDynamics(int page_number){
        // Request id 1134 is matched in onSuccess and onFailure to pick out this request's
        // replies. The page size is sent as the string "10".
        GetCollaborationDynamicsRequest collaborationDynamicsRequest = new GetCollaborationDynamicsRequest(1134,"https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page",page_number);
        map.put("size","10");
        collaborationDynamicsRequest.getCollaborationDynamics(map,this);
    }

    @OnClick(R.id.actionBack)
    public void goBack(){
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Setting pageNum to 1 before the request is what makes onSuccess treat the reply as a
        // replacement rather than an append.
        pageNum = 1;
        GetCollaborationDynamicsRequest collaborationDynamicsRequest = new GetCollaborationDynamicsRequest(1134,"https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page",pageNum);
        map.put("size","10");
        collaborationDynamicsRequest.getCollaborationDynamics(map,this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with maxPage 3 and pageNum 3, 4 > 3, so the footer shows no more data and no
        // request is sent. With pageNum 2, pageNum becomes 3 and page 3 is fetched.
        if (pageNum + 1 > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();

        } else {
            pageNum += 1;
            getCollaborationDynamics(pageNum);
        }
    }

    @Override
    public void onSuccess(int requestId, ResponseBody body) {
        try {
            // An IOException while reading the body is logged and ends the indicator as failed.
            String s = body.string();
            // Replies for any other request id are read but ignored.
            if (requestId == 1134) {
                CollaborationDynamicsResponse collaborationDynamicsResponse = GsonUtil.jsonToObject(s,CollaborationDynamicsResponse.class);
                // A body that does not parse is handled like a failed request.
                if (collaborationDynamicsResponse == null) {
                    finishWithError();
                    return;
                }

                // maxPage is updated on every success, including appends, so later load-more
                // checks use the newest value.
                maxPage = collaborationDynamicsResponse.getMaxPage();
                // pageNum 1 means this reply answers a refresh.
                if (pageNum == 1) {
                    refreshLayout.finishRefresh();
                    collaborationDynamicsList = collaborationDynamicsResponse.getData();
                    pageNum = 1;
                    // A non-empty first page shows the list; an empty one shows the empty layout
                    // instead.
                    if (collaborationDynamicsList.size()>0){
                        setData(true);
                    }else{
                        setData(false);
                    }
                    showCollaborationDynamics(collaborationDynamicsList);
                } else {
                    refreshLayout.finishLoadMore();
                    List<CollaborationDynamicsResponse.DataItem> datas = collaborationDynamicsResponse.getData();
                    // Appends to the list the adapter already shows and redraws it, without
                    // creating a new adapter.
                    collaborationDynamicsList.addAll(datas);
                    collaborationDynamicsAdapter.notifyDataSetChanged();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
            if (requestId == 1134) {
                finishWithError();
            }
        }
    }

    private void showCollaborationDynamics(List<CollaborationDynamicsResponse.DataItem> dataList) {
        // A new adapter is created on every refresh, so the item click listener is registered
        // again each time.
        collaborationDynamicsAdapter = new CollaborationDynamicsAdapter(R.layout.adapter_collaboration_dynamics,dataList);
        recyclerView.setAdapter(collaborationDynamicsAdapter);
        collaborationDynamicsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onFailure(int requestId, ResponseResult result) {
        if (requestId == 1134) {
            finishWithError();
        }
    }

    private void finishWithError() {
        // A failed refresh leaves pageNum at 1. A failed load-more steps it back so the next
        // load-more asks for the same page: if loading page 3 fails, pageNum returns to 2 and page
        // 3 is requested again.
        if (pageNum == 1) {
            refreshLayout.finishRefresh(false);
        } else {
            refreshLayout.finishLoadMore(false);
            pageNum -= 1;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes collaborationDynamicsList, the list the adapter was built with.
        if (adapter instanceof CollaborationDynamicsAdapter) {
            WebVo webVo = new WebVo();
            webVo.setTitle(collaborationDynamicsList.get(position).getTitle());
            webVo.setUrl(collaborationDynamicsList.get(position).getDetails());
            Bundle bundle = new Bundle();
            bundle.putParcelable("web_details",webVo);
            // The item's title and details URL travel to the web page as a Parcelable WebVo under
            // the key "web_details".
            ARouterUtils.onARouterBundle("/activity/HomeWebActivity",bundle);
        }
    }
}
