/*
 * Shows the current user's messages in a refreshable list with no paging. Each pull, plus one
 * automatic pull on open, sends the user id in a request whose answer comes back to this
 * activity's callbacks. A successful answer swaps in a new adapter over the new list and switches
 * between the list and the empty view. A failure only stops the refresh indicator.
 */
package cn.garreza.com.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garreza.com.R;
import cn.garreza.com.databinding.ActivityMessageBinding;
import cn.garreza.com.mine.adapter.MyMessageAdapter;
import cn.garreza.com.mine.entity.MyMessageItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetMyMessageRequest;

import com.garreza.basis.base.activity.BaseActivity;
import com.garreza.basis.user.UserConfig;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * 我的消息 (1066); a message opens in MessageDetailsActivity.
 */
public class MyMessageActivity extends BaseActivity<ActivityMessageBinding> implements IHttpCallback {

    @Override
    protected ActivityMessageBinding setViewBinding() {
        return ActivityMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTopViewHeight(viewBinding.topView);
        viewBinding.titleTxt.setText("我的消息");
        viewBinding.actionBack.setOnClickListener(v -> finish());
        viewBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is off, so a refresh is the only way the list reloads.
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(false);
        viewBinding.mSmartRefreshLayout.setOnRefreshListener(layout -> {
            HttpMap map = new HttpMap();
            map.put("userId", UserConfig.getUserId());
            // This activity is the callback, so either result lands in onSuccess or onFailure
            // below.
            new GetMyMessageRequest(1066, "https://api.example/api/PhoneApi/").getMyMessage(map, this);
        });
        // Starts one refresh at once, which runs the listener above and loads the first list.
        viewBinding.mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        // Stopped first, so the indicator ends even on the early return or a read error below.
        viewBinding.mSmartRefreshLayout.finishRefresh();
        try {
            MyMessageItem item = GsonUtil.jsonToObject(responseBody.string(), MyMessageItem.class);
            // A null answer or null list leaves the previous rows and empty view as they were.
            if (item == null || item.getDataList() == null) return;
            boolean empty = item.getDataList().isEmpty();
            viewBinding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            viewBinding.mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
            // A fresh adapter per answer, so old rows are dropped rather than merged; an empty
            // list still gets one.
            MyMessageAdapter adapter = new MyMessageAdapter(R.layout.adapter_class_announcement, item.getDataList());
            adapter.setOnItemClickListener((a, view, position) -> {
                // position indexes the same list the adapter shows, so the opened row and its
                // extras always match.
                MyMessageItem.DataListItem message = item.getDataList().get(position);
                startActivity(new Intent(this, MessageDetailsActivity.class).putExtra("title", message.getTitle())
                        .putExtra("time", message.getCreateTime()).putExtra("content", message.getContent()));
            });
            viewBinding.mRecyclerView.setAdapter(adapter);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {
        viewBinding.mSmartRefreshLayout.finishRefresh();
    }
}
