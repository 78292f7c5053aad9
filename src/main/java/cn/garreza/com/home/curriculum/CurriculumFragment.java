/*
 * Shows one featured course card and handles its favorite button and its tap. lazyLoad asks the
 * presenter for the tag with alias "popular_courses"; when that succeeds, the tag id is used to
 * request a course list, and the first course in the reply is stored in courseClassVo and
 * rendered. Tapping the card sends a find-course request with this fragment as the HTTP callback,
 * and onSuccess opens either a web page or CourseDetailActivity. The favorite button adds or
 * removes the favorite through the presenter, and the success callbacks update courseClassVo and
 * restyle the button. Both click handlers do nothing until courseClassVo has been loaded.
 */
package cn.garreza.com.home.curriculum;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.garreza.com.R;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.databinding.FragmentCurriculumBinding;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.com.home.entity.ClassificationTipsItem;
import cn.garreza.com.home.entity.CourseDetail;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.FindCourseRequest;

import com.bumptech.glide.Glide;
import com.garreza.basis.base.fragment.BaseLazyFragment;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilList;
import com.garreza.basis.utils.UtilString;

import java.io.IOException;
import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;

import okhttp3.ResponseBody;

public class CurriculumFragment extends BaseLazyFragment<CurriculumPresenter, FragmentCurriculumBinding> implements ICurriculumConstract.IView, IHttpCallback {
    /**
     * The course shown on the card; null until the first course-list reply arrives, and shared by
     * the click handlers and the collection callbacks.
     */
    ClassCourseRsponce.DataItem.ContentItem courseClassVo;

    @Override
    public void ongetTagListOrSubTagListSuc(List<ClassificationTipsItem> data) {
        ClassificationTipsItem classificationTipsItem = data.get(0);
    }

    @Override
    public void ongetTagListOrSubTagListFail() {

    }

    @Override
    public CurriculumPresenter getPresenter() {
        // Each call builds a new CurriculumPresenter bound to this fragment.
        return new CurriculumPresenter(this);
    }

    @Override
    public void ongetTagByAliasSuc(ClassificationTipsItem datainfos) {
        /*课程列表*/
        getPresenter().getCourseList(1, 1, null, datainfos.getId() + "", UserConfig.getUserId());
    }

