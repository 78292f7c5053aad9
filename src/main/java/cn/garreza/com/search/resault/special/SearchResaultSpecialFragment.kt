/*
 * Shows search results for the host activity's keyword as a paged two-column list, restricted to a
 * tag that is looked up by alias first. A lazy load or a "SearchResaultSpecialFragment" bus event
 * starts the tag lookup. Its success stores the tag and keyword, then calls onRefresh, which
 * requests page 1. The first page replaces the list, and each later page is appended. The list,
 * page counter, tag and last first-page response are shared between these callbacks, so list
 * requests only run once mCourseTagVo is set.
 */
package cn.garreza.com.search.resault.special

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.garreza.com.R
import cn.garreza.com.base.CommonCourseBean
import cn.garreza.com.common_cognition.entity.WebVo
import cn.garreza.com.databinding.SearchRefreshRecyclerEmptyBinding
import cn.garreza.com.home.activity.CourseDetailActivity
import cn.garreza.com.home.entity.ClassCourseRsponce.DataItem.ContentItem
import cn.garreza.com.home.entity.ClassificationTipsItem
import cn.garreza.com.search.all.SearchAllActivity
import cn.garreza.com.search.entity.ArticleResponce

import com.jeremyliao.liveeventbus.LiveEventBus
import com.garreza.basis.base.fragment.BasePFragment
import com.garreza.basis.layoutmanager.FullyGridLayoutManager
import com.garreza.basis.user.UserConfig
import com.garreza.basis.utils.ARouterUtils
import com.garreza.basis.utils.UtilList
import com.garreza.basis.utils.UtilString
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import me.jessyan.autosize.utils.AutoSizeUtils

