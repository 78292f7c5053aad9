/*
 * Shows one activity in four swipeable pages (home, flow, sign-up, work upload) and lets a
 * logged-in user favourite the activity, file a sign-up table and upload a work with a cover.
 * onCreate builds the pages and sends the first requests, and each response comes back to
 * onSuccess, which routes it by request code. The activity record from request 1032 (itemInfo)
 * drives everything after it. showHomeInfo binds the sign-up page views and starts a chain:
 * categories (1038), the user's saved sign-up (1082), the sign-up layout (1081), and separately
 * the work-form layout (1084). Most handlers read itemInfo or the sign-up views, so they rely on
 * that record having arrived. File uploads go pick, then crop and compress for images, then
 * upload. myRequestCode records the pick mode, and each MyCallBack copies it when created, so it
 * knows which fields a finished upload must fill.
 */
package cn.garreza.com.home.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.adapter.ActivityCommonProblemAdapter;
import cn.garreza.com.home.adapter.AuthorInfoAdapter;
import cn.garreza.com.home.adapter.BecomeStudentCityAdapter;
import cn.garreza.com.home.adapter.CooperationUnitAdapter;
import cn.garreza.com.home.adapter.CurrencyPagerAdapter;
import cn.garreza.com.home.adapter.EventNewsletterAdapter;
import cn.garreza.com.home.adapter.ExhibitionOfWorksAdapter;
import cn.garreza.com.home.adapter.MentorInfoAdapter;
import cn.garreza.com.home.adapter.RepresentativeProgramAdapter;
import cn.garreza.com.home.adapter.SingUpFormAdapter;
import cn.garreza.com.home.adapter.TagsAdapter;
import cn.garreza.com.home.adapter.UnitExhibitionAdapter;
import cn.garreza.com.home.adapter.UploadWorkAdapter;
import cn.garreza.com.home.dialog.SelectTypeDialog;
import cn.garreza.com.home.entity.ActivityAnnexResponse;
import cn.garreza.com.home.entity.ActivityCommonProblemItem;
import cn.garreza.com.home.entity.ActivityDetailsBannerItem;
import cn.garreza.com.home.entity.AddActivityFavorityItem;
import cn.garreza.com.home.entity.AuthorInfo;
import cn.garreza.com.home.entity.BannerInfo;
import cn.garreza.com.home.entity.CooperationUnitItem;
import cn.garreza.com.home.entity.EventNewsletterItem;
import cn.garreza.com.home.entity.ExhibitionOfWorksItem;
import cn.garreza.com.home.entity.FindLearningResponse;
import cn.garreza.com.home.entity.InstitutionProvinceItem;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.MentorInfo;
import cn.garreza.com.home.entity.RepresentativeInfo;
import cn.garreza.com.home.entity.SignUpCloudCourse;
import cn.garreza.com.home.entity.SingUpForm;
import cn.garreza.com.home.entity.SingUpFormInfo;
import cn.garreza.com.home.entity.SingUpFormInfoItem;
import cn.garreza.com.home.entity.TagsItem;
import cn.garreza.com.home.entity.UnitResponse;
import cn.garreza.com.home.entity.UploadWorkItem;
import cn.garreza.com.home.entity.UserIsApplicationResponse;
import cn.garreza.com.home.entity.WorkUpForm;
import cn.garreza.com.material.WorkDownloadActivity;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.ObsUpLoadUtils;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.StringUtil;
import cn.garreza.util.UploadFileBody;
import cn.garreza.util.eventbusentity.ActivityCollectionEvent;
import cn.garreza.util.eventbusentity.ProjectsCollectionEvent;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ActivityCommonProblemRequest;
import cn.garreza.util.http.request.AddActivityFavoriteRequest;
import cn.garreza.util.http.request.AddProductionRequest;
import cn.garreza.util.http.request.BannerListRequest;
import cn.garreza.util.http.request.BecomeStudentProviceRequest;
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
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.layoutmanager.FullyGridLayoutManager;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.upload.UpLoadCallBack;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.FileUtil;
import com.garreza.basis.utils.FileUtils;
import com.garreza.basis.utils.UtilString;
import com.mob.MobSDK;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zzhoujay.richtext.RichText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 活动详情
 */
public class ActivitiesDetailsActivity extends BaseActivity implements IHttpCallback {

    /**
     * Top carousel. showBanner fills it from the attachment JSON of the activity record once
     * request 1032 has answered.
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
     * Target directory for the compressed images written by compressFile. It is computed during
     * field initialisation, before onCreate runs, from the helper's path lookup for this context.
     */
    private String rootUrl = FileUtils.getAppIntPath(this);

    private SmartRefreshLayout homeRefreshLayout;

    /**
     * 点击作品分类
     */
    private RelativeLayout workSelectTypeLayout;
    private Button addRepresentativeProgram;
    /**
     * Rows of the sign-up table. The 1082 handler recreates the list just before it calls
     * getSingUpForm, and after that the same list object is shared by SingUpFormAdapter, the add
     * and delete handlers and SubmitSignUp. It stays null until the first 1082 response, so any
     * code that reads it before then fails.
     */
    private List<SingUpFormInfoItem> singUpFormInfoItemList;
    private SingUpFormAdapter singUpFormAdapter;
    /**
     * Sign-up submit button. Its tap handler disables it first. Every rejection in SubmitSignUp,
     * onFailure for code 1083, and the 1083 and 1155 handlers enable it again together with
     * signUpClick, so a later tap is possible.
     */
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
    /**
     * The two adapters show the same row layout for different lists. uploadWorkAdapter serves the
     * work files on the upload page and uploadProgramAdapter serves the attachments on the sign-up
     * page. uploadImg and the 1082 handler build a new adapter for each change instead of
     * notifying the old one.
     */
    private UploadWorkAdapter uploadWorkAdapter;
    private UploadWorkAdapter uploadProgramAdapter;
    /**
     * Rows of the work form. Each starts in the state set by its layout file, and
     * showWorkSubTableForm makes a row visible when the server's work layout lists its label.
     */
    private LinearLayout workProgramName, workProgramType, workProgramRepresentative, workProgramRepresentativePhone, workComposer, workLyricist, workIntro, workCompanyName, workCompanyContacts, workCompanyPhone, workCPSchool, workCPAuthor, workCPPhone;

    /*workProgramType 相关数据*/
    private RecyclerView workRecycleView;
    /**
     * Shows the title of the category chosen in the kind dialog. addProductionInfo tests this
     * text, not the kind id, when requiredProgramType is set.
     */
    private TextView worksClassification;

    private EditText inputWorkProgramRepresentativePhone, inputParticipantsNumber, inputWorkProgramName, inputWorkComposerName, inputWorkLyricistName, inputWorkIntro, inputWorkCompanyName, inputWorkCompanyContacts, inputWorkCompanyPhone, inputWorkCPSchool, inputWorkCPAuthor, inputWorkCPPhone, inputWorkProgramRepresentative;

    private TextView homeWorkSize, programUploadTitle, programUploadContent, homeWorkTitle;
    private TextView submitWork, homeWorkOther;
    /**
     * cp_province and cp_city show area names only. The codes that SubmitSignUp sends are kept in
     * province_registered_residence and city_registered_residence. selectUnit and
     * selectInstitution are the pickers used for activities 257 to 261.
     */
    private TextView cp_city, cp_province, selectUnit, selectInstitution;

    private TextView programTitle;
    private RecyclerView programList;

    //操作   编辑/新增,添加/保存，退出
    private int operationType;
    /**
     * Optional caller label taken from the intent. After a favourite change it chooses which
     * EventBus event to post. When it is null or empty, no event is posted.
     */
    private String name;
    private String title;

    private ArrayList<BannerInfo> bannerInfoList;
    /**
     * The four inflated pages in tab order. An index here must match the same index in titleList,
     * because the tab at index i calls setCurrentItem(i).
     */
    private List<View> viewList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    //true 带有作品提交信息,false 不带作品提交信息
    private boolean requiredParticipantsNumber;
    /**
     * These required flags, down to requiredWorkCPAuthorInfo, are set only by showWorkSubTableForm
     * from the 1084 work layout and are checked by addProductionInfo. A field that the layout
     * never lists keeps false and is never checked.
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
     * Rows for uploaded work files. While an upload runs, index workPosition - 1 points at its
     * row, because the pick handler raises workPosition before uploadImg appends the row.
     */
    private List<UploadWorkItem> uploadWorkItemList = new ArrayList<>();
    /**
     * Attachment rows on the sign-up page. For an existing sign-up, the 1082 handler refills the
     * list from the saved attachment names with size 0, so those rows never had an upload in this
     * session.
     */
    private List<UploadWorkItem> uploadProgramList = new ArrayList<>();
    /**
     * Only its title is used. The kind dialog reads it as the selected title on first creation,
     * and the dialog listener updates it.
     */
    private TagsItem activityKindItem = new TagsItem();
    /**
     * coverImg holds the URL of the uploaded cover (10022), and coverVideoImg the URL of a frame
     * taken from the work (10025). videoImg is the work file URL and videoSize its hh:mm:ss
     * length. programImg is the URL of the last attachment left. The three file names go into the
     * name entries of the JSON arrays.
     */
    private String coverImg = "", coverVideoImg = "", videoImg = "", videoSize = "", programImg = "", programFileName = "", workFileName = "", videoFileName = "";
    /**
     * isUploadFile turns true when an attachment finishes uploading. isWorkUploadFile turns true
     * when a cover finishes, and isVideoFile when a work file finishes. uploadFileSuc is false
     * only while a work upload runs, which blocks new work picks and row removals.
     */
    private boolean isUploadFile = false, isWorkUploadFile = false, isVideoFile = false, uploadFileSuc = true;
    /**
     * Holds one {name, url} object per finished attachment upload, in the order the uploads
     * completed. SubmitSignUp sends it as attachment_json when isUploadFile is set. The attachment
     * delete handler removes entries by row position.
     */
    private JSONArray programArray = new JSONArray();
    /**
     * Tells the showDialog click handler what a pick means: 1 picks an institution category, 2
     * picks a unit.
     */
    private int type;
    /**
     * 项目人员信息
     */
    private MentorInfoAdapter mentorInfoAdapter;
    private RecyclerView mentorRecycleView;
    /**
     * Count of rows expected in uploadWorkItemList and uploadProgramList. Each one goes up before
     * its picker opens and down when a pick is cancelled, rejected or removed.
     * MyCallBack.onProgress uses the value minus one as the row index.
     */
    private int workPosition = 0, programPosition = 0;
    /**
     * The flags in this block come in pairs. The first flag of a pair says the column appears in
     * the sign-up layout and goes to SingUpFormAdapter. The flag with Not in its name holds the
     * server's required value, and SubmitSignUp checks it on every row.
     */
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
     * True when the sign-up is open and the user has no saved record. It then allows new rows and
     * attachment edits, and it is passed to the adapters that show those rows.
     */
    private boolean isEdit = false;
    /**
     * Set true only when the 1082 handler finds the current time inside the activity window.
     * showSingUpForm applies the editable or locked state only when it is set.
     */
    private boolean isShow = false;
    /**
     * Path of the last work file picked for upload. saveBitmapFile() reads a frame from this file
     * when no cover exists yet.
     */
    private String videoFilePath = "";
    /**
     * 代表节目
     */
    private RepresentativeProgramAdapter representativeProgramAdapter;
    private RecyclerView representativeProgramRecyclerView;
    /**
     * Pick mode of the next upload: 10022 cover, 10023 work file, 10024 attachment, 10025 frame
     * taken from the work. uploadImg branches on it, and each MyCallBack copies it at
     * construction.
     */
    private int myRequestCode;
    /**
     * Callback of the latest attachment upload. The attachment delete handler sets its requestCode
     * to 0, so a row removed before its upload finishes cannot add an entry to programArray later.
     */
    private MyCallBack programCallBack;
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
    /**
     * Like isDeleteAuthor, this is set true when the server limit for the list is exactly one. It
     * is handed to the row adapter when the adapter is created.
     */
    private boolean isDeleteMentor = false;
    private LinearLayout ll_AuthorInfo, ll_Mentorl, ll_RepresentativeProgram;
    /**
     * Mentor rows edited in place by MentorInfoAdapter. The list is sent as the mentor field, and
     * addMentor caps its size at itemInfo.getLargest_instructor().
     */
    private List<MentorInfo> mentorInfoList = new ArrayList<>();
    /**
     * Category id that filters the works preview on the home page (request 1042). It is separate
     * from kind, which is the category chosen for a submission.
     */
    private int kindId;
    /**
     * Representative rows, capped at itemInfo.getMaximum_program_representatives() by the add
     * button and sent as programRepresent.
     */
    private List<RepresentativeInfo> representativeProgramList = new ArrayList<>();
    /**
     * These company flags are required values from the 1081 sign-up layout. SubmitSignUp checks
     * each one only when it is true.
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
    /**
     * Province code from the saved sign-up, used only to find the province's display name during
     * the prefill path.
     */
    private String provinceCode;
    /**
     * Decides which field a pick in the province dialog fills: 1 province, 2 city. The two area
     * text views set it before they request a list.
     */
    private int provinceType;
    /**
     * The last area list from a 1004 response. The handler clears the previous list before it
     * replaces it.
     */
    private List<InstitutionProvinceItem> list;
    /**
     * Filled only by the 1137 response, which is requested for activity 154. showSingUpForm paints
     * the submit button red only when this is true.
     */
    private boolean isApplication = false;

