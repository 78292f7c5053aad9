/*
 * Shows the signed-in user's favorited courses as a paged, pull-to-refresh list and opens a
 * favorite when it is tapped. Refresh and load-more send page requests tagged 1049, and onSuccess
 * replaces the list on page 1 or appends on later pages before switching between the list and the
 * empty layout. Items whose mark contains "cloud_course" open only after two chained requests:
 * user info (1037) must show a trainee, and then an enrollment check (1109) must pass. numPage,
 * maxPage and clickPosition are shared across these asynchronous callbacks, and every reply comes
 * back through this fragment's own IHttpCallback methods.
 */
package cn.garreza.com.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.entity.JudgeCourseEnroll;
import cn.garreza.com.mine.adapter.CourseCollectionAdapter;
import cn.garreza.com.mine.entity.CourseCollectionItem;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetCourseCollectionRequest;
import cn.garreza.util.http.request.GetUserInfoRequest;
import cn.garreza.util.http.request.JudgeCourseEnrollRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.taost.ToastUtil;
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

/**
 * Acts as its own refresh, load-more and HTTP listener, so each request's reply comes back to
 * onSuccess or onFailure and is told apart by its request code.
 */
public class CourseCollectionFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, IHttpCallback {
    private Unbinder unbinder;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    /**
     * Rows shown by the adapter; a page-1 reply replaces this reference, and later pages are
     * appended to it before the adapter is notified.
     */
    private List<CourseCollectionItem.DataDTO.ContentDTO> courseCollectionList;
    /**
     * Last page number reported by the page-1 reply; load-more stops once numPage reaches it.
     */
    private int maxPage;
    /**
     * Page most recently requested; onFailure rolls it back by one when a load-more fails.
     */
    private int numPage;
    private CourseCollectionAdapter courseCollectionAdapter;
    /**
     * Index of the tapped cloud course, read later by judgeCourseEnroll and by the 1109 branch
     * after the two async replies return.
     */
    private int clickPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_refresh_recycler_empty, container, false);
        // Binding must run before initView, which uses the bound fields; the unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Triggers onRefresh, so the first page loads as soon as the view is built.
        refreshLayout.autoRefresh();
    }

    /**
     * 获取通用课程收藏列表
     */
    private void getCollectionList(int page) {
        // Request code 1049 routes the reply to the list branch of onSuccess and onFailure;
        // pageSize goes out as the text "10".
        GetCourseCollectionRequest getCourseCollectionRequest = new GetCourseCollectionRequest(1049, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        map.put("page", page);
        map.put("pageSize", "10");
        getCourseCollectionRequest.GetCourseCollectionList(map, this);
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

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 before sending makes onFailure treat a failed reply as a refresh failure
        // rather than rolling the page back.
        numPage = 1;
        GetCourseCollectionRequest getCourseCollectionRequest = new GetCourseCollectionRequest(1049, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        map.put("page", numPage);
        map.put("pageSize", "10");
        getCourseCollectionRequest.GetCourseCollectionList(map, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with numPage 2 and maxPage 3, page 3 is requested; at numPage 3 the footer
        // shows no more data and nothing is sent.
        if (numPage + 1 <= maxPage) {
            numPage = numPage + 1;
            getCollectionList(numPage);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult errorResult) {
        // refreshLayout becomes null after unbind, so replies that arrive after the view is gone
        // are ignored.
        if (requestCode == 1049 && refreshLayout != null) {
            if (numPage == 1) {
                refreshLayout.finishRefresh();
            } else {
                // Example: loading page 3 fails, numPage falls back to 2, and the next load-more
                // asks for page 3 again.
                numPage = numPage - 1;
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // The body is read once here; a read error lands in the catch and is handled as a
            // failure.
            String string = responseBody.string();
            if (requestCode == 1049) {
                if (refreshLayout == null) {
                    return;
                }
                CourseCollectionItem courseCollectionItem = GsonUtil.jsonToObject(string, CourseCollectionItem.class);
                if (courseCollectionItem == null) {
                    // A reply that cannot be parsed goes to onFailure, so the refresh or load-more
                    // indicator still stops.
                    onFailure(requestCode, null);
                    return;
                }
                // The branch follows the page number in the reply, not numPage: page 1 rebuilds
                // the adapter through showCourseCollection, and any other page extends the
                // existing list.
                if (courseCollectionItem.getData().getPage().intValue() == 1) {
                    numPage = 1;
                    maxPage = courseCollectionItem.getData().getMaxPage();
                    courseCollectionList = courseCollectionItem.getData().getContent();
                    showCourseCollection();
                    refreshLayout.finishRefresh();
                } else {
                    courseCollectionList.addAll(courseCollectionItem.getData().getContent());
                    courseCollectionAdapter.notifyDataSetChanged();
                    refreshLayout.finishLoadMore();
                }
                // Runs after either branch, so an empty first page shows the empty layout and a
                // non-empty list shows the rows.
                if (courseCollectionList.size() > 0) {
                    setNoData(false);
                } else {
                    setNoData(true);
                }
            } else if (requestCode == 1109) {
                JudgeCourseEnroll judgeCourseEnroll = GsonUtil.jsonToObject(string, JudgeCourseEnroll.class);
                if (judgeCourseEnroll == null) {
                    return;
                }
                // Enrolled: a blank external link opens the course detail screen with the course
                // id, list position and a source tag; otherwise the link opens in the web page
                // route with the course name as title.
                if (judgeCourseEnroll.getJudge()) {
                    if (UtilString.isBlank(courseCollectionList.get(clickPosition).getFavoritePosts().getExternalLink())) {
                        Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                        Bundle bundle = new Bundle();
                        CommonCourseBean commonCourseBean = new CommonCourseBean();
                        commonCourseBean.setId(courseCollectionList.get(clickPosition).getFavoritePosts().getId().intValue());
                        bundle.putSerializable("course", commonCourseBean);
                        bundle.putInt("position", clickPosition);
                        bundle.putString("source", "cloudClassroom");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        WebVo webVo = new WebVo();
                        webVo.setTitle(courseCollectionList.get(clickPosition).getFavoritePosts().getName());
                        webVo.setUrl(courseCollectionList.get(clickPosition).getFavoritePosts().getExternalLink());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    }
                } else {
                    ToastUtil.toastShortMessage("该课程需要报名成为学员");
                }
            } else if (requestCode == 1037) {
                UserInfoItem userInfoItem = GsonUtil.jsonToObject(string, UserInfoItem.class);
                if (userInfoItem == null) {
                    return;
                }
                UserInfoItem.DataDTO data = userInfoItem.getData();
                if (data == null) {
                    return;
                }
                // Only trainees go on to the enrollment check; anyone else gets the same short
                // toast as an unenrolled user.
                if (data.isIs_trainee()) {
                    judgeCourseEnroll();
                } else {
                    ToastUtil.toastShortMessage("该课程需要报名成为学员");
                }
            }
        } catch (IOException e) {
            // Read errors are logged and then handled as a failed request.
            e.printStackTrace();
            onFailure(requestCode, null);
        }

    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Tagged 1037; the user id is sent under "id" here, not "userId".
        GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest(1037, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", UserConfig.getUserId());
        getUserInfoRequest.getUserInfo(map, this);
    }

    /**
     * 判断是否报名了课程
     */
    private void judgeCourseEnroll() {
        JudgeCourseEnrollRequest judgeCourseEnrollRequest = new JudgeCourseEnrollRequest(1109, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        // The course id comes from the row at clickPosition, so clickPosition must be set before
        // this runs.
        map.put("courseId", courseCollectionList.get(clickPosition).getFavoritePosts().getId());
        judgeCourseEnrollRequest.judgeCourseEnroll(map, this);
    }

    private void showCourseCollection() {
        // A new adapter and click listener are created on each page-1 reply; later pages reuse
        // this adapter.
        courseCollectionAdapter = new CourseCollectionAdapter(R.layout.adapter_course_collection, courseCollectionList);
        recyclerView.setAdapter(courseCollectionAdapter);
        courseCollectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Cloud courses go through the trainee and enrollment checks; other favorites open
                // at once, to the detail screen when the external link is blank and to the web
                // page otherwise, without the source tag used on the checked path.
                if (courseCollectionList.get(position).getFavoritePosts().getMark().contains("cloud_course")) {
                    clickPosition = position;
                    getUserInfo();
                } else if (UtilString.isBlank(courseCollectionList.get(position).getFavoritePosts().getExternalLink())) {
                    Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    CommonCourseBean commonCourseBean = new CommonCourseBean();
                    commonCourseBean.setId(courseCollectionList.get(position).getFavoritePosts().getId().intValue());
                    bundle.putSerializable("course", commonCourseBean);
                    bundle.putInt("position", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    WebVo webVo = new WebVo();
                    webVo.setTitle(courseCollectionList.get(position).getFavoritePosts().getName());
                    webVo.setUrl(courseCollectionList.get(position).getFavoritePosts().getExternalLink());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, which the null checks in onFailure and onSuccess rely on.
        unbinder.unbind();
    }

}
