package cn.garreza.com.home.activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.adapter.ActivityCommonProblemAdapter;
import cn.garreza.com.home.adapter.CooperationUnitAdapter;
import cn.garreza.com.home.adapter.EventNewsletterAdapter;
import cn.garreza.com.home.adapter.ExhibitionOfWorksAdapter;
import cn.garreza.com.home.adapter.SingUpFormAdapter;
import cn.garreza.com.home.adapter.TagsAdapter;
import cn.garreza.com.home.entity.ActivityCommonProblemItem;
import cn.garreza.com.home.entity.ActivityDetailsBannerItem;
import cn.garreza.com.home.entity.CooperationUnitItem;
import cn.garreza.com.home.entity.EventNewsletterItem;
import cn.garreza.com.home.entity.ExhibitionOfWorksItem;
import cn.garreza.com.home.entity.InstitutionProvinceItem;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.SingUpFormInfoItem;
import cn.garreza.com.home.entity.TagsItem;
import cn.garreza.com.home.entity.UnitResponse;
import cn.garreza.com.material.WorkDownloadActivity;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.request.BecomeStudentProviceRequest;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.layoutmanager.FullyGridLayoutManager;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;
import com.zzhoujay.richtext.RichText;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 活动详情
 */
public class ActivitiesDetailsActivity extends BaseActivity implements IHttpCallback {

    private View fragmentHome, fragmentActivityFlow, fragmentSignUp;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    private TextView collectionTxt, programTitle, addProgram, homeWorkOther, programUploadTitle, programUploadContent, homeWorkSize;
    private ImageView collectionImg, uploadProgramImg;
    private RecyclerView productList, tagsTitleList, programList, newsletterList, employerList, commonProblemList, programUploadRecycle;
    private LinearLayout userLikeImg, programUpload, programLinearLayout, ll_Mentorl;
    private LinearLayout companyName, companyContact, companyPhone, companyProvince, companyUniversity, companyClassTeacher, companyClassTeacherPhone, companyRecommendedUnit, companyNewName;
    private EditText inputCompanyName, inputCompanyContact, inputCompanyPhone, inputCompanyUniversity, inputCompanyClassTeacher, inputCompanyClassTeacherPhone, inputRecommendedUnit;
    private TextView cp_province, cp_city, selectInstitution, selectUnit;
    private Button submitProgram;
    private int isCollection;
    private int activityId;
    private int operationType;
    private int programPosition = 0;

    private ItemActivityStatusItem.DataDTO itemInfo;
    private SingUpFormAdapter singUpFormAdapter;
    private List<SingUpFormInfoItem> singUpFormInfoItemList;
    private boolean isEdit = false;
    private List<InstitutionProvinceItem> list;
    private int type;     // 1. 选择机构   2.选择单位
    private int cityType = 0;


    private boolean signUpClick = true;
    private String province_registered_residence;
    private int kindId;
    private int provinceType;
    private String parentId = "";

    //机构下拉列表
    private List<UnitResponse> unitResponseList = new ArrayList<>();
    private List<UnitResponse> JGResponseList = new ArrayList<>();
    private List<UnitResponse> DWResponseList = new ArrayList<>();

    //设置收藏状态
    public void setSignStatus(int status){

        // Only 1 counts as collected; every other value, including 0 and negatives, shows the
        // uncollected style.
        if (status == 1){
            collectionImg.setImageResource(R.mipmap.ic_collection_y);
            collectionTxt.setText("已收藏");
            userLikeImg.setBackgroundResource(R.drawable.collection_bg);
            collectionTxt.setTextColor(getResources().getColor(R.color.white));
        }else {
            collectionImg.setImageResource(R.mipmap.ic_collection_n);
            collectionTxt.setText("添加收藏");
            userLikeImg.setBackgroundResource(R.drawable.collection_bg_un);
            collectionTxt.setTextColor(getResources().getColor(R.color.color_333333));
        }

    }


