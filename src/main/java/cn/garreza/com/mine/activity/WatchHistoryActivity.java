/*
 * Shows the signed-in user's browsing history as a paged, pull-to-refresh list with an edit mode
 * for multi-select deletion, and opens a tapped entry as a course detail screen or a web page.
 * Every network call passes this activity as its callback together with a request code: 1036 for a
 * list page, 1039 for delete, 1037 for user info and 1109 for the enrollment check. onSuccess and
 * onFailure branch on that code. Paging state lives in pageNum and maxPage, the loaded rows in
 * watchHistoryItemList, and edit mode in isDelete, which is also copied into each row's show and
 * selector flags. Tapping a cloud-course entry chains user info, then the enrollment check, then
 * navigation, carrying the row index in clickPosition.
 */
package cn.garreza.com.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.entity.JudgeCourseEnroll;
import cn.garreza.com.mine.adapter.WatchHistoryAdapter;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.com.mine.entity.WatchHistoryItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.DeleteBrowseHistoryRequest;
import cn.garreza.util.http.request.GetUserInfoRequest;
import cn.garreza.util.http.request.JudgeCourseEnrollRequest;
import cn.garreza.util.http.request.WatchHistoryRequest;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.dialog.ViewPromptDialog;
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
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class WatchHistoryActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, IHttpCallback {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.actionRightTxt)
    TextView actionRightTxt;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    @BindView(R.id.deleteBtn)
    TextView deleteBtn;

    /**
     * Last page requested. It starts at 1, is raised before a load-more request and is stepped
     * back when that request fails, so the next attempt asks for the same page again.
     */
    private int pageNum = 1;
    /**
     * Page count taken from the server's page-1 response. Until that arrives it is 0, so any
     * load-more ends at once with no more data.
     */
    private int maxPage;
    /**
     * Index of the tapped cloud-course row, kept so the later user-info and enrollment responses
     * know which entry to open; it has to still point at the same row when they arrive.
     */
    private int clickPosition;
    /**
     * True while edit mode is on; item taps then toggle selection instead of navigating.
     */
    private boolean isDelete = false;
    private WatchHistoryAdapter watchHistoryAdapter;
    /**
     * Rows on screen. It is null until page 1 arrives, is replaced by each page-1 response and is
     * appended to by later pages; the adapter is built over this same list object.
     */
    private List<WatchHistoryItem.DataDTO.ContentDTO> watchHistoryItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        ButterKnife.bind(this);
        initStartbar(topView);
        initView();
        // Starts outside edit mode, with the "编辑" label and the delete button hidden.
        setAction(false);
    }

    private void initView() {
        deleteBtn.setVisibility(View.GONE);
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh fires onRefresh, which sends the first page request, so no separate initial
        // load is needed.
        refreshLayout.autoRefresh();
    }

    private void initData() {
        pageNum = 1;
        getWatchHistory(1);
    }

    /**
     * Requests one page of ten rows for the current user. The reply comes back in onSuccess under
     * code 1036, where the page number it carries decides whether it replaces or extends the list.
     */
    private void getWatchHistory(int page) {
        WatchHistoryRequest watchHistoryRequest = new WatchHistoryRequest(1036, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("page", page);
        params.put("pageSize", "10");
        params.put("userId", UserConfig.getUserId());
        watchHistoryRequest.getWatchHistoryList(params, this);
    }

    /**
     * Asks whether the user is enrolled in the course of the row at clickPosition; the answer
     * arrives under code 1109.
     */
    private void judgeCourseEnroll(){
        JudgeCourseEnrollRequest judgeCourseEnrollRequest = new JudgeCourseEnrollRequest(1109, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("userId", UserConfig.getUserId());
        params.put("courseId", watchHistoryItemList.get(clickPosition).getPostsId());
        judgeCourseEnrollRequest.judgeCourseEnroll(params, this);
    }

    /**
     * 课程删除
     */
    public void deleteBrowseHistory(List<String> postsIdList) {
        // Builds a body of postsIdList and userId, wraps it under "params" through
        // KeyParamsStore.postParam and posts it as UTF-8 JSON; the reply arrives under code 1039.
        // If wrapping throws, the error is only printed and the request is still sent with an
        // empty object.
        DeleteBrowseHistoryRequest deleteBrowseHistoryRequest = new DeleteBrowseHistoryRequest(1039, "https://api.example/api/PhoneApi/");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("postsIdList", postsIdList);
        jsonObject.put("userId", UserConfig.getUserId());
        JSONObject request = new JSONObject();
        try {
            request.put("params", KeyParamsStore.postParam(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        deleteBrowseHistoryRequest.deleteBrowseHistory(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), request.toString()), this);
    }

    /**
     * 无数据显示
     */
    private void setNoData(boolean isShowEmpty) {
        // True hides the list and shows the empty placeholder; false does the reverse.
        if (isShowEmpty) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets only the header label and the delete button's visibility; the caller has to keep the
     * isDelete field in step.
     */
    private void setAction(boolean isDelete) {
        if (isDelete) {
            actionRightTxt.setText("取消");
            deleteBtn.setVisibility(View.VISIBLE);
        } else {
            actionRightTxt.setText("编辑");
            deleteBtn.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.deleteBtn)
    public void deleteHistory() {
        // On confirm, gathers the posts id of every selected row and sends them all in one delete
        // request. A confirm with nothing selected still sends a request with an empty list.
        new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_alert).addBaseDialogLifecycleObserver(this).setCanceledOnTouchOutside(false)
                .setTextView(R.id.dialog_content, "您确定要删除选中内容")
                .setViewListener(R.id.btn_confirm, (dialog, type, v1) -> {
                    List<String> postsIdList = new ArrayList<>();
                    for (int i = 0; i < watchHistoryItemList.size(); i++) {
                        if (watchHistoryItemList.get(i).getVisitPosts().isSelector()) {
                            // intValue drops any fraction before the id is turned into a string,
                            // so a value of 42 is sent as "42".
                            postsIdList.add(watchHistoryItemList.get(i).getPostsId().intValue() + "");
                        }
                    }
                    deleteBrowseHistory(postsIdList);
                    dialog.dismiss();
                })
                .setViewListener(R.id.btn_cancle, (dialog, type, v1) -> dialog.dismiss())
                .create().showDialog();
    }

    @OnClick(R.id.actionRightTxt)
    public void showDeleteInfo() {
        // Does nothing until the first page has loaded and the adapter exists.
        if (watchHistoryItemList == null || watchHistoryAdapter == null) {
            return;
        }
        isDelete = !isDelete;
        setAction(isDelete);
        // Each toggle puts the delete button back to its grey unselected look, because every
        // selection is cleared just below.
        deleteBtn.setText("删除");
        deleteBtn.setTextColor(getResources().getColor(R.color.color_999999));
        // Shows or hides each row's selection marker to match the new mode and clears every
        // selection.
        for (WatchHistoryItem.DataDTO.ContentDTO contentDTO : watchHistoryItemList) {
            contentDTO.getVisitPosts().setShow(isDelete);
            contentDTO.getVisitPosts().setSelector(false);
        }
        watchHistoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same request as getWatchHistory(1), written inline after resetting pageNum.
        pageNum = 1;
        WatchHistoryRequest watchHistoryRequest = new WatchHistoryRequest(1036, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("page", pageNum);
        params.put("pageSize", "10");
        params.put("userId", UserConfig.getUserId());
        watchHistoryRequest.getWatchHistoryList(params, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With maxPage 3 and pageNum 3 the next page would be 4, so the footer switches to no more
        // data. At pageNum 2 the page becomes 3 and is requested.
        if ((pageNum + 1) > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        } else {
            pageNum += 1;
            getWatchHistory(pageNum);
        }
    }

    @Override
    public void onFailure(int i, ResponseResult responseResult) {
        // Only a failed list request ends the refresh and load-more animations and steps the page
        // number back. Failures of other requests show nothing.
        if (i == 1036) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (pageNum > 1) {
                pageNum -= 1;
            }
        }
    }

    @Override
    public void onSuccess(int i, ResponseBody responseBody) {
        try {
            // The response body can be read only once, so it is read here before branching on the
            // request code.
            String result = responseBody.string();
            if (i == 1036) {
                WatchHistoryItem watchHistoryItem = GsonUtil.jsonToObject(result, WatchHistoryItem.class);
                // A list response that cannot be parsed only stops both animations and leaves the
                // current rows as they are.
                if (watchHistoryItem == null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    return;
                }

                // The page number sent back by the server, not pageNum, chooses between replacing
                // and appending; maxPage is read only from page 1.
                if (watchHistoryItem.getData().getPage().intValue() == 1) {
                    maxPage = watchHistoryItem.getData().getMaxPage();
                    refreshLayout.finishRefresh();
                    // A page-1 list is a new object, so showWatchHistory builds a fresh adapter
                    // around it.
                    watchHistoryItemList = watchHistoryItem.getData().getContent();
                    showWatchHistory();
                } else {
                    List<WatchHistoryItem.DataDTO.ContentDTO> contentDTOList = watchHistoryItem.getData().getContent();
                    // Appending to the list the adapter already holds lets notifyDataSetChanged
                    // show the new rows; this needs page 1 to have set the list first.
                    watchHistoryItemList.addAll(contentDTOList);
                    // Every row, old and new, has its show and selector flags cleared, which
                    // matches edit mode being switched off just below.
                    for (WatchHistoryItem.DataDTO.ContentDTO contentDTO : watchHistoryItemList) {
                        contentDTO.getVisitPosts().setShow(false);
                        contentDTO.getVisitPosts().setSelector(false);
                    }
                    watchHistoryAdapter.notifyDataSetChanged();
                    refreshLayout.finishLoadMore();
                }
                // Each list load leaves edit mode and puts the header label back to "编辑".
                setAction(isDelete = false);
                if (watchHistoryItemList.size() > 0) {
                    setNoData(false);
                } else {
                    setNoData(true);
                }
            } else if (i == 1039) {
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(result);
                    // A status of "ok" reloads from page 1 so the deleted rows disappear; any
                    // other status shows only a failure toast. A missing status key throws and is
                    // only printed.
                    if (jsonObject.getString("status").equals("ok")) {
                        ToastUtil.toastShortMessage("删除成功");
                        pageNum = 1;
                        getWatchHistory(1);
                    } else {
                        ToastUtil.toastShortMessage("删除失败");
                    }
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                }
            } else if (i == 1109) {
                JudgeCourseEnroll judgeCourseEnroll = GsonUtil.jsonToObject(result, JudgeCourseEnroll.class);
                if (judgeCourseEnroll == null) {
                    return;
                }
                // Enrolled users open the course detail screen when the row has no external link,
                // and otherwise the router's web page screen with the row's name and link.
                if (judgeCourseEnroll.getJudge()) {
                    if (UtilString.isBlank(watchHistoryItemList.get(clickPosition).getVisitPosts().getExternalLink())) {
                        // Only this cloud-course path sets the drag flag and passes source
                        // "cloudClassroom"; a plain tap opens the same detail screen without them.
                        UserConfig.setCanDrag("1");
                        Intent intent = new Intent(this, CourseDetailActivity.class);
                        Bundle bundle = new Bundle();
                        CommonCourseBean courseBean = new CommonCourseBean();
                        courseBean.setId(watchHistoryItemList.get(clickPosition).getVisitPosts().getId().intValue());
                        bundle.putSerializable("course", courseBean);
                        bundle.putInt("position", clickPosition);
                        bundle.putString("source", "cloudClassroom");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        WebVo webBean = new WebVo();
                        webBean.setTitle(watchHistoryItemList.get(clickPosition).getVisitPosts().getName());
                        webBean.setUrl(watchHistoryItemList.get(clickPosition).getVisitPosts().getExternalLink());
                        Bundle bundle =new Bundle();
                        bundle.putParcelable("web_details",webBean);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    }
                } else {
                    ToastUtil.toastShortMessage("该课程需要报名成为学员");
                }
            } else if (i == 1037) {
                // First step of the cloud-course chain: only a user flagged as trainee goes on to
                // the enrollment check, and everyone else gets the enrollment-required toast.
                UserInfoItem userInfoItem = GsonUtil.jsonToObject(result, UserInfoItem.class);
                if (userInfoItem == null) {
                    return;
                }
                UserInfoItem.DataDTO dataDTO = userInfoItem.getData();
                if (dataDTO == null) {
                    return;
                }
                if (dataDTO.isIs_trainee()) {
                    judgeCourseEnroll();
                } else {
                    ToastUtil.toastShortMessage("该课程需要报名成为学员");
                }
            }
        } catch (IOException e) {
            // A body that cannot be read is only printed; no refresh or load-more animation is
            // finished on this path.
            e.printStackTrace();
        }
    }

    /**
     * Fetches the current user's profile, answered under code 1037, as the first step of opening a
     * cloud-course entry.
     */
    private void getUserInfo() {
        GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest(1037, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("id", UserConfig.getUserId());
        getUserInfoRequest.getUserInfo(params,this);
    }

    /**
     * Runs on every page-1 response, creating a new adapter over watchHistoryItemList and wiring
     * its item taps.
     */
    private void showWatchHistory() {
        watchHistoryAdapter = new WatchHistoryAdapter(R.layout.adapter_history_list, watchHistoryItemList);
        recyclerView.setAdapter(watchHistoryAdapter);
        watchHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (isDelete) {
                    // Flips the tapped row, then recounts all selected rows to label the button:
                    // with three selected it reads "删除（3）" in red, with none it shows plain grey
                    // "删除".
                    watchHistoryItemList.get(position).getVisitPosts().setSelector(!watchHistoryItemList.get(position).getVisitPosts().isSelector());
                    adapter.notifyItemChanged(position);
                    int num = 0;
                    for (WatchHistoryItem.DataDTO.ContentDTO contentDTO : watchHistoryItemList) {
                        if (contentDTO.getVisitPosts().isSelector()) {
                            num++;
                        }
                    }
                    if (num == 0) {
                        deleteBtn.setText("删除");
                        deleteBtn.setTextColor(getResources().getColor(R.color.color_999999));
                    } else {
                        deleteBtn.setText("删除（" + num + "）");
                        deleteBtn.setTextColor(getResources().getColor(R.color.app_red));
                    }
                } else {
                    // Rows whose mark contains "cloud_course" need the user and enrollment checks
                    // first, so their navigation happens later in onSuccess, using the saved
                    // position.
                    if (watchHistoryItemList.get(position).getVisitPosts().getMark().contains("cloud_course")) {
                        clickPosition = position;
                        getUserInfo();
                        return;
                    }
                    // Other rows navigate at once: course detail when the external link is blank,
                    // the web page screen otherwise.
                    if (UtilString.isBlank(watchHistoryItemList.get(position).getVisitPosts().getExternalLink())) {
                        Intent intent = new Intent(WatchHistoryActivity.this, CourseDetailActivity.class);
                        Bundle bundle = new Bundle();
                        CommonCourseBean courseBean = new CommonCourseBean();
                        courseBean.setId(watchHistoryItemList.get(position).getVisitPosts().getId().intValue());
                        bundle.putSerializable("course", courseBean);
                        bundle.putInt("position", position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        WebVo webBean = new WebVo();
                        webBean.setTitle(watchHistoryItemList.get(position).getVisitPosts().getName());
                        webBean.setUrl(watchHistoryItemList.get(position).getVisitPosts().getExternalLink());
                        Bundle bundle =new Bundle();
                        bundle.putParcelable("web_details",webBean);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    }
                }
            }
        });
    }
}
