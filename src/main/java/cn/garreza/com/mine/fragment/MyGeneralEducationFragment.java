/*
 * Shows the signed-in user's general-education courses in a two-column grid, with pull-to-refresh
 * and paged load-more. A refresh or load-more first fetches the course tag (request code 2010) if
 * it is not cached yet, and that response then requests the list page (code 1027). Every response
 * comes back through onSuccess or onFailure, keyed by the request code, and those handlers update
 * the shared paging fields and the list. Tapping a course requests its details (code 1006), then
 * opens either the in-app detail screen or a web page. Favorite events received through EventBus
 * update the matching row in place.
 */
package cn.garreza.com.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.adapter.MyGeneralEducationAdapter;
import cn.garreza.com.home.entity.ClassificationTipsItem;
import cn.garreza.com.home.entity.CourseDetail;
import cn.garreza.com.home.entity.TipsResponce;
import cn.garreza.com.study.entity.RecentStudyCourseRepsonce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.eventbusentity.CourseFavoriteEvent;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.FindCourseRequest;
import cn.garreza.util.http.request.GetFindTagByAliasRequest;
import cn.garreza.util.http.request.GetUserLearningRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;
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

/**
 * 我的-公选课
 */
public class MyGeneralEducationFragment extends BaseFragment implements OnRefreshListener, IHttpCallback, OnLoadMoreListener, OnItemClickListener {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; after release the
     * bound view fields are null, which is why the response handlers check refreshLayout before
     * touching views.
     */
    private Unbinder unbinder;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    /**
     * Null until the first non-empty page 1 arrives; each later page-1 response replaces it with a
     * new adapter, while later pages only notify it.
     */
    private MyGeneralEducationAdapter adapter;
    /**
     * The same list object the adapter displays: a page-1 response replaces it, later pages append
     * to it, and favorite events change items in it by position.
     */
    private List<RecentStudyCourseRepsonce.DataItem.ContentItem> myGeneralEducationList;
    /**
     * Reset to 1 on refresh and raised before a load-more request; onFailure lowers it again so a
     * failed page is requested again next time.
     */
    private int numPage;    // 当前页
    private int maxPage;    // 总页数
    /**
     * Recorded on tap and sent as "position" to the detail screen once the 1006 response arrives,
     * so it always reflects the most recent tap.
     */
    private int positionId; //当前点击的条目位置
    /**
     * Cached from the first successful 2010 response; while it is null, every refresh or load-more
     * first requests the tag.
     */
    private ClassificationTipsItem tipsItem; // 公选课tag

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so events can still arrive while the view
        // is destroyed.
        EventBus.getDefault().register(this);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_general_education, container,false);
        // Binding must come before initView, because initView uses the bound fields.
        unbinder = ButterKnife.bind(this,view);
        initView();
        return view;
    }

    private void initView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Calls onRefresh, so the first load starts as soon as the view is built.
        refreshLayout.autoRefresh();
    }

    /**
     * Shows either the grid or the empty layout, never both; it uses the bound views with no null
     * check, so it must only be called while the view is bound.
     */
    private void setNoData(boolean isNoData) {
        if (isNoData){
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 我的-公选课
     * @param numPage
     */
    private void getMyGeneralEducation(int numPage ,int tagId) {
        // The code passed here comes back as the first argument of onSuccess and onFailure, and
        // that is how this response is routed to its case.
        GetUserLearningRequest request = new GetUserLearningRequest(1027,"https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());   // 用户id
        httpMap.put("page",numPage);                     // 当前页
        // The page size is fixed at 10; the server's maxPage from the page-1 response decides when
        // load-more stops.
        httpMap.put("pageSize",10);     // 每页大小
        httpMap.put("tagId",tagId);     // 栏目id
        request.getUserLearning(httpMap,this);
    }

    /**
     * Callers pass 1021 and "general_courses"; the 2010 success case caches the tag and then
     * requests page numPage, so this call also starts the list load.
     */
    private void getUserTag(int tagType,String tagAlias){
        GetFindTagByAliasRequest request = new GetFindTagByAliasRequest(2010,"https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagType",tagType);  //公选课 栏目名称
        httpMap.put("tagAlias",tagAlias);//公选课
        request.getFindTagByAlias(httpMap,this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        numPage = 1;
        // First refresh trace: tipsItem is null, so a 2010 request runs; its success calls
        // getMyGeneralEducation(1, id), and the 1027 response fills the list.
        if (tipsItem == null){
            getUserTag(1021, "general_courses");
        }else {
            getMyGeneralEducation(numPage, tipsItem.getId());
        }
    }

    @Override
    public void onFailure(int i, ResponseResult responseResult) {
        // Only the list (1027) and tag (2010) requests are handled here. Failures for any other code take no action.
        switch (i){
            case 1027:
            case 2010:
                // The response can arrive after onDestroyView has nulled the views.
                if (refreshLayout == null) {
                    return;
                }
                // Rolls back the increment made by onLoadMore: if page 3 fails, numPage goes back
                // to 2 and the next load-more asks for page 3 again; after a refresh it stays 1.
                if (numPage > 1) {
                    numPage = numPage - 1;
                }
                // Both indicators are ended because a failure may come from either a refresh or a
                // load-more.
                refreshLayout.finishRefresh(); // 结束刷新
                refreshLayout.finishLoadMore(false);
                break;
        }
    }

    @Override
    public void onSuccess(int i, ResponseBody responseBody) {
        try {
            // The body can be read only once; an IOException jumps to the catch, which ends both
            // indicators as failed.
            String json = responseBody.string();
            switch (i){
                case 1027:
                    ///我的-学习
                    if (refreshLayout == null) {
                        return;
                    }
                    RecentStudyCourseRepsonce resource = GsonUtil.jsonToObject(json, RecentStudyCourseRepsonce.class);
                    // A failed parse ends both indicators as failed, so the refresh header or
                    // load-more footer does not keep spinning.
                    if (resource == null) {
                        Log.d("TbsBaseConfig", "ClassroomResource is null");
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                        return;
                    }
                    // An empty first page switches to the empty layout; an empty later page only
                    // finishes the load-more.
                    if (resource.getData().getContent().size() <= 0) {
                        if (numPage == 1) {
                            setNoData(true);
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        // 结束刷新
                        refreshLayout.finishRefresh();
                    } else {
                        setNoData(false);
                        // The server's page number, not numPage, decides between replacing and
                        // appending. Page 1 replaces the list, stores maxPage, resets numPage and
                        // builds a new adapter; for example, page 2 is appended to the existing
                        // list.
                        if (resource.getData().getPage() == 1) {
                            // 改变数据源
                            // 结束刷新
                            myGeneralEducationList = resource.getData().getContent();
                            maxPage = resource.getData().getMaxPage();
                            numPage = 1;
                            refreshLayout.finishRefresh();
                            showMyGeneralEducation();
                        } else {
                            // 结束加载更多
                            refreshLayout.finishLoadMore();
                            List<RecentStudyCourseRepsonce.DataItem.ContentItem> contentItemList = resource.getData().getContent();
                            // Appends in place to the list the adapter already holds, so one
                            // notify redraws every row.
                            myGeneralEducationList.addAll(contentItemList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                    // Response to requestFindCourse, sent after an item tap.
                    case 1006: ///课程信息接口
                    CourseDetail courseDetail = GsonUtil.jsonToObject(json, CourseDetail.class);
                    if (courseDetail == null) {
                        return;
                    }
                    // With a blank external link, the native detail screen receives a bean
                    // carrying only the course id, plus the tapped position; otherwise a web page
                    // opens through the router with the course name as title and the link as URL.
                    if (UtilString.isBlank(courseDetail.getData().getExternalLink())) {
                        Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                        Bundle bundle = new Bundle();
                        CommonCourseBean course = new CommonCourseBean();
                        course.setId(courseDetail.getData().getId());
                        bundle.putSerializable("course", course);
                        bundle.putInt("position", positionId);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        WebVo webVo = new WebVo();
                        webVo.setTitle(courseDetail.getData().getName());
                        webVo.setUrl(courseDetail.getData().getExternalLink());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    }
                    break;
                case 2010:
                    TipsResponce tipsResponce = GsonUtil.jsonToObject(json, TipsResponce.class);
                    if (tipsResponce == null){
                        return;
                    }
                    // Cached so later refreshes skip the tag request.
                    tipsItem = tipsResponce.getData();
                    // Uses the current numPage: 1 after a refresh, or the already raised page
                    // after a load-more (for example 1 to 2, then the tag, then page 2).
                    getMyGeneralEducation(numPage,tipsItem.getId());
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a read failure, both indicators are ended only while the view is still bound.
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    /**
     * 我的-公选课
     */
    private void showMyGeneralEducation() {
        // A fresh adapter is built for every page-1 load, so the click listener is attached again
        // each time.
        adapter = new MyGeneralEducationAdapter(R.layout.adapter_curriculum,myGeneralEducationList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    //课程信息接口
    public void requestFindCourse(String id) {
        // Code 1006 routes this response to the course-detail case in onSuccess.
        FindCourseRequest request = new FindCourseRequest(1006, "https://api.school.example/api/PhoneApi/");
        HttpMap hashMap = new HttpMap();
        hashMap.put("id", id);
        hashMap.put("userId", UserConfig.getUserId());
        request.getCourseList(hashMap, this);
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
        //请求数据
        if (tipsItem == null){
            getUserTag(1021, "general_courses");
        }else {
            getMyGeneralEducation(numPage,tipsItem.getId());
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only clicks from this fragment's adapter are handled, which makes the cast of the item
        // type valid.
        if (adapter instanceof MyGeneralEducationAdapter){
            positionId = position;
            RecentStudyCourseRepsonce.DataItem.ContentItem contentItem = ((RecentStudyCourseRepsonce
                    .DataItem.ContentItem) adapter.getData().get(position));
            // The numeric postsId is turned into a string by appending "", because
            // requestFindCourse takes a String id.
            requestFindCourse(contentItem.getPostsId()+"");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseFavoriteEvent event) {
        // The event's position indexes the same list the adapter shows, so only that item's
        // favorite flag changes and only that row is redrawn.
        myGeneralEducationList.get(event.position).getVisitPosts().getUserAction().setFavorite(event.favorite);
        adapter.notifyItemChanged(event.position);
    }
}
