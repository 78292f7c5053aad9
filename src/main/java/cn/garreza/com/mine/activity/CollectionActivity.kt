/*
 * bindTabs builds a tab strip over a ViewPager from parallel arrays of titles and fragments. It
 * puts a VpAdapter of the fragments on the pager and builds a CommonNavigator of title views with
 * a line indicator. ViewPagerHelper then ties the MagicIndicator to the pager, so swipes move the
 * indicator and title taps move the pager. CollectionActivity calls it with two tabs, course and
 * activity favourites, and MyCourseActivity uses the same helper.
 */
package cn.garreza.com.mine.activity

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import cn.garreza.com.R
import cn.garreza.com.databinding.ActivityCollectionBinding
import cn.garreza.com.mine.fragment.ActiveCollectionFragment
import cn.garreza.com.mine.fragment.CourseCollectionFragment
import com.garreza.basis.adapter.VpAdapter
import com.garreza.basis.base.activity.BaseActivity
import com.garreza.basis.view.HXLinePagerIndicator
import com.garreza.basis.view.ScaleTransitionPagerTitleView
import me.jessyan.autosize.utils.AutoSizeUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** One pager page per title, with the titles as tabs above it (as in AllStudyActivity). */
fun FragmentActivity.bindTabs(indicator: MagicIndicator, pager: ViewPager, titles: Array<String>, fragments: List<Fragment>) {
    // Pages follow list order, so titles[i] labels fragments[i].
    pager.adapter = VpAdapter(supportFragmentManager, fragments)
    // A limit equal to the tab count keeps every page alive once created; with 3 tabs, moving from
    // tab 0 to tab 2 does not destroy tab 0.
    pager.offscreenPageLimit = titles.size
    val navigator = CommonNavigator(this)
    // Adjust mode spreads the titles evenly across the indicator width instead of scrolling them.
    navigator.isAdjustMode = true
    navigator.adapter = object : CommonNavigatorAdapter() {
        // The count comes from titles alone, so titles and fragments must have the same length.
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val title = ScaleTransitionPagerTitleView(context)
            title.normalColor = resources.getColor(R.color.color_80000000)
            title.selectedColor = resources.getColor(R.color.app_red)
            // Normal and selected sizes are both 16sp, so the selected tab differs only in colour.
            title.normalSize = AutoSizeUtils.sp2px(context, 16F)
            title.selectedSize = AutoSizeUtils.sp2px(context, 16F)
            title.text = titles[index]
            // Each title captures its own index; a tap jumps the pager to that page.
            title.setOnClickListener { pager.currentItem = index }
            return title
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val line = HXLinePagerIndicator(context)
            // Sizes are converted from dp to int pixels, then to float: 3dp tall, 14dp wide, 0.5dp
            // corner radius.
            line.lineHeight = AutoSizeUtils.dp2px(context, 3F).toFloat()
            line.lineWidth = AutoSizeUtils.dp2px(context, 14F).toFloat()
            line.roundRadius = AutoSizeUtils.dp2px(context, 0.5F).toFloat()
            // MODE_EXACTLY draws the line at lineWidth instead of matching the title's width.
            line.mode = LinePagerIndicator.MODE_EXACTLY
            return line
        }
    }
    indicator.navigator = navigator
    // Forwards the pager's scroll and selection callbacks to the indicator.
    ViewPagerHelper.bind(indicator, pager)
}

/** 我的收藏: favourite courses and activities. */
class CollectionActivity : BaseActivity<ActivityCollectionBinding>() {
    override fun setViewBinding(): ActivityCollectionBinding = ActivityCollectionBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTopViewHeight(viewBinding.topView)
        viewBinding.titleTxt.text = "我的收藏"
        viewBinding.actionBack.setOnClickListener { closeOpration() }
        // Two titles and two fragments, in matching order.
        bindTabs(viewBinding.magicIndicator, viewBinding.viewPager, arrayOf("课程", "活动"),
            listOf(CourseCollectionFragment(), ActiveCollectionFragment()))
    }
}
