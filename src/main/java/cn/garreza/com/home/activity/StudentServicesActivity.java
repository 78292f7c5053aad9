/*
 * Builds the student-services screen from three fragments in a view pager, a tab strip bound to
 * that pager, and a banner filled by a network request. onCreate inflates the binding and wires
 * the back button. It then sets up the pager and the navigator, and finally asks BannerListRequest
 * for the banner list with this activity as the callback. onSuccess parses the reply into
 * BannerInfo items and gives the banner its adapter and indicator. The titles array and the
 * fragment list are matched by index, so tapping title i moves the pager to page i.
 */
package cn.garreza.com.home.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.databinding.ActivityStudentServiceBinding;
import cn.garreza.com.home.entity.BannerInfo;
import cn.garreza.com.home.fragment.FeedFragment;
import cn.garreza.com.home.fragment.LearnStoryFragment;
import cn.garreza.com.home.fragment.TeachingStaffFragment;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.BannerListRequest;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.garreza.basis.adapter.VpAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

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

import okhttp3.ResponseBody;

/**
 * 学员服务: a banner over the tabs learner stories, teacher library and feedback.
 */
public class StudentServicesActivity extends BaseActivity implements IHttpCallback {
    /**
     * The order must follow the fragments added in onCreate: index 0 shows over
     * LearnStoryFragment, 1 over TeachingStaffFragment and 2 over FeedFragment. getCount takes its
     * length, so adding a title without a fragment gives a tab with no page.
     */
    private final String[] titles = new String[]{"学习故事", "师资库", "意见反馈"};
    /**
     * Set first thing in onCreate. onSuccess reaches the banner through it, which works because
     * the request is started only at the end of onCreate.
     */
    private ActivityStudentServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStartbar(binding.topView);
        binding.actionBack.setOnClickListener(v -> finish());
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new LearnStoryFragment());
        fragments.add(new TeachingStaffFragment());
        fragments.add(new FeedFragment());
        binding.mStudentServiceViewPager.setAdapter(new VpAdapter(getSupportFragmentManager(), fragments));
        // A limit of 2 keeps every page within two of the current one attached. With three pages
        // that covers the other two from any tab.
        binding.mStudentServiceViewPager.setOffscreenPageLimit(2);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the three titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.color_969696));
                titleView.setSelectedColor(getResources().getColor(R.color.color_d91313));
                titleView.setText(titles[index]);
                titleView.setTextSize(18);
                // index is captured per title, so each title jumps straight to its own page.
                titleView.setOnClickListener(v -> binding.mStudentServiceViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the set width of 14 dp whatever the width of the
                // title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtil.dip2px(context, 14));
                indicator.setColors(getResources().getColor(R.color.color_d91313));
                return indicator;
            }
        });
        binding.mStudentServiceMagicIndicator.setNavigator(commonNavigator);
        // Pager scrolls and page changes now drive the indicator, so swiping moves the highlight.
        // Title clicks work the other way, through setCurrentItem.
        ViewPagerHelper.bind(binding.mStudentServiceMagicIndicator, binding.mStudentServiceViewPager);
        // 1009 is the request code. Neither callback checks it, because this is the only request
        // the activity starts.
        BannerListRequest request = new BannerListRequest(1009, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("type", 8);
        request.getBannerList(map, this);
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // string() reads the whole body. Fastjson then parses it as a JSON array of
            // BannerInfo.
            List<BannerInfo> banners = JSONArray.parseArray(responseBody.string(), BannerInfo.class);
            // On a null result the method returns early, so the banner gets neither an adapter nor
            // an indicator.
            if (banners == null) {
                return;
            }
            binding.llBanner.setAdapter(new BannerImageAdapter<BannerInfo>(banners) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerInfo data, int position, int size) {
                    // Only each item's fimg is used. Tying Glide to this activity links each
                    // picture load to the activity's lifecycle.
                    Glide.with(StudentServicesActivity.this).load(data.getFimg()).into(holder.imageView);
                }
            });
            binding.llBanner.setIndicator(new CircleIndicator(this));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed request leaves the banner as laid out, with no adapter.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {
    }
}
