/*
 * Shows the works of one activity as a tabbed gallery with filters for liked state, search text,
 * institution category and unit, or university branch. onCreate binds the views, picks a filter
 * panel by activity id, builds a fixed two-level unit catalog in memory and requests the tags. The
 * tags reply builds one AllExhibitionOfWorksFragment per tag inside a NoScrollViewPager, and
 * tapping a tag moves the pager to the matching page. Filter changes store unitName and
 * institutionName in SharedPreferences and then post a RefreshWorksItem on the EventBus. That
 * event carries the like status, the trimmed search text, the province, the city and branchId.
 * Both network replies come back through IHttpCallback.onSuccess and are routed by their service
 * code.
 */
package cn.garreza.com.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.TagsAdapter;
import cn.garreza.com.home.adapter.UnitExhibitionAdapter;
import cn.garreza.com.home.adapter.UniversityBranchAdapter;
import cn.garreza.com.home.entity.RefreshWorksItem;
import cn.garreza.com.home.entity.TagsItem;
import cn.garreza.com.home.entity.UnitResponse;
import cn.garreza.com.home.entity.UniversityBranchResponse;
import cn.garreza.com.home.fragment.AllExhibitionOfWorksFragment;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetTagsRequest;
import cn.garreza.util.http.request.GetUniversityBranchRequest;
import cn.garreza.widget.NoScrollViewPager;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.adapter.VpAdapter;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 全部单位作品展示
 */
public class AllUnitExhibitionOfWorksActivity extends BaseActivity implements IHttpCallback {

    /**
     * Holds one fragment per tag, in tag order, so a page index is also the position of its tag in
     * the title strip; the tag click handler relies on this.
     */
    @BindView(R.id.worksViewPager)
    NoScrollViewPager viewPager;
    /**
     * Horizontal tag strip filled by showTags; showDialog and showBranchDialog declare a local
     * recyclerView that hides this field inside them.
     */
    @BindView(R.id.titleList)
    RecyclerView recyclerView;
    /**
     * Replaced with a new VpAdapter each time showFragment runs.
     */
    private VpAdapter adapter;
    private List<Fragment> fragments;
    /**
     * Read from the "activityDetailId" extra, sent as "id" in the tags request and handed to every
     * fragment.
     */
    private int activityId;
    /**
     * Set by selectProvince and selectCity just before the shared dialog opens; the dialog's item
     * click reads it to decide which choice it records.
     */
    private int type;   //1: 机构类别  ；   2：单位名称
    /**
     * Neither string is reassigned in this class, so they reach each RefreshWorksItem as empty
     * strings.
     */
    private String province_registered_residence="";
    private String city_registered_residence="";
    @BindView(R.id.likeNum) TextView likeNum;
    @BindView(R.id.titleTxt) TextView titleTxt;
    @BindView(R.id.topView) View topView;
    @BindView(R.id.selectProvince) TextView selectProvince;
    @BindView(R.id.selectCity) TextView selectCity;
    @BindView(R.id.searchEditText) EditText searchEditText;

    /**
     * Changed only by likeNum() and sent as the first RefreshWorksItem argument.
     */
    private int likeStatus = 0;   //是否以点赞 0：未点   1：已点
    @BindView(R.id.searchBtn) RelativeLayout searchBtn;

    //高校分部
    @BindView(R.id.branchResetting) TextView branchResetting;
    /**
     * An empty string means no branch filter; otherwise it holds the chosen branch's userid
     * converted to text.
     */
    private String branchId = "";
    @BindView(R.id.branchLinearLayout) LinearLayout branchLinearLayout;
    @BindView(R.id.provinceLinearLayout) LinearLayout provinceLinearLayout;
    @BindView(R.id.branchText) TextView branchText;
    /**
     * Filled from the branch reply (code 1139) just before showBranchDialog, which reads it and so
     * must run after it is set.
     */
    private List<UniversityBranchResponse.ContentBean> universityList;

