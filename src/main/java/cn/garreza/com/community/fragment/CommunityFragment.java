/*
 * Loads posts when the view is first created and on each pull, and replaces the whole list with
 * each answer. The fragment is its own callback, so both results stop the refresh spinner before
 * anything else.
 */
package cn.garreza.com.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.community.adapter.CommunityInfoAdapter;
import cn.garreza.com.community.entity.CommunityInfoItem;
import cn.garreza.com.databinding.FragmentCommunityBinding;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.constant.RequestCode;
import cn.garreza.util.http.request.CommunityInfoRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 交流社区 tab: the community posts (1035) in a list that pulls to refresh; a tapped photo goes to
 * the main screen's viewer through the ShowImage event the adapter posts.
 */
public class CommunityFragment extends BaseFragment implements IHttpCallback {
    private FragmentCommunityBinding binding;
    /**
     * The adapter holds this same final list, so it is changed in place and never replaced.
     */
    private final List<CommunityInfoItem.ContentDTO> list = new ArrayList<>();
    private CommunityInfoAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommunityBinding.inflate(inflater, container, false);
        adapter = new CommunityInfoAdapter(R.layout.adapter_community_horizontal_image, list);
        binding.communityRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.communityRecyclerView.setAdapter(adapter);
        // Load-more is off: every load sends an empty parameter map and fetches the same list
        // again.
        binding.communitySmartRefreshLayout.setEnableLoadMore(false);
        binding.communitySmartRefreshLayout.setOnRefreshListener(layout -> load());
        load();
        return binding.getRoot();
    }

    private void load() {
        new CommunityInfoRequest(RequestCode.CommunityInfo, "https://api.school.example/api/PhoneApi/")
                .getCommunityInfoList(new HttpMap(), this);
    }

    @Override
    public void onSuccess(int code, ResponseBody body) {
        // finishRefresh runs first, so the spinner stops even if the body cannot be read or
        // parsed.
        binding.communitySmartRefreshLayout.finishRefresh();
        try {
            CommunityInfoItem item = GsonUtil.jsonToObject(body.string(), CommunityInfoItem.class);
            // A null answer, or one without content, leaves the shown posts unchanged.
            if (item == null || item.getContent() == null) {
                return;
            }
            // Clear then addAll replaces the posts instead of appending them, so repeated pulls do
            // not duplicate them.
            list.clear();
            list.addAll(item.getContent());
            adapter.notifyDataSetChanged();
        } catch (IOException e) {
            // A failure to read the body is only logged; the list stays as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int code, ResponseResult result) {
        // On failure the spinner stops and the old posts stay.
        binding.communitySmartRefreshLayout.finishRefresh();
    }
}