    //活动作品展示
    private void showExhibitionOfWorks(List<ExhibitionOfWorksItem.DataDTO> list) {

        // For activity_type 0 every work's cover is overwritten with the activity's shared work
        // background cover; this changes the passed-in items themselves.
        if (itemInfo.getActivity_type() == 0) {
            for (ExhibitionOfWorksItem.DataDTO dto : list) {
                dto.setFimg(itemInfo.getWork_background_cover());
            }
        }

        ExhibitionOfWorksAdapter adapter = new ExhibitionOfWorksAdapter(R.layout.adapter_product_list, list, itemInfo.isAllow_likes_not(), itemInfo.getActivity_type());
        productList.setAdapter(adapter);

        // Two columns, scrolling vertically.
        productList.setLayoutManager(new FullyGridLayoutManager(ActivitiesDetailsActivity.this, 2, LinearLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(ActivitiesDetailsActivity.this, ExhibitionOfWorksDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The clicked item is passed as it is, so the DTO has to be Serializable for this
                // cast to succeed.
                bundle.putSerializable("exhibitionInfo", (Serializable) list.get(position));
                bundle.putInt("activityId", activityId);
                bundle.putBoolean("allow_likes_not", itemInfo.isAllow_likes_not());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void showTags(List<TagsItem> tagsItemList) {
        // The list must not be empty; the first tag is the default, so it is marked selected and
        // its kindId is used.
        kindId = tagsItemList.get(0).getKindId();
        tagsItemList.get(0).setSelect(true);

        TagsAdapter adapter = new TagsAdapter(R.layout.adapter_tip, tagsItemList);
        tagsTitleList.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Exactly one tag ends up selected: the clicked one is set and every other one is
                // cleared.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        ((TagsItem) adapter.getData().get(i)).setSelect(true);
                    } else {
                        ((TagsItem) adapter.getData().get(i)).setSelect(false);
                    }

                }

                // kindId is updated before setData and initExhibitionOfWorks run, so both see the
                // newly chosen tag.
                kindId = tagsItemList.get(position).getKindId();
                setData(false);

                initExhibitionOfWorks();
                adapter.notifyDataSetChanged();
            }
        });
        initExhibitionOfWorks();
    }


    // 最新的快讯
    private void showEventNewsletter(EventNewsletterItem itemInfo) {
        List<EventNewsletterItem.DataDTO> list = itemInfo.getData();
        EventNewsletterAdapter adapter = new EventNewsletterAdapter(R.layout.adapter_activie_detail_info_fast_news, list);
        newsletterList.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WebVo vo = new WebVo();
                vo.setTitle(list.get(position).getTitle());
                // The item's content is passed as the page url.
                vo.setUrl(list.get(position).getContent());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", vo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        });
    }

    // 常见问题
    private void showCommonProblem(List<ActivityCommonProblemItem> list) {
        // Reuses the newsletter item layout.
        ActivityCommonProblemAdapter adapter = new ActivityCommonProblemAdapter(R.layout.adapter_activie_detail_info_fast_news, list);
        commonProblemList.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WebVo vo = new WebVo();
                vo.setTitle(list.get(position).getTitle());
                vo.setUrl(list.get(position).getContent());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", vo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        });

    }
    // 用人单位
    public void showCooperationUnit(ArrayList<CooperationUnitItem> list) {
        CooperationUnitAdapter adapter = new CooperationUnitAdapter(R.layout.adapter_institutions, list);
        employerList.setAdapter(adapter);

    }


    //获取省市数据
    private void requestProvince(String id) {
        BecomeStudentProviceRequest work = new BecomeStudentProviceRequest(1004, "https://api.example/api/PhoneApi/");
        HttpMap param = new HttpMap();
        param.put("id", id);
        work.getBecomeStudentProvince(param, this);
    }

    /**
     * Same request as the one-argument overload, except that cityType is stored first.
     */
    private void requestProvince(String id, int cityType) {
        this.cityType = cityType;
        BecomeStudentProviceRequest work = new BecomeStudentProviceRequest(1004, "https://api.example/api/PhoneApi/");
        HttpMap param = new HttpMap();
        param.put("id", id);
        work.getBecomeStudentProvince(param, this);
    }

    private String getTime(String t) {
        // Keeps the first 10 characters, so the input must be at least 10 characters long or
        // substring throws; a 19-character "yyyy-MM-dd HH:mm:ss" value becomes its 10-character
        // date part.
        String time = t.substring(0, 10);
        return time;
    }

    /**
     * Fills the home, flow and sign-up pages from itemInfo, so itemInfo and the three fragment
     * views must be set before this is called.
     */
    private void showHomeInfo() {
        titleTxt.setText(itemInfo.getTitle());

        ImageView activiteFim = (ImageView) fragmentHome.findViewById(R.id.activiteFim);
        Glide.with(this).load(itemInfo.getThumbnail()).into(activiteFim);

        //活动标题
        TextView activiteTitle = (TextView) fragmentHome.findViewById(R.id.activiteTitle);
        activiteTitle.setText(itemInfo.getTitle());

        //活动时间
        TextView activiteTime = (TextView) fragmentHome.findViewById(R.id.activiteTime);
        // Each of the four time strings must have at least 10 characters because of getTime.
        activiteTime.setText("活动时间：" + getTime(itemInfo.getActivityStartTime()) + "至" + getTime(itemInfo.getActivityEndTime()));

        //报名时间
        TextView signTime = (TextView) fragmentHome.findViewById(R.id.signTime);
        signTime.setText("报名时间：" + getTime(itemInfo.getSignStartTime()) + "至" + getTime(itemInfo.getSignEndTime()));

        //活动内容
        TextView activiteContent = (TextView) fragmentHome.findViewById(R.id.activiteContent);

        // A blank intro leaves activiteContent with whatever text the layout gives it.
        if (UtilString.isNotBlank(itemInfo.getIntro())) {
            // An intro longer than 20 characters is cut to 20 plus "..." and a red "更多" link; a
            // 35-character intro therefore shows 20. Only this branch parses the text as HTML.
            if (itemInfo.getIntro().length() > 20) {
                String shortContent = itemInfo.getIntro().substring(0, 20) + "...";

                activiteContent.setText(Html.fromHtml("活动详情：" + shortContent + "<font color='#d91313'>更多</font>"));
            } else {
                activiteContent.setText("活动详情：" + itemInfo.getIntro());
            }
        }

        // Matching is by substring, so any format string containing jpg, jpeg or png qualifies;
        // getWork_format must not be null.
        if (itemInfo.getWork_format().contains("jpg") || itemInfo.getWork_format().contains("jpeg") || itemInfo.getWork_format().contains("png")) {
            homeWorkOther.setText("支持JPG,JPEG,PNG等类型的文件");
        }


        activiteContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivitiesDetailsActivity.this, RichTextActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "活动介绍详情");
                // The full intro is passed on, not the 20-character preview.
                bundle.putString("content", itemInfo.getIntro());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        //活动流程
        TextView webViewTitle = (TextView) fragmentActivityFlow.findViewById(R.id.webView);

        // The activity flow is HTML and is rendered into a TextView by RichText.
        RichText.fromHtml(itemInfo.getActiveProcess()).into(webViewTitle);

        //报名
        TextView registPhone = (TextView) fragmentSignUp.findViewById(R.id.registPhone);

        Button attachmentDownload = (Button) fragmentSignUp.findViewById(R.id.attachmentDownload);
        attachmentDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats both null and "" as having no attachment.
                if (!TextUtils.isEmpty(itemInfo.getRegistration_information_attachment_json())) {
                    Intent intent = new Intent(ActivitiesDetailsActivity.this, WorkDownloadActivity.class);
                    intent.putExtra("file", itemInfo.getRegistration_information_attachment_json() + "");
                    startActivity(intent);
                } else {
                    ToastUtil.toastShortMessage("附件为空！");
                }
            }
        });

        registPhone.setText(itemInfo.getInstructions());


        companyName = (LinearLayout) fragmentSignUp.findViewById(R.id.companyName);
        inputCompanyName = (EditText) fragmentSignUp.findViewById(R.id.inputCompanyName);
        companyContact = (LinearLayout) fragmentSignUp.findViewById(R.id.companyContact);
        inputCompanyContact = (EditText) fragmentSignUp.findViewById(R.id.inputCompanyContact);
        companyPhone = (LinearLayout) fragmentSignUp.findViewById(R.id.companyPhone);
        inputCompanyPhone = (EditText) fragmentSignUp.findViewById(R.id.inputCompanyPhone);

        companyProvince = (LinearLayout) fragmentSignUp.findViewById(R.id.companyProvince);
        cp_province = (TextView) fragmentSignUp.findViewById(R.id.cp_province);
        cp_city = (TextView) fragmentSignUp.findViewById(R.id.cp_city);
        cp_province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // provinceType records which picker issued the shared requestProvince call: 1 for
                // province, 2 for city.
                provinceType = 1;
                requestProvince("0");
            }
        });

        cp_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A city can only be picked after a province has stored its id in
                // province_registered_residence.
                if (province_registered_residence == null || province_registered_residence.isEmpty()) {
                    ToastUtil.toastShortMessage("请先选择省");
                    return;
                }
                provinceType = 2;
                requestProvince(province_registered_residence);
            }
        });


        companyUniversity = (LinearLayout) fragmentSignUp.findViewById(R.id.companyUniversity);
        inputCompanyUniversity = (EditText) fragmentSignUp.findViewById(R.id.inputCompanyUniversity);
        companyClassTeacher = (LinearLayout) fragmentSignUp.findViewById(R.id.companyClassTeacher);
        inputCompanyClassTeacher = (EditText) fragmentSignUp.findViewById(R.id.inputCompanyClassTeacher);
        companyClassTeacherPhone = (LinearLayout) fragmentSignUp.findViewById(R.id.companyClassTeacherPhone);
        inputCompanyClassTeacherPhone = (EditText) fragmentSignUp.findViewById(R.id.inputCompanyClassTeacherPhone);
        companyRecommendedUnit = (LinearLayout) fragmentSignUp.findViewById(R.id.companyRecommendedUnit);
        inputRecommendedUnit = (EditText) fragmentSignUp.findViewById(R.id.inputRecommendedUnit);

        companyNewName = (LinearLayout) fragmentSignUp.findViewById(R.id.companyNewName);
        selectInstitution = (TextView) fragmentSignUp.findViewById(R.id.selectInstitution);
        selectUnit = (TextView) fragmentSignUp.findViewById(R.id.selectUnit);
        selectInstitution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                showDialog(JGResponseList);
            }
        });

        selectUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared on every click so repeated taps do not pile up duplicate units.
                DWResponseList.clear();
                // parentId has to be set by choosing an institution before units can be listed.
                if (parentId == null || parentId.isEmpty()) {
                    ToastUtil.toastShortMessage("请先选择机构分类");
                    return;
                }

                type = 2;
                for (UnitResponse item : unitResponseList) {
                    // Keeps only units under the chosen institution; every unit in
                    // unitResponseList needs a non-null parentId or equals throws.
                    if (item.getParentId().equals(parentId)) {
                        DWResponseList.add(item);
                    }
                }

                showDialog(DWResponseList);
            }
        });




        programList = (RecyclerView) fragmentSignUp.findViewById(R.id.programList);
        programTitle = (TextView) fragmentSignUp.findViewById(R.id.programTitle);


        programList.setLayoutManager(new LinearLayoutManager(this));

        addProgram = (TextView) fragmentSignUp.findViewById(R.id.addProgram);
        submitProgram = (Button) fragmentSignUp.findViewById(R.id.submitProgram);

        addProgram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // New program rows are only added in edit mode, and every field starts as ""
                // rather than null.
                if (isEdit) {
                    SingUpFormInfoItem dto = new SingUpFormInfoItem();
                    dto.setProgramName("");
                    dto.setProgramCategory("");
                    dto.setSubmittingUnit("");
                    dto.setContactSubmittingPersonUnit("");
                    dto.setContactSubmittingInformationUnit("");
                    dto.setRemarks("");

                    dto.setAuthor_name("");
                    dto.setBirth_date("");
                    dto.setSchool("");
                    dto.setInstructor("");
                    dto.setMy_contact_phone_number("");

                    singUpFormInfoItemList.add(dto);
                    singUpFormAdapter.notifyItemChanged(singUpFormInfoItemList.size());
                }
            }
        });

        submitProgram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //检查是否已登录，未登录跳转到登录页面
                if (!UserConfig.isLogin()) {
                    ARouterUtils.onARouter("/activity/LoginActivity");
                    return;
                }

                // The button is disabled before the signUpClick check, so it stays disabled after
                // the first tap.
                submitProgram.setEnabled(false);
                submitProgram.setClickable(false);

                // signUpClick lets only one submission through even if several taps arrive before
                // the button is disabled.
                if (signUpClick) {
                    signUpClick = false;
                    singUpFormAdapter.notifyDataSetChanged();
                    // operationType is set before either submit path runs.
                    operationType = 2;

                    // These activity ids go through isActivityUserUpload instead of submitting
                    // directly.
                    if (activityId == 257 || activityId == 258 || activityId == 259 || activityId == 260 || activityId == 261) {
                        isActivityUserUpload();
                    } else {
                        SubmitSignUp();
                    }

                }
            }
        });
        uploadProgramImg = (ImageView) fragmentSignUp.findViewById(R.id.uploadProgramImg);
        programUploadTitle = (TextView) fragmentSignUp.findViewById(R.id.programUploadTitle);
        programUploadContent = (TextView) fragmentSignUp.findViewById(R.id.programUploadContent);
        programUploadRecycle = (RecyclerView) fragmentSignUp.findViewById(R.id.programUploadRecycle);
        programUpload = (LinearLayout) fragmentSignUp.findViewById(R.id.programUpload);
        programLinearLayout = (LinearLayout) fragmentSignUp.findViewById(R.id.programLinearLayout);


        programUploadRecycle.setLayoutManager(new LinearLayoutManager(this));
        homeWorkSize.setText("文件大小不超过" + itemInfo.getWork_size1() + "MB");
        uploadProgramImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is raised before each pick, so the first pick runs with
                // programPosition 1.
                programPosition = programPosition + 1;
                selectCover(10024);
            }
        });

        GetSingUpFormInfo();
        getWorkSubTableForm();
        // signStatus 1 shows the item as collected; any other value shows it as not collected.
        isCollection = itemInfo.getSignStatus();
        setSignStatus(isCollection);

        // The attachment field holds a JSON array string that is parsed into banner items.
        List<ActivityDetailsBannerItem> banner = JSONArray.parseArray(itemInfo.getAttachment(), ActivityDetailsBannerItem.class);
        showBanner(banner);


        // The mentor row is shown only when at least one instructor is allowed.
        if (itemInfo.getLargest_instructor() > 0) {
            ll_Mentorl.setVisibility(View.VISIBLE);
        } else {
            ll_Mentorl.setVisibility(View.GONE);
        }


        // For this activity both program upload sections are hidden.
        if (activityId == 136) {
            programUpload.setVisibility(View.GONE);
            programLinearLayout.setVisibility(View.GONE);
        }
    }
}
