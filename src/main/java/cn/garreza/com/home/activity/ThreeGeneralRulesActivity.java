/*
 * Builds a course landing screen from several independent network requests and handles sign-up for
 * the courses it lists. Each request passes this activity as its callback, and onSuccess routes
 * every response by the integer request code it was created with. Some responses start further
 * requests: a tag lookup leads to the course list, and another tag lookup leads to the question
 * list. Signing up is a chain: tapping an unenrolled course stores it, then the user check, the
 * enrolment count check, a confirmation dialog and the sign-up post run in that order. State
 * shared across these steps lives in fields, and EventBus events can mark a listed course as
 * enrolled.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.course.entity.GetDoctorProblemResponse;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.adapter.ThreeCloudHighLightsAdapter;
import cn.garreza.com.home.adapter.ThreeCloudListAdapter;
import cn.garreza.com.home.adapter.ThreeCloudProblemAdapter;
import cn.garreza.com.home.entity.LastCloudClassroomResponse;
import cn.garreza.com.home.entity.LastCloudCourseResponse;
import cn.garreza.com.home.entity.NewCourseResponse;
import cn.garreza.com.home.entity.RefreshCloudItem;
import cn.garreza.com.home.entity.SignUpCloudCourse;
import cn.garreza.com.home.entity.SingUpCloudCountResponse;
import cn.garreza.com.home.entity.ThreeCloudInfoResponse;
import cn.garreza.com.home.entity.ThreeCloudRuleResponse;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.FindByAliasLoadDescendantRequest;
import cn.garreza.util.http.request.GetArticleListRequest;
import cn.garreza.util.http.request.GetCourseListByOptionsNewRequest;
import cn.garreza.util.http.request.GetLastCloudCourseRequest;
import cn.garreza.util.http.request.GetThreeCloudInfoRequest;
import cn.garreza.util.http.request.GetUserInfoRequest;
import cn.garreza.util.http.request.SignUpCloudCountRequest;
import cn.garreza.util.http.request.SignUpCloudCourseRequest;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;
import com.mob.MobSDK;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IHttpCallback so every request can pass this as its callback. Each request is created
 * with a distinct code, and onSuccess uses that code to decide how to parse the body.
 */
