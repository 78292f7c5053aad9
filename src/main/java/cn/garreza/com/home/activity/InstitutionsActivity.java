/*
 * Shows a paged two-column list of institutions that can be filtered by category and by region.
 * All data comes from three HTTP requests, and their results return through onSuccess and
 * onFailure keyed by request code: 1002 for categories, 1003 for the institution list and 1004 for
 * a region's children. Pull-to-refresh and load-more drive the list: onRefresh fetches page 1 with
 * the current provinceCode and oriName filters, and onLoadMore fetches further pages up to
 * maxPage. The category and province popups only change those filter fields and then call
 * autoRefresh, and the province popup keeps the chosen region path in selectList as a tappable
 * breadcrumb.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.common_cognition.activity.HomeWebActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.adapter.InstitutionOriPopAdapter;
import cn.garreza.com.home.adapter.InstitutionProvincePopAdapter;
import cn.garreza.com.home.adapter.InstitutionsAdapter;
import cn.garreza.com.home.adapter.SelectProvinceAdapter;
import cn.garreza.com.home.entity.InstitutionInfoItem;
import cn.garreza.com.home.entity.InstitutionProvinceItem;
import cn.garreza.com.home.entity.OriCategoryItem;
import cn.garreza.com.home.entity.SelectProvince;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.OrgCategoryRequest;
import cn.garreza.util.http.request.OrgListRequest;
import cn.garreza.util.http.request.ProviceRequest;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class InstitutionsActivity extends BaseActivity implements IHttpCallback, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    private static final String TAG = "InstitutionsActivity";
    @BindView(R.id.actionBack)
    ImageView imageView;
    @BindView(R.id.selectInstitutionsBtn)
    LinearLayout selectInstitutionsBtn;
    @BindView(R.id.selectInstitutionsImg)
    ImageView selectInstitutionsImg;
    @BindView(R.id.selectInstitutionsTxt)
    TextView selectInstitutionsTxt;
    @BindView(R.id.selectProvinceBtn)
    LinearLayout selectProvinceBtn;
    @BindView(R.id.selectProvinceTxt)
    TextView selectProvinceTxt;
    @BindView(R.id.selectProvinceImg)
    ImageView selectProvinceImg;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private PopupWindow mInstitutionsPopWindow;
    private InstitutionOriPopAdapter oriCategoryAdapter;
    private InstitutionProvincePopAdapter institutionProvinceAdapter;
    private InstitutionsAdapter institutionsAdapter;
    private List<OriCategoryItem> oriCategoryItemList;
    private List<InstitutionInfoItem> institutionInfoItemList;
    private PopupWindow mProvincePopWindow;
    @BindView(R.id.topView)
    View topView;
    private ImageView btnCancel;
    private RecyclerView recyclerView;
    private RecyclerView horizontalRecyclerView;
    @BindView(R.id.pageEmpty)
    LinearLayout pageEmpty;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page count reported by the last list response; onLoadMore stops requesting once pageNum
     * reaches it.
     */
    private int maxPage;
    /**
     * Page last requested. Refreshes and filter changes set it to 1, load-more increments it, and
     * a failed load-more rolls it back.
     */
    private int pageNum;
    /**
     * Children of the region last requested with code 1004, shown in the province popup's vertical
     * list.
     */
    private List<InstitutionProvinceItem> list;
    /**
     * Breadcrumb of chosen regions; the dismiss handlers of both popups clear it.
     */
    private List<SelectProvince> selectList = new ArrayList<>();
    private SelectProvinceAdapter selectProvinceAdapter;
    private int selectPosition;
    /**
     * Set by the province button and cleared by taps inside the popup; while it is true, a region
     * response adds the "全国" root entry with id "0" to the breadcrumb.
     */
    private boolean isAddInfo;
    /**
     * Category filter sent with each list request; empty means no category filter.
     */
    private String oriName = "";
    /**
     * Region code sent with each list request; empty means no region filter.
     */
    private String provinceCode = "";
    /**
     * Id of the last submitted breadcrumb entry, reused as provinceCode when the category changes.
     */
    private String selectProvinceCode;
    /**
     * Counts region requests since the root was requested; requestProvince only sends while it is
     * below 3.
     */
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_institutions);
        // Views must be bound before the listener, status bar and refresh layout calls below use
        // them.
        ButterKnife.bind(this);
        initStartbar(topView);
        initListener();
        // Requests categories now so the category popup has data; the institution list itself is
        // loaded by the autoRefresh in initView.
        initData();
        initView();
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Triggers onRefresh, which loads page 1 of the institution list.
        refreshLayout.autoRefresh();
        selectInstitutionsImg.setSelected(false);
        selectProvinceImg.setSelected(false);
    }

    private void initListener() {
        imageView.setOnClickListener(this);
        selectInstitutionsBtn.setOnClickListener(this);
        selectProvinceBtn.setOnClickListener(this);
    }

    private void initData() {
        pageNum = 1;
        provinceCode = "";
        oriName = "";
        requestOriCategory();
    }

    /**
     * Code "0" resets the counter, so the root request is always sent, and every other call
     * increments it. Example: root gives 0, the first child tap gives 1 and the second gives 2,
     * and both are sent; a third child tap makes 3 and nothing is requested, which caps how deep
     * the drill-down goes.
     */
    private void requestProvince(String code) {
        count++;
        if (code.equals("0")) {
            count = 0;
        }
        if (count < 3) {
            ProviceRequest proviceRequest = new ProviceRequest(1004, "https://api.institution.example/api/PhoneApi/");
            HttpMap data = new HttpMap();
            data.put("id", code);
            proviceRequest.getProvice(data, this);
        }
    }

    private void requestOriCategory() {
        OrgCategoryRequest orgCategoryRequest = new OrgCategoryRequest(1002, "https://api.institution.example/api/PhoneApi/");
        orgCategoryRequest.getOrgCategory(this);
    }

    /**
     * Same request as onRefresh but with an explicit page; onLoadMore uses it.
     */
    private void requestOrgList(String code, String category, int pageNum) {
        OrgListRequest orgListRequest = new OrgListRequest(1003, "https://api.institution.example/api/PhoneApi/");
        HttpMap data = new HttpMap();
        data.put("code", code);
        data.put("category", category);
        data.put("pageNum", pageNum);
        // Page size is fixed at 10 items.
        data.put("pageSize", 10);
        orgListRequest.getOrgList(data, this);
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {
        Log.d(TAG, "onFailure() called with: resultCode = [" + requestCode + "], responseResult = [" + responseResult + "]");
        // Only list failures are handled. The refresh is closed as failed, and for a load-more the
        // page number steps back so the next load-more asks for the same page. Example: pageNum 3
        // fails and becomes 2, so the next load-more requests 3 again.
        if (requestCode == 1003) {
            refreshLayout.finishRefresh(false);
            if (pageNum > 1) {
                pageNum = pageNum - 1;
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        // An empty body is ignored; read or JSON errors are routed to onFailure with a null
        // result.
        try {
            String str = responseBody.string();
            if (!TextUtils.isEmpty(str)) {
                if (requestCode == 1003) {
                    // Closes the refresh header half a second later rather than at once.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                    JSONObject object = new JSONObject(str);
                    // getInt throws JSONException if maxpage is absent; the catch below then
                    // treats the response as a failure.
                    maxPage = object.getInt("maxpage");
                    // A list response follows an applied filter, so any open province popup is
                    // closed.
                    if (mProvincePopWindow != null) {
                        mProvincePopWindow.dismiss();
                    }
                    // Page 1 replaces the list and rebuilds the adapter; later pages append to the
                    // existing list and only notify the adapter.
                    if (pageNum == 1) {
                        institutionInfoItemList = GsonUtil.responseToObj(str, new TypeToken<List<InstitutionInfoItem>>() {
                        });
                        getOrgList(institutionInfoItemList);
                    } else {
                        final List<InstitutionInfoItem> infoItemList = GsonUtil.responseToObj(str, new TypeToken<List<InstitutionInfoItem>>() {
                        });
                        // An empty later page adds nothing but still ends the load-more.
                        if (infoItemList.size() > 0) {
                            institutionInfoItemList.addAll(infoItemList);
                            institutionsAdapter.notifyDataSetChanged();
                        }
                        refreshLayout.finishLoadMore();
                    }
                } else if (requestCode == 1002) {
                    //机构类别
                    oriCategoryItemList = JSONArray.parseArray(str, OriCategoryItem.class);
                    // Prepends an item that has only the name "全部"; choosing it in the category
                    // popup clears oriName.
                    OriCategoryItem oriCategoryItem = new OriCategoryItem();
                    oriCategoryItem.setName("全部");
                    oriCategoryItemList.add(0, oriCategoryItem);
                } else if (requestCode == 1004) {
                    // Each region response replaces the previous list of children.
                    if (null != list) {
                        list.clear();
                    }
                    list = JSONArray.parseArray(str, InstitutionProvinceItem.class);
                    if (isAddInfo) {
                        SelectProvince selectProvince = new SelectProvince("全国", "0");
                        selectList.add(selectProvince);
                    }

                    // Marks only the first region as selected.
                    for (int i = 0; i < list.size(); i++) {
                        if (i == 0) {
                            list.get(0).setSelect(true);
                        } else {
                            list.get(i).setSelect(false);
                        }
                    }
                    // The first response after the button tap builds the popup; later ones only
                    // swap the vertical list's adapter and keep the breadcrumb and its handlers.
                    if (mProvincePopWindow == null) {
                        popProvinceWindow(list);
                    } else {
                        showProvinceAdapter(list);
                    }
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            onFailure(requestCode, null);
        }
    }

    /**
     * Called for page 1 only. It shows the empty placeholder instead of the grid when the list is
     * empty, then installs a new two-column adapter over the given list, which later pages append
     * to.
     */
    private void getOrgList(List<InstitutionInfoItem> institutionInfoItemList) {
        if (institutionInfoItemList.size() > 0) {
            pageEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            pageEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        institutionsAdapter = new InstitutionsAdapter(R.layout.adapter_institutions, institutionInfoItemList);
        mRecyclerView.setAdapter(institutionsAdapter);
        institutionsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Items without a URL ignore taps. Others open the web page with the URL and the
                // name as title.
                if (!TextUtils.isEmpty(institutionInfoItemList.get(position).getUrl())) {
                    Intent intent = new Intent(InstitutionsActivity.this, HomeWebActivity.class);
                    WebVo vo = new WebVo();
                    vo.setUrl(institutionInfoItemList.get(position).getUrl());
                    vo.setTitle(institutionInfoItemList.get(position).getName());
                    intent.putExtra("web_details", vo);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Opens the category chooser below the category button. The popup is focusable, so an outside
     * tap dismisses it, and onDismiss clears mInstitutionsPopWindow so the next tap builds a new
     * popup.
     */
    private void popInstitutionsWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_select_institutions, null);
        if (mInstitutionsPopWindow == null) {
            mInstitutionsPopWindow = new PopupWindow(view);
        }
        mInstitutionsPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mInstitutionsPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mInstitutionsPopWindow.setFocusable(true);
        mInstitutionsPopWindow.showAsDropDown(selectInstitutionsBtn);
        RecyclerView recyclerView = view.findViewById(R.id.mRecyclerView);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // Flexbox wrapping lays the category entries left to right and wraps them onto new rows.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        showOriAdapter(recyclerView);
        mInstitutionsPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                selectInstitutionsImg.setSelected(false);
                mInstitutionsPopWindow = null;
                selectList.clear();
            }
        });
    }

    /**
     * Builds the province popup from the first region response: a vertical list of child regions,
     * a horizontal breadcrumb over selectList, a cancel button and a submit button.
     */
    private void popProvinceWindow(List<InstitutionProvinceItem> list) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_select_province, null);
        if (mProvincePopWindow == null) {
            mProvincePopWindow = new PopupWindow(view);
        }
        mProvincePopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mProvincePopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mProvincePopWindow.setFocusable(true);
        mProvincePopWindow.showAsDropDown(selectInstitutionsBtn);
        btnCancel = view.findViewById(R.id.btn_cancle);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mProvincePopWindow.dismiss();
            }
        });
        recyclerView = view.findViewById(R.id.province_RecyclerView_two);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        institutionProvinceAdapter = new InstitutionProvincePopAdapter(list, this);
        recyclerView.setAdapter(institutionProvinceAdapter);
        institutionProvinceAdapter.setOnItemClickListener(new InstitutionProvincePopAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // Tapping a region requests its children and appends it to the breadcrumb;
                // showProvinceAdapter replaces this handler once the next response arrives.
                requestProvince(list.get(pos).getCode());
                SelectProvince selectProvince = new SelectProvince();
                selectProvince.setProvinceName(list.get(pos).getName());
                selectProvince.setId(list.get(pos).getCode());
                selectList.add(selectProvince);
                isAddInfo = false;
                if (horizontalRecyclerView != null) {
                    selectProvinceAdapter.notifyDataSetChanged();
                }
            }
        });
        horizontalRecyclerView = view.findViewById(R.id.province_RecyclerView);
        horizontalRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectProvinceAdapter = new SelectProvinceAdapter(R.layout.adapter_select_province, selectList);
        horizontalRecyclerView.setAdapter(selectProvinceAdapter);
        selectProvinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                isAddInfo = false;
                // Keeps breadcrumb entries 0 to position by removing index selectPosition
                // repeatedly. Example: with 4 entries, tapping position 1 sets selectPosition to
                // 2, and two removals leave 2 entries.
                selectPosition = position + 1;
                int size = selectList.size();
                for (int i = selectPosition; i < size; i++) {
                    selectList.remove(selectPosition);
                }
                selectProvinceAdapter.notifyDataSetChanged();
                // Sets count so the increment in requestProvince makes it equal to position. For
                // position 0 (id "0"), it is reset to 0.
                count = position - 1;
                requestProvince(selectList.get(position).getId());
            }
        });

        mProvincePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                selectProvinceImg.setSelected(false);
                // Dismissal clears the popup field and the breadcrumb, so the next province-button
                // tap starts again from the root.
                mProvincePopWindow = null;
                selectList.clear();
            }
        });
        TextView submit = view.findViewById(R.id.submit_province);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty breadcrumb, the first listed region is submitted.
                if (selectList.size() > 0) {
                    submitInfo();
                } else {
                    SelectProvince selectProvince = new SelectProvince();
                    selectProvince.setProvinceName(InstitutionsActivity.this.list.get(0).getName());
                    selectProvince.setId(InstitutionsActivity.this.list.get(0).getCode());
                    selectList.add(selectProvince);
                    submitInfo();
                }
            }
        });
    } 

    /**
     * Installs a new adapter for a later region response; nothing happens if the popup's vertical
     * list was never created.
     */
    private void showProvinceAdapter(List<InstitutionProvinceItem> list) {
        if (recyclerView != null) {
            institutionProvinceAdapter = new InstitutionProvincePopAdapter(list, this);
            recyclerView.setAdapter(institutionProvinceAdapter);
            institutionProvinceAdapter.setOnItemClickListener(new InstitutionProvincePopAdapter.OnItemClickListener() {
                @Override
                public void onClick(int pos) {
                    // Accepts taps only while the breadcrumb holds fewer than 4 entries.
                    if (selectList.size() < 4) {
                        requestProvince(list.get(pos).getCode());
                        SelectProvince selectProvince = new SelectProvince();
                        selectProvince.setProvinceName(list.get(pos).getName());
                        selectProvince.setId(list.get(pos).getCode());
                        selectList.add(selectProvince);
                        if (horizontalRecyclerView != null) {
                            // Scrolls the breadcrumb to its new last entry.
                            horizontalRecyclerView.smoothScrollToPosition(selectList.size() - 1);
                            selectProvinceAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    /**
     * Applies the last breadcrumb entry as the region filter, reads the category label as the
     * category filter, and reloads from page 1. Example: breadcrumb [全国, X] shows X and sets
     * provinceCode to X's id; [全国] alone shows "全部" and leaves provinceCode empty. selectList must
     * not be empty here.
     */
    private void submitInfo() {
        pageNum = 1;
        String provinceItem = selectList.get(selectList.size() - 1).getProvinceName();
        if (provinceItem.equals("全国")) {
            selectProvinceTxt.setText("全部");
        } else {
            selectProvinceTxt.setText(provinceItem);
        }
        pageNum = 1;
        if (provinceItem.equals("全部") || provinceItem.equals("全国")) {
            provinceCode = "";
        } else {
            provinceCode = selectList.get(selectList.size() - 1).getId();
        }
        if (selectInstitutionsTxt.getText().toString().equals("全部")) {
            oriName = "";
        } else {
            oriName = selectInstitutionsTxt.getText().toString();
        }
        // Stored even for the root id "0"; showOriAdapter only uses it while the region label is
        // not "全部".
        selectProvinceCode = selectList.get(selectList.size() - 1).getId();
        institutionsAdapter = null;
        // autoRefresh calls onRefresh, whose page-1 response builds a new adapter.
        refreshLayout.autoRefresh();
    }

    private void showOriAdapter(RecyclerView recyclerView) {
        // The adapter receives the category list and the current category label.
        oriCategoryAdapter = new InstitutionOriPopAdapter(oriCategoryItemList, this, selectInstitutionsTxt.getText().toString());
        recyclerView.setAdapter(oriCategoryAdapter);
        oriCategoryAdapter.setOnItemClickListener(new InstitutionOriPopAdapter.OnItemClickListener() {

            @Override
            public void onClick(int position) {
                // Choosing a category sets oriName ("全部" means none) and restores provinceCode
                // from selectProvinceCode unless the region label reads "全部", then reloads from
                // page 1.
                pageNum = 1;
                mInstitutionsPopWindow.dismiss();
                String oriItem = oriCategoryItemList.get(position).getName();
                selectInstitutionsTxt.setText(oriItem);
                pageNum = 1;
                if (oriItem.equals("全部")) {
                    oriName = "";
                } else {
                    oriName = oriItem;
                }

                if (selectProvinceTxt.getText().toString().equals("全部")) {
                    provinceCode = "";
                } else {
                    provinceCode = selectProvinceCode;
                }
                institutionsAdapter = null;
                refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionBack:
                finish();
                break;
            case R.id.selectInstitutionsBtn:
                selectInstitutionsImg.setSelected(true);
                popInstitutionsWindow();
                break;
            case R.id.selectProvinceBtn:
                selectProvinceImg.setSelected(true);
                isAddInfo = true;
                // Requests the root region list; the popup opens only when the response arrives.
                requestProvince("0");
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        OrgListRequest orgListRequest = new OrgListRequest(1003, "https://api.institution.example/api/PhoneApi/");
        // Always restarts at page 1 with the current filters.
        pageNum = 1;
        HttpMap data = new HttpMap();
        data.put("code", provinceCode);
        data.put("category", oriName);
        data.put("pageNum", pageNum);
        data.put("pageSize", 10);
        orgListRequest.getOrgList(data, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with maxPage 3 and pageNum 3, no request is sent and the footer shows that
        // there is no more data.
        if (pageNum >= maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        pageNum = pageNum + 1;
        requestOrgList(provinceCode, oriName, pageNum);
    }
}
