/*
 * Shows a paged list of live master classes fetched from the server; tapping an item checks the
 * user's student record before opening it. onCreate binds the views and starts an automatic
 * refresh that loads page 1, and onLoadMore requests the following pages. Both report to onSuccess
 * or onFailure under request code 1107. A tapped item stores its position and action kind, then
 * requests the user's info under code 1037. That response opens a web page or course detail, or
 * offers enrolment instead. pageNum, maxPage, artistPosition and artistType carry state across
 * these asynchronous callbacks.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.adapter.ArtistLiveClassAdapter;
import cn.garreza.com.home.entity.ArtistLiveResponse;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetArtistLiveRequest;
import cn.garreza.util.http.request.GetUserInfoRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class ArtistLiveClassActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, IHttpCallback {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    private ArtistLiveClassAdapter artistLiveClassAdapter;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    private List<ArtistLiveResponse.ContentItem> artistLiveList;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    /**
     * Last page requested. onRefresh sets it to 1, onLoadMore raises it, and finishListRequest
     * lowers it again after a failed load-more.
     */
    private int pageNum;
    /**
     * Taken from getMaxRecord on every list response; onLoadMore stops once the next page would
     * exceed it.
     */
    private int maxPage;
    /**
     * Written when an item child is tapped and read when the user-info response arrives, so that
     * response acts on whatever item was stored last.
     */
    private int artistPosition;
    /**
     * 1 opens the live link in a web page, 2 opens course detail; any other value makes the
     * user-info response do nothing for a student.
     */
    private int artistType = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding so ButterKnife finds the annotated views, and
        // binding must come before initView, which uses them.
        setContentView(R.layout.activity_artist_live_class);
        ButterKnife.bind(this);
        initStartbar(topView);
        initView();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which loads the first page without a separate call.
        refreshLayout.autoRefresh();
    }

    /**
     * true shows the list and hides the empty layout; false does the reverse.
     */
    private void setData(boolean b) {
        if(b)
        {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 直播大师课
     */
    private void getArtistLiveClass(int page)
    {
        // Requests ten items for the given page; the result reaches onSuccess or onFailure with
        // code 1107.
        GetArtistLiveRequest getArtistLiveRequest = new GetArtistLiveRequest(1107, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap=new HttpMap();
        httpMap.put("pageSize",10);
        httpMap.put("page",page);
        getArtistLiveRequest.getArtistLive(httpMap,this);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes onSuccess replace the list and rebuild the adapter instead of
        // appending.
        pageNum=1;

        GetArtistLiveRequest getArtistLiveRequest = new GetArtistLiveRequest(1107, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap=new HttpMap();
        httpMap.put("pageSize",10);
        httpMap.put("page",pageNum);
        getArtistLiveRequest.getArtistLive(httpMap,this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // With maxPage 3 and pageNum 3, 4 > 3 marks no more data and leaves pageNum unchanged;
        // with pageNum 2 it advances to 3 and requests that page.
        if (pageNum+1>maxPage)
        {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        pageNum++;
        getArtistLiveClass(pageNum);
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody body) {
        try {
            // string() reads the whole body and can throw IOException, handled in the catch below.
            String strResult = body.string();
            if (requestCode == 1107) {
                ArtistLiveResponse artistLiveResponse=
                        GsonUtil.jsonToObject(strResult, ArtistLiveResponse.class);
                // On a parse failure this finishes the pending indicator and returns.
                if(artistLiveResponse==null)
                {
                    finishListRequest();
                    return;
                }
                // maxPage is refreshed from every page, so the load-more limit follows the
                // server's latest value.
                maxPage=artistLiveResponse.getMaxRecord();
                if(pageNum==1)
                {
                    // Page 1 replaces the list and builds a new adapter around it; later pages
                    // append to that same list and only notify the existing adapter.
                    artistLiveList=artistLiveResponse.getContent();
                    refreshLayout.finishRefresh();
                    showArtistLiveClass();
                }else {
                    List<ArtistLiveResponse.ContentItem> artistLiveResponseContent = artistLiveResponse.getContent();
                    artistLiveList.addAll(artistLiveResponseContent);
                    refreshLayout.finishLoadMore();
                    artistLiveClassAdapter.notifyDataSetChanged();
                }
                // Chooses between list and empty layout after either branch, so an empty first
                // page shows the empty layout.
                if(artistLiveList.size()>0)
                {
                    setData(true);
                }else {
                    setData(false);
                }
            }else if (requestCode == 1037) {
                // For 1037, a missing body or missing data returns silently without opening
                // anything.
                UserInfoItem userInfoItem =
                        GsonUtil.jsonToObject(strResult, UserInfoItem.class);
                UserInfoItem.DataDTO dataDTO=userInfoItem==null?null:userInfoItem.getData();
                if(dataDTO==null)
                {
                    return;
                }
                // A nonzero student code lets the tapped item open; zero shows the enrolment
                // dialog.
                long student=dataDTO.getStudent_code();
                //判断有无学籍
                if(student!=0)
                {
                    if(artistType==1)
                    {
                        WebVo webVo = new WebVo();
                        // Title and link come from the item at the position stored when it was
                        // tapped.
                        webVo.setTitle(artistLiveList.get(artistPosition).getName());
                        webVo.setUrl(artistLiveList.get(artistPosition).getLink());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    }else if(artistType==2)
                    {
                        Intent intent=new Intent(this, CourseDetailActivity.class);
                        Bundle bundle=new Bundle();
                        CommonCourseBean commonCourseBean=new CommonCourseBean();
                        // The course id is narrowed to int for CommonCourseBean and sent with
                        // position 0 to CourseDetailActivity.
                        commonCourseBean.setId(artistLiveList.get(artistPosition).getId().intValue());
                        bundle.putSerializable("course",commonCourseBean);
                        bundle.putInt("position",0);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }else
                {
                    becomeStudentDialog();
                }
            }
        } catch (IOException e) {
            // Only the list request has a pending refresh or load-more indicator to finish; a
            // failed user-info read is just logged.
            e.printStackTrace();
            if (requestCode == 1107) {
                finishListRequest();
            }
        }
    }

    /**
     * Ends whichever indicator is pending as failed. After a failed load-more, pageNum steps back
     * so the next attempt asks for the same page again: from 3 to 2, and the next load-more
     * requests 3.
     */
    private void finishListRequest() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh(false);
        } else {
            pageNum--;
            refreshLayout.finishLoadMore(false);
        }
    }

    private void becomeStudentDialog() {

        // Builds the enrolment prompt from a custom layout; confirm opens BecomeStudentActivity
        // and both buttons dismiss the dialog.
        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_home_artist_become_student)
                .addBaseDialogLifecycleObserver(this)
                .create();
        // The buttons are looked up on the dialog's own views, not the activity's, because they
        // live in the dialog layout.
        TextView confirm= (TextView) dialog.findViewById(R.id.btn_home_confirm);
        TextView cancle= (TextView) dialog.findViewById(R.id.btn_home_cancle);
        dialog.showDialog();
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ArtistLiveClassActivity.this, BecomeStudentActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * A failed list request finishes the pending indicator; user-info failures are ignored. No
     * message is shown.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {
        if (requestCode == 1107) {
            finishListRequest();
        }

    }
    /**
     * Stores the action kind before sending the request, because the 1037 response reads
     * artistType to decide what to open.
     */
    private void getUserInfo(int type)
    {
        artistType=type;
        GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest(1037, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap=new HttpMap();
        // Identifies the current user by the id held in UserConfig.
        httpMap.put("id", UserConfig.getUserId());
        getUserInfoRequest.getUserInfo(httpMap,this);
    }
    private void showArtistLiveClass() {
        // A new adapter and listener are set up on each page-1 load; load-more pages reuse them.
        artistLiveClassAdapter=new ArtistLiveClassAdapter(R.layout.adapter_artist_live_class,artistLiveList);
        recyclerView.setAdapter(artistLiveClassAdapter);
        artistLiveClassAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is saved before the asynchronous user-info request, since the
                // response needs it to pick the item.
                artistPosition=position;
                // Only the classLive and classEnd child views start a request; other child clicks
                // are ignored.
                if(view.getId()==R.id.classLive)
                {
                    //直播
                    getUserInfo(1);


                }else if(view.getId()==R.id.classEnd)
                {
                    //课程详情页
                    getUserInfo(2);
                }
            }
        });
    }
}
