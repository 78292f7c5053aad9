package cn.garreza.com.home.activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.AuthorInfoAdapter;
import cn.garreza.com.home.adapter.CurrencyPagerAdapter;
import cn.garreza.com.home.adapter.MentorInfoAdapter;
import cn.garreza.com.home.adapter.RepresentativeProgramAdapter;
import cn.garreza.com.home.dialog.SelectTypeDialog;
import cn.garreza.com.home.entity.AuthorInfo;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.MentorInfo;
import cn.garreza.com.home.entity.RepresentativeInfo;
import cn.garreza.com.home.entity.TagsItem;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.http.IHttpCallback;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Detail screen for one activity, shown as four swipeable pages (home, flow, sign-up, upload work)
 * in a ViewPager with a MagicIndicator tab strip. It also implements IHttpCallback.
 */
public class ActivitiesDetailsActivity extends BaseActivity implements IHttpCallback {

    @BindView(R.id.homeHotMagicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.homeHotViewPager)
    ViewPager viewPager;
    private int activityId;
    /**
     * Read by the collect, all-works and add-row click handlers, so it must be loaded before any
     * of those buttons is tapped.
     */
    private ItemActivityStatusItem.DataDTO itemInfo;
    /**
     * A value of 1 means the activity is already collected, so the next tap cancels it. Any other
     * value means the next tap adds it.
     */
    private int isCollection;
    /**
     * Kind id picked in the type dialog. It stays at the field default until the user picks one.
     */
    private int kind;
    /**
     * Set to 1 just before a work is submitted.
     */
    private int operationType;
    private List<TagsItem> activityKindItemList;
    //首页
    private SmartRefreshLayout homeRefreshLayout;
    private View fragmentHome;
    private RecyclerView employerList, newsletterList, commonProblemList, tagsTitleList, productList;
    private TextView collectionTxt,toAllWorks;
    private ImageView collectionImg;
    private RelativeLayout emptyLayout;
    private LinearLayout userLikeImg;
    //活动流程
    private View fragmentActivityFlow;
    //报名进度
    private View fragmentSignUp;
    //上传作品
    private View fragmentUploadWorks;
    private CurrencyPagerAdapter currencyPagerAdapter;
    private List<View> viewList = new ArrayList<>();
    /**
     * Titles are indexed in the same order as viewList. Tab i switches to page i, so the two lists
     * must stay aligned.
     */
    private ArrayList<String> titleList = new ArrayList<>();

    private TextView submitWork,homeWorkTitle,homeWorkOther,homeWorkSize;
    private TextView addFimg;
    private ImageView addHomework,workFimg;
    private Button addMentor,addAuthorInfo,addRepresentativeProgram;
    private LinearLayout ll_Mentorl,ll_AuthorInfo,fImgLinearLayout,ll_RepresentativeProgram;
    private RelativeLayout workSelectTypeLayout;
    private RecyclerView mentorRecycleView,workRecycleView,authorInfoRecycleView,representativeProgramRecyclerView;
    private MentorInfoAdapter mentorInfoAdapter;
    private AuthorInfoAdapter authorInfoAdapter;
    private RepresentativeProgramAdapter representativeProgramAdapter;
    private List<AuthorInfo> authorInfoList = new ArrayList<>();
    private List<MentorInfo> mentorInfoList = new ArrayList<>();
    private List<RepresentativeInfo> representativeProgramList = new ArrayList<>();
    private TextView authorInfoTitle,worksClassification;
    private SelectTypeDialog selectTypeDialog;
    /**
     * Created up front so getKindTitle() can be called when the dialog first opens, before any
     * type is chosen. Only its title is updated afterwards.
     */
    private TagsItem activityKindItem = new TagsItem();

