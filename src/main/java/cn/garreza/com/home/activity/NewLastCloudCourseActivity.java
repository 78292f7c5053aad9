/*
 * Shows the cloud courses for a tag and lets the user enroll in one. Every request reports to the
 * single onSuccess, which tells responses apart by request code. The tag lookup (1152) yields an
 * id for the course list (1167). Tapping an unenrolled course checks the user (1037), then their
 * enrollment count (1168), then shows a dialog whose buttons submit enrollment (1106). The tapped
 * row's index and item sit in fields between these steps. Enrolled courses open directly, as a
 * course detail screen or, when they carry an external link, as a web page.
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
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.adapter.CloudClassroomAdapter;
import cn.garreza.com.home.adapter.ThreeCloudClassroomAdapter;
import cn.garreza.com.home.entity.CloudCourseResponse;
import cn.garreza.com.home.entity.LastCloudClassroomResponse;
import cn.garreza.com.home.entity.NewCourseResponse;
import cn.garreza.com.home.entity.SignUpCloudCourse;
import cn.garreza.com.home.entity.SingUpCloudCountResponse;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.CloudCourseByIdRequest;
import cn.garreza.util.http.request.GetCourseListByOptionsNewRequest;
import cn.garreza.util.http.request.GetLastCloudCourseRequest;
import cn.garreza.util.http.request.GetUserInfoRequest;
import cn.garreza.util.http.request.SignUpCloudCountRequest;
import cn.garreza.util.http.request.SignUpCloudCourseRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新的云课堂
 */
public class NewLastCloudCourseActivity extends BaseActivity implements IHttpCallback {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;

    @BindView(R.id.titleTxt)
    TextView titleTxt;

    private String cloudById = "";

    /**
     * Sent to no endpoint. It only decides whether a successful sign-up opens the course. The
     * first dialog button sets it to 0, the second to 1.
     */
    private int cloudType = 0;//0：线上，1：线下

    /**
     * Adapter built from a 1099 response. The 1167 response builds threeCloudClassroomAdapter
     * instead, and whichever is set last is the one recyclerView shows.
     */
    private CloudClassroomAdapter adapter;
    private ThreeCloudClassroomAdapter threeCloudClassroomAdapter;

    /**
     * Rows behind adapter, which the 1099 click listener reads by position.
     */
    private List<CloudCourseResponse.Data1Item> list;
    /**
     * Rows behind threeCloudClassroomAdapter. A successful sign-up flips isEnroll on the entry at
     * positionCode in this list.
     */
    private List<NewCourseResponse.DataItem.ContentItem> threeCloudList;//云课堂列表

    private CloudCourseResponse.Data1Item cloudCourseResponse;
    /**
     * Course tapped in the 1167 list. signUpCloudCount reads its viceName, and
     * singUpCloudClassroom reads its id, name, source and cover, so it must be set before either
     * runs.
     */
    private NewCourseResponse.DataItem.ContentItem threeCloudCourseResponse;

    /**
     * Replaced on each showDialog call. The 1106 response dismisses whichever dialog this holds at
     * that moment.
     */
    private ViewPromptDialog dialog;

    /**
     * Index of the last tapped unenrolled row. It is kept until the sign-up response marks that
     * row and hands the index to the detail screen.
     */
    private int positionCode;

    private List<LastCloudClassroomResponse.DataItem.SubListItem> allSubListItemList;

    private List<LastCloudClassroomResponse.DataItem.SubListItem.SubListItem1> subListItemList;

    /**
     * Read from the launching intent's extras and sent with the tag lookup.
     */
    private String tagAlias="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_refresh);
        // Binding must follow setContentView because it finds views in the layout just set.
        // initView must come after it because it uses the bound fields.
        ButterKnife.bind(this);

