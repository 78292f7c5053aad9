/*
 * Shows the teacher study classrooms as a two-column, pull-to-refresh, paged grid. A refresh asks
 * the presenter to resolve the tag first; the tag callback resets the page to 1 and requests page
 * one, whose callback replaces the list, while load-more requests following pages and appends
 * them. The first-page result is kept in vo, its maxPage limits paging, and the empty view is
 * toggled from the shared list that the adapter displays.
 */
package cn.garreza.com.study.studyteacher

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import cn.garreza.com.databinding.AppRefreshRecyclerEmptyBinding
import cn.garreza.com.home.activity.ClassroomDetailsActivity
import cn.garreza.com.home.entity.ClassificationTipsItem
import cn.garreza.com.study.entity.StudyTeachingStaffResponce

import com.garreza.basis.base.fragment.BaseLazyFragment
import com.garreza.basis.user.UserConfig
import com.garreza.basis.utils.UtilList
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 【教师学习】 列表
 **/
class StudyTeachingStaffFragment : BaseLazyFragment<StudyTeachingStaffPresenter, AppRefreshRecyclerEmptyBinding>(),
    IStudyTeachingStaffContract.IView, OnRefreshLoadMoreListener {
    /**
     * Current page, 1-based; it is decremented again when a later page fails, so the next
     * load-more asks for the same page.
     */
    var page = 1
    val size = 10
    private var mcourseTagVo: ClassificationTipsItem? = null
    /**
     * Set from the first-page result only; its maxPage governs load-more, and it must be non-null
     * for later pages to be appended.
     */
    private var vo: StudyTeachingStaffResponce.DataItem? = null
    val list: ArrayList<StudyTeachingStaffResponce.DataItem.ContentItem> by lazy {
        ArrayList<StudyTeachingStaffResponce.DataItem.ContentItem>()
    }
    val adapter: StudyTeachingStaffAdapter by lazy {
        StudyTeachingStaffAdapter(list)
    }
    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): AppRefreshRecyclerEmptyBinding =
        AppRefreshRecyclerEmptyBinding.inflate(layoutInflater)

    private fun setEmpty() {
        viewBinding.emptyLayout.visibility = if (UtilList.isEmpty(list)) View.VISIBLE else View.GONE
        viewBinding.mRecyclerView.visibility = if (UtilList.isEmpty(list)) View.GONE else View.VISIBLE
    }

    override fun initView() {
        viewBinding.mRecyclerView.adapter = adapter
        viewBinding.mRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        viewBinding.mSmartRefreshLayout.setPadding(
            AutoSizeUtils.dp2px(context, 6f),
            0,
            AutoSizeUtils.dp2px(context, 13f),
            0
        )
        setEmpty()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Lazy loading starts the first fetch by triggering the refresh after the given delay,
        // which calls onRefresh.
        viewBinding.mSmartRefreshLayout.autoRefresh(150)
    }

    override fun initData() {

    }

    override fun initEvent() {
        adapter.setOnItemClickListener { adapter, _, position ->
            val intent = Intent(activity, ClassroomDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("position", position)
            // The position indexes the adapter's data, which is the same list this fragment fills;
            // the post id is narrowed to Int for the extras.
            val item = adapter.data[position] as StudyTeachingStaffResponce.DataItem.ContentItem
            bundle.putInt("postId", item.visitPosts.id.toInt())
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }


    override fun getPresenter(): StudyTeachingStaffPresenter = StudyTeachingStaffPresenter(this)

    override fun onUserLearningFristSuc(info: StudyTeachingStaffResponce.DataItem) {
        viewBinding.mSmartRefreshLayout.finishRefresh()
        this.vo = info
        // An empty first page clears the old items and falls through to the failure path, which
        // shows the empty layout and finishes the refresh.
        if (info != null && !UtilList.isEmpty(info.content)) {
            list.clear()
            list.addAll(info.content)
            adapter.notifyDataSetChanged()
        } else {
            list.clear()
            adapter.notifyDataSetChanged()
            onUserLearningFristFail()
        }
        this.setEmpty()
    }

    override fun onUserLearningMoreSuc(info: StudyTeachingStaffResponce.DataItem) {
        viewBinding.mSmartRefreshLayout.finishLoadMore()
        // Pages only append after a first page has arrived, and vo is not replaced here, so the
        // first page's maxPage stays the paging limit.
        if (this.vo != null) {
            if (!UtilList.isEmpty(info.content)) {
                list.addAll(info.content)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onUserLearningFristFail() {
        this.setEmpty()
        viewBinding.mSmartRefreshLayout.finishRefresh()
    }

    override fun onUserLearningMoreFail() {
        viewBinding.mSmartRefreshLayout.finishLoadMore()
        page--
    }

    override fun ongetTagListOrSubTagListFail() {
        onUserLearningFristFail()
    }

    /**
     * A resolved tag always restarts paging at page 1; the tag is kept so load-more can request
     * later pages for it.
     */
    override fun ongetTagListOrSubTagListSuc(courseTagVo: ClassificationTipsItem) {
        this.mcourseTagVo = courseTagVo
        page = 1
        presenter.getUserLearningClassroom(
            courseTagVo.id.toString(),
            page,
            size, UserConfig.getUserId()
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Each refresh re-resolves the tag from its alias and type before any classroom data is
        // loaded.
        presenter.getTagByAlias("teacher_training", 1031)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With maxPage 3: at page 2 the page becomes 3 and is requested; at page 3, or with no
        // first page yet (vo null gives 0), the indicator is just finished.
        if ((vo?.maxPage ?: 0) > page) {
            page++
            presenter.getUserLearningClassroom(
                mcourseTagVo!!.id.toString(),
                page,
                size, UserConfig.getUserId()
            )
        } else {
            viewBinding.mSmartRefreshLayout.finishLoadMore()
        }
    }

}
