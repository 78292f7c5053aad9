/*
 * Shows a tag strip above a view pager of course lists for the category passed in the fragment
 * arguments. When the lazy load fires, the presenter is asked for that category's sub-tags. On
 * success the strip is rebuilt with a synthetic first entry plus the returned tags, and one
 * CourseListFragment is created per entry, so strip index and pager page index always match.
 * Tapping an unselected tag moves the selection flag and switches the pager to the same index.
 */
package cn.garreza.com.common_cognition.pagerfragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.garreza.com.R
import cn.garreza.com.common_cognition.course.CourseListFragment
import cn.garreza.com.databinding.FragmentCommonCognitionPagerFragmentBinding
import cn.garreza.com.home.entity.ClassificationTipsItem
import com.garreza.basis.adapter.VpAdapter
import com.garreza.basis.base.fragment.BaseLazyFragment
import com.garreza.basis.utils.UtilList

/**
 * 标签页：顶部为子标签列表，每个标签对应一个课程列表
 */
class CommonCognitionPageFragment : BaseLazyFragment<CommonCognitionPagePresenter,
        FragmentCommonCognitionPagerFragmentBinding>(), ICommonCognitionPageConstract.IView {
     private var adapter: VpAdapter? = null
      /**
       * Backs both the tag strip and the page list; entry i here corresponds to page i in
       * fragments, and the click handler relies on that.
       */
      val titles = ArrayList<ClassificationTipsItem>()

     private val fragments by lazy {
        ArrayList<Fragment>()
    }

    /**
     * Holds the titles list itself, so changes to titles need notifyDataSetChanged to show up.
     */
    private val tipsAdapter by lazy {
        TipsAdapter(R.layout.adapter_tip, titles)
    }

    /**
     * Reads the item stored under "bean" by getInstance; requireArguments throws if the fragment
     * was created without arguments.
     */
    private val title by lazy {
        requireArguments().getSerializable("bean") as ClassificationTipsItem
    }

    var titleId = -1


    override fun lazyLoad() {
        super.lazyLoad()
        // Requests the sub-tags for this category id; the result arrives in
        // ongetTagListOrSubTagListSuc or ongetTagListOrSubTagListFail.
        getPresenter().getTagListOrSubTagList(title.id.toString(), 1021)
    }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonCognitionPagerFragmentBinding {
        return FragmentCommonCognitionPagerFragmentBinding.inflate(inflater)
    }


    override fun initView() {
        // The pager only receives an adapter in the success callback, which builds a new
        // VpAdapter.
        adapter = VpAdapter(childFragmentManager, fragments)
        viewBinding.recyclerView.adapter = tipsAdapter
    }

    override fun initData() {
    }


    override fun initEvent() {
        // Tapping the already selected tag does nothing; otherwise every flag is cleared and only
        // the tapped one is set, keeping a single selection.
        tipsAdapter.setOnItemClickListener { adapter, view, position ->
            if (titles[position].isSelect) {
                return@setOnItemClickListener
            }
            for (title in titles) {
                title.isSelect = false
            }
            titles[position].isSelect = true
            adapter.notifyDataSetChanged()
            viewBinding.cousrViewpager.currentItem = position
        }
    }

    override fun getPresenter(): CommonCognitionPagePresenter {
        return CommonCognitionPagePresenter(this)
    }

    override fun ongetTagListOrSubTagListSuc(courseTagVos: MutableList<ClassificationTipsItem>?) {
        Log.e("getPresenter","ongetTagListOrSubTagListSuc")
        if (courseTagVos == null){
            Log.e("getPresenter","courseTagVo == null")
        }else{
            Log.e("getPresenter","courseTagVo size = "+courseTagVos.size)
        }
        // Returns without touching the tabs when UtilList.isEmpty reports the response empty, so
        // the previous tabs and pages stay.
        if (UtilList.isEmpty(courseTagVos)) return
        titles.clear()
        // The first tab carries the parent category id; for example 3 returned tags give 4 tabs
        // and 4 pages, with tab 0 selected.
        var classificationTipsItem = ClassificationTipsItem()
        classificationTipsItem.tagTitle = "全部"
        classificationTipsItem.id = title.id
        titles.add(classificationTipsItem)
        titles.addAll(courseTagVos!!)
        titles[0].isSelect = true
        tipsAdapter.notifyDataSetChanged()

        fragments.clear()
        for (title in titles) {
            fragments.add(CourseListFragment.getInstance(title))
        }
        // A fresh adapter is set so the pager picks up the rebuilt fragment list.
        adapter = VpAdapter(childFragmentManager, fragments)
        viewBinding.cousrViewpager.adapter = adapter
        tipsAdapter.notifyDataSetChanged()

    }

    override fun ongetTagListOrSubTagListFail() {

    }

    companion object {
        /**
         * 获取实例
         */
        fun getInstance(title: ClassificationTipsItem): CommonCognitionPageFragment {
            // Stores the tag under "bean", the key the title property reads back.
            val indexFragment = CommonCognitionPageFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", title)
            indexFragment.arguments = bundle
            return indexFragment
        }
    }


}
