/*
 * Shows a two-column grid of courses for one topic tag, with a row of sub-tags above it, and loads
 * everything through chained HTTP calls that all report back to onSuccess by request code.
 * onCreate sends the tag lookup (2010). Its reply asks for the sub-tags (1130), and that reply
 * selects the first sub-tag and triggers a refresh. onRefresh then loads page 1 of courses (1001),
 * and onLoadMore fetches later pages. Favorite taps send add (1011) or cancel (1014) requests,
 * while cloud-course taps check user info (1037) and then enrollment (1109) before opening; fields
 * such as currentId, pageNum, maxPage and clickPosition carry state between these replies.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.adapter.ClassificationTipsAdapter;
import cn.garreza.com.home.adapter.HomeClassCourseAdapter;
import cn.garreza.com.home.entity.AddFavorityResponce;
import cn.garreza.com.home.entity.CancelFavoriteResponce;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.com.home.entity.ClassificationTipsItem;
import cn.garreza.com.home.entity.JudgeCourseEnroll;
import cn.garreza.com.home.entity.TipsResponce;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.BoutiqueLiveClassTipRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;
import cn.garreza.util.http.request.CourseListRequest;
import cn.garreza.util.http.request.GetFindTagByAliasRequest;
import cn.garreza.util.http.request.GetUserInfoRequest;
import cn.garreza.util.http.request.JudgeCourseEnrollRequest;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.garreza.basis.layoutmanager.FullyGridLayoutManager;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 精品直播课
 */
public class BoutiqueLiveClassActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, IHttpCallback, OnItemClickListener {
    /**
     * Last course page shown. It is set to 1 when a first page loads or a sub-tag is chosen, and
     * to the page number of each later reply; onLoadMore asks for pageNum + 1.
     */
    private int pageNum;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    /**
     * Latest parsed course-list reply; every 1001 reply replaces it.
     */
    private ClassCourseRsponce classCourseRsponce;
    /**
     * Rows behind the course adapter. A first-page reply replaces the list with that page's
     * content and later pages are appended, so positions from adapter callbacks index straight
     * into it.
     */
    private List<ClassCourseRsponce.DataItem.ContentItem> classCourseItems;
    private HomeClassCourseAdapter homeClassCourseAdapter;
    private int transmitPage = 0;
    /**
     * Page count read from the latest first-page reply. onLoadMore stops once pageNum + 1 would
     * exceed it.
     */
    private int maxPage;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;

    /**
     * Sub-tag whose courses are listed. onRefresh sends it as tagId, so it must be set before a
     * refresh runs.
     */
    private int currentId;
    @BindView(R.id.boutiqueLiveClassTip)
    RecyclerView boutiqueLiveClassTip;

    /**
     * Row tapped for an add-favorite request; the 1011 reply checks this row first.
     */
    private int addFavoritePosition;
    private int cancelFavoritePosition;
    /**
     * Course id of the last cancel request; the 1014 branch finds the row to clear by this id, not
     * by anything in the reply.
     */
    private long cancelFavoriteId;
    private ClassificationTipsAdapter classificationTipsAdapter;

