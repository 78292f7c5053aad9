/*
 * Shows last term's cloud classroom courses in a morning list and an afternoon list, and handles
 * enrolling in them. Loading starts once the view exists and the page is visible. A tag-tree
 * request returns first-level nodes, and the node whose title equals the status argument supplies
 * second-level ids. Those ids, joined with commas, fetch the courses, which are sorted into the
 * two lists by the title of their matching node. Tapping an enrolled course opens the course
 * detail screen or a web page; tapping an unenrolled one checks eligibility, shows a sign-up
 * dialog and posts the sign-up, and the click handlers share type, positionCode and
 * cloudCourseResponse with the sign-up response so it knows which row to update.
 */
package cn.garreza.com.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.adapter.CloudClassroomAdapter;
import cn.garreza.com.home.entity.CloudCourseResponse;
import cn.garreza.com.home.entity.JudgeCourseEnroll;
import cn.garreza.com.home.entity.LastCloudClassroomResponse;
import cn.garreza.com.home.entity.SignUpCloudCourse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.CloudCourseByIdRequest;
import cn.garreza.util.http.request.GetLastCloudCourseRequest;
import cn.garreza.util.http.request.JudgeCourseEnrollRequest;
import cn.garreza.util.http.request.SignUpCloudCourseRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上期云课堂
 */
public class LastCloudClassroomFragment extends BaseFragment implements IHttpCallback {

    /**
     * Bound once in onCreateView from the cached layout, and only given a layout manager and
     * adapter after the course response arrives.
     */
    RecyclerView cloudClassroomMorningRecyclerView;
    RecyclerView cloudClassroomAfternoonRecyclerView;
    /**
     * Cached inflated layout, reused across onCreateView calls so the lists and loaded data
     * survive the fragment's view being recreated.
     */
    private View view;
    /**
     * Accumulates the second-level ids, each followed by a comma; the final comma is cut off
     * before the ids are sent.
     */
    private String cloudById = "";
    /**
     * isVisible, isInit and isLoadOver together gate the single load in setParam: the page is
     * visible to the user, the view is built, and nothing has been loaded yet.
     */
    public boolean isVisible = false;
    public boolean isInit = false;
    public boolean isLoadOver = false;
    private static final String ARG_PARAM1 = "param1";
    /**
     * Title of the first-level node whose courses this page shows, read from the arguments in
     * onCreate.
     */
    private String status;
    private List<LastCloudClassroomResponse.DataItem.SubListItem> allSubListItemList;//所有一级节点
    /**
     * Kept after the tag response because the course response is grouped by matching courses
     * against these nodes' ids and titles.
     */
    private List<LastCloudClassroomResponse.DataItem.SubListItem.SubListItem1> subListItemList;//符合status条件的二级节点
    private List<CloudCourseResponse.Data1Item> list;
    private List<CloudCourseResponse.Data1Item> morningList;//上午课程
    private List<CloudCourseResponse.Data1Item> afternoonList;//下午课程
    private CloudClassroomAdapter morningAdapter;
    private CloudClassroomAdapter afternoonAdapter;
    /**
     * Holds an index into morningList or afternoonList, depending on type, for the last row tapped
     * while it was not enrolled.
     */
    private int positionCode;//上午下午条目点击的位置
    /**
     * 1 when the pending sign-up came from the morning list, 2 when it came from the afternoon
     * list; it picks which list and adapter are updated on success.
     */
    private int type;
    /**
     * Course of the last unenrolled row tapped; its fields fill the sign-up body and drive the
     * navigation after sign-up.
     */
    private CloudCourseResponse.Data1Item cloudCourseResponse;
    /**
     * Set to 1 by the second confirm button, 0 by the first. With 1 a successful sign-up only
     * marks the row enrolled and opens nothing.
     */
    private int cloudType = 0;
    /**
     * Sign-up dialog built by showDialog; the sign-up response dismisses it.
     */
    private ViewPromptDialog dialog;


