/*
 * Shows one category's courses as a paginated two-column grid with pull-to-refresh and load-more,
 * and routes taps to a player, a detail screen or a web page. A request goes out through the
 * presenter's getCourseList, and the first-page or more-page success callback then replaces or
 * extends list and redraws the adapter. page holds the last requested page and is rolled back when
 * a load-more fails. Favourite toggles also go through the presenter: the tapped item waits in
 * pendingCollection until the matching success or failure callback takes it out. Nothing loads
 * until lazyLoad starts an automatic refresh.
 */
package cn.garreza.com.common_cognition.course

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.garreza.com.R
import cn.garreza.com.base.CommonCourseBean
import cn.garreza.com.common_cognition.entity.WebVo
import cn.garreza.com.databinding.AppRefreshRecyclerEmptyBinding
import cn.garreza.com.home.activity.CourseDetailActivity
import cn.garreza.com.home.entity.ClassCourseRsponce
import cn.garreza.com.home.entity.ClassificationTipsItem
import cn.garreza.com.player.activity.PlayerActivity

import com.garreza.basis.base.fragment.BaseLazyFragment
import com.garreza.basis.layoutmanager.FullyGridLayoutManager
import com.garreza.basis.user.UserConfig
import com.garreza.basis.utils.ARouterUtils
import com.garreza.basis.utils.UtilList
import com.garreza.basis.utils.UtilString
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import me.jessyan.autosize.utils.AutoSizeUtils

