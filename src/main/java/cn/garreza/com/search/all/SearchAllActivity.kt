/*
 * Runs a keyword search screen: before a search it shows hot keywords and a stored search history
 * as wrapped chips, and after one it shows a six-tab pager of result fragments. A keyword comes
 * from the search button, the keyboard's search action, or a tapped hot or history chip. Each of
 * these paths hides the no-keyword layout and posts the keyword to five LiveEventBus channels, one
 * for each result fragment held in a field. The button, the keyboard action and a hot-chip tap
 * also put a new keyword in front of the comma-joined history in UserConfig and rebuild
 * historylist to match it. keyWord keeps the last searched text, so a RefreshSearch event arriving
 * over EventBus can post it again; the subscription is registered in initEvent and removed in
 * onDestroy.
 */
package cn.garreza.com.search.all

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import cn.garreza.com.R
import cn.garreza.com.databinding.ActivitySearchAllBinding
import cn.garreza.com.search.resault.activity.SearchResaultActivityFragment
import cn.garreza.com.search.resault.all.SearchResaultAllFragment
import cn.garreza.com.search.entity.RefreshSearch
import cn.garreza.com.search.resault.course.SearchResaultCourseFragment
import cn.garreza.com.search.resault.news.SearchResaultNewsFragment
import cn.garreza.com.search.resault.project.SearchResaultProjectFragment
import cn.garreza.com.search.resault.special.SearchResaultSpecialFragment
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jakewharton.rxbinding3.widget.textChanges
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garreza.basis.adapter.VpAdapter
import com.garreza.basis.base.activity.BasePActivity
import com.garreza.basis.user.UserConfig
import com.garreza.basis.utils.UtilString
import com.garreza.basis.view.HXLinePagerIndicator
import com.garreza.basis.view.ScaleTransitionPagerTitleView
import me.jessyan.autosize.utils.AutoSizeUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Built on BasePActivity, which gets its presenter from setPresenter and its binding from
 * setViewBinding; initView, initData and initEvent are that base class's hooks, overridden here.
 */
class SearchAllActivity : BasePActivity<ISearchAllPresenter,ActivitySearchAllBinding>(),ISearchAllConstract.IView {

    private var adapter: VpAdapter? = null
    /**
     * Set by every search path, including to blank text from the button or keyboard; it starts
     * empty and is the value onRefreshSearch posts again.
     */
    var keyWord: String?=""
    /**
     * Tab labels in the same order as the pages added in initData1; their count also sets the
     * navigator count and the pager's offscreen limit.
     */
    private val titles = arrayOf("全部", "课程", "活动", "专题", "项目", "资讯")
    /**
     * Filled only by initData1; the five result fragments come from lazy fields, so the pager
     * pages and the fields are the same instances.
     */
    private val fragments: ArrayList<Fragment> by lazy { ArrayList<Fragment>() }
    private val mSearchResaultAllFragment:SearchResaultAllFragment by lazy { SearchResaultAllFragment() }
    private val mSearchResaultCourseFragment:SearchResaultCourseFragment by lazy { SearchResaultCourseFragment() }
    private val mSearchResaultActivityFragment:SearchResaultActivityFragment by lazy { SearchResaultActivityFragment() }
    private val mSearchResaultSpecialFragment:SearchResaultSpecialFragment by lazy { SearchResaultSpecialFragment() }
    private val mSearchResaultProjectFragment:SearchResaultProjectFragment by lazy { SearchResaultProjectFragment() }

    /**
     * Shared with hotadapter by reference, so each change needs notifyDataSetChanged before the
     * chips update.
     */
    val hotlist: ArrayList<SearchBean>  by lazy { ArrayList<SearchBean>() }
    private val hotadapter: HotAdapter  by lazy { HotAdapter(hotlist) }

    /**
     * Rebuilt in place by the search paths from the stored string; every change to it is followed
     * by notifyDataSetChanged on historyadapter.
     */
    val historylist: ArrayList<SearchBean> by lazy { ArrayList<SearchBean> () }
    private val historyadapter: HotAdapter  by lazy { HotAdapter(historylist) }

