/*
 * Shows the user's teacher-training items in a two-column grid with pull-to-refresh and paged
 * load-more, using request code 1150 with pages of 10. Responses return through onSuccess and
 * onFailure keyed by that code: a page-1 response builds a new adapter over a fresh list, and
 * later pages append to it. numPage and maxPage are shared by the refresh, load-more and response
 * handlers to track paging. Tapping an item opens the classroom detail screen with its position
 * and post id, and ClassroomEvent messages update an item's favorite flag. Two helpers build
 * wrapped JSON bodies for adding or removing a favorite.
 */
package cn.garreza.com.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.activity.ClassroomDetailsActivity;
import cn.garreza.com.mine.entity.GetUserTeacherTrainingListResponse;
import cn.garreza.com.mine.entity.MineTeacherTrainingAdapter;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.eventbusentity.ClassroomEvent;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;
import cn.garreza.util.http.request.GetTeacherTrainingListRequest;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的-教师培训
 */
public class MyTeacherTrainingFragment extends BaseFragment implements OnRefreshListener, IHttpCallback, OnLoadMoreListener, OnItemClickListener {
    /**
     * Released in onDestroyView, which nulls the bound views; that is why later callbacks check
     * refreshLayout or recyclerView first.
     */
    private Unbinder unbinder;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    /**
     * Replaced on every page-1 response; later pages only notify it after appending to
     * teacherTrainingList.
     */
    private MineTeacherTrainingAdapter mineTeacherTrainingAdapter;
    /**
     * The list object handed to the adapter, so appending to it and calling notifyDataSetChanged
     * updates the grid.
     */
    private List<GetUserTeacherTrainingListResponse.DataItem.ContentItem> teacherTrainingList;

