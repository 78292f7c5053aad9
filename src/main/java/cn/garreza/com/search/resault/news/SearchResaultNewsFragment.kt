/*
 * Shows news search results in a vertical list inside a fragment whose base class takes a
 * presenter and a view binding. setViewBinding inflates the layout, and initView then gives the
 * recycler a linear layout manager and an adapter built on the list field.
 */
package cn.garreza.com.search.resault.news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.garreza.com.R
import cn.garreza.com.databinding.AppRefreshRecyclerEmptyBinding

import com.garreza.aged.home.fragment.search.resault.news.SearchResaultNewsAdapter
import com.garreza.basis.base.fragment.BasePFragment

class SearchResaultNewsFragment :
    BasePFragment<SearchResaultNewsPresenter, AppRefreshRecyclerEmptyBinding>(), ISearchResaultNewsConstract.IView {

    val list = ArrayList<String>()
    /**
     * Built on first access, which happens in initView. It uses the row layout adapter_search_news
     * and takes list as its data.
     */
    val adapter: SearchResaultNewsAdapter by lazy { SearchResaultNewsAdapter(R.layout.adapter_search_news, list) }

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): AppRefreshRecyclerEmptyBinding {
        return AppRefreshRecyclerEmptyBinding.inflate(inflater);
    }

    override fun initData() {
    }

    override fun initView() {
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        viewBinding.mRecyclerView.layoutManager = manager
        viewBinding.mRecyclerView.adapter = adapter
    }

    override fun initEvent() {
    }

    override fun getPresenter(): SearchResaultNewsPresenter {
        // Each call builds a new presenter with this fragment as its view.
        return SearchResaultNewsPresenter(this)
    }
}
