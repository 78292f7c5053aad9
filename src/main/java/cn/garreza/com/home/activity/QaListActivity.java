/*
 * Shows a pull-to-refresh list of quiz or homework entries linked to one post, identified by
 * postId. The title taken from the intent decides which endpoint is called (classroom when it
 * contains "班级", course otherwise), which dependencyType is sent, and later which adapter draws
 * the rows. Every load, whether pulled by the user, started by autoRefresh at launch or set off by
 * a RefreshQa event, goes through onRefresh and ends in onSuccess or onFailure. onSuccess parses
 * QaResonce, sets the empty layout and installs a new adapter. Tapping an item's buttons opens a
 * detail, test or homework-upload screen. EventBus registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.HomeworkAdapter;
import cn.garreza.com.home.adapter.QaListAdapter;
import cn.garreza.com.home.entity.QaResonce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.eventbusentity.RefreshQa;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.CourseListDepRequest;
import cn.garreza.util.http.request.GetClassroomListDepRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garreza.basis.user.UserConfig;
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
 * The activity is its own HTTP callback and its own refresh and load-more listener, so request
 * results and pull gestures all call back into this instance on its fields.
 */
public class QaListActivity extends BaseActivity implements IHttpCallback, OnRefreshListener, OnLoadMoreListener {
    private static final String TAG = "QaListActivity";
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;

    /**
     * Drives both the request branch in onRefresh and the adapter choice in onSuccess, and is
     * forwarded to the quiz detail screen; a RefreshQa event can replace it.
     */
    private String title;
    @BindView(R.id.empty_layout)
    RelativeLayout empty_layout;

