package cn.garreza.com.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.entity.SingUpFormInfoItem;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.StringUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.request.ActivityCommonProblemRequest;
import cn.garreza.util.http.request.AddActivityFavoriteRequest;
import cn.garreza.util.http.request.BannerListRequest;
import cn.garreza.util.http.request.EventNewsletterRequest;
import cn.garreza.util.http.request.ExhibitionOfWorksRequest;
import cn.garreza.util.http.request.GetActivityInfoRequest;
import cn.garreza.util.http.request.GetFindLearningRequest;
import cn.garreza.util.http.request.GetSingUpFormInfoRequest;
import cn.garreza.util.http.request.GetSingUpFormRequest;
import cn.garreza.util.http.request.GetTagsRequest;
import cn.garreza.util.http.request.GetUserIsApplicationRequest;
import cn.garreza.util.http.request.GetWorkSubTableFormRequest;
import cn.garreza.util.http.request.IsActivityUserUploadRequest;
import cn.garreza.util.http.request.ParticipatingUnitsRequest;
import cn.garreza.util.http.request.SubmitSignUpRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Detail screen for one activity. It fires several independent requests with itself as the
 * IHttpCallback, and builds and submits the sign-up form.
 */
public class ActivitiesDetailsActivity extends BaseActivity implements IHttpCallback {

    private void initData() {
        if (getIntent().hasExtra("name")) {
            name = getIntent().getStringExtra("name");
        }
        // activityId must be set before the init calls below, because each request reads it. If
        // the extra is missing, Bundle.getInt returns 0 and the requests go out with id 0.
        activityId = getIntent().getExtras().getInt("activityDetailId");
        // The id is saved as a string, so readers of the "activityId" preference must parse it
        // back.
        SharedPreferencesUtils.saveString(this, "activityId",activityId+"" );

        initActivityInfo();
        initEventNewsletter();
        initCommonProblem();
        initTags();
        initParticipatingUnits();

        // Activities 257 and 261 relabel the author section as performer information.
        if (activityId==257||activityId==261){
            addAuthorInfo.setText("添加参演人员信息");
            authorInfoTitle.setText("参演人员信息");
        }
        // Only activity 154 asks the server whether the current user has already applied.
        if (activityId==154) {
            userIsApplication();
        }

        //活动257-261隐藏详情图片区域
        if (activityId==257||activityId==258||activityId==259||activityId==260||activityId==261) {
            fImgLinearLayout.setVisibility(View.GONE);
        }
    }

    private int activityId;
    private List<SingUpFormInfoItem> singUpFormInfoItemList;
    //单位名称
    private TextView selectUnit;
    private EditText inputCompanyName;
    //单位联系人
    private EditText inputCompanyContact;
    //单位联系电话
    private EditText inputCompanyPhone;
    //所在地
    private TextView cp_province, cp_city;
    /**
     * These hold the location that is sent, kept apart from the text views that are checked.
     */
    private String province_registered_residence, city_registered_residence;

    //班主任
    private EditText inputCompanyClassTeacher;
    //班主任联系方式
    private EditText inputCompanyClassTeacherPhone;

    //所在的老年大学
    private EditText inputCompanyUniversity;
    private Button submitProgram;
    private int kindId;
    private TextView authorInfoTitle;

    private Button addAuthorInfo;
    private String name;
    /**
     * The required flags start false, so no company field is enforced until the flag is set true.
     */
    private boolean requiredCompanyName = false;
    private boolean requiredCompanyContact = false;
    private boolean requiredCompanyPhone = false;
    private boolean requiredCompanyProvince = false;
    private boolean requiredCompanyUniversity = false;
    private boolean requiredCompanyClassTeacher = false;
    private boolean requiredCompanyClassTeacherPhone = false;
    /**
     * programArray and programImg are sent only when isUploadFile is true.
     */
    private String programImg = "";
    private boolean isUploadFile = false;

    /**
     * The programNot*, submittingNot* and notRemarks flags mean the matching item field is
     * required. When a flag is true, an empty value in any item blocks submission.
     */
    private JSONArray programArray = new JSONArray();
    private boolean programNotCategory = false;
    private boolean programNotName = false;
    private boolean submittingNotUnitName = false;
    private boolean submittingNotUnitContacts = false;
    private boolean submittingNotUnitPhone = false;
    private boolean programNotAuthor = false;
    private boolean programNotBirthday = false;
    private boolean programNotSchool = false;
    private boolean programNotTeacher = false;
    private boolean programNotPhone = false;