    /**
     * The last file picked as a work. When the work itself is an image, it becomes the cover
     * source after the work upload succeeds.
     */
    private File coverFile;
    /**
     * 1 means favourited and any other value means not. It starts from itemInfo.getSignStatus()
     * and is updated by the 1046 and 1047 handlers.
     */
    private int isCollection;

    /**
     * 合作单位
     */
    private EditText inputCompanyName, inputCompanyContact, inputCompanyPhone,
            inputCompanyUniversity, inputCompanyClassTeacher, inputCompanyClassTeacherPhone, inputRecommendedUnit;
    private LinearLayout companyName, companyContact, companyPhone, companyProvince, companyUniversity, companyClassTeacher, companyClassTeacherPhone, companyRecommendedUnit;
    /**
     * Unit picker row shown instead of companyName for activities 257 to 261.
     */
    private LinearLayout companyNewName, userLikeImg;

    /*收藏*/
    private TextView collectionTxt;
    private ImageView collectionImg;
    /*报名表格之前回显的数据*/
    private String province_registered_residence;//户籍所在地省
    /**
     * City code from the saved sign-up. The prefill path looks up the city's name with it.
     */
    private String cityCode;
    /**
     * City code sent as city on submit. It is set only by a city pick and cleared when a new
     * province is picked.
     */
    private String city_registered_residence;//户籍所在地城市
    /**
     * Categories from the 1038 response. They feed the tag strip, the kind dialog, the mapping
     * from category id to title in the 1082 handler, and SingUpFormAdapter.
     */
    private List<TagsItem> activityKindItemList;
    /**
     * Activity record from the 1032 response. Many handlers and click listeners read it without a
     * null check, so they rely on the response having arrived first.
     */
    private ItemActivityStatusItem.DataDTO itemInfo;
    private List<CooperationUnitItem> cooperationUnitItemList;
    /**
     * Activity id from the intent extras. Every request carries it, and several branches pick
     * special behaviour by its value.
     */
    private int activityId;
    /**
     * Created on the first tap with the list and title of that moment and reused afterwards. The
     * tap handler sets a new listener on each open.
     */
    private SelectTypeDialog selectTypeDialog;
    private RecyclerView commonProblemList;
    private CurrencyPagerAdapter currencyPagerAdapter;
    private ProgressDialog proDialog;
    /**
     * Category id picked in the kind dialog and sent as programCategory. It stays 0 until a pick
     * is made.
     */
    private int kind;
    private RecyclerView tagsTitleList;
    /**
     * List position from the intent, passed back in the collection events so the calling list can
     * update that item.
     */
    private int position;
    /**
     * Tells the 1004 handler what to do with an area list: 1 resolve the province name, 2 resolve
     * the city name, anything else open the picker.
     */
    private int cityType = 0;
    /**
     * Guard against a second sign-up submit. The tap handler clears it, and every rejection or
     * response path sets it again.
     */
    private boolean signUpClick = true;
    private RelativeLayout emptyLayout;
    private View fragmentHome;
    private View fragmentUploadWorks;
    private View fragmentSignUp;
    private View fragmentActivityFlow;
    private LinearLayout programLinearLayout;