    private QaListAdapter qaListAdapter;
    private List<QaResonce.DataItem> qaList;
    /**
     * Sent as "postsId" in every request and passed on as "qAPostsId" when a quiz item is opened.
     */
    private long postId;
    private HomeworkAdapter homeworkAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qa_list);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; without the unregister the bus would keep
        // delivering events to a finished activity.
        EventBus.getDefault().register(this);
        initStartbar(topView);
        initView();
        initData();
    }

    /**
     * Runs before initData so the refresh listener is already set when autoRefresh fires.
     */
    private void initView() {
        //header
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);

    }

    private void initData() {

        // Both extras are read with no check: "postsId" as any number (callers put an int or a
        // long) and "title" as a String.
        postId = ((Number) this.getIntent().getExtras().get("postsId")).longValue();
        title = this.getIntent().getExtras().getString("title");
        titleTxt.setText(title);
        // autoRefresh calls onRefresh through the listener set in initView, so the first load
        // takes the same path as a manual pull.
        mSmartRefreshLayout.autoRefresh();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @OnClick(R.id.actionBack)
    public void goback() {
        finish();
    }

    /**
     * Only the exact title "随堂测验" requests "course_quiz"; any other title requests
     * "course_homework". Tag 1007 passed to the request is the one onSuccess matches.
     */
    public void requestCourseListDep() {
        CourseListDepRequest request = new CourseListDepRequest(1007, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("postsId", postId);
        map.put("userId", UserConfig.getUserId());
        if ("随堂测验".equals(title)) {
            map.put("dependencyType", "course_quiz");
        } else {
            map.put("dependencyType", "course_homework");
        }
        request.getCourseListDep(map, this);
    }

    /**
     * Same shape as requestCourseListDep, for the classroom endpoint. Only the exact title "班级测验"
     * requests "classroom_quiz"; every other title requests "classroom_homework".
     */
    public void requestClassListDep() {
        GetClassroomListDepRequest request = new GetClassroomListDepRequest(1007, "https://api.example/api/PhoneApi/");

        HttpMap map = new HttpMap();
        map.put("postsId", postId);
        map.put("userId", UserConfig.getUserId());

        if ("班级测验".equals(title)) {
            map.put("dependencyType", "classroom_quiz");
        } else {
            map.put("dependencyType", "classroom_homework");
        }

        request.getClassroomListDepList(map, this);
    }

    @Override
    public void onFailure(int tag, ResponseResult responseResult) {
        Log.d(TAG, "onFailure() called with: resultCode = [" + tag + "], responseResult = [" + responseResult + "]");
        mSmartRefreshLayout.finishRefresh();
        empty_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(int tag, ResponseBody responseBody) {
        try {
            // The body can be read only once, so it is read a single time into a string. A read
            // failure lands in the IOException branch below.
            String noDecWishJson = responseBody.string();
            // An empty body only stops the spinner; the empty layout keeps whatever visibility it
            // had.
            if (TextUtils.isEmpty(noDecWishJson)) {
                mSmartRefreshLayout.finishRefresh();
                return;
            }
            // Both request methods use tag 1007, so course and classroom replies are both handled
            // here.
            if (tag == 1007) {
                QaResonce resonce = GsonUtil.jsonToObject(noDecWishJson, QaResonce.class);
                if (resonce != null) {

                    // An empty list shows the empty layout, but a new, empty adapter is still
                    // installed below, which clears rows left from a previous load.
                    if (resonce.getData().size() > 0) {
                        empty_layout.setVisibility(View.GONE);
                    } else {
                        empty_layout.setVisibility(View.VISIBLE);
                    }

                    mSmartRefreshLayout.finishRefresh();
                    // Mirrors the branch in onRefresh. Example: the title "班级测验" was sent as
                    // "classroom_quiz" and is shown by showQaList. A title such as "班级作业" was sent
                    // as "classroom_homework" and goes to showHomeworkList.
                    if (title.contains("班级")) {
                        if ("班级测验".equals(title)) {
                            showQaList(resonce);
                        } else {
                            showHomeworkList(resonce);
                        }
                    } else {
                        if ("随堂测验".equals(title)) {
                            showQaList(resonce);
                        } else {
                            showHomeworkList(resonce);
                        }

                    }
                } else {
                    Log.d(TAG, "courseDetail is null");
                }
            }


        } catch (
                IOException e) {
            e.printStackTrace();
            mSmartRefreshLayout.finishRefresh();
            empty_layout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds a new adapter on each load. Only the two registered child ids raise onItemChildClick.
     */
    private void showQaList(QaResonce resonce) {
        qaList = resonce.getData();
        qaListAdapter = new QaListAdapter(R.layout.adapter_course_list_dependncy, qaList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        qaListAdapter.addChildClickViewIds(R.id.toCyDetails, R.id.toStartCY);
        mRecyclerView.setAdapter(qaListAdapter);
        qaListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                QaResonce.DataItem dataItem = (QaResonce.DataItem) adapter.getData().get(position);

                Intent intent = new Intent(QaListActivity.this, CouseListDependencyDetailsActivity.class);
                // The details button opens the screen in "check" mode; the other registered
                // button, toStartCY, opens it in "test" mode.
                if (view.getId() == R.id.toCyDetails) {
                    intent.putExtra("type", "check");
                } else {
                    intent.putExtra("type", "test");
                }
                // The item's own dependency post id becomes "postsId". The list's postId travels
                // separately as "qAPostsId".
                intent.putExtra("postsId", dataItem.getDependencyPosts().getId());
                intent.putExtra("title", title);
                intent.putExtra("qAPostsId", postId);
                startActivity(intent);
            }
        });

    }

    private void showHomeworkList(QaResonce resonce) {
        qaList = resonce.getData();
        homeworkAdapter = new HomeworkAdapter(R.layout.adapter_course_homework_list_dependncy, qaList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        homeworkAdapter.addChildClickViewIds(R.id.homeWorkDetail, R.id.doHomeWork);
        mRecyclerView.setAdapter(homeworkAdapter);
        homeworkAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                QaResonce.DataItem dataItem = (QaResonce.DataItem) adapter.getData().get(position);
                if (view.getId() == R.id.homeWorkDetail) {
                    Intent intent = new Intent(QaListActivity.this, HomeWorlDetailsActivity.class);
                    // This id is sent as a String through concatenation, unlike the numeric
                    // "homeWorkId" below, so the details screen must read it as a string extra.
                    intent.putExtra("postsId", dataItem.getDependencyPosts().getId()+"");
                    startActivity(intent);
                } else {

                    Intent intent = new Intent(QaListActivity.this, UpLoadHomeWorkActivity.class);
                    intent.putExtra("homeWorkId", dataItem.getDependencyPosts().getId());
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (title.contains("班级")) {
            requestClassListDep();
        } else {
            requestCourseListDep();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshQa refreshQa) {
        postId = refreshQa.getPostId();

        title = refreshQa.getTitle();
        titleTxt.setText(title);
        mSmartRefreshLayout.autoRefresh();

    }
}
