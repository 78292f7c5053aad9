/*
 * Fragment that loads tags in two presenter steps and shows one page per tag in a view pager under
 * a MagicIndicator tab strip. initData reads the stored class data, takes the entry at index 1 and
 * requests a tag by alias. ongetTagByAliasSuc then requests the tag list for that tag's id.
 * ongetTagListOrSubTagListSuc builds the pages, the tabs and the indicator, and binds the strip to
 * the pager. The failure callbacks do nothing, so the screen stays empty when a request fails.
 */
package com.university.aged.common_cognition.ui.fragment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.garreza.com.R
import cn.garreza.com.base.ClassDataListVo
import cn.garreza.com.base.ClassDataVo
import cn.garreza.com.common_cognition.CommonCognitionPresenter
import cn.garreza.com.common_cognition.ICommonCognitionConstract
import cn.garreza.com.common_cognition.pagerfragment.CommonCognitionPageFragment
import cn.garreza.com.databinding.FragmentCommonCognitionBinding
import cn.garreza.com.home.entity.ClassificationTipsItem
import cn.garreza.com.search.all.SearchAllActivity
import com.garreza.basis.adapter.VpAdapter
import com.garreza.basis.base.fragment.BaseLazyFragment
import com.garreza.basis.user.UserConfig
import com.garreza.basis.view.HXLinePagerIndicator
import com.garreza.basis.view.ScaleTransitionPagerTitleView
import me.jessyan.autosize.utils.AutoSizeUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CommonCognitionFragment : BaseLazyFragment<CommonCognitionPresenter, FragmentCommonCognitionBinding>(), ICommonCognitionConstract.IView {

    /**
     * Set in initData and read by both success callbacks through !!, so those callbacks must not
     * run before initData.
     */
    var mClassDataVo: ClassDataVo? = null
    /**
     * Tab data; the tab at position i matches fragments[i].
     */
    private val tips by lazy {
        ArrayList<ClassificationTipsItem>()
    }
    /**
     * Pages are appended once per tag in the list callback, and this list is never cleared.
     */
    private val fragments by lazy {
        ArrayList<Fragment>()
    }
    private var adapter: VpAdapter? = null


    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonCognitionBinding {
        // Inflates with the fragment's own layoutInflater and no parent, ignoring the container
        // argument.
        return FragmentCommonCognitionBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }


    override fun initData() {
        // Needs at least two entries in the stored list; with fewer, list[1] throws
        // IndexOutOfBoundsException.
        mClassDataVo = UserConfig.getObj("ClassDataVo", ClassDataListVo::class.java).list[1]
        getPresenter().getTagByAlias(mClassDataVo!!.tagAlias, mClassDataVo!!.tagType)
    }


    override fun initEvent() {
        viewBinding.homeSearchEditText.setOnClickListener {
            startActivity(Intent(activity, SearchAllActivity::class.java))
        }

    }


    /**
     * Each call constructs a new presenter bound to this view.
     */
    override fun getPresenter(): CommonCognitionPresenter {
        return CommonCognitionPresenter(this)
    }


    /**
     * courseTagVo!! throws if the success callback delivers null; its id is sent as a string along
     * with the stored tagType.
     */
    override fun ongetTagByAliasSuc(courseTagVo: ClassificationTipsItem?) {
        getPresenter().getTagListOrSubTagList(courseTagVo!!.id.toString(), mClassDataVo!!.tagType)

    }

    override fun ongetTagListOrSubTagListSuc(courseTagVo: MutableList<ClassificationTipsItem>?) {
        tips.clear()
        tips.addAll(courseTagVo!!)
        tips.forEach {
            fragments.add(CommonCognitionPageFragment.getInstance(it))
        }
        // Marks the first tag as selected; with an empty list nothing is marked.
        tips.firstOrNull()?.select = true

        adapter = VpAdapter(childFragmentManager, fragments)
        viewBinding.commonCognitionViewpager.adapter = adapter
        val commonNavigator = CommonNavigator(
            context
        )
        // Tabs keep their own measured width instead of being spread evenly across the strip.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tips.size
            }

            // Unselected titles are grey #999999 at 15dp and selected titles are #333333 at 18dp,
            // with 20dp padding. Sizes are converted to pixels by dp2px.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ScaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(
                    this@CommonCognitionFragment.context
                )
                simplePagerTitleView.setPadding(AutoSizeUtils.dp2px(this@CommonCognitionFragment.context, 20F))
                simplePagerTitleView.normalColor = resources.getColor(R.color.color_999999)
                simplePagerTitleView.normalSize = AutoSizeUtils.dp2px(this@CommonCognitionFragment.context, 15F)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.color_333333)
                simplePagerTitleView.selectedSize = AutoSizeUtils.dp2px(this@CommonCognitionFragment.context, 18F)
                simplePagerTitleView.text = tips[index].tagTitle
                simplePagerTitleView.setOnClickListener {
                    // Clicking tab index jumps the pager to the page at the same index.
                    viewBinding.commonCognitionViewpager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = HXLinePagerIndicator(this@CommonCognitionFragment.context)
                indicator.lineHeight = AutoSizeUtils.dp2px(this@CommonCognitionFragment.context, 3F)
                indicator.lineWidth = AutoSizeUtils.dp2px(this@CommonCognitionFragment.context, 14F)
                indicator.roundRadius = AutoSizeUtils.dp2px(this@CommonCognitionFragment.context, 0.5F)
                // MODE_EXACTLY keeps the line at the fixed 14dp width rather than the title's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        viewBinding.commonCognitionMagicIndicator.navigator = commonNavigator
        // Links the pager and the strip, so swiping pages moves the indicator.
        ViewPagerHelper.bind(viewBinding.commonCognitionMagicIndicator, viewBinding.commonCognitionViewpager)
        viewBinding.commonCognitionViewpager.currentItem = 0


    }


    /**
     * Left empty, so a failed alias lookup leaves the tabs unbuilt.
     */
    override fun ongetTagByAliasFail() {

    }

    /**
     * Left empty, so a failed list request leaves the pager without pages.
     */
    override fun ongetTagListOrSubTagListFail() {

    }


}
