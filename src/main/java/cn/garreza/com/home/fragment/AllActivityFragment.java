/*
 * Shows one status's activity records as a paged list in a RecyclerView wrapped by a
 * SmartRefreshLayout. A refresh resets pageNum to 1 and sends request code 1031. Load-more raises
 * pageNum up to the maxPage of the last response. onSuccess either replaces statusList and builds
 * a new adapter for page 1, or appends to the list and notifies the existing adapter. onFailure
 * rolls the page counter back. EventBus collection events, received from onCreate to onDestroy,
 * change one row's sign status in place.
 */
package cn.garreza.com.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.home.adapter.ActivityStatusAdapter;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.eventbusentity.ActivityCollectionEvent;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ItemActivityStatusRequest;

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

public class AllActivityFragment extends BaseFragment implements OnRefreshListener, IHttpCallback, OnLoadMoreListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout2)
    SmartRefreshLayout refreshLayout;
    /**
     * Created again on each page-1 response, wrapping statusList; later pages and collection
     * events notify this instance.
     */
    private ActivityStatusAdapter statusAdapter;
    /**
     * The same list object the adapter shows; later pages are appended to it in place, so the
     * adapter sees the new rows.
     */
    private List<ItemActivityStatusItem.DataDTO> statusList;
    /**
     * Page last requested: set to 1 by a refresh, raised before a load-more request, lowered again
     * when that request fails.
     */
    private int pageNum;
    /**
     * Stays 0 until the first successful response, so a load-more before then finishes with no
     * more data (0 + 1 > 0).
     */
    private int maxPage;
    private Unbinder unbinder;
    private static final String ARG_PARAM1 = "param1";
    /**
     * Read from ARG_PARAM1 and sent unchanged as the "status" value; null when the fragment has no
     * arguments.
     */
    private String status;


    public AllActivityFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so events can arrive while no view exists; the
        // handler's own checks then decide whether anything changes.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            status = getArguments().getString(ARG_PARAM1);
        }
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment AllActivityFragment.
     */
    public static AllActivityFragment newInstance(String param1) {
        AllActivityFragment fragment = new AllActivityFragment();
        Bundle args = new Bundle();
        // Passing status through the arguments bundle keeps it across fragment recreation, which a
        // constructor argument would not.
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.adapter_status_recycler, container, false);
        // Fills recyclerView and refreshLayout from the inflated layout; initView uses both, so
        // binding has to come first.
        unbinder = ButterKnife.bind(this, view);
        initView();

        return view;
    }

    private void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Fires onRefresh, which makes the first page-1 request; no data is loaded before this.
        refreshLayout.autoRefresh();
    }

    /**
     * Builds the same query as onRefresh but for any page; load-more uses it. page goes as an int
     * and size as the string "99".
     */
    private void getItemActivityStatus(int pageNum) {
        ItemActivityStatusRequest activityRequest = new ItemActivityStatusRequest(
                1031, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page", pageNum);
        map.put("size", "99");
        map.put("status", status);
        map.put("userId", UserConfig.getUserId());
        activityRequest.getActivityStatusList(map, this);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // Setting 1 before the request makes onSuccess take the replace branch when the answer
        // comes back.
        pageNum = 1;
        ItemActivityStatusRequest activityRequest = new ItemActivityStatusRequest(
                1031, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page", pageNum);
        map.put("size", "99");
        map.put("status", status);
        map.put("userId", UserConfig.getUserId());
        activityRequest.getActivityStatusList(map, this);
    }


    private void showStatusViewPager(List<ItemActivityStatusItem.DataDTO> list) {
        if (recyclerView != null) {
            statusAdapter = new ActivityStatusAdapter(R.layout.adapter_fragment_activite, list);
            recyclerView.setAdapter(statusAdapter);
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {
        // A failed load-more gives the page back, so the next attempt asks for the same page
        // again: pageNum 3 fails → 2, and the next load-more requests 3.
        if (pageNum > 1)
            pageNum = pageNum - 1;
        // Both finish calls run because the failure may belong to either a refresh or a load-more;
        // the null check covers callbacks that arrive after the views are unbound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {

        try {
            // The body is read once here; an IOException goes to the catch block and is handled as
            // a failure.
            String result = responseBody.string();

            if (requestCode == 1031) {
                // A null parse result is handled as a failure before maxPage or the list is
                // touched.
                ItemActivityStatusItem statusViewPagerItem = GsonUtil.jsonToObject(result, ItemActivityStatusItem.class);
                if (statusViewPagerItem == null) {
                    onFailure(requestCode, null);
                    return;
                }
                maxPage = statusViewPagerItem.getMaxPage();
                if (pageNum == 1) {
                    pageNum = 1;
                    if (refreshLayout != null)
                        refreshLayout.finishRefresh();
                    statusList = statusViewPagerItem.getData();
                    showStatusViewPager(statusList);
                } else {
                    if (refreshLayout != null)
                        refreshLayout.finishLoadMore();
                    List<ItemActivityStatusItem.DataDTO> data = statusViewPagerItem.getData();
                    // Appends to the list object the adapter already holds, so
                    // notifyDataSetChanged shows the added rows.
                    statusList.addAll(data);
                    statusAdapter.notifyDataSetChanged();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            onFailure(requestCode, null);
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // With maxPage 3, pageNum 3 gives 4 > 3 and ends loading; pageNum 2 goes on to request
        // page 3.
        if (pageNum + 1 > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        pageNum = pageNum + 1;
        getItemActivityStatus(pageNum);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null; later network callbacks rely on the null checks on
        // refreshLayout and recyclerView.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * event.position indexes statusList, so it must match the order shown by statusAdapter; a
     * position this list does not have, or whose row is another activity (another status page's
     * row), is skipped.
     * favorite true sets sign status 1, anything else sets 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ActivityCollectionEvent event) {
        if (statusList == null || event.position >= statusList.size() || statusList.get(event.position).getId() != event.id) return;
        if (event.favorite)
            statusList.get(event.position).setSignStatus(1);
        else
            statusList.get(event.position).setSignStatus(0);
        // Only the changed row is rebound, which redraws its new sign status.
        statusAdapter.notifyItemChanged(event.position);
    }

}
