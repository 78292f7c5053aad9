/*
 * Loads a cloud-classroom timetable lazily, only once the layout exists and the page is visible,
 * and shows it as morning and afternoon course lists. The first request (1097) returns tag groups.
 * The group whose title equals the "param1" argument gives the course ids, which are joined with
 * commas and sent in a second request (1099). Its courses are sorted into the two lists by the
 * title of their matching tag. Tapping an enrolled course opens it at once. Tapping any other
 * course checks eligibility (1109), shows a sign-up dialog and posts the sign-up (1106). Every
 * response comes back through onSuccess, keyed by its request code.
 */
package cn.garreza.com.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class CloudClassroomFragment extends BaseFragment implements IHttpCallback {

    /**
     * Bundle key for the tag title that selects which group of the 1097 response this page shows.
     */
    private static final String ARG_PARAM1 = "param1";
    RecyclerView cloudClassroomMorningRecyclerView, cloudClassroomAfternoonRecyclerView;
    private String status;
    private int type;
    private View view;
    /**
     * Builds up comma-terminated course ids, such as "12,15,", before the trailing comma is cut
     * off and the result is sent to initCloudCourse.
     */
    private String cloudById = "";
    /**
     * Together with isInit and isLoadOver, gates setParam so that data loads once, and only after
     * the view exists and the page is visible.
     */
    public boolean isVisible = false;
    public boolean isInit = false;
    public boolean isLoadOver = false;
    private List<LastCloudClassroomResponse.DataItem.SubListItem> allSubListItemList;
    private List<LastCloudClassroomResponse.DataItem.SubListItem.SubListItem1> subListItemList;
    private List<CloudCourseResponse.Data1Item> list;
    private List<CloudCourseResponse.Data1Item> morningList, afternoonList;
    private CloudClassroomAdapter morningAdapter, afternoonAdapter;
    private ViewPromptDialog dialog;
    /**
     * The course the user tapped for sign-up. The 1106 request body is built from it, and it is
     * used to open the course after a successful sign-up.
     */
    private CloudCourseResponse.Data1Item cloudCourseResponse;
    /**
     * Row index of that course in morningList or afternoonList, which type selects (1 for morning,
     * 2 for afternoon), so the row can be marked enrolled when the 1106 reply arrives.
     */
    private int positionCode;
    /**
     * Set by the dialog buttons: 0 opens the course after a successful sign-up, 1 only updates the
     * list.
     */
    private int cloudType=0;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        isVisible = isVisibleToUser;

        // The visibility hint can arrive before or after onCreateView, so both call setParam, and
        // whichever call finds both conditions true starts the load.
        setParam();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString(ARG_PARAM1);
        }
    }


    /**
     * Creates the fragment with the tag title kept in its arguments; onCreate reads it back into
     * status.
     */
    public static CloudClassroomFragment newInstance(String param1) {
        CloudClassroomFragment fragment = new CloudClassroomFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        //为了避免重复加载布局，判断当前布局状态来进行基本初始化操作
        if (view == null) {
            // The inflated view is cached in a field, so a recreated view skips inflating and the
            // one-time load, and reuses the same lists and adapters.
            view = inflater.inflate(R.layout.fragment_cloud_classroom, container, false);

            //当view创建完成，说明view已经初始化
            isInit = true;

            cloudClassroomMorningRecyclerView=view.findViewById(R.id.cloudClassroomMorning);
            cloudClassroomAfternoonRecyclerView=view.findViewById(R.id.cloudClassroomAfternoon);

            //初始化参数设置
            setParam();
        }

        //避免多次调用占用资源的布局
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            // A cached view may still be attached to its old container, and Android throws if a
            // view that has a parent is added to another one, so it is detached first.
            parent.removeView(view);
        }
        return view;
    }

    private void setParam() {

        //布局未初始化或已加载完毕时不再执行

        if (!isInit || isLoadOver) {
            return;
        }

        //当前页可见时，把isLoadOver设置为true并加载数据
        if (isVisible) {
            // The flag is set before the request is sent, so further visibility changes never send
            // a second 1097 request.
            isLoadOver = true;
            initCloudClassroom();
        }
    }

    /**
     * 判断待报名课程是否已经报名
     * @param courseId
     */
    private void judgeCourseEnroll(int courseId){
        // Request code 1109 sends the current user id and the course id. The reply's judge flag
        // decides whether the sign-up dialog is shown.
        JudgeCourseEnrollRequest Request=new JudgeCourseEnrollRequest(1109, "https://api.example/api/PhoneApi/");
        HttpMap map=new HttpMap();
        map.put("userId", UserConfig.getUserId());
        map.put("courseId",courseId);

        Request.judgeCourseEnroll(map,this);
    }

    /**
     * 获取最新云课堂接口
     */
    private void initCloudClassroom() {

        // Request code 1097 asks for the course-table tag tree with alias "cloud_classroom". Its
        // reply fills subListItemList for the later steps.
        GetLastCloudCourseRequest courseRequest = new GetLastCloudCourseRequest(1097, "https://api.example/api/PhoneApi/");

        HttpMap map = new HttpMap();

        map.put("tagType", "course_table");
        map.put("tagAlias", "cloud_classroom");

        courseRequest.getLastCloudCourse(map, this);
    }

    /**
     * 根据课程Id获取更新云课堂内容
     */
    private void initCloudCourse(String cloudById) {
        // tagId is a comma-separated id list, such as "12,15". The user id is sent too, so that
        // each returned course can carry its own enrolment flag.
        CloudCourseByIdRequest request = new CloudCourseByIdRequest(1099, "https://api.example/api/PhoneApi/");

        HttpMap map = new HttpMap();

        map.put("tagId", cloudById);
        map.put("userId",UserConfig.getUserId());

        request.getCloudCourseById(map, this);
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody response) {
        try {
            String resultResponse = response.string();

            if (requestCode == 1097) {
                LastCloudClassroomResponse cloudClassroomResponse = GsonUtil.jsonToObject(resultResponse, LastCloudClassroomResponse.class);

                if (cloudClassroomResponse == null || cloudClassroomResponse.getData() == null) {

                    return;
                }


                allSubListItemList = cloudClassroomResponse.getData().getSubList();

                if (allSubListItemList == null) {
                    return;
                }

                for (int i = 0; i < allSubListItemList.size(); i++) {

                    // If more than one group has the same title, the last one wins. A null status
                    // matches no group, so the handler returns at the next check.
                    if (allSubListItemList.get(i).getTagTitle().equals(status)) {

                        subListItemList = allSubListItemList.get(i).getSubList();
                    }

                }

                if (subListItemList == null || subListItemList.isEmpty()) {
                    return;
                }

                // Both lists are created here, before the 1099 request is sent, because its
                // handler only appends to them.
                morningList = new ArrayList<>();
                afternoonList = new ArrayList<>();

                for (int i = 0; i < subListItemList.size(); i++) {
                    String str = subListItemList.get(i).getId() + ",";

                    cloudById = cloudById + str;
                }


                // Example: ids 12 and 15 give "12,15,", and cutting the last character sends
                // "12,15".
                initCloudCourse(cloudById.substring(0, cloudById.length() - 1));

            } else if (requestCode == 1099) {
                CloudCourseResponse courseResponse=GsonUtil.jsonToObject(resultResponse,CloudCourseResponse.class);

                if (courseResponse==null){
                    return;
                }

                list=courseResponse.getData1();


                // Each course is compared with every tag in the chosen group. A course goes to the
                // morning list when its tag title is "上午", to the afternoon list when it is "下午",
                // and is dropped otherwise.
                for (int i = 0; i < list.size(); i++) {

                    for (int j = 0; j < subListItemList.size(); j++) {

                        if (list.get(i).getTagId().equals(subListItemList.get(j).getId())) {


                            if (subListItemList.get(j).getTagTitle().equals("上午")){

                                morningList.add(list.get(i));
                            }else if (subListItemList.get(j).getTagTitle().equals("下午")){

                                afternoonList.add(list.get(i));
                            }
                        }
                    }
                }

                cloudClassroomMorningRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The adapter is backed by morningList itself, so click positions index that list,
                // and changing an enrolled flag followed by notifyDataSetChanged redraws the row.
                morningAdapter = new CloudClassroomAdapter(R.layout.adapter_cloud_classroom, morningList);
                cloudClassroomMorningRecyclerView.setAdapter(morningAdapter);

                morningAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                        if (morningList.get(position).isEnroll()) {

                            // An enrolled course with no external link opens CourseDetailActivity
                            // with only its id, the row position and the source "cloudClassroom".
                            // A course with a link opens it in HomeWebActivity through ARouter.
                            if (UtilString.isBlank(morningList.get(position).getExternalLink())) {
                                UserConfig.setCanDrag("1");

                                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                                Bundle extras = new Bundle();
                                CommonCourseBean commonCourseBean = new CommonCourseBean();
                                commonCourseBean.setId(morningList.get(position).getId());
                                extras.putSerializable("course", commonCourseBean);
                                extras.putInt("position", position);
                                extras.putString("source", "cloudClassroom");
                                intent.putExtras(extras);
                                startActivity(intent);

                            } else {
                                WebVo webVo = new WebVo();
                                webVo.setTitle(morningList.get(position).getName());
                                webVo.setUrl(morningList.get(position).getExternalLink());
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("web_details", webVo);
                                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                            }
                        } else {

                            // The sign-up result arrives asynchronously and carries no row, so the
                            // list, row and course are saved here for the 1106 handler to use.
                            type = 1;
                            positionCode = position;
                            cloudCourseResponse = morningList.get(position);

                            judgeCourseEnroll(morningList.get(position).getId());


                        }

                    }
                });

                cloudClassroomAfternoonRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                afternoonAdapter = new CloudClassroomAdapter(R.layout.adapter_cloud_classroom, afternoonList);
                cloudClassroomAfternoonRecyclerView.setAdapter(afternoonAdapter);

                afternoonAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {


                        // Same routing as the morning list, but reading afternoonList, and marking
                        // type 2 for courses that are not enrolled.
                        if (afternoonList.get(position).isEnroll()) {

                            if (UtilString.isBlank(afternoonList.get(position).getExternalLink())) {
                                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                                Bundle extras = new Bundle();
                                CommonCourseBean commonCourseBean = new CommonCourseBean();
                                commonCourseBean.setId(afternoonList.get(position).getId());
                                extras.putSerializable("course", commonCourseBean);
                                extras.putInt("position", position);
                                extras.putString("source", "cloudClassroom");
                                intent.putExtras(extras);
                                startActivity(intent);

                            } else {
                                WebVo webVo = new WebVo();
                                webVo.setTitle(afternoonList.get(position).getName());
                                webVo.setUrl(afternoonList.get(position).getExternalLink());
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("web_details", webVo);
                                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                            }
                        } else {

                            type = 2;
                            positionCode = position;
                            cloudCourseResponse = afternoonList.get(position);

                            judgeCourseEnroll(afternoonList.get(position).getId());


                        }
                    }
                });

            }else if (requestCode==1106){
                // A 1106 request is only sent from the dialog buttons, so dialog has been set by
                // showDialog when this runs.
                dialog.dismiss();

                SignUpCloudCourse signUpCloudCourse=GsonUtil.jsonToObject(resultResponse,SignUpCloudCourse.class);

                if (signUpCloudCourse==null){
                    return;
                }

                // Code 1 counts as success. It marks the saved row enrolled and redraws its list.
                // Any other code only shows the server's message.
                if (signUpCloudCourse.getCode()==1){
                    if (type==1){
                        morningList.get(positionCode).setEnroll(true);
                        morningAdapter.notifyDataSetChanged();
                    }else if (type==2){
                        afternoonList.get(positionCode).setEnroll(true);
                        afternoonAdapter.notifyDataSetChanged();
                    }

                   //0 报名成功后默认跳转课程，1 报名成功后不跳转
                    if (cloudType!=1)

                    {
                        // The course is opened the same way as a tap on an enrolled row, using the
                        // item and position saved when the row was tapped.
                        if (UtilString.isBlank(cloudCourseResponse.getExternalLink())) {
                            UserConfig.setCanDrag("1");

                            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                            Bundle extras = new Bundle();
                            CommonCourseBean commonCourseBean = new CommonCourseBean();
                            commonCourseBean.setId(cloudCourseResponse.getId());
                            extras.putSerializable("course", commonCourseBean);
                            extras.putInt("position", positionCode);
                            extras.putString("source", "cloudClassroom");
                            intent.putExtras(extras);
                            startActivity(intent);

                        } else {
                            WebVo webVo = new WebVo();
                            webVo.setTitle(cloudCourseResponse.getName());
                            webVo.setUrl(cloudCourseResponse.getExternalLink());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("web_details", webVo);
                            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                        }
                    }
                }else {
                    ToastUtil.toastShortMessage(signUpCloudCourse.getMsg());
                }

            }else if (requestCode==1109){
                JudgeCourseEnroll judgeCourseEnroll=GsonUtil.jsonToObject(resultResponse,JudgeCourseEnroll.class);

                if(judgeCourseEnroll==null){
                    return;
                }

                // A true judge means the user may sign up, so the dialog opens. Otherwise a toast
                // says the course needs the user to enrol as a student first.
                if (judgeCourseEnroll.getJudge()){
                    showDialog();
                }else{
                    ToastUtil.toastShortMessage("该课程需要报名成为学员");
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {

    }

    /**
     * Needs cloudCourseResponse to be set by a row tap first. The user and course fields go into a
     * JSON object, which is passed through KeyParamsStore.postParam and sent as "params" in a
     * UTF-8 JSON POST body.
     */
    private void singUpCloudClassroom() {
        SignUpCloudCourseRequest request=new SignUpCloudCourseRequest(1106,"https://api.example/api/PhoneApi/");

        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("userId",UserConfig.getUserId());
            jsonObject.put("courseId",cloudCourseResponse.getId());
            jsonObject.put("course_name",cloudCourseResponse.getName());
            jsonObject.put("recommender",cloudCourseResponse.getSource());
            jsonObject.put("picture",cloudCourseResponse.getCoverUrl());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        com.alibaba.fastjson.JSONObject object=new com.alibaba.fastjson.JSONObject();
        try {
            object.put("params", KeyParamsStore.postParam(jsonObject));
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        RequestBody body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),object.toString());

        request.signUpCloudCourse(body,this);
    }

    private void showDialog() {
        // A new dialog is built on every call and stored in the field, so the 1106 handler
        // dismisses the one currently shown.
        dialog = new ViewPromptDialog.BaseDialogBuilder(getActivity(), R.layout.dialog_sing_up_cloud_classroom)
                .addBaseDialogLifecycleObserver(getActivity())
                .create();

        TextView confirm = dialog.findViewById(R.id.confirm);
        TextView confirmOther = dialog.findViewById(R.id.confirm_other);
        TextView cancel = dialog.findViewById(R.id.cancel);


        dialog.showMatchDialog();


        // Both confirm buttons sign up. They differ only in cloudType: this one (0) opens the
        // course afterwards, confirmOther (1) does not.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cloudType=0;
                singUpCloudClassroom();
            }
        });

        confirmOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cloudType=1;
                singUpCloudClassroom();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    /**
     * The cached view field is kept here, so onCreateView can hand back the same layout when the
     * fragment's view is created again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
