/*
 * Shows the user's selected public courses in a two-column grid with pull-to-refresh and paging,
 * and opens a tapped course after fetching its details. Page requests tagged 1147 follow a
 * numPage/maxPage scheme in which page 1 replaces the list and rebuilds the adapter and later
 * pages append. A tap stores its position and requests the course by its posts id (1006), and that
 * reply opens either the course detail screen or a web page. The fragment also listens on EventBus
 * for favorite changes and updates the matching row in place.
 */
package cn.garreza.com.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import cn.garreza.com.home.adapter.MyCloudCourseAdapter;
import cn.garreza.com.home.entity.CourseDetail;
import cn.garreza.com.mine.entity.MyCloudCourseResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.eventbusentity.CourseFavoriteEvent;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.FindCourseRequest;
import cn.garreza.util.http.request.GetMyGeneralEducationRequest;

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

public class MyCloudCourseFragment extends BaseFragment implements OnRefreshListener, IHttpCallback, OnLoadMoreListener, OnItemClickListener {
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    private Unbinder unbinder;
    /**
     * Rows shown by the adapter; replaced on a page-1 reply, appended to for later pages, and
     * indexed by the favorite event position.
     */
    private List<MyCloudCourseResponse.DataItem.ContentItem> myGeneralEducationList;
    private int numPage;
    private int maxPage;
    /**
     * Adapter position of the last tap, passed as the "position" extra when the course detail
     * screen opens.
     */
    private int positionId;

    private MyCloudCourseAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, the fragment's whole life, rather than
        // just the view's.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_refresh_recycler_empty, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // 初始化布局控件
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Starts onRefresh, so page 1 loads when the view is created.
        refreshLayout.autoRefresh();
    }

    private void setNoData(boolean isNoData) {
        if (isNoData) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 查找公选已经选课程
     */
    private void getMyGeneralEducation(int page) {
        // Tagged 1147, which routes the reply to the list branch of onSuccess and onFailure;
        // pageSize is sent as the number 10.
        GetMyGeneralEducationRequest getMyGeneralEducationRequest = new GetMyGeneralEducationRequest(1147, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        map.put("page", page);
        // Called only from onLoadMore, which has already advanced numPage to the page passed in.
        map.put("pageSize", 10);
        getMyGeneralEducationRequest.getMyGeneralEducation(map, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before sending so a failed reply is treated as a refresh failure, not a page
        // rollback.
        numPage = 1;
        GetMyGeneralEducationRequest getMyGeneralEducationRequest = new GetMyGeneralEducationRequest(1147, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        map.put("page", numPage);
        map.put("pageSize", 10);
        getMyGeneralEducationRequest.getMyGeneralEducation(map, this);
    }

    @Override
    public void onFailure(int requestCode, ResponseResult errorResult) {
        // Skipped once the view is unbound; a failed load-more steps numPage back, for example
        // from 3 to 2, so the next attempt retries page 3.
        if (requestCode == 1147 && refreshLayout != null) {
            if (numPage == 1) {
                refreshLayout.finishRefresh();
            } else {
                numPage = numPage - 1;
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // 回调的接口数据
            String string = responseBody.string();
            // 判断回调码
            if (requestCode == 1147) {
                if (refreshLayout == null) {
                    return;
                }
                MyCloudCourseResponse myCloudCourseResponse = GsonUtil.jsonToObject(string, MyCloudCourseResponse.class);
                // An unparsable reply is logged and handled as a failure.
                if (myCloudCourseResponse == null) {
                    Log.d("TbsBaseConfig", "ClassroomResource is null");
                    onFailure(requestCode, null);
                    return;
                }
                // 判断是否有数据
                if (myCloudCourseResponse.getData().getContent().size() <= 0) {
                    // An empty later page only closes the footer; rows already shown stay as they
                    // are.
                    if (numPage > 1) {
                        refreshLayout.finishLoadMore();
                        return;
                    }
                    // 显示缺省页
                    setNoData(true);
                    // An empty first page shows the empty layout and stops here, so the list and maxPage
                    // keep their previous values.
                    refreshLayout.finishRefresh();
                    return;
                }
                setNoData(false);
                // page and maxPage arrive as text and are parsed here; the catch below handles
                // only IOException, so they must be numeric.
                int page = Integer.parseInt(myCloudCourseResponse.getData().getPage());
                // Decided by the page in the reply: page 1 stores the list, maxPage and numPage
                // and builds the adapter, and any other page appends and notifies the existing
                // adapter.
                if (page == 1) {
                    myGeneralEducationList = myCloudCourseResponse.getData().getContent();
                    maxPage = Integer.parseInt(myCloudCourseResponse.getData().getMaxPage());
                    numPage = 1;
                    refreshLayout.finishRefresh();
                    showMyGeneralEducation();
                } else {
                    refreshLayout.finishLoadMore();
                    myGeneralEducationList.addAll(myCloudCourseResponse.getData().getContent());
                    adapter.notifyDataSetChanged();
                }
            } else if (requestCode == 1006) {
                // 解析数据
                CourseDetail courseDetail = GsonUtil.jsonToObject(string, CourseDetail.class);
                if (courseDetail == null) {
                    return;
                }
                // A blank external link opens the course detail screen with the course id and the
                // tapped position; otherwise the link opens through the web page route with the
                // course name as title.
                if (UtilString.isBlank(courseDetail.getData().getExternalLink())) {
                    Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    CommonCourseBean commonCourseBean = new CommonCourseBean();
                    commonCourseBean.setId(courseDetail.getData().getId());
                    bundle.putSerializable("course", commonCourseBean);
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
            }
        } catch (IOException e) {
            // A body that cannot be read is handled like a failed reply, which stops the list
            // indicators only for request 1147.
            e.printStackTrace();
            onFailure(requestCode, null);
        }

    }

    /**
     * 展示公选课程
     */
    private void showMyGeneralEducation() {
        // Built anew on each page-1 reply, with this fragment as the item click listener.
        adapter = new MyCloudCourseAdapter(R.layout.adapter_curriculum, myGeneralEducationList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * 查找课程
     */
    public void requestFindCourse(String id) {
        // 创建课程列表查询请求类
        FindCourseRequest findCourseRequest = new FindCourseRequest(1006, "https://api.example/api/PhoneApi/");
        // 准备请求体
        HttpMap map = new HttpMap();
        // 设置课程id
        map.put("id", id);
        // 设置用户id
        map.put("userId", UserConfig.getUserId());
        // 发送请求
        findCourseRequest.getCourseList(map, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: numPage 1 and maxPage 2 asks for page 2; once numPage equals maxPage, the
        // footer shows no more data.
        if (numPage + 1 <= maxPage) {
            numPage = numPage + 1;
            getMyGeneralEducation(numPage);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only clicks from the course adapter are handled; the row's posts id is looked up from
        // the adapter's data, and the position is saved for the detail screen.
        if (adapter instanceof MyCloudCourseAdapter) {
            positionId = position;
            requestFindCourse(((MyCloudCourseResponse.DataItem.ContentItem) adapter.getData().get(position)).getPostsId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseFavoriteEvent event) {
        // event.position indexes the current list; only that item's favorite flag is updated and
        // only that row is rebound.
        myGeneralEducationList.get(event.position).getPosts().getUserAction().setFavorite(event.favorite);
        adapter.notifyItemChanged(event.position);
    }
}
