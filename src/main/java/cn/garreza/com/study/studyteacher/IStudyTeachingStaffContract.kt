/*
 * Defines the view and presenter contract for the teacher study list: the presenter first resolves
 * a tag by alias, then loads paged classroom data for that tag, and reports each step back through
 * a success or failure callback on the view.
 */
package cn.garreza.com.study.studyteacher

import cn.garreza.com.home.entity.ClassificationTipsItem
import cn.garreza.com.study.entity.StudyTeachingStaffResponce

import com.garreza.basis.base.presenter.IBaseContract

interface IStudyTeachingStaffContract : IBaseContract {
    interface IView : IBaseContract.IBaseView {
        // 首获取页标签
        fun ongetTagListOrSubTagListSuc(courseTagVo: ClassificationTipsItem)
        fun ongetTagListOrSubTagListFail()

        /**
         * First-page and later-page results use separate callbacks.
         */
        fun onUserLearningFristSuc(info: StudyTeachingStaffResponce.DataItem)
        fun onUserLearningMoreSuc(info: StudyTeachingStaffResponce.DataItem)
        fun onUserLearningFristFail()
        fun onUserLearningMoreFail()
    }

    interface IPresenter<T> : IBaseContract.IBasePresenter<T> {
        // 1.根据标识获取标签
        fun getTagByAlias(tagAlias: String, tagType:Int)
        //2.获取具体标签数据
        fun getUserLearningClassroom(tagId: String, page: Int, pageSize: Int, userId:String)
    }
}