    //展示时可见
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility alone does not load anything; setParam also needs the view to exist, so
        // whichever of this and onCreateView comes last triggers the request.
        isVisible = isVisibleToUser;
        setParam();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments status stays null, no node title can equal it, and nothing is
            // loaded.
            status = getArguments().getString(ARG_PARAM1);
        }
    }

    /**
     * Stores the status title under ARG_PARAM1 so onCreate can read it back from the arguments
     * bundle.
     */
    public static LastCloudClassroomFragment newInstance(String param1) {
        LastCloudClassroomFragment fragment = new LastCloudClassroomFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    //    Lazy Loading
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate and look up the lists only on the first call; later calls reuse the cached view
        // and its already loaded lists.
        if (null == view) {
            view = inflater.inflate(R.layout.fragment_cloud_classroom, container, false);
            isInit = true;
            cloudClassroomMorningRecyclerView = view.findViewById(R.id.cloudClassroomMorning);
            cloudClassroomAfternoonRecyclerView = view.findViewById(R.id.cloudClassroomAfternoon);
            setParam();
        }
        // A reused view may still be attached to its old container, and Android throws if a view
        // that has a parent is added again, so it is detached first.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (null != parent) {
            parent.removeView(view);
        }

        return view;
    }

    private void setParam() {
        // Runs at most once per fragment instance, because isLoadOver is set before the request
        // and later visibility changes never reload.
        if (isInit && !isLoadOver && isVisible) {
            isLoadOver = true;
            initCloudClassroom();
        }
    }

    //判断课程报名

    private void judgeCourseEnroll(int id) {
        // The reply arrives in onSuccess under request code 1109, where its judge flag decides
        // whether the sign-up dialog opens.
        JudgeCourseEnrollRequest request = new JudgeCourseEnrollRequest(1109, "https://api.example/api/PhoneApi/");
        HttpMap putMap = new HttpMap();
        putMap.put("userId", UserConfig.getUserId());
        putMap.put("courseId", id);
        request.judgeCourseEnroll(putMap, this);
    }

    //初始化上下午课程标题
    private void initCloudClassroom() {
        // Starts the chain: the reply comes back under request code 1152, selects the node and
        // calls initCloudCourse. tagAlias is read from shared preferences with an empty default.
        GetLastCloudCourseRequest request = new GetLastCloudCourseRequest(1152, "https://api.example/api/PhoneApi/");
        HttpMap putMap = new HttpMap();
        putMap.put("tagType", "course_table");
        putMap.put("tagAlias", SharedPreferencesUtils.getString(getActivity(),"tagAlias",""));
        request.getLastCloudCourse(putMap, this);
    }

    //    通过id获取云课堂课程，上下午课程展示
    private void initCloudCourse(String s) {
        // s is a comma-separated list of second-level ids; the courses for all of them come back
        // in one response under request code 1099.
        CloudCourseByIdRequest request = new CloudCourseByIdRequest(1099, "https://api.example/api/PhoneApi/");
        HttpMap putMap = new HttpMap();
        putMap.put("tagId", s);
        putMap.put("userId", UserConfig.getUserId());
        request.getCloudCourseById(putMap, this);
    }

    //    报名
    private void singUpCloudClassroom() {
        // Reads cloudCourseResponse, so a row must have been tapped first. The field object is
        // passed through KeyParamsStore.postParam and sent as the single params field of a JSON
        // body.
        SignUpCloudCourseRequest request = new SignUpCloudCourseRequest(1106, "https://api.example/api/PhoneApi/");
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("userId", UserConfig.getUserId());
            jsonObject1.put("courseId", cloudCourseResponse.getId());
            jsonObject1.put("course_name", cloudCourseResponse.getName());
            jsonObject1.put("recommender", cloudCourseResponse.getSource());
            jsonObject1.put("picture", cloudCourseResponse.getCoverUrl());
        } catch (JSONException e) {
            // A failed put is only logged, and the request still goes out with the fields added so
            // far.
            e.printStackTrace();
        }

        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(jsonObject1));
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        request.signUpCloudCourse(requestBody, this);
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody result) {

        try {
            // The body is read once into a string here, and each branch parses it for its own
            // request code.
            String string = result.string();
            /**
             * 请求成功
             */

            if (requestCode == 1152) {
                LastCloudClassroomResponse lastCloudClassroomResponse = GsonUtil.jsonToObject(string, LastCloudClassroomResponse.class);
                if (lastCloudClassroomResponse == null || lastCloudClassroomResponse.getData() == null) {
                    return;
                }

//               获取所有subList
                allSubListItemList = lastCloudClassroomResponse.getData().getSubList();
                if (allSubListItemList == null) {
                    return;
                }
//                获取符合条件的subList;
                for (int i = 0; i < allSubListItemList.size(); i++) {
                    // If several nodes share the title the last match wins; if none matches,
                    // subListItemList keeps its prior value, which is null on the first load.
                    if (allSubListItemList.get(i).getTagTitle().equals(status)) {
                        subListItemList = allSubListItemList.get(i).getSubList();
                    }
                }
                // Without a matching node, or with no second-level ids, no course request is made.
                if (subListItemList == null || subListItemList.isEmpty()) {
                    return;
                }
//                拼接字符串
                morningList = new ArrayList<>();
                afternoonList = new ArrayList<>();

                // Example: ids 12 and 15 give "12,15,", and the substring below drops the final
                // comma to send "12,15".
                for (int i = 0; i < subListItemList.size(); i++) {
                    String s = subListItemList.get(i).getId() + ",";
                    cloudById += s;
                }
                initCloudCourse(cloudById.substring(0, cloudById.length() - 1));


            } else if (requestCode == 1099) {
                CloudCourseResponse response = GsonUtil.jsonToObject(string, CloudCourseResponse.class);
                if (response == null) {
                    return;
                }

                list = response.getData1();

                // Each course is matched to its second-level node by tagId. A course whose node is
                // titled neither 上午 nor 下午, or that matches no node, appears in neither list.
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < subListItemList.size(); j++) {
                        if (list.get(i).getTagId().equals(subListItemList.get(j).getId())) {
                            if (subListItemList.get(j).getTagTitle().equals("上午")) {
                                morningList.add(list.get(i));
                            } else if (subListItemList.get(j).getTagTitle().equals("下午")) {
                                afternoonList.add(list.get(i));
                            }

                        }

                    }


                }

//                上午展示
                cloudClassroomMorningRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Click positions from this adapter index morningList, which the adapter was built
                // from.
                morningAdapter = new CloudClassroomAdapter(R.layout.adapter_cloud_classroom, morningList);
                cloudClassroomMorningRecyclerView.setAdapter(morningAdapter);
                morningAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                        // Enrolled rows open the course directly; other rows start the eligibility
                        // check and sign-up flow.
                        if (morningList.get(position).isEnroll()) {
                            /**
                             *判断是直链课程还是跳转云课堂类型课程
                             * 内外链地址为空的，跳转云课堂
                             * 前提已报名状态
                             */
                            if (UtilString.isBlank(morningList.get(position).getExternalLink())) {

                                /**
                                 * 云课堂类型
                                 */
                                //判断是否可以拖动
                                UserConfig.setCanDrag("1");
                                // The detail screen receives only the course id, wrapped in a
                                // CommonCourseBean, plus the row position and a source tag.
                                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                                Bundle bundle = new Bundle();
                                CommonCourseBean commonTypeEntity = new CommonCourseBean();
                                commonTypeEntity.setId(morningList.get(position).getId());
                                bundle.putSerializable("course", commonTypeEntity);
                                bundle.putInt("position", position);
                                bundle.putString("source", "cloudClassroom");
                                intent.putExtras(bundle);
                                startActivity(intent);

                            } else {
                                /**
                                 * 内链外链直接跳转课程详情
                                 */
                                WebVo webVo = new WebVo();
                                webVo.setTitle(morningList.get(position).getName());
                                webVo.setUrl(morningList.get(position).getExternalLink());
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("web_details", webVo);
                                // A non-blank external link opens in the web screen through the
                                // router, titled with the course name.
                                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                            }


                        } else {
//                            未报名状态
                            type = 1;
                            // type, positionCode and cloudCourseResponse are saved now because the
                            // sign-up response comes back later and must know which row to mark
                            // enrolled.
                            positionCode = position;
                            cloudCourseResponse = morningList.get(position);
                            judgeCourseEnroll(morningList.get(position).getId());

                        }


                    }
                });