    private EditText inputWorkCompanyName, inputWorkCPSchool, inputWorkCPAuthor, inputWorkCPPhone,inputWorkCompanyContacts,inputWorkCompanyPhone,inputParticipantsNumber,
            inputWorkProgramName,inputWorkLyricistName,inputWorkComposerName,inputWorkProgramRepresentative,inputWorkProgramRepresentativePhone,inputWorkIntro;
    private LinearLayout  workCompanyName, workCPSchool, workCPAuthor, workCPPhone,workCompanyContacts,workCompanyPhone,participantsNumber,
            workProgramName,workLyricist,workComposer,workProgramType,workProgramRepresentative,workProgramRepresentativePhone,workIntro;

    /**
     * Gates the add-work button. While it is false, taps are ignored and workPosition does not
     * move.
     */
    private boolean uploadFileSuc = true;

    /**
     * Incremented before each file pick, so the first pick sees 1, the second 2, and so on.
     */
    private int workPosition = 0;
    /**
     * Needs viewPager and magicIndicator bound first, because both are used here without null
     * checks.
     */
    private void initView() {
        getLayoutInflater();
        LayoutInflater factory2 = LayoutInflater.from(this); //LayoutInflater调用from获得
        // Inflated with no parent. The pager adapter attaches each page when it is shown.
        fragmentHome = factory2.inflate(R.layout.fragment_activite_detail_info, null);
        fragmentActivityFlow = factory2.inflate(R.layout.fragment_activity_flow, null);
        fragmentSignUp = factory2.inflate(R.layout.fragment_regist_progress, null);
        fragmentUploadWorks = factory2.inflate(R.layout.fragment_upload_work, null);
        // Page order must match titleList: home, flow, sign-up, upload.
        viewList.add(fragmentHome);
        viewList.add(fragmentActivityFlow);
        viewList.add(fragmentSignUp);
        viewList.add(fragmentUploadWorks);
        currencyPagerAdapter = new CurrencyPagerAdapter(viewList);
        viewPager.setAdapter(currencyPagerAdapter);
        titleList.add("首页");
        titleList.add("活动流程");
        titleList.add("我要报名");
        titleList.add("上传作品");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when there is no list, so the navigator builds no tabs instead of
                // throwing.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_969696));//未选择颜色
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_d91313));//选择颜色
                colorTransitionPagerTitleView.setText(titleList.get(index));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab jumps straight to the page with the same index.
                        viewPager.setCurrentItem(index);
                    }
                });

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(ActivitiesDetailsActivity.this);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // A 14dp line width, converted to pixels for the current screen density.
                linePagerIndicator.setLineWidth(SizeUtil.dip2px(ActivitiesDetailsActivity.this, 14));
                linePagerIndicator.setColors(getResources().getColor(R.color.color_d91313));
                linePagerIndicator.setRoundRadius(5);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the tab highlight in step with swipes as well as tab taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        employerList = (RecyclerView) fragmentHome.findViewById(R.id.employerList);
        newsletterList = (RecyclerView) fragmentHome.findViewById(R.id.newsletterList);
        commonProblemList = (RecyclerView) fragmentHome.findViewById(R.id.commonProblemList);
        tagsTitleList = (RecyclerView) fragmentHome.findViewById(R.id.titleList);
        productList = (RecyclerView) fragmentHome.findViewById(R.id.productListRecyclerView);
        emptyLayout =  (RelativeLayout) fragmentHome.findViewById(R.id.empty_layout);
        homeRefreshLayout = (SmartRefreshLayout) fragmentHome.findViewById(R.id.mSmartRefreshLayout);
        newsletterList.setLayoutManager(new LinearLayoutManager(this));

        TextView toAllFastNews = (TextView) fragmentHome.findViewById(R.id.toAllFastNews);
        toAllFastNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivitiesDetailsActivity.this, AllEventNewsletterActivity.class);
                Bundle bundle = new Bundle();
                // The id is read when the button is tapped, not when the listener is set. The
                // target screen gets whatever activityId holds at that moment.
                bundle.putInt("activityDetailId", activityId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        commonProblemList.setLayoutManager(new LinearLayoutManager(this));
        TextView toCommonProblem = (TextView) fragmentHome.findViewById(R.id.toCommonProblem);
        toCommonProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivitiesDetailsActivity.this, AllCommonProblemActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("activityDetailId", activityId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        collectionTxt = (TextView) fragmentHome.findViewById(R.id.collectionTxt);
        collectionImg = (ImageView) fragmentHome.findViewById(R.id.ic_collection_img);
        userLikeImg = (LinearLayout) fragmentHome.findViewById(R.id.userLikeImg);
        collectionTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to login, with a source tag recorded first. The collect toggle
                // only runs for logged-in users.
                if (!UserConfig.isLogin()) {
                    UserConfig.setSource("Android#活动详情#收藏#诵读");
                    ARouterUtils.onARouter("/activity/LoginActivity");
                } else {
                    if(isCollection == 1){
                        cancelFavoriteCourse(itemInfo.getId());
                    }else{
                        addFavoriteCourse(itemInfo.getId());
                    }
                }
            }
        });

        toAllWorks = (TextView) fragmentHome.findViewById(R.id.toAllWorks);
        toAllWorks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                // These five activity ids open the unit exhibition list instead of the regular
                // one. The same five ids are checked again on submit, so keep both lists in step.
                if(activityId == 257||activityId == 258|| activityId == 259|| activityId == 260|| activityId == 261){
                    intent = new Intent(ActivitiesDetailsActivity.this, AllUnitExhibitionOfWorksActivity.class);
                }else{
                    intent = new Intent(ActivitiesDetailsActivity.this, AllExhibitionOfWorksActivity.class);
                }

                Bundle bundle = new Bundle();
                bundle.putInt("activityDetailId", activityId);
                // Passes the like setting through to the works list. This dereferences itemInfo,
                // so details must already be loaded.
                bundle.putBoolean("allow_likes_not", itemInfo.isAllow_likes_not());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        addFimg = (TextView) fragmentUploadWorks.findViewById(R.id.addFimg);
        addHomework = (ImageView) fragmentUploadWorks.findViewById(R.id.addHomework);
        workCompanyName = (LinearLayout)fragmentUploadWorks.findViewById(R.id.workCompanyName);
        inputWorkCompanyName = (EditText) fragmentUploadWorks.findViewById(R.id.inputWorkCompanyName);
        workCPSchool = (LinearLayout)fragmentUploadWorks.findViewById(R.id.workCPSchool);
        inputWorkCPSchool = (EditText) fragmentUploadWorks.findViewById(R.id.inputWorkCPSchool);
        workCPAuthor = (LinearLayout)fragmentUploadWorks.findViewById(R.id.workCPAuthor);
        inputWorkCPAuthor = (EditText) fragmentUploadWorks.findViewById(R.id.inputWorkCPAuthor);
        workCPPhone = (LinearLayout)fragmentUploadWorks.findViewById(R.id.workCPPhone);
        inputWorkCPPhone = (EditText) fragmentUploadWorks.findViewById(R.id.inputWorkCPPhone);
        workCompanyContacts = (LinearLayout)fragmentUploadWorks.findViewById(R.id.workCompanyContacts);
        inputWorkCompanyContacts = (EditText) fragmentUploadWorks.findViewById(R.id.inputWorkCompanyContacts);
        workCompanyPhone = (LinearLayout)fragmentUploadWorks.findViewById(R.id.workCompanyPhone);
        inputWorkCompanyPhone = (EditText) fragmentUploadWorks.findViewById(R.id.inputWorkCompanyPhone);
        participantsNumber = (LinearLayout)fragmentUploadWorks.findViewById(R.id.participantsNumber);
        inputParticipantsNumber = (EditText) fragmentUploadWorks.findViewById(R.id.inputParticipantsNumber);
        workProgramName = (LinearLayout)fragmentUploadWorks.findViewById(R.id.workProgramName);
        inputWorkProgramName = (EditText) fragmentUploadWorks.findViewById(R.id.inputWorkProgramName);
        workLyricist = (LinearLayout)fragmentUploadWorks.findViewById(R.id.workLyricist);
        inputWorkLyricistName = (EditText) fragmentUploadWorks.findViewById(R.id.inputLyricistName);
        workComposer = (LinearLayout)fragmentUploadWorks.findViewById(R.id.workComposer);
        inputWorkComposerName = (EditText) fragmentUploadWorks.findViewById(R.id.inputComposerName);
        workProgramType = (LinearLayout)fragmentUploadWorks.findViewById(R.id.workProgramType);
        workSelectTypeLayout = (RelativeLayout)fragmentUploadWorks.findViewById(R.id.workSelectTypeLayout);
        worksClassification = (TextView) fragmentUploadWorks.findViewById(R.id.workSelectType);
        workProgramRepresentative = (LinearLayout)fragmentUploadWorks.findViewById(R.id.workProgramRepresentative);
        inputWorkProgramRepresentative = (EditText) fragmentUploadWorks.findViewById(R.id.inputWorkProgramRepresentative);
        workProgramRepresentativePhone = (LinearLayout)fragmentUploadWorks.findViewById(R.id.workProgramRepresentativePhone);
        inputWorkProgramRepresentativePhone = (EditText) fragmentUploadWorks.findViewById(R.id.inputWorkProgramRepresentativePhone);
        inputWorkIntro = (EditText) fragmentUploadWorks.findViewById(R.id.inputWorkIntro);
        workIntro = (LinearLayout)fragmentUploadWorks.findViewById(R.id.workIntro);

        workFimg = (ImageView) fragmentUploadWorks.findViewById(R.id.workFimg);

        workRecycleView = (RecyclerView) fragmentUploadWorks.findViewById(R.id.homeWorkList);
        workRecycleView.setLayoutManager(new LinearLayoutManager(ActivitiesDetailsActivity.this));

        addMentor = (Button)fragmentUploadWorks.findViewById(R.id.addMentor);
        mentorRecycleView = (RecyclerView) fragmentUploadWorks.findViewById(R.id.mentorList);
        ll_Mentorl = (LinearLayout)fragmentUploadWorks.findViewById(R.id.mentor);
        homeWorkTitle = (TextView) fragmentUploadWorks.findViewById(R.id.homeWorkTitle);
        homeWorkOther = (TextView) fragmentUploadWorks.findViewById(R.id.homeWorkOther);
        homeWorkSize = (TextView) fragmentUploadWorks.findViewById(R.id.homeWorkSize);

        ll_AuthorInfo = (LinearLayout)fragmentUploadWorks.findViewById(R.id.authorInfo);
        addAuthorInfo = (Button)fragmentUploadWorks.findViewById(R.id.addAuthorInfo);
        authorInfoTitle = (TextView) fragmentUploadWorks.findViewById(R.id.authorInfoTitle);
        authorInfoRecycleView = (RecyclerView) fragmentUploadWorks.findViewById(R.id.authorInfoList);
        fImgLinearLayout = (LinearLayout)fragmentUploadWorks.findViewById(R.id.fImgLinearLayout);


        mentorRecycleView.setLayoutManager(new LinearLayoutManager(ActivitiesDetailsActivity.this));
        authorInfoRecycleView.setLayoutManager(new LinearLayoutManager(ActivitiesDetailsActivity.this));

        addFimg.setOnClickListener(new View.OnClickListener() {
            // selectCover 选择封面
            @Override
            public void onClick(View v) {
                // Request code 10022 is used for the cover pick. The work file pick uses 10023.
                selectCover(10022);
            }
        });

        addHomework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one pick is started while uploadFileSuc is true. The position is advanced
                // before the picker opens.
                if(uploadFileSuc){
                    workPosition++;
                    selectVideo(10023);
                }
            }
        });

        addMentor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new blank mentor row is added only below the activity's limit. With a limit of
                // 0 or less, nothing is ever added.
                if(mentorInfoList.size() < itemInfo.getLargest_instructor()){
                    MentorInfo mentorInfo = new MentorInfo();
                    mentorInfo.setName("");
                    mentorInfo.setPhone("");
                    mentorInfoList.add(mentorInfo);
                    mentorInfoAdapter.notifyItemChanged(mentorInfoList.size());

                    // Once the list reaches the limit, the add row is hidden. For example, with a
                    // limit of 3, the third tap hides it.
                    if(mentorInfoList.size() == itemInfo.getLargest_instructor()){
                        ll_Mentorl.setVisibility(View.GONE);
                    }
                }
            }
        });

        addAuthorInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as mentors, using the maximum author count. Each new author starts
                // with an empty name, phone and birth date.
                if(authorInfoList.size() < itemInfo.getMaximum_authors_number_filled()){
                    AuthorInfo authorInfo = new AuthorInfo();
                    authorInfo.setName("");
                    authorInfo.setPhone("");
                    authorInfo.setBirth_date("");
                    authorInfoList.add(authorInfo);
                    authorInfoAdapter.notifyItemChanged(authorInfoList.size());

                    // The add row is hidden as soon as the author count equals the maximum.
                    if(authorInfoList.size() == itemInfo.getMaximum_authors_number_filled()){
                        ll_AuthorInfo.setVisibility(View.GONE);
                    }
                }
            }
        });


        addRepresentativeProgram = (Button)fragmentUploadWorks.findViewById(R.id.addRepresentativeProgram);
        representativeProgramRecyclerView = (RecyclerView) fragmentUploadWorks.findViewById(R.id.representativeProgramRecyclerView);
        ll_RepresentativeProgram = (LinearLayout)fragmentUploadWorks.findViewById(R.id.representativeProgram);

        representativeProgramRecyclerView.setLayoutManager(new LinearLayoutManager(ActivitiesDetailsActivity.this));

        addRepresentativeProgram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Representatives stop being added at the limit, but the add row stays visible.
                // Further taps just do nothing.
                if(representativeProgramList.size() < itemInfo.getMaximum_program_representatives()){
                    RepresentativeInfo representativeInfo = new RepresentativeInfo();
                    representativeInfo.setName("");
                    representativeInfo.setPhone("");
                    representativeProgramList.add(representativeInfo);
                    representativeProgramAdapter.notifyItemChanged(representativeProgramList.size());
                }
            }
        });


        workSelectTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built only on the first tap, from the kind list and the title
                // current at that time. Later taps reuse that same instance.
                if (selectTypeDialog == null)
                    selectTypeDialog = new SelectTypeDialog(ActivitiesDetailsActivity.this, activityKindItemList,activityKindItem.getKindTitle(),1);
                selectTypeDialog.show();
                // The listener is set again every time the dialog is opened.
                selectTypeDialog.setListener(new SelectTypeDialog.MyListener() {
                    @Override
                    public void itemclick(TagsItem selectItem) {
                        // Stores the chosen id for submission and the chosen title, which is shown
                        // in the field.
                        kind = selectItem.getKindId();
                        activityKindItem.setKindTitle(selectItem.getKindTitle());
                        selectTypeDialog.dismiss();
                        worksClassification.setText(selectItem.getKindTitle());
                    }
                });
            }
        });



        submitWork = (TextView) fragmentUploadWorks.findViewById(R.id.submitWork);
        submitWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting requires login. Unlike the collect button, no source tag is set
                // before routing.
                if (!UserConfig.isLogin()) {
                    ARouterUtils.onARouter("/activity/LoginActivity");
                } else {
                    // Activity 136 goes through initFindLearning instead of the work submission
                    // path. In that case operationType is not touched.
                    if (activityId == 136) {
                        initFindLearning();
                    } else {
                        //提交作品
                        operationType = 1;
                        // Same five ids as the all-works button. These check the user's upload
                        // status first instead of posting the work directly.
                        if(activityId == 257||activityId == 258|| activityId == 259|| activityId == 260|| activityId == 261){
                            isActivityUserUpload();
                        }else {
                            addProductionInfo();
                        }
                    }
                }
            }
        });
    }
}
