/*
 * Shows a two-column, paged, pull-to-refresh list of learning records. The first refresh asks the
 * presenter for the course tag, and only the tag's success callback starts the list request. Later
 * refreshes reuse the stored tag and reload page 1. Load-more raises page before each request and
 * lowers it again on failure. The no-more-data state comes from comparing the list size with
 * totalElements.
 */
package cn.garreza.com.study.studycourse

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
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

/****
 *@note 通识课程
 */
class StudyCourseListFragment : BaseLazyFragment<StudyCourseListPresenter, AppRefreshRecyclerEmptyBinding>(),
    IStudyCourseListContract.IView, OnRefreshLoadMoreListener {

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppRefreshRecyclerEmptyBinding = AppRefreshRecyclerEmptyBinding.inflate(inflater)

    override fun initData() {
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The refresh starts after a 150 ms delay and calls onRefresh, which begins the tag and
        // list request chain.
        viewBinding.mSmartRefreshLayout.autoRefresh(150)
    }

    /**
     * Must run after any change that can empty the list: the empty layout shows only when list is
     * empty, and the RecyclerView only when it is not.
     */
    private fun setEmpty(){
        viewBinding.emptyLayout.visibility = if (UtilList.isEmpty(list)) View.VISIBLE else View.GONE
        viewBinding.mRecyclerView.visibility = if (UtilList.isEmpty(list)) View.GONE else View.VISIBLE

    }

    override fun initView() {
        viewBinding.mRecyclerView.adapter = adapter
        viewBinding.mRecyclerView.layoutManager = GridLayoutManager(requireContext(),2,GridLayoutManager.VERTICAL,false)
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        viewBinding.mSmartRefreshLayout.setPadding(AutoSizeUtils.dp2px(context,6f),0,AutoSizeUtils.dp2px(context,13f),0)
        // list starts empty, so the empty layout is visible until the first page arrives.
        setEmpty()
    }

    override fun initEvent() {
        // position indexes list directly, and the detail screen gets a serialized course bean
        // holding id and favorite plus the row position.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(activity,CourseDetailActivity::class.java).apply{
                val bundle = Bundle().apply {
                    putSerializable("course",CommonCourseBean().apply {
                        id = list[position].postsId
                        favorite = list[position].visitPosts.userAction.isFavorite
                    })
                    putInt("position",position)
                }
                putExtras(bundle)
            })
        }
    }

    override fun getPresenter(): StudyCourseListPresenter = StudyCourseListPresenter(this)

    /**
     * Mutated in place, and each change is followed by notifyDataSetChanged on adapter.
     */
    val list:ArrayList<RecentStudyCourseRepsonce.DataItem.ContentItem> by lazy { ArrayList<RecentStudyCourseRepsonce.DataItem.ContentItem>() }
    val adapter: StudyingCousreAdapter by lazy {
        StudyingCousreAdapter(
            R.layout.adapter_studying_list,
            list
        )
    }


    var mLearningCourseVo: RecentStudyCourseRepsonce.DataItem? = null

    /**
     * An empty first page clears the list and goes through the failure path, which finishes the
     * refresh and shows the empty layout.
     */
    override fun onUserLearningFristSuc(info: RecentStudyCourseRepsonce.DataItem) {
        viewBinding.mSmartRefreshLayout.finishRefresh()
        if (UtilList.isEmpty(info.content)){
            list.clear()
            adapter.notifyDataSetChanged()
            onUserLearningFristFail()
        }else{
            mLearningCourseVo = info
            list.clear()
            list.addAll(info.content)
            adapter.notifyDataSetChanged()
        }
        // Example: totalElements 25 and 10 items loaded gives 10 != 25, so load-more stays on;
        // totalElements 0 with an empty list turns it off.
        viewBinding.mSmartRefreshLayout.setNoMoreData(list.size == info.totalElements)
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(if (list.size == info.totalElements) false else true)
        setEmpty()
    }

    /**
     * Example: page 3 adds 5 items to the 20 already loaded, giving 25 == totalElements 25, so
     * load-more turns off; an empty page goes to onUserLearningMoreFail instead.
     */
    override fun onUserLearningMoreSuc(info: RecentStudyCourseRepsonce.DataItem) {
        viewBinding.mSmartRefreshLayout.finishLoadMore()
        if (UtilList.isEmpty(info.content)) {
            onUserLearningMoreFail()
            viewBinding.mSmartRefreshLayout.setNoMoreData(list.size == info.totalElements)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(if (list.size == info.totalElements) false else true)
        } else {
            list.addAll(info.content)
            adapter.notifyDataSetChanged()
            viewBinding.mSmartRefreshLayout.setNoMoreData(list.size == info.totalElements)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(if (list.size == info.totalElements) false else true)
        }
    }

    override fun onUserLearningFristFail() {
        viewBinding.mSmartRefreshLayout.finishRefresh()
        setEmpty()
    }

    override fun onUserLearningMoreFail() {
        viewBinding.mSmartRefreshLayout.finishLoadMore()
        // Undoes the increment done in onLoadMore, so the next pull asks for the same page again.
        --page
    }

    var vo: ClassificationTipsItem? = null
    /**
     * The tag is kept in vo, so later refreshes skip the tag request and go straight to page 1.
     */
    override fun ongetTagListOrSubTagListSuc(courseTagVo: ClassificationTipsItem) {
        this@StudyCourseListFragment.vo = courseTagVo
        page = 1
        presenter.getUserLearning(page,vo!!.id.toString(),size,UserConfig.getUserId())
    }

    /**
     * A tag failure ends the refresh the same way as an empty first page.
     */
    override fun ongetTagListOrSubTagListFail() {
        onUserLearningFristFail()
    }

    /**
     * page is 1-based; size is the number of items requested per page.
     */
    var page = 1
    val size = 10
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (vo == null) {
            // With no tag yet, the tag is requested first, and its success callback then loads
            // page 1.
            presenter.getTagListOrSubTagList("general_courses",1021)
        } else {
            page = 1
            presenter.getUserLearning(page,vo!!.id.toString(),size,UserConfig.getUserId())
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (vo == null) {
            // Without a tag there is nothing to page through, so the load-more spinner is closed
            // at once.
            viewBinding.mSmartRefreshLayout.finishLoadMore()
            return
        }
        ++page
        presenter.getUserLearning(page,vo!!.id.toString(),size,UserConfig.getUserId())
    }

}
