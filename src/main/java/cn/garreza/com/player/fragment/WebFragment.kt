/*
 * Hosts a course view by inflating FragmentCourseWebBinding and creating a VideoPresenter with
 * itself as the view. All of its lifecycle hooks and contract callbacks for favorites and the play
 * path have empty bodies, so presenter results arrive but change nothing on screen.
 */
package cn.garreza.com.player.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garreza.com.databinding.FragmentCourseWebBinding
import cn.garreza.com.home.entity.Courseware
import cn.garreza.com.home.entity.UsingStartResponce

import com.garreza.basis.base.fragment.BasePFragment

class WebFragment : BasePFragment<VideoPresenter, FragmentCourseWebBinding>(), IVideoContract.IView {

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCourseWebBinding {
       // This is inflated without the container, so no parent layout params are applied to the
       // root here.
       return FragmentCourseWebBinding.inflate(inflater)
    }

    /**
     * Each call builds a new presenter that reports to this fragment.
     */
    override fun getPresenter(): VideoPresenter {
        return VideoPresenter(this)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun addCourseCollectionSuc(position: Int) {
    }

    override fun addCourseCollectionFail(position: Int) {
    }

    override fun deleteCourseCollectionSuc(position: Int) {
    }

    override fun deleteCourseCollectionFail(position: Int) {
    }

    override fun onGetPlayPathSuc(info: Courseware) {
    }

    override fun onGetPlayPathFail() {
    }

    override fun GetUserStudyId(info: UsingStartResponce) {
        TODO("Not yet implemented")
    }
}