class SearchResaultSpecialFragment :
    BasePFragment<SearchResaultSpecialPresenter, SearchRefreshRecyclerEmptyBinding>(),
    ISearchResaultSpecialConstract.IView,
    OnRefreshLoadMoreListener {


    /**
     * Read from SearchAllActivity before each tag lookup; each loaded item stores it in mark, and
     * the adapter gets it as its key.
     */
    var key:String ?= null


    /**
     * Last first-page response, whose maxPage limits onLoadMore; while it is null, load-more
     * requests nothing.
     */
    var mClassroomList: ArticleResponce? = null

    /**
     * Tag from the alias lookup, whose id goes with every list request; it stays null until
     * ongetTagByAliasSuc runs.
     */
    var mCourseTagVo: ClassificationTipsItem? = null

    /**
     * The adapter gets this same list instance, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    val list: ArrayList<ContentItem> by lazy {
        ArrayList(0)
    }

    val adapter: SearchResaultSpecialAdapter by lazy {
        SearchResaultSpecialAdapter(R.layout.adapter_curriculum, list, context)
    }

    /**
     * One-based page number: onRefresh resets it to 1, onLoadMore raises it before requesting, and
     * a failed load-more lowers it again so the next attempt asks for the same page.
     */
    var page = 1

    /**
     * Items requested per page.
     */
    val size = 10

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): SearchRefreshRecyclerEmptyBinding {
        return SearchRefreshRecyclerEmptyBinding.inflate(inflater)
    }

    override fun initView() {
        // Two columns, scrolling vertically.
        viewBinding.mRecyclerView.layoutManager =
            FullyGridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)
        viewBinding.mRecyclerView.adapter = adapter
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        viewBinding.mSmartRefreshLayout.setPadding(
            AutoSizeUtils.dp2px(context, 6f),
            0,
            AutoSizeUtils.dp2px(context, 13f),
            0
        )
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        viewBinding.mSmartRefreshLayout.setBackgroundColor(requireContext().resources.getColor(R.color.white))
        // The list is still empty here, so the empty layout shows until the first page arrives.
        setEmpty()
    }

    private fun setEmpty() {
        // The empty layout and the RecyclerView are always opposite: exactly one of them is
        // visible.
        viewBinding.emptyLayout.visibility = if (UtilList.isEmpty(list)) View.VISIBLE else View.GONE
        viewBinding.mRecyclerView.visibility = if (UtilList.isEmpty(list)) View.GONE else View.VISIBLE
    }

    override fun lazyLoad() {
        super.lazyLoad()

        Logger.e("++++++++++++++++3")

        // The cast assumes the host is SearchAllActivity.
        key = (activity as SearchAllActivity).keyWord
        mPresenter.getTagByAlias("hot_topics", 1021)

        // Each post on this channel repeats the lookup, which in turn refreshes the list with the
        // current keyword.
        LiveEventBus.get<String>("SearchResaultSpecialFragment")
            .observe(this) { s: String? ->
                key = (activity as SearchAllActivity).keyWord
                mPresenter.getTagByAlias("hot_topics", 1021)
                Logger.e("++++++++++++++++2")
            }
    }


    override fun initData() {
        LiveEventBus.get<String>("SearchResaultSpecialFragment")
            .observe(this) { s: String? ->
                key = (activity as SearchAllActivity).keyWord
                mPresenter.getTagByAlias("hot_topics", 1021)
                Logger.e("++++++++++++++++1")
            }
    }

    override fun initEvent() {
        viewBinding.emptyBtn.setOnClickListener {
            (activity as SearchAllActivity).setPage(0)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val courseItem = list[position]!!
            // An item without an external link opens the native detail screen, which receives only
            // the item's id and position. An item with a link opens the web screen by route
            // instead.
            if (UtilString.isBlank(courseItem.externalLink)) {
                val intent = Intent(activity, CourseDetailActivity::class.java)
                val bundle = Bundle()
                val course = CommonCourseBean()
                course.setId(courseItem.id)
                bundle.putSerializable("course", course)
                bundle.putInt("position", position)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                val vo = WebVo()
                vo.title = courseItem.name.toString()
                vo.url = courseItem.externalLink
                val bundle = Bundle()
                bundle.putParcelable("web_details", vo)
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle)
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val courseItem = list[position]
            val id = view.id
            if (id == R.id.userLikeImg) {
                // Favorites toggle only when the item has userAction. The row position travels
                // with the request so the success callback can update that same row.
                if (courseItem.userAction != null) {
                    if (courseItem.userAction.favorite) {
                        presenter.deleteCourseCollection(
                            courseItem.id.toString(),
                            UserConfig.getUserId(),
                            "favorite",
                            position
                        )
                    } else {
                        presenter.addCourseCollection(
                            courseItem.id.toString(),
                            UserConfig.getUserId(),
                            "favorite",
                            position
                        )
                    }
                }
            }
        }
    }

    override fun getPresenter(): SearchResaultSpecialPresenter {
        return SearchResaultSpecialPresenter(this)
    }


    override fun onGetCourseFristListSuc(data: ArticleResponce) {
        // Sets the no-results text ahead of time, with the keyword marked up through
        // matcherSearchTitle, in case this page comes back empty.
        val text = "抱歉，没有找到“${key}”的相关搜索结果"
        val span = UtilString.matcherSearchTitle(key,text)
        viewBinding.emptyTxt.text = Html.fromHtml(span)

        // Passes the raw first-page response on to observers of "SearchSpecia".
        LiveEventBus.get<ArticleResponce>("SearchSpecia").post(data)
        // A first page replaces everything already shown.
        list.clear()
        setEmpty()

        adapter.notifyDataSetChanged()
        Logger.e("++++++++++++++++4")
        mClassroomList = data
        viewBinding.mSmartRefreshLayout.finishRefresh()
        val content = data.data.content
        if (UtilList.isNotEmpty(content)) {
            for (c in content) {
                // Tags each item with the keyword it was found under.
                c.mark = key
                list.add(c)
            }
            Logger.e("aaa = " + list.size)
        }
        setEmpty()
        adapter.key = key
        adapter.notifyDataSetChanged()
        // For example, if totalElements is 23, pages of 10, 10 and 3 bring the list to 23 items,
        // and load-more is then switched off.
        if (list.size == data.data.totalElements) {
            viewBinding.mSmartRefreshLayout.setNoMoreData(true)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
        } else {
            viewBinding.mSmartRefreshLayout.setNoMoreData(false)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        }
    }


    override fun onGetCourseMoreListSuc(data: ArticleResponce) {
        // Ends the load-more spinner before the new items are appended.
        viewBinding.mSmartRefreshLayout.finishLoadMore()
        val content = data.data.content
        if (UtilList.isNotEmpty(content)) {
            for (c in content) {
                c.mark = key
                list.add(c)
            }
        }
        // Uses the same end-of-results check as the first page, after appending.
        if (list.size == data.data.totalElements) {
            viewBinding.mSmartRefreshLayout.setNoMoreData(true)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
        } else {
            viewBinding.mSmartRefreshLayout.setNoMoreData(false)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        }
        adapter.setKey(key)
        Logger.e("aaa = " + list.size)
        adapter.notifyDataSetChanged()
    }

    /**
     * Ends the spinner; the list already on screen stays as it is.
     */
    override fun onGetCourseFristListFail() {
        viewBinding.mSmartRefreshLayout.finishRefresh()
    }

    override fun onGetCourseMoreListFail() {
        // Undoes the increment from onLoadMore.
        page--
        viewBinding.mSmartRefreshLayout.finishLoadMore()
    }

    override fun addCourseCollectionSuc(position: Int) {
        val courseItem = list[position]
        // Updates the flag locally instead of reloading, so the heart icon changes without a new
        // request.
        courseItem!!.userAction.favorite = true
        adapter.notifyDataSetChanged()
    }

    override fun deleteCourseCollectionSuc(position: Int) {
        val courseItem = list[position]
        // Clears the flag locally, mirroring addCourseCollectionSuc.
        courseItem!!.userAction.favorite = false
        adapter.notifyDataSetChanged()
    }

    override fun addCourseCollectionFail(position: Int) {

    }

    override fun deleteCourseCollectionFail(position: Int) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, with maxPage 3 and page 3, nothing is requested. With page 2, page 3 is
        // requested.
        if (mClassroomList != null && page < mClassroomList!!.data.maxPage) {
            page++
            presenter.getCourseList(
                page,
                size,
                key,
                mCourseTagVo!!.id.toString(),
                UserConfig.getUserId()
            )
        }
    }

    /**
     * A refresh always starts again from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        val tag = mCourseTagVo
        // Without a tag, no list can be requested. The spinner is stopped and the lookup is
        // retried, and on success it calls back into onRefresh.
        if (tag == null) {
            refreshLayout.finishRefresh()
            mPresenter.getTagByAlias("hot_topics", 1021)
            return
        }
        presenter.getCourseList(
            page,
            size,
            key,
            tag.id.toString(),
            UserConfig.getUserId()
        )
    }

    override fun ongetTagByAliasSuc(courseTagVo: ClassificationTipsItem) {
        Logger.e("--------------------------")
        // Stored before onRefresh, because onRefresh checks this field to choose between
        // requesting the list and looking up the tag again.
        mCourseTagVo = courseTagVo
        // Reads the keyword again so that the list request uses whatever the activity holds now.
        key = (activity as SearchAllActivity).keyWord
        // The tag lookup must succeed before any list request, because list requests need the id
        // of mCourseTagVo.
        onRefresh(viewBinding.mSmartRefreshLayout)
    }

    override fun ongetTagByAliasFail() {

    }
}