        initStartbar(topView);
        initView();
    }

    private void initView() {
        titleTxt.setText("云课程");
        // A vertical linear layout, shared by whichever adapter a response installs later.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        initData();
    }

    /**
     * Starts the load chain. The reply arrives in onSuccess under code 1152, which passes the
     * returned id on to requestCloudData.
     */
    private void initData() {
         tagAlias = getIntent().getExtras().getString("tagAlias");
        GetLastCloudCourseRequest lastCloudClassroomRequest = new GetLastCloudCourseRequest(1152, "https://apipt.lndx.edu.cn/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagType", "course_table");
        httpMap.put("tagAlias", tagAlias);
        lastCloudClassroomRequest.getLastCloudCourse(httpMap, this);

    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // The reply is handled under code 1037, which decides whether the tapped course may
        // proceed to the enrollment count check.
        GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest(1037, "https://apipt.lndx.edu.cn/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", UserConfig.getUserId());
        getUserInfoRequest.getUserInfo(httpMap, this);
    }

    /**
     * 获取云课堂课程列表
     */
    private void initCloudCourse(String cloudById) {
        // The reply under code 1099 replaces the list with CloudClassroomAdapter rows for this tag
        // and user.
        CloudCourseByIdRequest cloudClassroomRequest = new CloudCourseByIdRequest(1099, "https://apipt.lndx.edu.cn/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagId", cloudById);
        httpMap.put("userId", UserConfig.getUserId());
        cloudClassroomRequest.getCloudCourseById(httpMap, this);
    }

    /**
     * 报名云课堂课程
     */
    private void singUpCloudClassroom() {
        // The reply comes back under code 1106, where the dialog is closed and the row updated.
        SignUpCloudCourseRequest signUpCloudCourseRequest = new SignUpCloudCourseRequest(1106, "https://apipt.lndx.edu.cn/api/PhoneApi/");

        // All course fields come from threeCloudCourseResponse, the item stored by the 1167 list's
        // click listener.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", UserConfig.getUserId());
            jsonObject.put("courseId", threeCloudCourseResponse.getId());
            jsonObject.put("course_name", threeCloudCourseResponse.getName());
            jsonObject.put("recommender", threeCloudCourseResponse.getSource());
            jsonObject.put("picture", threeCloudCourseResponse.getCoverUrl());

        } catch (JSONException e) {
            // A failed put is only printed, and the request still goes out with whatever fields
            // were added.
            e.printStackTrace();
        }
        com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
        try {
            // The plain fields are passed through KeyParamsStore.postParam, and its result is sent
            // as the single "params" entry, so the server gets them only in that wrapped form.
            object.put("params", KeyParamsStore.postParam(jsonObject));
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
        signUpCloudCourseRequest.signUpCloudCourse(body, this);
    }
    /**
     * 获取三级云课堂课程列表
     */
    public void requestCloudData(String cloudById) {
        // Asks for page 1 with a page size of 100 and an empty keyword. Only that first page is
        // ever requested here, and the reply is handled under code 1167.
        GetCourseListByOptionsNewRequest getCourseListByOptionsNewRequest = new GetCourseListByOptionsNewRequest(1167, "https://apipt.lndx.edu.cn/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagId", cloudById);
        httpMap.put("pageSize", 100);
        httpMap.put("page", 1);
        httpMap.put("searchKeyword", "");
        httpMap.put("userId", UserConfig.getUserId());
        getCourseListByOptionsNewRequest.getCourseListByOptionsNewList(httpMap, this);
    }
    /**
     * 获取已报名云课程的数量
     */
    private void signUpCloudCount() {
        // Counts the user's enrollments, using the tapped course's viceName as the tag alias. The
        // 1168 reply chooses between the limit toast and the sign-up dialog.
        SignUpCloudCountRequest signUpCloudCountRequest = new SignUpCloudCountRequest(1168, "https://apipt.lndx.edu.cn/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("tagAlias", threeCloudCourseResponse.getViceName());
        signUpCloudCountRequest.signUpCloudCount(httpMap, this);
    }

    /**
     * 显示提示的dialog
     */
    private void showDialog() {
        // A new dialog is built on each call. It stays open while the sign-up request runs and is
        // closed in the 1106 branch, or by the cancel button.
        dialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_sing_up_cloud_classroom)
                .addBaseDialogLifecycleObserver(this)
                .create();
        TextView confirm_view = dialog.findViewById(R.id.confirm);
        TextView confirm_other = dialog.findViewById(R.id.confirm_other);
        TextView cancel = dialog.findViewById(R.id.cancel);
        dialog.showMatchDialog();

        confirm_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recording 0 means a successful sign-up opens the course right away.
                cloudType = 0;
                singUpCloudClassroom();
            }
        });
        confirm_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recording 1 means a successful sign-up only marks the row as enrolled.
                cloudType = 1;
                singUpCloudClassroom();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * true shows the list and hides the empty placeholder, and false does the reverse. Callers
     * pass whether the loaded list has any rows.
     */
    private void setData(boolean b) {
        if (b) {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
    @OnClick({R.id.actionBack})
    public void goBack() {
        finish();
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody result) {
        try {
            String res = result.string();
            if (requestCode == 1152) {
                LastCloudClassroomResponse response = GsonUtil.jsonToObject(res, LastCloudClassroomResponse.class);
                if (response == null) {
                    return;
                }
                // Only the tag's id is used from this reply. It becomes the tagId of the course
                // list request.
                requestCloudData(response.getData().getId());

            } else if (requestCode == 1099) {//获取云课堂数据
                CloudCourseResponse response = GsonUtil.jsonToObject(res, CloudCourseResponse.class);
                if (response == null) {
                    return;
                }
                list = response.getData1();
                // An empty list still gets an adapter, so the placeholder shows while the list is
                // simply empty.
                if (list.size() > 0) {
                    setData(true);
                } else {
                    setData(false);
                }

                adapter = new CloudClassroomAdapter(R.layout.adapter_cloud_classroom, list);
                recyclerView.setAdapter(adapter);

                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Enrolled rows open at once. The rest go through the trainee, count and
                        // dialog checks first.
                        if (list.get(position).isEnroll()) {
                            // A blank external link opens the course detail screen with the course
                            // id, row position and source "cloudClassroom". Otherwise the link
                            // opens through the router's web page path, titled with the course
                            // name.
                            if (UtilString.isBlank(list.get(position).getExternalLink())) {
                                UserConfig.setCanDrag("1");
                                Intent intent = new Intent(NewLastCloudCourseActivity.this, CourseDetailActivity.class);
                                CommonCourseBean bean = new CommonCourseBean();
                                Bundle bundle = new Bundle();
                                bean.setId(list.get(position).getId().intValue());
                                bundle.putSerializable("course", bean);
                                bundle.putInt("position", position);
                                bundle.putString("source", "cloudClassroom");
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                //webview地址
                                WebVo vo = new WebVo();
                                vo.setTitle(list.get(position).getName());
                                vo.setUrl(list.get(position).getExternalLink());
                                Bundle mBundle = new Bundle();
                                mBundle.putParcelable("web_details", vo);
                                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", mBundle);
                            }
                        } else {
                            // Stores the tap so the later replies know which row is being signed
                            // up.
                            positionCode = position;
                            cloudCourseResponse = list.get(position);
                            getUserInfo();
                        }
                    }
                });
            }
            else if (requestCode == 1106) {//报名云课堂课程
                // Dismissed before parsing, so the dialog closes whether the sign-up succeeded,
                // was refused or could not be parsed.
                dialog.dismiss();
                SignUpCloudCourse response = GsonUtil.jsonToObject(res, SignUpCloudCourse.class);
                if (response == null) {
                    return;
                }
                // Only code 1 counts as success. Any other code shows the server's message and
                // leaves the row unchanged.
                if (response.getCode() == 1) {
                    // Redrawing the row as enrolled makes a later tap open the course instead of
                    // starting sign-up again.
                    threeCloudList.get(positionCode).setEnroll(true);
                    threeCloudClassroomAdapter.notifyDataSetChanged();
                    // For example, a first-button tap followed by code 1 opens the course, while a
                    // second-button tap followed by code 1 only updates the row.
                    if (cloudType != 1) {//线上课程
                        if (UtilString.isBlank(threeCloudCourseResponse.getExternalLink())) {//不是外链
                            UserConfig.setCanDrag("1");
                            Intent intent = new Intent(NewLastCloudCourseActivity.this, CourseDetailActivity.class);
                            Bundle bundle = new Bundle();
                            CommonCourseBean bean = new CommonCourseBean();
                            // The id arrives here as a string and is parsed to a long, whereas the
                            // 1099 list's id is a number read with intValue.
                            bean.setId(Long.parseLong(threeCloudCourseResponse.getId()));
                            bundle.putSerializable("course", bean);
                            bundle.putInt("position", positionCode);
                            bundle.putString("source", "cloudClassroom");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            //webview地址
                            WebVo vo = new WebVo();
                            vo.setTitle(threeCloudCourseResponse.getName());
                            vo.setUrl(threeCloudCourseResponse.getExternalLink());
                            Bundle mBundle = new Bundle();
                            mBundle.putParcelable("web_details", vo);
                            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", mBundle);
                        }
                    }
                } else {
                    ToastUtil.toastShortMessage(response.getMsg());
                }
            } else if (requestCode == 1037) {//获取用户信息
                UserInfoItem userInfoItem = GsonUtil.jsonToObject(res, UserInfoItem.class);
                // Either a failed parse or a missing data block ends the chain with no message.
                UserInfoItem.DataDTO userInfo = userInfoItem == null ? null : userInfoItem.getData();
                if (userInfo == null) {
                    return;
                }
                // Only trainees go on to the count request. Others get a toast, and no further
                // request is sent.
                if (userInfo.isIs_trainee()) {//是学员
                    signUpCloudCount();//调用获取已报名课程数量接口
                } else {//不是学员
                    ToastUtil.toastShortMessage("该课程需要报名成为学员");
                }

            } else if (requestCode == 1167) {//获取三级云课堂数据
                NewCourseResponse response = GsonUtil.jsonToObject(res, NewCourseResponse.class);
                if (response == null) {
                    return;
                }
                threeCloudList = response.getData().getContent();
                // A null content list returns before touching the views, so neither the list nor
                // the placeholder changes.
                if (threeCloudList == null) {
                    return;
                }
                if (threeCloudList.size() > 0) {
                    setData(true);
                } else {
                    setData(false);
                }

                threeCloudClassroomAdapter = new ThreeCloudClassroomAdapter(R.layout.adapter_cloud_classroom, threeCloudList);
                recyclerView.setAdapter(threeCloudClassroomAdapter);

                threeCloudClassroomAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Same routing as the 1099 listener, but it reads threeCloudList and
                        // parses the string id.
                        if (threeCloudList.get(position).isEnroll()) {
                            if (UtilString.isBlank(threeCloudList.get(position).getExternalLink())) {
                                UserConfig.setCanDrag("1");
                                Intent intent = new Intent(NewLastCloudCourseActivity.this, CourseDetailActivity.class);
                                CommonCourseBean bean = new CommonCourseBean();
                                Bundle bundle = new Bundle();
                                bean.setId(Long.parseLong(threeCloudList.get(position).getId()));
                                bundle.putSerializable("course", bean);
                                bundle.putInt("position", position);
                                bundle.putString("source", "cloudClassroom");
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                //webview地址
                                WebVo vo = new WebVo();
                                vo.setTitle(threeCloudList.get(position).getName());
                                vo.setUrl(threeCloudList.get(position).getExternalLink());
                                Bundle mBundle = new Bundle();
                                mBundle.putParcelable("web_details", vo);
                                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", mBundle);
                            }
                        } else {
                            // These two fields are what signUpCloudCount, singUpCloudClassroom and
                            // the 1106 branch read later.
                            positionCode = position;
                            threeCloudCourseResponse = threeCloudList.get(position);
                            getUserInfo();
                        }
                    }
                });
            } else if (requestCode ==1168) {//获取已经报名云课程的数量
                SingUpCloudCountResponse response = GsonUtil.jsonToObject(res, SingUpCloudCountResponse.class);
                if (response == null) {
                    return;
                }
                // Only status "ok" treats data as the count. Any other status shows the message
                // from the response's exception.
                if (response.getStatus().equals("ok")) {
                    // The limit is 5. A count of 4 opens the dialog, while a count of 5 or more
                    // shows the limit toast and stops.
                    if (response.getData() >= 5) {
                        ToastUtil.toastSizeMessage("每位学员限报5门课程，您已报满");
                    } else {//未达到上限显示dialog
                        showDialog();
                    }
                } else {
                    ToastUtil.toastSizeMessage(response.getException().getMessage());
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures from every request code are ignored here, so the chain stops at the failed step
     * with the screen as it was.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult response) {

    }
}
