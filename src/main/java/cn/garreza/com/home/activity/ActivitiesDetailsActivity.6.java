package cn.garreza.com.home.activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.BecomeStudentCityAdapter;
import cn.garreza.com.home.adapter.UploadWorkAdapter;
import cn.garreza.com.home.entity.ActivityAnnexResponse;
import cn.garreza.com.home.entity.ActivityCommonProblemItem;
import cn.garreza.com.home.entity.AddActivityFavorityItem;
import cn.garreza.com.home.entity.BannerInfo;
import cn.garreza.com.home.entity.CooperationUnitItem;
import cn.garreza.com.home.entity.EventNewsletterItem;
import cn.garreza.com.home.entity.ExhibitionOfWorksItem;
import cn.garreza.com.home.entity.FindLearningResponse;
import cn.garreza.com.home.entity.InstitutionProvinceItem;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.SignUpCloudCourse;
import cn.garreza.com.home.entity.SingUpForm;
import cn.garreza.com.home.entity.SingUpFormInfo;
import cn.garreza.com.home.entity.SingUpFormInfoItem;
import cn.garreza.com.home.entity.TagsItem;
import cn.garreza.com.home.entity.UnitResponse;
import cn.garreza.com.home.entity.UploadWorkItem;
import cn.garreza.com.home.entity.UserIsApplicationResponse;
import cn.garreza.com.home.entity.WorkUpForm;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.eventbusentity.ActivityCollectionEvent;
import cn.garreza.util.eventbusentity.ProjectsCollectionEvent;
import cn.garreza.util.http.IHttpCallback;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 活动详情
 */
public class ActivitiesDetailsActivity extends BaseActivity implements IHttpCallback {


    private ArrayList<BannerInfo> bannerInfoList;
    private ItemActivityStatusItem.DataDTO itemInfo;
    private List<TagsItem> activityKindItemList;
    private TextView addProgram;
    private ImageView uploadProgramImg;
    private TextView programUploadTitle;
    private TextView programUploadContent;
    private RecyclerView programUploadRecycle;
    private Button submitProgram;
    private LinearLayout companyName;
    private EditText inputCompanyName;   //填报单位名称
    private EditText inputCompanyContact;       //学校联系人
    private EditText inputCompanyPhone;       //学校联系电话
    private TextView cp_province;       //所在省
    private TextView cp_city;       //所在市
    private EditText inputCompanyClassTeacher; //班主任老师
    private EditText inputCompanyClassTeacherPhone; //教师联系方式
    private EditText inputCompanyUniversity; //所在老年大学
    private TextView submitWork;
    private UploadWorkAdapter uploadProgramAdapter;
    private List<UploadWorkItem> uploadProgramList = new ArrayList<>();
    private String province_registered_residence;
    private String city_registered_residence;
    private boolean isEdit = false;
    private boolean isShow = false;
    private TextView selectUnit ;
    private TextView selectInstitution;
    private EditText inputRecommendedUnit;
    private LinearLayout companyNewName;
    private List<InstitutionProvinceItem> list;
    private int cityType = 0;
    private List<SingUpFormInfoItem> singUpFormInfoItemList;
    private int operationType;
    private boolean signUpClick  = true;
    private boolean isApplication = false;


