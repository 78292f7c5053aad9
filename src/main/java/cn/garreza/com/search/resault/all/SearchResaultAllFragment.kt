/*
 * Builds the search "all" tab: four sections (courses, activities, specials, projects), each
 * showing at most two results. Results arrive as LiveEventBus events keyed "SearchCourse",
 * "SearchActivite", "SearchSpecia" and "SearchPorject". Each handler clears its list, hides the
 * section when the payload is null or empty, otherwise copies up to the first two items, then
 * passes the host's keyWord to the adapter and refreshes it. Header links ask the host to switch
 * pages, and item clicks open a detail screen or a routed web page. Every path casts activity to
 * SearchAllActivity, so only that activity may host this fragment.
 */
package cn.garreza.com.search.resault.all

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.garreza.com.R
import cn.garreza.com.base.CommonCourseBean
import cn.garreza.com.common_cognition.entity.WebVo
import cn.garreza.com.databinding.FragmentAllSearchResaltBinding
import cn.garreza.com.home.activity.ActivitiesDetailsActivity
import cn.garreza.com.home.activity.CourseDetailActivity
import cn.garreza.com.home.activity.SimplifyActivity
import cn.garreza.com.home.activity.SinglePageActivity
import cn.garreza.com.home.activity.StudyDetailsActivity
import cn.garreza.com.home.entity.ClassCourseRsponce
import cn.garreza.com.home.entity.ItemStudyInfoItem
import cn.garreza.com.search.all.SearchAllActivity
import cn.garreza.com.search.entity.ActivityAndProject
import cn.garreza.com.search.entity.ArticleResponce
import cn.garreza.com.search.entity.RefreshSearch
import cn.garreza.com.search.resault.activity.SearchResaultActivityAdapter
import cn.garreza.com.search.resault.course.SearchResaultCourseAdapter
import cn.garreza.com.search.resault.project.SearchResaultProjectAdapter
import cn.garreza.com.search.resault.special.SearchResaultSpecialAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garreza.basis.base.fragment.BasePFragment
import com.garreza.basis.utils.ARouterUtils
import com.garreza.basis.utils.UtilList
import com.garreza.basis.utils.UtilString
import org.greenrobot.eventbus.EventBus

/**
 * Each list is changed in place rather than replaced, because its adapter was built on that same
 * list instance and would otherwise keep showing the old one.
 */
