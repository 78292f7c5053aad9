package cn.garreza.com.home.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.AuthorInfoAdapter;
import cn.garreza.com.home.adapter.CurrencyPagerAdapter;
import cn.garreza.com.home.adapter.MentorInfoAdapter;
import cn.garreza.com.home.adapter.RepresentativeProgramAdapter;
import cn.garreza.com.home.adapter.SingUpFormAdapter;
import cn.garreza.com.home.adapter.UploadWorkAdapter;
import cn.garreza.com.home.dialog.SelectTypeDialog;
import cn.garreza.com.home.entity.AuthorInfo;
import cn.garreza.com.home.entity.BannerInfo;
import cn.garreza.com.home.entity.CooperationUnitItem;
import cn.garreza.com.home.entity.InstitutionProvinceItem;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.MentorInfo;
import cn.garreza.com.home.entity.RepresentativeInfo;
import cn.garreza.com.home.entity.SingUpFormInfoItem;
import cn.garreza.com.home.entity.TagsItem;
import cn.garreza.com.home.entity.UnitResponse;
import cn.garreza.com.home.entity.UploadWorkItem;
import cn.garreza.util.http.IHttpCallback;

import com.alibaba.fastjson.JSONArray;
import com.garreza.basis.utils.FileUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 活动详情
 */
public class ActivitiesDetailsActivity extends BaseActivity implements IHttpCallback {