    override fun setViewBinding(): ActivitySearchAllBinding {
        return ActivitySearchAllBinding.inflate(layoutInflater)
    }

    override fun setPresenter(): ISearchAllPresenter {
        return ISearchAllPresenter(this)
    }

    override fun initView() {
        // Starts dimmed to match an empty box; from then on, the textChanges subscriber in
        // initData sets the alpha and clickability.
        viewBinding.searchTxtBtn.alpha=0.5f
        setTopViewHeight(viewBinding.topView)

        // Before the first search the hot and history layout shows and emptyView is hidden; every
        // search path swaps the two.
        viewBinding.noKeywordLayout.visibility= View.VISIBLE
        viewBinding.emptyView.visibility= View.GONE


        // Hot keywords are laid out as chips that wrap onto new rows and are packed to the start
        // of each row.
        viewBinding.hotRecyclerView.layoutManager=FlexboxLayoutManager(context).apply {
            //主轴为水平方向，起点在左端。
            flexWrap=FlexWrap.WRAP
            flexDirection=FlexDirection.ROW
            //各项目在交叉轴上拉伸。
            alignItems=AlignItems.STRETCH
            justifyContent=JustifyContent.FLEX_START
        }
        viewBinding.hotRecyclerView.adapter=hotadapter

        // History chips use the same Flexbox settings as the hot list.
        viewBinding.histroyRecyclerView.layoutManager=FlexboxLayoutManager(context).apply {
            //主轴为水平方向，起点在左端。
            flexWrap=FlexWrap.WRAP
            flexDirection=FlexDirection.ROW
            //各项目在交叉轴上拉伸。
            alignItems=AlignItems.STRETCH
            justifyContent=JustifyContent.FLEX_START
        }
        viewBinding.histroyRecyclerView.adapter=historyadapter

    }

