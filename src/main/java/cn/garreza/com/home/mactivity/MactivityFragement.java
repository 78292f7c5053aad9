/*
 * Shows one featured activity as a card on the home page and opens it according to its kind. On a
 * lazy load with nothing shown yet, the presenter fetches the activity list; onFirstListSuc keeps
 * the first item in vo, fills the card and reveals the image and status label. The card and the
 * status label both read vo and route the same way: logged-out users go to login unless the id is
 * 136 or 154, then external-link activities open as a web page, while single-page, simplified and
 * all other activities open their own screens with the id. Taps before data arrives do nothing.
 */
package cn.garreza.com.home.mactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.garreza.com.R;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.databinding.FragmentMactivityBinding;
import cn.garreza.com.home.activity.ActivitiesDetailsActivity;
import cn.garreza.com.home.activity.SimplifyActivity;
import cn.garreza.com.home.activity.SinglePageActivity;
import cn.garreza.com.search.entity.ActivityResponce;
import cn.garreza.util.SizeUtil;

import com.bumptech.glide.Glide;
import com.garreza.basis.base.fragment.BaseLazyFragment;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilList;

import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;

public class MactivityFragement extends BaseLazyFragment<MactivityPresenter, FragmentMactivityBinding> implements IMactivityConstract.IView{

    /**
     * The activity on display; null until the first successful load, and once set it stops
     * lazyLoad from fetching again.
     */
    ActivityResponce.ContentItem vo;

    @Override
    protected FragmentMactivityBinding setViewBinding(LayoutInflater inflater, ViewGroup values) {
        return FragmentMactivityBinding.inflate(inflater);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Only fetches while nothing is shown, so a later lazyLoad after a successful load makes
        // no request.
        if (vo==null){
            getPresenter().getTbItemActivity();
        }
    }

    @Override
    protected void initView() {
        // All three views start hidden; the image and status label are shown once data arrives,
        // while the price view stays hidden throughout this class.
        viewBinding.mactivityImg.setVisibility(View.GONE);
        viewBinding.mactivityPrice.setVisibility(View.GONE);
        viewBinding.mactivityCollectionTxt.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        viewBinding.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // vo is set only by onFirstListSuc, so taps before a load, or after a failed or
                // empty load, are ignored.
                if (vo == null){
                    return;
                }
                // Activities with id 136 or 154 open without login; every other id requires it,
                // and the login source records the activity title.
                if (!UserConfig.isLogin() && vo.getId() != 136 && vo.getId() != 154) {
                    UserConfig.setSource("Android#首页#活动详情#"+vo.getTitle());
                    ARouterUtils.onARouter("/activity/LoginActivity");
                    return;
                }
                // The second classification picks the destination: external-link activities go
                // through the router to the web page with the title and external link, the
                // single-page and simplified kinds open their matching screens, and anything else
                // opens the general details screen; these three screens get the id under
                // activityDetailId.
                if (vo.getActivity_classification_2().equals("外链活动")){
                    WebVo web = new WebVo();
                    web.setTitle(vo.getTitle());
                    web.setUrl(vo.getExternal_links());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", web);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                }else  if (vo.getActivity_classification_2().equals("单页活动")){
                    Intent intent = new Intent(getActivity(), SinglePageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId",vo.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else  if (vo.getActivity_classification_2().equals("简化式活动")){
                    Intent intent = new Intent(getActivity(), SimplifyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId",vo.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(getActivity(), ActivitiesDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId",vo.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        // Tapping the status label runs the same checks and routing as tapping the card.
        viewBinding.mactivityCollectionTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vo == null){
                    return;
                }
                if (!UserConfig.isLogin() && vo.getId() != 136 && vo.getId() != 154) {
                    UserConfig.setSource("Android#首页#活动详情#"+vo.getTitle());
                    ARouterUtils.onARouter("/activity/LoginActivity");
                    return;
                }
                if (vo.getActivity_classification_2().equals("外链活动")){
                    WebVo web = new WebVo();
                    web.setTitle(vo.getTitle());
                    web.setUrl(vo.getExternal_links());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", web);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                }else  if (vo.getActivity_classification_2().equals("单页活动")){
                    Intent intent = new Intent(getActivity(), SinglePageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId",vo.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else  if (vo.getActivity_classification_2().equals("简化式活动")){
                    Intent intent = new Intent(getActivity(), SimplifyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId",vo.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(getActivity(), ActivitiesDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId",vo.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public MactivityPresenter getPresenter() {
        return new MactivityPresenter(this);
    }

    @Override
    public void onFirstListSuc(ActivityResponce data) {
        if (data != null) {
            List<ActivityResponce.ContentItem> result = data.getContent();
            // An empty or missing list leaves vo null and the views hidden.
            if (UtilList.isEmpty(result)) return;

            vo = result.get(0);

            setData(vo);
            viewBinding.mactivityImg.setVisibility(View.VISIBLE);
            viewBinding.mactivityCollectionTxt.setVisibility(View.VISIBLE);
            // Status sets the label: 2 is not started, 1 is in progress, 4 or 0 is ended, and 2, 4
            // and 0 also switch to the gray background; any other value, such as 3, leaves the
            // text and background unchanged.
            if (vo != null) {
                if (vo.getActiveStatus() == 2) {
                    viewBinding.mactivityCollectionTxt.setText("未开始");
                    viewBinding.mactivityCollectionTxt.setBackground(getActivity().getDrawable(R.drawable.home_signup_gray_bg));
                } else if (vo.getActiveStatus() == 1) {
                    viewBinding.mactivityCollectionTxt.setText("进行中");
                } else if (vo.getActiveStatus() == 4||vo.getActiveStatus() == 0) {
                    viewBinding.mactivityCollectionTxt.setText("已结束");
                    viewBinding.mactivityCollectionTxt.setBackground(getActivity().getDrawable(R.drawable.home_signup_gray_bg));
                }
            }
        }
    }

    @Override
    public void onFirstListFail() {

    }
    private void setData(ActivityResponce.ContentItem bean) {
        // Loads the thumbnail into the image view with its corners rounded by 6 dp converted to
        // pixels, then sets the title text.
        Glide.with(getContext())
                .load(bean.getThumbnail())
                .transform(new RoundedCornersTransformation(SizeUtil.dip2px(getContext(), 6.0F), 0))
                .into(viewBinding.mactivityImg);
        viewBinding.mactivityName.setText(bean.getTitle());
    }
}