public class ThreeGeneralRulesActivity extends BaseActivity implements IHttpCallback {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ll_banner)
    Banner banner;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recyclerView_highLights)
    RecyclerView highLightsRecyclerView;
    @BindView(R.id.recyclerView_courseLearning)
    RecyclerView courseLearningRecyclerView;
    @BindView(R.id.recyclerView_problem)
    RecyclerView problemRecyclerView;
    /**
     * Adapter for the collapsible question list, rebuilt each time showProblem runs.
     */
    private ThreeCloudProblemAdapter problemAdapter;
    /**
     * Courses from the code 1001 response, indexed by adapter position. The item click listener,
     * the sign-up result branch and onMessageEvent all look up rows here by that index.
     */
    private List<NewCourseResponse.DataItem.ContentItem> list;
    private ThreeCloudListAdapter threeCloudListAdapter;
    private ThreeCloudHighLightsAdapter threeCloudHighLightsAdapter;
    private List<LastCloudClassroomResponse.DataItem.SubListItem> allSubListItemList;
    /**
     * The course picked for sign-up. It is set when an unenrolled row is tapped, before
     * getUserInfo runs, and signUpCloudCount and singUpCloudClassroom both read it later in the
     * chain.
     */
    private NewCourseResponse.DataItem.ContentItem cloudCourseResponse;
    // 1 表示报名成功后不跳转
    private int cloudType = 0;
    /**
     * Created by showDialog and dismissed when the code 1106 sign-up response arrives, not when a
     * confirm button is tapped.
     */
    private ViewPromptDialog dialog;
    /**
     * Row index of the course being signed up. It is used to mark that row enrolled and is passed
     * on as the position extra.
     */
    private int positionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_general_rules);
        // Binding must happen before initStartbar(topView) and before any response touches a view,
        // because the annotated fields stay null until bound.
        ButterKnife.bind(this);
        // Registration pairs with the unregister call in onDestroy. Between the two,
        // onMessageEvent receives RefreshCloudItem events on the main thread.
        EventBus.getDefault().register(this);
        initStartbar(topView);
        initData();
    }

    /**
     * All four requests go out at once, so their responses can arrive in any order. Each response
     * only touches the views of its own branch, which is why the order does not matter.
     */
    private void initData() {
        initCloudInfo();
        initRule();
        initCloudData();
        initTag();
    }

    public void initCloudInfo() {
        // Code 1166 sends the response to the branch that fills the banner, the HTML text and the
        // highlights list.
        GetThreeCloudInfoRequest getThreeCloudInfoRequest = new GetThreeCloudInfoRequest(1166, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagAlias", "cloud_course_sm");
        getThreeCloudInfoRequest.getGetThreeCloudInfo(httpMap, this);
    }

    //获取问题列表
    public void initTag() {
        // Code 1165: the response's sub-tags are scanned for the alias cloud_course_questions, and
        // the id of each match is passed to getArticleList.
        GetLastCloudCourseRequest getLastCloudCourseRequest = new GetLastCloudCourseRequest(1165, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagType", "article_classify");
        httpMap.put("tagAlias", "cloud_course");
        getLastCloudCourseRequest.getLastCloudCourse(httpMap, this);
    }

    /**
     * Asks for page 1 with up to 100 articles for the tag. The code 2022 response is handed to
     * showProblem.
     */
    private void getArticleList(String tagId) {
        GetArticleListRequest getArticleListRequest = new GetArticleListRequest(2022, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagId", tagId);
        httpMap.put("pageSize", 100);
        httpMap.put("page", 1);
        getArticleListRequest.getArticleList(httpMap, this);
    }

    /**
     * First step of a two-step load: the code 1152 response carries a tag id, and onSuccess passes
     * it to requestCloudData.
     */
    private void initCloudData() {
        GetLastCloudCourseRequest getLastCloudCourseRequest = new GetLastCloudCourseRequest(1152, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagType", "course_table");
        httpMap.put("tagAlias", "cloud_course_stage_3");
        getLastCloudCourseRequest.getLastCloudCourse(httpMap, this);
    }

    /**
     * Code 1001 requests page 1 with up to 100 courses under the tag, with an empty keyword and
     * the current user id. Only that first page is ever requested, so courses beyond 100 do not
     * appear.
     */
    public void requestCloudData(String id) {
        GetCourseListByOptionsNewRequest getCourseListByOptionsRequest = new GetCourseListByOptionsNewRequest(1001, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagId", id);
        httpMap.put("pageSize", 100);
        httpMap.put("page", 1);
        httpMap.put("searchKeyword", "");
        httpMap.put("userId", UserConfig.getUserId());
        getCourseListByOptionsRequest.getCourseListByOptionsNewList(httpMap, this);
    }

    private void initRule() {
        FindByAliasLoadDescendantRequest findByAliasLoadDescendantRequest = new FindByAliasLoadDescendantRequest(1161, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagAlias", "cloud_course");
        findByAliasLoadDescendantRequest.findByAliasLoadDescendant(httpMap, this);
    }

    /**
     * Code 1168 asks how many courses this user has signed up for, under the alias taken from the
     * selected course's viceName. cloudCourseResponse must already be set.
     */
    private void signUpCloudCount() {
        SignUpCloudCountRequest signUpCloudCountRequest = new SignUpCloudCountRequest(1168, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("tagAlias", cloudCourseResponse.getViceName());
        signUpCloudCountRequest.signUpCloudCount(httpMap, this);
    }

    /**
     * Requires cloudCourseResponse to be set. If a put throws, the exception is only printed and
     * the request still goes out with whatever fields were added before it.
     */
    private void singUpCloudClassroom() {
        SignUpCloudCourseRequest signUpCloudCourseRequest = new SignUpCloudCourseRequest(1106, "https://api.example/api/PhoneApi/");
        JSONObject jsonOfParams = new JSONObject();
        try {
            jsonOfParams.put("userId", UserConfig.getUserId());
            jsonOfParams.put("courseId", cloudCourseResponse.getId());
            jsonOfParams.put("course_name", cloudCourseResponse.getName());
            jsonOfParams.put("recommender", cloudCourseResponse.getSource());
            jsonOfParams.put("picture", cloudCourseResponse.getCoverUrl());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 将参数加密并传递到 body 中
        com.alibaba.fastjson.JSONObject jsonObjectOfParams = new com.alibaba.fastjson.JSONObject();
        try {
            // The fields travel as one value under the key params, produced by
            // KeyParamsStore.postParam from the plain JSON object.
            jsonObjectOfParams.put("params", KeyParamsStore.postParam(jsonOfParams));
        } catch (com.alibaba.fastjson.JSONException jsonException) {
            jsonException.printStackTrace();
        }
        // Sends the wrapper as a UTF-8 JSON body. Code 1106 sends the result to the sign-up branch
        // of onSuccess.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), jsonObjectOfParams.toString()
        );
        signUpCloudCourseRequest.signUpCloudCourse(body, this);
    }

    private void getUserInfo() {
        // Code 1037 fetches the profile, whose trainee flag decides whether sign-up may continue.
        GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest(1037, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", UserConfig.getUserId());
        getUserInfoRequest.getUserInfo(httpMap, this);
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody data) {
        try {
            // An OkHttp ResponseBody can be read only once, so it is turned into a string up front
            // and every branch parses that string. An IOException while reading is caught at the
            // end of the method and only printed.
            String result = data.string();
            if (requestCode == 1161) {
                ThreeCloudRuleResponse threeCloudRuleResponse = GsonUtil.jsonToObject(result, ThreeCloudRuleResponse.class);
                if (threeCloudRuleResponse == null) {
                    return;
                }
            } else if (requestCode == 1152) {
                // The returned tag id feeds requestCloudData. A null response or null data stops
                // the chain there, and the course list stays empty.
                LastCloudClassroomResponse lastCloudClassroomResponse = GsonUtil.jsonToObject(result, LastCloudClassroomResponse.class);
                if (lastCloudClassroomResponse == null || lastCloudClassroomResponse.getData() == null) {
                    return;
                }
                requestCloudData(lastCloudClassroomResponse.getData().getId());
            } else if (requestCode == 1001) {
                NewCourseResponse newCourseResponse = GsonUtil.jsonToObject(result, NewCourseResponse.class);
                if (newCourseResponse == null) {
                    return;
                }
                // Replaces the shared list and builds a new adapter, so later lookups by position
                // refer to this response.
                list = newCourseResponse.getData().getContent();
                //课程
                threeCloudListAdapter = new ThreeCloudListAdapter(R.layout.layout_three_cloud_learning, list);
                courseLearningRecyclerView.setAdapter(threeCloudListAdapter);
                threeCloudListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The detail screen receives both the course item and its row position.
                        if (view.getId() == R.id.toDetail) {
                            Intent intent = new Intent(ThreeGeneralRulesActivity.this, CloudCourseDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("cloudCourseResponse", list.get(position));
                            bundle.putInt("position", position);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (view.getId() == R.id.toSingUp) {
                            // An enrolled course with an external link opens in the routed web
                            // page. Without a link, it opens the course detail screen with the
                            // numeric course id.
                            if (list.get(position).isEnroll()) {
                                //已报名
                                if (!UtilString.isBlank(list.get(position).getExternalLink())) {
                                    //外链
                                    WebVo webVo = new WebVo();
                                    webVo.setTitle(list.get(position).getName());
                                    webVo.setUrl(list.get(position).getExternalLink());
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("web_details", webVo);
                                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                                } else {
                                    UserConfig.setCanDrag("1");
                                    Intent intent = new Intent(ThreeGeneralRulesActivity.this, CourseDetailActivity.class);
                                    Bundle bundle = new Bundle();
                                    CommonCourseBean course = new CommonCourseBean();
                                    // Long.parseLong needs the course id string to be a plain
                                    // decimal number.
                                    course.setId(Long.parseLong(list.get(position).getId()));
                                    bundle.putSerializable("course", course);
                                    bundle.putInt("position", position);
                                    bundle.putString("source", "cloudClassroom");
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            } else {
                                //未报名
                                positionCode = position;
                                cloudCourseResponse = list.get(position);
                                getUserInfo();
                            }
                        }
                    }
                });
            } else if (requestCode == 1165) {
                LastCloudCourseResponse lastCloudCourseResponse = GsonUtil.jsonToObject(result, LastCloudCourseResponse.class);
                if (lastCloudCourseResponse == null) {
                    return;
                }
                if (lastCloudCourseResponse.getData() == null) {
                    return;
                }
                // Every sub-tag with the matching alias sends its own article request. With two
                // matches, two code 2022 responses arrive, and the later one replaces the problem
                // adapter.
                for (LastCloudCourseResponse.DataItem.SubListItem subListItem : lastCloudCourseResponse.getData().getSubList()) {
                    if (subListItem.getTagAlias().equals("cloud_course_questions")) {
                        getArticleList(subListItem.getId());
                    }
                }
            } else if (requestCode == 2022) {
                GetDoctorProblemResponse getDoctorProblemResponse = GsonUtil.jsonToObject(result, GetDoctorProblemResponse.class);
                if (getDoctorProblemResponse == null) {
                    return;
                }
                if (getDoctorProblemResponse.getData() == null) {
                    return;
                }
                if (getDoctorProblemResponse.getData().getContent() == null) {
                    return;
                }
                showProblem(getDoctorProblemResponse.getData().getContent());
            } else if (requestCode == 1166) {
                ThreeCloudInfoResponse threeCloudInfoResponse = GsonUtil.jsonToObject(result, ThreeCloudInfoResponse.class);
                if (threeCloudInfoResponse == null) {
                    return;
                }
                // Sub-entries are read by position: entry 0 holds the banner images, entry 1 the
                // HTML text and entry 2 the highlights.
                showBanner(threeCloudInfoResponse.getData().getSubList().get(0).getSubList());
                // Html.fromHtml turns the configured HTML content into styled text for the
                // TextView.
                tvContent.setText(Html.fromHtml(threeCloudInfoResponse.getData().getSubList().get(1).getConfig().getContent()));
                showHighLights(threeCloudInfoResponse.getData().getSubList().get(2).getSubList());
            } else if (requestCode == 1106) {
                // The dialog is closed before the body is parsed, so it also closes when parsing
                // returns null.
                dialog.dismiss();
                SignUpCloudCourse signUpCloudCourse = GsonUtil.jsonToObject(result, SignUpCloudCourse.class);
                if (signUpCloudCourse == null) {
                    return;
                }
                // A code of 1 means success. The stored row is then marked enrolled, and the whole
                // list is redrawn so its button reflects the new state.
                if (signUpCloudCourse.getCode() == 1) {
                    list.get(positionCode).setEnroll(true);
                    threeCloudListAdapter.notifyDataSetChanged();
                    // cloudType 1 ("confirm_other") only signs up; 0 ("confirm") also opens the
                    // course.
                    if (cloudType != 1) {
                        //进行跳转
                        if (!UtilString.isBlank(cloudCourseResponse.getExternalLink())) {
                            //外链
                            WebVo webVo = new WebVo();
                            webVo.setTitle(cloudCourseResponse.getName());
                            webVo.setUrl(cloudCourseResponse.getExternalLink());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("web_details", webVo);
                            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                        } else {
                            UserConfig.setCanDrag("1");
                            Intent intent = new Intent(ThreeGeneralRulesActivity.this, CourseDetailActivity.class);
                            Bundle bundle = new Bundle();
                            CommonCourseBean course = new CommonCourseBean();
                            course.setId(Long.parseLong(cloudCourseResponse.getId()));
                            bundle.putSerializable("course", course);
                            bundle.putInt("position", positionCode);
                            bundle.putString("source", "cloudClassroom");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                } else {
                    // Any other code shows the server's message as a toast.
                    ToastUtil.toastSizeMessage(signUpCloudCourse.getMsg());
                }
            } else if (requestCode == 1037) {
                UserInfoItem userInfoItem = GsonUtil.jsonToObject(result, UserInfoItem.class);
                // Treats a null response and null data the same, so in both cases nothing further
                // happens.
                UserInfoItem.DataDTO dataDTO = userInfoItem == null ? null : userInfoItem.getData();
                if (dataDTO == null) {
                    return;
                }
                // Only trainees move on to the enrolment count check. Everyone else gets a toast
                // saying the course requires registering as a trainee.
                if (dataDTO.isIs_trainee()) {
                    signUpCloudCount();
                } else {
                    ToastUtil.toastSizeMessage("该课程需要报名成为学员");
                }
            } else if (requestCode == 1168) {
                SingUpCloudCountResponse singUpCloudCountResponse = GsonUtil.jsonToObject(result, SingUpCloudCountResponse.class);
                if (singUpCloudCountResponse == null) {
                    return;
                }
                // The count check only runs when the status is ok. A count of 4 opens the dialog,
                // while 5 or more shows the toast about the five-course limit.
                if (singUpCloudCountResponse.getStatus().equals("ok")) {
                    if (singUpCloudCountResponse.getData() >= 5) {
                        ToastUtil.toastSizeMessage("每位学员限报5门课程，您已报满");
                    } else {
                        showDialog();
                    }
                } else {
                    // A status other than ok shows the message of the returned exception.
                    ToastUtil.toastSizeMessage(singUpCloudCountResponse.getException().getMessage());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult data) {

    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.toFirstCloud)
    public void toFirstCloud() {
        // Both cloud buttons pass the tag alias past_1 to the screen they open.
        Intent intent = new Intent(this, RecommendActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tagAlias", "past_1");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.toSecondCloud)
    public void toSecondCloud() {
        Intent intent = new Intent(this, SecondGeneralRulesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tagAlias", "past_1");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * A new adapter is made on every call, replacing the previous one.
     */
    private void showHighLights(List<ThreeCloudInfoResponse.DataItem.SubListItem.SubListItem1> subList) {
        threeCloudHighLightsAdapter = new ThreeCloudHighLightsAdapter(R.layout.layout_three_cloud_highlight, subList);
        highLightsRecyclerView.setAdapter(threeCloudHighLightsAdapter);
    }

    /**
     * Each banner item's cover URL is loaded with Glide and given 6dp rounded corners, converted
     * to pixels by SizeUtil. Glide uses the context from MobSDK.getContext.
     */
    private void showBanner(List<ThreeCloudInfoResponse.DataItem.SubListItem.SubListItem1> imageUrls) {
        banner.setAdapter(new BannerImageAdapter<ThreeCloudInfoResponse.DataItem.SubListItem.SubListItem1>(imageUrls) {
            @Override
            public void onBindView(BannerImageHolder holder, ThreeCloudInfoResponse.DataItem.SubListItem.SubListItem1 data, int position, int size) {
                Glide.with(MobSDK.getContext()).load(data.getCoverUrl())
                        .transform(new RoundedCornersTransformation(
                                SizeUtil.dip2px(MobSDK.getContext(), 6f), 0
                        ))
                        .into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(this));
        banner.setIndicatorRadius(50);
    }

    private void showProblem(ArrayList<GetDoctorProblemResponse.ProblemInfo> list) {
        // Every question starts collapsed before the adapter is built.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setShow(false);
        }
        problemAdapter = new ThreeCloudProblemAdapter(R.layout.layout_three_cloud_problem_item, list);
        problemRecyclerView.setAdapter(problemAdapter);
        problemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                if (view.getId() == R.id.layout_title) {
                    // Works like an accordion. If item 0 is open and item 2's title is tapped,
                    // item 0 closes and item 2 opens. Tapping item 2 again leaves every item
                    // closed.
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position) {
                            if (list.get(i).isShow()) {
                                list.get(i).setShow(false);
                            } else {
                                list.get(i).setShow(true);
                            }
                        } else {
                            list.get(i).setShow(false);
                        }
                    }
                    // A full refresh is needed because a single tap can change two rows.
                    quickAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void showDialog() {
        // The dialog is tied to this activity's lifecycle through the observer. It is created
        // fresh on every call, and the dialog field always points at the newest one.
        dialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_sing_up_cloud_classroom)
                .addBaseDialogLifecycleObserver(this).create();
        TextView tvConfirm = dialog.findViewById(R.id.confirm);
        TextView tvCancel = dialog.findViewById(R.id.cancel);
        TextView tvConfirmOther = dialog.findViewById(R.id.confirm_other);
        dialog.showMatchDialog();
        //确定回调方法
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cloudType must be set before the request goes out, because the code 1106 branch
                // reads it when the response arrives to decide whether to open the course.
                cloudType = 0;
                singUpCloudClassroom();
            }
        });
        tvConfirmOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cloudType = 1;
                singUpCloudClassroom();
            }
        });
        //取消回调方法
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCloudItem refreshCloudItem) {
        // The event's position indexes the shared list. Only that row is marked enrolled and
        // redrawn.
        list.get(refreshCloudItem.getPosition()).setEnroll(true);
        threeCloudListAdapter.notifyItemChanged(refreshCloudItem.getPosition());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