//                下午展示
                cloudClassroomAfternoonRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                afternoonAdapter = new CloudClassroomAdapter(R.layout.adapter_cloud_classroom, afternoonList);
                cloudClassroomAfternoonRecyclerView.setAdapter(afternoonAdapter);
                afternoonAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {


                        // Same flow as the morning list, except that type 2 makes the sign-up
                        // response update afternoonList.
                        if (afternoonList.get(position).isEnroll()) {
                            /**
                             *判断是直链课程还是跳转云课堂类型课程
                             * 内外链地址为空的，跳转云课堂
                             * 前提已报名状态
                             */
                            if (UtilString.isBlank(afternoonList.get(position).getExternalLink())) {

                                /**
                                 * 云课堂类型
                                 */
                                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                                Bundle bundle = new Bundle();
                                CommonCourseBean commonTypeEntity = new CommonCourseBean();
                                commonTypeEntity.setId(afternoonList.get(position).getId());
                                bundle.putSerializable("course", commonTypeEntity);
                                bundle.putInt("position", position);
                                bundle.putString("source", "cloudClassroom");
                                intent.putExtras(bundle);
                                startActivity(intent);

                            } else {
                                /**
                                 * 内链外链直接跳转课程详情
                                 */
                                WebVo webVo = new WebVo();
                                webVo.setTitle(afternoonList.get(position).getName());
                                webVo.setUrl(afternoonList.get(position).getExternalLink());
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("web_details", webVo);
                                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                            }


                        } else {
//                            未报名状态
                            type = 2;
                            positionCode = position;
                            cloudCourseResponse = afternoonList.get(position);
                            judgeCourseEnroll(afternoonList.get(position).getId());
                        }
                    }
                });
            } else if (requestCode == 1106) {
                // Request 1106 is only sent from the dialog's buttons, so dialog has been set by
                // the time this reply arrives.
                dialog.dismiss();
                SignUpCloudCourse signUpCloudCourse = GsonUtil.jsonToObject(string, SignUpCloudCourse.class);
                if (signUpCloudCourse == null) {
                    return;
                }

                // Code 1 is treated as success; any other code shows the server message as a toast
                // and leaves the row unenrolled.
                if (signUpCloudCourse.getCode() == 1) {
                    // Example: tapping afternoon row 3 set type 2 and positionCode 3, so
                    // afternoonList item 3 is marked enrolled and the afternoon adapter is
                    // refreshed.
                    if (type == 1) {
                        morningList.get(positionCode).setEnroll(true);
                        morningAdapter.notifyDataSetChanged();
                    } else if (type == 2) {
                        afternoonList.get(positionCode).setEnroll(true);
                        afternoonAdapter.notifyDataSetChanged();
                    }

                    /**
                     * cloudType 为 1 时只报名，不跳转
                     */
                    if (cloudType != 1) {
                        /**
                         *判断是直链课程还是跳转云课堂类型课程
                         *内外链地址为空的，跳转云课堂
                         */
                        if (UtilString.isBlank(cloudCourseResponse.getExternalLink())) {

                            /**
                             * 云课堂类型
                             */
                            UserConfig.setCanDrag("1");
                            // After a sign-up through the first button, the course opens the same
                            // way as a tap on an enrolled row, using the saved course and
                            // position.
                            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                            Bundle bundle = new Bundle();
                            CommonCourseBean commonTypeEntity = new CommonCourseBean();
                            commonTypeEntity.setId(cloudCourseResponse.getId());
                            bundle.putSerializable("course", commonTypeEntity);
                            bundle.putInt("position", positionCode);
                            bundle.putString("source", "cloudClassroom");
                            intent.putExtras(bundle);
                            startActivity(intent);

                        } else {
                            /**
                             * 内链外链直接跳转课程详情
                             */
                            WebVo webVo = new WebVo();
                            webVo.setTitle(cloudCourseResponse.getName());
                            webVo.setUrl(cloudCourseResponse.getExternalLink());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("web_details", webVo);
                            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);


                        }


                    }


                } else {
                    // The dialog was already dismissed above, so a failed sign-up leaves only this
                    // toast.
                    ToastUtil.toastShortMessage(signUpCloudCourse.getMsg());
                }


            }


            //           判断是否报名
            else if (requestCode == 1109) {
                JudgeCourseEnroll judgeCourseEnroll = GsonUtil.jsonToObject(string, JudgeCourseEnroll.class);
                if (judgeCourseEnroll == null) {
                    return;
                }

                // A true judge flag opens the sign-up dialog; false only shows a toast, and no
                // sign-up is posted.
                if (judgeCourseEnroll.getJudge()) {
//                    报名弹框
                    showDialog();
                } else {
                    ToastUtil.toastShortMessage("该课程需要报名成为学员");
                }
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //    报名弹框
    private void showDialog() {

        // A new dialog is created for each eligible tap and stored in dialog so the sign-up
        // response can dismiss it.
        dialog = new ViewPromptDialog.BaseDialogBuilder(getActivity(), R.layout.dialog_sing_up_cloud_classroom)
                .addBaseDialogLifecycleObserver(getActivity())
                .create();

        TextView confirm = dialog.findViewById(R.id.confirm);
        TextView confirm_other = dialog.findViewById(R.id.confirm_other);
        TextView cancel = dialog.findViewById(R.id.cancel);


        dialog.showMatchDialog();

        // Both confirm buttons send the same sign-up; they differ only in cloudType, which decides
        // whether a course opens afterwards.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cloudType = 0;
                singUpCloudClassroom();
            }
        });
        confirm_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cloudType = 1;
                singUpCloudClassroom();

            }
        });

        // Cancel only closes the dialog, and the saved row state stays until the next unenrolled
        // tap overwrites it.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }
}