    @Override
    public void ongetTagByAliasFail() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
    }

    @Override
    protected FragmentCurriculumBinding setViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCurriculumBinding.inflate(inflater);
    }

    /**
     * The tag lookup starts here, when the lazy fragment loads, and not in initData.
     */
    @Override
    public void lazyLoad() {
        super.lazyLoad();
        getPresenter().getTagByAlias("popular_courses", 1020);
    }


    @Override
    protected void initEvent() {
        viewBinding.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before the course has loaded are ignored.
                if (courseClassVo == null) {
                    return;
                }
                // A logged-out user gets a source string that ends with the course name, then goes
                // to the login screen, and no request is sent.
                if (!(UserConfig.isLogin())) {
                    UserConfig.setSource("Android#首页#课程详情#" + courseClassVo.getName());
                    ARouterUtils.onARouter("/activity/LoginActivity");
                    return;
                }
                requestFindCourse(courseClassVo.getId());
            }
        });
        viewBinding.curriculumCollectionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (courseClassVo == null) {
                    return;
                }
                if (!(UserConfig.isLogin())) {
                    UserConfig.setSource("Android#首页#课程收藏#" + courseClassVo.getName());
                    ARouterUtils.onARouter("/activity/LoginActivity");
                    return;
                }
                // Without userAction the current favorite state is unknown, so no request is sent.
                if (courseClassVo.getUserAction() == null) {
                    return;
                }
                boolean isCollection = courseClassVo.getUserAction().isFavorite();
                // The request is chosen by the stored flag: a favorited course is removed and any
                // other course is added; the position argument is 0 because there is only one
                // card.
                if (isCollection) {
                    getPresenter().deleteCourseCollection(courseClassVo.getId() + "", UserConfig.getUserId(), "favorite", 0);
                } else {
                    getPresenter().addCourseCollection(courseClassVo.getId() + "", UserConfig.getUserId(), "favorite", 0);
                }
            }
        });
    }

    @Override
    public void addCourseCollectionFail(int position) {

    }

    @Override
    public void addCourseCollectionSuc(int position) {
        showMessage("已收藏\n请到【我的-我的收藏】页面查看");
        // Updating the stored flag makes the next tap send the opposite request.
        courseClassVo.getUserAction().setFavorite(true);
        setCollection(true);
    }

    @Override
    public void deleteCourseCollectionFail(int position) {

    }

    @Override
    public void deleteCourseCollectionSuc(int position) {

        showMessage("已取消收藏");
        courseClassVo.getUserAction().setFavorite(false);
        setCollection(false);
    }

    /**
     * The course id and the current user id form the query; the reply arrives in onSuccess.
     */
    public void requestFindCourse(long contentId) {
        FindCourseRequest findCourseRequest = new FindCourseRequest(1006, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", contentId);
        map.put("userId", UserConfig.getUserId());
        findCourseRequest.getCourseList(map, this);
    }

    @Override
    public void onGetCourseFristListSuc(ClassCourseRsponce data) {
        if (data == null) {
            return;
        }
        if (UtilList.isEmpty(data.getData().getContent())) {
            return;
        }
        // Only the first course is used, even if the reply holds more.
        courseClassVo = data.getData().getContent().get(0);
        Glide.with(getContext()).load(courseClassVo.getCoverUrl()).transform(new RoundedCornersTransformation(SizeUtil.dip2px(getContext(), 6f), 0)).into(viewBinding.curriculumImg);
        viewBinding.curriculumName.setText(courseClassVo.getName());
        viewBinding.curriculumAuthor.setText("讲师：" + courseClassVo.getSource());
        // A course with no userAction is shown as not collected.
        if (courseClassVo.getUserAction() == null) {
            setCollection(false);
            return;
        }
        if (!(courseClassVo.getUserAction().isFavorite())) {
            setCollection(false);
        } else {
            setCollection(true);
        }
    }

    @Override
    public void onGetCourseFristListFail() {

    }

    /**
     * The defaults are the collected style; the not-collected branch replaces all four values, so
     * each state sets the text, color, background and icon.
     */
    private void setCollection(boolean isCollection) {
        String txt;
        int colorBg = R.drawable.collection_bg;
        int colorId = R.color.white;
        int imgId = R.mipmap.ic_collection_y;
        if (isCollection) {
            txt = "已收藏";
        } else {
            txt = "添加收藏";
            colorId = R.color.color_333333;
            colorBg = R.drawable.collection_bg_un;
            imgId = R.mipmap.ic_collection_n;
        }
        viewBinding.curriculumCollectionBtn.setBackground(getContext().getResources().getDrawable(colorBg));
        viewBinding.curriculumCollectionTxt.setTextColor(getContext().getResources().getColor(colorId));
        viewBinding.curriculumCollectionImg.setImageResource(imgId);
        viewBinding.curriculumCollectionTxt.setText(txt);
    }

    /**
     * The what code is not checked, so every success delivered here is parsed as a CourseDetail.
     */
    @Override
    public void onSuccess(int what, ResponseBody response) {
        try {
            // response.string() reads the whole body; a read failure lands in the IOException
            // handler and nothing opens.
            CourseDetail courseDetail = GsonUtil.jsonToObject(response.string(), CourseDetail.class);
            if (courseDetail == null) {
                return;
            }
            // Routing order: a non-blank external link opens a web page with that link; otherwise
            // a mark containing "article" opens a web page whose URL is the details content;
            // anything else opens CourseDetailActivity with the course id.
            if (UtilString.isBlank(courseDetail.getData().getExternalLink())) {
                if (courseDetail.getData().getMark().contains("article")) {
                    WebVo webVo = new WebVo();
                    webVo.setTitle(courseDetail.getData().getName());
                    webVo.setUrl(courseDetail.getData().getExtendedInfo().getDetails().getContent());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                } else {
                    Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    CommonCourseBean commonCourseBean = new CommonCourseBean();
                    commonCourseBean.setId(courseDetail.getData().getId());
                    bundle.putSerializable("course", commonCourseBean);
                    // The position is passed as -1 because this card is not part of a list.
                    bundle.putInt("position", -1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else {
                WebVo webVo = new WebVo();
                webVo.setTitle(courseDetail.getData().getName());
                webVo.setUrl(courseDetail.getData().getExternalLink());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", webVo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int what, ResponseResult data) {

    }
}
