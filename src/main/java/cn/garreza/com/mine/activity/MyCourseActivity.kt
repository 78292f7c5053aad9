/*
 * A three-tab course screen built with bindTabs. The titles and fragments are in matching order:
 * 公选课 shows MyGeneralEducationFragment, 云课堂 MyCloudCourseFragment and 教师培训
 * MyTeacherTrainingFragment. bindTabs sets the offscreen limit to the title count, so all three
 * fragments stay alive once created.
 */
package cn.garreza.com.mine.activity

import android.os.Bundle
import cn.garreza.com.databinding.ActivityMyCourseBinding
import cn.garreza.com.mine.fragment.MyCloudCourseFragment
import cn.garreza.com.mine.fragment.MyGeneralEducationFragment
import cn.garreza.com.mine.fragment.MyTeacherTrainingFragment
import com.garreza.basis.base.activity.BaseActivity

/** 我的课程: general-education courses, chosen cloud courses and teacher-training classes. */
class MyCourseActivity : BaseActivity<ActivityMyCourseBinding>() {
    override fun setViewBinding(): ActivityMyCourseBinding = ActivityMyCourseBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTopViewHeight(viewBinding.topView)
        viewBinding.titleTxt.text = "我的课程"
        viewBinding.actionBack.setOnClickListener { closeOpration() }
        bindTabs(viewBinding.myCourseMagicIndicator, viewBinding.myCourseViewPager, arrayOf("公选课", "云课堂", "教师培训"),
            listOf(MyGeneralEducationFragment(), MyCloudCourseFragment(), MyTeacherTrainingFragment()))
    }
}
