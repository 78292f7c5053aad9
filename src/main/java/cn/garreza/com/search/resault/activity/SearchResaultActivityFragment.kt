/*
 * Shows activity search results as a pull-to-refresh list that loads pages of ten through the
 * presenter and opens a screen chosen by each item's classification. The keyword comes from the
 * hosting SearchAllActivity. Any string posted on the "SearchResaultActivityFragment" LiveEventBus
 * channel replaces it and starts an automatic refresh. A refresh resets paging and asks for page
 * 1, and load-more asks for the next page. The presenter answers through the success and fail
 * callbacks, which fill the shared list, switch between the empty view and the list, and turn
 * load-more on or off.
 */
package cn.garreza.com.search.resault.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garreza.com.R
import cn.garreza.com.common_cognition.entity.WebVo
import cn.garreza.com.databinding.SearchRefreshRecyclerEmptyBinding
import cn.garreza.com.home.activity.ActivitiesDetailsActivity
import cn.garreza.com.home.activity.SimplifyActivity
import cn.garreza.com.home.activity.SinglePageActivity
import cn.garreza.com.search.all.SearchAllActivity
import cn.garreza.com.search.entity.ActivityAndProject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garreza.basis.base.fragment.BasePFragment
import com.garreza.basis.utils.ARouterUtils
import com.garreza.basis.utils.UtilList
import com.garreza.basis.utils.UtilString
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchResaultActivityFragment :
    BasePFragment<SearchResaultActivityPresenter, SearchRefreshRecyclerEmptyBinding>(),
    ISearchResaultActivityConstract.IView, OnRefreshLoadMoreListener {
    /**
     * Current search keyword, shown in the no-results text and copied to the adapter after each
     * load; it can be null until the host's keyword has been read.
     */
    var key: String? = null
    /**
     * The adapter is built on this same instance, and the click handlers index into it by
     * position, so it is only changed in place with clear and addAll.
     */
    val list by lazy {
        ArrayList<ActivityAndProject.ItemActivityListItem>()
    }
    val adapter by lazy {
        SearchResaultActivityAdapter(R.layout.adapter_search_activity, list)
    }
    /**
     * One-based page number; load-more increments it before the request and a failed load-more
     * rolls it back.
     */
    var page = 1
    /**
     * Page size; any response with fewer items than this ends pagination.
     */
    val size = 10

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SearchRefreshRecyclerEmptyBinding {
        return SearchRefreshRecyclerEmptyBinding.inflate(inflater)
    }

    override fun initView() {
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        viewBinding.mRecyclerView.layoutManager = manager
        viewBinding.mRecyclerView.adapter = adapter
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        viewBinding.mSmartRefreshLayout.setBackgroundColor(requireContext().resources.getColor(R.color.white))
        // The list is still empty here, so the empty layout starts visible and the recycler
        // hidden.
        setEmpty()
    }

    /**
     * Exactly one of the empty layout and the recycler is visible, decided by whether the list has
     * items.
     */
    private fun setEmpty() {
        viewBinding.emptyLayout.visibility = if (UtilList.isEmpty(list)) View.VISIBLE else View.GONE
        viewBinding.mRecyclerView.visibility = if (UtilList.isEmpty(list)) View.GONE else View.VISIBLE
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The cast assumes the host is SearchAllActivity; any other host throws
        // ClassCastException.
        key = (activity as SearchAllActivity).keyWord
        // This observer takes blank strings as the new keyword, unlike the one registered in
        // initData.
        LiveEventBus.get<String>("SearchResaultActivityFragment")
            .observe(this, Observer { s ->
                key = s
                Logger.e(s.toString())
                viewBinding.mSmartRefreshLayout?.autoRefresh(150)
            })
    }

    override fun initData() {
        key = (activity as SearchAllActivity).keyWord
        // autoRefresh waits 150 ms, then drives onRefresh, which requests page 1 with the current
        // keyword.
        viewBinding.mSmartRefreshLayout?.autoRefresh(150)
        LiveEventBus.get<String>("SearchResaultActivityFragment")
            .observe(this, Observer { s ->
                if (UtilString.isNotBlank(s)) {
                    key = s
                }
                viewBinding.mSmartRefreshLayout?.autoRefresh(150)
            })
    }

    override fun initEvent() {
        // The empty-state button sends the host back to its page 0.
        viewBinding.emptyBtn.setOnClickListener { (activity as SearchAllActivity).setPage(0) }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val itemActivityListItem =
                list[position]
            if (view.id == R.id.userLikeImg) {
                // A signStatus of 1 marks the item as favourited, so a tap removes it; otherwise
                // it is added with type 1. The position is passed along so the success callback
                // updates the same row.
                if (itemActivityListItem.signStatus == 1) {
                    mPresenter.deleteUserFavorite(itemActivityListItem.id.toString(), position)
                } else {
                    mPresenter.addUserFavorite(itemActivityListItem.id.toString(), 1, position)
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val itemActivityListItem =
                list[position]
            // The second-level classification picks the target. An external-link item opens a
            // routed web page with a WebVo under "web_details". Single-page and simplified items
            // open their own screens, and any other value falls through to
            // ActivitiesDetailsActivity; all three pass the id under "activityDetailId".
            if (itemActivityListItem.getActivity_classification_2() == "外链活动") {
                val vo = WebVo()
                vo.setTitle(itemActivityListItem.getTitle())
                vo.setUrl(itemActivityListItem.external_links)
                val bundle = Bundle()
                bundle.putParcelable("web_details", vo)
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle)
            } else if (itemActivityListItem.getActivity_classification_2() == "单页活动") {
                val intent = Intent(activity, SinglePageActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("activityDetailId", itemActivityListItem.id)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            else if (itemActivityListItem.getActivity_classification_2() == "简化式活动") {
                val intent = Intent(activity, SimplifyActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("activityDetailId", itemActivityListItem.id)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            else {
                val intent = Intent(activity, ActivitiesDetailsActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("activityDetailId", itemActivityListItem.id)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    override fun getPresenter() = SearchResaultActivityPresenter(this)

    override fun onFirstListSuc(info: ActivityAndProject) {
        // The no-results text is built before the list is checked; with a null key, string
        // concatenation puts the text "null" in the message.
        val key_status = "抱歉，没有找到“" + key + "”的相关搜索结果"
        viewBinding.emptyTxt.text = Html.fromHtml(UtilString.matcherSearchTitle(key, key_status))
        // The whole response is posted on the "SearchActivite" channel for other observers, even
        // when it has no items.
        LiveEventBus.get<ActivityAndProject>("SearchActivite")
            .post(info)
        viewBinding.mSmartRefreshLayout?.finishRefresh()
        list.clear()
        // An empty result reuses onFirstListFail, which finishes the refresh and shows the empty
        // layout.
        if (UtilList.isEmpty(info.itemActivityList)) onFirstListFail()
        else {
            info.itemActivityList?.let { if (UtilList.isNotEmpty(it)) list.addAll(it) }
        }
        setEmpty()
        // Fewer items than one page means there is nothing more to load
        if (list.size < size) {
            viewBinding.mSmartRefreshLayout.setNoMoreData(true)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)

        } else {
            viewBinding.mSmartRefreshLayout.setNoMoreData(false)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        }
        adapter.key = key
        adapter.notifyDataSetChanged()
    }

    override fun onMoreListSuc(info: ActivityAndProject) {
        viewBinding.mSmartRefreshLayout?.finishLoadMore()
        // New items are appended after those already loaded; a null or empty page adds nothing.
        info.itemActivityList?.let { if (UtilList.isNotEmpty(it)) list.addAll(it) }
        adapter.key = key
        adapter.notifyDataSetChanged()
        // A short or empty page means there is nothing more to load
        if ((info.itemActivityList?.size ?: 0) < size) {
            viewBinding.mSmartRefreshLayout.setNoMoreData(true)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
        } else {
            viewBinding.mSmartRefreshLayout.setNoMoreData(false)
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        }
    }

    override fun onFirstListFail() {
        viewBinding.mSmartRefreshLayout?.finishRefresh()
        setEmpty()
    }

    override fun onMoreListFail() {
        viewBinding.mSmartRefreshLayout?.finishLoadMore()
        // Undoing the increment makes the next load-more ask for the same page again.
        page--
    }

    override fun addUserFavoriteSuc(position: Int) {
        // Setting signStatus to 1 means the next tap on the heart takes the delete branch.
        list[position].signStatus = 1
        adapter.notifyItemChanged(position)
        showMessage("已收藏\n请到【我的-我的收藏】页面查看")
    }

    override fun addUserFavoriteFail() {
    }

    override fun deleteUserFavoriteSuc(position: Int) {
        // Resetting signStatus to 0 means the next tap adds the item again.
        list[position].signStatus = 0
        adapter.notifyItemChanged(position)
        showMessage("已取消收藏")
    }

    override fun deleteUserFavoriteFail() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Starting over at page 1 drops the paging state, and onFirstListSuc then replaces the
        // list.
        page = 1
        // The keyword is sent as is, even when blank.
        getPresenter().getTbItemActivity(null, key, page, size)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request: after a refresh page is 1, so the first load-more asks
        // for page 2.
        page++
        getPresenter().getTbItemActivity(null, key, page, size)
    }
}