class CourseListFragment :
    BaseLazyFragment<CourseListPresenter, AppRefreshRecyclerEmptyBinding>(),
    ICourseListConstract.IView, OnRefreshLoadMoreListener {
    /**
     * Backs the adapter. Every position from the click callbacks indexes this list directly.
     */
    private val list:ArrayList<ClassCourseRsponce.DataItem.ContentItem> by lazy { arrayListOf() }
    /**
     * Holds the items whose favourite request is in flight, keyed by the adapter position at tap
     * time. Because the item object itself is stored, the reply updates the tapped item even if
     * list was reloaded in the meantime. A second tap on the same position before the reply
     * replaces the entry, so the later callback finds nothing and returns.
     */
    private val pendingCollection = HashMap<Int, ClassCourseRsponce.DataItem.ContentItem>()
    private val mCourseTagVo: ClassificationTipsItem by lazy {
        // Throws if the fragment has no arguments or no "bean" entry; getInstance supplies both.
        requireArguments().getSerializable("bean") as ClassificationTipsItem
    }
    private val adapter: CourseListAdapter by lazy { CourseListAdapter(R.layout.adapter_curriculum, list,context) }
    /**
     * The latest response; its content is rewritten to hold the playable items of the whole
     * accumulated list.
     */
    var allVo : ClassCourseRsponce? = null
    /**
     * Set only by the first-page callback. Its maxPage bounds load-more and is passed to the
     * player, and load-more responses never replace it.
     */
    var mClassroomList : ClassCourseRsponce? = null
    /**
     * The 1-based index of the last requested page; size is the page length sent with every
     * request.
     */
    var page = 1
    val size = 10

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppRefreshRecyclerEmptyBinding =
        AppRefreshRecyclerEmptyBinding.inflate(inflater)

    companion object {
        // Puts the category into the arguments Bundle, so it survives fragment re-creation and
        // mCourseTagVo can read it back.
        fun getInstance(title: ClassificationTipsItem): CourseListFragment {
            val fragment = CourseListFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // The empty layout stays visible until lazyLoad swaps the two views.
        viewBinding.emptyLayout.visibility = View.VISIBLE
        viewBinding.mRecyclerView.visibility = View.GONE

        viewBinding.mRecyclerView.layoutManager = FullyGridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        viewBinding.mRecyclerView.adapter = adapter
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)

        // Only the sides get padding: 6dp on the left and 13dp on the right.
        viewBinding.mSmartRefreshLayout.setPadding(
            AutoSizeUtils.dp2px(context, 6f),
            0,
            AutoSizeUtils.dp2px(context, 13f),
            0
        )
    }

    override fun initData() {
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewBinding.emptyLayout.visibility = View.GONE
        viewBinding.mRecyclerView.visibility = View.VISIBLE
        // Starts the refresh after 150 ms, which calls onRefresh and so fetches page 1.
        viewBinding.mSmartRefreshLayout.autoRefresh(150)
    }
    override fun initEvent() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = list[position]
            // There are three routes: an external link opens a web page, a non-blank mark opens
            // the course detail screen, and an item with neither goes to the player.
            if (UtilString.isBlank(item.externalLink)){
                //跳转到内容页
                if (UtilString.isBlank(item.mark)){
                    // The player gets only the items that would open the player themselves, so the
                    // index is recomputed within that filtered list. Example: for list [A with
                    // link, B, C with mark, D], tapping D at position 3 gives playerList [B, D]
                    // and position 1.
                    val playerList = arrayListOf<ClassCourseRsponce.DataItem.ContentItem>()
                    for (i in list.indices){
                        if (UtilString.isBlank(list[i].externalLink) && UtilString.isBlank(list[i].mark)){
                            playerList.add(list[i])
                        }
                    }
                    val intent = Intent(activity, PlayerActivity::class.java)
                    intent.putExtra("ClassroomList", playerList)
                    intent.putExtra("position", playerList.indexOf(item))
                    intent.putExtra("tagId", mCourseTagVo.id.toString())
                    // Every path that fills list passes through onGetCourseFristListSuc first, so
                    // mClassroomList is set whenever an item can be tapped.
                    intent.putExtra("maxPage", mClassroomList!!.data.maxPage)
                    intent.putExtra("page", page)
                    requireActivity().startActivity(intent)
                }else{
                    val intent = Intent(activity, CourseDetailActivity::class.java)
                    val bundle = Bundle()
                    val bean = CommonCourseBean()
                    bean.id = item.id
                    bean.isFavorite = item.userAction?.isFavorite == true
                    bundle.putSerializable("course",bean)
                    // The detail screen receives the position in the full list, not in a filtered
                    // one.
                    bundle.putInt("position",position)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }else{
                //跳转到其他网页

                val vo = WebVo()
                vo.title = item.name.toString()
                vo.url = item.externalLink

                val bundle = Bundle()
                bundle.putParcelable("web_details", vo)
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity",bundle)

            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = list[position]
            //更新点赞状态
            if (view.id == R.id.userLikeImg){
                // Taps on items without userAction are ignored, because the current favourite
                // state can't be read.
                if(item.userAction!=null){
                    // The presenter gets position and hands it back in the callback, which uses it
                    // to find this entry.
                    pendingCollection[position] = item
                    if(item.userAction.isFavorite){
                        //取消点赞
                        presenter.deleteCourseCollection(item.id.toString(), UserConfig.getUserId(), "favorite",position)
                    }else{
                        //点赞
                        presenter.addCourseCollection(item.id.toString(), UserConfig.getUserId(), "favorite",position)
                    }
                }
            }
        }
    }

    override fun getPresenter(): CourseListPresenter {
        return CourseListPresenter(this)
    }

    override fun onGetCourseFristListSuc(data: ClassCourseRsponce) {
        list.clear()
        mClassroomList = data
        allVo = data

        viewBinding.mSmartRefreshLayout.finishRefresh()
        // content is the same list object as allVo.data.content below, so it has to be copied into
        // list before that object is cleared.
        val content = data.data.content
        if (UtilList.isNotEmpty(content)){
            list.addAll(content)
        }
        // Rewrites the response's content to the playable items (no external link, no mark) of
        // list. Here allVo and mClassroomList are the same object, so mClassroomList's content is
        // filtered too. When the page came back empty, the content becomes a copy of list instead.
        if (allVo != null){
            val bean = allVo!!.data.content
            if (UtilList.isNotEmpty(bean)){
                bean.clear()
                list.forEach { item ->
                    if (UtilString.isBlank(item.externalLink) && UtilString.isBlank(item.mark)){
                        bean.add(item)
                    }
                }
            }else{
                val allCourses = ArrayList<ClassCourseRsponce.DataItem.ContentItem>(list.size)
                allCourses.addAll(list)
                allVo!!.data.content = allCourses
            }
        }

        // Load-more stays enabled until the accumulated count equals totalElements. Example: with
        // totalElements 23 and size 10, it turns off after the third page brings list to 23.
        if (list.size == data.data.totalElements) {
            viewBinding.mSmartRefreshLayout.setNoMoreData(true)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
        } else {
            viewBinding.mSmartRefreshLayout.setNoMoreData(false)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        }
        Logger.e("aaa = ${list.size}")
        adapter.notifyDataSetChanged()
    }

    override fun onGetCourseMoreListSuc(data: ClassCourseRsponce) {
        viewBinding.mSmartRefreshLayout.finishLoadMore()
        val content = data.data.content
        // allVo now points at this page's response, while mClassroomList still holds the first
        // page.
        allVo = data
        if (UtilList.isNotEmpty(content)){
            // Appends, so the positions already stored in pendingCollection still refer to the
            // same slots.
            list.addAll(content)
        }
        if (allVo != null){
            // Same filtering as for the first page, but over the accumulated list, so this
            // response's content ends up with the playable items of every loaded page.
            val bean = allVo!!.data.content
            if (UtilList.isNotEmpty(bean)){
                bean.clear()
                list.forEach { item ->
                    if (UtilString.isBlank(item.externalLink) && UtilString.isBlank(item.mark)){
                        bean.add(item)
                    }
                }
            }else{
                val allCourses = ArrayList<ClassCourseRsponce.DataItem.ContentItem>(list.size)
                allCourses.addAll(list)
                allVo!!.data.content = allCourses
            }
        }
        if (list.size == data.data.totalElements) {
            viewBinding.mSmartRefreshLayout.setNoMoreData(true)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
        } else {
            viewBinding.mSmartRefreshLayout.setNoMoreData(false)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        }
        Logger.e("aaa = ${list.size}")
        adapter.notifyDataSetChanged()
    }

    override fun onGetCourseFristListFail() {
        viewBinding.mSmartRefreshLayout.finishRefresh()
    }

    override fun onGetCourseMoreListFail() {
        // Undoes the page++ from onLoadMore, so the next attempt asks for the same page again.
        page--
        viewBinding.mSmartRefreshLayout.finishLoadMore()
    }

    /**
     * position is the index captured at tap time and keys the item that was tapped then.
     */
    override fun addCourseCollectionSuc(position:Int) {
        // A missing entry, already taken or replaced, means no state change. Otherwise the stored
        // item is flipped, not list[position].
        val item = pendingCollection.remove(position) ?: return
        item.userAction.isFavorite = true
        adapter.notifyDataSetChanged()
    }

    override fun addCourseCollectionFail(position:Int) {
        // Dropping the entry leaves isFavorite unchanged, so the icon keeps its old state.
        pendingCollection.remove(position)
    }

    override fun deleteCourseCollectionSuc(position:Int) {
        val item = pendingCollection.remove(position) ?: return
        item.userAction.isFavorite = false
        adapter.notifyDataSetChanged()
    }

    override fun deleteCourseCollectionFail(position:Int) {
        pendingCollection.remove(position)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: with maxPage 3, a load-more at page 3 stops here. No request is made before the
        // first page has arrived.
        if (mClassroomList != null && page < mClassroomList!!.data.maxPage) {
            page++
            presenter.getCourseList(
                page,
                size,
                null,
                mCourseTagVo.id.toString(),
                UserConfig.getUserId()
            )
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets the counter; the first-page callback then replaces list instead of appending to
        // it.
        page = 1
        presenter.getCourseList(page, size, null, mCourseTagVo.id.toString(), UserConfig.getUserId())
    }
}
