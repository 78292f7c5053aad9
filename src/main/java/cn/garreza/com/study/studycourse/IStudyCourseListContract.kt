/*
 * MVP contract for the course list. The presenter first resolves a course tag by alias and type,
 * then fetches learning records page by page for that tag and user. The view gets separate success
 * and failure callbacks for the tag, the first page and later pages.
 */
package cn.garreza.com.study.studycourse

import cn.garreza.com.home.entity.ClassificationTipsItem
import cn.garreza.com.study.entity.RecentStudyCourseRepsonce
import com.garreza.basis.base.presenter.IBaseContract

interface IStudyCourseListContract : IBaseContract {
    interface IView : IBaseContract.IBaseView {
        fun ongetTagListOrSubTagListSuc(courseTagVo: ClassificationTipsItem)

        fun ongetTagListOrSubTagListFail()

        /**
         * First-page results replace the shown list, while More results are appended to it by the
         * fragment.
         */
        fun onUserLearningFristSuc(info: RecentStudyCourseRepsonce.DataItem)

        fun onUserLearningMoreSuc(info: RecentStudyCourseRepsonce.DataItem)

        fun onUserLearningFristFail()

        fun onUserLearningMoreFail()
    }

    interface IPresenter<T> : IBaseContract.IBasePresenter<T> {
        fun getTagListOrSubTagList(tagAlias: String, tagType: Int)
        /**
         * page is 1-based as the fragment uses it, and pageSize is the item count per request.
         */
        fun getUserLearning(page: Int, tagId: String, pageSize: Int, userId: String)
    }
}
