/*
 * Shows the courses of one classification tag in a two-column grid, pages through them with
 * pull-to-refresh and load-more, and lets a logged-in user open a course or toggle its favorite.
 * getInstance puts the tag into the arguments, and lazyLoad reads it back and starts an automatic
 * refresh. onRefresh asks the presenter for page 1, and that reply replaces the list in
 * onGetCourseFristListSuc; onLoadMore raises page and asks for the next one, which
 * onGetCourseMoreListSuc appends. The adapter and the click handlers share the list field, and the
 * favorite callbacks change rows in it by the position they were given.
 */
package cn.garreza.com.home.curriculum;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.MainActivity;
import cn.garreza.com.R;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.databinding.AppRefreshRecyclerBinding;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.com.home.entity.ClassificationTipsItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.base.fragment.BaseLazyFragment;
import com.garreza.basis.layoutmanager.FullyGridLayoutManager;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilList;
import com.garreza.basis.utils.UtilString;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 课程列表
 */
public class CurriculumListFragment extends BaseLazyFragment<CurriculumListPresenter, AppRefreshRecyclerBinding> implements ICurriculumListConstract.IView, OnRefreshLoadMoreListener {

    /**
     * Bundle key under which getInstance stores the tag and lazyLoad reads it back.
     */
    private static final String CurriculumID = "CurriculumID";
    /**
     * Tag this list belongs to; set in lazyLoad, and its id is sent as the tagId of every course
     * list request.
     */
    ClassificationTipsItem mCourseTagVo;
    private CurriculumListAdapter adapter;
    /**
     * Backing list handed to the adapter in initView; it is cleared and refilled in place, never
     * replaced, so the adapter keeps seeing the same instance.
     */
    private List<ClassCourseRsponce.DataItem.ContentItem> list = new ArrayList<>();

    /**
     * Builds the fragment with the tag stored as a Serializable argument, which lazyLoad needs
     * before the first refresh.
     */
    public static CurriculumListFragment getInstance(ClassificationTipsItem pTab) {
        CurriculumListFragment fragment = new CurriculumListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CurriculumID, pTab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected AppRefreshRecyclerBinding setViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return AppRefreshRecyclerBinding.inflate(inflater);
    }

    @Override
    protected void initView() {

        // The adapter gets the list field itself, so later clear and addAll calls show up after
        // notifyDataSetChanged.
        adapter = new CurriculumListAdapter(R.layout.adapter_curriculum, list, getContext());
        // 两列纵向网格
        viewBinding.mRecyclerView.setLayoutManager(new FullyGridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        viewBinding.mRecyclerView.setAdapter(adapter);
        viewBinding.smartRefreshLayout2.setOnRefreshLoadMoreListener(this);
        // Horizontal padding is 6 dp on the left and 13 dp on the right, converted for the screen
        // by AutoSizeUtils.
        viewBinding.smartRefreshLayout2.setPadding(AutoSizeUtils.dp2px(getContext(), 6), 0, AutoSizeUtils.dp2px(getContext(), 13), 0);

    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Showing the error message does not stop the method; the automatic refresh below is
        // started in every case.
        Serializable serializable = requireArguments().getSerializable(CurriculumID);
        if (serializable == null) {
            showMessage("发生错误");
        }
        if (serializable instanceof ClassificationTipsItem) {
            mCourseTagVo = (ClassificationTipsItem) serializable;
        }
        if (mCourseTagVo == null) {
            showMessage("发生错误");
        }
        // autoRefresh with a 150 ms delay triggers onRefresh, which loads page 1.
        viewBinding.smartRefreshLayout2.autoRefresh(150);
    }

    @Override
    protected void initData() {


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // A logged-out tap records the course name as the login source and opens
                // MainActivity instead of any detail page.
                if (!UserConfig.isLogin()) {
                    UserConfig.setSource("Android#首页#课程详情#" + list.get(position).getName());
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    return;
                }

                // A course with a non-blank external link opens in the web page route with its
                // name as title; all others open CourseDetailActivity with only the course id and
                // a position of -1.
                if (!UtilString.isBlank(list.get(position).getExternalLink())) {
                    WebVo vo = new WebVo();
                    vo.setTitle(list.get(position).getName());
                    vo.setUrl(list.get(position).getExternalLink());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", vo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                } else {
                    ClassCourseRsponce.DataItem.ContentItem bean = list.get(position);
                    Intent details = new Intent(getActivity(), CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    CommonCourseBean bean1 = new CommonCourseBean();
                    bean1.setId(bean.getId());
                    bundle.putSerializable("course", bean1);
                    bundle.putInt("position", -1);
                    details.putExtras(bundle);
                    startActivity(details);
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // Logged-out taps record a source and go to the login route; logged-in taps only
                // act on the like icon.
                if (!UserConfig.isLogin()) {
                    UserConfig.setSource("Android#首页#课程收藏#" + list.get(position).getName());
                    ARouterUtils.onARouter("/activity/LoginActivity");
                    return;
                }

                ClassCourseRsponce.DataItem.ContentItem bean = list.get(position);
                if (view.getId() == R.id.userLikeImg) {

                    // Rows without user action data carry no favorite flag, so the tap is ignored.
                    if (bean.getUserAction() == null) {
                        return;
                    }

                    // The current favorite flag picks the call: a favorited course is removed, any
                    // other is added, and the row position travels with the request to the
                    // matching success callback.
                    if (bean.getUserAction().isFavorite()) {
                        getPresenter().deleteCourseCollection(bean.getId() + "", UserConfig.getUserId(), "favorite", position);
                    } else {
                        getPresenter().addCourseCollection(bean.getId() + "", UserConfig.getUserId(), "favorite", position);
                    }
                }
            }
        });
    }