    /**
     * Flat catalog from initUnitData: entries whose parent id is "0" are the four categories, and
     * a unit's parent id equals its category's id ("1" to "4").
     */
    private List<UnitResponse> unitResponseList = new ArrayList<>();
    /**
     * Rebuilt on each selectProvince call to hold only the categories.
     */
    private List<UnitResponse> JGResponseList = new ArrayList<>();
    /**
     * Rebuilt on each selectCity call to hold the units of the chosen category.
     */
    private List<UnitResponse> DWResponseList = new ArrayList<>();
    /**
     * Read from the intent and passed unchanged to each fragment.
     */
    private boolean allow_likes_not;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_paining);
        // Binding must follow setContentView because ButterKnife looks the views up in the
        // inflated layout; initView and initData use the bound fields, so they come after it.
        ButterKnife.bind(this);

        initStartbar(topView);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the stored names when the screen goes away, so a later reader of these keys does
        // not pick up this screen's last choice.
        SharedPreferencesUtils.saveString(this, "unitName", "");
        SharedPreferencesUtils.saveString(this, "institutionName", "");
    }



    private void initView() {
        titleTxt.setText("作品展示");
        // Pressing the keyboard's search key posts a refresh with the current filters. Other
        // editor actions do nothing here.
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    EventBus.getDefault().post(new RefreshWorksItem(likeStatus,searchEditText.getText().toString().trim(),
                            province_registered_residence,city_registered_residence,branchId));
                }
                // Returns false for every action, so the listener never reports the key as
                // consumed.
                return false;
            }
        });
    }

    private String unitName = "";      //单位名称
    private String institutionName = "";      //机构名称
    /**
     * Id of the chosen category, copied from the category entry; an empty value means no category
     * is chosen, and selectCity checks for that.
     */
    private String parentId = "";
    private void initData() {
        // getExtras() must not be null here. Missing keys give Bundle defaults: 0 for the id and
        // false for the flag.
        activityId = getIntent().getExtras().getInt("activityDetailId");
        allow_likes_not = getIntent().getExtras().getBoolean("allow_likes_not");
        // An id of 154 shows the branch panel and hides the category/unit panel; any other id does
        // the reverse.
        if (activityId == 154){
            provinceLinearLayout.setVisibility(View.GONE);
            branchLinearLayout.setVisibility(View.VISIBLE);
        }else {
            branchLinearLayout.setVisibility(View.GONE);
            provinceLinearLayout.setVisibility(View.VISIBLE);
        }

        // The catalog is built synchronously before the tags request starts, so it is ready before
        // any dialog can open.
        initUnitData();
        initTags();
    }

    /**
     * The first constructor argument groups the entries: "0" marks the four categories, whose
     * second argument ("1" to "4") is the id that the units of that category carry as their first
     * argument. The second argument of unit entries repeats 1 to 4; here only a unit's group and
     * name are read. Counts are 44 units in group "1", 6 in "2", 30 in "3" and 6 in "4".
     */
    private void initUnitData() {
        UnitResponse unitResponse = new UnitResponse("0","1","分部");
        UnitResponse unitResponse1 = new UnitResponse("0","2","分校");
        UnitResponse unitResponse2 = new UnitResponse("0","3","共建单位");
        UnitResponse unitResponse3 = new UnitResponse("0","4","其他");

        // Units of category "1" (分部), unitResponse4 to unitResponse47.
        UnitResponse unitResponse4 = new UnitResponse("1","1","北京分部");
        UnitResponse unitResponse5 = new UnitResponse("1","2","天津分部");
        UnitResponse unitResponse6 = new UnitResponse("1","3","河北分部");
        UnitResponse unitResponse7 = new UnitResponse("1","4","山西分部");
        UnitResponse unitResponse8 = new UnitResponse("1","1","内蒙古分部");
        UnitResponse unitResponse9 = new UnitResponse("1","2","辽宁分部");
        UnitResponse unitResponse10 = new UnitResponse("1","3","沈阳分部");
        UnitResponse unitResponse11 = new UnitResponse("1","4","大连分部");
        UnitResponse unitResponse12 = new UnitResponse("1","1","吉林分部");
        UnitResponse unitResponse13 = new UnitResponse("1","2","长春分部");
        UnitResponse unitResponse14 = new UnitResponse("1","3","黑龙江分部");
        UnitResponse unitResponse15 = new UnitResponse("1","4","哈尔滨分部");
        UnitResponse unitResponse16 = new UnitResponse("1","1","上海分部");
        UnitResponse unitResponse17 = new UnitResponse("1","2","江苏分部");
        UnitResponse unitResponse18 = new UnitResponse("1","3","南京分部");
        UnitResponse unitResponse19 = new UnitResponse("1","4","浙江分部");
        UnitResponse unitResponse20 = new UnitResponse("1","1","宁波分部");
        UnitResponse unitResponse21 = new UnitResponse("1","2","安徽分部");
        UnitResponse unitResponse22 = new UnitResponse("1","3","福建分部");
        UnitResponse unitResponse23 = new UnitResponse("1","4","厦门分部");
        UnitResponse unitResponse24 = new UnitResponse("1","1","江西分部");
        UnitResponse unitResponse25 = new UnitResponse("1","2","山东分部");
        UnitResponse unitResponse26 = new UnitResponse("1","3","青岛分部");
        UnitResponse unitResponse27 = new UnitResponse("1","4","河南分部");
        UnitResponse unitResponse28 = new UnitResponse("1","1","湖北分部");
        UnitResponse unitResponse29 = new UnitResponse("1","2","武汉分部");
        UnitResponse unitResponse30 = new UnitResponse("1","3","湖南分部");
        UnitResponse unitResponse31 = new UnitResponse("1","4","广东分部");
        UnitResponse unitResponse32 = new UnitResponse("1","1","广州分部");
        UnitResponse unitResponse33 = new UnitResponse("1","2","深圳分部");
        UnitResponse unitResponse34 = new UnitResponse("1","3","广西分部");
        UnitResponse unitResponse35 = new UnitResponse("1","4","海南分部");
        UnitResponse unitResponse36 = new UnitResponse("1","2","四川分部");
        UnitResponse unitResponse37 = new UnitResponse("1","3","重庆分部");
        UnitResponse unitResponse38 = new UnitResponse("1","4","成都分部");
        UnitResponse unitResponse39 = new UnitResponse("1","1","贵州分部");
        UnitResponse unitResponse40 = new UnitResponse("1","2","云南分部");
        UnitResponse unitResponse41 = new UnitResponse("1","3","陕西分部");
        UnitResponse unitResponse42 = new UnitResponse("1","4","西安分部");
        UnitResponse unitResponse43 = new UnitResponse("1","2","甘肃分部");
        UnitResponse unitResponse44 = new UnitResponse("1","3","青海分部");
        UnitResponse unitResponse45 = new UnitResponse("1","4","宁夏开大继续教育学院");
        UnitResponse unitResponse46 = new UnitResponse("1","1","新疆老年开放大学");
        UnitResponse unitResponse47 = new UnitResponse("1","2","兵团分部");

        // Units of category "2" (分校).
        UnitResponse unitResponse48 = new UnitResponse("2","3","国家老年大学教育部分校");
        UnitResponse unitResponse49 = new UnitResponse("2","4","国家老年大学广电总局分校");
        UnitResponse unitResponse50 = new UnitResponse("2","2","国家老年大学体育总局分校");
        UnitResponse unitResponse51 = new UnitResponse("2","3","国家老年大学文旅部分校");
        UnitResponse unitResponse52 = new UnitResponse("2","4","国家老年大学北语分校");
        UnitResponse unitResponse53 = new UnitResponse("2","1","国家老年大学山大分校");

        // Units of category "3" (共建单位).
        UnitResponse unitResponse54 = new UnitResponse("3","1","北京城市学院");
        UnitResponse unitResponse55 = new UnitResponse("3","2","北京汇佳职业学院");
        UnitResponse unitResponse56 = new UnitResponse("3","3","北京科技职业学院");
        UnitResponse unitResponse57 = new UnitResponse("3","4","北京科技大学天津学院");
        UnitResponse unitResponse58 = new UnitResponse("3","1","河北传媒学院");
        UnitResponse unitResponse59 = new UnitResponse("3","2","华北理工大学轻工学院");
        UnitResponse unitResponse60 = new UnitResponse("3","3","内蒙古鸿德文理学院");
        UnitResponse unitResponse61 = new UnitResponse("3","4","大连东软信息学院");
        UnitResponse unitResponse62 = new UnitResponse("3","1","吉林动画学院");
        UnitResponse unitResponse63 = new UnitResponse("3","2","黑龙江东方学院");
        UnitResponse unitResponse64 = new UnitResponse("3","3","黑龙江财经学院");
        UnitResponse unitResponse65 = new UnitResponse("3","4","哈尔滨剑桥学院");
        UnitResponse unitResponse66 = new UnitResponse("3","1","齐齐哈尔工程学院");
        UnitResponse unitResponse67 = new UnitResponse("3","2","上海建桥学院");
        UnitResponse unitResponse68 = new UnitResponse("3","3","浙江越秀外国语学院");
        UnitResponse unitResponse69 = new UnitResponse("3","4","江南影视艺术职业学院");
        UnitResponse unitResponse70 = new UnitResponse("3","1","泉州职业技术大学");
        UnitResponse unitResponse71 = new UnitResponse("3","2","青岛黄海学院");
        UnitResponse unitResponse72 = new UnitResponse("3","3","武汉生物工程学院");
        UnitResponse unitResponse73 = new UnitResponse("3","4","湖南信息学院");
        UnitResponse unitResponse74 = new UnitResponse("3","2","广东工商职业技术大学");
        UnitResponse unitResponse75 = new UnitResponse("3","3","珠海科技学院");
        UnitResponse unitResponse76 = new UnitResponse("3","4","广东白云学院");
        UnitResponse unitResponse77 = new UnitResponse("3","1","三亚学院");
        UnitResponse unitResponse78 = new UnitResponse("3","2","四川城市职业学院");
        UnitResponse unitResponse79 = new UnitResponse("3","3","贵阳信息科技学院");
        UnitResponse unitResponse80 = new UnitResponse("3","4","昆明城市学院");
        UnitResponse unitResponse81= new UnitResponse("3","2","云南工商学院");
        UnitResponse unitResponse82 = new UnitResponse("3","3","西安欧亚学院");
        UnitResponse unitResponse83 = new UnitResponse("3","2","西安翻译学院");

        // Units of category "4" (其他).
        UnitResponse unitResponse84 = new UnitResponse("4","1","吉林省社区老年大学");
        UnitResponse unitResponse85 = new UnitResponse("4","2","贵州老年大学");
        UnitResponse unitResponse86 = new UnitResponse("4","3","中国社会艺术协会");
        UnitResponse unitResponse87 = new UnitResponse("4","4","泰康集团");
        UnitResponse unitResponse88 = new UnitResponse("4","2","国家老年大学直属学院");
        UnitResponse unitResponse89 = new UnitResponse("4","3","华寿中心");


        // Insertion order is display order, because selectProvince and selectCity filter this list
        // without re-sorting.
        unitResponseList.add(unitResponse);
        unitResponseList.add(unitResponse1);
        unitResponseList.add(unitResponse2);
        unitResponseList.add(unitResponse3);

        unitResponseList.add(unitResponse4);
        unitResponseList.add(unitResponse5);
        unitResponseList.add(unitResponse6);
        unitResponseList.add(unitResponse7);

        unitResponseList.add(unitResponse8);
        unitResponseList.add(unitResponse9);
        unitResponseList.add(unitResponse10);
        unitResponseList.add(unitResponse11);

        unitResponseList.add(unitResponse12);
        unitResponseList.add(unitResponse13);
        unitResponseList.add(unitResponse14);
        unitResponseList.add(unitResponse15);

        unitResponseList.add(unitResponse16);
        unitResponseList.add(unitResponse17);
        unitResponseList.add(unitResponse18);
        unitResponseList.add(unitResponse19);

        unitResponseList.add(unitResponse20);
        unitResponseList.add(unitResponse21);
        unitResponseList.add(unitResponse22);
        unitResponseList.add(unitResponse23);

        unitResponseList.add(unitResponse24);
        unitResponseList.add(unitResponse25);
        unitResponseList.add(unitResponse26);
        unitResponseList.add(unitResponse27);
        unitResponseList.add(unitResponse28);
        unitResponseList.add(unitResponse29);
        unitResponseList.add(unitResponse30);
        unitResponseList.add(unitResponse31);
        unitResponseList.add(unitResponse32);
        unitResponseList.add(unitResponse33);
        unitResponseList.add(unitResponse34);
        unitResponseList.add(unitResponse35);
        unitResponseList.add(unitResponse36);
        unitResponseList.add(unitResponse37);
        unitResponseList.add(unitResponse38);
        unitResponseList.add(unitResponse39);

        unitResponseList.add(unitResponse40);
        unitResponseList.add(unitResponse41);
        unitResponseList.add(unitResponse42);
        unitResponseList.add(unitResponse43);
        unitResponseList.add(unitResponse44);
        unitResponseList.add(unitResponse45);
        unitResponseList.add(unitResponse46);
        unitResponseList.add(unitResponse47);

        unitResponseList.add(unitResponse48);
        unitResponseList.add(unitResponse49);
        unitResponseList.add(unitResponse50);
        unitResponseList.add(unitResponse51);
        unitResponseList.add(unitResponse52);
        unitResponseList.add(unitResponse53);

        unitResponseList.add(unitResponse54);
        unitResponseList.add(unitResponse55);
        unitResponseList.add(unitResponse56);
        unitResponseList.add(unitResponse57);
        unitResponseList.add(unitResponse58);
        unitResponseList.add(unitResponse59);

        unitResponseList.add(unitResponse60);
        unitResponseList.add(unitResponse61);
        unitResponseList.add(unitResponse62);
        unitResponseList.add(unitResponse63);
        unitResponseList.add(unitResponse64);
        unitResponseList.add(unitResponse65);

        unitResponseList.add(unitResponse66);
        unitResponseList.add(unitResponse67);
        unitResponseList.add(unitResponse68);
        unitResponseList.add(unitResponse69);
        unitResponseList.add(unitResponse70);
        unitResponseList.add(unitResponse71);
        unitResponseList.add(unitResponse72);
        unitResponseList.add(unitResponse73);

        unitResponseList.add(unitResponse74);
        unitResponseList.add(unitResponse75);
        unitResponseList.add(unitResponse76);

        unitResponseList.add(unitResponse77);
        unitResponseList.add(unitResponse78);
        unitResponseList.add(unitResponse79);
        unitResponseList.add(unitResponse80);

        unitResponseList.add(unitResponse81);
        unitResponseList.add(unitResponse82);
        unitResponseList.add(unitResponse83);

        unitResponseList.add(unitResponse84);
        unitResponseList.add(unitResponse85);
        unitResponseList.add(unitResponse86);
        unitResponseList.add(unitResponse87);

        unitResponseList.add(unitResponse88);
        unitResponseList.add(unitResponse89);
    }

    private void initTags() {
        // Service code 1038 comes back as serviceCode in onSuccess, which uses it to parse the
        // reply as tags.
        GetTagsRequest getTagsRequest = new GetTagsRequest(1038, "https://api.senior-campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", activityId);
        getTagsRequest.getTagsApi(map,this);
    }

    private void getUniversityBranch() {
        // Service code 1139 routes the reply in onSuccess to the branch parser and then to
        // showBranchDialog.
        GetUniversityBranchRequest getUniversityBranchRequest = new GetUniversityBranchRequest(1139, "https://api.senior-campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        getUniversityBranchRequest.getUniversityBranch(map,this);
    }

    @OnClick(R.id.actionBack)
    public void goBack(){
        finish();
    }
    //点击高校分部
    @OnClick(R.id.branchLinearLayout)
    public void showBranch(){
        // Each tap sends a new request; the branch dialog opens only when a reply arrives, and a
        // failed request shows nothing.
        getUniversityBranch();
    }

    //点击选择机构分类
    @OnClick(R.id.selectProvince)
    public void selectProvince(){
        // type is set before the dialog opens, so a click in it is recorded as a category choice.
        type = 1;
        JGResponseList.clear();
        for (UnitResponse unitResponse : unitResponseList){
            if (unitResponse.getParentId().equals("0")){
                JGResponseList.add(unitResponse);
            }
        }
        showDialog(JGResponseList);
    }

    @OnClick(R.id.resetting)
    public void resetting(){
        // Clears the category and unit filters but leaves branchId and the like state as they are.
        unitName = "";
        institutionName = "";
        parentId = "";
        //重置
        selectProvince.setText("机构分类");
        selectCity.setText("单位");
        // The emptied names are stored before the event is posted.
        SharedPreferencesUtils.saveString(this,"unitName",unitName);
        SharedPreferencesUtils.saveString(this,"institutionName",institutionName);
        EventBus.getDefault().post(new RefreshWorksItem(likeStatus,searchEditText.getText().toString().trim(),
                province_registered_residence,city_registered_residence,branchId));

    }

    @OnClick(R.id.branchResetting)
    public void branchResetting(){
        // Clears only the branch filter; the names are written back with their current values
        // before the refresh is posted.
        branchId = "";
        branchText.setText("请选择分部名称");
        SharedPreferencesUtils.saveString(this,"unitName",unitName);
        SharedPreferencesUtils.saveString(this,"institutionName",institutionName);
        EventBus.getDefault().post(new RefreshWorksItem(likeStatus,searchEditText.getText().toString().trim(),
                province_registered_residence,city_registered_residence,branchId));
    }

    @OnClick(R.id.selectCity)
    public void selectCity(){
        DWResponseList.clear();
        // A unit can only be picked after a category; without one a toast is shown and type keeps
        // its old value.
        if (parentId == null || parentId.isEmpty()){
            ToastUtil.toastShortMessage("请先选择机构分类");
        }else {
            type = 2;
            for (UnitResponse unitResponse : unitResponseList){
                // For example, after choosing 分校 (id "2") the list holds its six units,
                // unitResponse48 to unitResponse53.
                if (unitResponse.getParentId().equals(parentId)){
                    DWResponseList.add(unitResponse);
                }
            }
            showDialog(DWResponseList);
        }
    }

    //点赞
    @OnClick(R.id.likeNum)
    public void likeNum(){
        // Toggles between 0 and 1; the view's selected state and text colour change with it.
        if (likeStatus == 0){
            likeStatus = 1;
            likeNum.setSelected(true);
            likeNum.setTextColor(getColor(R.color.colorWhite));
        }else if (likeStatus == 1){
            likeStatus = 0;
            likeNum.setSelected(false);
            likeNum.setTextColor(getColor(R.color.color_999999));
        }
        // The names are stored before the event is posted, together with the new like status.
        SharedPreferencesUtils.saveString(this,"unitName",unitName);
        SharedPreferencesUtils.saveString(this,"institutionName",institutionName);
        EventBus.getDefault().post(new RefreshWorksItem(likeStatus,
                searchEditText.getText().toString().trim(),
                province_registered_residence,city_registered_residence,branchId));
    }

    @Override
    public void onSuccess(int serviceCode, ResponseBody serviceData) {
        try {
            // The body is read once as text; an IOException is printed and leaves the screen
            // unchanged.
            String response = serviceData.string();
            if (serviceCode == 1038){
                // fastjson parses the reply as an array. Every tag starts unselected, and showTags
                // then selects the first one.
                List<TagsItem> list = JSONArray.parseArray(response, TagsItem.class);
                for (TagsItem tagsItem : list){
                    tagsItem.setSelect(false);
                }
                // An empty tag list creates no tabs and no fragments.
                if (list.size() > 0){
                    showTags(list);
                }
            }else if (serviceCode == 1139){
                // If Gson returns null, no branch list is stored and no dialog opens.
                UniversityBranchResponse universityBranchResponse = GsonUtil.jsonToObject(response, UniversityBranchResponse.class);
                if (universityBranchResponse == null){
                    return;
                }
                universityList = universityBranchResponse.getContent();
                showBranchDialog();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures for either service code are ignored, so no tabs or branch dialog appear.
     */
    @Override
    public void onFailure(int serviceCode, ResponseResult result) {

    }

    /*
     *   type: 1：机构
     *        2：单位
     * */
    private void showDialog(final List<UnitResponse> list) {
        // Shared by the category and unit pickers; the list passed in is also the adapter's data,
        // so a click position indexes it directly.
        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_political_outlook)
                .addBaseDialogLifecycleObserver(this).create();
        RecyclerView recyclerView = dialog.findViewById(R.id.politicalOutlookRecyclerView);
        TextView cancle = dialog.findViewById(R.id.btn_cancle);

        recyclerView.setLayoutManager(new LinearLayoutManager(AllUnitExhibitionOfWorksActivity.this));
        UnitExhibitionAdapter adapter = new UnitExhibitionAdapter(R.layout.adapter_simple_spinner_item, list);
        recyclerView.setAdapter(adapter);
        //取消
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The popup is shown first and the click listener is attached afterwards on the same
        // adapter.
        dialog.showPopupWindow();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (list.size() < 0){
                    return;
                }
                // Picking a category clears any unit, which may belong to a different category,
                // and stores the category id in parentId for selectCity. For example, picking 共建单位
                // sets parentId to "3", so the next unit list shows 30 colleges.
                if (type == 1){
                    institutionName = list.get(position).getName();
                    selectProvince.setText(institutionName);
                    parentId = list.get(position).getId();
                    unitName = "";
                    selectCity.setText("单位");
                }else if (type == 2){
                    unitName = list.get(position).getName();
                    selectCity.setText(unitName);
                }
                // Both names are stored, then the refresh is posted, then the popup closes.
                SharedPreferencesUtils.saveString(AllUnitExhibitionOfWorksActivity.this,"unitName",unitName);
                SharedPreferencesUtils.saveString(AllUnitExhibitionOfWorksActivity.this,"institutionName",institutionName);
                EventBus.getDefault().post(new RefreshWorksItem(likeStatus,searchEditText.getText().toString().trim(),
                        province_registered_residence,city_registered_residence,branchId));
                dialog.dismiss();
            }
        });
    }

    private void showBranchDialog() {
        // Lists the branches from universityList; the adapter gets that same list, so a click
        // position indexes it directly.
        final ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_political_outlook)
                .addBaseDialogLifecycleObserver(this).create();
        RecyclerView recyclerView = dialog.findViewById(R.id.politicalOutlookRecyclerView);
        TextView cancle = dialog.findViewById(R.id.btn_cancle);

        recyclerView.setLayoutManager(new LinearLayoutManager(AllUnitExhibitionOfWorksActivity.this));
        UniversityBranchAdapter adapter = new UniversityBranchAdapter(R.layout.adapter_simple_spinner_item, universityList);
        recyclerView.setAdapter(adapter);
        //取消
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.showPopupWindow();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (universityList.size() < 0){
                    return;
                }
                branchText.setText(universityList.get(position).getName());
                // Concatenating with "" turns the userid into the string form that branchId holds.
                branchId = ""+universityList.get(position).getUserid();
                SharedPreferencesUtils.saveString(AllUnitExhibitionOfWorksActivity.this,"unitName",unitName);
                SharedPreferencesUtils.saveString(AllUnitExhibitionOfWorksActivity.this,"institutionName",institutionName);
                EventBus.getDefault().post(new RefreshWorksItem(likeStatus,searchEditText.getText().toString().trim(),
                        province_registered_residence,city_registered_residence,branchId));
                dialog.dismiss();
            }
        });
    }

    //初始化标签
    private void showTags(List<TagsItem> contentBeans) {
        // Selecting the first tag matches the pager's first page. This call needs a non-empty
        // list, which the size check in onSuccess ensures.
        contentBeans.get(0).setSelect(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        TagsAdapter adapter = new TagsAdapter(R.layout.adapter_tip,contentBeans);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps exactly one tag selected by marking the tapped one and clearing all
                // others, then redraws the strip.
                for (int i = 0; i < adapter.getData().size();i++){
                    if (i == position){
                        ((TagsItem)adapter.getData().get(i)).setSelect(true);
                    }else{
                        ((TagsItem)adapter.getData().get(i)).setSelect(false);
                    }
                }
                // The page index equals the tag position because showFragment builds the fragments
                // in the same order as the tags.
                viewPager.setCurrentItem(position);
                adapter.notifyDataSetChanged();
            }
        });
        showFragment(contentBeans);
    }

    //绑定fragment
    private void showFragment(List<TagsItem> contentBeans) {
        // Creates one fragment per tag from activityId, the tag's kindId and allow_likes_not, and
        // then installs a new pager adapter.
        fragments = new ArrayList<>();
        for (int i = 0;i < contentBeans.size(); i++){
            int kindId = contentBeans.get(i).getKindId();
            AllExhibitionOfWorksFragment fragment = AllExhibitionOfWorksFragment.newInstance(activityId,kindId,allow_likes_not);
            fragments.add(fragment);
        }
        adapter = new VpAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
    }

}