    private boolean notRemarks = false;
    /**
     * True while the submit action may be pressed again. Every rejected submission resets it.
     */
    private boolean signUpClick = true;
    private LinearLayout fImgLinearLayout;
    /**
     * Sends the same tags request, code and parameters as initTags.
     */
    private void initKid() {
        GetTagsRequest tagsRequest = new GetTagsRequest(1038, "https://api.example/api/PhoneApi/");
        HttpMap tagsMap = new HttpMap();
        tagsMap.put("id", activityId);
        tagsRequest.getTagsApi(tagsMap, this);
    }

    private void userIsApplication() {
        GetUserIsApplicationRequest getUserIsApplicationRequest = new GetUserIsApplicationRequest(1137, "https://api.example/api/PhoneApi/");
        HttpMap userIsApplicationMap = new HttpMap();
        userIsApplicationMap.put("userId", UserConfig.getUserId());
        getUserIsApplicationRequest.getUserIsApplication(userIsApplicationMap, this);
    }

    /**
     * Adding and cancelling a favourite use the same request and differ only in the request code
     * and in "state": "1" adds and "0" removes. "id" carries the user id, and "itemId" carries the
     * item.
     */
    private void addFavoriteCourse(int id) {
        AddActivityFavoriteRequest favoriteRequest = new AddActivityFavoriteRequest(1046, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", UserConfig.getUserId());
        map.put("itemId", id);
        map.put("type", "1");
        map.put("state", "1");
        favoriteRequest.AddActivityFavorite(map, this);
    }

    private void cancelFavoriteCourse(int id) {
        AddActivityFavoriteRequest favoriteRequest = new AddActivityFavoriteRequest(1047, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", UserConfig.getUserId());
        map.put("itemId", id);
        map.put("type", "1");
        map.put("state", "0");
        favoriteRequest.AddActivityFavorite(map, this);
    }

    //报名提交
    private void SubmitSignUp() {

        // Activity 154 caps a submission at 16 items in all, and at 8 items each in categories "3"
        // and "19". For example, 10 items with 9 in category "3" are rejected even though the
        // total is within 16. Every item's category must be non-null here, because equals is
        // called on it before the empty-category check further down.
        if (activityId==154){
            if (singUpFormInfoItemList.size() > 16) {
                ToastUtil.toastShortMessage("每个推荐单位最多填报16个作品");
                signUpClick = true;
                submitProgram.setEnabled(true);
                submitProgram.setClickable(true);

                return;
            }else {
                int iterateFixSecondList = 0;
                int stringFixList = 0;
                for (int i = 0; i < singUpFormInfoItemList.size(); i++) {
                    if (singUpFormInfoItemList.get(i).getProgramCategory().equals("3")) {
                        iterateFixSecondList += 1;
                    }
                    if (singUpFormInfoItemList.get(i).getProgramCategory().equals("19")) {
                        stringFixList += 1;
                    }
                }
                if (iterateFixSecondList > 8) {
                    ToastUtil.toastShortMessage("每类限传8个作品");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
                if (stringFixList > 8) {
                    ToastUtil.toastShortMessage("每类限传8个作品");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
            }
        }



        //单位联系电话
        if (!TextUtils.isEmpty(inputCompanyPhone.getText().toString().trim()) && !inputCompanyPhone.getText().toString().trim().equals("无")) {
            if (!StringUtil.isMobileNumber(inputCompanyPhone.getText().toString().trim())) {
                ToastUtil.toastShortMessage("请填写正确推荐单位联系电话, 如固定电话请输入区号");
                signUpClick = true;
                submitProgram.setEnabled(true);
                submitProgram.setClickable(true);
                return;
            }

        }

        //单位名称
        if (requiredCompanyName) {
            // For activities 257–261 the unit comes from the selectUnit text view, not the edit
            // text. There "单位" counts as nothing selected, so it is rejected like an empty value.
            if (activityId==257||activityId==258||activityId==259||activityId==260||activityId==261) {
                if (TextUtils.isEmpty(selectUnit.getText().toString().trim())) {
                    ToastUtil.toastShortMessage("推荐单位名称不能为空");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
                if ("单位".equals(selectUnit.getText().toString().trim())) {
                    ToastUtil.toastShortMessage("推荐单位名称不能为空");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
            } else {
                if (TextUtils.isEmpty(inputCompanyName.getText().toString().trim())) {
                    ToastUtil.toastShortMessage("推荐单位名称不能为空");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
            }

        }

        //单位联系人
        if (requiredCompanyContact) {
            if (TextUtils.isEmpty(inputCompanyContact.getText().toString().trim())) {
                ToastUtil.toastShortMessage("推荐单位联系人不能为空");
                signUpClick = true;
                submitProgram.setEnabled(true);
                submitProgram.setClickable(true);
                return;
            }
        }

        //联系电话
        if (requiredCompanyPhone) {
            if (TextUtils.isEmpty(inputCompanyPhone.getText().toString().trim())) {
                ToastUtil.toastShortMessage("推荐单位联系电话不能为空");
                signUpClick = true;
                submitProgram.setEnabled(true);
                submitProgram.setClickable(true);
                return;
            }
        }

        //所在地
        if (requiredCompanyProvince) {
            if (TextUtils.isEmpty(cp_province.getText().toString().trim()) || TextUtils.isEmpty(cp_city.getText().toString().trim())) {
                ToastUtil.toastShortMessage("所在地不能为空");
                signUpClick = true;
                submitProgram.setEnabled(true);
                submitProgram.setClickable(true);
                return;
            }
        }

        //所在的老年大学
        if (requiredCompanyUniversity) {
            if (TextUtils.isEmpty(inputCompanyUniversity.getText().toString().trim())) {
                ToastUtil.toastShortMessage("您所在的老年大学不能为空");
                signUpClick = true;
                submitProgram.setEnabled(true);
                submitProgram.setClickable(true);
                return;
            }
        }

        //班主任
        if (requiredCompanyClassTeacher) {
            if (TextUtils.isEmpty(inputCompanyClassTeacher.getText().toString().trim())) {
                ToastUtil.toastShortMessage("班主任不能为空");
                signUpClick = true;
                submitProgram.setEnabled(true);
                submitProgram.setClickable(true);
                return;
            }
        }

        //班主任联系方式
        if (requiredCompanyClassTeacherPhone) {
            if (TextUtils.isEmpty(inputCompanyClassTeacherPhone.getText().toString().trim())) {
                ToastUtil.toastShortMessage("班主任联系方式不能为空");
                signUpClick = true;
                submitProgram.setEnabled(true);
                submitProgram.setClickable(true);
                return;
            }
        }

        // Item fields are checked item by item, in list order, and the first item with a missing
        // required field stops the submission. Each check runs only when its flag is true.
        for (int i = 0; i < singUpFormInfoItemList.size(); i++) {


            if (programNotAuthor) {
                if (TextUtils.isEmpty(singUpFormInfoItemList.get(i).getAuthor_name())) {
                    ToastUtil.toastShortMessage("作者姓名不能为空");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
            }

            if (programNotBirthday) {
                if (TextUtils.isEmpty(singUpFormInfoItemList.get(i).getBirth_date())) {
                    ToastUtil.toastShortMessage("出生年月不能为空");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
            }

            if (programNotSchool) {
                if (TextUtils.isEmpty(singUpFormInfoItemList.get(i).getSchool())) {
                    ToastUtil.toastShortMessage("所在学校不能为空");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
            }


            if (programNotTeacher) {
                if (TextUtils.isEmpty(singUpFormInfoItemList.get(i).getInstructor())) {
                    ToastUtil.toastShortMessage("指导教师不能为空");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
            }


            if (programNotPhone) {
                if (TextUtils.isEmpty(singUpFormInfoItemList.get(i).getMy_contact_phone_number())) {
                    ToastUtil.toastShortMessage("本人联系电话不能为空");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
            }


            //作品类别
            if (programNotCategory) {
                if (TextUtils.isEmpty(singUpFormInfoItemList.get(i).getProgramCategory())) {
                    ToastUtil.toastShortMessage("作品类别不能为空");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
            }

            //作品名称
            if (programNotName) {
                if (TextUtils.isEmpty(singUpFormInfoItemList.get(i).getProgramName())) {
                    ToastUtil.toastShortMessage("作品名称不能为空");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
            }

            //报送单位
            if (submittingNotUnitName) {
                if (TextUtils.isEmpty(singUpFormInfoItemList.get(i).getSubmittingUnit())) {
                    ToastUtil.toastShortMessage("报送单位不能为空");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
            }

            //报送单位联系人
            if (submittingNotUnitContacts) {
                if (TextUtils.isEmpty(singUpFormInfoItemList.get(i).getContactSubmittingPersonUnit())) {
                    ToastUtil.toastShortMessage("报送单位联系人不能为空");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
            }

            //报送单位联系电话
            if (submittingNotUnitPhone) {
                if (TextUtils.isEmpty(singUpFormInfoItemList.get(i).getContactSubmittingInformationUnit())) {
                    ToastUtil.toastShortMessage("报送单位联系电话不能为空");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
            }

            if (notRemarks) {
                if (TextUtils.isEmpty(singUpFormInfoItemList.get(i).getRemarks())) {
                    ToastUtil.toastShortMessage("备注不能为空");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
            }

        }

        // For activities 257–261 an attachment is required, regardless of the other flags.
        if (activityId==257||activityId==258||activityId==259||activityId==260||activityId==261) {
            if (!isUploadFile) {
                ToastUtil.toastShortMessage("附件不能为空");
                signUpClick = true;
                submitProgram.setEnabled(true);
                submitProgram.setClickable(true);
                return;
            }
        }

        SubmitSignUpRequest submitSignUpRequest = new SubmitSignUpRequest(1083, "https://api.example/api/PhoneApi/");
        JSONObject params = new JSONObject();
        try {
            // The item list is put as is, so its current contents at this moment are what gets
            // serialized.
            params.put("table3params", singUpFormInfoItemList);
            params.put("userId", UserConfig.getUserId());
            params.put("company_contact", inputCompanyContact.getText().toString().trim());


            // The source of company_name must match the one validated above: selectUnit for
            // 257–261 and inputCompanyName otherwise.
            if (activityId==257||activityId==258||activityId==259||activityId==260||activityId==261) {
                params.put("company_name", selectUnit.getText().toString().trim());
            } else {
                params.put("company_name", inputCompanyName.getText().toString().trim());
            }

            //班主任
            params.put("homeroom_teacher", inputCompanyClassTeacher.getText().toString().trim());
            //班主任联系方式
            params.put("homeroom_teacher_phone", inputCompanyClassTeacherPhone.getText().toString().trim());


            // Province and city are sent from these string fields, while validation reads the
            // cp_province and cp_city text views. Both must be kept in step wherever the location
            // is chosen.
            params.put("province", province_registered_residence);//所在地
            params.put("city", city_registered_residence);

            params.put("elderly_university", inputCompanyUniversity.getText().toString().trim());

            params.put("contact_number", inputCompanyPhone.getText().toString().trim());
            // Without an upload, both attachment fields are sent as empty strings rather than left
            // out.
            if (isUploadFile) {
                params.put("attachment_json", programArray.toString());
                params.put("enclosure", programImg);
            } else {
                params.put("attachment_json", "");
                params.put("enclosure", "");
            }

            params.put("activity_id", activityId);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONObject jasonObject = new JSONObject();
        try {
            // The whole parameter object goes through KeyParamsStore.postParam, and its result is
            // the only value in the body, under "params". It is posted as UTF-8 JSON.
            jasonObject.put("params", KeyParamsStore.postParam(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        submitSignUpRequest.submitSignUp(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                jasonObject.toString()), this);

    }



    private void initTags() {
        GetTagsRequest tagsRequest = new GetTagsRequest(1038, "https://api.example/api/PhoneApi/");
        HttpMap tagsMap = new HttpMap();
        tagsMap.put("id", activityId);
        tagsRequest.getTagsApi(tagsMap, this);
    }




    /**
     * Asks for only the first page of 10 works with all filters empty. kindId must already be set
     * before this is called.
     */
    private void initExhibitionOfWorks() {
        ExhibitionOfWorksRequest exhibitionOfWorksRequest = new ExhibitionOfWorksRequest(1042, "https://api.example/api/PhoneApi/");
        HttpMap exhibitionOfWorksMap = new HttpMap();
        exhibitionOfWorksMap.put("kindId", kindId);
        exhibitionOfWorksMap.put("id", activityId);
        exhibitionOfWorksMap.put("page", "1");
        exhibitionOfWorksMap.put("size", "10");
        exhibitionOfWorksMap.put("keyword", "");
        exhibitionOfWorksMap.put("province", "");
        exhibitionOfWorksMap.put("city", "");
        exhibitionOfWorksMap.put("apsort", "");
        exhibitionOfWorksMap.put("institutionName", "");
        exhibitionOfWorksMap.put("unitName", "");
        exhibitionOfWorksRequest.getExhibitionOfWorksList(exhibitionOfWorksMap, this);
    }

    /**
     * Loads only the first page of 10 newsletter entries.
     */
    private void initEventNewsletter() {
        EventNewsletterRequest eventNewsletterRequest = new EventNewsletterRequest(1034, "https://api.example/api/PhoneApi/");
        HttpMap eventNewsletterMap = new HttpMap();
        eventNewsletterMap.put("id", activityId);
        eventNewsletterMap.put("page", 1);
        eventNewsletterMap.put("size", "10");
        eventNewsletterRequest.getEventNewsletterList(eventNewsletterMap, this);
    }

    private void initCommonProblem() {
        ActivityCommonProblemRequest commonProblemRequest = new ActivityCommonProblemRequest(1080, "https://api.example/api/PhoneApi/");
        HttpMap commonProblemMap = new HttpMap();
        commonProblemMap.put("activityId", activityId);
        commonProblemRequest.getCommonProblemList(commonProblemMap, this);
    }

    private void initFindLearning() {
        GetFindLearningRequest getFindLearningRequest = new GetFindLearningRequest(1133, "https://api.example/api/PhoneApi/");
        HttpMap findLearningMap = new HttpMap();
        // The id here is always "136", whatever activityId holds.
        findLearningMap.put("id", "136");
        findLearningMap.put("userId", UserConfig.getUserId());
        getFindLearningRequest.getFindLearning(findLearningMap, this);
    }


    /**
     * Loads only the first page of 10 participating units.
     */
    private void initParticipatingUnits() {
        ParticipatingUnitsRequest participatingUnitsRequest = new ParticipatingUnitsRequest(1033, "https://api.example/api/PhoneApi/");
        HttpMap participatingUnitsMap = new HttpMap();
        participatingUnitsMap.put("id", activityId);
        participatingUnitsMap.put("page", 1);
        participatingUnitsMap.put("size", "10");
        participatingUnitsRequest.getParticipatingUnitsList(participatingUnitsMap, this);
    }

    private void initActivityInfo() {
        GetActivityInfoRequest getActivityInfoRequest = new GetActivityInfoRequest(1032, "https://api.example/api/PhoneApi/");
        HttpMap getActivityInfoMap = new HttpMap();
        getActivityInfoMap.put("userId", UserConfig.getUserId());
        getActivityInfoMap.put("id", activityId);
        getActivityInfoRequest.GetActivityInfo(getActivityInfoMap, this);
    }

    private void isActivityUserUpload() {
        IsActivityUserUploadRequest isActivityUserUploadRequest = new IsActivityUserUploadRequest(1155, "https://api.example/api/PhoneApi/");
        HttpMap isActivityUserUploadMap = new HttpMap();
        isActivityUserUploadMap.put("userId", UserConfig.getUserId());
        isActivityUserUploadMap.put("id", activityId);
        isActivityUserUploadRequest.isActivityUserUpload(isActivityUserUploadMap, this);
    }

    private void getSingUpForm() {
        GetSingUpFormRequest getSingUpFormRequest = new GetSingUpFormRequest(1081, "https://api.example/api/PhoneApi/");
        HttpMap getSingUpFormMap = new HttpMap();
        getSingUpFormMap.put("activityId", activityId);
        getSingUpFormRequest.getSingUpForm(getSingUpFormMap, this);
    }

    private void getWorkSubTableForm() {
        GetWorkSubTableFormRequest getWorkSubTableFormRequest = new GetWorkSubTableFormRequest(1084, "https://api.example/api/PhoneApi/");
        HttpMap getWorkSubTableFormMap = new HttpMap();
        getWorkSubTableFormMap.put("activityId", activityId);
        getWorkSubTableFormRequest.getWorkSubTableForm(getWorkSubTableFormMap, this);
    }

    private void GetSingUpFormInfo() {
        GetSingUpFormInfoRequest getSingUpFormInfoRequest = new GetSingUpFormInfoRequest(1082, "https://api.example/api/PhoneApi/");
        HttpMap getSingUpFormInfoMap = new HttpMap();
        getSingUpFormInfoMap.put("userId", UserConfig.getUserId());
        getSingUpFormInfoMap.put("activityId", activityId);
        getSingUpFormInfoRequest.getSingUpFormInfo(getSingUpFormInfoMap, this);
    }

    /**
     * Banner type is always "6", independent of the activity.
     */
    private void initBannerList() {
        BannerListRequest bannerListRequest = new BannerListRequest(1009, "https://api.example/api/PhoneApi/");
        HttpMap bannerMap = new HttpMap();
        bannerMap.put("type", "6");
        bannerListRequest.getBannerList(bannerMap, this);

    }


}