    /**
     * The bound views are package-private because ButterKnife's generated binder assigns these
     * fields directly and cannot reach private ones. Each stays null until onCreate binds it.
     */
    @BindView(R.id.ll_banner)
    Banner banner;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.homeHotMagicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.homeHotViewPager)
    ViewPager viewPager;
    /**
     * This initializer runs when the activity object is constructed, which is before onCreate. Any
     * value it returns is fixed at that point, not after the activity has started.
     */
    private String rootUrl = FileUtils.getAppIntPath(this);

    private SmartRefreshLayout homeRefreshLayout;

    /**
     * 点击作品分类
     */
    private RelativeLayout workSelectTypeLayout;
    private Button addRepresentativeProgram;
    private List<SingUpFormInfoItem> singUpFormInfoItemList;
    private SingUpFormAdapter singUpFormAdapter;
    private Button submitProgram;
    private ImageView uploadProgramImg;
    private ImageView addHomework;
    private TextView addProgram;
    /**
     * 上传作品
     */
    private ImageView workFimg;
    private RecyclerView programUploadRecycle;
    private LinearLayout programUpload;
    private UploadWorkAdapter uploadWorkAdapter;
    private UploadWorkAdapter uploadProgramAdapter;
    private LinearLayout workProgramName, workProgramType, workProgramRepresentative, workProgramRepresentativePhone, workComposer, workLyricist, workIntro, workCompanyName, workCompanyContacts, workCompanyPhone, workCPSchool, workCPAuthor, workCPPhone;

    /*workProgramType 相关数据*/
    private RecyclerView workRecycleView;
    private TextView worksClassification;

    private EditText inputWorkProgramRepresentativePhone, inputParticipantsNumber, inputWorkProgramName, inputWorkComposerName, inputWorkLyricistName, inputWorkIntro, inputWorkCompanyName, inputWorkCompanyContacts, inputWorkCompanyPhone, inputWorkCPSchool, inputWorkCPAuthor, inputWorkCPPhone, inputWorkProgramRepresentative;

    private TextView homeWorkSize, programUploadTitle, programUploadContent, homeWorkTitle;
    private TextView submitWork, homeWorkOther;
    private TextView cp_city, cp_province, selectUnit, selectInstitution;

    private TextView programTitle;
    private RecyclerView programList;

    //操作   编辑/新增,添加/保存，退出
    private int operationType;
    private String name;
    private String title;

    private ArrayList<BannerInfo> bannerInfoList;
    /**
     * These lists are created empty here so they can be appended to without a null check.
     */
    private List<View> viewList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    //true 带有作品提交信息,false 不带作品提交信息
    private boolean requiredParticipantsNumber;
    /**
     * Like the flag above, each required flag is false until set.
     */
    private boolean requiredWorkProgramName;
    private boolean requiredWorkComposerName;
    private boolean requiredWorkLyricistName;
    private boolean requireWorkIntro;
    private boolean requiredWorkCompanyName;
    private boolean requiredWorkCompanyContacts;
    private boolean requiredWorkCompanyPhone;
    private boolean requiredWorkCPSchool;
    private boolean requiredWorkCPAuthor;
    private boolean requiredWorkCPPhone;
    private boolean requireMentor;
    private boolean requiredProgramType;
    private boolean requiredWorkProgramRepresentativ;
    private boolean requireWorkProgramRepresentativePhone;
    private boolean requiredWorkCPAuthorInfo;

    /**
     * Both upload lists start empty rather than null.
     */
    private List<UploadWorkItem> uploadWorkItemList = new ArrayList<>();
    private List<UploadWorkItem> uploadProgramList = new ArrayList<>();
    private TagsItem activityKindItem = new TagsItem();
    private String coverImg = "", coverVideoImg = "", videoImg = "", videoSize = "", programImg = "", programFileName = "", workFileName = "", videoFileName = "";
    /**
     * uploadFileSuc starts true while the other upload flags start false. Code that checks it
     * before any upload has run sees a success state.
     */
    private boolean isUploadFile = false, isWorkUploadFile = false, isVideoFile = false, uploadFileSuc = true;
    private JSONArray programArray = new JSONArray();
    private int type;
    /**
     * 项目人员信息
     */
    private MentorInfoAdapter mentorInfoAdapter;
    private RecyclerView mentorRecycleView;
    /**
     * Both positions start at 0, the first entry, until a selection changes them.
     */
    private int workPosition = 0, programPosition = 0;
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
    private boolean isEdit = false;
    private boolean isShow = false;
    private String videoFilePath = "";
    /**
     * 代表节目
     */
    private RepresentativeProgramAdapter representativeProgramAdapter;
    private RecyclerView representativeProgramRecyclerView;
    private int myRequestCode;
    private LinearLayout fImgLinearLayout, participantsNumber;

    private RecyclerView newsletterList, employerList;

    private TextView addFimg;
    private RecyclerView productList;
    private RecyclerView authorInfoRecycleView;
    private AuthorInfoAdapter authorInfoAdapter;
    private List<AuthorInfo> authorInfoList = new ArrayList<>();

    //作者信息
    private TextView authorInfoTitle;
    private Button addAuthorInfo;
    private Button addMentor;
    /**
     * 删除作者
     */
    private boolean isDeleteAuthor = false;
    private boolean isDeleteMentor = false;
    private LinearLayout ll_AuthorInfo, ll_Mentorl, ll_RepresentativeProgram;
    private List<MentorInfo> mentorInfoList = new ArrayList<>();
    private int kindId;
    private List<RepresentativeInfo> representativeProgramList = new ArrayList<>();
    /**
     * The requiredCompany flags all default to false, so a company field counts as optional unless
     * something sets its flag.
     */
    private boolean requiredCompanyName = false;
    private boolean requiredCompanyContact = false;
    private boolean requiredCompanyPhone = false;

    private boolean requiredCompanyProvince = false;
    private boolean requiredCompanyUniversity = false;
    private boolean requiredCompanyClassTeacher = false;
    private boolean requiredCompanyClassTeacherPhone = false;
    private boolean requiredCompanyRecommendedUnit = false;
    private TextView toAllWorks;
    private String provinceCode;
    private int provinceType;
    private List<InstitutionProvinceItem> list;
    private boolean isApplication = false;

    private File coverFile;
    private int isCollection;

    /**
     * 合作单位
     */
    private EditText inputCompanyName, inputCompanyContact, inputCompanyPhone,
            inputCompanyUniversity, inputCompanyClassTeacher, inputCompanyClassTeacherPhone, inputRecommendedUnit;
    private LinearLayout companyName, companyContact, companyPhone, companyProvince, companyUniversity, companyClassTeacher, companyClassTeacherPhone, companyRecommendedUnit;
    private LinearLayout companyNewName, userLikeImg;

    /*收藏*/
    private TextView collectionTxt;
    private ImageView collectionImg;
    /*报名表格之前回显的数据*/
    private String province_registered_residence;//户籍所在地省
    private String cityCode;
    private String city_registered_residence;//户籍所在地城市
    private List<TagsItem> activityKindItemList;
    private ItemActivityStatusItem.DataDTO itemInfo;
    private List<CooperationUnitItem> cooperationUnitItemList;
    private int activityId;
    private SelectTypeDialog selectTypeDialog;
    private RecyclerView commonProblemList;
    private CurrencyPagerAdapter currencyPagerAdapter;
    private ProgressDialog proDialog;
    private int kind;
    private RecyclerView tagsTitleList;
    private int position;
    private int cityType = 0;
    /**
     * Starts true, so the sign-up action is enabled on first display.
     */
    private boolean signUpClick = true;
    private RelativeLayout emptyLayout;
    private View fragmentHome;
    private View fragmentUploadWorks;
    private View fragmentSignUp;
    private View fragmentActivityFlow;
    private LinearLayout programLinearLayout;

    private String parentId = "";
    private List<UnitResponse> unitResponseList = new ArrayList<>();
    private List<UnitResponse> JGResponseList = new ArrayList<>();
    private List<UnitResponse> DWResponseList = new ArrayList<>();
    private String institutionName = "";//机构
    private String unitName = "";//单位

    /**
     * Sets up the screen in a fixed order: layout, keyboard mode, view binding, status bar, then
     * the view, data and unit setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activite_details);
        // With ADJUST_PAN the window slides up to keep the focused input visible instead of being
        // resized. The many form fields below therefore stay at their laid-out sizes while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // ButterKnife fills the @BindView fields from the view tree that setContentView just
        // inflated. Binding any earlier leaves banner, titleTxt, topView, magicIndicator and
        // viewPager null.
        ButterKnife.bind(this);
        // Reads topView, so it has to stay after the bind call.
        initStartbar(topView);
        initView();
        initData();
        initUnitData();
    }

}