    /**
     * Dispatches every network reply by its request code. The body is read once here as a string,
     * and each branch parses it into its own type.
     */
    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            String result = responseBody.string();
            // Banner list is only stored here and is not shown from this branch.
            if (requestCode == 1009) { //轮播图
                bannerInfoList = (ArrayList<BannerInfo>) JSONArray.parseArray(result, BannerInfo.class);
            } else if (requestCode == 1032) {   //活动用户状态
                // itemInfo must be loaded before replies 1046 and 1082 arrive, because both read
                // it without a null check.
                itemInfo = GsonUtil.jsonToObject(result, ItemActivityStatusItem.DataDTO.class);
                showHomeInfo();
            } else if (requestCode == 1033) {   //合作单位
                cooperationUnitItemList = JSONArray.parseArray(result, CooperationUnitItem.class);
                showCooperationUnit((ArrayList<CooperationUnitItem>) cooperationUnitItemList);
            } else if (requestCode == 1034) {   //活动简报
                showEventNewsletter(GsonUtil.jsonToObject(result, EventNewsletterItem.class));

            } else if (requestCode == 1080) {   //常见问题
                showCommonProblem((ArrayList<ActivityCommonProblemItem>) JSONArray.parseArray(result, ActivityCommonProblemItem.class));

            }else if (requestCode == 1038) {   //活动分类
                activityKindItemList = JSONArray.parseArray(result, TagsItem.class);
                // Every tag starts unselected, so the tag view opens with no kind chosen.
                for (TagsItem item : activityKindItemList) {
                    item.setSelect(false);
                }
                // An empty kind list leaves the tag area as it was.
                if (activityKindItemList.size() > 0) {
                    showTags(activityKindItemList);
                }
            } else if (requestCode == 1042) {   //作品展示
                List<ExhibitionOfWorksItem.DataDTO> exhibitionOfWorksItems = GsonUtil.jsonToObject(result, ExhibitionOfWorksItem.class).getData();
                // setData tells the view whether the works section has content, and the list is
                // only drawn when it has items.
                if (exhibitionOfWorksItems.size() > 0) {
                    setData(true);
                    showExhibitionOfWorks(exhibitionOfWorksItems);
                }else {
                    setData(false);
                }
            } else if (requestCode == 1046) {    //活动收藏
                AddActivityFavorityItem activityFavorityItem = GsonUtil.jsonToObject(result, AddActivityFavorityItem.class);
                if (activityFavorityItem == null) {
                    return;
                }
                // A favourite reply counts only when its item id matches the activity on screen.
                // Any other reply gets no status change, event or toast.
                if (itemInfo.getId() == activityFavorityItem.getData().getItemId()) {
                    isCollection = 1;
                    setSignStatus(1);
                    // The list screen is told only when a source name was passed in. "研学项目" routes
                    // the event to the projects list, and any other name routes it to the activity
                    // list. position tells that list which row to update.
                    if (!TextUtils.isEmpty(name)){
                        if  (name.equals("研学项目")){
                            EventBus.getDefault().post(new ProjectsCollectionEvent(position,true));
                        }else {
                            EventBus.getDefault().post(new ActivityCollectionEvent(position,true));
                        }
                    }
                    ToastUtil.toastCenterMessage("已收藏\n请到【我的-我的收藏】页面查看");
                }
            } else if (requestCode == 1047) {    //活动取消收藏
                AddActivityFavorityItem cancelFavorityItem = GsonUtil.jsonToObject(result, AddActivityFavorityItem.class);
                if (cancelFavorityItem == null) {
                    return;
                }
                // Only code 0 is taken as a successful removal. Other codes leave the favourite
                // state unchanged.
                if (cancelFavorityItem.getCode() == 0) {
                    isCollection = 0;
                    setSignStatus(0);
                    if (!TextUtils.isEmpty(name)){
                        if  (name.equals("研学项目")){
                            EventBus.getDefault().post(new ProjectsCollectionEvent(position,false));
                        }else {
                            EventBus.getDefault().post(new ActivityCollectionEvent(position,false));
                        }
                    }
                    ToastUtil.toastCenterMessage("已取消收藏");
                }
            } else if (requestCode == 1081) {  //报名表单
                List<SingUpForm> singUpForms = JSONArray.parseArray(result, SingUpForm.class);
                showSingUpForm(singUpForms);

            } else if (requestCode == 1082) {  //报名表信息
                SingUpFormInfo singUpFormInfo = GsonUtil.jsonToObject(result, SingUpFormInfo.class);
                if (singUpFormInfo == null) {
                    return;
                }
                // Single-digit month and day parse as well as zero-padded ones, in 24-hour time.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-M-d HH:mm:ss");
                Date dateStart = null;//定义起始日期
                Date dateEnd = null; //定义结束日期
                Date dateTo = new Date(System.currentTimeMillis());  //定义当前日期
                try {
                    dateStart = df.parse(itemInfo.getActivityStartTime());
                    dateEnd = df.parse(itemInfo.getActivityEndTime());
                    long today = dateTo.getTime();
                    long start = dateStart.getTime();
                    long end = dateEnd.getTime();

                    //如果当前时间 <= 开始时间，活动未开始
                    if (start >= today) {
                        addProgram.setVisibility(View.GONE);
                        submitProgram.setBackground(getDrawable(R.drawable.radius_6_bg_gray));
                        submitProgram.setText("未开始");
                        submitProgram.setEnabled(false);
                        inputCompanyName.setEnabled(false);
                        inputCompanyContact.setEnabled(false);
                        inputCompanyPhone.setEnabled(false);
                        uploadProgramImg.setEnabled(false);
                        inputCompanyClassTeacher.setEnabled(false);
                        inputCompanyClassTeacherPhone.setEnabled(false);
                        inputCompanyUniversity.setEnabled(false);
                        inputRecommendedUnit.setEnabled(false);
                        cp_province.setEnabled(false);
                        cp_city.setEnabled(false);
                        submitWork.setEnabled(false);
                        submitWork.setBackground(getDrawable(R.drawable.radius_6_bg_gray));
                    } else {
                        //如果当前时间 <= 结束时间
                        if (end >= today) {
                            isShow = true;
                            // A form with an activity id and a positive user id is taken as
                            // already submitted. It is shown read-only. Otherwise isEdit becomes
                            // true and the user fills the form in.
                            if (singUpFormInfo.getActivityId() != null && singUpFormInfo.getUserId() > 0) {
                                uploadProgramList.clear();
                                isEdit = false;
                                inputCompanyContact.setText(singUpFormInfo.getCompanyContact());
                                // Activities 257 to 261 pick the unit from a list instead of
                                // typing it. For these, the institution is worked out from the
                                // saved unit name.
                                if (activityId == 257 || activityId == 258 || activityId == 259 || activityId == 260 || activityId == 261) {
                                    companyNewName.setVisibility(View.VISIBLE);
                                    selectUnit.setText(singUpFormInfo.getCompanyName());
                                    String superiorCenter = "";
                                    for (int i =0;i<unitResponseList.size();i++){
                                        // The match is by substring, so the last unit whose name
                                        // appears in the saved name sets superiorCenter. An empty
                                        // result matches no institution.
                                        if (singUpFormInfo.getCompanyName().contains(unitResponseList.get(i).getName())){
                                            superiorCenter = unitResponseList.get(i).getParentId();
                                        }
                                    }
                                    for (UnitResponse response: JGResponseList) {
                                        if (superiorCenter.equals(response.getId())){
                                            selectInstitution.setText(response.getName());
                                        }
                                    }

                                }else {
                                    companyName.setVisibility(View.VISIBLE);
                                }
                                inputCompanyName.setText(singUpFormInfo.getCompanyName());
                                inputCompanyPhone.setText(singUpFormInfo.getContactNumber());

                                // The 1004 reply resolves names from provinceCode and cityCode, so
                                // both must hold the saved codes before that reply is handled.
                                requestProvince("0",1);
                                provinceCode = singUpFormInfo.getProvince();
                                cityCode = singUpFormInfo.getCity();

                                inputCompanyClassTeacher.setText(singUpFormInfo.getHomeroom_teacher());
                                inputCompanyClassTeacherPhone.setText(singUpFormInfo.getHomeroom_teacher_phone());
                                inputCompanyUniversity.setText(singUpFormInfo.getElderly_university());

                                submitProgram.setText("已提交");
                                uploadProgramImg.setVisibility(View.GONE);
                                programUploadTitle.setVisibility(View.GONE);
                                programUploadContent.setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(singUpFormInfo.getAttachmentJson())) {
                                    List<ActivityAnnexResponse> activityAnnexResponse = JSONArray.parseArray(singUpFormInfo.getAttachmentJson(), ActivityAnnexResponse.class);

                                    for (int i = 0; i < activityAnnexResponse.size(); i++) {
                                        UploadWorkItem uploadProgram = new UploadWorkItem();
                                        uploadProgram.setTitle(activityAnnexResponse.get(i).getName());
                                        // The saved attachment JSON only carries names, so the
                                        // size is set to 0.
                                        uploadProgram.setFileSize(0L);
                                        uploadProgramList.add(uploadProgram);
                                    }
                                    programUploadRecycle.setVisibility(View.VISIBLE);
                                    // The adapter is built with isEdit false here, so the listed
                                    // files cannot be changed.
                                    uploadProgramAdapter = new UploadWorkAdapter(R.layout.adapter_submit_work, uploadProgramList, isEdit);
                                    programUploadRecycle.setAdapter(uploadProgramAdapter);
                                }

                            } else {
                                isEdit = true;
                            }
                        } else {
                            addProgram.setVisibility(View.GONE);
                            submitProgram.setBackground(getDrawable(R.drawable.radius_6_bg_gray));
                            submitProgram.setText("已结束");
                            submitProgram.setEnabled(false);
                            inputCompanyName.setEnabled(false);
                            inputCompanyContact.setEnabled(false);
                            inputCompanyPhone.setEnabled(false);
                            uploadProgramImg.setEnabled(false);
                            inputCompanyClassTeacher.setEnabled(false);
                            inputCompanyClassTeacherPhone.setEnabled(false);
                            inputCompanyUniversity.setEnabled(false);
                            inputRecommendedUnit.setEnabled(false);
                            cp_province.setEnabled(false);
                            cp_city.setEnabled(false);
                            submitWork.setEnabled(false);
                            submitWork.setBackground(getDrawable(R.drawable.radius_6_bg_gray));
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The list is rebuilt on every reply. It stays empty when the form is editable, so
                // a new entry starts with no programs.
                singUpFormInfoItemList = new ArrayList<>();
                if (!isEdit) {
                    List<SingUpFormInfo.Table3paramsItem> table3params = singUpFormInfo.getTable3params();
                    for (int i = 0; i < table3params.size(); i++) {
                        SingUpFormInfo.Table3paramsItem table3paramsItem = table3params.get(i);
                        SingUpFormInfoItem uploadProgram = new SingUpFormInfoItem();
                        uploadProgram.setProgramName(table3paramsItem.getProgramName());
                        String programCategory = null;
                        // The saved category is a kind id as text, mapped to its title from reply
                        // 1038. The last match wins, and the category stays null when no kind
                        // matches.
                        for (int j = 0; j < activityKindItemList.size(); j++) {
                            if (table3paramsItem.getProgramCategory().equals(activityKindItemList.get(j).getKindId() + "")) {
                                programCategory = activityKindItemList.get(j).getKindTitle();
                            }
                        }
                        uploadProgram.setProgramCategory(programCategory);
                        uploadProgram.setSubmittingUnit(table3paramsItem.getSubmittingUnit());
                        uploadProgram.setContactSubmittingPersonUnit(table3paramsItem.getContactSubmittingPersonUnit());
                        uploadProgram.setContactSubmittingInformationUnit(table3paramsItem.getContactSubmittingInformationUnit());
                        uploadProgram.setRemarks(table3paramsItem.getRemarks());
                        uploadProgram.setAuthor_name(table3paramsItem.getAuthor_name());
                        uploadProgram.setBirth_date(table3paramsItem.getBirth_date());
                        uploadProgram.setSchool(table3paramsItem.getSchool());
                        uploadProgram.setInstructor(table3paramsItem.getInstructor());
                        uploadProgram.setMy_contact_phone_number(table3paramsItem.getMy_contact_phone_number());
                        singUpFormInfoItemList.add(uploadProgram);
                    }
                }
                // The form layout is requested only after the saved values are ready, so it can be
                // filled from them.
                getSingUpForm();
            } else if (requestCode == 1083) { //提交报名表信息
                // After a submit, the button and the double-click guard are released. The form
                // info is then reloaded so the screen switches to the submitted state.
                submitProgram.setEnabled(true);
                signUpClick = true;
                GetSingUpFormInfo();
            } //活动作品表
            else if (requestCode == 1084) {
                List<WorkUpForm> workUpForms = JSONArray.parseArray(result, WorkUpForm.class);
                showWorkSubTableForm(workUpForms);
            }else if (requestCode == 1004) {
                // The list passed to the picker is the same field, so a new reply replaces it.
                if (this.list !=null){
                    this.list.clear();
                }
                this.list  = JSONArray.parseArray(result, InstitutionProvinceItem.class);
                // Reply 1 resolves the saved province name and then asks for that province's
                // cities. Reply 2 resolves the saved city name. Any other value opens the picker.
                // An unknown code shows an empty name.
                if ( cityType == 1){
                    String cityName  = "";
                    for (int i =0;i<this.list.size();i++){
                        if (this.list.get(i).getCode().equals(provinceCode))
                        {
                            cityName = this.list.get(i).getName();
                            break;
                        }
                    }
                    cp_province.setText(cityName);
                    requestProvince(provinceCode, 2);
                }else if (cityType == 2){
                    String cityName  = "";
                    for (int i =0;i<this.list.size();i++){
                        if (this.list.get(i).getCode().equals(cityCode))
                        {
                            cityName = this.list.get(i).getName();
                            break;
                        }
                    }
                    cp_city.setText(cityName);

                }else {
                    showProvinceDialog(list);
                }
            }
            else if (requestCode == 1133) { //是否看过学习课堂-提交作品使用
                FindLearningResponse learningResponse = GsonUtil.jsonToObject(result, FindLearningResponse.class);
                if(learningResponse == null){
                    return;
                }
                // Uploading needs the learning course to have been joined. Activities 257 to 261
                // also run a further user check before the work form opens.
                if(learningResponse.getData()){
                    if(activityId == 257 || activityId == 258 || activityId == 259 || activityId == 260 || activityId == 261){
                        isActivityUserUpload();
                    }else {
                        addProductionInfo();
                    }
                    // operationType 1 marks the pending action as a work upload, which reply 1155
                    // resumes.
                    operationType  = 1 ;

                }else {
                    ToastUtil.toastShortMessage("上传作品需先报名学习云课堂“诵读”课程");
                }
            }
            else if (requestCode == 1137){
                UserIsApplicationResponse applicationResponse = GsonUtil.jsonToObject(result, UserIsApplicationResponse.class);
                if (applicationResponse == null){
                    return;
                }
                isApplication  = applicationResponse.getIsApplication();
                // Users who have not applied get both submit buttons greyed out and unclickable.
                if (!applicationResponse.getIsApplication()){
                    submitProgram.setBackground(getDrawable(R.drawable.radius_6_bg_gray));
                    submitProgram.setEnabled(false);
                    submitProgram.setClickable(false);
                    submitWork.setSelected(false);
                    submitWork.setClickable(false);
                    submitWork.setBackground(getDrawable(R.drawable.radius_6_bg_gray));
                }
            }

            else if (requestCode == 1155){
                SignUpCloudCourse cloudCourse =  GsonUtil.jsonToObject(result, SignUpCloudCourse.class);
                if (cloudCourse == null){
                    return;
                }
                // Code 1 resumes the pending action: 1 is a work upload and 2 is a sign-up. Any
                // other code releases the submit button and the guard and shows the server
                // message.
                if (cloudCourse.getCode() == 1){
                    if (this.operationType == 1){
                        addProductionInfo();
                    }else if (this.operationType == 2){
                        SubmitSignUp();
                    }
                }else {
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    signUpClick = true;
                    ToastUtil.toastShortMessage(cloudCourse.getMsg());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**
     *  选择所在省
     */
    private void showProvinceDialog(List<InstitutionProvinceItem> list) {
        ViewPromptDialog politicalOutlookDialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_political_outlook)
                .addBaseDialogLifecycleObserver(this)
                .create();
        RecyclerView politicalOutlookRecyclerView = (RecyclerView) politicalOutlookDialog.findViewById(R.id.politicalOutlookRecyclerView);
        TextView btnCancle = (TextView) politicalOutlookDialog.findViewById(R.id.btn_cancle);
        politicalOutlookRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        BecomeStudentCityAdapter becomeStudentCityAdapter = new BecomeStudentCityAdapter(R.layout.adapter_simple_spinner_item, list);
        politicalOutlookRecyclerView.setAdapter(becomeStudentCityAdapter);
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                politicalOutlookDialog.dismiss();
            }
        });
        politicalOutlookDialog.showPopupWindow();
        becomeStudentCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String price = list.get(position).getName();
                String code   = list.get(position).getCode();
                // Any other provinceType closes the dialog without changing a field.
                if (provinceType == 1) {
                    cp_province.setText(price);
                    province_registered_residence = code;
                }else if (provinceType == 2){
                    cp_city.setText(price);
                    city_registered_residence = code;
                }
                politicalOutlookDialog.dismiss();
            }
        });
    }

    private int activityId;
    private List<UnitResponse> unitResponseList = new ArrayList<>();
    private List<UnitResponse> JGResponseList = new ArrayList<>();
    private String name;
    private String cityCode;
    private String provinceCode;
    private List<CooperationUnitItem> cooperationUnitItemList;
    private int isCollection;
    private int position;
    private int provinceType;

}
