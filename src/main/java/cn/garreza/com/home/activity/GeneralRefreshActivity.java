/*
 * Shows one of two paged lists, chosen by the "title" string in the launch extras: "温馨提示" loads
 * reminder items with request code 1040 and "常见问题" loads common-problem items with code 1041, ten
 * per page. initView starts the pull-down refresh, whose listener onRefresh fetches page 1, and
 * onLoadMore fetches further pages until maxPage is reached. Both kinds of reply arrive in
 * onSuccess, which tells them apart by request code. On page 1 it replaces the list and builds a
 * fresh adapter; on later pages it appends and notifies the adapter. pageNum and maxPage are
 * shared across these callbacks, and onLoadFailed rolls pageNum back when a later page fails.
 * Tapping an item routes to a web page whose URL is the item's tip or answer.
 */
package cn.garreza.com.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.adapter.CommonProblemAdapter;
import cn.garreza.com.home.adapter.ReminderAdapter;
import cn.garreza.com.home.entity.CommonProblemItem;
import cn.garreza.com.home.entity.ReminderItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.CommonProblemRequest;
import cn.garreza.util.http.request.ReminderRequest;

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
 * <p>Description: 通用带刷新的接口请求和跳转 </p>
 */
public class GeneralRefreshActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, IHttpCallback, OnItemClickListener {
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
     * Created anew by showReminder on every first-page reminder reply; for later pages, onSuccess
     * appends to reminderList and then calls notifyDataSetChanged on this adapter.
     */
    private ReminderAdapter adapter;
    private CommonProblemAdapter commonProblemAdapter;
    private List<ReminderItem.DataDTO> reminderList;
    private List<CommonProblemItem.DataDTO> commonProblemList;
    /**
     * Page last requested, reset to 1 on refresh. onLoadMore increments it before sending its
     * request, and onLoadFailed decrements it again when that request fails, so the next pull-up
     * asks for the same page.
     */
    private int pageNum;
    /**
     * Page count taken from the latest reply. It stays 0 until the first reply arrives, so a
     * load-more before then goes straight to the no-more-data state.
     */
    private int maxPage;
    /**
     * Only the two exact strings compared in onRefresh and onLoadMore lead to a request; any other
     * title sends nothing and leaves the list unfilled.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_refresh);
        ButterKnife.bind(this);
        initStartbar(topView);
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // getExtras() must be non-null here or this line throws. If the "title" key is missing,
        // title is null and the later title.equals calls throw.
        title = getIntent().getExtras().getString("title");
        titleTxt.setText(title);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Starts the refresh, which reaches onRefresh through the listener set just above and
        // sends the page-1 request.
        refreshLayout.autoRefresh();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        pageNum = 1;
        if (title.equals("温馨提示"))
            getReminderList(pageNum);
        else if (title.equals("常见问题"))
            getCommonProblemList(pageNum);
    }

    /**
     * 接受了不同类型数据
     *
     * @param isData 是否有数据
     */
    private void setData(boolean isData) {
        // Switches between the empty placeholder and the list; callers pass whether the whole
        // accumulated list has any items.
        if (isData) {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {//接收的数据为空
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * 获取温馨提示列表
     */
    private void getReminderList(int page) {
        String reminder_path = "PhoneApi/";
        // Request code 1040 comes back as responseCode in onSuccess, where it selects the reminder
        // parsing branch.
        ReminderRequest request = new ReminderRequest(1040, "https://api.portal.example/api/" + reminder_path);
        HttpMap map = new HttpMap();
        // page is sent as a number and size as the string "10", which matches the ten-item pages.
        map.put("page", page);
        map.put("size", "10");
        request.getReminderApiList(map, this);
    }

    /**
     * 获取常见问题列表
     */
    private void getCommonProblemList(int page) {
        String common_path = "PhoneApi/";
        // Request code 1041 routes the reply to the common-problem branch of onSuccess.
        CommonProblemRequest request = new CommonProblemRequest(1041, "https://api.portal.example/api/" + common_path);
        HttpMap map = new HttpMap();
        map.put("page", page);
        map.put("size", "10");
        request.getCommonProblemList(map, this);
    }

    /**
     * 返回
     */
    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }


    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes onSuccess treat the reply as a first page, so it replaces the list
        // and rebuilds the adapter instead of appending.
        pageNum = 1;
        //温馨提示
        if (title.equals("温馨提示")) {
            String reminder_path = "PhoneApi/";
            ReminderRequest request = new ReminderRequest(1040, "https://api.portal.example/api/" + reminder_path);
            HttpMap map = new HttpMap();
            map.put("page", pageNum);
            map.put("size", "10");
            request.getReminderApiList(map, this);
        } else if (title.equals("常见问题")) {//常见问题
            String common_path = "PhoneApi/";
            CommonProblemRequest request = new CommonProblemRequest(1041, "https://api.portal.example/api/" + common_path);
            HttpMap map = new HttpMap();
            map.put("page", pageNum);
            map.put("size", "10");
            request.getCommonProblemList(map, this);
        }
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with maxPage 3 and pageNum 3, the test 4 > 3 holds, so the footer shows no more
        // data and nothing is sent. With pageNum 2, the page advances to 3 and page 3 is
        // requested.
        if (pageNum + 1 > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // Incremented before the request so that onSuccess sees a page above 1 and appends the
        // reply.
        pageNum++;
        //温馨提示
        if (title.equals("温馨提示")) {
            getReminderList(pageNum);
        } else if (title.equals("常见问题")) {//常见问题
            getCommonProblemList(pageNum);
        }
    }

    /**
     * 接口请求
     *
     * @param responseCode http请求返回码
     * @param body         返回body
     */
    @Override
    public void onSuccess(int responseCode, ResponseBody body) {
        try {
            // string() can throw IOException, which the catch below treats as a failed load.
            String json = body.string();
            switch (responseCode) {
                case 1040: {//温馨提示
                    ReminderItem item = GsonUtil.jsonToObject(json, ReminderItem.class);
                    // Stored before branching so the next onLoadMore compares against the newest
                    // page count.
                    maxPage = item.getMaxPage();
                    // Page 1 replaces the list and builds a new adapter through showReminder.
                    // Later pages append to reminderList, so a first-page reply must already have
                    // set it.
                    if (pageNum == 1) {
                        reminderList = item.getData();
                        refreshLayout.finishRefresh();
                        //展示数据
                        showReminder();
                    } else {
                        List<ReminderItem.DataDTO> addList = item.getData();
                        reminderList.addAll(addList);
                        refreshLayout.finishLoadMore();
                        adapter.notifyDataSetChanged();
                    }
                    // The empty view depends on the accumulated list, so an empty later page still
                    // leaves the earlier items visible.
                    if (reminderList.size() > 0)
                        setData(true);
                    else
                        setData(false);
                    break;
                }
                case 1041: {//常见问题
                    CommonProblemItem item = GsonUtil.jsonToObject(json, CommonProblemItem.class);
                    // Same replace-or-append flow as the reminder branch, but for
                    // commonProblemList and commonProblemAdapter.
                    maxPage = item.getMaxPage();
                    if (pageNum == 1) {
                        commonProblemList = item.getData();
                        refreshLayout.finishRefresh();
                        //展示数据
                        showCommonProblem();
                    } else {
                        List<CommonProblemItem.DataDTO> addList = item.getData();
                        commonProblemList.addAll(addList);
                        refreshLayout.finishLoadMore();
                        commonProblemAdapter.notifyDataSetChanged();
                    }
                    if (commonProblemList.size() > 0)
                        setData(true);
                    else
                        setData(false);
                    break;
                }
            }
        } catch (IOException e) {
            // A failed body read goes through the same rollback as a network failure, so the
            // refresh or load-more indicator stops.
            e.printStackTrace();
            onLoadFailed();
        }
    }

    @Override
    public void onFailure(int responseCode, ResponseResult result) {
        // Both server and network failures end the pending indicator and roll back paging through
        // onLoadFailed.
        onLoadFailed();
    }

    private void onLoadFailed() {
        // A failed load-more rolls pageNum back, for example from 3 to 2, so the next pull-up
        // retries page 3. A failed first page only ends the refresh, marked as failed.
        if (pageNum > 1) {
            pageNum--;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * 展示温馨提示
     */
    private void showReminder() {
        // A new adapter is built for each first page, so the item click listener is registered
        // again on every new instance.
        adapter = new ReminderAdapter(R.layout.adapter_activie_detail_info_fast_news, reminderList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    /**
     * 展示常见问题
     */
    private void showCommonProblem() {
        commonProblemAdapter = new CommonProblemAdapter(R.layout.adapter_activie_detail_info_fast_news, commonProblemList);
        recyclerView.setAdapter(commonProblemAdapter);
        commonProblemAdapter.setOnItemClickListener(this);
    }

    /**
     * 列表点击
     *
     * @param adapter  adapter
     * @param view     view
     * @param position 点击位置
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter's type tells which list was tapped. Reminders use their tip and common
        // problems use their answer as the web page URL, and the screen title becomes the page
        // title.
        if (adapter instanceof ReminderAdapter) {
            WebVo vo = new WebVo();
            vo.setTitle(title);
            vo.setUrl(((ReminderItem.DataDTO) adapter.getData().get(position)).getTip());
            Bundle bundle = new Bundle();
            bundle.putParcelable("web_details", vo);
            // The WebVo is passed under the key "web_details" to the route
            // "/activity/HomeWebActivity".
            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
        } else if (adapter instanceof CommonProblemAdapter) {
            WebVo vo = new WebVo();
            vo.setTitle(title);
            vo.setUrl(((CommonProblemItem.DataDTO) adapter.getData().get(position)).getAnswer());
            Bundle bundle = new Bundle();
            bundle.putParcelable("web_details", vo);
            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
        }
    }
}
