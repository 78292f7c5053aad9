/*
 * Pages the teachers of one tag into a list. newInstance stores the tag id in the arguments,
 * onCreateView loads page 1, and the refresh layout calls onRefresh for page 1 or onLoadMore for
 * the next page. getTeachers records the requested page in requestPage, and onSuccess commits it
 * to pageNum, resets the rows on page 1 and appends every page's content. finishLoading stops both
 * indicators and shows the empty layout when there are no rows.
 */
package cn.garreza.com.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.databinding.AppRefreshRecyclerEmptyBinding;
import cn.garreza.com.home.adapter.TeacherStaffAdapter;
import cn.garreza.com.home.entity.TeacherStaffItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetTeacherPagingRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The teachers of one teacher-library tag, paged.
 */
public class TeacherListFragment extends BaseFragment implements IHttpCallback, OnRefreshLoadMoreListener {
    private AppRefreshRecyclerEmptyBinding binding;
    /**
     * Shared with the adapter, so rows are changed in place and followed by notifyDataSetChanged.
     */
    private final List<TeacherStaffItem.DataDTO.ContentDTO> list = new ArrayList<>();
    private TeacherStaffAdapter adapter;
    /**
     * Last page actually loaded; only onSuccess advances it, so a failed request leaves it
     * unchanged and the next load-more asks for the same page again.
     */
    private int pageNum = 1;
    /**
     * Page of the latest request, copied to pageNum only when its response parses.
     */
    private int requestPage = 1;
    /**
     * Set only from page 1's response and 0 before that, so a load-more before any success reports
     * no more data, because 1 + 1 > 0.
     */
    private int maxPage;

    public static TeacherListFragment newInstance(String tagId) {
        TeacherListFragment fragment = new TeacherListFragment();
        Bundle args = new Bundle();
        args.putString("tagId", tagId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AppRefreshRecyclerEmptyBinding.inflate(inflater, container, false);
        adapter = new TeacherStaffAdapter(R.layout.adapter_teacher_list, list);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.mRecyclerView.setAdapter(adapter);
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        getTeachers(1);
        return binding.getRoot();
    }

    private void getTeachers(int page) {
        requestPage = page;
        GetTeacherPagingRequest request = new GetTeacherPagingRequest(1093, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        // Needs the arguments set by newInstance; without them getArguments returns null.
        map.put("tagId", getArguments().getString("tagId"));
        map.put("page", page);
        map.put("size", 10);
        request.getTeacherPagingList(map, this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getTeachers(1);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with maxPage 3 and pageNum 3, 4 > 3 and the footer shows no more data; with
        // pageNum 2 it requests page 3.
        if (pageNum + 1 > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            getTeachers(pageNum + 1);
        }
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            TeacherStaffItem item = GsonUtil.jsonToObject(responseBody.string(), TeacherStaffItem.class);
            if (item == null || item.getData() == null) {
                finishLoading();
                return;
            }
            // Commits the requested page only after a parsed response, so pageNum stays at the
            // last page shown.
            pageNum = requestPage;
            // A refresh replaces the rows and rereads maxPage; later pages only append.
            if (pageNum == 1) {
                list.clear();
                maxPage = item.getData().getMaxPage();
            }
            list.addAll(item.getData().getContent());
            adapter.notifyDataSetChanged();
            finishLoading();
        } catch (IOException e) {
            e.printStackTrace();
            finishLoading();
        }
    }

    private void finishLoading() {
        binding.mSmartRefreshLayout.finishRefresh();
        binding.mSmartRefreshLayout.finishLoadMore();
        // Runs after a success, an unparsed body or an IOException, so the empty view always
        // matches the current rows.
        binding.emptyLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {
        // Stops the indicators but leaves the rows and the empty view as they were.
        binding.mSmartRefreshLayout.finishRefresh();
        binding.mSmartRefreshLayout.finishLoadMore();
    }
}