    /**
     * 主题
     */
    private String tagType = "1020";
    /**
     * Sent together with tagType in the first tag lookup from onCreate.
     */
    private String tagAlias = "study_topic";
    /**
     * Row of the cloud course being opened; both the 1037 and 1109 replies read it to pick the
     * course.
     */
    private int clickPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boutique_live_class);
        ButterKnife.bind(this);
        initStartbar(topView);
        // Starts the chain lookup → sub-tags → autoRefresh that fills the grid; nothing is listed
        // until that chain reaches onRefresh.
        getFindTagByAlias(tagType, tagAlias);
        initView();
    }

    /**
     * Asks for the tag matching this type and alias under code 2010; onSuccess uses the returned
     * tag's type and id as parent for the sub-tag request.
     */
    private void getFindTagByAlias(String tagType, String tagAlias) {
        GetFindTagByAliasRequest getFindTagByAliasRequest = new GetFindTagByAliasRequest(2010, "https://api.example/api/PhoneApi/");
        HttpMap paramsMap = new HttpMap();
        paramsMap.put("tagType", tagType);
        paramsMap.put("tagAlias", tagAlias);
        getFindTagByAliasRequest.getFindTagByAlias(paramsMap, this);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // A plain list until the first course page arrives, when onSuccess swaps in a two-column
        // grid manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        MaterialHeader header = new MaterialHeader(this);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull-down calls onRefresh for page 1 and pull-up calls onLoadMore for the next page.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * 设置空页面
     */
    private void setData(boolean data) {
        // true shows the list and hides the empty view, false does the reverse; called after each
        // course-list reply with whether any rows are held.
        if (data) {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 请求分类标签下的课程列表
     */
    private void requestCourse(int id, int page) {
        // currentId is set first so a refresh triggered here loads this tag. Page 1 goes through
        // autoRefresh, which animates the header and lets onRefresh send the request; any other
        // page is sent directly under code 1001, ten per page.
        currentId = id;
        if (page == 1) {
            refreshLayout.autoRefresh();
        } else {
            transmitPage = page;
            CourseListRequest courseListRequest = new CourseListRequest(1001, "https://api.example/api/PhoneApi/");
            HttpMap paramsMap = new HttpMap();
            paramsMap.put("tagId", id);
            paramsMap.put("pageSize", 10);
            paramsMap.put("page", page);
            paramsMap.put("searchKeyword", "");
            paramsMap.put("userId", UserConfig.getUserId());
            courseListRequest.getCourseList(paramsMap, this);
        }
    }

    private void initBoutiqueLiveClassTip(int tagType, int id) {
        // Requests the sub-tags under the given parent (code 1130); the reply fills the tag row
        // above the grid and selects the first one.
        BoutiqueLiveClassTipRequest boutiqueLiveClassTipRequest = new BoutiqueLiveClassTipRequest(1130, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("tagType", tagType);
        params.put("parentId", id);
        boutiqueLiveClassTipRequest.getBoutiqueLiveClassTip(params, this);
    }

    @OnClick({R.id.actionBack})
    public void goBack() {
        this.finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Always loads page 1 of currentId's courses; the page-1 reply rebuilds the adapter and
        // ends the refresh animation.
        CourseListRequest courseListRequest = new CourseListRequest(1001, "https://api.example/api/PhoneApi/");
        HttpMap paramsMap = new HttpMap();
        paramsMap.put("tagId", currentId);
        paramsMap.put("pageSize", 10);
        paramsMap.put("page", 1);
        paramsMap.put("searchKeyword", "");
        paramsMap.put("userId", UserConfig.getUserId());
        transmitPage = 1;
        courseListRequest.getCourseList(paramsMap, this);
    }

    /**
     * 添加收藏
     */
    private void addFavoriteCourse(long id) {
        // Puts favorite type, course id and user id into a JSON object, passes it through
        // KeyParamsStore.postParam, and posts the result as the params field of a JSON body under
        // code 1011.
        AddFavoriteThingRequest addFavoriteThingRequest = new AddFavoriteThingRequest(1011, "https://api.example/api/PhoneApi/");
        JSONObject params = new JSONObject();
        try {
            params.put("favoriteType", "favorite");
            params.put("postsId", id);
            params.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject body = new JSONObject();
        try {
            body.put("params", KeyParamsStore.postParam(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body.toString());
        addFavoriteThingRequest.addFavoriteThingApi(requestBody, this);
    }

    /**
     * 取消收藏
     */
    private void cancelFavoriteCourse(long id) {
        // Stored before sending because the 1014 reply handler finds the row to clear by this id.
        cancelFavoriteId = id;
        CancleFavoriteRequest cancleFavoriteRequest = new CancleFavoriteRequest(1014, "https://api.example/api/PhoneApi/");
        JSONObject params = new JSONObject();
        try {
            params.put("favoriteType", "favorite");
            params.put("postsId", id);
            params.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject body = new JSONObject();
        try {
            body.put("params", KeyParamsStore.postParam(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body.toString());
        cancleFavoriteRequest.cancelFavoriteThingApi(requestBody, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With pageNum 2 and maxPage 2, pageNum + 1 is 3, so the footer reports no more data and
        // no request is sent.
        if (pageNum + 1 > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // pageNum itself is updated from the response page
            requestCourse(currentId, pageNum + 1);
        }
    }

    //请求失败（code，异常信息）
    @Override
    public void onFailure(int code, ResponseResult result) {
        // Either animation may be running, so a failed request ends both as failed.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    //请求成功（code，响应体）
    @Override
    public void onSuccess(int code, ResponseBody responseBody) {
        // A null parse result ends handling for that reply. An IOException while reading ends both
        // animations as failed, as onFailure does.
        try {
            // OkHttp lets a response body be read only once, so it is read into a string before
            // dispatching on the request code.
            String responseStr = responseBody.string();
            if (code == 2010) {
                TipsResponce tipsResponce = GsonUtil.jsonToObject(responseStr, TipsResponce.class);
                if (tipsResponce == null) {
                    return;
                }
                // The tag reply supplies the type and id used as the parent for the sub-tag
                // request.
                initBoutiqueLiveClassTip(tipsResponce.getData().getTagType(), tipsResponce.getData().getId());
            } else if (code == 1130) {
                List<ClassificationTipsItem> courseTopList = GsonUtil.responseToObj(responseStr, new TypeToken<List<ClassificationTipsItem>>() {
                });
                if (courseTopList == null || courseTopList.isEmpty()) {
                    return;
                }
                // The first sub-tag is marked selected and its id becomes currentId, so the
                // autoRefresh below loads its courses as page 1.
                courseTopList.get(0).setSelect(true);
                classificationTipsAdapter = new ClassificationTipsAdapter(R.layout.adapter_tip, courseTopList);
                if (boutiqueLiveClassTip != null && classificationTipsAdapter != null) {
                    boutiqueLiveClassTip.setAdapter(classificationTipsAdapter);
                }
                pageNum = 1;
                currentId = courseTopList.get(0).getId();
                refreshLayout.autoRefresh();
                classificationTipsAdapter.setOnItemClickListener(this);
            } else if (code == 1001) {//课程列表
                classCourseRsponce = GsonUtil.jsonToObject(responseStr, ClassCourseRsponce.class);
                if (classCourseRsponce == null) {
                    return;
                }
                // A page-1 reply replaces the rows, resets pageNum, reads maxPage and builds a
                // fresh adapter with its listeners; any other page is appended to the existing
                // rows.
                if (classCourseRsponce.getData().getPage() == 1) {//第一页
                    classCourseItems = classCourseRsponce.getData().getContent();
                    pageNum = 1;
                    maxPage = classCourseRsponce.getData().getMaxPage();
                    homeClassCourseAdapter = new HomeClassCourseAdapter(R.layout.adapter_curriculum, classCourseItems);
                    homeClassCourseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            if (classCourseItems.get(position).getUserAction().isFavorite()) {
                                // A favorited item is cancelled and any other is added. The tapped
                                // position (the course id for a cancel) is kept so the response
                                // can update that row.
                                cancelFavoritePosition = position;
                                cancelFavoriteCourse(classCourseItems.get(position).getId());
                            } else {
                                addFavoritePosition = position;
                                addFavoriteCourse(classCourseItems.get(position).getId());
                            }
                        }
                    });
                    // Stable ids are enabled before the adapter is attached, because RecyclerView
                    // refuses to change this once the adapter has observers.
                    homeClassCourseAdapter.setHasStableIds(true);
                    if (recyclerView != null) {
                        // Two columns, vertical, replacing the linear manager set in initView.
                        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(fullyGridLayoutManager);
                        recyclerView.setAdapter(homeClassCourseAdapter);
                        homeClassCourseAdapter.setOnItemClickListener(this);
                        refreshLayout.finishRefresh();
                    }
                } else {
                    // Later pages take pageNum from the reply, so the next onLoadMore follows the
                    // page actually received.
                    pageNum = classCourseRsponce.getData().getPage();
                    classCourseItems.addAll(classCourseRsponce.getData().getContent());
                    homeClassCourseAdapter.notifyDataSetChanged();
                    refreshLayout.finishLoadMore();
                }
                // Checked after either branch, so an empty first page shows the empty view.
                if (classCourseItems != null && classCourseItems.size() > 0) {
                    setData(true);
                } else {
                    setData(false);
                }
            } else if (code == 1011) {//添加收藏
                AddFavorityResponce addFavorityResponce = GsonUtil.jsonToObject(responseStr, AddFavorityResponce.class);
                if (addFavorityResponce == null) {
                    return;
                }
                // The remembered row is used when it is still in range and holds the returned
                // course id. Otherwise the list is scanned for that id, as when the rows changed
                // after the tap, and only the first match is updated.
                if (addFavoritePosition < classCourseItems.size() && classCourseItems.get(addFavoritePosition).getId() == addFavorityResponce.getData().getPostsId()) {
                    classCourseItems.get(addFavoritePosition).getUserAction().setFavorite(true);
                    homeClassCourseAdapter.notifyItemChanged(addFavoritePosition);
                } else {
                    for (int j = 0; j < classCourseItems.size(); j++) {
                        if (classCourseItems.get(j).getId() == addFavorityResponce.getData().getPostsId()) {
                            classCourseItems.get(j).getUserAction().setFavorite(true);
                            homeClassCourseAdapter.notifyItemChanged(j);
                            return;
                        }
                    }
                }
            } else if (code == 1014) {//取消收藏
                CancelFavoriteResponce cancelFavoriteResponce = GsonUtil.jsonToObject(responseStr, CancelFavoriteResponce.class);
                if (cancelFavoriteResponce == null) {
                    return;
                }
                // Once the status is "ok", cancelling looks up the course id stored when the
                // request was sent.
                if ("ok".equals(cancelFavoriteResponce.getStatus())) {
                    // Only the first row carrying the stored id is cleared and redrawn.
                    for (int j = 0; j < classCourseItems.size(); j++) {
                        if (classCourseItems.get(j).getId() == cancelFavoriteId) {
                            classCourseItems.get(j).getUserAction().setFavorite(false);
                            homeClassCourseAdapter.notifyItemChanged(j);
                            break;
                        }
                    }
                }
            } else if (code == 1109) {
                JudgeCourseEnroll judgeCourseEnroll = GsonUtil.jsonToObject(responseStr, JudgeCourseEnroll.class);
                if (judgeCourseEnroll == null) {
                    return;
                }
                // An enrolled user opens the course. Rows with a blank external link go to
                // CourseDetailActivity with the course id, the row position and a cloudClassroom
                // source; rows with a link open it through the web page route. Other users get a
                // toast saying they must enroll as students.
                if (judgeCourseEnroll.getJudge()) {
                    if (UtilString.isBlank(classCourseItems.get(clickPosition).getExternalLink())) {
                        UserConfig.setCanDrag("1");
                        Intent intent = new Intent(this, CourseDetailActivity.class);
                        Bundle bundle = new Bundle();
                        CommonCourseBean commonCourseBean = new CommonCourseBean();
                        commonCourseBean.setId(classCourseItems.get(clickPosition).getId());
                        bundle.putSerializable("course", commonCourseBean);
                        bundle.putInt("position", clickPosition);
                        bundle.putString("source", "cloudClassroom");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        WebVo webVo = new WebVo();
                        webVo.setTitle(classCourseItems.get(clickPosition).getName());
                        webVo.setUrl(classCourseItems.get(clickPosition).getExternalLink());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    }
                } else {
                    ToastUtil.toastShortMessage("该课程需要报名成为学员");
                }
            } else if (code == 1037) {
                UserInfoItem userInfoItem = GsonUtil.jsonToObject(responseStr, UserInfoItem.class);
                if (userInfoItem == null) {
                    return;
                }
                UserInfoItem.DataDTO dataDTO = userInfoItem.getData();
                if (dataDTO == null) {
                    return;
                }
                // Only users flagged as trainees go on to the enrollment check (1109); others get
                // the same enrollment toast.
                if (dataDTO.isIs_trainee()) {
                    judgeCourseEnroll();
                } else {
                    ToastUtil.toastShortMessage("该课程需要报名成为学员");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * Stores the tapped row, then requests the current user's info (1037); the reply decides
     * whether judgeCourseEnroll runs for that row.
     */
    private void getUserInfo(int position) {
        clickPosition = position;
        GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest(1037, "https://api.example/api/PhoneApi/");
        HttpMap paramsMap = new HttpMap();
        paramsMap.put("id", UserConfig.getUserId());
        getUserInfoRequest.getUserInfo(paramsMap, this);
    }

    /**
     * 判断用户是否报名该课程,是否是学员
     */
    private void judgeCourseEnroll() {
        // Reads the course id at clickPosition, so it relies on getUserInfo having stored the row;
        // the 1109 reply opens the course or shows a toast.
        JudgeCourseEnrollRequest judgeCourseEnrollRequest = new JudgeCourseEnrollRequest(1109, "https://api.example/api/PhoneApi/");
        HttpMap paramsMap = new HttpMap();
        paramsMap.put("userId", UserConfig.getUserId());
        paramsMap.put("courseId", classCourseItems.get(clickPosition).getId());
        judgeCourseEnrollRequest.judgeCourseEnroll(paramsMap, this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Tag-row taps and course-card taps share this listener and are told apart by adapter
        // type.
        if (baseQuickAdapter instanceof ClassificationTipsAdapter) {
            // A sub-tag tap marks only the tapped tag as selected and makes its id current. It
            // then ends any running refresh or load-more and starts a new refresh, so page 1 of
            // that tag replaces the grid.
            pageNum = 1;
            for (int i = 0; i < baseQuickAdapter.getData().size(); i++) {
                if (i == position) {
                    ((ClassificationTipsItem) baseQuickAdapter.getData().get(i)).setSelect(true);
                } else {
                    ((ClassificationTipsItem) baseQuickAdapter.getData().get(i)).setSelect(false);
                }
            }
            baseQuickAdapter.notifyDataSetChanged();
            currentId = ((ClassificationTipsItem) baseQuickAdapter.getData().get(position)).getId();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.autoRefresh();
        } else if (baseQuickAdapter instanceof HomeClassCourseAdapter) {
            // Courses whose mark contains cloud_course go through the user and enrollment checks
            // first. Others open at once: in the detail screen when the external link is blank,
            // otherwise through the web page route, and without the source extra that the checked
            // path adds.
            if (classCourseItems.get(position).getMark().contains("cloud_course")) {
                clickPosition = position;
                getUserInfo(position);
            } else {
                if (UtilString.isBlank(classCourseItems.get(position).externalLink)) {
                    Intent intent = new Intent(this, CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    CommonCourseBean commonCourseBean = new CommonCourseBean();
                    commonCourseBean.setId(classCourseItems.get(position).getId());
                    bundle.putSerializable("course", commonCourseBean);
                    bundle.putInt("position", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    WebVo webVo = new WebVo();
                    webVo.setTitle(classCourseItems.get(position).getName());
                    webVo.setUrl(classCourseItems.get(position).getExternalLink());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                }
            }
        }
    }
}