    @Override
    protected void initEvent() {
    }

    /**
     * Last page-1 response; onLoadMore reads its maxPage, and only a successful refresh sets it.
     */
    ClassCourseRsponce mClassroomList;
    /**
     * Page number of the last request; starts at 1, reset by onRefresh, raised by onLoadMore and
     * lowered again when a load-more fails.
     */
    int page = 1;
    int size = 10;

    /**
     * Each call builds a new presenter around this fragment rather than returning a kept one.
     */
    @Override
    public CurriculumListPresenter getPresenter() {
        return new CurriculumListPresenter(this);
    }

    @Override
    public void onGetCourseFristListSuc(ClassCourseRsponce pList) {
        // Clearing before adding makes a refresh replace earlier rows instead of stacking them.
        list.clear();
        mClassroomList = pList;
        viewBinding.smartRefreshLayout2.finishRefresh();
        List<ClassCourseRsponce.DataItem.ContentItem> cList = pList.getData().getContent();
        if (UtilList.isNotEmpty(cList)) {
            list.addAll(cList);
        }
        // Paging stops once the list holds every element the server counts; with 23 in total and
        // 10 per page, the sizes run 10, 20, 23 and load-more is turned off only at 23.
        if (list.size() == pList.getData().getTotalElements()) {
            //如果全部加载完毕，则设置false
            viewBinding.smartRefreshLayout2.setNoMoreData(true);
            viewBinding.smartRefreshLayout2.setEnableLoadMore(false);
        } else {
            viewBinding.smartRefreshLayout2.setNoMoreData(false);
            viewBinding.smartRefreshLayout2.setEnableLoadMore(true);
        }
        Logger.e("aaa = " + list.size());
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onGetCourseMoreListSuc(ClassCourseRsponce pList) {

        viewBinding.smartRefreshLayout2.finishLoadMore();
        List<ClassCourseRsponce.DataItem.ContentItem> cList = pList.getData().getContent();
        if (UtilList.isNotEmpty(cList)) {
            list.addAll(cList);
        }
        if (list.size() == pList.getData().getTotalElements()) {
            //如果全部加载完毕，则设置false
            viewBinding.smartRefreshLayout2.setNoMoreData(true);
            viewBinding.smartRefreshLayout2.setEnableLoadMore(false);
        } else {
            viewBinding.smartRefreshLayout2.setNoMoreData(false);
            viewBinding.smartRefreshLayout2.setEnableLoadMore(true);
        }
        Logger.e("aaa = " + list.size());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetCourseFristListFail() {
        viewBinding.smartRefreshLayout2.finishRefresh();
    }

    @Override
    public void onGetCourseMoreListFail() {
        // Undoes the increment made in onLoadMore, so after page 2 fails page is 1 again and the
        // next load-more asks for page 2 once more.
        page = page - 1;
        viewBinding.smartRefreshLayout2.finishLoadMore();
    }

    @Override
    public void addCourseCollectionSuc(int position) {
        showMessage("已收藏\n请到【我的-我的收藏】页面查看");
        // Marks the row as favorited locally once the server accepted it, then redraws the whole
        // list.
        list.get(position).getUserAction().setFavorite(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addCourseCollectionFail(int position) {

    }

    @Override
    public void deleteCourseCollectionSuc(int position) {
        list.get(position).getUserAction().setFavorite(false);
        adapter.notifyDataSetChanged();
        showMessage("已取消收藏");
    }

    @Override
    public void deleteCourseCollectionFail(int position) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Until a first page has arrived, maxPage is unknown, so no page is requested and the
        // load-more is finished at once.
        if (mClassroomList == null) {
            viewBinding.smartRefreshLayout2.finishLoadMore();
            return;
        }

        // Requests stop at maxPage: with maxPage 3, page moves from 1 to 2 to 3, and a further
        // pull only finishes the load-more.
        if (page < mClassroomList.getData().getMaxPage()) {
            page++;
            getPresenter().getCourseList(page, size, null, mCourseTagVo.getId() + "", UserConfig.getUserId());
        } else {
            viewBinding.smartRefreshLayout2.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 makes the presenter route the reply to the first-list callbacks, which clear the
        // list.
        page = 1;
        getPresenter().getCourseList(page, size, null, mCourseTagVo.getId() + "", UserConfig.getUserId());
    }
}
