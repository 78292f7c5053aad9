/*
 * Each refresh sends two requests with one user-id map: 1168 for the point total and 1060 for the
 * list of point records. Tapping toDetail sends 1063 for the rules. onSuccess branches on the
 * request code it receives: 1168 fills the total, 1060 ends the refresh and replaces the list
 * adapter, and 1063 opens a dialog with the rules text.
 */
package cn.garreza.com.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garreza.com.R;
import cn.garreza.com.databinding.ActivityMyIntegralBinding;
import cn.garreza.com.mine.adapter.MyIntegralAdapter;
import cn.garreza.com.mine.entity.MyIntegralItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetIntegralRuleRequest;
import cn.garreza.util.http.request.GetUserPointsRequest;
import cn.garreza.util.http.request.MyIntegralRequest;

import com.alibaba.fastjson.JSON;
import com.garreza.basis.base.activity.BaseActivity;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.user.UserConfig;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * 我的积分: the points (1168), how they were earned (1060) and the rules (1063).
 */
public class MyIntegralActivity extends BaseActivity<ActivityMyIntegralBinding> implements IHttpCallback {
    private static final String URL = "https://api.example/api/PhoneApi/";

    @Override
    protected ActivityMyIntegralBinding setViewBinding() {
        return ActivityMyIntegralBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTopViewHeight(viewBinding.topView);
        viewBinding.titleTxt.setText("我的积分");
        viewBinding.jfTitle.setText("当前积分");
        viewBinding.actionBack.setOnClickListener(v -> finish());
        // Each tap sends a new rules request and opens a new dialog when it replies.
        viewBinding.toDetail.setOnClickListener(v -> new GetIntegralRuleRequest(1063, URL).getIntegralRule(this));
        viewBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(false);
        // Load-more is off, so only this pull-to-refresh loads data; both requests share one
        // HttpMap.
        viewBinding.mSmartRefreshLayout.setOnRefreshListener(layout -> {
            HttpMap map = new HttpMap();
            map.put("userId", UserConfig.getUserId());
            new GetUserPointsRequest(1168, URL).getUserPoints(map, this);
            new MyIntegralRequest(1060, URL).getMyIntegral(map, this);
        });
        // autoRefresh runs the listener above, so the first load takes the same path as a pull.
        viewBinding.mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // The body is read once; each branch parses the same string.
            String json = responseBody.string();
            if (requestCode == 1168) {
                // Expects {"data":{"points":…}}. A missing "data" object makes getString throw a
                // NullPointerException, which the RuntimeException catch below logs.
                viewBinding.jfContent.setText(JSON.parseObject(json).getJSONObject("data").getString("points"));
            } else if (requestCode == 1060) {
                // Only the list reply stops the spinner; the 1168 reply leaves it alone.
                viewBinding.mSmartRefreshLayout.finishRefresh();
                MyIntegralItem item = GsonUtil.jsonToObject(json, MyIntegralItem.class);
                // A null item or null content keeps the previous list and visibility unchanged.
                if (item == null || item.getContent() == null) return;
                // An empty list shows the empty layout and hides the RecyclerView; each reply
                // installs a new adapter in place of the old rows.
                boolean empty = item.getContent().isEmpty();
                viewBinding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                viewBinding.mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                viewBinding.mRecyclerView.setAdapter(new MyIntegralAdapter(R.layout.adapter_my_integral, item.getContent()));
            } else if (requestCode == 1063) {
                // The rules text is the top-level "data" string and is placed in the dialog's
                // btn_album view; btn_cancle dismisses the dialog.
                new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_my_integral)
                        .addBaseDialogLifecycleObserver(this)
                        .setTextView(R.id.dialogTitle, "积分规则")
                        .setTextView(R.id.btn_album, JSON.parseObject(json).getString("data"))
                        .setViewListener(R.id.btn_cancle, (dialog, which, view) -> dialog.dismiss())
                        .create().showDialog();
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {
        // Any failed request, including 1168 or 1063, stops the refresh indicator.
        viewBinding.mSmartRefreshLayout.finishRefresh();
    }
}
