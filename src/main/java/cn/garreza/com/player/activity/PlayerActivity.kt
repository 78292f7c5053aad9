/*
 * Shows courses as swipeable video pages and loads more pages of the course list as the user
 * reaches the end. The intent supplies the starting items, start position, page number, page cap
 * and tag id, and these seed the list that the adapter reads. Scrolling onto the last item asks
 * the presenter for the next page. The success callbacks append playable items and notify the
 * adapter, and a loading flag keeps requests from overlapping. Two event buses also drive the
 * screen: one shows or hides the title bars, the other turns swiping on or off.
 */
package cn.garreza.com.player.activity

import android.content.res.Configuration
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2

import cn.garreza.com.databinding.ActivityPlayerBinding
import cn.garreza.com.home.entity.ClassCourseRsponce
import cn.garreza.util.eventbusentity.VideoScroll

import com.jeremyliao.liveeventbus.LiveEventBus
import com.garreza.basis.base.activity.BasePActivity
import com.garreza.basis.player.Jzvd
import com.garreza.basis.user.UserConfig
import com.garreza.basis.utils.UtilList
import com.garreza.basis.utils.UtilString
import com.wankai.libaray_statusbar_utils_w.StatusBarUtil

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlayerActivity : BasePActivity<PlayerPresenter, ActivityPlayerBinding>(),
    IPlayerContract.IView {
    /**
     * Last page number requested. It starts from the intent's page, goes up with each request, and
     * goes back down after a failed later-page load.
     */
    var page = 0
    /**
     * True while a request is in flight, so repeated scroll callbacks on the last item send only
     * one request.
     */
    private var loading = false
    val position: Int by lazy { intent.getIntExtra("position", 0) }
    /**
     * The ClassroomList extra is required: if it is missing, the non-null cast fails on first
     * access.
     */
    val allVo: ArrayList<ClassCourseRsponce.DataItem.ContentItem> by lazy { intent.getSerializableExtra("ClassroomList") as ArrayList<ClassCourseRsponce.DataItem.ContentItem> }
    val tagId: String? by lazy { intent.getStringExtra("tagId") }
    val maxPage: Int by lazy { intent.getIntExtra("maxPage", 0) }
    val transmitPage: Int by lazy { intent.getIntExtra("page", 0) }
    /**
     * Built over the same list instance that the load callbacks append to. The tagId extra must be
     * present, or the non-null assertion throws.
     */
    val adapter: ItemViewPagerAdapter by lazy { ItemViewPagerAdapter(this, list, tagId!!) }
    val size = 10
    /**
     * Backing store for the pager. It only grows, first with the intent's items and then with
     * filtered later pages.
     */
    private val list: ArrayList<ClassCourseRsponce.DataItem.ContentItem> by lazy { ArrayList() }

    override fun setViewBinding(): ActivityPlayerBinding {
        return ActivityPlayerBinding.inflate(layoutInflater)
    }

    override fun setPresenter(): PlayerPresenter {
        return PlayerPresenter(this)
    }

    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Subscribes to VideoScroll events; onDestroy removes this registration.
        EventBus.getDefault().register(this)
        viewBinding.itemViewPager.adapter = adapter
        StatusBarUtil.initStatusBar(this, false)
    }

    override fun initData() {
        if (null != allVo) {
            // Paging continues from where the caller stopped, so the next request asks for
            // transmitPage + 1.
            page = transmitPage
            list.addAll(allVo)
        }
        adapter.notifyDataSetChanged()
        // Jumps without animation to the starting item. This runs after the notify so the pager
        // already has items.
        viewBinding.itemViewPager.setCurrentItem(position, false)

        //监听全屏
        LiveEventBus.get<Boolean>("ToFull").observe(this) { b: Boolean ->
            if (b) {
                // When ToFull is true, the top view and title layout are shown; when it is false,
                // both are gone.
                viewBinding.topView.visibility = View.VISIBLE
                viewBinding.titleLayout.visibility = View.VISIBLE
            } else {
                viewBinding.topView.visibility = View.GONE
                viewBinding.titleLayout.visibility = View.GONE
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun initEvent() {
        viewBinding.actionBack.setOnClickListener {
            // Back only posts an actionBack event; nothing in this activity finishes it here.
            LiveEventBus.get<String>("actionBack").post("1");
        }
        viewBinding.itemViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // This is posted on every scroll callback, not once per page change.
                LiveEventBus.get<Boolean>("toNext").post(true)
                // Example: with ten items and page 2 of maxPage 5, reaching position 9 requests
                // page 3. The loading flag then blocks the later scroll callbacks until a result
                // callback clears it.
                if (!loading && position == list.size - 1 && allVo != null && page < maxPage) {
                    page++
                    loading = true
                    getmPresenter().getCourseList(
                        page,
                        size, null,
                        tagId,
                        UserConfig.getUserId()
                    )
                }
            }
        })
    }

    override fun onGetCourseFristListSuc(data: ClassCourseRsponce) {
        loading = false
        val oldSize = list.size
        val newList =
            data.data.content as ArrayList<ClassCourseRsponce.DataItem.ContentItem>
        if (UtilList.isNotEmpty(newList)) {
            for (i in newList.indices) {
                // Only items with both a blank external link and a blank mark are kept; the others
                // are dropped.
                if (UtilString.isBlank(newList[i].externalLink) && UtilString.isBlank(newList[i].mark))
                    list.add(newList[i])
            }
        }
        // If the whole page was filtered out, there is no new last item to scroll onto and trigger
        // loading, so the next page is fetched at once. This repeats until maxPage is reached.
        if (list.size == oldSize && page < maxPage) {
            page++
            loading = true
            getmPresenter().getCourseList(
                page,
                size, null,
                tagId,
                UserConfig.getUserId()
            )
        }

        adapter.notifyDataSetChanged()
    }

    override fun onGetCourseFristListFail() {
        loading = false
    }

    /**
     * Same handling as the first-page callback. The presenter picks this one for every page other
     * than 1.
     */
    override fun onGetCourseMoreListSuc(data: ClassCourseRsponce) {
        loading = false
        val oldSize = list.size
        val newList =
            data.data.content as ArrayList<ClassCourseRsponce.DataItem.ContentItem>
        if (UtilList.isNotEmpty(newList)) {
            for (i in newList.indices) {
                if (UtilString.isBlank(newList[i].externalLink) && UtilString.isBlank(newList[i].mark))
                    list.add(newList[i])
            }
        }
        if (list.size == oldSize && page < maxPage) {
            page++
            loading = true
            getmPresenter().getCourseList(
                page,
                size, null,
                tagId,
                UserConfig.getUserId()
            )
        }

        adapter.notifyDataSetChanged()
    }

    override fun onGetCourseMoreListFail() {
        loading = false
        // Undoes the increment so the next scroll to the end retries the same page.
        page--
    }


    override fun free() {
        super.free()
        // Resets all Jzvd players after the base class frees the screen.
        Jzvd.resetAllVideos()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(videoScroll: VideoScroll) {
        // Pages can lock and unlock swiping by posting VideoScroll events.
        if (videoScroll.isScroll) {
            viewBinding.itemViewPager.setUserInputEnabled(true)
        } else {
            viewBinding.itemViewPager.setUserInputEnabled(false)
        }
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
