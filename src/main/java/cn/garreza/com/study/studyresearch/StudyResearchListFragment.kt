/*
 * Shows the current user's learning courses for one tag in a two-column grid, with pull-to-refresh
 * and paging. The first refresh is started by lazyLoad and asks the presenter to resolve the tag.
 * Its success callback stores vo and requests page 1. Later refreshes and load-more calls reuse
 * vo. Presenter callbacks fill the shared list and update the adapter, and they keep load-more
 * enabled only while the list holds fewer than totalElements items.
 */
package cn.garreza.com.study.studyresearch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.garreza.com.R
import cn.garreza.com.base.CommonCourseBean
import cn.garreza.com.databinding.AppRefreshRecyclerEmptyBinding
import cn.garreza.com.home.activity.CourseDetailActivity
import cn.garreza.com.home.entity.ClassificationTipsItem
import cn.garreza.com.study.entity.RecentStudyCourseRepsonce

import com.garreza.basis.base.fragment.BaseLazyFragment
import com.garreza.basis.user.UserConfig
import com.garreza.basis.utils.UtilList
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import me.jessyan.autosize.utils.AutoSizeUtils

class StudyResearchListFragment :
    BaseLazyFragment<StudyResearchListPresenter, AppRefreshRecyclerEmptyBinding>(),
    IStudyResearchListContract.IView, OnRefreshLoadMoreListener {

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppRefreshRecyclerEmptyBinding = AppRefreshRecyclerEmptyBinding.inflate(inflater)

    /**
     * Shows the empty layout in place of the grid when list has no items; it runs after initView
     * and after every first-page result, whether it succeeded or failed.
     */
    private fun setEmpty(){
        viewBinding.emptyLayout.visibility = if (UtilList.isEmpty(list)) View.VISIBLE else View.GONE
        viewBinding.mRecyclerView.visibility =
            if (UtilList.isEmpty(list)) View.GONE else View.VISIBLE
    }

    override fun initView() {
        viewBinding.mRecyclerView.adapter = adapter
        // Two spans per row, laid out vertically and not reversed.
        viewBinding.mRecyclerView.layoutManager = GridLayoutManager(requireContext(),2, LinearLayoutManager.VERTICAL,false)
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        viewBinding.mSmartRefreshLayout.setPadding(AutoSizeUtils.dp2px(context, 6.0f),0,AutoSizeUtils.dp2px(context, 13.0f),0)
        setEmpty()
    }

    override fun initData() {
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Starts a refresh after 150 ms; the listener set in initView turns it into onRefresh.
        viewBinding.mSmartRefreshLayout.autoRefresh(150)
    }

    override fun initEvent() {
        // Opens the course detail screen with a CommonCourseBean built from the clicked item's
        // postsId and favorite flag, plus the position; position indexes list, which backs the
        // adapter.
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity,
                CourseDetailActivity::class.java)
            val bundle = Bundle()
            val bean = CommonCourseBean()
            bean.id = list[position].postsId
            bean.isFavorite = list[position].visitPosts.userAction.isFavorite
            bundle.putSerializable("course", bean)
            bundle.putInt("position", position)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

     /**
      * Shared by the adapter and the presenter callbacks; it is cleared only when a non-empty
      * first page arrives, and later pages are appended to it.
      */
     val list by lazy { ArrayList<RecentStudyCourseRepsonce.DataItem.ContentItem>() }
     val adapter by lazy { StudyResearchListAdapter(R.layout.adapter_studying_list,list) }

    override fun getPresenter(): StudyResearchListPresenter =
        StudyResearchListPresenter(this)


    /**
     * Handles page 1: an empty page goes to the failure path, otherwise it replaces the list
     * contents. Load-more stays on until list.size equals totalElements; for example, with
     * totalElements 23 there are 10 items after page 1 (more enabled) and 23 after page 3 (no more
     * data).
     */
    override fun onUserLearningFristSuc(info: RecentStudyCourseRepsonce.DataItem) {
        viewBinding.mSmartRefreshLayout.finishRefresh()
        if (UtilList.isEmpty(info.content)) {
            onUserLearningFristFail()
        } else {
            mLearningCourseVo = info
            list.clear()
            list.addAll(mLearningCourseVo!!.content)
            adapter.notifyDataSetChanged()
        }
        viewBinding.mSmartRefreshLayout.setNoMoreData(list.size == info.totalElements)
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(list.size != info.totalElements)
        setEmpty()
    }

    /**
     * page is the next page number sent to the presenter and starts at 1; size is the fixed page
     * size of 10.
     */
    var page = 1
    val size = 10
    var mLearningCourseVo: RecentStudyCourseRepsonce.DataItem? = null

    /**
     * Appends a later page. An empty page goes through onUserLearningMoreFail, which rolls page
     * back, so the next load-more asks for the same page again.
     */
    override fun onUserLearningMoreSuc(info: RecentStudyCourseRepsonce.DataItem) {
        viewBinding.mSmartRefreshLayout.finishLoadMore()

        if (UtilList.isEmpty(info.content)) {
            onUserLearningMoreFail()
            viewBinding.mSmartRefreshLayout.setNoMoreData(list.size == info.totalElements)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(
                if (list.size == info.totalElements
                ) false else true
            )
        } else {
            list.addAll(info.content)
            adapter.notifyDataSetChanged()
            viewBinding.mSmartRefreshLayout.setNoMoreData(list.size == info.totalElements)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(
                if (list.size == info.totalElements
                ) false else true
            )
        }
    }

    override fun onUserLearningFristFail() {
        viewBinding.mSmartRefreshLayout.finishRefresh()
        setEmpty()
    }

    override fun onUserLearningMoreFail() {
        viewBinding.mSmartRefreshLayout.finishLoadMore()
        // Undoes the increment made in onLoadMore, so page stays at the last page that loaded.
        page--
    }

    override fun ongetTagListOrSubTagListFail() {
        onUserLearningFristFail()
    }

    var vo: ClassificationTipsItem? = null

    /**
     * Stores the resolved tag, then loads page 1 for it, which ends the refresh started in
     * onRefresh.
     */
    override fun ongetTagListOrSubTagListSuc(courseTagVo: ClassificationTipsItem) {
        vo = courseTagVo
        page = 1
        getPresenter().getUserLearning(page, vo!!.id.toString(), size,UserConfig.getUserId())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (vo == null) {
            // The tag is resolved first; its callback then loads the first page
            getPresenter().getTagListOrSubTagList("teacher_training",1031)
        } else {
            // Resetting to page 1 makes the presenter answer through onUserLearningFristSuc, which
            // replaces the list instead of appending.
            page = 1
            getPresenter().getUserLearning(page, vo!!.id.toString(), size,UserConfig.getUserId())
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Without a resolved tag there is nothing to page, so the load-more indicator is closed at
        // once.
        if (vo == null) {
            viewBinding.mSmartRefreshLayout.finishLoadMore()
            return
        }
        page++
        getPresenter().getUserLearning(page, vo!!.id.toString(), size,UserConfig.getUserId())
    }
}
