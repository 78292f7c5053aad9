/*
 * Shows a two-column grid of either classrooms or courses for one tag, with pull-to-refresh and
 * paged load-more. Which list is shown depends on whether the title argument equals one fixed
 * title. onRefresh and onLoadMore send paged requests with this fragment as the callback.
 * onSuccess routes each response by request code, replacing the list on page one and appending
 * later pages, and onFailure steps the page counter back. Course rows can toggle a favorite or
 * fetch details that open either a native screen or a web page; classroom rows open their detail
 * activity, and a main-thread event later syncs a classroom row's favorite flag.
 */
package cn.garreza.com.home.fragment;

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
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.activity.ClassroomDetailsActivity;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.adapter.ClassroomListAdapter;
import cn.garreza.com.home.adapter.NationalEducationAdapter;
import cn.garreza.com.home.entity.AddFavorityResponce;
import cn.garreza.com.home.entity.CancelFavoriteResponce;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.com.home.entity.ClassroomListResource;
import cn.garreza.com.home.entity.CourseDetail;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.eventbusentity.ClassroomEvent;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;
import cn.garreza.util.http.request.CourseListRequest;
import cn.garreza.util.http.request.FindCourseRequest;
import cn.garreza.util.http.request.GetClassroomListRequest;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the refresh, load-more, HTTP-callback and item-click listeners itself, so one
 * instance receives every request result and every row tap, and the request code is what tells the
 * results apart.
 */
public class TeacherTrainingFragment extends BaseFragment implements OnRefreshListener, IHttpCallback, OnLoadMoreListener, OnItemClickListener {
    /**
     * Bundle keys written by newInstance and read in onCreate: param1 carries the tag id and
     * param2 the title that selects classroom or course mode.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Sent as "tagId" with every list request, so each instance lists a single tag.
     */
    private int tagId;
    private String titleName;
    private Unbinder unbinder;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    /**
     * Shared with the classroom adapter, which renders this same list object; later pages are
     * added to it in place. It stays null in course mode.
     */
    private List<ClassroomListResource.DataDTO.ContentDTO> classroomList;
    private ClassroomListAdapter adapter;
    private NationalEducationAdapter nationalEducationAdapter;
    /**
     * numPage is the page last requested, reset to 1 on refresh and raised by load-more; maxPage
     * comes from the first-page response and caps load-more.
     */
    private int numPage,maxPage;
    /**
     * positionId is the tapped course row passed on to CourseDetailActivity; the other two record
     * the row whose cancel or add favorite request is in flight, so the response can find it.
     */
    private int positionId,cancelFavoritePosition,addFavoritePosition;
    /**
     * Backs the course adapter; replaced on page one and appended to on later pages, like
     * classroomList.
     */
    private List<ClassCourseRsponce.DataItem.ContentItem> classCourseItems;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime and unregistered in onDestroy, not in the
        // view callbacks, so events can arrive while no view exists.
        EventBus.getDefault().register(this);