    /**
     * Parsed from the page-1 response's string field; load-more stops once numPage reaches it.
     */
    private int maxPage;
    /**
     * Reset to 1 on refresh, raised before load-more, lowered on failure, and set from the
     * server's page when a later page arrives.
     */
    private int numPage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration covers the whole fragment lifetime, not just the view's, and is paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.app_refresh_recycler_empty, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        // This layout manager is replaced with a FullyGridLayoutManager each time page 1 loads.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Calls onRefresh, which starts the first page-1 request.
        refreshLayout.autoRefresh();
    }

    private void setNoData(boolean isNoData) {
        // The view may already be unbound when a response arrives; emptyLayout is nulled at the
        // same time as recyclerView, so one check covers both.
        if (recyclerView == null) {
            return;
        }
        if (isNoData) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 获取教师培训列表信息
     */
    private void getTeacherTrainingList(int numPage) {
        // Code 1150 is how onSuccess and onFailure recognise this response.
        GetTeacherTrainingListRequest request = new GetTeacherTrainingListRequest(1150, "https://api.school.example/api/PhoneApi/");
        HttpMap hashMap = new HttpMap();
        hashMap.put("pageSize", 10);
        hashMap.put("page", numPage);
        hashMap.put("userId", UserConfig.getUserId());
        request.getTeacherTrainingList(hashMap, this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // pull down to refresh
        numPage = 1;
        // Builds the same request that getTeacherTrainingList(1) would build.
        GetTeacherTrainingListRequest request = new GetTeacherTrainingListRequest(1150, "https://api.school.example/api/PhoneApi/");
        HttpMap hashMap = new HttpMap();
        hashMap.put("pageSize", 10);
        hashMap.put("page", numPage);
        hashMap.put("userId", UserConfig.getUserId());
        request.getTeacherTrainingList(hashMap, this);
    }

    @Override
    public void onFailure(int i, ResponseResult responseResult) {
        // Only list requests are handled; failures for any other code are ignored.
        if (i != 1150) {
            return;
        }
        // Example: a load-more for page 3 fails, numPage drops to 2 and the footer ends as failed;
        // a page-1 failure ends the refresh header instead.
        if (numPage > 1) {
            numPage--;
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore(false);
            }
        } else if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onSuccess(int i, ResponseBody responseBody) {
        try {
            // The body can be read only once.
            String json = responseBody.string();
            switch (i) {
                case 1150:
                    GetUserTeacherTrainingListResponse getUserTeacherTrainingListResponse = GsonUtil.jsonToObject(json, GetUserTeacherTrainingListResponse.class);
                    if (getUserTeacherTrainingListResponse == null) {
                        return;
                    }
                    // An empty first page shows the empty layout; an empty later page only ends the
                    // load-more. refreshLayout is checked because the view may already be unbound.
                    if (getUserTeacherTrainingListResponse.getData().getContent().size() <= 0) {
                        // An empty later page means the end of the data, so the footer switches to
                        // "no more data" and the list is left as it is.
                        if (numPage > 1) {
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }
                        setNoData(true);
                        if (refreshLayout != null){
                            refreshLayout.finishRefresh();
                        }
                        return;
                    }
                    setNoData(false);
                    if (refreshLayout == null) {
                        return;
                    }
                    // The page number arrives as a string; the server's value, not numPage,
                    // decides between replacing and appending.
                    if (Integer.parseInt(getUserTeacherTrainingListResponse.getData().getPage()) == 1) {
                        refreshLayout.finishRefresh();
                        teacherTrainingList = getUserTeacherTrainingListResponse.getData().getContent();
                        numPage = 1;
                        maxPage = Integer.parseInt(getUserTeacherTrainingListResponse.getData().getMaxPage());
                        mineTeacherTrainingAdapter = new MineTeacherTrainingAdapter(R.layout.adapter_curriculum, teacherTrainingList);
                        // Stable ids are set before the adapter is attached to the RecyclerView.
                        mineTeacherTrainingAdapter.setHasStableIds(true);
                        recyclerView.setAdapter(mineTeacherTrainingAdapter);
                        // Replaces the grid layout manager on every page-1 load, keeping two
                        // vertical columns.
                        recyclerView.setLayoutManager(new FullyGridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false));
                        mineTeacherTrainingAdapter.setOnItemClickListener(this);
                    } else {
                        refreshLayout.finishLoadMore();
                        // Takes the page from the server so numPage matches the data that was
                        // actually appended.
                        numPage = Integer.parseInt(getUserTeacherTrainingListResponse.getData().getPage());
                        teacherTrainingList.addAll(getUserTeacherTrainingListResponse.getData().getContent());
                        mineTeacherTrainingAdapter.notifyDataSetChanged();
                    }
                    break;


                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加收藏
     */
    private void addFavoriteCourse(String postsId) {
        // Code 1011 comes back to onSuccess, where it reaches the default case.
        AddFavoriteThingRequest request = new AddFavoriteThingRequest(1011, "https://api.school.example/api/PhoneApi/");
        JSONObject params = new JSONObject();
        try {
            params.put("favoriteType", "favorite");
            params.put("postsId", postsId);
            params.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole params object goes through KeyParamsStore.postParam, and its result is sent
        // under the single key "params".
        JSONObject encryptionObject = new JSONObject();
        try {
            encryptionObject.put("params", KeyParamsStore.postParam(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as a JSON request body with UTF-8 charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), encryptionObject.toString());
        request.addFavoriteThingApi(body, this);
    }

    /**
     * 取消收藏
     */
    private void cancelFavoriteCourse(String postsId) {
        // Same body shape as addFavoriteCourse, but with code 1014 and the cancel call.
        CancleFavoriteRequest request = new CancleFavoriteRequest(1014, "https://api.school.example/api/PhoneApi/");
        JSONObject params = new JSONObject();
        try {
            params.put("favoriteType", "favorite");
            params.put("postsId", postsId);
            params.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject encryptionObject = new JSONObject();
        try {
            encryptionObject.put("params", KeyParamsStore.postParam(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), encryptionObject.toString());
        request.cancelFavoriteThingApi(body, this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // 上拉加载更多
        if ((numPage + 1 > maxPage)) {
            // 没有更多数据了，直接结束加载更多
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // Raised before the request; onFailure lowers it if the request fails.
        numPage = numPage + 1;
        getTeacherTrainingList(numPage);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof MineTeacherTrainingAdapter){
            Intent intent = new Intent(getActivity(), ClassroomDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            // The post id is a string in the response and is parsed to int before it goes into the
            // bundle.
            bundle.putInt("postId", Integer.parseInt(((GetUserTeacherTrainingListResponse.DataItem.ContentItem) adapter.getData().get(position)).getPosts().getId()));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClassroomEvent event) {
        // The event's position indexes the adapter's own list, so only that item's favorite flag
        // changes and only that row is redrawn.
        teacherTrainingList.get(event.position).getPosts().getUserAction().setFavorite(event.favorite);
        mineTeacherTrainingAdapter.notifyItemChanged(event.position);
    }
}
