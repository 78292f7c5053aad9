/*
 * Shows course search results as a two-column, paged grid inside SearchAllActivity, using the
 * keyword held by that activity. A lookup starts the flow: lazyLoad, a LiveEventBus message or a
 * CourseFavoriteEvent re-reads the keyword and asks the presenter for a tag by alias.
 * ongetTagByAliasSuc stores mcourseTagVo and calls onRefresh, which requests page 1. The
 * first-page and more-page callbacks fill the shared list that the adapter draws, and they switch
 * load-more on or off by comparing the list size with totalElements. mcourseTagVo must be set
 * before onRefresh or onLoadMore runs, since both dereference it with !!.
 */
package cn.garreza.com.search.resault.course

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.garreza.com.R
import cn.garreza.com.base.CommonCourseBean
import cn.garreza.com.common_cognition.entity.WebVo
import cn.garreza.com.databinding.SearchRefreshRecyclerEmptyBinding
import cn.garreza.com.home.activity.CourseDetailActivity
import cn.garreza.com.home.entity.ClassCourseRsponce
import cn.garreza.com.home.entity.ClassCourseRsponce.DataItem.ContentItem
import cn.garreza.com.home.entity.ClassificationTipsItem
import cn.garreza.com.search.all.SearchAllActivity
import cn.garreza.util.eventbusentity.CourseFavoriteEvent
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchResaultCourseFragment : BasePFragment<SearchResaultCoursePresenter, SearchRefreshRecyclerEmptyBinding>(), ISearchResaultCourseConstract.IView, OnRefreshLoadMoreListener {
    var isInit = false

    //当前是否是可见状态
    var isVisibles = false

    //是否加载完成
    var isLoadOver = false
    var key: String? = null
    var mClassroomList: ClassCourseRsponce? = null
    /**
     * Backing list handed to the adapter's constructor, so changes here followed by
     * notifyDataSetChanged redraw the grid.
     */
    val list: ArrayList<ContentItem> by lazy {
        ArrayList<ContentItem>(0)
    }
    var mcourseTagVo: ClassificationTipsItem? = null
    val adapter: SearchResaultCourseAdapter by lazy {
        SearchResaultCourseAdapter(R.layout.adapter_curriculum, list,context)
    }
    /**
     * One-based page counter: onRefresh resets it, onLoadMore raises it before requesting, and a
     * failed load-more lowers it again, so page 2 failing returns it to 1 and the next load-more
     * asks for 2 again.
     */
    var page = 1
    val size = 10

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): SearchRefreshRecyclerEmptyBinding {
        return SearchRefreshRecyclerEmptyBinding.inflate(inflater)
    }


    override fun initData() {}

    override fun initView() {
        viewBinding.mRecyclerView.layoutManager = FullyGridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        viewBinding.mRecyclerView.adapter = adapter
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        viewBinding.mSmartRefreshLayout.setPadding(AutoSizeUtils.dp2px(context, 6f), 0,
                AutoSizeUtils.dp2px(context, 13f), 0)
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        viewBinding.mSmartRefreshLayout.setBackgroundColor(requireContext().resources.getColor(R.color.white))

        // The list is still empty here, so the empty layout shows until the first page arrives.
        setEmpty()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Casting to SearchAllActivity means hosting this fragment in any other activity throws
        // ClassCastException.
        key = (activity as SearchAllActivity).keyWord
        mPresenter.getTagByAlias("general_courses", 1021)

        // The observer is bound to this fragment as lifecycle owner; each message re-reads the
        // keyword and restarts the tag lookup, which in turn refreshes page 1.
        LiveEventBus.get<String>("SearchResaultCourseFragment")
                .observe(this@SearchResaultCourseFragment) {
                    key = (activity as SearchAllActivity).keyWord
                    mPresenter.getTagByAlias("general_courses", 1021)
                }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisibles = isVisibleToUser
        if (isVisibleToUser && mcourseTagVo != null) {
            page = 1
            // The !! requires mcourseTagVo to be set by ongetTagByAliasSuc first; until then the
            // request is skipped, and ongetTagByAliasSuc starts the refresh.
            presenter.getCourseList(page, size, key, mcourseTagVo!!.id.toString(), UserConfig.getUserId())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here and unregistration in onDestroy bracket the period in which
        // onMessageEvent receives CourseFavoriteEvent.
        EventBus.getDefault().register(this)
    }

    override fun initEvent() {
        // The empty-state button asks the host activity to switch to page 0.
        viewBinding.emptyBtn.setOnClickListener { (activity as SearchAllActivity).setPage(0) }

        adapter.setOnItemClickListener { adapter, view, position ->
            val result = list[position]
            val onlineBundle = Bundle()
            onlineBundle.putString("CourseClassVo",result!!.id.toString())
            // A blank externalLink opens the native detail screen, which receives only the course
            // id inside a CommonCourseBean plus the row position; otherwise the course opens as a
            // web page through the ARouter route with a WebVo.
            if(UtilString.isBlank(result.externalLink)){
                val mIntent = Intent(activity, CourseDetailActivity::class.java)
                val mBundle = Bundle()
                val bean = CommonCourseBean()
                bean.id = result.id
                mBundle.putSerializable("course", bean)
                mBundle.putInt("position",position)
                mIntent.putExtras(mBundle)
                startActivity(mIntent)
            }else{
                val vo = WebVo()
                vo.title = result.name.toString()
                vo.url = result.externalLink
                val bundle = Bundle()
                bundle.putParcelable("web_details", vo)
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity",bundle)
            }
        }

        adapter.setOnItemChildClickListener{ adapter, view, position ->
            val result = list[position]
            when (view.id) {
                R.id.userLikeImg -> {
                    // Taps on rows whose userAction is null are ignored; the current favorite flag
                    // picks delete or add, and the position travels with the request so the
                    // success callback updates the same row.
                    if (result!!.userAction!=null) {
                        if (result!!.userAction.favorite) {
                            presenter.deleteCourseCollection(result!!.id.toString(), UserConfig.getUserId(), "favorite", position)
                        } else {
                            presenter.addCourseCollection(result!!.id.toString(), UserConfig.getUserId(), "favorite", position)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun setEmpty() {
        // Exactly one of the empty layout and the grid is visible, both decided by whether list
        // holds anything.
        viewBinding.emptyLayout.setVisibility(if (UtilList.isEmpty(list)) View.VISIBLE else View.GONE)
        viewBinding.mRecyclerView.setVisibility(if (UtilList.isEmpty(list)) View.GONE else View.VISIBLE)
    }

    override fun getPresenter(): SearchResaultCoursePresenter {
        return SearchResaultCoursePresenter(this)
    }

    override fun ongetTagByAliasSuc(courseTagVo: ClassificationTipsItem?) {
        mcourseTagVo = courseTagVo
        onRefresh(viewBinding.mSmartRefreshLayout)
    }

    override fun ongetTagByAliasFail() {}

    override fun onGetCourseFristListSuc(data: ClassCourseRsponce?) {
        // Clearing first makes a refresh replace the results; the raw response, even null, is
        // posted on "SearchCourse" before any checks.
        list.clear()
        LiveEventBus.get<ClassCourseRsponce>("SearchCourse").post(data)
        viewBinding.emptyLayout.visibility = View.GONE
        viewBinding.mRecyclerView.visibility = View.VISIBLE
        viewBinding.mSmartRefreshLayout.finishRefresh()
        // A null response or empty content goes to the failure path, where setEmpty shows the
        // empty layout for the now empty list.
        if (data==null){
            onGetCourseFristListFail()
            return
        }
        mClassroomList = data
        val dataList = data!!.data.content
        if (UtilList.isEmpty(dataList)) {
            onGetCourseFristListFail()
            return
        }
        for (classCourseBean in dataList) {
            classCourseBean!!.mark = key
            list.add(classCourseBean)
        }
        Logger.e(list.size.toString())
        adapter.setKey(key)
        adapter.notifyDataSetChanged()
        // Load-more stays on while fewer items are held than the server total, e.g. 10 of 25
        // enables it and 7 of 7 disables it.
        if (list!!.size == data!!.data.totalElements) {
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
        } else {
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        }
    }

    /**
     * Ends the refresh and stops further paging; setEmpty shows the empty layout only if list
     * holds nothing.
     */
    override fun onGetCourseFristListFail() {
        viewBinding.mSmartRefreshLayout.finishRefresh()
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
        viewBinding.mSmartRefreshLayout.setNoMoreData(true)
        setEmpty()
    }

    override fun onGetCourseMoreListSuc(data: ClassCourseRsponce?) {
        viewBinding.mSmartRefreshLayout.finishLoadMore()
        // A page arriving before any first page was stored is dropped; an empty page only ends the
        // loading animation and leaves load-more settings as they were.
        if (mClassroomList == null) return
        val dataList = data!!.data.content
        if (UtilList.isEmpty(dataList)) return
        for (classCourseBean in dataList) {
            classCourseBean!!.mark = key
            list.add(classCourseBean)
        }
        adapter.setKey(key)
        adapter.notifyDataSetChanged()
        // With 20 of 25 held, paging continues; at 25 of 25 the layout is marked as having no more
        // data.
        if (list!!.size == data!!.data.totalElements) {
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
            viewBinding.mSmartRefreshLayout.setNoMoreData(true)
        } else {
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
            viewBinding.mSmartRefreshLayout.setNoMoreData(false)
        }

    }

    override fun onGetCourseMoreListFail() {
        page--
        viewBinding.mSmartRefreshLayout.finishLoadMore()
    }

    override fun addCourseCollectionSuc(position: Int) {
        // Flips the flag on the row at the position sent with the request and redraws the whole
        // grid; the fail callbacks change nothing, so the icon keeps its old state.
        list.get(position)!!.userAction.favorite = true
        adapter.notifyDataSetChanged()
    }

    override fun addCourseCollectionFail(position: Int) {}

    override fun deleteCourseCollectionSuc(position: Int) {
        list.get(position)!!.userAction.favorite = false
        adapter.notifyDataSetChanged()
    }

    override fun deleteCourseCollectionFail(position: Int) {}

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Builds the empty-state message around the current keyword before the request, passes it
        // through UtilString.matcherSearchTitle and renders the result as HTML, so the text
        // matches the key being searched.
        var matcherSearchTitle = "抱歉，没有找到“"+key+"”的相关搜索结果"
        matcherSearchTitle = UtilString.matcherSearchTitle(key,matcherSearchTitle)
        viewBinding.emptyTxt.setText(Html.fromHtml(matcherSearchTitle))
        page = 1
        presenter.getCourseList(page, size, key, mcourseTagVo!!.id.toString(), UserConfig.getUserId())
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the next page with the same keyword and tag as the last refresh.
        page++
        presenter.getCourseList(page, size, key, mcourseTagVo!!.id.toString(), UserConfig.getUserId())
    }

    fun onRefreshKey(key: Int) {
        // Restarts from page 1 with the stored key and tag.
        onRefresh(viewBinding.mSmartRefreshLayout)
    }

    /**
     * Runs on the main thread, because it touches the presenter and views; a favorite change
     * reported elsewhere triggers a fresh tag lookup and refresh, so favorite states are reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(courseFavoriteEvent: CourseFavoriteEvent) {
        key = (activity as SearchAllActivity).keyWord
        mPresenter.getTagByAlias("general_courses", 1021)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so the event bus keeps no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }
}