    override fun initData() {
        // The hot keywords are fixed here: the first four are built with true, the rest with
        // false, and every history entry uses false.
        hotlist.add(SearchBean("中央发文",true))
        hotlist.add(SearchBean("老年教育",true))
        hotlist.add(SearchBean("学习享老",true))
        hotlist.add(SearchBean("老年大学",true))
        hotlist.add(SearchBean("在线选课",false))
        hotlist.add(SearchBean("摄影",false))
        hotlist.add(SearchBean("活动",false))
        hotadapter.notifyDataSetChanged()

        // Search history is one comma-joined string under "historyadapter", newest first. A blank
        // value loads nothing.
        val searchHistory= UserConfig.getString("historyadapter")
        if(UtilString.isNotBlank(searchHistory)) {
            // A stored value with a comma is split into entries in stored order, and one without a
            // comma is a single entry. Example: "b,a" gives chip b, then chip a.
            if (searchHistory.contains(",")) {
                try {
                    searchHistory.split(",").forEach {
                        historylist.add(SearchBean(it, false))
                    }
                } catch (e: Exception) {
                }
            } else
                historylist.add(SearchBean(searchHistory, false))
            historyadapter.notifyDataSetChanged()
        }

        //历史记录
        historyadapter.setOnItemClickListener { adapter, view, position ->
            val it=historylist[position].name
            // A history tap fills the box and posts the chip's text, but it leaves both the stored
            // history and historylist unchanged.
            viewBinding.noKeywordLayout.visibility= View.GONE
            viewBinding.emptyView.visibility= View.VISIBLE
            // setText fires the textChanges subscriber, which enables the search button for the
            // tapped text.
            viewBinding.homeSearchEditText.setText(it)
            keyWord=it;
            hideKeyBord()
            //全部
            LiveEventBus.get<String>("SearchResaultAllFragment").post(it)
            //课程
            LiveEventBus.get<String>("SearchResaultCourseFragment").post(it)
            //活动
            LiveEventBus.get<String>("SearchResaultActivityFragment").post(it)
            //专题
            LiveEventBus.get<String>("SearchResaultSpecialFragment").post(it)
            //项目
            LiveEventBus.get<String>("SearchResaultProjectFragment").post(it)
        }

        //热门
        hotadapter.setOnItemClickListener { adapter, view, position ->
            val it=hotlist[position].name
            // A hot tap records the keyword with the same history update as the search button,
            // then hides the keyboard and posts the keyword.
            viewBinding.noKeywordLayout.visibility= View.GONE
            viewBinding.emptyView.visibility= View.VISIBLE
            keyWord=it;
            viewBinding.homeSearchEditText.setText(it)
            if(UtilString.isNotBlank(it)){
                val searchHistory=  UserConfig.getString("historyadapter")
                if(UtilString.isNotBlank(searchHistory)){
                    if(searchHistory.contains(",")){
                        try {
                            // store collects the stored entries, so store.add(it) is false when
                            // the keyword is already one of them. Only a new keyword goes to the
                            // front of the list and of the stored string. Example: stored "b,a"
                            // with keyword "c" gives list c,b,a and stores "c,b,a"; keyword "a"
                            // keeps b,a and writes nothing.
                            val store =HashSet<String>()
                            historylist.clear()
                            searchHistory.split(",").forEach {
                                historylist.add(SearchBean( it,false ))
                                store.add(it)
                            }
                            if(store.add(it)){
                                historylist.add(0,SearchBean( it,false ))
                                UserConfig.put("historyadapter",it+","+searchHistory)}
                        } catch (e: Exception) {  }
                    }else{
                        // With a single stored entry, the keyword goes first only if it differs,
                        // and the old entry always follows. Example: stored "a" with keyword "c"
                        // gives c,a and stores "c,a"; keyword "a" gives just a.
                        historylist.clear()
                        if(searchHistory!=it) {
                            UserConfig.put("historyadapter",it+","+searchHistory)
                            historylist.add(SearchBean( it,false ))
                        }

                        historylist.add(SearchBean( searchHistory,false ))
                    }
                    historyadapter.notifyDataSetChanged()
                }else{
                    // Nothing is stored yet, so the keyword alone becomes the history. historylist
                    // is appended to without clearing; only the storage paths fill it, and each of
                    // them leaves the key non-blank.
                    UserConfig.put("historyadapter",it)
                    historylist.add(SearchBean( it,false ))
                    historyadapter.notifyDataSetChanged()
                }
            }
            hideKeyBord()
            //全部
            LiveEventBus.get<String>("SearchResaultAllFragment").post(it)
            //课程
            LiveEventBus.get<String>("SearchResaultCourseFragment").post(it)
            //活动
            LiveEventBus.get<String>("SearchResaultActivityFragment").post(it)
            //专题
            LiveEventBus.get<String>("SearchResaultSpecialFragment").post(it)
            //项目
            LiveEventBus.get<String>("SearchResaultProjectFragment").post(it)
        }

        //搜索框有内容是，搜索可点击
        addDisposable(viewBinding.homeSearchEditText.textChanges()
            .subscribe { t ->
                val text= viewBinding.homeSearchEditText.text.toString()
                // Runs on every text change, including the setText calls from chip taps. RxBinding
                // also emits the current text when subscribed, so the button state is set at once.
                viewBinding.searchTxtBtn.isClickable=UtilString.isNotBlank(text)
                viewBinding.searchTxtBtn.alpha= if(UtilString.isNotBlank(text)) 1.0f else 0.5f
            } )

        // The pager is built last, after the chip lists and their listeners.
        initData1()
    }