class SearchResaultAllFragment : BasePFragment<SearchResaultAllPresenter, FragmentAllSearchResaltBinding>(),
    ISearchResaultAllConstract.IView {

    /**
     * Backing list for the course section; after any handler runs it holds zero, one or two items.
     */
    val listCourse by lazy { ArrayList<ClassCourseRsponce.DataItem.ContentItem>() }
    /**
     * Created on first access, which initView triggers. It captures context at that moment, so it
     * must not be touched before the fragment is attached.
     */
    val adapterCourse by lazy {
        SearchResaultCourseAdapter(R.layout.adapter_curriculum, listCourse, context)
    }

    /**
     * Backing list for the activity section, filled from itemActivityList of an ActivityAndProject
     * payload.
     */
    val listActivite by lazy { ArrayList<ActivityAndProject.ItemActivityListItem>() }
    val adapterActivite by lazy { SearchResaultActivityAdapter(R.layout.adapter_search_activity, listActivite) }


    /**
     * Special results use the same item type as courses, so the same row layout is reused with a
     * different adapter class.
     */
    val listSpecial by lazy { ArrayList<ClassCourseRsponce.DataItem.ContentItem>() }
    val adapterSpecial by lazy { SearchResaultSpecialAdapter(R.layout.adapter_curriculum, listSpecial, context) }

    /**
     * Backing list for the project section, filled from itemStudyList, which comes from the same
     * payload type as activities.
     */
    val listProject by lazy { ArrayList<ItemStudyInfoItem>() }
    val adapterProject by lazy { SearchResaultProjectAdapter(R.layout.adapter_search_project, listProject) }


    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAllSearchResaltBinding {
        // Inflated without the container, so the root view's XML layout params are not resolved
        // against a parent.
        return FragmentAllSearchResaltBinding.inflate(inflater)
    }

    /**
     * Attaching the adapters here is what first creates them through their lazy delegates.
     */
    override fun initView() {
        viewBinding.mRecyclerViewCourse.adapter = adapterCourse
        viewBinding.mRecyclerViewActivite.adapter = adapterActivite
        viewBinding.mRecyclerViewSpecial.adapter = adapterSpecial
        viewBinding.mRecyclerViewProject.adapter = adapterProject

    }

    /**
     * Posts a RefreshSearch event on the default EventBus each time this page becomes visible, for
     * any subscriber registered on that bus.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) EventBus.getDefault().post(RefreshSearch())
    }

    /**
     * Registers the same four observers as initData, each bound to this fragment's lifecycle. When
     * both methods run, an event runs two identical handlers. Because each handler starts by
     * clearing its list, the second run leaves the same state as the first.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        LiveEventBus.get<ClassCourseRsponce>("SearchCourse").observe(this, { rsponce: ClassCourseRsponce? ->
            listCourse.clear()
            // A null payload or an empty content list hides the section. The list was already
            // cleared, so no entries from an earlier search remain.
            if (rsponce == null || UtilList.isEmpty(rsponce.data.content)) viewBinding.searchcouseLayout.visibility = View.GONE
            else {
                viewBinding.searchcouseLayout.visibility = View.VISIBLE
                // With five results the section gets items 0 and 1; with exactly two or one, all
                // of them are copied.
                if (rsponce.data.content.size > 2) listCourse.addAll(rsponce.data.content.subList(0, 2))
                else listCourse.addAll(rsponce.data.content)
            }
            // The keyword is read when the event is delivered, not when the observer is
            // registered, so it follows the host's current keyWord.
            adapterCourse.setKey((activity as SearchAllActivity).keyWord)
            adapterCourse.notifyDataSetChanged()
        })

        // Uses the same payload type as the project observer below, but a different key and a
        // different list field.
        LiveEventBus.get<ActivityAndProject>("SearchActivite").observe(this, { project: ActivityAndProject? ->
            listActivite.clear()
            if (project == null || UtilList.isEmpty(project.itemActivityList)) viewBinding.searchActiviteLayout.visibility = View.GONE
            else {
                viewBinding.searchActiviteLayout.visibility = View.VISIBLE
                if (project.itemActivityList.size > 2) listActivite.addAll(project.itemActivityList.subList(0, 2))
                else listActivite.addAll(project.itemActivityList)
            }
            adapterActivite.key = (activity as SearchAllActivity).keyWord
            adapterActivite.notifyDataSetChanged()
        })

        // Content is reached through getData().getContent(), and its items are added to
        // listSpecial, which holds course content items.
        LiveEventBus.get<ArticleResponce>("SearchSpecia").observe(this, { responce: ArticleResponce? ->
            listSpecial.clear()
            if (responce == null || UtilList.isEmpty(responce.getData().getContent())) viewBinding.searchSpecialLayout.visibility = View.GONE
            else {
                viewBinding.searchSpecialLayout.visibility = View.VISIBLE
                if (responce.getData().getContent().size > 2) listSpecial.addAll(
                    responce.getData().getContent().subList(0, 2)
                )
                else listSpecial.addAll(responce.getData().getContent())
            }
            adapterSpecial.setKey((activity as SearchAllActivity).keyWord)
            adapterSpecial.notifyDataSetChanged()
        })

        // Reads itemStudyList of the payload. The empty check and the two-item cap work as in the
        // other sections.
        LiveEventBus.get<ActivityAndProject>("SearchPorject").observe(this, { project: ActivityAndProject? ->
            listProject.clear()
            if (project == null || UtilList.isEmpty(project.itemStudyList)) viewBinding.searchProjectLayout.visibility = View.GONE
            else {
                viewBinding.searchProjectLayout.visibility = View.VISIBLE
                if (project.itemStudyList.size > 2) listProject.addAll(project.itemStudyList.subList(0, 2))
                else listProject.addAll(project.itemStudyList)
            }
            adapterProject.key = (activity as SearchAllActivity).keyWord
            adapterProject.notifyDataSetChanged()
        })

    }

    /**
     * Registers the same handlers as lazyLoad, on the same keys and lists.
     */
    override fun initData() {

        LiveEventBus.get<ClassCourseRsponce>("SearchCourse").observe(this, { rsponce: ClassCourseRsponce? ->
            listCourse.clear()
            if (rsponce == null || UtilList.isEmpty(rsponce.data.content)) viewBinding.searchcouseLayout.visibility = View.GONE
            else {
                viewBinding.searchcouseLayout.visibility = View.VISIBLE
                if (rsponce.data.content.size > 2) listCourse.addAll(rsponce.data.content.subList(0, 2))
                else listCourse.addAll(rsponce.data.content)
            }
            adapterCourse.setKey((activity as SearchAllActivity).keyWord)
            adapterCourse.notifyDataSetChanged()

        })

        LiveEventBus.get<ActivityAndProject>("SearchActivite").observe(this, { project: ActivityAndProject? ->
            listActivite.clear()
            if (project == null || UtilList.isEmpty(project.itemActivityList)) viewBinding.searchActiviteLayout.visibility = View.GONE
            else {
                viewBinding.searchActiviteLayout.visibility = View.VISIBLE
                if (project.itemActivityList.size > 2) listActivite.addAll(project.itemActivityList.subList(0, 2))
                else listActivite.addAll(project.itemActivityList)
            }
            adapterActivite.key = (activity as SearchAllActivity).keyWord
            adapterActivite.notifyDataSetChanged()
        })

        LiveEventBus.get<ArticleResponce>("SearchSpecia").observe(this, { responce: ArticleResponce? ->
            listSpecial.clear()
            if (responce == null || UtilList.isEmpty(responce.getData().getContent())) viewBinding.searchSpecialLayout.visibility = View.GONE
            else {
                viewBinding.searchSpecialLayout.visibility = View.VISIBLE
                if (responce.getData().getContent().size > 2) listSpecial.addAll(
                    responce.getData().getContent().subList(0, 2)
                )
                else listSpecial.addAll(responce.getData().getContent())
            }
            adapterSpecial.setKey((activity as SearchAllActivity).keyWord)
            adapterSpecial.notifyDataSetChanged()
        })

        LiveEventBus.get<ActivityAndProject>("SearchPorject").observe(this, { project: ActivityAndProject? ->
            listProject.clear()
            if (project == null || UtilList.isEmpty(project.itemStudyList)) viewBinding.searchProjectLayout.visibility = View.GONE
            else {
                viewBinding.searchProjectLayout.visibility = View.VISIBLE
                if (project.itemStudyList.size > 2) listProject.addAll(project.itemStudyList.subList(0, 2))
                else listProject.addAll(project.itemStudyList)
            }
            adapterProject.key = (activity as SearchAllActivity).keyWord
            adapterProject.notifyDataSetChanged()
        })
    }

    /**
     * Wires the four section headers and the four item click listeners.
     */
    override fun initEvent() {
        // Headers pass page numbers 1 to 4 to the host, in the order course, activity, special,
        // project.
        viewBinding.toCourse.setOnClickListener {
            (activity as SearchAllActivity).setPage(1)
        }

        viewBinding.toActivie.setOnClickListener {
            (activity as SearchAllActivity).setPage(2)
        }

        viewBinding.toSpecial.setOnClickListener {
            (activity as SearchAllActivity).setPage(3)
        }

        viewBinding.toProject.setOnClickListener {
            (activity as SearchAllActivity).setPage(4)
        }

        // position indexes listCourse directly, because the adapter displays that same list.
        adapterCourse.setOnItemClickListener { adapter, view, position ->
            val item = listCourse[position]
            Bundle().putString("CourseClassVo", "${item.id}")
            // A blank externalLink opens the native course screen; otherwise the item opens as a
            // web page.
            if (UtilString.isBlank(item.externalLink)) {
                val intent = Intent(activity, CourseDetailActivity::class.java)
                val bundle = Bundle()
                // Only id is set on the bean, so the detail screen receives nothing else about the
                // item.
                bundle.putSerializable("course", CommonCourseBean().apply {
                    this.id = item.id
                })
                // This position is the index within the two visible rows, not within the full
                // result list.
                bundle.putInt("position", position)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                val vo = WebVo()
                // String interpolation turns a null name into the text "null".
                vo.title = "${item.name}"
                vo.url = item.externalLink
                val bundle: Bundle = Bundle()
                bundle.putParcelable("web_details", vo)
                // Starts the web screen by its router path, with the WebVo passed as a Parcelable
                // under "web_details".
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle)
            }
        }

        adapterActivite.setOnItemClickListener { adapter, view, position ->
            val item = listActivite[position]
            // Dispatches on activity_classification_2 against three fixed strings. The first opens
            // external_links in the web screen. The second and third open SinglePageActivity and
            // SimplifyActivity. Any other value, including null, falls through to
            // ActivitiesDetailsActivity. All non-web branches pass the item id under
            // "activityDetailId".
            if (item.activity_classification_2 == "外链活动") {
                val vo = WebVo()
                vo.title = item.title
                vo.url = item.external_links
                val bundle: Bundle = Bundle()
                bundle.putParcelable("web_details", vo)
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle)
            } else if (item.activity_classification_2 == "单页活动") {
                val intent = Intent(activity, SinglePageActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("activityDetailId", item.id)
                intent.putExtras(bundle)
                startActivity(intent)
            } else if (item.activity_classification_2 == "简化式活动") {
                val intent = Intent(activity, SimplifyActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("activityDetailId", item.id)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                val intent = Intent(activity, ActivitiesDetailsActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("activityDetailId", item.id)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        // Follows the same rule as course clicks: a blank externalLink opens CourseDetailActivity
        // with the id and row position, otherwise a web page titled with the name.
        adapterSpecial.setOnItemClickListener { adapter, view, position ->
            val item = listSpecial[position]
            if (UtilString.isBlank(item.externalLink)) {
                val intent = Intent(activity, CourseDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("course", CommonCourseBean().apply {
                    this.id = item.id
                })
                bundle.putInt("position", position)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                val vo = WebVo()
                vo.title = "${item.name}"
                vo.url = item.externalLink
                val bundle: Bundle = Bundle()
                bundle.putParcelable("web_details", vo)
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle)
            }
        }

        // Skips the click when the fragment is no longer attached. Otherwise it opens
        // StudyDetailsActivity with the project id under "postsId".
        adapterProject.setOnItemClickListener { adapter, view, position ->
            if (activity != null) {
                val intent = Intent(activity, StudyDetailsActivity::class.java)
                val bundle = Bundle()
                val id = listProject[position].id
                bundle.putInt("postsId", id)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * Returns a new presenter on every call, with this fragment as its view.
     */
    override fun getPresenter(): SearchResaultAllPresenter {
        return SearchResaultAllPresenter(this)
    }
}
