/*
 * Builds a tabbed course browser from a chain of requests. onCreate looks up a tag by alias with
 * request 2010. The 2010 branch of onSuccess uses that tag's id and type to request its child tags
 * with request 1130. The 1130 branch fills tags and pages together, sets the pager adapter and
 * only then builds the tab strip, because both read the same lists by index. Each page fetches its
 * own courses through its own callback, and a heart tap goes through favorite, which changes the
 * local flag only after the server accepts the change.
 */
package cn.garreza.com.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.databinding.ActivityHotSpecialBinding;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.adapter.HotTopicAdapter;
import cn.garreza.com.home.adapter.HotTopicPagerAdapter;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.com.home.entity.ClassificationTipsItem;
import cn.garreza.com.home.entity.TipsResponce;
import cn.garreza.com.search.all.SearchAllActivity;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.BoutiqueLiveClassTipRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;
import cn.garreza.util.http.request.CourseListRequest;
import cn.garreza.util.http.request.GetFindTagByAliasRequest;

import com.alibaba.fastjson.JSONObject;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;
import com.google.gson.reflect.TypeToken;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 热点专题: the sub-tags of the hot_topics tag as tabs, each page the courses of its tag.
 */
public class HotTopicActivity extends BaseActivity implements IHttpCallback {
    /**
     * Set in onCreate before any request is sent, and used later by the response callbacks.
     */
    private ActivityHotSpecialBinding binding;
    /**
     * Replaced as a whole by the 1130 response. The indicator reads it by index, so its order must
     * match pages.
     */
    private List<ClassificationTipsItem> tags = new ArrayList<>();
    /**
     * Page i shows the courses of tags.get(i). The list is only ever appended to.
     */
    private final List<View> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHotSpecialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStartbar(binding.topView);
        binding.titleTxt.setText("热点专题");
        binding.actionBack.setOnClickListener(v -> finish());
        binding.homeSearchEditText.setOnClickListener(v -> startActivity(new Intent(this, SearchAllActivity.class)));
        // Request code 2010 sends the response to the first branch of onSuccess.
        GetFindTagByAliasRequest request = new GetFindTagByAliasRequest(2010, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagType", 1021);
        map.put("tagAlias", "hot_topics");
        request.getFindTagByAlias(map, this);
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // The body is read as a string once. An IOException here is caught at the end of the
            // method.
            String json = responseBody.string();
            if (requestCode == 2010) {
                TipsResponce tipsResponce = GsonUtil.jsonToObject(json, TipsResponce.class);
                // A missing response or missing data ends the chain here: no child tags are
                // requested and the pager stays empty.
                if (tipsResponce == null || tipsResponce.getData() == null) {
                    return;
                }
                BoutiqueLiveClassTipRequest request = new BoutiqueLiveClassTipRequest(1130, "https://api.example/api/PhoneApi/");
                HttpMap map = new HttpMap();
                // parentId selects the children of the tag found by alias, and tagType reuses that
                // tag's type.
                map.put("tagType", tipsResponce.getData().getTagType());
                map.put("parentId", tipsResponce.getData().getId());
                request.getBoutiqueLiveClassTip(map, this);
            } else if (requestCode == 1130) {
                List<ClassificationTipsItem> list = GsonUtil.responseToObj(json, new TypeToken<List<ClassificationTipsItem>>() {
                });
                // A null list builds nothing. An empty list leads to a pager with zero pages and
                // an indicator with zero tabs.
                if (list == null) {
                    return;
                }
                tags = list;
                // Pages are created in tag order, so page index equals tab index. For example,
                // three tags give three RecyclerViews and fire three course requests at once.
                for (ClassificationTipsItem tag : tags) {
                    pages.add(coursePage(tag.getId()));
                }
                // The adapter is set before initIndicator so ViewPagerHelper.bind links the tabs
                // to a pager that already holds its pages.
                binding.homeViewPager.setAdapter(new HotTopicPagerAdapter(pages));
                initIndicator();
            }
        } catch (IOException e) {
            // The error is only logged; the screen keeps whatever it already shows.
            e.printStackTrace();
        }
    }

    /**
     * Failures are ignored, and the screen keeps its current state.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {
    }

    /**
     * A two-column list of the tag's courses: a tap opens the course (or its link), the heart
     * favourites or unfavourites it.
     */
    private View coursePage(int tagId) {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter, both click listeners and the response callback share this one list. It
        // starts empty and is filled when the course response arrives.
        List<ClassCourseRsponce.DataItem.ContentItem> courses = new ArrayList<>();
        HotTopicAdapter adapter = new HotTopicAdapter(R.layout.adapter_curriculum, courses);
        recyclerView.setAdapter(adapter);
        // A blank external link opens the course detail with the course id and list position.
        // Otherwise the link opens in the web page route, titled with the course name.
        adapter.setOnItemClickListener((a, view, position) -> {
            ClassCourseRsponce.DataItem.ContentItem item = courses.get(position);
            if (UtilString.isBlank(item.getExternalLink())) {
                CommonCourseBean course = new CommonCourseBean();
                course.setId(item.getId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("course", course);
                bundle.putInt("position", position);
                startActivity(new Intent(this, CourseDetailActivity.class).putExtras(bundle));
            } else {
                WebVo vo = new WebVo();
                vo.setTitle(item.getName());
                vo.setUrl(item.getExternalLink());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", vo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            ClassCourseRsponce.DataItem.ContentItem.UserActionItem action = courses.get(position).getUserAction();
            // The request asks for the opposite of the current flag, and the callback flips the
            // flag and redraws only that row. For example, isFavorite true sends a cancel (1014),
            // and on success the flag becomes false.
            favorite(courses.get(position).getId(), !action.isFavorite(), () -> {
                action.setFavorite(!action.isFavorite());
                adapter.notifyItemChanged(position);
            });
        });
        // Only the first page of up to 10 courses is requested. The anonymous callback handles
        // only this request, so code 1001 is never checked.
        CourseListRequest request = new CourseListRequest(1001, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagId", tagId);
        map.put("pageSize", 10);
        map.put("page", 1);
        map.put("searchKeyword", "");
        map.put("userId", UserConfig.getUserId());
        request.getCourseList(map, new IHttpCallback() {
            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                try {
                    ClassCourseRsponce responce = GsonUtil.jsonToObject(responseBody.string(), ClassCourseRsponce.class);
                    // If the response or its data is missing, the page stays empty.
                    if (responce != null && responce.getData() != null) {
                        // The new courses are appended to the shared list, so every click listener
                        // sees them.
                        courses.addAll(responce.getData().getContent());
                        adapter.notifyDataSetChanged();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int requestCode, ResponseResult responseResult) {
            }
        });
        return recyclerView;
    }

    /**
     * Adds (1011) or cancels (1014) the favourite; done runs once the server has taken it.
     */
    private void favorite(long postsId, boolean add, Runnable done) {
        // A user who is not logged in gets a source tag recorded and is routed to login. done
        // never runs in that case, so the heart stays as it was.
        if (!UserConfig.isLogin()) {
            UserConfig.setSource("Android#热点专题#课程收藏");
            ARouterUtils.onARouter("/activity/LoginActivity");
            return;
        }
        JSONObject fields = new JSONObject();
        fields.put("favoriteType", "favorite");
        fields.put("postsId", postsId);
        fields.put("userId", UserConfig.getUserId());
        JSONObject json = new JSONObject();
        // The fields go through KeyParamsStore.postParam and are sent under the single key
        // "params" as a UTF-8 JSON body.
        json.put("params", KeyParamsStore.postParam(fields));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        IHttpCallback callback = new IHttpCallback() {
            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                // done runs on any success callback without the body being inspected. A failure
                // leaves the local state unchanged.
                done.run();
            }

            @Override
            public void onFailure(int requestCode, ResponseResult responseResult) {
            }
        };
        // Both endpoints receive the same body; only the request class and request code (1011 or
        // 1014) differ.
        if (add) {
            new AddFavoriteThingRequest(1011, "https://api.example/api/PhoneApi/").addFavoriteThingApi(body, callback);
        } else {
            new CancleFavoriteRequest(1014, "https://api.example/api/PhoneApi/").cancelFavoriteThingApi(body, callback);
        }
    }

    /**
     * Builds one tab per entry in tags. It must run after tags has been filled, because getCount
     * and getTitleView read that list.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tags.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.color_969696));
                titleView.setSelectedColor(getResources().getColor(R.color.color_d91313));
                titleView.setText(tags.get(index).getTagTitle());
                titleView.setTextSize(18);
                // A tab tap moves the pager to the matching page. This relies on pages and tags
                // sharing the same order.
                titleView.setOnClickListener(v -> binding.homeViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In MODE_EXACTLY the underline has a fixed width: 14 dp converted to pixels, not
                // the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtil.dip2px(context, 14));
                indicator.setColors(getResources().getColor(R.color.color_d91313));
                return indicator;
            }
        });
        binding.homeHotMagicIndicator.setNavigator(commonNavigator);
        // Keeps the selected tab and the indicator position in step with swipes on the pager.
        ViewPagerHelper.bind(binding.homeHotMagicIndicator, binding.homeViewPager);
    }
}
