/*
 * Supplies a ViewPager2 with one VideoFragment per course item, built from that item and the
 * shared tag id. The page count follows the current size of the mutable list, so code that appends
 * to it must notify the adapter.
 */
package cn.garreza.com.player.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.garreza.com.home.entity.ClassCourseRsponce
import cn.garreza.com.player.fragment.VideoFragment

import com.garreza.basis.base.activity.BasePActivity

import java.util.ArrayList

class ItemViewPagerAdapter constructor(
    activity: BasePActivity<*, *>,
    var list: ArrayList<ClassCourseRsponce.DataItem.ContentItem>,
    var tagId: String
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        return VideoFragment.getNewInstance(list[position], tagId)
    }
}