    override fun initEvent() {
        // onRefreshSearch receives nothing until this registration runs; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)

        viewBinding.clearhistroyTxt.setOnClickListener {
            // Clearing drops both the list and the stored key, so the next search takes the
            // nothing-stored branch and starts a fresh history.
            historylist.clear()
            UserConfig.removeKey("historyadapter")
            historyadapter.notifyDataSetChanged()
        }

        viewBinding.actionBack.setOnClickListener {
            closeOpration()
        }
        //搜索按钮
        viewBinding.searchTxtBtn.setOnClickListener {
            // The button reads the box, not keyWord. Blank text skips the history update but is
            // still posted to every channel.
            val it=viewBinding.homeSearchEditText.text.toString()
            viewBinding.noKeywordLayout.visibility= View.GONE
            viewBinding.emptyView.visibility= View.VISIBLE
            keyWord=it;
            if(UtilString.isNotBlank(it)){
                val searchHistory=  UserConfig.getString("historyadapter")
                if(UtilString.isNotBlank(searchHistory)){
                    // This is the same update as the hot-chip tap: the stored entries are rebuilt,
                    // and a new keyword is put in front of both the list and the stored string.
                    if(searchHistory.contains(",")){
                        try {
                            val store =HashSet<String>()
                            historylist.clear()
                            searchHistory.split(",").forEach {
                                historylist.add(SearchBean( it,false ))
                                store.add(it)
                            }
                            if(store.add(it)){
                                historylist.add(0,SearchBean( it,false ))
                                // The keyword is stored exactly as typed, so a keyword that
                                // contains a comma reads back as separate entries the next time
                                // the string is split.
                                UserConfig.put("historyadapter",it+","+searchHistory)}
                        } catch (e: Exception) {  }
                    }else{
                        historylist.clear()
                        if(searchHistory!=it) {
                            UserConfig.put("historyadapter",it+","+searchHistory)
                            historylist.add(SearchBean( it,false ))
                        }

                        historylist.add(SearchBean( searchHistory,false ))
                    }
                    historyadapter.notifyDataSetChanged()
                }else{
                    UserConfig.put("historyadapter",it)
                    historylist.add(SearchBean( it,false ))
                    historyadapter.notifyDataSetChanged()
                }
            }
            //全部
            LiveEventBus.get<String>("SearchResaultAllFragment").post(it)
            //课程
            LiveEventBus.get<String>("SearchResaultCourseFragment").post(it)
            //活动
            LiveEventBus.get<String>("SearchResaultActivityFragment").post(it)
            //专题
            LiveEventBus.get<String>("SearchResaultSpecialFragment").post(it)

            hideKeyBord()
            //项目
            LiveEventBus.get<String>("SearchResaultProjectFragment").post(it)
        }
        // Only IME_ACTION_SEARCH is handled, and it returns true to consume the action; any other
        // action returns false, so default handling goes on.
        viewBinding.homeSearchEditText.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val it=viewBinding.homeSearchEditText.text.toString()
                    viewBinding.noKeywordLayout.visibility= View.GONE
                    viewBinding.emptyView.visibility= View.VISIBLE
                    keyWord=it
                    if(UtilString.isNotBlank(it)){
                        val searchHistory=  UserConfig.getString("historyadapter")
                        if(UtilString.isNotBlank(searchHistory)){
                            // This path prepends the keyword before the stored ones and skips a
                            // keyword that is already stored.
                            historylist.clear()
                            // Membership is checked against whole split entries, so only an exact
                            // match is skipped. Example: stored "b,a" with keyword "c" gives c,b,a
                            // and stores "c,b,a"; keyword "b" gives b,a and writes nothing.
                            if(!searchHistory.split(",").contains(it)){
                                UserConfig.put("historyadapter",it+","+searchHistory)
                                historylist.add(SearchBean( it,false ))}
                            if(searchHistory.contains(",")){
                                try {
                                    searchHistory.split(",").forEach {
                                        historylist.add(SearchBean( it,false ))
                                    }
                                } catch (e: Exception) {  }
                            }else
                                historylist.add(SearchBean( searchHistory,false ))
                            historyadapter.notifyDataSetChanged()
                        }else{
                            UserConfig.put("historyadapter",it)
                            historylist.add(SearchBean( it,false ))
                            historyadapter.notifyDataSetChanged()
                        }
                    }
                    //全部
                    LiveEventBus.get<String>("SearchResaultAllFragment").post(it)
                    //课程
                    LiveEventBus.get<String>("SearchResaultCourseFragment").post(it)
                    //活动
                    LiveEventBus.get<String>("SearchResaultActivityFragment").post(it)
                    //专题
                    LiveEventBus.get<String>("SearchResaultSpecialFragment").post(it)
                    //项目
                    LiveEventBus.get<String>("SearchResaultProjectFragment").post(it)

                    hideKeyBord()
                    true
                }
                else -> false
            }
        }
    }
    /**
     * The all tab asks for this each time it is shown: the tabs whose results it sums up search
     * the current keyword again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSearch(event: RefreshSearch) {
        // keyWord is whatever was searched last, which is empty before any search, and it is
        // posted without a blank check.
        LiveEventBus.get<String>("SearchResaultCourseFragment").post(keyWord)
        LiveEventBus.get<String>("SearchResaultActivityFragment").post(keyWord)
        LiveEventBus.get<String>("SearchResaultSpecialFragment").post(keyWord)
        LiveEventBus.get<String>("SearchResaultProjectFragment").post(keyWord)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the subscriber after super.onDestroy keeps onRefreshSearch registered for the
        // activity's whole lifetime.
        EventBus.getDefault().unregister(this)
    }

    private fun hideKeyBord() {
        // The decor view's window token closes the keyboard whichever view in the window has
        // focus; flag 0 puts no condition on hiding it.
        val closeKeyBord = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        closeKeyBord.hideSoftInputFromWindow( window.decorView.windowToken, 0)
    }

    /**
     * Fills the pager with the six result fragments and binds the tab strip to it.
     */
    fun initData1() {

        // The order must match titles, because tapping tab i selects page i. Each call appends to
        // fragments and sets a new adapter, so this runs once per activity.
        fragments.add(mSearchResaultAllFragment)
        fragments.add(mSearchResaultCourseFragment)
        fragments.add(mSearchResaultActivityFragment)
        fragments.add(mSearchResaultSpecialFragment)
        fragments.add(mSearchResaultProjectFragment)
        // The sixth page is built here rather than kept in a field, and no channel in this class
        // posts to it.
        fragments.add(SearchResaultNewsFragment())
        adapter = VpAdapter(supportFragmentManager, fragments)
        viewBinding.homeHotViewPager.adapter = adapter


        val commonNavigator = CommonNavigator(context)
        // With adjust mode off, tabs keep their own widths and the strip scrolls, instead of the
        // titles being spread evenly across the width.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Title views take the activity as their context, not the context the navigator
                // passes in.
                val popTitleView = ScaleTransitionPagerTitleView(this@SearchAllActivity.context)

                popTitleView.apply {
                    // Sizes are given in dp and turned into pixels by AutoSizeUtils. A tab is
                    // drawn at 15dp in its normal color and changes to 18dp and its selected color
                    // when it is chosen.
                    setPadding(AutoSizeUtils.dp2px(this@SearchAllActivity.context,20f))
                    normalColor =this@SearchAllActivity.resources.getColor(R.color.color_999999)
                    normalSize = AutoSizeUtils.dp2px(this@SearchAllActivity.context,15f)
                    selectedColor = this@SearchAllActivity.resources.getColor(R.color.color_333333)
                    selectedSize = AutoSizeUtils.dp2px(this@SearchAllActivity.context,18f)
                    text = titles[index]
                    setOnClickListener {
                        // Tapping a title moves the pager; the ViewPagerHelper.bind call below
                        // carries pager scrolls back to the strip.
                        viewBinding.homeHotViewPager.currentItem = index
                    }
                }
                return popTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = HXLinePagerIndicator(this@SearchAllActivity.context)
                indicator.apply {
                    lineHeight = AutoSizeUtils.dp2px(this@SearchAllActivity.context,3f)
                    lineWidth = AutoSizeUtils.dp2px(this@SearchAllActivity.context,14f)
                    roundRadius = AutoSizeUtils.dp2px(this@SearchAllActivity.context,0.5f)
                    // MODE_EXACTLY draws the line at the fixed lineWidth of 14dp rather than at
                    // the title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                }
                return indicator
            }
        }
        viewBinding.homeHotMagicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(viewBinding.homeHotMagicIndicator , viewBinding.homeHotViewPager)
        // Opens on the first tab. With six pages and the limit of six set next, the pager creates
        // and keeps every page, not only the neighbours of the current one.
        viewBinding.homeHotViewPager.currentItem = 0
        //预加载
        viewBinding.homeHotViewPager.offscreenPageLimit=titles.size
    }

    /**
     * position is a pager index from 0 to 5, in the order of titles.
     */
    fun setPage(position: Int) {
        // ViewPager clamps an out-of-range position to the first or last page, and the bound strip
        // follows the change.
        viewBinding.homeHotViewPager.currentItem=position
    }
}
