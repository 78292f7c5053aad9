/*
 * Shows a paged list of study items from the server, where pull-to-refresh reloads page 1 and
 * load-more appends later pages. onCreate requests page 1. Each request, whether from initData,
 * onRefresh or onLoadMore, reports back to this activity through onSuccess or onFailure under
 * result code 1018. pageNum holds the page last asked for and maxPage the page count the server
 * last reported; onLoadMore compares them before advancing. Both failure paths step pageNum back
 * so the same page is asked for again, and later pages are appended to the list the first page's
 * adapter was built over.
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
import cn.garreza.com.home.adapter.ResearchStudyAdapter;
import cn.garreza.com.home.entity.ItemStudyInfoItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ItemStudyListRequest;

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
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 研学项目活动
 */

public class ResearchProjectsActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, IHttpCallback {
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    private ResearchStudyAdapter researchStudyAdapter;
    /**
     * Page last requested, starting at 1; it is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int pageNum;
    /**
     * Page count from the last successful response; it stays 0 until one arrives, so a load-more
     * before that ends with no more data.
     */
    private int maxPage;
    /**
     * Shared by the adapter and the click listener: page 1 replaces it, and later pages are added
     * to it in place so the adapter sees them.
     */
    private List<ItemStudyInfoItem> itemStudyInfoItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_mterial_list);
        // Binds the annotated view fields; this must come before initData and initView, and before
        // any response handler uses refreshLayout or emptyLayout.
        ButterKnife.bind(this);
        initStartbar(topView);

        initData();
        initView();
    }

    private void initView() {
        titleTxt.setText("研学项目");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //下拉刷新设置
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
    }

    private void initData() {
        pageNum = 1;
        getItemStudyList(pageNum);
    }

    public void getItemStudyList(int page) {
        // Every request is tagged 1018, which is how onSuccess and onFailure recognise the
        // response; the page goes in as a number and the size as the string "10", asking for ten
        // items per page.
        ItemStudyListRequest itemStudyListRequest = new ItemStudyListRequest(1018, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("page", page);
        httpMap.put("size", "10");
        itemStudyListRequest.GetItemStudyListRequest(httpMap, this);
    }


    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes onSuccess replace the list and adapter instead of appending;
        // the request is the same one getItemStudyList(1) sends.
        pageNum = 1;
        ItemStudyListRequest itemStudyListRequest = new ItemStudyListRequest(1018, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("page", pageNum);
        httpMap.put("size", "10");
        itemStudyListRequest.GetItemStudyListRequest(httpMap, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with maxPage 3 and pageNum 3, 4 > 3 ends loading; with pageNum 2 it advances to
        // 3 and requests page 3.
        if (pageNum + 1 > maxPage) {
            // 结束加载
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            pageNum++;
            getItemStudyList(pageNum);
        }
    }

    @Override
    public void onFailure(int resultCode, ResponseResult result) {
        switch (resultCode) {
            case 1018:
                // Both indicators are finished because the failed request may have come from
                // either a refresh or a load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failed load-more had already raised pageNum, so lowering it makes the next
                // load-more ask for the same page; page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
                break;
        }
    }

    @Override
    public void onSuccess(int resultCode, ResponseBody body) {
        String responseString;
        JSONObject jsonObject;
        try {
            responseString = body.string();
            jsonObject = new JSONObject(responseString);
            // maxPage is read from the top-level object before the result code is checked; if the
            // key is absent, getInt throws JSONException and control goes to the catch.
            maxPage = jsonObject.getInt("maxPage");
            switch (resultCode) {
                case 1018:
                    // pageNum 1 means a first load or a refresh: the parsed list replaces the old
                    // one and showItemStudy builds a new adapter over it.
                    if (pageNum == 1) {
                        pageNum = 1;
                        refreshLayout.finishRefresh();
                        itemStudyInfoItemList = GsonUtil.responseToObj(responseString, new TypeToken<List<ItemStudyInfoItem>>() {
                        });
                        // 显示研学列表
                        showItemStudy((ArrayList<ItemStudyInfoItem>) itemStudyInfoItemList);
                    } else {
                        refreshLayout.finishLoadMore();
                        List<ItemStudyInfoItem> mItemStudyInfoItemList = GsonUtil.responseToObj(responseString, new TypeToken<List<ItemStudyInfoItem>>() {
                        });
                        // Appends into the same list object the adapter holds, then
                        // notifyDataSetChanged redraws all rows.
                        itemStudyInfoItemList.addAll(mItemStudyInfoItemList);
                        researchStudyAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        } catch (IOException | JSONException e) {
            // If parsing fails, the stack trace is printed, both indicators are finished and a
            // load-more page that was not shown is requested again next time.
            e.printStackTrace();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (pageNum > 1) {
                pageNum--;
            }
        }

    }


    /**
     * Hides the empty view only when the list has items and never shows it again here. A new
     * adapter replaces any earlier one. The click listener reads the same list object that later
     * pages are appended to, so positions still match after load-more.
     */
    public void showItemStudy(final ArrayList<ItemStudyInfoItem> itemStudyInfoItemList) {
        if (itemStudyInfoItemList != null && itemStudyInfoItemList.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
        }
        researchStudyAdapter = new ResearchStudyAdapter(R.layout.adapter_research_study_activite, itemStudyInfoItemList);
        recyclerView.setAdapter(researchStudyAdapter);

        //研学详情
        researchStudyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(ResearchProjectsActivity.this, StudyDetailsActivity.class);
                Bundle bundle = new Bundle();
                // Opens StudyDetailsActivity with the clicked item's id under the key postsId.
                bundle.putInt("postsId", itemStudyInfoItemList.get(position).getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

}
