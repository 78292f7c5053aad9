package cn.garreza.com.home.activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.AuthorInfoAdapter;
import cn.garreza.com.home.adapter.MentorInfoAdapter;
import cn.garreza.com.home.adapter.RepresentativeProgramAdapter;
import cn.garreza.com.home.adapter.SingUpFormAdapter;
import cn.garreza.com.home.entity.AuthorInfo;
import cn.garreza.com.home.entity.InstitutionProvinceItem;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.MentorInfo;
import cn.garreza.com.home.entity.RepresentativeInfo;
import cn.garreza.com.home.entity.SingUpForm;
import cn.garreza.com.home.entity.SingUpFormInfoItem;
import cn.garreza.com.home.entity.TagsItem;
import cn.garreza.com.home.entity.WorkUpForm;
import cn.garreza.util.http.IHttpCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：活动详情
 */
public class ActivitiesDetailsActivity extends BaseActivity implements IHttpCallback {
    //活动ID
    private int activityId;
    //活动类别
    private List<TagsItem> activityKindItemList;
    private Button addAuthorInfo;
    private Button addMentor;
    private TextView addProgram;
    private AuthorInfoAdapter authorInfoAdapter;
    private RecyclerView authorInfoRecycleView;
    private LinearLayout companyClassTeacher;
    private LinearLayout companyClassTeacherPhone;
    private LinearLayout companyContact;
    private LinearLayout companyName;
    private LinearLayout companyNewName;
    private LinearLayout companyPhone;
    private LinearLayout companyProvince;
    private LinearLayout companyRecommendedUnit;
    private LinearLayout companyUniversity;
    private TextView cp_city;
    private TextView cp_province;
    private RelativeLayout emptyLayout;
    private EditText inputCompanyClassTeacher;
    private EditText inputCompanyClassTeacherPhone;
    private EditText inputCompanyContact;
    private EditText inputCompanyName;
    private EditText inputCompanyPhone;
    private EditText inputCompanyUniversity;
    private EditText inputRecommendedUnit;
    //活动状态
    private ItemActivityStatusItem.DataDTO itemInfo;
    //省市集
    private List<InstitutionProvinceItem> list;
    private LinearLayout ll_AuthorInfo;
    private LinearLayout ll_Mentorl;
    private MentorInfoAdapter mentorInfoAdapter;
    private RecyclerView mentorRecycleView;
    private LinearLayout participantsNumber;
    private RecyclerView productList;
    private RecyclerView programList;
    private TextView programTitle;
    private LinearLayout programUpload;
    private RepresentativeProgramAdapter representativeProgramAdapter;
    private RecyclerView representativeProgramRecyclerView;
    /**
     * Set by showWorkSubTableForm from each work-form entry. They stay false for labels the form
     * lacks.
     */
    private boolean requireMentor;
    private boolean requireWorkIntro;
    private boolean requiredParticipantsNumber;
    private boolean requiredProgramType;
    private boolean requiredWorkCPAuthor;
    private boolean requiredWorkCPAuthorInfo;
    private boolean requiredWorkCPPhone;
    private boolean requiredWorkCPSchool;
    private boolean requiredWorkCompanyContacts;
    private boolean requiredWorkCompanyName;
    private boolean requiredWorkCompanyPhone;
    private boolean requiredWorkComposerName;
    private boolean requiredWorkLyricistName;
    private boolean requiredWorkProgramName;
    private SingUpFormAdapter singUpFormAdapter;
    private List<SingUpFormInfoItem> singUpFormInfoItemList;
    private Button submitProgram;
    private ImageView uploadProgramImg;
    private LinearLayout workCPAuthor;
    private LinearLayout workCPPhone;
    private LinearLayout workCPSchool;
    private LinearLayout workCompanyContacts;
    private LinearLayout workCompanyName;
    private LinearLayout workCompanyPhone;
    private LinearLayout workComposer;
    private LinearLayout workIntro;
    private LinearLayout workLyricist;
    private LinearLayout workProgramName;
    private LinearLayout workProgramType;
    /**
     * These lists back the sub-form adapters; rows are removed from them directly on item child
     * clicks.
     */
    private List<AuthorInfo> authorInfoList = new ArrayList<>();
    private boolean isDeleteAuthor = false;
    private boolean isDeleteMentor = false;
    private List<MentorInfo> mentorInfoList = new ArrayList<>();
    private List<RepresentativeInfo> representativeProgramList = new ArrayList<>();
    /**
     * Set by showSingUpForm from the sign-up form entries. They stay false when a label is absent.
     */
    private boolean requiredCompanyName = false;
    private boolean requiredCompanyContact = false;
    private boolean requiredCompanyPhone = false;
    private boolean requiredCompanyProvince = false;
    private boolean requiredCompanyUniversity = false;
    private boolean requiredCompanyClassTeacher = false;
    private boolean requiredCompanyClassTeacherPhone = false;
    private boolean programCategory = false;
    private boolean programNotCategory = false;
    private boolean programName = false;
    private boolean programNotName = false;
    private boolean submittingUnitName = false;
    private boolean submittingNotUnitName = false;
    private boolean submittingUnitContacts = false;
    private boolean submittingNotUnitContacts = false;
    private boolean submittingUnitPhone = false;
    private boolean submittingNotUnitPhone = false;
    private boolean requiredProgramUpload = false;
    private boolean programAuthor = false;
    private boolean programNotAuthor = false;
    private boolean programBirthday = false;
    private boolean programNotBirthday = false;
    private boolean programSchool = false;
    private boolean programNotSchool = false;
    private boolean programTeacher = false;
    private boolean programNotTeacher = false;
    private boolean programPhone = false;
    private boolean programNotPhone = false;
    private boolean remarks = false;
    private boolean notRemarks = false;
    /**
     * showSingUpForm reads these to choose between the editable and the read-only form.
     */
    private boolean isEdit = false;
    private boolean isShow = false;
    private boolean isApplication = false;

