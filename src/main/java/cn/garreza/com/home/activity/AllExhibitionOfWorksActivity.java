/*
 * Shows the works for one activity as a row of tags over a paged list, with a like toggle, search
 * text and area or branch filters. onCreate binds the views, reads the activity id and likes flag
 * from the intent, and requests the tag list. onSuccess routes each reply by its request id: it
 * builds the tag strip and the pager, or it opens a province, city or branch picker. The filter
 * values live in fields. Each filter change posts a RefreshWorksItem on the default EventBus built
 * from all of them, so the pages can reload with the current filters.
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
import cn.garreza.com.home.adapter.BecomeStudentCityAdapter;
import cn.garreza.com.home.adapter.TagsAdapter;
import cn.garreza.com.home.adapter.UniversityBranchAdapter;
import cn.garreza.com.home.entity.InstitutionProvinceItem;
import cn.garreza.com.home.entity.RefreshWorksItem;
import cn.garreza.com.home.entity.TagsItem;
import cn.garreza.com.home.entity.UniversityBranchResponse;
import cn.garreza.com.home.fragment.AllExhibitionOfWorksFragment;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.BecomeStudentProviceRequest;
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

public class AllExhibitionOfWorksActivity extends BaseActivity implements IHttpCallback {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.worksViewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.titleList)
    RecyclerView recyclerView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.selectProvince)
    TextView selectProvince;
    @BindView(R.id.selectCity)
    TextView selectCity;
    @BindView(R.id.likeNum)
    TextView likeNum;
    @BindView(R.id.searchBtn)
    RelativeLayout searchBtn;
    @BindView(R.id.searchEditText)
    EditText searchEditText;
    @BindView(R.id.provinceLinearLayout)
    LinearLayout provinceLinearLayout;
    @BindView(R.id.branchLinearLayout)
    LinearLayout branchLinearLayout;
    @BindView(R.id.branchText)
    TextView branchText;
    @BindView(R.id.branchResetting)
    TextView branchResetting;

    private VpAdapter adapter;
    private List<Fragment> fragments;
    /**
     * Read from the "activityDetailId" extra; it is sent as the tag request id, passed to every
     * page fragment, and chooses which filter row is visible.
     */
    private int activityId;
    /**
     * Province and city codes used as filters, where an empty string means no filter. Code "0" is
     * the nationwide entry added in onSuccess, and selectCity treats it like no province chosen.
     */
    private String province_registered_residence = "";
    private String city_registered_residence = "";
    /**
     * Only 0 or 1, flipped by likeNum and sent with every refresh event.
     */
    private int likeStatus = 0;// 0-没有点赞 1-已点赞
    /**
     * Holds the latest province or city reply and is replaced by each 1004 response.
     */
    private List<InstitutionProvinceItem> list;
    /**
     * Set before requestProvince because provinces and cities share request id 1004; onSuccess and
     * the picker's click handler read it to tell the two apart.
     */
    private int type;//1代表province 2代表city
    /**
     * Passed unchanged to every page fragment.
     */
    private boolean allow_likes_not;
    /**
     * Filled by the 1139 reply and read by showBranchDialog and its click handler.
     */
    private List<UniversityBranchResponse.ContentBean> universityList;
    /**
     * Empty means no branch filter; otherwise it holds the chosen branch's userid as text.
     */
    private String branchId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paining);
        // Must follow setContentView so the views exist to bind; initView and initData then use
        // the bound fields.
        ButterKnife.bind(this);
        initStartbar(topView);
        initView();
        initData();
    }

    private void initView() {
        titleTxt.setText("作品展示");
        // 监听软键盘搜索按钮
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action posts a refresh; returning false leaves the
                // event unconsumed, so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    EventBus.getDefault().post(new RefreshWorksItem(likeStatus,searchEditText.getText().toString().trim(),province_registered_residence,city_registered_residence,branchId));
                }
                return false;
            }
        });
    }

    private void initData() {
        // getExtras() must be non-null or this throws; a missing int key reads as 0 and a missing
        // boolean as false.
        activityId = getIntent().getExtras().getInt("activityDetailId");
        allow_likes_not = getIntent().getExtras().getBoolean("allow_likes_not");
        // For this id the branch row replaces the province/city row, so only one kind of area
        // filter can be chosen.
        if (activityId==154){
            provinceLinearLayout.setVisibility(View.GONE);
            branchLinearLayout.setVisibility(View.VISIBLE);
        } else {
            branchLinearLayout.setVisibility(View.GONE);
            provinceLinearLayout.setVisibility(View.VISIBLE);
        }
        initTags();
    }

    private void initTags() {
        // Request id 1038 comes back in onSuccess, where it selects the tag-list branch.
        GetTagsRequest getTagsRequest = new GetTagsRequest(1038, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id",activityId);
        getTagsRequest.getTagsApi(httpMap,this);
    }

    private void requestProvince(String id) {
        // selectProvince passes "0" and selectCity passes the chosen province code, both under
        // request id 1004.
        BecomeStudentProviceRequest request = new BecomeStudentProviceRequest(1004,"https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id",id);
        request.getBecomeStudentProvince(httpMap,this);
    }

    private void getUniversityBranch(){
        GetUniversityBranchRequest request = new GetUniversityBranchRequest(1139,"https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        // The branch list is fetched for the current user's id.
        httpMap.put("userId", UserConfig.getUserId());
        request.getUniversityBranch(httpMap,this);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.branchLinearLayout)
    public void showBranch(){
        // Every tap fetches the list again, and the dialog opens only when the reply arrives.
        getUniversityBranch();
    }

    @OnClick(R.id.selectProvince)
    public void selectProvince(){
        type = 1;
        requestProvince("0");
    }

    @OnClick(R.id.resetting)
    public void resetting(){
        // Clears only the area filters; the like, search and branch values are kept in the posted
        // event.
        province_registered_residence = "";
        city_registered_residence = "";
        selectProvince.setText("省");
        selectCity.setText("市");
        EventBus.getDefault().post(new RefreshWorksItem(likeStatus,searchEditText.getText().toString().trim(),province_registered_residence,city_registered_residence,branchId));
    }

    @OnClick(R.id.branchResetting)
    public void branchResetting(){
        // Clears only the branch filter and label, then reposts with the other filters unchanged.
        branchId = "";
        branchText.setText("请选择分部名称");
        EventBus.getDefault().post(new RefreshWorksItem(likeStatus,searchEditText.getText().toString().trim(),province_registered_residence,city_registered_residence,branchId));
    }

    @OnClick(R.id.selectCity)
    public void selectCity(){
        // Cities need a concrete province. After choosing the nationwide entry the code is "0", so
        // a tap shows the toast instead of sending a request.
        if (province_registered_residence!=null&&!province_registered_residence.isEmpty()&&!"0".equals(province_registered_residence)){
            type = 2;
            requestProvince(province_registered_residence);
        } else {
            ToastUtil.toastShortMessage("请先选择省");
        }
    }

    @OnClick(R.id.likeNum)
    public void likeNum(){
        // Selected state and text colour follow the new status; the refresh is posted after either
        // branch.
        if (likeStatus==0){
            likeStatus = 1;
            likeNum.setSelected(true);
            likeNum.setTextColor(getColor(R.color.colorWhite));
        } else if (likeStatus==1){
            likeStatus = 0;
            likeNum.setSelected(false);
            likeNum.setTextColor(getColor(R.color.color_999999));
        }
        EventBus.getDefault().post(new RefreshWorksItem(likeStatus,searchEditText.getText().toString().trim(),province_registered_residence,city_registered_residence,branchId));
    }

    @Override
    public void onSuccess(int requestID, ResponseBody responseBody) {
        try {
            // The body can be read once; an IOException is only printed, so no dialog or tabs
            // appear.
            String result = responseBody.string();
            if (requestID==1038) {//tags集合
                // All tags start unselected so showTags can mark the first one. An empty list
                // builds no tabs or pages.
                List<TagsItem> items = JSONArray.parseArray(result,TagsItem.class);
                for (TagsItem tagsItem : items) {
                    tagsItem.setSelect(false);
                }
                if (items.size()>0) {
                    showTags(items);
                }
            } else if (requestID==1004){
                if (list!=null){
                    list.clear();
                }
                // The field is reassigned to the parsed reply, so the cleared list is only the
                // previous reply.
                list = JSONArray.parseArray(result,InstitutionProvinceItem.class);
                // Only the province list gets the nationwide item, appended last with code "0".
                if (type==1){//只添加到省添加一个全国
                    InstitutionProvinceItem item = new InstitutionProvinceItem();
                    item.setSelect(false);
                    item.setCode("0");
                    item.setName("全国");
                    list.add(item);
                }
                showDialog(list);
            } else if (requestID==1139){
                UniversityBranchResponse universityBranchResponse = GsonUtil.jsonToObject(result,UniversityBranchResponse.class);
                // A reply Gson cannot map yields null, and then no dialog is shown.
                if (universityBranchResponse==null){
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
     * Lists province or city items in a dialog; picking one updates the filter that type selects,
     * posts a refresh and closes the dialog.
     */
    private void showDialog(List<InstitutionProvinceItem> items) {
        ViewPromptDialog politicalOutlookDialog = new ViewPromptDialog.BaseDialogBuilder(AllExhibitionOfWorksActivity.this, R.layout.dialog_political_outlook)
                .addBaseDialogLifecycleObserver(this).create();
        RecyclerView politicalOutlookRecyclerView = (RecyclerView)politicalOutlookDialog.findViewById(R.id.politicalOutlookRecyclerView);
        TextView btn_cancle = (TextView)politicalOutlookDialog.findViewById(R.id.btn_cancle);
        // 创建线性布局管理
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // 默认是Vertical，可以不写
        politicalOutlookRecyclerView.setLayoutManager(linearLayoutManager);
        // 创建适配器，并且设置
        BecomeStudentCityAdapter adapter = new BecomeStudentCityAdapter(R.layout.adapter_simple_spinner_item, items);
        politicalOutlookRecyclerView.setAdapter(adapter);
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                politicalOutlookDialog.dismiss();
            }
        });
        politicalOutlookDialog.showPopupWindow();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (items.size()<0){
                    return;
                }
                // The name becomes the button label, and the code becomes the filter value.
                String province = items.get(position).getName();
                String provinceId = items.get(position).getCode();
                if (type==1){
                    selectProvince.setText(province);
                    // A new province resets the city code and label, because the old city came
                    // from the previous province's list.
                    province_registered_residence = provinceId;
                    city_registered_residence = "";
                    selectCity.setText("市");
                } else if (type==2){
                    selectCity.setText(province);
                    city_registered_residence = provinceId;
                }
                EventBus.getDefault().post(new RefreshWorksItem(likeStatus,searchEditText.getText().toString().trim(),province_registered_residence,city_registered_residence,branchId));
                politicalOutlookDialog.dismiss();
            }
        });
    }

    /**
     * Shows universityList in the same dialog layout; picking an entry sets the branch filter and
     * posts a refresh.
     */
    private void showBranchDialog(){
        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(AllExhibitionOfWorksActivity.this, R.layout.dialog_political_outlook)
                .addBaseDialogLifecycleObserver(this).create();
        RecyclerView recyclerView = (RecyclerView)dialog.findViewById(R.id.politicalOutlookRecyclerView);
        TextView btn_cancle = (TextView)dialog.findViewById(R.id.btn_cancle);
        // 创建线性布局管理
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // 默认是Vertical，可以不写
        recyclerView.setLayoutManager(linearLayoutManager);
        // 创建适配器，并且设置
        UniversityBranchAdapter adapter = new UniversityBranchAdapter(R.layout.adapter_simple_spinner_item, universityList);
        recyclerView.setAdapter(adapter);
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.showPopupWindow();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (universityList.size()<0){
                    return;
                }
                branchText.setText(universityList.get(position).getName());
                // Concatenation turns the numeric id into text, for example 12 becomes "12".
                branchId = universityList.get(position).getUserid()+"";
                EventBus.getDefault().post(new RefreshWorksItem(likeStatus,searchEditText.getText().toString().trim(),province_registered_residence,city_registered_residence,branchId));
                dialog.dismiss();
            }
        });
    }

    /**
     * Failures are ignored, with no message and no retry.
     */
    @Override
    public void onFailure(int requestID, ResponseResult responseResult) {

    }

    private void showTags(List<TagsItem> tagsItems) {
        // The first tag starts selected; the caller calls this only for a non-empty list.
        tagsItems.get(0).setSelect(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        TagsAdapter adapter = new TagsAdapter(R.layout.adapter_tip,tagsItems);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Keeps a single selection: only the tapped tag is marked, then the pager moves to
                // the same index, which matches because pages are built in tag order.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i==position){
                        ((TagsItem)adapter.getData().get(i)).setSelect(true);
                    } else {
                        ((TagsItem)adapter.getData().get(i)).setSelect(false);
                    }
                }
                viewPager.setCurrentItem(position);
                adapter.notifyDataSetChanged();
            }
        });
        showFragment(tagsItems);
    }

    private void showFragment(List<TagsItem> itemList) {
        // Builds one page per tag in tag order, so tab i shows page i; each page gets the activity
        // id, the tag's kindId and the likes flag.
        fragments = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            int kindId = itemList.get(i).getKindId();
            AllExhibitionOfWorksFragment fragment = AllExhibitionOfWorksFragment.newInstance(activityId,kindId,allow_likes_not);
            fragments.add(fragment);
        }
        // Replaces the pager adapter field each time tags arrive.
        adapter = new VpAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(adapter);
    }
}
