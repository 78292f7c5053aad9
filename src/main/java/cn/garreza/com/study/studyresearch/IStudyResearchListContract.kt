/*
 * Declares what the research-list screen and its presenter exchange. The presenter asks for a tag
 * by alias and for pages of the user's learning list. The view gets each outcome through a
 * matching pair of success and failure callbacks.
 */
package cn.garreza.com.study.studyresearch

import cn.garreza.com.home.entity.ClassificationTipsItem
import cn.garreza.com.study.entity.RecentStudyCourseRepsonce

import com.garreza.basis.base.presenter.IBaseContract

interface IStudyResearchListContract : IBaseContract {
    interface IView : IBaseContract.IBaseView {
        /**
         * The tag result and the learning results arrive non-null.
         */
        fun ongetTagListOrSubTagListSuc(courseTagVo: ClassificationTipsItem)
        fun ongetTagListOrSubTagListFail()
        /**
         * The learning list has two callback pairs, one for the first page and one for later
         * pages, so the view can tell a reload from an append.
         */
        fun onUserLearningFristSuc(info: RecentStudyCourseRepsonce.DataItem)
        fun onUserLearningFristFail()
        fun onUserLearningMoreSuc(info: RecentStudyCourseRepsonce.DataItem)
        fun onUserLearningMoreFail()
    }

    interface IPresenter<T> : IBaseContract.IBasePresenter<T> {
        fun getTagListOrSubTagList(tagAlias: String, tagType: Int)
        /**
         * The page size and page number are passed by the caller and the view is told the result
         * through the callbacks above.
         */
        fun getUserLearning(page: Int, tagId: String, pageSize: Int, userId: String)

    }
}