    private void showWorkSubTableForm(List<WorkUpForm> workForm) {
        for (int i = 0; i < workForm.size(); i++) {
            WorkUpForm workUpForm = workForm.get(i);
            // Labels are matched exactly and only the first matching branch runs; a label with no
            // branch is skipped. Views here are only ever made visible, never hidden, so a field
            // missing from the form keeps the visibility it already had.
            if (workUpForm.getWorkInformationField().equals("\u62a5\u9001\u5355\u4f4d\u540d\u79f0")) {
                workCompanyName.setVisibility(View.VISIBLE);
                // Each required flag takes getRequired() of the matching entry; if a label appears
                // twice, the later entry wins.
                requiredWorkCompanyName = workUpForm.getRequired();
            } else if (workUpForm.getWorkInformationField().equals("\u62a5\u9001\u5355\u4f4d\u8054\u7cfb\u4eba")) {
                workCompanyContacts.setVisibility(View.VISIBLE);
                requiredWorkCompanyContacts = workUpForm.getRequired();
            } else if (workUpForm.getWorkInformationField().equals("\u62a5\u9001\u5355\u4f4d\u8054\u7cfb\u7535\u8bdd")) {
                workCompanyPhone.setVisibility(View.VISIBLE);
                requiredWorkCompanyPhone = workUpForm.getRequired();
            } else if (workUpForm.getWorkInformationField().equals("\u4f5c\u54c1\u540d\u79f0")) {
                workProgramName.setVisibility(View.VISIBLE);
                requiredWorkProgramName = workUpForm.getRequired();
            } else if (workUpForm.getWorkInformationField().equals("\u4f5c\u54c1\u7c7b\u522b")) {
                workProgramType.setVisibility(View.VISIBLE);
                requiredProgramType = workUpForm.getRequired();
            } else if (workUpForm.getWorkInformationField().equals("\u4f5c\u8005\u59d3\u540d")) {
                workCPAuthor.setVisibility(View.VISIBLE);
                requiredWorkCPAuthor = workUpForm.getRequired();
            } else if (workUpForm.getWorkInformationField().equals("\u6240\u5728\u5b66\u6821")) {
                workCPSchool.setVisibility(View.VISIBLE);
                requiredWorkCPSchool = workUpForm.getRequired();
            } else if (workUpForm.getWorkInformationField().equals("\u4f5c\u8005\u8054\u7cfb\u65b9\u5f0f")) {
                workCPPhone.setVisibility(View.VISIBLE);
                requiredWorkCPPhone = workUpForm.getRequired();
            } else if (workUpForm.getWorkInformationField().equals("\u53c2\u4e0e\u4eba\u6570")) {
                participantsNumber.setVisibility(View.VISIBLE);
                requiredParticipantsNumber = workUpForm.getRequired();
            } else if (workUpForm.getWorkInformationField().equals("\u4f5c\u54c1\u7b80\u4ecb")) {
                workIntro.setVisibility(View.VISIBLE);
                requireWorkIntro = workUpForm.getRequired();
            } else if (workUpForm.getWorkInformationField().equals("\u6307\u5bfc\u6559\u5e08") & itemInfo.getLargest_instructor() > 0) {
                ll_Mentorl.setVisibility(View.VISIBLE);
                requireMentor = workUpForm.getRequired();
            } else if (workUpForm.getWorkInformationField().equals("\u4f5c\u8005") & itemInfo.getMaximum_authors_number_filled() > 0) {
                ll_AuthorInfo.setVisibility(View.VISIBLE);
                requiredWorkCPAuthorInfo = workUpForm.getRequired();
            } else if (workUpForm.getWorkInformationField().equals("\u8bcd\u4f5c\u8005")) {
                workLyricist.setVisibility(View.VISIBLE);
                requiredWorkLyricistName = workUpForm.getRequired();
            } else if (workUpForm.getWorkInformationField().equals("\u66f2\u4f5c\u8005")) {
                workComposer.setVisibility(View.VISIBLE);
                requiredWorkComposerName = workUpForm.getRequired();
            }
        }
        //是否显示删除指导老师按钮
        if (itemInfo.getLargest_instructor() == 1) {
            addMentor.setVisibility(View.GONE);
            isDeleteMentor = true;
        }

        //指导老师待填写数数据
        MentorInfo mentorInfo = new MentorInfo();
        mentorInfo.setName("");
        mentorInfo.setPhone("");
        mentorInfoList.add(mentorInfo);

        mentorInfoAdapter = new MentorInfoAdapter(R.layout.adapter_work_sub_form, mentorInfoList, isDeleteMentor);
        mentorRecycleView.setAdapter(mentorInfoAdapter);

        // The clicked view is not checked, so any child click the adapter reports removes the row
        // at that position.
        mentorInfoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mentorInfoList.remove(position);
                if (mentorInfoAdapter != null) {
                    // No notify call is made; setting the adapter again makes the RecyclerView
                    // rebind every row from the shortened list.
                    mentorRecycleView.setAdapter(mentorInfoAdapter);
                } else {
                    mentorInfoAdapter = new MentorInfoAdapter(R.layout.adapter_work_sub_form, mentorInfoList, isDeleteMentor);
                    mentorRecycleView.setAdapter(mentorInfoAdapter);
                }

            }
        });

        //是否显示删除作者按钮
        if (itemInfo.getMaximum_authors_number_filled() == 1) {
            addAuthorInfo.setVisibility(View.GONE);
            isDeleteAuthor = true;
        }
        //作者待填写数数据
        AuthorInfo authorInfo = new AuthorInfo();
        authorInfo.setName("");
        authorInfo.setPhone("");
        authorInfo.setBirth_date("");
        authorInfoList.add(authorInfo);

        authorInfoAdapter = new AuthorInfoAdapter(R.layout.adapter_work_sub_form_author, authorInfoList, isDeleteAuthor, activityId);
        authorInfoRecycleView.setAdapter(authorInfoAdapter);

        authorInfoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                authorInfoList.remove(position);
                if (authorInfoAdapter != null) {
                    authorInfoRecycleView.setAdapter(authorInfoAdapter);
                } else {
                    authorInfoAdapter = new AuthorInfoAdapter(R.layout.adapter_work_sub_form_author, authorInfoList, isDeleteAuthor, activityId);
                    authorInfoRecycleView.setAdapter(authorInfoAdapter);
                }
            }
        });

        //初始化推荐节目信息
        RepresentativeInfo representativeInfo = new RepresentativeInfo();
        representativeInfo.setName("");
        representativeInfo.setPhone("");
        representativeProgramList.add(representativeInfo);

        representativeProgramAdapter = new RepresentativeProgramAdapter(R.layout.adapter_work_representative_program, representativeProgramList);
        representativeProgramRecyclerView.setAdapter(representativeProgramAdapter);
        representativeProgramAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                representativeProgramList.remove(position);
                if (representativeProgramAdapter != null) {
                    representativeProgramRecyclerView.setAdapter(representativeProgramAdapter);
                } else {
                    representativeProgramAdapter = new RepresentativeProgramAdapter(R.layout.adapter_work_representative_program, representativeProgramList);
                    representativeProgramRecyclerView.setAdapter(representativeProgramAdapter);
                }
            }
        });

    }

    //选择作品封面
    private int myRequestCode;

    //视频文件路径
    private String videoFilePath = "";

    /**
     * videoFilePath must point to a readable video before this is called; setDataSource is given
     * it as is.
     */
    public void saveBitmapFile() {
        MediaMetadataRetriever media = new MediaMetadataRetriever();//创建MediaMetadataRetriever对象
        media.setDataSource(videoFilePath);//设置视频文件路径
        // Time is in microseconds, and OPTION_CLOSEST_SYNC returns the sync frame nearest to 0.
        Bitmap bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);//获取第一帧
        //保存路径，以时间命名文件，避免重复
        String path = getExternalFilesDir("lndx").getAbsolutePath();
        // No separator is added, so the name is joined to the directory path itself. A directory
        // .../files/lndx and time 1700000000000 give .../files/lndx1700000000000.jpg, beside that
        // directory.
        File file = new File(path + System.currentTimeMillis() + ".jpg");
        // The file is registered for deletion when the VM exits normally, so it is meant to last
        // only for this process.
        file.deleteOnExit();
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {

        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
        // The request code is set, and cropping starts, only when the file exists.
        if (file.exists()) {
            myRequestCode = 10025;
            croppingImgFile(file);
        }

    }

    /**
     * Turns the sign-up field list into visible fields and flags. The plain flags such as
     * programName mark that a label is present; the matching Not flags hold getRequired() for it.
     */
    private void showSingUpForm(List<SingUpForm> form) {
        for (int i = 0; i < form.size(); i++) {
            SingUpForm singUpForm = form.get(i);
            if (singUpForm.getRegistrationInformationField().equals("\u63a8\u8350\u5355\u4f4d\u540d\u79f0")) {
                //这几个活动显示另一个单位名称栏
                if (activityId == 257 ||
                        activityId == 258 ||
                        activityId == 259 ||
                        activityId == 260 ||
                        activityId == 261) {
                    companyNewName.setVisibility(View.VISIBLE);
                } else {
                    companyName.setVisibility(View.VISIBLE);
                }
                requiredCompanyName = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u63a8\u8350\u5355\u4f4d\u8054\u7cfb\u4eba")) {
                companyContact.setVisibility(View.VISIBLE);
                requiredCompanyContact = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u63a8\u8350\u5355\u4f4d\u8054\u7cfb\u7535\u8bdd")) {
                companyPhone.setVisibility(View.VISIBLE);
                requiredCompanyPhone = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u4f5c\u54c1\u540d\u79f0")) {
                programName = true;
                programNotName = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u4f5c\u54c1\u7c7b\u522b")) {
                programCategory = true;
                programNotCategory = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u4f5c\u8005\u59d3\u540d")) {
                programAuthor = true;
                programNotAuthor = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u51fa\u751f\u5e74\u6708")) {
                programBirthday = true;
                programNotBirthday = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u6240\u5728\u5b66\u6821")) {
                programSchool = true;
                programNotSchool = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u6307\u5bfc\u6559\u5e08")) {
                programTeacher = true;
                programNotTeacher = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u672c\u4eba\u8054\u7cfb\u7535\u8bdd")) {
                programPhone = true;
                programNotPhone = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u62a5\u9001\u5355\u4f4d\u540d\u79f0")) {
                submittingUnitName = true;
                submittingNotUnitName = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u62a5\u9001\u5355\u4f4d\u8054\u7cfb\u4eba")) {
                submittingUnitContacts = true;
                submittingNotUnitContacts = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u62a5\u9001\u5355\u4f4d\u8054\u7cfb\u7535\u8bdd")) {
                submittingUnitPhone = true;
                submittingNotUnitPhone = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u5907\u6ce8")) {
                remarks = true;
                notRemarks = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u6240\u5728\u5730\uff08\u7701\u5e02\uff09")) {
                companyProvince.setVisibility(View.VISIBLE);
                requiredCompanyProvince = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u60a8\u6240\u5728\u7684\u8001\u5e74\u5927\u5b66")) {
                companyUniversity.setVisibility(View.VISIBLE);
                requiredCompanyUniversity = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u73ed\u4e3b\u4efb")) {
                companyClassTeacher.setVisibility(View.VISIBLE);
                requiredCompanyClassTeacher = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u73ed\u4e3b\u4efb\u8054\u7cfb\u65b9\u5f0f")) {
                companyClassTeacherPhone.setVisibility(View.VISIBLE);
                requiredCompanyClassTeacherPhone = singUpForm.getRequired();
            } else if (singUpForm.getRegistrationInformationField().equals("\u63a8\u8350\u5355\u4f4d")) {
                // This field is shown, but no required flag is read for it.
                companyRecommendedUnit.setVisibility(View.VISIBLE);
            } else if (singUpForm.getRegistrationInformationField().equals("\u9644\u4ef6")) {
                programUpload.setVisibility(View.VISIBLE);
                requiredProgramUpload = singUpForm.getRequired();
            }
        }
        // The mode flags must be set before this runs. Read-only mode is applied only when isShow
        // is true.
        if (isShow) {
            //加号是否显示
            if (isEdit) {
                addProgram.setVisibility(View.VISIBLE);
                if (isApplication) {
                    // In edit mode the submit button's enabled state is left as it is; only its
                    // background changes when isApplication is true.
                    submitProgram.setBackground(getDrawable(R.drawable.radius_6_bg_red));
                }
            } else {
                addProgram.setVisibility(View.GONE);
                submitProgram.setBackground(getDrawable(R.drawable.radius_6_bg_gray));
                // Read-only mode disables submit together with every input below.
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
            }
        }
        //作品没有详情信息时隐藏作品栏
        if (programCategory || programName || submittingUnitName || submittingUnitContacts || submittingUnitPhone || remarks ||
                programAuthor || programBirthday || programSchool || programTeacher || programPhone) {
            addProgram.setVisibility(View.VISIBLE);
            programTitle.setVisibility(View.VISIBLE);
            if (isEdit) {
                //编辑状态
                SingUpFormInfoItem singUpFormInfoItem = new SingUpFormInfoItem();
                singUpFormInfoItem.setProgramName("");
                singUpFormInfoItem.setProgramCategory("");
                singUpFormInfoItem.setSubmittingUnit("");
                singUpFormInfoItem.setContactSubmittingPersonUnit("");
                singUpFormInfoItem.setContactSubmittingInformationUnit("");
                singUpFormInfoItem.setRemarks("");

                singUpFormInfoItem.setAuthor_name("");
                singUpFormInfoItem.setBirth_date("");
                singUpFormInfoItem.setSchool("");
                singUpFormInfoItem.setInstructor("");
                singUpFormInfoItem.setMy_contact_phone_number("");

                // singUpFormInfoItemList must already be assigned; it has no initial value here.
                singUpFormInfoItemList.add(singUpFormInfoItem);
            }
        } else {
            addProgram.setVisibility(View.GONE);
            programTitle.setVisibility(View.GONE);
        }
        // The adapter receives the presence flags, not the required ones, plus isEdit and the
        // activity kinds.
        singUpFormAdapter = new SingUpFormAdapter(R.layout.adapter_sing_up_form, singUpFormInfoItemList,
                programCategory, programName, programAuthor, programBirthday, programSchool, programTeacher, programPhone,
                submittingUnitName, submittingUnitContacts, submittingUnitPhone, remarks, isEdit, activityKindItemList);

        programList.setAdapter(singUpFormAdapter);
        singUpFormAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                singUpFormInfoItemList.remove(position);
                // Unlike the other lists, this one notifies the single removal instead of
                // resetting the adapter.
                singUpFormAdapter.notifyItemRemoved(position);
            }
        });
    }

    /**
     * 判断是否有数据，true 表示有数据
     */
    private void setData(boolean isEmpty) {
        // Despite the parameter name, true means there is data: the empty layout is hidden and the
        // list is shown.
        if (isEmpty) {
            //有数据
            emptyLayout.setVisibility(View.GONE);
            productList.setVisibility(View.VISIBLE);
        } else {
            //没有数据
            emptyLayout.setVisibility(View.VISIBLE);
            productList.setVisibility(View.GONE);
        }
    }
}
