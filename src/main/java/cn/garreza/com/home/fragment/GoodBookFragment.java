/*
 * Shows a paged list of books for one type id in a pull-to-refresh list, and opens a web page for
 * a tapped book. The refresh layout drives paging: onRefresh resets pageNum to 1 and asks for page
 * one, and onLoadMore moves pageNum forward unless that would pass maxPage, which comes from the
 * last response. Both the list request and the URL request answer through onSuccess and onFailure,
 * which route on request code 1116 or 1118. A first-page result replaces list and builds a new
 * adapter, while a later page appends to that same list and notifies the adapter, so page one must
 * arrive before any later page. A tapped row sends the URL request, and its answer is passed in a
 * bundle to a routed web activity.
 */
package cn.garreza.com.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.adapter.GoodBookAdapter;
import cn.garreza.com.home.entity.GoodBookListResponse;
import cn.garreza.com.home.entity.GoodBookUrlResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetEBookUrlRequest;
import cn.garreza.util.http.request.GoodBookListRequest;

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

public class GoodBookFragment extends BaseFragment implements IHttpCallback, OnRefreshListener, OnLoadMoreListener {

    /**
     * These three fields are filled by ButterKnife.bind in onCreateView and set back to null by
     * unbind in onDestroyView, which is why the callbacks check refreshLayout for null.
     */
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;

    /**
     * Sent as typeId with every list request; it stays 0 when the fragment was created without
     * arguments.
     */
    private int tagId;
    /**
     * The same list object is handed to the adapter, so rows appended on later pages appear after
     * notifyDataSetChanged without building a new adapter.
     */
    private List<GoodBookListResponse.DataItem> list;
    private GoodBookAdapter adapter;
    /**
     * Page last requested: set to 1 on refresh, raised before a load-more request, and lowered
     * again when a later-page request fails.
     */
    private int pageNum;
    /**
     * Upper limit for load-more; each parsed list response overwrites it with its total page
     * count.
     */
    private int maxPage = 10;

    /**
     * Key shared by newInstance when writing tagId and onCreate when reading it back.
     */
    private static final String ARG_PARAM1 = "param1";

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tagId = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_refresh_recycler_empty, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Starts the refresh animation and calls onRefresh, so the first page loads without a pull
        // gesture.
        refreshLayout.autoRefresh();
    }

    /**
     * Putting tagId in the arguments lets the framework restore it when the fragment is recreated.
     */
    public static GoodBookFragment newInstance(int param1) {
        GoodBookFragment fragment = new GoodBookFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * true shows the list and hides the empty placeholder; false does the reverse.
     */
    private void setData(boolean isData){
        if (isData) {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for the given page with 10 rows per page; onLoadMore calls this after it has already
     * raised pageNum.
     */
    public void getGoodBook(int pageNum) {
        // 1116: good book list request
        GoodBookListRequest request = new GoodBookListRequest(1116, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("typeId", tagId);
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        request.getBookList(map, this);
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody body) {
        try {
            // Reading the body can throw IOException; the catch below then rolls the page back as
            // if the request had failed.
            String str = body.string();
            if (requestCode == 1116) {
                GoodBookListResponse response = GsonUtil.jsonToObject(str, GoodBookListResponse.class);
                // A body that can't be parsed is handled like a failed request, so the indicator
                // stops and pageNum is restored.
                if (response == null) {
                    finishFailedListRequest(requestCode);
                    return;
                }
                // The view may be gone by the time the answer arrives; the result is then dropped
                // and maxPage keeps its old value.
                if (refreshLayout == null) return;
                // Example: with 3 total pages, once page 3 is shown onLoadMore sees 3 + 1 > 3 and
                // reports no more data.
                maxPage = response.getTotalPages();
                // This checks the current pageNum field rather than the page this response was
                // for.
                if (pageNum == 1) {
                    list = response.getData();
                    showGoodBook(list);
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                    List<GoodBookListResponse.DataItem> data = response.getData();
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                }
                // Placeholder visibility follows the combined list, so it shows only when even the
                // first page was empty.
                if (list.size() > 0) {
                    setData(true);
                } else {
                    setData(false);
                }

            } else if (requestCode == 1118) {
                // The book's web address is opened in the web activity with an empty title.
                GoodBookUrlResponse response = GsonUtil.jsonToObject(str, GoodBookUrlResponse.class);
                if (response == null) return;
                WebVo webVo = new WebVo();
                webVo.setTitle("");
                webVo.setUrl(response.getData().getUrl());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", webVo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        } catch (IOException e) {
            e.printStackTrace();
            finishFailedListRequest(requestCode);
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {
        // Every failed request comes here, but only list requests (1116) have anything to undo.
        finishFailedListRequest(requestCode);
    }

    /**
     * Example: loading page 3 fails, so pageNum goes from 3 back to 2 and the next load-more asks
     * for page 3 again; if page 1 fails, pageNum stays 1 and the refresh finishes as failed.
     */
    private void finishFailedListRequest(int requestCode) {
        if (requestCode != 1116) return;
        boolean firstPage = pageNum <= 1;
        if (!firstPage) {
            pageNum--;
        }
        // pageNum is rolled back before this check, so the counter stays right even when the view
        // is already gone.
        if (refreshLayout == null) return;
        if (firstPage) {
            refreshLayout.finishRefresh(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * The tel value is the phone number held by UserConfig; the answer comes back to onSuccess
     * under code 1118.
     */
    private void getBookUrl(String eBookId, int bookId) {
        // 1118: e-book url request
        GetEBookUrlRequest request = new GetEBookUrlRequest(1118, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("eBookId", eBookId);
        map.put("bookId", bookId);
        map.put("tel", UserConfig.getUserPhone());
        request.getEBookUrl(map, this);
    }

    /**
     * Called for each first page, so every refresh installs a new adapter bound to the newly
     * returned list.
     */
    private void showGoodBook(List<GoodBookListResponse.DataItem> list) {
        adapter = new GoodBookAdapter(R.layout.adapter_good_book, list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes into the list the adapter was built with; later pages are added
                // to that same list, so positions keep matching rows.
                getBookUrl(list.get(position).getEbookId(), list.get(position).getId());
            }
        });

    }

    /**
     * Builds the same request as getGoodBook(1); setting pageNum first makes onSuccess replace the
     * list rather than append to it.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        GoodBookListRequest request = new GoodBookListRequest(1116, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("typeId", tagId);
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        request.getBookList(map, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with maxPage 3 and pageNum 3, the check 4 > 3 shows the no-more-data footer and
        // sends no request.
        if (pageNum + 1 > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        pageNum++;
        getGoodBook(pageNum);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; callbacks that arrive later see them as null.
        unbinder.unbind();
    }
}
