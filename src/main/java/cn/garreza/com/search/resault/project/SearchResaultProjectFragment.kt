/*
 * Lists project search results with pull-to-refresh and paging. A refresh sets page to 1 and asks
 * the presenter for size items using the current key. The presenter answers through the first-page
 * or more-page callbacks, which fill list, pass key to the adapter, set load-more by comparing the
 * list size with studyMaxPage, and switch between the recycler and an empty layout. The key comes
 * from SearchAllActivity in lazyLoad and from messages on the SearchResaultProjectFragment
 * channel, and both sources start an auto refresh.
 */
package cn.garreza.com.search.resault.project

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.garreza.com.R
import cn.garreza.com.databinding.SearchRefreshRecyclerEmptyBinding
import cn.garreza.com.home.activity.StudyDetailsActivity
import cn.garreza.com.home.entity.ItemStudyInfoItem
import cn.garreza.com.search.all.SearchAllActivity
import cn.garreza.com.search.entity.ActivityAndProject

import com.jeremyliao.liveeventbus.LiveEventBus
import com.garreza.basis.base.fragment.BasePFragment
import com.garreza.basis.dialog.ViewPromptDialog
import com.garreza.basis.utils.UtilList
import com.garreza.basis.utils.UtilString
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchResaultProjectFragment :
    BasePFragment<SearchResaultProjectPresenter, SearchRefreshRecyclerEmptyBinding>(),
    ISearchResaultProjectConstract.IView, OnRefreshLoadMoreListener {
    /**
     * Search keyword sent with every request and handed to the adapter. Each bus message replaces
     * it before the refresh that message starts.
     */
    var key :String? =null
   /**
    * Last first-page response. It is stored even when it is null or holds no items.
    */
   var vo  :ActivityAndProject? =null
    val list = ArrayList<ItemStudyInfoItem>()

    val adapter: SearchResaultProjectAdapter by lazy {
        SearchResaultProjectAdapter(R.layout.adapter_search_project, list)
    }

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): SearchRefreshRecyclerEmptyBinding {
        return SearchRefreshRecyclerEmptyBinding.inflate(inflater)
    }
   /**
    * Page of the latest request. A refresh sets it to 1, a load-more raises it before asking, and
    * a failed load-more lowers it again.
    */
   var page = 1
   val size = 10
    override fun initView() {
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        viewBinding.mRecyclerView.layoutManager = manager
        viewBinding.mRecyclerView.adapter = adapter
        // This fragment handles both gestures, so a pull ends in onRefresh and a load-more ends in
        // onLoadMore.
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        viewBinding.mSmartRefreshLayout.setBackgroundColor(requireContext().resources.getColor(R.color.white))
    }

    override fun lazyLoad() {
        super.lazyLoad()
        Logger.e("++++++++++++++++3")
       // The cast fails unless the host is SearchAllActivity. key is read before the auto refresh,
       // so the first request uses it.
       key =  (activity as SearchAllActivity).keyWord
      // Starts the refresh after a 150 ms delay, and the refresh in turn calls onRefresh.
      viewBinding.mSmartRefreshLayout.autoRefresh(150)

       // Each message replaces key and refreshes, so a new keyword reloads from page 1.
       LiveEventBus.get<String>("SearchResaultProjectFragment")
           .observe(this, {
               key = it
               viewBinding.mSmartRefreshLayout.autoRefresh(150)
           })
   }
   override fun initData() {
       // Observes the same channel with the same handler as lazyLoad, bound to this fragment's
       // lifecycle.
       LiveEventBus.get<String>("SearchResaultProjectFragment")
           .observe(this, {
               key = it
               viewBinding.mSmartRefreshLayout.autoRefresh(150)
           })

   }

   override fun initEvent() {
       // The empty-state button asks the host activity to switch to its page 0.
       viewBinding.emptyBtn.setOnClickListener {
           (activity as SearchAllActivity).setPage(0);
       }
       // Only clicks on activiteSignBtn act, and i is used as an index into list. If phone is
       // null, the dialog shows the text "null".
       adapter.setOnItemChildClickListener { adapter, view, i ->
           if (view.id == R.id.activiteSignBtn) {
               var data=list.get(i)
               var number = data.phone
               // The dialog hides the cancel button and the divider, keeps only the confirm
               // button, and closes on confirm or on a touch outside it.
               ViewPromptDialog.BaseDialogBuilder(context, R.layout.dialog_home_title_alert)
                   .addBaseDialogLifecycleObserver(this)
                   .setTextView(R.id.dialog_home_content,number.toString())
                   .setTextView(R.id.dialog_home_title, "报名电话")
                   .setTextView(R.id.btn_home_confirm, "确定")
                   .setViewGone(R.id.btn_home_cancle, View.GONE)
                   .setViewGone(R.id.fengexian, View.GONE)
                   .setCanceledOnTouchOutside(true)
                   .setViewListener(
                       R.id.btn_home_confirm, ViewPromptDialog.OnViewListener { dialog, view1, currentValue ->
                           dialog.dismiss()
                       })
                   .setViewListener(
                       R.id.btn_home_cancle,
                       ViewPromptDialog.OnViewListener { dialog, view12, currentValue -> dialog.dismiss() })
                   .create().showDialog()

           }

       }
       adapter.setOnItemClickListener { adapter, view, i ->

           if ( activity != null) {
               val intent = Intent(activity, StudyDetailsActivity::class.java)
               val bundle = Bundle()
               bundle.putInt("postsId",list[i].id)
               intent.putExtras(bundle) //传递参数
               startActivity(intent)
           }
       }
   }

   override fun getPresenter(): SearchResaultProjectPresenter {
       return SearchResaultProjectPresenter(this)
   }

   /**
    * Handles the page-1 response. It posts the response on the SearchPorject channel, builds the
    * no-results text with the key applied, ends the refresh, and replaces the contents of list.
    */
   override fun onTbItemStudyFristListSuc(info: ActivityAndProject?) {
       LiveEventBus.get<ActivityAndProject>("SearchPorject").post(info)
       var text = "抱歉，没有找到“" + key + "”的相关搜索结果";
       var msg = UtilString.matcherSearchTitle(key, text)
       viewBinding.emptyTxt.setText(Html.fromHtml(msg))
       viewBinding.mSmartRefreshLayout.finishRefresh()
       vo = info
       list.clear()
       // A null or empty response leaves list empty, shows the empty layout through
       // onTbItemStudyFristListFail, and turns off load-more.
       if (info==null||UtilList.isEmpty(info.itemStudyList)) {
           this.onTbItemStudyFristListFail()
           viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
           viewBinding.mSmartRefreshLayout.setNoMoreData(true)
       } else {
           adapter.key = key
           list.addAll(info.itemStudyList)
           // Load-more stays on until the list size equals studyMaxPage. For example, with
           // studyMaxPage 25 and pages of 10, the size goes 10, 20, 25 and then stops. A size that
           // never lands exactly on studyMaxPage keeps load-more on until an empty page arrives.
           if (list.size==(info.studyMaxPage)) {
               viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
               viewBinding.mSmartRefreshLayout.setNoMoreData(true)

           } else {
               viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
               viewBinding.mSmartRefreshLayout.setNoMoreData(false)

           }
       }
       adapter.notifyDataSetChanged()


       // Visibility is set after the adapter update. An empty list shows emptyLayout in place of
       // the recycler.
       viewBinding.mRecyclerView.visibility = if (UtilList.isEmpty(list)) View.GONE else View.VISIBLE
       viewBinding.emptyLayout.visibility = if (UtilList.isEmpty(list)) View.VISIBLE else View.GONE
   }

   /**
    * Ends the refresh and picks the recycler or the empty layout based on whether list holds
    * items. It does not change list itself.
    */
   override fun onTbItemStudyFristListFail() {
       viewBinding.mSmartRefreshLayout.finishRefresh()
       viewBinding.mRecyclerView.visibility = if (UtilList.isEmpty(list)) View.GONE else View.VISIBLE
       viewBinding.emptyLayout.visibility = if (UtilList.isEmpty(list)) View.VISIBLE else View.GONE
   }

   /**
    * Appends a later page. Unlike the first-page handler, it neither clears list nor changes
    * visibility.
    */
   override fun onTbItemStudyMoreListSuc(info: ActivityAndProject?) {
       viewBinding.mSmartRefreshLayout.finishLoadMore()

       // A null or empty page is taken as the end. page is lowered through
       // onTbItemStudyMoreListFail, and load-more is turned off.
       if (info==null|| UtilList.isEmpty(info.itemStudyList)) {
           this.onTbItemStudyMoreListFail()
           viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
           viewBinding.mSmartRefreshLayout.setNoMoreData(true)

       } else {
           adapter.key = key
           list.addAll(info.itemStudyList)
           if (list.size==(info.studyMaxPage)) {
               viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
               viewBinding.mSmartRefreshLayout.setNoMoreData(true)
           } else {
               viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
               viewBinding.mSmartRefreshLayout.setNoMoreData(false)
           }
       }

       adapter.notifyDataSetChanged()
   }

   override fun onTbItemStudyMoreListFail() {
       // Undoes the increment in onLoadMore, so the next load-more asks for the same page again.
       page--
       viewBinding.mSmartRefreshLayout.finishLoadMore()
   }


   override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging. list is cleared only when the page-1 response arrives, so the old rows
        // stay visible until then.
        page =1
       mPresenter.getTbItemStudy(page, size, key)
   }

   override fun onLoadMore(refreshLayout: RefreshLayout) {
       // page is raised before the request, and onTbItemStudyMoreListFail lowers it again if the
       // request fails.
       page++
       mPresenter.getTbItemStudy(page, size, key)
   }
}
