/*
 * Shows the reading-star ranking in a vertical list. onCreateView inflates the layout and starts
 * request 1119. onSuccess parses the body with GsonUtil and sets a new ReadingStarAdapter over
 * readingStarList. Both methods use the binding field, which onCreateView fills before the request
 * starts.
 */
package cn.garreza.com.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.databinding.FragmentGoodBookReadingStarBinding;
import cn.garreza.com.home.adapter.ReadingStarAdapter;
import cn.garreza.com.home.entity.EBookRankingListResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetEBookRankingListRequest;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * The reading-star page of the good-book ranking pager, from the same ranking request (1119) as
 * HotBookListFragment.
 */
public class ReadingStarFragment extends BaseFragment implements IHttpCallback {
    private FragmentGoodBookReadingStarBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGoodBookReadingStarBinding.inflate(inflater, container, false);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The request runs each time the view is created, so returning to this page reloads the
        // ranking.
        new GetEBookRankingListRequest(1119, "https://api.example/api/PhoneApi/").getEBookRankingList(this);
        return binding.getRoot();
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody body) {
        try {
            EBookRankingListResponse response = GsonUtil.jsonToObject(body.string(), EBookRankingListResponse.class);
            // A body that does not parse gives null, and the list is left without an adapter.
            if (response == null) return;
            // A fresh adapter replaces any earlier one on each success rather than updating it in
            // place.
            binding.mRecyclerView.setAdapter(new ReadingStarAdapter(R.layout.adapter_ranking_list, response.getData().getReadingStarList()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {
    }
}
