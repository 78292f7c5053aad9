/*
 * Shows an activity's details and its submitted works. onCreate requests the info (1032). A
 * successful info response fills the header, favourite state and banner, then requests the tags
 * (1038). The tags response selects the first tag and calls autoRefresh, which leads through
 * onRefresh to getWorks for page 1 (1042). Every response comes back through one onSuccess, chosen
 * by request code, and the methods share pageNum, maxPage, kindId, list and isCollection.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.ExhibitionSimplifyOfWorksAdapter;
import cn.garreza.com.home.adapter.TagsAdapter;
import cn.garreza.com.home.entity.ActivityDetailsBannerItem;
import cn.garreza.com.home.entity.AddActivityFavorityItem;
import cn.garreza.com.home.entity.ExhibitionOfWorksItem;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.TagsItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddActivityFavoriteRequest;
import cn.garreza.util.http.request.ExhibitionOfWorksRequest;
import cn.garreza.util.http.request.GetActivityInfoRequest;
import cn.garreza.util.http.request.GetTagsRequest;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.garreza.basis.layoutmanager.FullyGridLayoutManager;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 简化式活动: the activity's header, its works by category with a search, favourite, and the way to upload a work.
 */
public class SimplifyActivity extends BaseActivity implements IHttpCallback, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.ll_banner)
    Banner banner;
    @BindView(R.id.activityTitle)
    TextView activityTitle;
    @BindView(R.id.activityTime)
    TextView activityTime;
    @BindView(R.id.uploadTime)
    TextView uploadTime;
    @BindView(R.id.likeTime)
    TextView likeTime;
    @BindView(R.id.activityDetails)
    TextView activityDetails;
    @BindView(R.id.titleList)
    RecyclerView tagsTitleList;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    @BindView(R.id.productListRecyclerView)
    RecyclerView productList;
    @BindView(R.id.searchEditText)
    EditText searchEditText;
    @BindView(R.id.collectionTxt)
    TextView collectionTxt;
    @BindView(R.id.ic_collection_img)
    ImageView collectionImg;
    @BindView(R.id.userLikeImg)
    LinearLayout userLikeImg;

    /**
     * Read from the "activityDetailId" extra, and also saved to shared preferences as a string
     * (for example 42 becomes "42").
     */
    private int activityId;
    /**
     * Stays 0 until the tags response arrives; after that it holds the kind of the selected tag.
     */
    private int kindId;
    /**
     * Set to 1 on refresh and increased before a load-more request. It is set back by one when
     * that load fails.
     */
    private int pageNum;
    /**
     * Comes from the last works response. It starts at 0, so a load-more before any response
     * reports no more data, since 0 + 1 > 0.
     */
    private int maxPage;
    /**
     * 1 means favourited; any other value is shown as not favourited.
     */
    private int isCollection;
    /**
     * Null until the 1032 response parses; the click handlers check it before using it.
     */
    private ItemActivityStatusItem.DataDTO itemInfo;
    /**
     * Replaced on page 1 and appended to on later pages. It is the same instance handed to the
     * adapter, so notifyDataSetChanged shows the appended items.
     */
    private List<ExhibitionOfWorksItem.DataDTO> list;
    private ExhibitionSimplifyOfWorksAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simplify);
        ButterKnife.bind(this);
        initStartbar(topView);
        activityId = getIntent().getExtras().getInt("activityDetailId");
        SharedPreferencesUtils.saveString(this, "activityId", activityId + "");
        productList.setLayoutManager(new FullyGridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false));
        tagsTitleList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // The search key triggers autoRefresh, and getWorks reads the current text. Returning
        // false lets the editor continue its default handling.
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
            }
            return false;
        });
        GetActivityInfoRequest request = new GetActivityInfoRequest(1032, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        map.put("id", activityId);
        // First request of the chain; the tags and works requests wait for its response.
        request.GetActivityInfo(map, this);
    }

    private void getWorks(int page) {
        ExhibitionOfWorksRequest request = new ExhibitionOfWorksRequest(1042, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("kindId", kindId);
        map.put("id", activityId);
        map.put("page", page);
        // Fixed page size of 10, with the keyword trimmed and the other filters sent as empty
        // strings.
        map.put("size", "10");
        map.put("keyword", searchEditText.getText().toString().trim());
        map.put("province", "");
        map.put("city", "");
        map.put("apsort", "");
        map.put("institutionName", "");
        map.put("unitName", "");
        request.getExhibitionOfWorksList(map, this);
    }

    /**
     * The request code also says which action was sent: 1046 adds the favourite with state "1",
     * and 1047 cancels it with state "0". onSuccess uses the code to set the new state.
     */
    private void favorite(int code, String state) {
        AddActivityFavoriteRequest request = new AddActivityFavoriteRequest(code, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", UserConfig.getUserId());
        map.put("itemId", activityId);
        map.put("type", "1");
        map.put("state", state);
        request.AddActivityFavorite(map, this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1, so the response replaces the list instead of
        // appending.
        pageNum = 1;
        getWorks(pageNum);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with pageNum 3 and maxPage 3 no request is sent and the footer shows that
        // there is no more data.
        if (pageNum + 1 > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // The page number moves forward before the response arrives, and the failure paths move it
        // back.
        pageNum = pageNum + 1;
        getWorks(pageNum);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.collectionTxt)
    public void collectionTxt() {
        // A user who is not logged in goes to login. Before the info has loaded, the tap does
        // nothing.
        if (!UserConfig.isLogin()) {
            ARouterUtils.onARouter("/activity/LoginActivity");
        } else if (itemInfo != null) {
            // When favourited (1), the tap sends cancel code 1047 with "0"; otherwise it sends add
            // code 1046 with "1".
            favorite(isCollection == 1 ? 1047 : 1046, isCollection == 1 ? "0" : "1");
        }
    }

    @OnClick(R.id.toActivityDetails)
    public void toActivityDetails() {
        if (itemInfo == null) {
            return;
        }
        Intent intent = new Intent(this, RichTextActivity.class);
        intent.putExtra("title", "活动介绍详情");
        intent.putExtra("content", itemInfo.getIntro());
        startActivity(intent);
    }

    @OnClick(R.id.toUpload)
    public void toUpload() {
        if (!UserConfig.isLogin()) {
            ARouterUtils.onARouter("/activity/LoginActivity");
            return;
        }
        Intent intent = new Intent(this, UploadSimplifyFileActivity.class);
        // Passes the id under the same extra key this activity reads in onCreate.
        intent.putExtra("activityDetailId", activityId);
        startActivity(intent);
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            String result = responseBody.string();
            if (requestCode == 1032) {
                itemInfo = GsonUtil.jsonToObject(result, ItemActivityStatusItem.DataDTO.class);
                if (itemInfo == null) {
                    return;
                }
                // The header is filled before the tags are requested, so showWorks can later rely
                // on itemInfo.
                showInfo();
                GetTagsRequest request = new GetTagsRequest(1038, "https://api.example/api/PhoneApi/");
                HttpMap map = new HttpMap();
                map.put("id", activityId);
                request.getTagsApi(map, this);
            } else if (requestCode == 1038) {
                List<TagsItem> tags = JSONArray.parseArray(result, TagsItem.class);
                // With no tags, showTags never runs, so no first refresh happens; works then load
                // only when the user pulls to refresh or searches.
                if (tags.size() > 0) {
                    showTags(tags);
                }
            } else if (requestCode == 1042) {
                ExhibitionOfWorksItem works = GsonUtil.jsonToObject(result, ExhibitionOfWorksItem.class);
                // An unparsable response stops both indicators and undoes the page advance, so the
                // next load-more asks for the same page again.
                if (works == null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    return;
                }
                maxPage = works.getMaxPage();
                // Page 1 takes the new list and gets a fresh adapter through showWorks. Later
                // pages append to the existing list.
                if (pageNum == 1) {
                    refreshLayout.finishRefresh();
                    list = works.getData();
                    showWorks();
                } else {
                    refreshLayout.finishLoadMore();
                    list.addAll(works.getData());
                    adapter.notifyDataSetChanged();
                }
                // The empty view and the list switch places depending on whether any works are
                // loaded.
                emptyLayout.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                productList.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
            } else if (requestCode == 1046 || requestCode == 1047) {
                AddActivityFavorityItem item = GsonUtil.jsonToObject(result, AddActivityFavorityItem.class);
                // An unparsed response or a non-zero code leaves the favourite state unchanged.
                if (item == null || item.getCode() != 0) {
                    return;
                }
                // The new state comes from which request succeeded, not from the response body.
                isCollection = requestCode == 1046 ? 1 : 0;
                setSignStatus();
                ToastUtil.toastCenterMessage(isCollection == 1 ? "已收藏\n请到【我的-我的收藏】页面查看" : "已取消收藏");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A read error follows the same path as an unparsable works response.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (requestCode == 1042 && pageNum > 1) {
                pageNum = pageNum - 1;
            }
        }
    }

    private void showInfo() {
        titleTxt.setText(itemInfo.getTitle());
        activityTitle.setText(itemInfo.getTitle());
        // getTime keeps the first ten characters of each time string, and the start and end are
        // joined by 至.
        activityTime.setText(getTime(itemInfo.getActivityStartTime()) + "至" + getTime(itemInfo.getActivityEndTime()));
        uploadTime.setText(getTime(itemInfo.getSignStartTime()) + "至" + getTime(itemInfo.getSignEndTime()));
        // The like period runs from the sign-up start to the activity end.
        likeTime.setText(getTime(itemInfo.getSignStartTime()) + "至" + getTime(itemInfo.getActivityEndTime()));
        if (itemInfo.getIntro() != null) {
            activityDetails.setText(Html.fromHtml(itemInfo.getIntro()));
        }
        // The server's signStatus sets the starting favourite state.
        isCollection = itemInfo.getSignStatus();
        setSignStatus();
        // The attachment is a JSON array string of banner items, and Glide loads each item's url.
        List<ActivityDetailsBannerItem> items = JSONArray.parseArray(itemInfo.getAttachment(), ActivityDetailsBannerItem.class);
        banner.setAdapter(new BannerImageAdapter<ActivityDetailsBannerItem>(items) {
            @Override
            public void onBindView(BannerImageHolder holder, ActivityDetailsBannerItem data, int position, int size) {
                Glide.with(holder.imageView).load(data.getUrl()).into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(this));
    }

    private void showTags(List<TagsItem> tags) {
        // The first tag is preselected, and its kind is used for the first load.
        tags.get(0).setSelect(true);
        kindId = tags.get(0).getKindId();
        TagsAdapter tagsAdapter = new TagsAdapter(R.layout.adapter_tip, tags);
        tagsTitleList.setAdapter(tagsAdapter);
        tagsAdapter.setOnItemClickListener((a, view, position) -> {
            // Keeps a single selection: only the tapped tag is marked selected.
            for (int i = 0; i < tags.size(); i++) {
                tags.get(i).setSelect(i == position);
            }
            kindId = tags.get(position).getKindId();
            a.notifyDataSetChanged();
            // Shows the refresh header and calls onRefresh, which loads page 1 of the newly chosen
            // kind.
            refreshLayout.autoRefresh();
        });
        refreshLayout.autoRefresh();
    }

    private void showWorks() {
        // Built again on every page-1 response and given the activity's allow-likes flag. The same
        // flag is passed to the detail screen on a tap.
        adapter = new ExhibitionSimplifyOfWorksAdapter(R.layout.adapter_simplify_product_list, list, itemInfo.isAllow_likes_not());
        productList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, ExhibitionSimplifyOfWorksDetailsActivity.class);
            intent.putExtra("exhibitionInfo", list.get(position));
            intent.putExtra("allow_likes_not", itemInfo.isAllow_likes_not());
            startActivity(intent);
        });
    }

    private void setSignStatus() {
        collectionImg.setImageResource(isCollection == 1 ? R.mipmap.ic_collection_y : R.mipmap.ic_collection_n);
        collectionTxt.setText(isCollection == 1 ? "已收藏" : "添加收藏");
        userLikeImg.setBackgroundResource(isCollection == 1 ? R.drawable.collection_bg : R.drawable.collection_bg_un);
        collectionTxt.setTextColor(getResources().getColor(isCollection == 1 ? R.color.white : R.color.color_333333));
    }

    private String getTime(String time) {
        return time.substring(0, 10);
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {
        // Any failure stops the refresh. A failed load-more page is rolled back and its footer
        // marked as failed; for example, a failed page 2 puts pageNum back to 1.
        refreshLayout.finishRefresh();
        if (requestCode == 1042 && pageNum > 1) {
            pageNum = pageNum - 1;
            refreshLayout.finishLoadMore(false);
        }
    }
}
