/*
 * Shows the full recommended-book screen as a horizontal row of category tags above a pager
 * holding one GoodBookFragment per tag. onCreate requests the tag list with request code 1115.
 * onSuccess parses it, clears each tag's selection flag and, if the list is not empty, selects the
 * first tag, fills the tag row and builds the fragments in the same order. Tapping a tag selects
 * only that tag and moves the pager to the same position, so tag index and page index must stay
 * aligned.
 */
package cn.garreza.com.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.GoodBookTagsAdapter;
import cn.garreza.com.home.entity.GoodBookTagsResponse;
import cn.garreza.com.home.fragment.GoodBookFragment;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetGoodBookTagsRequest;
import cn.garreza.widget.NoScrollViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.adapter.VpAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * <p>Description: 好书推荐-全部好书 </p>
 */
public class GoodBookListActivity extends BaseActivity implements IHttpCallback {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.worksViewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.titleList)
    RecyclerView recyclerView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    private VpAdapter adapter;
    /**
     * One fragment per tag, in tag order; a tag's index is also its pager index.
     */
    private List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_book_list);
        ButterKnife.bind(this);
        initStartbar(topView);
        initView();
        initData();
    }

    /**
     * 初始化View
     */
    private void initView() {
        titleTxt.setText("好书推荐");
    }

    /**
     * 初始化数据
     */
    private void initData() {
        initTags();
    }

    /**
     * 获取tags类别
     */
    private void initTags() {
        String baseUrl = "PhoneApi/";
        // Request code 1115 selects the tags branch in onSuccess.
        GetGoodBookTagsRequest request = new GetGoodBookTagsRequest(1115, "https://api.portal.example/api/" + baseUrl);
        request.getTagsApi(this);
    }

    /**
     * 返回
     */
    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }
    @Override
    public void onSuccess(int responseCode, ResponseBody body) {
        try {
            String json = body.string();
            switch (responseCode) {
                case 1115: {//好书推荐-tags
                    GoodBookTagsResponse response = GsonUtil.jsonToObject(json, GoodBookTagsResponse.class);
                    // A null parse result ends handling, so neither the tag row nor the pager is
                    // set.
                    if (response == null)
                        return;
                    List<GoodBookTagsResponse.DataItem> list = response.getData();
                    // All flags are cleared first so that showTags can leave only the first tag
                    // selected.
                    for (GoodBookTagsResponse.DataItem item : list) {
                        item.setSelect(false);
                    }
                    // An empty list leaves both the tag row and the pager without adapters.
                    if (list.size() > 0) {
                        showTags(list);
                    }
                    break;
                }
            }

        } catch (IOException e) {
            // A body read failure is only logged; nothing is shown.
            e.printStackTrace();
        }
    }

    /**
     * 展示tag
     *
     * @param tagsList tags列表
     */
    private void showTags(List<GoodBookTagsResponse.DataItem> tagsList) {
        //默认选中为第一个
        tagsList.get(0).setSelect(true);
        // Horizontal list, so the tags form one scrollable row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        GoodBookTagsAdapter tagsAdapter = new GoodBookTagsAdapter(R.layout.adapter_tip, tagsList);
        recyclerView.setAdapter(tagsAdapter);
        tagsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // After the loop, only the tapped position is selected; for example, tapping
                // position 2 of 4 leaves only index 2 true.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        ((GoodBookTagsResponse.DataItem) adapter.getData().get(i)).setSelect(true);
                    } else
                        ((GoodBookTagsResponse.DataItem) adapter.getData().get(i)).setSelect(false);
                }
                // Uses the tag's own index, which relies on showFragment creating fragments in tag
                // order.
                viewPager.setCurrentItem(position);
                // Redraws every row so that both the previously selected tag and the new one
                // update.
                adapter.notifyDataSetChanged();
            }
        });
        //对应fragment
        showFragment(tagsList);
    }

    /**
     * Fragment
     *
     * @param tagsList 集合
     */
    private void showFragment(List<GoodBookTagsResponse.DataItem> tagsList) {
        fragments = new ArrayList<>();
        for (int i = 0; i < tagsList.size(); i++) {
            // Each fragment receives its tag's id.
            GoodBookFragment fragment = GoodBookFragment.newInstance(tagsList.get(i).getId());
            fragments.add(fragment);
        }
        // The adapter uses the activity's support fragment manager to host the per-tag fragments.
        adapter = new VpAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
    }

    /**
     * Failure is ignored, so the tag row and the pager stay empty.
     */
    @Override
    public void onFailure(int responseCode, ResponseResult result) {

    }
}
