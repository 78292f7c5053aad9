/*
 * Shows a ranking list of hot books, loaded once each time the view is created. initView sets the
 * layout manager and sends request 1119. onSuccess parses the body and attaches a new adapter over
 * the hot-book list. There is no paging or refresh, and a failed request leaves the list without
 * an adapter.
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
import cn.garreza.com.home.adapter.HotBookListAdapter;
import cn.garreza.com.home.entity.EBookRankingListResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetEBookRankingListRequest;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class HotBookListFragment extends BaseFragment implements IHttpCallback {

    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;

    /**
     * Both are replaced on each successful response instead of being updated in place.
     */
    private HotBookListAdapter adapter;
    private List<EBookRankingListResponse.DataItem.HotBookListItem> list;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_good_book_hot_book, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Runs every time the view is created, so the list reloads when the view is rebuilt.
        initEBookRankingList();
    }

    private void initEBookRankingList() {
        // 1119: e-book ranking list request
        GetEBookRankingListRequest request = new GetEBookRankingListRequest(1119, "https://api.example/api/PhoneApi/");
        request.getEBookRankingList(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets recyclerView to null, which onSuccess checks before attaching the adapter.
        unbinder.unbind();
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody body) {
        try {
            String str = body.string();
            if (requestCode == 1119) {
                EBookRankingListResponse response = GsonUtil.jsonToObject(str, EBookRankingListResponse.class);
                // An unparsable body is ignored and leaves whatever the list showed before.
                if (response == null) return;
                list = response.getData().getHotBookList();
                adapter = new HotBookListAdapter(R.layout.adapter_ranking_list, list);
                // After onDestroyView, recyclerView is null, so the adapter is built but not
                // attached.
                if (recyclerView != null) recyclerView.setAdapter(adapter);
            }
        } catch (IOException e) {
            // A read error is only logged, and the list is not changed.
            e.printStackTrace();
        }
    }

    /**
     * Failures are ignored, with no retry and no empty view.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult result) {

    }
}
