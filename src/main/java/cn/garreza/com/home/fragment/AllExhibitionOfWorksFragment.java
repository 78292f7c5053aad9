/*
 * Shows a paged two-column grid of works for one activity and kind, with an empty-state layout
 * when nothing is returned. onCreateView first requests activity info (code 1032), and only that
 * success sets up the refresh layout. Its autoRefresh then loads page 1 of works (code 1042).
 * Works come from InitPaintingCalligraphyRequest when activityId is 154 and from
 * ExhibitionOfWorksRequest otherwise, and both answers go through one parsing path.
 * RefreshWorksItem events replace the filter values and start a new refresh. The adapter is
 * rebuilt on each page-1 response and opens a details screen on click.
 */
package cn.garreza.com.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.home.activity.ExhibitionOfWorksDetailsActivity;
import cn.garreza.com.home.adapter.ExhibitionOfWorksAdapter;
import cn.garreza.com.home.entity.ExhibitionOfWorksItem;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.RefreshWorksItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ExhibitionOfWorksRequest;
import cn.garreza.util.http.request.GetActivityInfoRequest;
import cn.garreza.util.http.request.InitPaintingCalligraphyRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.layoutmanager.FullyGridLayoutManager;
import com.garreza.basis.user.UserConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllExhibitionOfWorksFragment extends BaseFragment implements IHttpCallback, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    /**
     * Holds page 1's items, and later pages are appended to it in place; the adapter and its click
     * listener use this same object.
     */
    private List<ExhibitionOfWorksItem.DataDTO> list;
    private Unbinder unbinder;
    private ExhibitionOfWorksAdapter adapter;
    /**
     * 0 until the first works response, so a load-more before then ends with no more data.
     */
    private int maxPage;
    /**
     * Works page last requested: 1 after a refresh, raised by load-more, lowered when a load-more
     * fails.
     */
    private int pageNum;
    /**
     * Read in onCreate from ARG_PARAM4, which newInstance does not put, so it stays empty until a
     * filter event sets it.
     */
    private String branchId = "";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    /**
     * These three come from the arguments set by newInstance and are 0 or false when there are
     * none.
     */
    private int activityId;
    private int kindId;
    private boolean allow_likes_not;
    /**
     * Sent as "apsort"; this and the string filters below start empty and are replaced by each
     * RefreshWorksItem event.
     */
    private int likeStatus = 0;
    private String content = "";
    private String province = "";
    private String city = "";
    /**
     * institutionName and unitName are reread from SharedPreferences on each filter event and sent
     * only on the request path for activities other than 154.
     */
    private String institutionName = "";
    private String unitName = "";
    /**
     * Parsed from the 1032 response; showExhibitionOfWorks reads its activity type and cover, so a
     * page-1 works response depends on it.
     */
    private ItemActivityStatusItem.DataDTO itemInfo;


    public AllExhibitionOfWorksFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            activityId = getArguments().getInt(ARG_PARAM1);
            kindId = getArguments().getInt(ARG_PARAM2);
            allow_likes_not = getArguments().getBoolean(ARG_PARAM3);
            branchId = getArguments().getString(ARG_PARAM4, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.app_refresh_recycler_empty, container, false);
        unbinder = ButterKnife.bind(this, root);
        // No works are requested here: a successful info response calls initView, and its
        // autoRefresh starts the first works load.
        initActivityInfo();

        return root;
    }

    private void initView() {

        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Fires onRefresh, which requests page 1 of works with the current filters.
        refreshLayout.autoRefresh();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param activityId      Activity id.
     * @param kindId          Kind id.
     * @param Allow_likes_not Whether likes are allowed.
     * @return A new instance of fragment AllExhibitionOfWorksFragment.
     */
    public static AllExhibitionOfWorksFragment newInstance(int activityId, int kindId, boolean Allow_likes_not) {
        AllExhibitionOfWorksFragment fragment = new AllExhibitionOfWorksFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, activityId);
        args.putInt(ARG_PARAM2, kindId);
        args.putBoolean(ARG_PARAM3, Allow_likes_not);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * true shows the grid and hides the empty layout; false does the reverse.
     */
    private void setData(boolean hasData) {
        if (hasData) {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * Load-more request for activities other than 154; it sends the same fields as the else branch
     * of onRefresh, with the given page.
     */
    public void getExhibitionOfWorks(int page) {
        ExhibitionOfWorksRequest exhibitionOfWorksRequest = new ExhibitionOfWorksRequest(
                1042, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("kindId", kindId);
        map.put("id", activityId);
        map.put("page", page);
        map.put("size", "10");
        map.put("keyword", content);
        map.put("province", province);
        map.put("city", city);
        map.put("apsort", likeStatus);
        map.put("institutionName", institutionName);
        map.put("unitName", unitName);
        exhibitionOfWorksRequest.getExhibitionOfWorksList(map, this);
    }

    /**
     * 获取页面相关信息
     */
    private void initActivityInfo() {
        GetActivityInfoRequest getActivityInfoRequest = new GetActivityInfoRequest(1032, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        map.put("id", activityId);
        getActivityInfoRequest.GetActivityInfo(map, this);
    }

    /**
     * Load-more request used when activityId is 154.
     */
    public void initPaintingCalligraphy(int page) {
        InitPaintingCalligraphyRequest initPaintingCalligraphyRequest = new InitPaintingCalligraphyRequest(
                1042, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("kindId", kindId);
        map.put("id", activityId);
        map.put("page", page);
        map.put("size", "10");
        map.put("keyword", content);
        map.put("province", province);
        map.put("city", city);
        map.put("apsort", likeStatus);
        // branchId is always sent here, even when empty. onRefresh sends it only when it
        // is non-empty.
        map.put("branchId", branchId);

        initPaintingCalligraphyRequest.initPaintingCalligraphy(map, this);
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {

        // With no bound views, the failure is ignored entirely.
        if (refreshLayout == null) return;
        // Only a failed works load-more (code 1042 with pageNum above 1) gives its page back, e.g.
        // 3 → 2, and ends loading as failed; any other failure, including 1032 and page 1, just
        // ends the refresh.
        if (requestCode == 1042 && pageNum > 1) {
            pageNum = pageNum - 1;
            refreshLayout.finishLoadMore(false);
            return;
        }
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {

        try {
            String result = responseBody.string();
            // After onDestroyView the bound views are null; the next onCreateView loads again.
            if (refreshLayout == null) return;
            if (requestCode == 1042) {
                ExhibitionOfWorksItem exhibitionOfWorksItem = GsonUtil.jsonToObject(result, ExhibitionOfWorksItem.class);
                // A null parse result is handled as a failure, before maxPage or the list is
                // touched.
                if (null == exhibitionOfWorksItem) {
                    onFailure(requestCode, null);
                    return;
                }
                // Updated on every parsed works response, bounding later load-more calls.
                maxPage = exhibitionOfWorksItem.getMaxPage();

                // Page 1 replaces the list and builds a new adapter; a later page is appended to
                // the existing list.
                if (pageNum == 1) {
                    list = exhibitionOfWorksItem.getData();
                    showExhibitionOfWorks(list);
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                    List<ExhibitionOfWorksItem.DataDTO> data = exhibitionOfWorksItem.getData();
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                }
                // Checked after either branch, so an empty page 1 shows the empty layout and a
                // list with rows shows the grid.
                if (list.size() > 0) {
                    setData(true);
                } else {
                    setData(false);
                }
            } else if (requestCode == 1032) {
                // Refresh setup waits for this response, so works load only after the activity
                // info has been answered.
                initView();
                itemInfo = GsonUtil.jsonToObject(result, ItemActivityStatusItem.DataDTO.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
            onFailure(requestCode, null);
        }
    }


    private void showExhibitionOfWorks(List<ExhibitionOfWorksItem.DataDTO> list) {
        // For activity type 0, each item's fimg is overwritten with the activity's work background
        // cover before the adapter is built.
        if (itemInfo.getActivity_type() == 0) {
            for (ExhibitionOfWorksItem.DataDTO d : list
            ) {
                d.setFimg(itemInfo.getWork_background_cover());
            }
        }
        adapter = new ExhibitionOfWorksAdapter(R.layout.adapter_product_list, list, allow_likes_not, itemInfo.getActivity_type());
        recyclerView.setAdapter(adapter);
        // The two-column vertical layout manager is set again each time the adapter is rebuilt.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(getActivity(), 2, FullyGridLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ExhibitionOfWorksDetailsActivity.class);
                Bundle bundle = new Bundle();
                // Looks the item up in the list captured at page 1; later pages are appended to
                // that same object, so positions from added rows stay valid.
                bundle.putSerializable("exhibitionInfo", list.get(position));
                bundle.putBoolean("allow_likes_not", allow_likes_not);
                bundle.putInt("activityId", activityId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        pageNum = 1;
        // activityId 154 uses the painting and calligraphy request, adding branchId only when it
        // is non-empty; other activities send institutionName and unitName instead of branchId.
        if (activityId == 154) {
            InitPaintingCalligraphyRequest initPaintingCalligraphyRequest = new InitPaintingCalligraphyRequest(
                    1042, "https://api.example/api/PhoneApi/");
            HttpMap map = new HttpMap();
            map.put("kindId", kindId);
            map.put("id", activityId);
            map.put("page", pageNum);
            map.put("size", "10");
            map.put("keyword", content);
            map.put("province", province);
            map.put("city", city);
            map.put("apsort", likeStatus);
            if (!TextUtils.isEmpty(branchId)) {
                map.put("branchId", branchId);
            }

            initPaintingCalligraphyRequest.initPaintingCalligraphy(map, this);
        } else {
            ExhibitionOfWorksRequest exhibitionOfWorksRequest = new ExhibitionOfWorksRequest(
                    1042, "https://api.example/api/PhoneApi/");
            HttpMap map = new HttpMap();
            map.put("kindId", kindId);
            map.put("id", activityId);
            map.put("page", pageNum);
            map.put("size", "10");
            map.put("keyword", content);
            map.put("province", province);
            map.put("city", city);
            map.put("apsort", likeStatus);
            map.put("institutionName", institutionName);
            map.put("unitName", unitName);
            exhibitionOfWorksRequest.getExhibitionOfWorksList(map, this);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // With maxPage 4, pageNum 4 stops here; pageNum 2 goes on to request page 3.
        if (pageNum + 1 > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        pageNum = pageNum + 1;
        if (activityId == 154) {
            initPaintingCalligraphy(pageNum);
        } else {
            getExhibitionOfWorks(pageNum);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshWorksItem event) {

        // Replaces all filter values and reloads page 1 when a view exists; without one, the
        // values are kept and used by the next refresh.
        institutionName = SharedPreferencesUtils.getString(getContext(), "institutionName", "");
        unitName = SharedPreferencesUtils.getString(getContext(), "unitName", "");
        content = event.getContent();
        province = event.getProvince();
        city = event.getCity();
        likeStatus = event.getLikeStatus();
        branchId = event.getBranchId();
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the three bound views to null; the null checks in onFailure and onSuccess depend on
        // this.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