        // Without arguments tagId stays 0 and titleName stays null.
        if (getArguments() != null) {
            tagId = getArguments().getInt(ARG_PARAM1);
            titleName = getArguments().getString(ARG_PARAM2);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.app_refresh_recycler_empty, container, false);
        // Binding must come before initView, which configures the bound refresh layout and
        // recycler view.
        unbinder = ButterKnife.bind(this, layout);
        initView();
        return layout;
    }

    /**
     * Values go into the arguments bundle rather than fields so the fragment can be recreated with
     * them.
     */
    public static TeacherTrainingFragment newInstance(int param1,String param2) {
        TeacherTrainingFragment fragment = new TeacherTrainingFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    private void initView() {
        // Classroom mode keeps this layout manager; the first course page replaces it with a
        // FullyGridLayoutManager.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // This triggers onRefresh, so the first page is requested as soon as the view is built.
        refreshLayout.autoRefresh();// 主动请求数据

    }

    /**
     * Switches between the grid and the empty layout; only one of them is visible at a time.
     */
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
     * Used for load-more pages; onRefresh builds the same request inline for page 1.
     */
    private void getClassRoomList(int page) {
        GetClassroomListRequest request = new GetClassroomListRequest(1054, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        map.put("tagId", tagId);
        map.put("searchKeyword", "");
        map.put("page", page);
        map.put("pageSize", 10);
        request.getClassroomList(map, this);
    }
    /**
     * Same parameters as the classroom request but a different request class and request code, so
     * onSuccess can tell the replies apart.
     */
    private void getCourseList(int numPage) {
        CourseListRequest request = new CourseListRequest(1001, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagId",tagId);
        map.put("pageSize",10);
        map.put("page",numPage);
        map.put("searchKeyword","");
        map.put("userId", UserConfig.getUserId());
        request.getCourseList(map,this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views to null, which is why response handling checks refreshLayout
        // before touching the views.
        unbinder.unbind();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before sending so the classroom response branch, which checks numPage == 1,
        // replaces the list instead of appending.
        numPage = 1;
        if (titleName.equals("在线研修")){
            GetClassroomListRequest request = new GetClassroomListRequest(1054, "https://api.campus.example/api/PhoneApi/");
            HttpMap map = new HttpMap();
            map.put("userId", UserConfig.getUserId());
            map.put("tagId", tagId);
            map.put("searchKeyword", "");
            map.put("page", numPage);
            map.put("pageSize", 10);
            request.getClassroomList(map, this);
        }else {
            CourseListRequest request = new CourseListRequest(1001, "https://api.campus.example/api/PhoneApi/");
            HttpMap map = new HttpMap();
            map.put("tagId",tagId);
            map.put("pageSize",10);
            map.put("page",numPage);
            map.put("searchKeyword","");
            map.put("userId", UserConfig.getUserId());
            request.getCourseList(map,this);
        }
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // The body is read once here; a read failure ends up in the catch and is reported as a
            // failure for the same request code.
            String responseStr = responseBody.string();
            // Responses are routed by request code: 1054 classrooms, 1001 courses, 1011 add
            // favorite, 1014 cancel favorite, 1006 course detail. A null parse result of a list
            // is handled as a failure; for the others it is ignored.
            if (requestCode == 1054) {
                ClassroomListResource classroomResource = GsonUtil.jsonToObject(responseStr, ClassroomListResource.class);
                // The view was destroyed while the request was running, so the result is dropped.
                if (refreshLayout == null) {
                    return;
                }
                if (classroomResource == null) {
                    Log.d("TbsBaseConfig", "ClassroomResource is null");
                    onFailure(requestCode, null);
                    return;
                }
                // The first page replaces the list and builds a new adapter. Later pages are
                // appended to the list already held.
                if (numPage == 1){

                    classroomList = classroomResource.getData().getContent();
                    maxPage = classroomResource.getData().getMaxPage();
                    numPage = 1;
                    refreshLayout.finishRefresh();
                    showClassroom();
                }else{
                    refreshLayout.finishLoadMore();
                    List<ClassroomListResource.DataDTO.ContentDTO> data = classroomResource.getData().getContent();
                    // Appends into the list the adapter already holds, so notifyDataSetChanged
                    // redraws with the new rows.
                    classroomList.addAll(data);
                    adapter.notifyDataSetChanged();
                }
                // Runs after either branch, so the empty layout reflects the whole accumulated
                // classroom list.
                if (classroomList.size()>0){
                    setNoData(false);
                }else{
                    setNoData(true);
                }

            } else if (requestCode == 1001) {
                ClassCourseRsponce classCourseResource = GsonUtil.jsonToObject(responseStr, ClassCourseRsponce.class);
                if (classCourseResource == null || refreshLayout == null) {
                    onFailure(requestCode, null);
                    return;
                }
                if (classCourseResource.getData().getContent().size() > 0) {
                    setNoData(false);
                } else {
                    setNoData(true);
                }
                // The course branch decides between replace and append from the page number in the
                // response, not from numPage.
                if (classCourseResource.getData().getPage() == 1) {
                    refreshLayout.finishRefresh();
                    classCourseItems = classCourseResource.getData().getContent();
                    numPage = 1;
                    maxPage = classCourseResource.getData().getMaxPage();
                    nationalEducationAdapter = new NationalEducationAdapter(R.layout.adapter_curriculum, classCourseItems);
                    // A child view in a course row toggles the favorite: the current flag picks
                    // cancel or add, and the row index is stored first so the matching response
                    // branch can update that row.
                    nationalEducationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            if (classCourseItems.get(position).getUserAction().isFavorite()) {
                                cancelFavoritePosition = position;
                                cancelFavoriteCourse(classCourseItems.get(position).getId());
                            } else {
                                addFavoritePosition = position;
                                addFavoriteCourse(classCourseItems.get(position).getId());
                            }
                        }
                    });
                    // Stable ids let the adapter keep item identity when single rows are redrawn
                    // after a favorite change.
                    nationalEducationAdapter.setHasStableIds(true);
                    recyclerView.setAdapter(nationalEducationAdapter);
                    recyclerView.setLayoutManager(new FullyGridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false));
                    // Row taps go to onItemClick, which requests the course detail before opening
                    // anything.
                    nationalEducationAdapter.setOnItemClickListener(this);
                } else {
                    refreshLayout.finishLoadMore();
                    // Keeps numPage equal to the page the server actually returned.
                    numPage = classCourseResource.getData().getPage();
                    classCourseItems.addAll(classCourseResource.getData().getContent());
                    nationalEducationAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == 1011) {
                AddFavorityResponce addFavorityResource = GsonUtil.jsonToObject(responseStr, AddFavorityResponce.class);
                if (addFavorityResource == null) {
                    return;
                }
                // Fast path: if the recorded row still has the returned post id it is updated
                // directly; otherwise the list is searched for that id and only the first match is
                // marked. For example, if rows were added and the post moved from index 3 to 5,
                // the search finds it at 5.
                if (classCourseItems.get(addFavoritePosition).getId() == addFavorityResource.getData().getPostsId()) {
                    classCourseItems.get(addFavoritePosition).getUserAction().setFavorite(true);
                    nationalEducationAdapter.notifyItemChanged(addFavoritePosition);
                    ToastUtil.toastCenterMessage("已收藏\n请到【我的-我的收藏】页面查看");
                } else {
                    for (int i = 0; i < classCourseItems.size(); i++) {
                        if (classCourseItems.get(i).getId() == addFavorityResource.getData().getPostsId()) {
                            classCourseItems.get(i).getUserAction().setFavorite(true);
                            nationalEducationAdapter.notifyItemChanged(i);
                            ToastUtil.toastCenterMessage("已收藏\n请到【我的-我的收藏】页面查看");
                            break;
                        }
                    }
                }

            } else if (requestCode == 1014) {
                CancelFavoriteResponce cancelResource = GsonUtil.jsonToObject(responseStr, CancelFavoriteResponce.class);
                if (cancelResource == null) {
                    return;
                }
                // Uses the position recorded when this request was sent. Only a status of "ok"
                // clears the flag and redraws that row.
                if ("ok".equals(cancelResource.getStatus())) {
                    classCourseItems.get(cancelFavoritePosition).getUserAction().setFavorite(false);
                    nationalEducationAdapter.notifyItemChanged(cancelFavoritePosition);
                    ToastUtil.toastCenterMessage("已取消收藏");
                }
            } else if (requestCode == 1006) {//数据详情
                CourseDetail courseDetailsResouce = GsonUtil.jsonToObject(responseStr, CourseDetail.class);
                if (courseDetailsResouce == null) {
                    return;
                }
                // A blank external link opens the native course detail screen with just the course
                // id and the tapped row; otherwise the course name and link are sent to a web
                // screen through the router path.
                if (UtilString.isBlank(courseDetailsResouce.getData().getExternalLink())) {
                    Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    CommonCourseBean bean = new CommonCourseBean();
                    bean.setId(courseDetailsResouce.getData().getId());
                    bundle.putSerializable("course", bean);
                    bundle.putInt("position", positionId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    WebVo vo = new WebVo();
                    vo.setTitle(courseDetailsResouce.getData().getName());
                    vo.setUrl(courseDetailsResouce.getData().getExternalLink());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", vo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            onFailure(requestCode, null);
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {
        // Only the two list requests affect paging and the refresh indicator; failures of favorite
        // and detail requests are ignored here.
        if (requestCode != 1054 && requestCode != 1001) {
            return;
        }
        // A failed load-more undoes its page step: for example, if loading page 3 fails, numPage
        // goes back to 2 so the next load-more asks for page 3 again. Passing false marks the load
        // or refresh as unsuccessful.
        if (numPage > 1) {
            numPage--;
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore(false);
            }
        } else if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }
    /**
     * Called only from the first-page classroom branch; later pages reuse this adapter through
     * notifyDataSetChanged.
     */
    private void showClassroom(){
        // A new adapter is built on every first-page result, with this fragment as the click
        // listener.
        adapter = new ClassroomListAdapter(R.layout.adapter_curriculum, classroomList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Its reply arrives in onSuccess under request code 1006 and opens either the native or the
     * web detail screen.
     */
    public void requestFindCourse(long id) {
        FindCourseRequest request = new FindCourseRequest(1006, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", id);
        map.put("userId", UserConfig.getUserId());
        request.getCourseList(map, this);
    }

    /**
     * Builds a JSON body of favorite type, post id and user id, wraps the result of
     * KeyParamsStore.postParam under "params", and posts it with request code 1011 back to this
     * fragment.
     */
    private void addFavoriteCourse(long postId) {
        AddFavoriteThingRequest request = new AddFavoriteThingRequest(1011, "https://api.campus.example/api/PhoneApi/");
        JSONObject object = new JSONObject();
        try {
            object.put("favoriteType", "favorite");
            object.put("postsId", postId);
            object.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(object));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent as JSON with a UTF-8 charset rather than as form fields, unlike the
        // list requests.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        request.addFavoriteThingApi(body, this);
    }

    /**
     * Same body layout as addFavoriteCourse but sent with request code 1014 through a wrapper
     * callback.
     */
    private void cancelFavoriteCourse(long postId) {
        CancleFavoriteRequest request = new CancleFavoriteRequest(1014, "https://api.campus.example/api/PhoneApi/");
        JSONObject object = new JSONObject();
        try {
            object.put("favoriteType", "favorite");
            object.put("postsId", postId);
            object.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(object));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        // Captures the row index at send time and writes it back just before the shared handler
        // runs, so the response updates the row this request was for. For example, cancelling row
        // 2 and then row 5 sets the field to 5, but when row 2's reply arrives it is reset to 2
        // first.
        final int position = cancelFavoritePosition;
        request.cancelFavoriteThingApi(body, new IHttpCallback() {
            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                cancelFavoritePosition = position;
                TeacherTrainingFragment.this.onSuccess(requestCode, responseBody);
            }

            @Override
            public void onFailure(int requestCode, ResponseResult responseResult) {
                TeacherTrainingFragment.this.onFailure(requestCode, responseResult);
            }
        });
    }
    /**
     * Computes the next page without committing it; the field only advances when a request is
     * actually sent. For example, with maxPage 3 and numPage 3 the next page 4 exceeds the
     * maximum, so the footer shows no more data and nothing is sent.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        int numPage = this.numPage + 1;
        if (numPage > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            this.numPage = numPage;
            if (titleName.equals("在线研修")){
                getClassRoomList(numPage);
            }else {
                getCourseList(numPage);
            }
        }
    }
    /**
     * Dispatches on the adapter type: a classroom row opens its detail activity directly with the
     * row index and post id, while a course row stores its index and fetches the course detail
     * first.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int positionId) {
        if (adapter instanceof ClassroomListAdapter){
            Intent intent = new Intent(getActivity(), ClassroomDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("position", positionId);
            bundle.putInt("postId",((ClassroomListResource.DataDTO.ContentDTO)adapter.getData().get(positionId)).getId());
            intent.putExtras(bundle);
            startActivity(intent);
        }else if (adapter instanceof NationalEducationAdapter){

            // Stored for the detail response, which passes it on as the "position" extra.
            this.positionId = positionId;
            requestFindCourse(((ClassCourseRsponce.DataItem.ContentItem) adapter.getData().get(positionId)).getId());

        }
    }
    /**
     * Mirrors the register call in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClassroomEvent eve){
        // eve.position is an index into classroomList, the same index handed to
        // ClassroomDetailsActivity as the "position" extra in onItemClick. Runs on the main thread
        // because it redraws a row. Course tabs hold no classroom list.
        if (classroomList == null || eve.position >= classroomList.size()) {
            return;
        }
        classroomList.get(eve.position).getUserAction().setFavorite(eve.favorite);
        adapter.notifyItemChanged(eve.position);
    }
}
