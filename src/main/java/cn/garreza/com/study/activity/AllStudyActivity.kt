/*
 * Shows three study sections as swipeable ViewPager pages with a MagicIndicator tab strip above
 * them. The pager adapter is created over the still-empty fragments list. The three fragments are
 * then added and the adapter is notified. A CommonNavigator builds one title view per entry in
 * titls, and tapping a title moves the pager to that index. ViewPagerHelper.bind keeps the
 * indicator in step with swipes.
 */
package cn.garreza.com.study.activity

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.garreza.com.R
import cn.garreza.com.databinding.ActivityAllStudyBinding
import cn.garreza.com.study.studycourse.StudyCourseListFragment
import cn.garreza.com.study.studyresearch.StudyResearchListFragment
import cn.garreza.com.study.studyteacher.StudyTeachingStaffFragment
import com.garreza.basis.adapter.VpAdapter
import com.garreza.basis.base.activity.BaseActivity
import com.garreza.basis.view.HXLinePagerIndicator
import com.garreza.basis.view.ScaleTransitionPagerTitleView
import me.jessyan.autosize.utils.AutoSizeUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class AllStudyActivity : BaseActivity<ActivityAllStudyBinding>() {
    /**
     * Tab titles by page index; the order must match the order fragments are added in initView,
     * because title index i switches the pager to page i.
     */
    val titls: Array<String> = arrayOf("通识课程", "教师研修", "研学项目")
    val fragments:ArrayList<Fragment> by lazy { ArrayList(3) }
    var adapter:VpAdapter?= null
    override fun setViewBinding(): ActivityAllStudyBinding = ActivityAllStudyBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTopViewHeight(viewBinding.topView)
        initView()
        viewBinding.actionBack.setOnClickListener {
            closeOpration()
        }
    }

    private fun initView(){
        // The adapter is built before any fragment is added, so it starts with zero pages until
        // the notifyDataSetChanged call below.
        adapter = VpAdapter(supportFragmentManager,fragments)
        viewBinding.viewPager.adapter = adapter
        viewBinding.viewPager.run {
            currentItem = 2
        }
        fragments.add(StudyCourseListFragment())
        fragments.add(StudyTeachingStaffFragment())
        fragments.add(StudyResearchListFragment())
        // Needed because the fragments were added after the adapter was attached; without it the
        // pager keeps its empty page count.
        adapter!!.notifyDataSetChanged()
        var commonNavigator = CommonNavigator(this)
        commonNavigator.run {
            // Adjust mode spreads the three titles evenly across the navigator width instead of
            // letting them scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titls.size
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    var simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                    simplePagerTitleView.normalColor = context!!.resources!!.getColor(R.color.color_80000000 )
                    simplePagerTitleView.selectedColor = context.resources!!.getColor(R.color.app_red )
                    // Normal and selected sizes are both 16sp, so selection shows through the two
                    // colors set above rather than through a size change.
                    simplePagerTitleView.normalSize = AutoSizeUtils.sp2px(this@AllStudyActivity, 16F)
                    simplePagerTitleView.selectedSize = AutoSizeUtils.sp2px(this@AllStudyActivity, 16F)
                    simplePagerTitleView.text = titls[index]
                    // Tapping a title jumps the pager to that page, and the indicator follows
                    // through the binding made after the navigator is attached.
                    simplePagerTitleView.setOnClickListener {
                        viewBinding.viewPager.currentItem = index
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val indicator: HXLinePagerIndicator = HXLinePagerIndicator(this@AllStudyActivity!!.context)
                    indicator.run {
                        lineHeight = AutoSizeUtils.dp2px(this@AllStudyActivity!!.context, 3F).toFloat()
                        // 设置线条的宽度
                        lineWidth = AutoSizeUtils.dp2px(this@AllStudyActivity!!.context, 14F).toFloat()
                        // 设置底部线条的圆角
                        roundRadius = AutoSizeUtils.dp2px(this@AllStudyActivity!!.context, 0.5F).toFloat()
                        // MODE_EXACTLY draws the line at the fixed 14dp lineWidth set above rather
                        // than at the width of the title text.
                        mode = LinePagerIndicator.MODE_EXACTLY
                    }
                    return indicator
                }
            }

        }
        viewBinding.magicIndicator.navigator = commonNavigator
        // Binding after the navigator is set lets pager scroll and selection events drive the
        // title colors and indicator position.
        ViewPagerHelper.bind(viewBinding.magicIndicator, viewBinding.viewPager)
        // This runs after binding, so the pager, and the tab strip with it, opens on the first tab
        // whatever currentItem was set to earlier.
        viewBinding.viewPager.currentItem = 0
        // With three pages, a limit of 3 keeps all fragments alive on both sides of the current
        // page, so switching tabs does not recreate them.
        viewBinding.viewPager.offscreenPageLimit = titls.size
    }
}