    /**
     * Id of the chosen institution category. The unit picker lists only entries whose parent id
     * equals it, and it stays empty until an institution is picked.
     */
    private String parentId = "";
    /**
     * Holds the whole fixed table. JGResponseList holds its parent-0 categories, and
     * DWResponseList is rebuilt from the table each time the unit picker opens.
     */
    private List<UnitResponse> unitResponseList = new ArrayList<>();
    private List<UnitResponse> JGResponseList = new ArrayList<>();
    private List<UnitResponse> DWResponseList = new ArrayList<>();
    private String institutionName = "";//机构
    private String unitName = "";//单位

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activite_details);
        // With ADJUST_PAN, the window pans so the focused field stays visible when the keyboard
        // opens instead of resizing the pages.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        ButterKnife.bind(this);
        initStartbar(topView);
        // initView must run before initData, because initData sets text and visibility on views
        // that initView finds (addAuthorInfo, authorInfoTitle, fImgLinearLayout).
        initView();
        initData();
        // Runs after the requests have been sent. The unit tables are read only later, in picker
        // clicks and in the 1082 prefill.
        initUnitData();
    }

    //初始化单位筛选条件
    private void initUnitData() {
        // Each entry takes a parent id, its own id and a name. The four entries with parent 0 are
        // the categories, and the rest attach to a category through parent ids 1 to 4. Ids repeat
        // across the table, so a unit is told apart only by its name, and the 1082 prefill looks
        // units up by name.
        UnitResponse unit1 = new UnitResponse("0", "1", "分部");
        UnitResponse unit2 = new UnitResponse("0", "2", "分校");
        UnitResponse unit3 = new UnitResponse("0", "3", "共建单位");
        UnitResponse unit4 = new UnitResponse("0", "4", "其他");

        UnitResponse unit5 = new UnitResponse("1", "1", "北京分部");
        UnitResponse unit6 = new UnitResponse("1", "2", "天津分部");
        UnitResponse unit7 = new UnitResponse("1", "3", "河北分部");
        UnitResponse unit8 = new UnitResponse("1", "4", "山西分部");

        UnitResponse unit9 = new UnitResponse("1", "1", "内蒙古分部");
        UnitResponse unit10 = new UnitResponse("1", "2", "辽宁分部");
        UnitResponse unit11 = new UnitResponse("1", "3", "沈阳分部");
        UnitResponse unit12 = new UnitResponse("1", "4", "大连分部");

        UnitResponse unit13 = new UnitResponse("1", "1", "吉林分部");
        UnitResponse unit14 = new UnitResponse("1", "2", "长春分部");
        UnitResponse unit15 = new UnitResponse("1", "3", "黑龙江分部");
        UnitResponse unit16 = new UnitResponse("1", "4", "哈尔滨分部");

        UnitResponse unit17 = new UnitResponse("1", "1", "上海分部");
        UnitResponse unit18 = new UnitResponse("1", "2", "江苏分部");
        UnitResponse unit19 = new UnitResponse("1", "3", "南京分部");
        UnitResponse unit20 = new UnitResponse("1", "4", "浙江分部");

        UnitResponse unit21 = new UnitResponse("1", "1", "宁波分部");
        UnitResponse unit22 = new UnitResponse("1", "2", "安徽分部");
        UnitResponse unit23 = new UnitResponse("1", "3", "福建分部");
        UnitResponse unit24 = new UnitResponse("1", "4", "厦门分部");

        UnitResponse unit25 = new UnitResponse("1", "1", "江西分部");
        UnitResponse unit26 = new UnitResponse("1", "2", "山东分部");
        UnitResponse unit27 = new UnitResponse("1", "3", "青岛分部");
        UnitResponse unit28 = new UnitResponse("1", "4", "河南分部");

        UnitResponse unit29 = new UnitResponse("1", "1", "湖北分部");
        UnitResponse unit30 = new UnitResponse("1", "2", "武汉分部");
        UnitResponse unit31 = new UnitResponse("1", "3", "湖南分部");
        UnitResponse unit32 = new UnitResponse("1", "4", "广东分部");

        UnitResponse unit33 = new UnitResponse("1", "1", "广州分部");
        UnitResponse unit34 = new UnitResponse("1", "2", "深圳分部");
        UnitResponse unit35 = new UnitResponse("1", "3", "广西分部");
        UnitResponse unit36 = new UnitResponse("1", "4", "海南分部");

        UnitResponse unit37 = new UnitResponse("1", "2", "四川分部");
        UnitResponse unit38 = new UnitResponse("1", "3", "重庆分部");
        UnitResponse unit39 = new UnitResponse("1", "4", "成都分部");
        UnitResponse unit40 = new UnitResponse("1", "1", "贵州分部");

        UnitResponse unit41 = new UnitResponse("1", "2", "云南分部");
        UnitResponse unit42 = new UnitResponse("1", "3", "陕西分部");
        UnitResponse unit43 = new UnitResponse("1", "4", "西安分部");
        UnitResponse unit44 = new UnitResponse("1", "2", "甘肃分部");

        UnitResponse unit45 = new UnitResponse("1", "3", "青海分部");
        UnitResponse unit46 = new UnitResponse("1", "4", "宁夏开大继续教育学院");
        UnitResponse unit47 = new UnitResponse("1", "1", "新疆老年开放大学");
        UnitResponse unit48 = new UnitResponse("1", "2", "兵团分部");

        UnitResponse unit49 = new UnitResponse("2", "3", "国家老年大学教育部分校");
        UnitResponse unit50 = new UnitResponse("2", "4", "国家老年大学广电总局分校");
        UnitResponse unit51 = new UnitResponse("2", "2", "国家老年大学体育总局分校");
        UnitResponse unit52 = new UnitResponse("2", "3", "国家老年大学文旅部分校");
        UnitResponse unit53 = new UnitResponse("2", "4", "国家老年大学北语分校");

        UnitResponse unit54 = new UnitResponse("2", "1", "国家老年大学山大分校");

        UnitResponse unit55 = new UnitResponse("3", "1", "北京城市学院");
        UnitResponse unit56 = new UnitResponse("3", "2", "北京汇佳职业学院");
        UnitResponse unit57 = new UnitResponse("3", "3", "北京科技职业学院");
        UnitResponse unit58 = new UnitResponse("3", "4", "北京科技大学天津学院");

        UnitResponse unit59 = new UnitResponse("3", "1", "河北传媒学院");
        UnitResponse unit60 = new UnitResponse("3", "2", "华北理工大学轻工学院");
        UnitResponse unit61 = new UnitResponse("3", "3", "内蒙古鸿德文理学院");
        UnitResponse unit62 = new UnitResponse("3", "4", "大连东软信息学院");

        UnitResponse unit63 = new UnitResponse("3", "1", "吉林动画学院");
        UnitResponse unit64 = new UnitResponse("3", "2", "黑龙江东方学院");
        UnitResponse unit65 = new UnitResponse("3", "3", "黑龙江财经学院");
        UnitResponse unit66 = new UnitResponse("3", "4", "哈尔滨剑桥学院");

        UnitResponse unit67 = new UnitResponse("3", "1", "齐齐哈尔工程学院");
        UnitResponse unit68 = new UnitResponse("3", "2", "上海建桥学院");
        UnitResponse unit69 = new UnitResponse("3", "3", "浙江越秀外国语学院");
        UnitResponse unit70 = new UnitResponse("3", "4", "江南影视艺术职业学院");

        UnitResponse unit71 = new UnitResponse("3", "1", "泉州职业技术大学");
        UnitResponse unit72 = new UnitResponse("3", "2", "青岛黄海学院");
        UnitResponse unit73 = new UnitResponse("3", "3", "武汉生物工程学院");
        UnitResponse unit74 = new UnitResponse("3", "4", "湖南信息学院");

        UnitResponse unit75 = new UnitResponse("3", "2", "广东工商职业技术大学");
        UnitResponse unit76 = new UnitResponse("3", "3", "珠海科技学院");
        UnitResponse unit77 = new UnitResponse("3", "4", "广东白云学院");

        UnitResponse unit78 = new UnitResponse("3", "1", "三亚学院");

        UnitResponse unit79 = new UnitResponse("3", "2", "四川城市职业学院");
        UnitResponse unit80 = new UnitResponse("3", "3", "贵阳信息科技学院");
        UnitResponse unit81 = new UnitResponse("3", "4", "昆明城市学院");

        UnitResponse unit82 = new UnitResponse("3", "2", "云南工商学院");

        UnitResponse unit83 = new UnitResponse("3", "3", "西安欧亚学院");

        UnitResponse unit84 = new UnitResponse("3", "2", "西安翻译学院");

        UnitResponse unit85 = new UnitResponse("4", "1", "吉林省社区老年大学");
        UnitResponse unit86 = new UnitResponse("4", "2", "贵州老年大学");

        UnitResponse unit87 = new UnitResponse("4", "3", "中国社会艺术协会");
        UnitResponse unit88 = new UnitResponse("4", "4", "泰康集团");
        UnitResponse unit89 = new UnitResponse("4", "2", "国家老年大学直属学院");
        UnitResponse unit90 = new UnitResponse("4", "3", "华寿中心");

        // Insertion order decides the order in which the pickers list the entries.
        unitResponseList.add(unit1);
        unitResponseList.add(unit2);
        unitResponseList.add(unit3);
        unitResponseList.add(unit4);
        unitResponseList.add(unit5);
        unitResponseList.add(unit6);
        unitResponseList.add(unit7);
        unitResponseList.add(unit8);
        unitResponseList.add(unit9);
        unitResponseList.add(unit10);
        unitResponseList.add(unit11);
        unitResponseList.add(unit12);
        unitResponseList.add(unit13);
        unitResponseList.add(unit14);
        unitResponseList.add(unit15);
        unitResponseList.add(unit16);
        unitResponseList.add(unit17);
        unitResponseList.add(unit18);
        unitResponseList.add(unit19);
        unitResponseList.add(unit20);
        unitResponseList.add(unit21);
        unitResponseList.add(unit22);
        unitResponseList.add(unit23);
        unitResponseList.add(unit24);
        unitResponseList.add(unit25);
        unitResponseList.add(unit26);
        unitResponseList.add(unit27);
        unitResponseList.add(unit28);
        unitResponseList.add(unit29);
        unitResponseList.add(unit30);
        unitResponseList.add(unit31);
        unitResponseList.add(unit32);
        unitResponseList.add(unit33);
        unitResponseList.add(unit34);
        unitResponseList.add(unit35);
        unitResponseList.add(unit36);
        unitResponseList.add(unit37);
        unitResponseList.add(unit38);
        unitResponseList.add(unit39);
        unitResponseList.add(unit40);
        unitResponseList.add(unit41);
        unitResponseList.add(unit42);
        unitResponseList.add(unit43);
        unitResponseList.add(unit44);
        unitResponseList.add(unit45);
        unitResponseList.add(unit46);
        unitResponseList.add(unit47);
        unitResponseList.add(unit48);
        unitResponseList.add(unit49);
        unitResponseList.add(unit50);
        unitResponseList.add(unit51);
        unitResponseList.add(unit52);
        unitResponseList.add(unit53);
        unitResponseList.add(unit54);
        unitResponseList.add(unit55);
        unitResponseList.add(unit56);
        unitResponseList.add(unit57);
        unitResponseList.add(unit58);
        unitResponseList.add(unit59);
        unitResponseList.add(unit60);
        unitResponseList.add(unit61);
        unitResponseList.add(unit62);
        unitResponseList.add(unit63);
        unitResponseList.add(unit64);
        unitResponseList.add(unit65);
        unitResponseList.add(unit66);
        unitResponseList.add(unit67);
        unitResponseList.add(unit68);
        unitResponseList.add(unit69);
        unitResponseList.add(unit70);
        unitResponseList.add(unit71);
        unitResponseList.add(unit72);
        unitResponseList.add(unit73);
        unitResponseList.add(unit74);
        unitResponseList.add(unit75);
        unitResponseList.add(unit76);
        unitResponseList.add(unit77);
        unitResponseList.add(unit78);
        unitResponseList.add(unit79);
        unitResponseList.add(unit80);
        unitResponseList.add(unit81);
        unitResponseList.add(unit82);
        unitResponseList.add(unit83);
        unitResponseList.add(unit84);
        unitResponseList.add(unit85);
        unitResponseList.add(unit86);
        unitResponseList.add(unit87);
        unitResponseList.add(unit88);
        unitResponseList.add(unit89);
        unitResponseList.add(unit90);

        //筛选出顶级单位分类（parentId为0）
        for (UnitResponse item : unitResponseList) {
            if (item.getParentId().equals("0")) {
                JGResponseList.add(item);
            }
        }
    }

    /**
     * Inflates the four pages, builds the tab strip, and finds the home and upload page views and
     * their listeners. The sign-up page views are found later in showHomeInfo, because their setup
     * needs the activity record.
     */
    private void initView() {
        getLayoutInflater();
        LayoutInflater factory2 = LayoutInflater.from(this); //LayoutInflater调用from获得
        fragmentHome = factory2.inflate(R.layout.fragment_activite_detail_info, null);
        fragmentActivityFlow = factory2.inflate(R.layout.fragment_activity_flow, null);
        fragmentSignUp = factory2.inflate(R.layout.fragment_regist_progress, null);
        fragmentUploadWorks = factory2.inflate(R.layout.fragment_upload_work, null);
        // The order here must match titleList, because tab i selects page i.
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
                        // A tap switches pages directly. ViewPagerHelper.bind below keeps the tabs
                        // and the indicator in step when the user swipes.
                        viewPager.setCurrentItem(index);
                    }
                });

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(ActivitiesDetailsActivity.this);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY draws the indicator at this fixed 14dp width whatever the width of
                // the title.
                linePagerIndicator.setLineWidth(SizeUtil.dip2px(ActivitiesDetailsActivity.this, 14));
                linePagerIndicator.setColors(getResources().getColor(R.color.color_d91313));
                linePagerIndicator.setRoundRadius(5);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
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
        // A logged-out user is sent to login with a source tag recorded first. Otherwise
        // isCollection chooses between the cancel request (1047) and the add request (1046) for
        // itemInfo's id, so a tap before the activity record arrives dereferences a null itemInfo.
        collectionTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Activities 257 to 261 open the unit-based works list. All others open the
                // general list, and both receive the id and the like flag from itemInfo.
                if(activityId == 257||activityId == 258|| activityId == 259|| activityId == 260|| activityId == 261){
                    intent = new Intent(ActivitiesDetailsActivity.this, AllUnitExhibitionOfWorksActivity.class);
                }else{
                    intent = new Intent(ActivitiesDetailsActivity.this, AllExhibitionOfWorksActivity.class);
                }

                Bundle bundle = new Bundle();
                bundle.putInt("activityDetailId", activityId);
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
                // Request code 10022 sends the chosen image through crop, compress and upload as
                // the work cover.
                selectCover(10022);
            }
        });

        addHomework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new work pick is refused while an upload runs. workPosition goes up before the
                // picker opens, so it already equals the row count after the upload's row is
                // added, and onActivityResult lowers it again on cancel or when the file is too
                // large.
                if(uploadFileSuc){
                    workPosition++;
                    selectVideo(10023);
                }
            }
        });

        addMentor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds a blank mentor row while the list is under the server limit and hides
                // ll_Mentorl when the limit is reached. Example: limit 3 with 2 rows adds the
                // third row, the size equals 3, and the section is hidden.
                if(mentorInfoList.size() < itemInfo.getLargest_instructor()){
                    MentorInfo mentorInfo = new MentorInfo();
                    mentorInfo.setName("");
                    mentorInfo.setPhone("");
                    mentorInfoList.add(mentorInfo);
                    mentorInfoAdapter.notifyItemInserted(mentorInfoList.size() - 1);

                    if(mentorInfoList.size() == itemInfo.getLargest_instructor()){
                        ll_Mentorl.setVisibility(View.GONE);
                    }
                }
            }
        });

        addAuthorInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule for authors against getMaximum_authors_number_filled. Example: limit 2
                // with 1 row adds a row and then hides ll_AuthorInfo.
                if(authorInfoList.size() < itemInfo.getMaximum_authors_number_filled()){
                    AuthorInfo authorInfo = new AuthorInfo();
                    authorInfo.setName("");
                    authorInfo.setPhone("");
                    authorInfo.setBirth_date("");
                    authorInfoList.add(authorInfo);
                    authorInfoAdapter.notifyItemInserted(authorInfoList.size() - 1);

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
                // Representatives are capped by the server limit, but unlike mentors and authors
                // the add control stays visible at the cap and extra taps do nothing.
                if(representativeProgramList.size() < itemInfo.getMaximum_program_representatives()){
                    RepresentativeInfo representativeInfo = new RepresentativeInfo();
                    representativeInfo.setName("");
                    representativeInfo.setPhone("");
                    representativeProgramList.add(representativeInfo);
                    representativeProgramAdapter.notifyItemInserted(representativeProgramList.size() - 1);
                }
            }
        });

        workSelectTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the dialog is created once, it keeps the category list and title passed
                // on the first tap. The listener is set again on each open, stores the chosen id
                // in kind and shows the title.
                if (selectTypeDialog == null)
                    selectTypeDialog = new SelectTypeDialog(ActivitiesDetailsActivity.this, activityKindItemList,activityKindItem.getKindTitle(),1);
                selectTypeDialog.show();
                selectTypeDialog.setListener(new SelectTypeDialog.MyListener() {
                    @Override
                    public void itemclick(TagsItem selectItem) {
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
                if (!UserConfig.isLogin()) {
                    ARouterUtils.onARouter("/activity/LoginActivity");
                } else {
                    // For activity 136 the server is first asked whether the user has studied the
                    // required course (1133), and that handler decides whether to continue.
                    if (activityId == 136) {
                        initFindLearning();
                    } else {
                        //提交作品
                        operationType = 1;
                        // Activities 257 to 261 first ask the server whether the user may upload
                        // (1155). That handler calls addProductionInfo because operationType is 1.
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

    /**
     * Reads the caller's label, list position and activity id, then sends the detail, newsletter,
     * FAQ and partner requests. Each response is handled on its own in onSuccess.
     */
    private void initData() {
        if (getIntent().hasExtra("name")) {
            name = getIntent().getStringExtra("name");
        }
        position = getIntent().getIntExtra("position", 0);
        // The id is read through getExtras(), so the launching intent must carry an extras bundle
        // with activityDetailId.
        activityId = getIntent().getExtras().getInt("activityDetailId");
        // Stores the id as text under the key activityId in shared preferences.
        SharedPreferencesUtils.saveString(this, "activityId",activityId+"" );

        initActivityInfo();
        initEventNewsletter();
        initCommonProblem();
        initParticipatingUnits();

        // Activities 257 and 261 relabel the author section and its add button with the texts set
        // here.
        if (activityId==257||activityId==261){
            addAuthorInfo.setText("添加参演人员信息");
            authorInfoTitle.setText("参演人员信息");
        }
        // Only activity 154 asks whether the user has applied (1137). That answer can lock both
        // submit buttons and decides the red colour in showSingUpForm.
        if (activityId==154) {
            userIsApplication();
        }

        //活动257-261隐藏详情图片区域
        if (activityId==257||activityId==258||activityId==259||activityId==260||activityId==261) {
            fImgLinearLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Sends the same category request (1038) as initTags.
     */
    private void initKid() {
        GetTagsRequest tagsRequest = new GetTagsRequest(1038, "https://api.example/api/PhoneApi/");
        HttpMap tagsMap = new HttpMap();
        tagsMap.put("id", activityId);
        tagsRequest.getTagsApi(tagsMap, this);
    }

    /**
     * Sends only the user id, and the 1137 handler applies the answer to this activity's buttons.
     */
    private void userIsApplication() {
        GetUserIsApplicationRequest getUserIsApplicationRequest = new GetUserIsApplicationRequest(1137, "https://api.example/api/PhoneApi/");
        HttpMap userIsApplicationMap = new HttpMap();
        userIsApplicationMap.put("userId", UserConfig.getUserId());
        getUserIsApplicationRequest.getUserIsApplication(userIsApplicationMap, this);
    }

    /**
     * Both favourite calls use one request class and differ only in request code (1046 or 1047)
     * and state (1 or 0). The user id goes in as id, the activity as itemId, and type is 1.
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

        // Limits for activity 154: at most 16 rows, and at most 8 rows each for categories "3" and
        // "19". Example: 10 rows with 9 in category 3 pass the total check and fail the
        // per-category one. equals is called on each row's category, so a null category here would
        // throw.
        if (activityId==154){
            if (singUpFormInfoItemList.size() > 16) {
                ToastUtil.toastShortMessage("每个推荐单位最多填报16个作品");
                signUpClick = true;
                submitProgram.setEnabled(true);
                submitProgram.setClickable(true);

                return;
            }else {
                int category3Count = 0;
                int category19Count = 0;
                for (int i = 0; i < singUpFormInfoItemList.size(); i++) {
                    if (singUpFormInfoItemList.get(i).getProgramCategory().equals("3")) {
                        category3Count += 1;
                    }
                    if (singUpFormInfoItemList.get(i).getProgramCategory().equals("19")) {
                        category19Count += 1;
                    }
                }
                if (category3Count > 8) {
                    ToastUtil.toastShortMessage("每类限传8个作品");
                    signUpClick = true;
                    submitProgram.setEnabled(true);
                    submitProgram.setClickable(true);
                    return;
                }
                if (category19Count > 8) {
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
            // A phone number is checked only when it is filled and not the placeholder 无, and then
            // it must pass StringUtil.isMobileNumber. The toast asks for an area code with
            // landlines.
            if (!StringUtil.isMobileNumber(inputCompanyPhone.getText().toString().trim())) {
                ToastUtil.toastShortMessage("请填写正确推荐单位联系电话, 如固定电话请输入区号");
                // Every rejection in this method repeats these three steps. They restore
                // signUpClick and the button so the user can correct the form and tap again.
                // Without them the button stays disabled from the tap handler.
                signUpClick = true;
                submitProgram.setEnabled(true);
                submitProgram.setClickable(true);
                return;
            }

        }

        //单位名称
        if (requiredCompanyName) {
            // For activities 257 to 261 the name comes from the unit picker. Its text counts as
            // empty when blank or when it still shows the 单位 placeholder, which showDialog
            // restores whenever the institution changes.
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
            // Both province and city texts must be filled. Picking a new province clears the city,
            // so changing the province always requires a new city pick.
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

        // Rows are checked in list order. The first row with an empty required column stops the
        // submit with a toast that doesn't name the row, and the columns are checked in the order
        // written below.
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

        // These activities need at least one finished attachment. isUploadFile turns true on the
        // first finished upload and back to false when the delete handler empties programArray.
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
            // The row objects are put as they are, and fastjson turns them into JSON when the body
            // string is built below. province and city carry codes from the picker, or null when
            // nothing was picked in this session.
            params.put("table3params", singUpFormInfoItemList);
            params.put("userId", UserConfig.getUserId());
            params.put("company_contact", inputCompanyContact.getText().toString().trim());

            if (activityId==257||activityId==258||activityId==259||activityId==260||activityId==261) {
                params.put("company_name", selectUnit.getText().toString().trim());
            } else {
                params.put("company_name", inputCompanyName.getText().toString().trim());
            }

            //班主任
            params.put("homeroom_teacher", inputCompanyClassTeacher.getText().toString().trim());
            //班主任联系方式
            params.put("homeroom_teacher_phone", inputCompanyClassTeacherPhone.getText().toString().trim());

            params.put("province", province_registered_residence);//所在地
            params.put("city", city_registered_residence);

            params.put("elderly_university", inputCompanyUniversity.getText().toString().trim());

            params.put("contact_number", inputCompanyPhone.getText().toString().trim());
            if (isUploadFile) {
                // attachment_json is the text of the whole {name, url} array, and enclosure is
                // only the last attachment's URL.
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
            // The whole parameter object is passed through KeyParamsStore.postParam and sent under
            // the single key params. addProductionInfo uses the same wrapping.
            jasonObject.put("params", KeyParamsStore.postParam(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as a UTF-8 JSON body under code 1083. Success comes back through onSuccess, which
        // reloads the sign-up, and failure through onFailure, which only unlocks the button.
        submitSignUpRequest.submitSignUp(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                jasonObject.toString()), this);

    }

    /**
     * The 1038 response fills activityKindItemList and then continues the chain with
     * GetSingUpFormInfo. The chain relies on the categories arriving before the 1082 handler maps
     * saved category ids to titles.
     */
    private void initTags() {
        GetTagsRequest tagsRequest = new GetTagsRequest(1038, "https://api.example/api/PhoneApi/");
        HttpMap tagsMap = new HttpMap();
        tagsMap.put("id", activityId);
        tagsRequest.getTagsApi(tagsMap, this);
    }

    /**
     * Always asks for page 1 with 10 items of the current kindId, with every text filter empty.
     * showTags calls it again each time a tag is picked.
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
     * First 10 newsletter items. The full list is opened from toAllFastNews.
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

    /**
     * Sends the fixed id "136" instead of activityId. The submitWork handler calls this only when
     * activityId is 136, so the two are the same.
     */
    private void initFindLearning() {
        GetFindLearningRequest getFindLearningRequest = new GetFindLearningRequest(1133, "https://api.example/api/PhoneApi/");
        HttpMap findLearningMap = new HttpMap();
        findLearningMap.put("id", "136");
        findLearningMap.put("userId", UserConfig.getUserId());
        getFindLearningRequest.getFindLearning(findLearningMap, this);
    }

    /**
     * First 10 partner units, shown without paging by showCooperationUnit.
     */
    private void initParticipatingUnits() {
        ParticipatingUnitsRequest participatingUnitsRequest = new ParticipatingUnitsRequest(1033, "https://api.example/api/PhoneApi/");
        HttpMap participatingUnitsMap = new HttpMap();
        participatingUnitsMap.put("id", activityId);
        participatingUnitsMap.put("page", 1);
        participatingUnitsMap.put("size", "10");
        participatingUnitsRequest.getParticipatingUnitsList(participatingUnitsMap, this);
    }

    /**
     * Request 1032 for the activity record. Its handler sets itemInfo and calls showHomeInfo,
     * which starts the other request chains.
     */
    private void initActivityInfo() {
        GetActivityInfoRequest getActivityInfoRequest = new GetActivityInfoRequest(1032, "https://api.example/api/PhoneApi/");
        HttpMap getActivityInfoMap = new HttpMap();
        getActivityInfoMap.put("userId", UserConfig.getUserId());
        getActivityInfoMap.put("id", activityId);
        getActivityInfoRequest.GetActivityInfo(getActivityInfoMap, this);
    }

    /**
     * The 1155 handler continues with addProductionInfo when operationType is 1 (set by a work
     * submit) or SubmitSignUp when it is 2 (set by a sign-up tap). Any other code stops there.
     */
    private void isActivityUserUpload() {
        IsActivityUserUploadRequest isActivityUserUploadRequest = new IsActivityUserUploadRequest(1155, "https://api.example/api/PhoneApi/");
        HttpMap isActivityUserUploadMap = new HttpMap();
        isActivityUserUploadMap.put("userId", UserConfig.getUserId());
        isActivityUserUploadMap.put("id", activityId);
        isActivityUserUploadRequest.isActivityUserUpload(isActivityUserUploadMap, this);
    }

    /**
     * Requests the sign-up layout (1081). showSingUpForm builds the table adapter from it, using
     * the isEdit and isShow state that the 1082 handler set just before.
     */
    private void getSingUpForm() {
        GetSingUpFormRequest getSingUpFormRequest = new GetSingUpFormRequest(1081, "https://api.example/api/PhoneApi/");
        HttpMap getSingUpFormMap = new HttpMap();
        getSingUpFormMap.put("activityId", activityId);
        getSingUpFormRequest.getSingUpForm(getSingUpFormMap, this);
    }

    /**
     * Requests the work-form layout (1084). showHomeInfo calls it first, and a successful work
     * submit calls it again after emptying the lists, so each call appends one fresh blank mentor,
     * author and representative row.
     */
    private void getWorkSubTableForm() {
        GetWorkSubTableFormRequest getWorkSubTableFormRequest = new GetWorkSubTableFormRequest(1084, "https://api.example/api/PhoneApi/");
        HttpMap getWorkSubTableFormMap = new HttpMap();
        getWorkSubTableFormMap.put("activityId", activityId);
        getWorkSubTableFormRequest.getWorkSubTableForm(getWorkSubTableFormMap, this);
    }

    /**
     * The saved sign-up of this user for this activity. Its handler decides whether the sign-up
     * page is locked or editable and then requests the layout.
     */
    private void GetSingUpFormInfo() {
        GetSingUpFormInfoRequest getSingUpFormInfoRequest = new GetSingUpFormInfoRequest(1082, "https://api.example/api/PhoneApi/");
        HttpMap getSingUpFormInfoMap = new HttpMap();
        getSingUpFormInfoMap.put("userId", UserConfig.getUserId());
        getSingUpFormInfoMap.put("activityId", activityId);
        getSingUpFormInfoRequest.getSingUpFormInfo(getSingUpFormInfoMap, this);
    }

    /**
     * Requests banner type 6. The 1009 handler only stores the list in bannerInfoList.
     */
    private void initBannerList() {
        BannerListRequest bannerListRequest = new BannerListRequest(1009, "https://api.example/api/PhoneApi/");
        HttpMap bannerMap = new HttpMap();
        bannerMap.put("type", "6");
        bannerListRequest.getBannerList(bannerMap, this);

    }

	/**
	 * Below KitKat a generic image GET_CONTENT picker is used, otherwise a MediaStore image pick.
	 * Either way the result returns to onActivityResult with the given code.
	 */
	public void selectCover(int requestCode) {
		Intent intent;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");//选择图片
		} else {
			intent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		}
		startActivityForResult(intent, requestCode);
	}

	/**
	 * The picker type follows itemInfo.getWork_format(). If that text contains jpg, jpeg or png
	 * the picker offers images, otherwise videos. Example: a format such as "mp4,png" contains
	 * png, so only images can be chosen.
	 */
	public void selectVideo(int requestCode) {
		if (itemInfo.getWork_format()
			.contains("jpg") || itemInfo.getWork_format()
			.contains("jpeg") || itemInfo.getWork_format()
			.contains("png")) {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			// 不可多选
			intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
			intent.setType("image/*");
			startActivityForResult(intent, requestCode);
		} else {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			// 不可多选
			intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
			intent.setType("video/*");
			startActivityForResult(intent, requestCode);
		}
	}

	/**
	 * Checks the form in a fixed order and posts only when every check passes. The first failing
	 * check shows one toast and returns, so one tap gives at most one message.
	 */
	private void addProductionInfo() {
		// A filled phone number must pass isMobileNumber unless it is the placeholder 无. Only
		// after that do the required-field checks run, in the order of the else-if chain.
		if (!TextUtils.isEmpty(inputWorkCompanyPhone.getText()
			.toString()
			.trim()) && !inputWorkCompanyPhone.getText()
				.toString()
				.trim()
				.equals("无") &&
				!StringUtil.isMobileNumber(inputWorkCompanyPhone.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("请填写正确报送单位联系电话, 如固定电话请输入区号");
			return;
		} else if (requiredWorkCompanyName &&
				TextUtils.isEmpty(inputWorkCompanyName.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("报送单位名称不能为空");
			return;
		} else if (requiredWorkCompanyContacts &&
				TextUtils.isEmpty(inputWorkCompanyContacts.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("报送单位联系人不能为空");
			return;
		} else if (requiredWorkCompanyPhone &&
				TextUtils.isEmpty(inputWorkCompanyPhone.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("报送单位联系电话不能为空");
			return;
		} else if (requiredWorkProgramName &&
				TextUtils.isEmpty(inputWorkProgramName.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("作品名称不能为空");
			return;
		} else if (requiredWorkLyricistName &&
				TextUtils.isEmpty(inputWorkLyricistName.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("词作者不能为空");
			return;
		} else if (requiredWorkComposerName &&
				TextUtils.isEmpty(inputWorkComposerName.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("曲作者不能为空");
			return;
		} else if (requiredProgramType &&
				TextUtils.isEmpty(worksClassification.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("请选择作品类别");
			return;
		} else if (requiredParticipantsNumber &&
				TextUtils.isEmpty(inputParticipantsNumber.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("参与人数不能为空");
			return;
		} else if (requiredWorkCPAuthor &&
				TextUtils.isEmpty(inputWorkCPAuthor.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("作者姓名不能为空");
			return;
		} else if (requiredWorkCPSchool &&
				TextUtils.isEmpty(inputWorkCPSchool.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("所在学校不能为空");
			return;
		} else if (requiredWorkCPPhone &&
				TextUtils.isEmpty(inputWorkCPPhone.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("作者联系方式不能为空");
			return;
		} else if (requireWorkIntro &&
				TextUtils.isEmpty(inputWorkIntro.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("作品简介不能为空");
			return;
		}
		// Every filled mentor phone is checked first, even when mentors are optional.
		if (mentorInfoList.size() > 0) {
			for (int i = 0; i < mentorInfoList.size(); i++) {
				if (!TextUtils.isEmpty(mentorInfoList.get(i)
					.getPhone()) &&
						!mentorInfoList.get(i)
							.getPhone()
							.equals("无") &&
						!StringUtil.isMobileNumber(mentorInfoList.get(i)
							.getPhone())) {
					ToastUtil.toastShortMessage("请填写正确指导教师电话, 如固定电话请输入区号");
					return;
				}
			}
		}
		// A required mentor means at least one row. With exactly one row its name must be filled.
		// With two or more, names are not checked and only the phones are checked again. Example:
		// two rows with empty names pass.
		if (requireMentor) {
			if (mentorInfoList.size() == 0) {
				ToastUtil.toastShortMessage("指导教师不能为空");
				return;
			}
			if (mentorInfoList.size() == 1) {
				if (TextUtils.isEmpty(mentorInfoList.get(0)
					.getName())) {
					ToastUtil.toastShortMessage("指导教师不能为空");
					return;
				}
			}
			else {
				for (int i = 0; i < mentorInfoList.size(); i++) {
					if (!TextUtils.isEmpty(mentorInfoList.get(i)
						.getPhone()) &&
							!mentorInfoList.get(i)
								.getPhone()
								.equals("无") &&
							!StringUtil.isMobileNumber(mentorInfoList.get(i)
								.getPhone())) {
						ToastUtil.toastShortMessage(
							"请填写正确指导教师电话, 如固定电话请输入区号");
						return;
					}
				}
			}
		}
		// Author rows follow the same rule as mentors. A single row needs a name, and several rows
		// get only the phone check, with the mentor-phone toast text.
		if (requiredWorkCPAuthorInfo) {
			if (authorInfoList.size() == 0) {
				ToastUtil.toastShortMessage("作者信息不能为空");
				return;
			}
			if (authorInfoList.size() == 1) {
				if (TextUtils.isEmpty(authorInfoList.get(0)
					.getName())) {
					ToastUtil.toastShortMessage("作者信息不能为空");
					return;
				}
			}
			else {
				for (int i = 0; i < authorInfoList.size(); i++) {
					if (!TextUtils.isEmpty(authorInfoList.get(i)
						.getPhone()) &&
							!authorInfoList.get(i)
									.getPhone()
									.equals("无") &&
					!StringUtil.isMobileNumber(authorInfoList.get(i)
						.getPhone())) {
						ToastUtil.toastShortMessage(
							"请填写正确指导教师电话, 如固定电话请输入区号");
						return;
					}
				}
			}
		}
		// A work must have been picked and its upload must have finished. isVideoFile turns true
		// in the 10023 success callback and false when the last row is removed.
		if (uploadWorkItemList.size() == 0 || !isVideoFile) {
			ToastUtil.toastShortMessage("请先上传作品");
			return;
		}
		AddProductionRequest request = new AddProductionRequest(1061,
			"https://api.example/api/PhoneApi/");
		JSONObject object = new JSONObject();
		try {
			// activity_type 不为 1 时 fimg 传空字符串
			object.put("activityId", activityId);
			object.put("userId", UserConfig.getUserId());
			// For activity_type 1 the cover sent is coverImg if one was uploaded, otherwise the
			// frame URL coverVideoImg. Example: no manual cover plus a finished frame upload sends
			// coverVideoImg. Other types send an empty fimg.
			if (itemInfo.getActivity_type() == 1) {
				if (TextUtils.isEmpty(coverImg)) {
					object.put("fimg", coverVideoImg);
				} else {
					object.put("fimg", coverImg);
				}
			} else {
				object.put("fimg", "");
				object.put("fimgJson", "");
			}
			// fimgJson is filled only after a cover upload succeeded (isWorkUploadFile). Otherwise
			// it is an empty string, which also replaces the empty value set above for other
			// activity types.
			if (isWorkUploadFile) {
				JSONArray       zpArray     = new JSONArray();
				JSONObject      imgJsonObj1 = new JSONObject();
				imgJsonObj1.put("name", workFileName);
				if (TextUtils.isEmpty(coverImg)) {
					imgJsonObj1.put("url",
						coverVideoImg);
				} else {
					imgJsonObj1.put("url", coverImg);
				}
				zpArray.add(imgJsonObj1);
				object.put("fimgJson", zpArray.toString());
			} else {
				object.put("fimgJson", "");
			}
			object.put("unitName", inputWorkCompanyName.getText()
				.toString()
				.trim());
			object.put("unitConName", inputWorkCompanyContacts.getText()
				.toString()
				.trim());
			object.put("unitPhone", inputWorkCompanyPhone.getText()
				.toString()
				.trim());
			object.put("joinNum", inputParticipantsNumber.getText()
				.toString()
				.trim());
			// Each author name is followed by a full-width comma, so two names give "name1，name2，"
			// with a trailing comma. An empty list gives an empty string.
			String authorStr = "";
			for (AuthorInfo authorInfo : authorInfoList) {
				authorStr += authorInfo.getName() + "，";
			}
			object.put("author", authorStr);
			object.put("phone", inputWorkCPPhone.getText()
				.toString()
				.trim());
			object.put("programName", inputWorkProgramName.getText()
				.toString()
				.trim());
			object.put("school", inputWorkCPSchool.getText()
				.toString()
				.trim());
			// kind is 0 when no category was picked in the dialog.
			object.put("programCategory", kind);
			// The three lists go in as objects, and fastjson turns them into JSON when the body
			// string is built.
			object.put("programRepresent", representativeProgramList);
			object.put("mentor", mentorInfoList);
			object.put("authorInfomation", authorInfoList);
			object.put("userId", UserConfig.getUserId());
			object.put("intro", inputWorkIntro.getText()
				.toString()
				.trim());
			object.put("songwriter",
				inputWorkComposerName.getText()
					.toString()
					.trim());
			object.put("lyricist",
				inputWorkLyricistName.getText()
					.toString()
					.trim());
			// Only a finished work upload adds the video fields. videoLength stays empty unless
			// the file name contained mp4 or rmvb.
			if (isVideoFile) {
				JSONArray videoArray = new JSONArray();
				JSONObject videoJsonObj =
					new JSONObject();
				videoJsonObj.put("url", videoImg);
				videoJsonObj.put("name", videoFileName);
				videoArray.add(videoJsonObj);
				object.put("video", videoImg);
				object.put("videoJson", videoArray.toString());
				object.put("videoLength", videoSize);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JSONObject paramsObject = new JSONObject();
		try {
			paramsObject.put("params", KeyParamsStore.postParam(object));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// This request uses its own callback, so code 1061 never goes through the activity's
		// onSuccess.
		request.addProduction(RequestBody.create(MediaType
						.parse("application/json;charset=UTF-8"),
					paramsObject.toString()),
			new IHttpCallback() {
				@Override
				public void onSuccess(int reqCode, ResponseBody responseBody) {
					try {
						String resultStr = responseBody.string();
						if (!TextUtils.isEmpty(resultStr)) {
							org.json.JSONObject object =
								new org.json.JSONObject(resultStr);
							// This endpoint reports success as code 1, unlike the favourite
							// responses, which use 0.
							if (object.getInt("code") == 1) {
								ToastUtil.toastShortMessage("提交成功！");
								// 清空所有内容
								inputWorkCompanyName.setText("");
								inputWorkCompanyContacts.setText("");
								inputWorkCompanyPhone.setText("");
								inputParticipantsNumber.setText("");
								inputWorkProgramName.setText("");
								worksClassification.setText("");
								inputWorkCPAuthor.setText("");
								inputWorkCPSchool.setText("");
								inputWorkCPPhone.setText("");
								inputWorkIntro.setText("");
								coverImg = "";
								coverVideoImg = "";
								Glide.with(ActivitiesDetailsActivity.this)
									.load(coverImg)
									.into(workFimg);
								// The work list and workPosition are reset together so the next
								// pick's progress again points at row 0.
								uploadWorkItemList.clear();
								workPosition = 0;
								if (uploadWorkAdapter != null) {
									uploadWorkAdapter.notifyDataSetChanged();
								}
								mentorInfoList.clear();
								representativeProgramList.clear();
								programArray.clear();
								authorInfoList.clear();
								isUploadFile = false;
								isWorkUploadFile = false;
								homeWorkTitle.setVisibility(View.VISIBLE);
								homeWorkOther.setVisibility(View.VISIBLE);
								homeWorkSize.setVisibility(View.VISIBLE);
								addHomework.setVisibility(View.VISIBLE);
								addHomework.setEnabled(true);
								// Reloading the layout appends one blank mentor, author and
								// representative row to the lists just cleared, so the form
								// returns to its first-load state.
								getWorkSubTableForm();
							} else {
								ToastUtil.toastShortMessage(
									object.getString("message"));
							}
						}
					} catch (IOException | org.json.JSONException e) {
						e.printStackTrace();
					}
				}

				// A failed submit leaves the form as it was and shows no message.
				@Override
				public void onFailure(int reqCode,
				                      ResponseResult responseResult) {

				}
			});
	}

	@OnClick(R.id.actionBack)
	public void goBack() {
		finish();
	}

	@OnClick(R.id.actionBtn)
	public void share() {
		// The share sheet ignores outside taps and closes only after a platform choice or cancel.
		ViewPromptDialog dialog =
			new ViewPromptDialog.BaseDialogBuilder(this,
					R.layout.dialog_wx_select)
				.addBaseDialogLifecycleObserver(this)
				.setCanceledOnTouchOutside(false)
				.setViewListener(R.id.wx, (dialog1, position, v) -> {
					shareCustomUrl(Wechat.NAME);
					dialog1.dismiss();
				})
				.setViewListener(R.id.wechatMoments, (dialog1, position, v) -> {
					shareCustomUrl(WechatMoments.NAME);
					dialog1.dismiss();
				})
				.setViewListener(R.id.qq, (dialog1, position, v) -> {
					shareCustomUrl(QQ.NAME);
					dialog1.dismiss();
				})
				.setViewListener(R.id.btn_cancle,
				                 (dialog12, position, v) -> {
					                 dialog12.dismiss();
				                 })
				.create();
		dialog.showPopupWindow();

	}
	/**
	 * isClientValid reports whether the platform's app is installed. If so, a web-page share with
	 * fixed text and title is sent. Otherwise a toast asks the user to install it, with the QQ
	 * text for QQ and the WeChat text for both WeChat choices.
	 */
	private void shareCustomUrl(String name) {
		Platform platform = ShareSDK.getPlatform(name);
		if (platform.isClientValid()) {
			Platform.ShareParams shareParams = new Platform.ShareParams();
			shareParams.setText("老年大学");
			shareParams.setTitle("老年大学");
			shareParams.setUrl("http://www.example/appDownload");
			shareParams.setShareType(Platform.SHARE_WEBPAGE);
			platform.share(shareParams);
		} else {
			if (name.equals(QQ.NAME)) {
				Toast
					.makeText(MobSDK.getContext(), "请先安装QQ客户端",
						Toast.LENGTH_LONG)
					.show();
			} else {
				Toast
					.makeText(MobSDK.getContext(),
						"请先安装微信客户端", Toast.LENGTH_LONG)
					.show();
			}
		}
	}
	/**
	 * Request code 1083, and 1155 during a sign-up, re-enable submitProgram and reset signUpClick.
	 * Failures for other codes are ignored here.
	 */
	@Override
	public void onFailure(int reqCode, ResponseResult responseResult) {
		if (reqCode == 1083 || (reqCode == 1155 && operationType == 2)) {
			submitProgram.setEnabled(true);
			submitProgram.setClickable(true);
			signUpClick = true;
		}
	}

    /**
     * Single entry for every request that passes this activity as callback. The body is read once
     * as a string and routed by request code, and only an IOException from reading it is caught
     * here.
     */
    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            String result = responseBody.string();
            if (requestCode == 1009) { //轮播图
                bannerInfoList = (ArrayList<BannerInfo>) JSONArray.parseArray(result, BannerInfo.class);
            } else if (requestCode == 1032) {   //活动用户状态
                // The activity record arrives here. showHomeInfo then binds the sign-up page and
                // starts the category, sign-up and work-form chains.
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
                // Every category is cleared before showTags marks the first as selected.
                // GetSingUpFormInfo runs even when no categories came back, and the 1082 handler
                // then finds no title for any saved category id.
                activityKindItemList = JSONArray.parseArray(result, TagsItem.class);
                for (TagsItem item : activityKindItemList) {
                    item.setSelect(false);
                }
                if (activityKindItemList.size() > 0) {
                    showTags(activityKindItemList);
                }
                GetSingUpFormInfo();
            } else if (requestCode == 1042) {   //作品展示
                // getData() is read without a null check. An empty page shows the empty view
                // instead of the grid.
                List<ExhibitionOfWorksItem.DataDTO> exhibitionOfWorksItems = GsonUtil.jsonToObject(result, ExhibitionOfWorksItem.class).getData();
                if (exhibitionOfWorksItems.size() > 0) {
                    setData(true);
                    showExhibitionOfWorks(exhibitionOfWorksItems);
                }else {
                    setData(false);
                }
            } else if (requestCode == 1046) {    //活动收藏
                AddActivityFavorityItem activityFavorityItem = GsonUtil.jsonToObject(result, AddActivityFavorityItem.class);
                // A response counts only with code 0, non-null data, and an item id equal to this
                // activity's id. Otherwise the visible state stays as it was.
                if (activityFavorityItem == null || activityFavorityItem.getCode() != 0 || activityFavorityItem.getData() == null) {
                    return;
                }
                if (itemInfo.getId().intValue() == activityFavorityItem.getData().getItemId()) {
                    isCollection = 1;
                    setSignStatus(1);
                    if (!TextUtils.isEmpty(name)){
                        if  (name.equals("研学项目")){
                            EventBus.getDefault().post(new ProjectsCollectionEvent(position,true));
                        }else {
                            EventBus.getDefault().post(new ActivityCollectionEvent(position,true,activityId));
                        }
                    }
                    ToastUtil.toastCenterMessage("已收藏\n请到【我的-我的收藏】页面查看");
                }
            } else if (requestCode == 1047) {    //活动取消收藏
                AddActivityFavorityItem cancelFavorityItem = GsonUtil.jsonToObject(result, AddActivityFavorityItem.class);
                if (cancelFavorityItem == null) {
                    return;
                }
                // Cancelling checks only code 0 and doesn't compare item ids.
                if (cancelFavorityItem.getCode() == 0) {
                    isCollection = 0;
                    setSignStatus(0);
                    if (!TextUtils.isEmpty(name)){
                        if  (name.equals("研学项目")){
                            EventBus.getDefault().post(new ProjectsCollectionEvent(position,false));
                        }else {
                            EventBus.getDefault().post(new ActivityCollectionEvent(position,false,activityId));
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
                // In parsing, single-letter M and d accept one or two digits, so both padded and
                // unpadded month and day values parse.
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
                        // Not started: the start time is at or after now. The sign-up fields and
                        // both submit buttons are locked, and isEdit and isShow keep their values,
                        // so any saved rows are shown read-only.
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
                            // Open: the start has passed and the end is at or after now. isShow
                            // tells showSingUpForm to apply the editable or locked state.
                            isShow = true;
                            // A record with an activity id and a positive user id means the user
                            // has already submitted, so the form is prefilled and locked.
                            if (singUpFormInfo.getActivityId() != null && singUpFormInfo.getUserId() > 0) {
                                uploadProgramList.clear();
                                isEdit = false;
                                inputCompanyContact.setText(singUpFormInfo.getCompanyContact());
                                if (activityId == 257 || activityId == 258 || activityId == 259 || activityId == 260 || activityId == 261) {
                                    companyNewName.setVisibility(View.VISIBLE);
                                    selectUnit.setText(singUpFormInfo.getCompanyName());
                                    String superiorCenter = "";
                                    for (int i =0;i<unitResponseList.size();i++){
                                        // Each unit whose name appears inside the saved company
                                        // name sets superiorCenter, so the last match in table
                                        // order wins. When nothing matches, superiorCenter stays
                                        // empty and the institution text is left alone.
                                        if (singUpFormInfo.getCompanyName().contains(unitResponseList.get(i).getName())){
                                            superiorCenter = unitResponseList.get(i).getParentId();
                                        }
                                    }
                                    // Turns the parent id found above into the category name shown
                                    // in selectInstitution.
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

                                // Starts the prefill chain. With cityType 1 the handler finds the
                                // province name for provinceCode and requests its cities with
                                // cityType 2, which finds the city name. The two codes are set
                                // right after the call, and the handler reads them when the
                                // response arrives.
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
                                // Saved attachments are listed by name with size 0 and no upload.
                                // The new adapter gets isEdit, which is false here.
                                if (!TextUtils.isEmpty(singUpFormInfo.getAttachmentJson())) {
                                    List<ActivityAnnexResponse> activityAnnexResponse = JSONArray.parseArray(singUpFormInfo.getAttachmentJson(), ActivityAnnexResponse.class);

                                    for (int i = 0; i < activityAnnexResponse.size(); i++) {
                                        UploadWorkItem uploadProgram = new UploadWorkItem();
                                        uploadProgram.setTitle(activityAnnexResponse.get(i).getName());
                                        uploadProgram.setFileSize(0L);
                                        uploadProgramList.add(uploadProgram);
                                    }
                                    programUploadRecycle.setVisibility(View.VISIBLE);
                                    uploadProgramAdapter = new UploadWorkAdapter(R.layout.adapter_submit_work, uploadProgramList, isEdit);
                                    programUploadRecycle.setAdapter(uploadProgramAdapter);
                                }

                            } else {
                                // Open with no saved record: the form becomes editable.
                                isEdit = true;
                            }
                        } else {
                            // Ended: the end time is before now. The page is locked the same way
                            // as for a sign-up that has not started.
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
                    // An unparsable time skips every branch above, so the form is neither locked
                    // nor made editable, and isEdit keeps its previous value.
                    e.printStackTrace();
                }
                // Recreated on each 1082 response. In read-only mode it is filled with the saved
                // rows. In edit mode it starts empty, and showSingUpForm adds one blank row.
                singUpFormInfoItemList = new ArrayList<>();
                if (!isEdit) {
                    List<SingUpFormInfo.Table3paramsItem> table3params = singUpFormInfo.getTable3params();
                    for (int i = 0; i < table3params.size(); i++) {
                        SingUpFormInfo.Table3paramsItem table3paramsItem = table3params.get(i);
                        SingUpFormInfoItem uploadProgram = new SingUpFormInfoItem();
                        uploadProgram.setProgramName(table3paramsItem.getProgramName());
                        String programCategory = null;
                        for (int j = 0; j < activityKindItemList.size(); j++) {
                            // The saved category id is replaced by the matching category title for
                            // display. Example: a saved "3" with a category whose id is 3 shows
                            // that title, and an id with no match leaves the category null.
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
                // The layout request comes last, so showSingUpForm sees the isEdit, isShow and row
                // list set above.
                getSingUpForm();
            } else if (requestCode == 1083) { //提交报名表信息
                // A successful sign-up unlocks the button and reloads the saved record. That
                // reload now finds the record and locks the form.
                submitProgram.setEnabled(true);
                submitProgram.setClickable(true);
                signUpClick = true;
                GetSingUpFormInfo();
            } //活动作品表
            else if (requestCode == 1084) {
                List<WorkUpForm> workUpForms = JSONArray.parseArray(result, WorkUpForm.class);
                showWorkSubTableForm(workUpForms);
            }else if (requestCode == 1004) {
                if (this.list !=null){
                    this.list.clear();
                }
                // Replaces the last area list. The branch below depends on cityType at the time
                // the response arrives.
                this.list  = JSONArray.parseArray(result, InstitutionProvinceItem.class);
                if ( cityType == 1){
                    String cityName  = "";
                    // Finds the province name for the saved province code, shows it, then requests
                    // that province's cities with cityType 2 so the next response resolves the
                    // city.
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
                    // Only with cityType 0 does the response open the picker. The one-argument
                    // requestProvince leaves cityType unchanged.
                    showProvinceDialog(list);
                }
            }
            else if (requestCode == 1133) { //是否看过学习课堂-提交作品使用
                // A null parse ends here. A false answer shows the course toast and nothing is
                // submitted.
                FindLearningResponse learningResponse = GsonUtil.jsonToObject(result, FindLearningResponse.class);
                if(learningResponse == null){
                    return;
                }
                if(learningResponse.getData()){
                    if(activityId == 257 || activityId == 258 || activityId == 259 || activityId == 260 || activityId == 261){
                        isActivityUserUpload();
                    }else {
                        addProductionInfo();
                    }
                    // operationType is read only when the 1155 response is handled.
                    // addProductionInfo doesn't read it, so setting it after the call still
                    // reaches the 1155 path.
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
                // When the user has not applied, both submit buttons are greyed and made
                // unclickable. isApplication also keeps showSingUpForm from painting the sign-up
                // button red.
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
                // Code 1 lets the pending submission continue according to operationType. Any
                // other code unlocks the sign-up button and shows the server's message.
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
        // Builds a new dialog for each request from the given area list. A pick fills the province
        // or the city according to provinceType and closes the dialog.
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
                String areaName = list.get(position).getName();
                String code   = list.get(position).getCode();
                if (provinceType == 1) {
                    cp_province.setText(areaName);
                    province_registered_residence = code;
                    // A new province drops the city picked under the old one.
                    city_registered_residence = "";
                    cp_city.setText("");
                }else if (provinceType == 2){
                    cp_city.setText(areaName);
                    city_registered_residence = code;
                }
                politicalOutlookDialog.dismiss();
            }
        });
    }

    /**
     * Applies the server's work layout. Each entry's label selects one row to show and stores its
     * required flag. Labels that match no branch are ignored, and rows never listed keep their
     * layout-file visibility. Then one blank mentor, author and representative row is appended and
     * fresh adapters are attached, so each call adds to whatever the lists already hold.
     */
    private void showWorkSubTableForm(List<WorkUpForm> workForm) {
        for (int i = 0; i < workForm.size(); i++) {
            WorkUpForm workUpForm = workForm.get(i);
            if (workUpForm.getWorkInformationField().equals("\u62a5\u9001\u5355\u4f4d\u540d\u79f0")) {
                workCompanyName.setVisibility(View.VISIBLE);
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
            // With a limit of exactly one mentor, the add button is hidden and isDeleteMentor is
            // passed to the adapter as true. The blank row added below already fills that limit.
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

        mentorInfoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After removing the row, the same adapter is attached again, which forces a full
                // redraw of the list.
                mentorInfoList.remove(position);
                if (mentorInfoAdapter != null) {
                    mentorRecycleView.setAdapter(mentorInfoAdapter);
                } else {
                    mentorInfoAdapter = new MentorInfoAdapter(R.layout.adapter_work_sub_form, mentorInfoList, isDeleteMentor);
                    mentorRecycleView.setAdapter(mentorInfoAdapter);
                }

            }
        });

        //是否显示删除作者按钮
        if (itemInfo.getMaximum_authors_number_filled() == 1) {
            // Same as for mentors: a limit of one author hides the add button and passes
            // isDeleteAuthor as true.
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
        // One blank representative row is always added, whatever the representative limit.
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

    /**
     * Takes the sync frame closest to time 0 of videoFilePath and writes it as a JPEG at quality
     * 100. It then sets myRequestCode to 10025 before cropping, so the upload that follows stores
     * its URL in coverVideoImg instead of coverImg.
     */
    public void saveBitmapFile() {
        MediaMetadataRetriever media = new MediaMetadataRetriever();//创建MediaMetadataRetriever对象
        media.setDataSource(videoFilePath);//设置视频文件路径
        Bitmap bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);//获取第一帧
        try {
            media.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //保存路径，以时间命名文件，避免重复
        String path = getExternalFilesDir("lndx").getAbsolutePath();
        File file = new File(path + System.currentTimeMillis() + ".jpg");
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
        if (file.exists()) {
            // The mode must be set before croppingImgFile, because compression and upload run
            // later and read myRequestCode when uploadImg is reached.
            myRequestCode = 10025;
            croppingImgFile(file);
        }

    }

    /**
     * Applies the server's sign-up layout. Company rows are made visible with their required
     * flags, and table columns set pairs of present and required flags. After that the editable or
     * locked state is applied and the table adapter is built over singUpFormInfoItemList.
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
                companyRecommendedUnit.setVisibility(View.VISIBLE);
            } else if (singUpForm.getRegistrationInformationField().equals("\u9644\u4ef6")) {
                programUpload.setVisibility(View.VISIBLE);
                requiredProgramUpload = singUpForm.getRequired();
            }
        }
        // Only a sign-up whose window is open gets its state applied here. An editable form shows
        // the add control, and a submitted one has its add control hidden and its fields and
        // button locked.
        if (isShow) {
            //加号是否显示
            if (isEdit) {
                addProgram.setVisibility(View.VISIBLE);
                if (isApplication) {
                    submitProgram.setBackground(getDrawable(R.drawable.radius_6_bg_red));
                }
            } else {
                addProgram.setVisibility(View.GONE);
                submitProgram.setBackground(getDrawable(R.drawable.radius_6_bg_gray));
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
            // When the layout has at least one table column, the add control and title are shown,
            // and in edit mode one blank row is started. A layout with no columns hides both, and
            // the table then has only the rows from the 1082 handler.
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

                singUpFormInfoItemList.add(singUpFormInfoItem);
            }
        } else {
            addProgram.setVisibility(View.GONE);
            programTitle.setVisibility(View.GONE);
        }
        // The adapter receives the column flags, so hidden columns are not drawn, and isEdit, so
        // rows are editable only in edit mode. The category list lets it map category ids to
        // titles.
        singUpFormAdapter = new SingUpFormAdapter(R.layout.adapter_sing_up_form, singUpFormInfoItemList,
                programCategory, programName, programAuthor, programBirthday, programSchool, programTeacher, programPhone,
                submittingUnitName, submittingUnitContacts, submittingUnitPhone, remarks, isEdit, activityKindItemList);

        programList.setAdapter(singUpFormAdapter);
        singUpFormAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The delete control removes the row from the shared list, so SubmitSignUp no
                // longer sends it.
                singUpFormInfoItemList.remove(position);
                singUpFormAdapter.notifyItemRemoved(position);
            }
        });
    }

    /**
     * 判断是否有数据，true 表示有数据
     */
    private void setData(boolean isEmpty) {
        // True shows the grid and hides the empty view. showTags passes false before each reload,
        // so the empty view shows until the new page arrives.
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

    //设置收藏状态
    public void setSignStatus(int status){

        // Any status other than 1 shows the not-favourited look.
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

        // For activity type 0, each work's image is replaced by the activity's common work cover
        // before display.
        if (itemInfo.getActivity_type() == 0) {
            for (ExhibitionOfWorksItem.DataDTO dto : list) {
                dto.setFimg(itemInfo.getWork_background_cover());
            }
        }

        ExhibitionOfWorksAdapter adapter = new ExhibitionOfWorksAdapter(R.layout.adapter_product_list, list, itemInfo.isAllow_likes_not(), itemInfo.getActivity_type());
        productList.setAdapter(adapter);

        // Two-column vertical grid. Tapping an item opens its detail with the item, the activity
        // id and the like flag.
        productList.setLayoutManager(new FullyGridLayoutManager(ActivitiesDetailsActivity.this, 2, LinearLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(ActivitiesDetailsActivity.this, ExhibitionOfWorksDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("exhibitionInfo", list.get(position));
                bundle.putInt("activityId", activityId);
                bundle.putBoolean("allow_likes_not", itemInfo.isAllow_likes_not());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * The caller passes only a non-empty list. The first tag starts selected, and its id becomes
     * kindId for the first works request.
     */
    private void showTags(List<TagsItem> tagsItemList) {
        kindId = tagsItemList.get(0).getKindId();
        tagsItemList.get(0).setSelect(true);

        TagsAdapter adapter = new TagsAdapter(R.layout.adapter_tip, tagsItemList);
        tagsTitleList.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the tapped tag stays selected. kindId changes, the empty view shows, and
                // the works for that tag are requested.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        ((TagsItem) adapter.getData().get(i)).setSelect(true);
                    } else {
                        ((TagsItem) adapter.getData().get(i)).setSelect(false);
                    }

                }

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
        // getData() is read without a null check. A tap opens the item's content as the page
        // address in the web screen.
        List<EventNewsletterItem.DataDTO> list = itemInfo.getData();
        EventNewsletterAdapter adapter = new EventNewsletterAdapter(R.layout.adapter_activie_detail_info_fast_news, list);
        newsletterList.setAdapter(adapter);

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

    // 常见问题
    private void showCommonProblem(List<ActivityCommonProblemItem> list) {
        // FAQ entries open in the same web screen, with their content as the page address.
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
        // The partner list is shown without click handling.
        CooperationUnitAdapter adapter = new CooperationUnitAdapter(R.layout.adapter_institutions, list);
        employerList.setAdapter(adapter);

    }

    //获取省市数据
    private void requestProvince(String id) {
        // Leaves cityType as it is, so the 1004 handler chooses its branch from the last
        // two-argument call. cityType is 0 until the prefill path runs.
        BecomeStudentProviceRequest request = new BecomeStudentProviceRequest(1004, "https://api.example/api/PhoneApi/");
        HttpMap param = new HttpMap();
        param.put("id", id);
        request.getBecomeStudentProvince(param, this);
    }

    /**
     * Records cityType before sending, so the 1004 handler resolves a name instead of opening the
     * picker.
     */
    private void requestProvince(String id, int cityType) {
        this.cityType = cityType;
        BecomeStudentProviceRequest request = new BecomeStudentProviceRequest(1004, "https://api.example/api/PhoneApi/");
        HttpMap param = new HttpMap();
        param.put("id", id);
        request.getBecomeStudentProvince(param, this);
    }

    /**
     * Keeps the first ten characters of a timestamp. A string shorter than ten characters makes
     * substring throw StringIndexOutOfBoundsException.
     */
    private String getTime(String t) {
        String time = t.substring(0, 10);
        return time;
    }

    /**
     * Fills the home, flow and sign-up pages from itemInfo and binds the sign-up views and their
     * handlers. It then starts the category chain (1038) and the work layout (1084) and applies
     * the favourite state and banner. It runs on every 1032 response, and the later requests
     * depend on the views it finds.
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
        // Both the activity and sign-up ranges show only the date part of each time through
        // getTime.
        activiteTime.setText("活动时间：" + getTime(itemInfo.getActivityStartTime()) + "至" + getTime(itemInfo.getActivityEndTime()));

        //报名时间
        TextView signTime = (TextView) fragmentHome.findViewById(R.id.signTime);
        signTime.setText("报名时间：" + getTime(itemInfo.getSignStartTime()) + "至" + getTime(itemInfo.getSignEndTime()));

        //活动内容
        TextView activiteContent = (TextView) fragmentHome.findViewById(R.id.activiteContent);

        if (UtilString.isNotBlank(itemInfo.getIntro())) {
            // An intro longer than 20 characters is cut to 20 characters plus an ellipsis and a
            // red link word. Example: a 25-character intro shows its first 20. A tap opens the
            // full intro in RichTextActivity.
            if (itemInfo.getIntro().length() > 20) {
                String shortContent = itemInfo.getIntro().substring(0, 20) + "...";

                activiteContent.setText(Html.fromHtml("活动详情：" + shortContent + "<font color='#d91313'>更多</font>"));
            } else {
                activiteContent.setText("活动详情：" + itemInfo.getIntro());
            }
        }

        // Image formats change the upload hint text. The same jpg, jpeg and png test in
        // selectVideo picks the picker type.
        if (itemInfo.getWork_format().contains("jpg") || itemInfo.getWork_format().contains("jpeg") || itemInfo.getWork_format().contains("png")) {
            homeWorkOther.setText("支持JPG,JPEG,PNG等类型的文件");
        }

        activiteContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivitiesDetailsActivity.this, RichTextActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "活动介绍详情");
                bundle.putString("content", itemInfo.getIntro());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //活动流程
        TextView webViewTitle = (TextView) fragmentActivityFlow.findViewById(R.id.webView);

        // RichText renders the HTML process text into the plain TextView.
        RichText.fromHtml(itemInfo.getActiveProcess()).into(webViewTitle);

        //报名
        TextView registPhone = (TextView) fragmentSignUp.findViewById(R.id.registPhone);

        Button attachmentDownload = (Button) fragmentSignUp.findViewById(R.id.attachmentDownload);
        attachmentDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The attachment JSON is handed as text to the download screen. An empty value
                // only shows a toast.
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
        // Picking a province always requests the top-level list with id "0" and sets provinceType
        // to 1, so the dialog pick fills the province.
        cp_province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                provinceType = 1;
                requestProvince("0");
            }
        });

        cp_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A city list needs a province code picked in this session, because the prefill
                // doesn't fill province_registered_residence.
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
                // The unit list is rebuilt on every open from the fixed table, filtered by the
                // chosen category's id. Without a category the picker doesn't open.
                DWResponseList.clear();
                if (parentId == null || parentId.isEmpty()) {
                    ToastUtil.toastShortMessage("请先选择机构分类");
                    return;
                }

                type = 2;
                for (UnitResponse item : unitResponseList) {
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
                // New rows are added only in edit mode. A locked form can show this control after
                // showSingUpForm, but taps do nothing.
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
                    singUpFormAdapter.notifyItemInserted(singUpFormInfoItemList.size() - 1);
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

                // Disabled before the guard, so a tap during a pending submit is refused twice.
                // Every end path must enable it again.
                submitProgram.setEnabled(false);
                submitProgram.setClickable(false);

                if (signUpClick) {
                    signUpClick = false;
                    // Refreshing the rows before submitting pushes pending adapter state to the
                    // screen. The rows themselves are the objects that SubmitSignUp reads.
                    singUpFormAdapter.notifyDataSetChanged();
                    operationType = 2;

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
        // The work page's size hint is set here because the limit in megabytes comes from
        // itemInfo.
        homeWorkSize.setText("文件大小不超过" + itemInfo.getWork_size1() + "MB");
        uploadProgramImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like workPosition, the counter goes up before the picker so progress updates
                // land on the row that uploadImg appends. onActivityResult lowers it on cancel.
                programPosition = programPosition + 1;
                selectCover(10024);
            }
        });

        // Starts the category chain (1038 then 1082 then 1081) and the work-form request (1084).
        // Their responses may come back in either order.
        initTags();
        getWorkSubTableForm();
        isCollection = itemInfo.getSignStatus();
        setSignStatus(isCollection);

        // The attachment field is parsed as a JSON list of image entries for the carousel.
        List<ActivityDetailsBannerItem> banner = JSONArray.parseArray(itemInfo.getAttachment(), ActivityDetailsBannerItem.class);
        showBanner(banner);

        if (itemInfo.getLargest_instructor() > 0) {
            ll_Mentorl.setVisibility(View.VISIBLE);
        } else {
            ll_Mentorl.setVisibility(View.GONE);
        }

        // Activity 136 hides the sign-up attachment and table sections.
        if (activityId == 136) {
            programUpload.setVisibility(View.GONE);
            programLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new dialog each call. The click handler reads the field type when the user taps, so
     * the caller must set type before calling.
     */
    private void showDialog(List<UnitResponse> list) {
        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_political_outlook)
                .addBaseDialogLifecycleObserver(this).create();
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.politicalOutlookRecyclerView);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.btn_cancle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        UnitExhibitionAdapter adapter = new UnitExhibitionAdapter(R.layout.adapter_simple_spinner_item, list);
        recyclerView.setAdapter(adapter);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.showPopupWindow();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int position) {
                if (list.size() < 0) {
                    return;
                }
                // type 1 selects the institution, type 2 the unit
                if (type == 1) {
                    institutionName = list.get(position).getName();
                    selectInstitution.setText(institutionName);
                    // Only the institution choice records parentId. Picking a unit leaves it
                    // unchanged; a new institution clears the unit picked under the old one.
                    parentId = list.get(position).getId();
                    unitName = "";
                    selectUnit.setText("单位");
                } else if (type == 2) {
                    unitName = list.get(position).getName();
                    selectUnit.setText(unitName);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Each banner item's URL is loaded with Glide. Taps on the banner do nothing.
     */
    private void showBanner(List<ActivityDetailsBannerItem> list) {
        banner.setAdapter(new BannerImageAdapter<ActivityDetailsBannerItem>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, ActivityDetailsBannerItem data, int position, int size) {
                Glide.with(holder.imageView).load(data.getUrl()).into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(this));
        banner.setIndicatorRadius(50);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
    }

    /**
     * Handles every picker result by request code. 10022 goes to crop and upload, 10023 is
     * size-checked and uploaded as the work, and 10024 is uploaded as an attachment.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns null data; then only the row counter of that pick steps back.
        if (data != null) {
            //获取文件
            if (requestCode == 10022) {
                Uri selectedImage = data.getData();
                // The mode is recorded before cropping so the later upload, which compression
                // starts, runs in cover mode.
                myRequestCode = 10022;
                File fileByPath = FileUtils.getFileByPath(FileUtil.getPathFromUri(selectedImage));
                if (fileByPath.exists()) {
                    myRequestCode = 10022;
                    croppingImgFile(fileByPath);
                }
            } else if (requestCode == 10023) {
                Uri selectedImage = data.getData();
                File fileByPath = FileUtils.getFileByPath(FileUtil.getPathFromUri(selectedImage));
                coverFile = fileByPath;
                if (fileByPath.exists()) {
                    myRequestCode = 10023;
                    //获取文件size
                    double fileSize = fileByPath.length() / 1024000.0;
                    if (fileSize > itemInfo.getWork_size1()) {
                        ToastUtil.toastShortMessage("文件大小超出上传限制！");
                        workPosition--;
                        return;
                    }
                    // Blocks removal of work items until this upload's onSuccess or onError sets
                    // the flag back.
                    uploadFileSuc = false;
                    uploadImg(fileByPath);
                }
            } else if (requestCode == 10024) {
                Uri selectedImage = data.getData();
                File fileByPath = FileUtils.getFileByPath(FileUtil.getPathFromUri(selectedImage));
                myRequestCode = 10024;
                // Attachments are uploaded as picked, without cropping, compression, a size check
                // or an existence check.
                uploadImg(fileByPath);
            }
        } else if (requestCode == 10023) {
            workPosition--;
        } else if (requestCode == 10024) {
            programPosition--;
        }
    }

    /**
     * extractThumbnail scales and centre-crops the decoded image to 800 by 515 pixels before it is
     * saved and compressed.
     */
    private void croppingImgFile(File fileByPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(fileByPath.getPath());
        saveBitmapFile(ThumbnailUtils.extractThumbnail(bitmap, 800, 515));
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 under a name built from the external lndx
     * directory path and the current millisecond time. It then hands the file on to compressFile.
     */
    public void saveBitmapFile(Bitmap bm) {
        String path = getExternalFilesDir("lndx").getAbsolutePath();
        File file = new File(path + System.currentTimeMillis() + "_.jpg");
        file.deleteOnExit();
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        boolean saved = false;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            saved = bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
        // Only a file that was written goes on to compression and upload.
        if (saved && file.exists()) {
            compressFile(file);
        }
    }

    private void compressFile(File file) {
        // Luban leaves images under 100 KB uncompressed and writes its output to rootUrl. The
        // filter skips empty paths and GIFs. The compressed file is uploaded on success, and an
        // error ends the pick silently.
        Luban.with(this)
                .load(file)                     //传入要压缩的图片
                .ignoreBy(100)                                  //忽略不压缩图片的大小
                .setTargetDir(rootUrl)                        //设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (file.exists()) {
                            uploadImg(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();    //启动压缩
    }

    /**
     * Returns the media length in whole seconds, with the fraction dropped. Example: 90,500 ms
     * gives 90.
     */
    private int getDuration(String url) {
        MediaPlayer mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.prepare();
        } catch (Exception e) {
        }
        double duration = mMediaPlayer.getDuration();
        mMediaPlayer.release();
        return (int) (duration / 1000);
    }

    /**
     * Splits seconds into hours, minutes and seconds and pads each to two digits. Example: 3725
     * gives 1 hour and a remainder of 125, so "01:02:05". 125 gives "00:02:05". 7200 has no
     * remainder and gives "02:00:00". Hours over 99 print with more digits.
     */
    public String timeConversion(int second) {
        //总小时数
        int hours = 0;
        //分钟
        int minute = 0;
        //秒
        int second1 = 0;
        int last = second % 3600;
        if (second >= 3600) {
            hours = second / 3600;
            if (last != 0) {
                if (last >= 60) {
                    minute = last / 60;
                    second1 = last % 60;
                    if (second1 == 0) {
                        second1 = 0;
                    }
                } else {
                    second1 = last;
                }
            } else {
                second1 = 0;
            }
        } else {
            minute = second / 60;
            second1 = second % 60;
            if (second1 == 0) {
                second1 = 0;
            }
        }

        //时分秒补零后拼接为 hh:mm:ss
        String hours1 = hours < 10 ? "0" + hours : hours + "";
        // Values under 10 get a leading zero, so every part has at least two digits.
        String minute1 = minute < 10 ? "0" + minute : minute + "";
        String sec = second1 < 10 ? "0" + second1 : second1 + "";
        return hours1 + ":" + minute1 + ":" + sec;
    }

    /**
     * 上传文件到OBS
     */
    private void uploadImg(File file) {
        // Starts the upload right away with a new callback that captures myRequestCode. The
        // branches below then update the screen by the same code. Only regular files are uploaded,
        // and anything else is dropped without notice.
        if (file.isFile()) {
            ObsUpLoadUtils mUpLodUtil = new ObsUpLoadUtils.Builder().
                    setObsCredentialVO(UploadFileBody.getObsCredentialVO()).bulder();
            MyCallBack callBack = new MyCallBack();
            mUpLodUtil.setCallBack(callBack);
            mUpLodUtil.upload(file);
            // Cover uploads, including one started after a work image upload, show a progress
            // dialog that cannot be cancelled. Its file name becomes the name in the cover JSON.
            if (myRequestCode == 10022) {
                workFileName = file.getName();
                // The dialog cannot be cancelled. It is dismissed by the 10022 branch of onSuccess
                // or by onError.
                proDialog = ProgressDialog.show(this, "提示", "文件上传中...", false, false);
            } else if (myRequestCode == 10023) {
                videoFileName = file.getName();
                // The length is measured only for names containing mp4 or rmvb. Other work files
                // keep whatever videoSize held before.
                if (videoFileName.contains("mp4") || videoFileName.contains("rmvb")) {
                    videoSize = timeConversion(getDuration(file.getPath()));
                }
                videoFilePath = file.getPath();
                workRecycleView.setVisibility(View.VISIBLE);
                UploadWorkItem item1 = new UploadWorkItem();
                item1.setFileSize(file.length());
                item1.setTitle(file.getName());
                item1.setProgress(0);
                uploadWorkItemList.add(item1);
                // A new adapter with a new delete listener is attached for each added work row.
                uploadWorkAdapter = new UploadWorkAdapter(R.layout.adapter_submit_work, uploadWorkItemList, isEdit);
                workRecycleView.setAdapter(uploadWorkAdapter);
                uploadWorkAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Removal is allowed only while uploadFileSuc is true. It is set false
                        // just before a work upload starts and true again in onSuccess or
                        // onError, so items cannot be removed while an upload is running.
                        if (uploadFileSuc) {
                            uploadWorkItemList.remove(position);
                            workPosition--;
                            uploadWorkAdapter.notifyDataSetChanged();
                            if (uploadWorkItemList.size() == 0) {
                                isVideoFile = false;
                            }
                            homeWorkTitle.setVisibility(View.VISIBLE);
                            homeWorkOther.setVisibility(View.VISIBLE);
                            homeWorkSize.setVisibility(View.VISIBLE);
                            addHomework.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } else if (myRequestCode == 10024) {
                // Only the latest attachment's callback is kept, so a delete can cancel only the
                // most recent unfinished upload.
                programCallBack = callBack;
                programFileName = file.getName();
                programUploadRecycle.setVisibility(View.VISIBLE);
                UploadWorkItem item1 = new UploadWorkItem();
                item1.setFileSize(file.length());
                item1.setTitle(file.getName());
                item1.setProgress(0);
                uploadProgramList.add(item1);
                uploadProgramAdapter = new UploadWorkAdapter(R.layout.adapter_submit_work, uploadProgramList, isEdit);
                programUploadRecycle.setAdapter(uploadProgramAdapter);
                uploadProgramAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        uploadProgramList.remove(position);
                        uploadProgramAdapter.notifyDataSetChanged();
                        programUploadTitle.setVisibility(View.VISIBLE);
                        programUploadContent.setVisibility(View.VISIBLE);
                        uploadProgramImg.setVisibility(View.VISIBLE);
                        // The counter is stepped back, and the JSON entry of the removed row goes too.
                        programPosition--;
                        if (position < programArray.size()) {
                            programArray.remove(position);
                        } else if (programCallBack != null) {
                            // The row's upload has not finished; its later callbacks are dropped.
                            programCallBack.requestCode = 0;
                        }
                        if (programArray.isEmpty()) {
                            isUploadFile = false;
                            programImg = "";
                        } else {
                            programImg = programArray.getJSONObject(programArray.size() - 1).getString("url");
                        }
                    }
                });
            } else if (myRequestCode == 10025) {
                // The frame upload reuses workFileName, the same name field the cover JSON uses.
                workFileName = file.getName();
            }
        }
    }

    /**
     * Upload callback shared by all pick modes. Each upload gets its own instance, which records
     * myRequestCode as it was when the upload started and decides what to update by that code.
     */
    public class MyCallBack implements UpLoadCallBack {

        /**
         * Copied when the callback is built inside uploadImg, so later changes to myRequestCode
         * don't change where this upload's results go.
         */
        private int requestCode = myRequestCode;

        @Override
        public void onSuccess(String name, String url) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            Date currentTime = new Date(System.currentTimeMillis());
            // The returned object key is appended to the fixed resource host to form the public
            // URL stored below.
            String resultUrl = "https://resource.lndx.edu.cn/" + url;
            if (requestCode == 10022) {
                // A finished cover marks the cover JSON as available, closes the dialog that
                // uploadImg opened, and shows the image on the upload page.
                isWorkUploadFile = true;
                proDialog.dismiss();
                coverImg = resultUrl;
                Glide.with(ActivitiesDetailsActivity.this).load(coverImg).into(workFimg);
            } else if (requestCode == 10023) {
                // A finished work unlocks new picks and hides the add controls.
                videoImg = resultUrl;
                isVideoFile = true;
                uploadFileSuc = true;
                homeWorkTitle.setVisibility(View.GONE);
                homeWorkOther.setVisibility(View.GONE);
                homeWorkSize.setVisibility(View.GONE);
                addHomework.setVisibility(View.GONE);
                //如果没有视频截图 先上传图片在获取截图
                if (TextUtils.isEmpty(coverVideoImg) && TextUtils.isEmpty(coverImg)) {
                    // When there is no cover yet, one is made. An image work is cropped and
                    // uploaded in cover mode, and any other work has a frame extracted and
                    // uploaded in mode 10025.
                    if (videoFileName.contains("jpg") || videoFileName.contains("jpeg") || videoFileName.contains("png")) {
                        myRequestCode = 10022;
                        croppingImgFile(coverFile);
                    } else {
                        saveBitmapFile();
                    }
                }
            } else if (requestCode == 10024) {
                // Each finished attachment adds one {name, url} entry, and programImg follows the
                // newest. The add controls hide until a row is deleted.
                isUploadFile = true;
                programImg = resultUrl;
                JSONObject file = new JSONObject();
                file.put("name", programFileName);
                file.put("url", resultUrl);
                programArray.add(file);
                programUploadTitle.setVisibility(View.GONE);
                programUploadContent.setVisibility(View.GONE);
                uploadProgramImg.setVisibility(View.GONE);
            }
            // Only the upload of the extracted frame, started under 10025, stores its URL here.
            if (requestCode == 10025) {
                coverVideoImg = resultUrl;
            }
        }

        @Override
        public void onProgress(int Progress) {
            // Progress values above 100 are ignored. The row is found through the position
            // counters, which equal the row count while this upload's row is the newest.
            if (requestCode == 10023) {
                if (Progress <= 100) {
                    uploadWorkItemList.get(workPosition - 1).setProgress(Progress);
                    uploadWorkAdapter.notifyItemChanged(workPosition - 1);
                }
            } else if (requestCode == 10024) {
                if (Progress <= 100) {
                    uploadProgramList.get(programPosition - 1).setProgress(Progress);
                    uploadProgramAdapter.notifyItemChanged(programPosition - 1);
                }
            }
        }

        @Override
        public void onError() {
            // A failed upload closes any open dialog and unlocks work picks, but its row stays in
            // the list.
            if (proDialog != null && proDialog.isShowing()) {
                proDialog.dismiss();
            }
            uploadFileSuc = true;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    public static void hideKeyboard(View v) {
        // Hides the soft keyboard for the window that holds v.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static String getAppIntPath(Context context) {
        // Returns the same fixed directory text whatever context is passed.
        return "/data/data/cn.garreza.com/";
    }
}
