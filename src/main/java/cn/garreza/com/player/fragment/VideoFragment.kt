/*
 * Plays one course's video in a fragment, handles its favorite toggle and reports study time.
 * initData asks the presenter for the play path, and onGetPlayPathSuc stores the courseware and
 * starts the player with the main and subtitle URLs. Player state callbacks start and stop a
 * 10-second Timer whose task adds to time and submits it with the studyId from GetUserStudyId.
 * Favorite clicks go through the presenter, and only the success callbacks flip the flag and
 * restyle the button. onPause saves the play position, and onResume either continues from it or
 * rebuilds the player from the stored courseware.
 */
package cn.garreza.com.player.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Timer
import java.util.TimerTask

import cn.garreza.com.R
import cn.garreza.com.base.CommonCourseBean
import cn.garreza.com.databinding.FragmentVideoPlayerBinding
import cn.garreza.com.home.activity.CourseDetailActivity
import cn.garreza.com.home.entity.ClassCourseRsponce
import cn.garreza.com.home.entity.Courseware
import cn.garreza.com.home.entity.UsingStartResponce
import cn.garreza.com.player.activity.PlayerActivity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.garreza.basis.base.fragment.BasePFragment
import com.garreza.basis.player.JZDataSource
import com.garreza.basis.player.JZMediaExo
import com.garreza.basis.player.Jzvd
import com.garreza.basis.player.JzvdStd
import com.garreza.basis.user.UserConfig
import com.garreza.basis.utils.UtilString

import me.bzcoder.easyglide.EasyGlide

class VideoFragment: BasePFragment<VideoPresenter, FragmentVideoPlayerBinding>(), IVideoContract.IView {

    private var timer: Timer? = null
    private var myTimerTask: MyTimerTask? = null
    /**
     * Set in onPause. A positive value makes onResume continue playback instead of restarting. It
     * is zeroed in initView and when "toNext" posts true.
     */
    private var mCurrentPosition: Long = 0
    @Volatile var time = 0
    /**
     * Stays empty until GetUserStudyId runs, so submits sent before then carry an empty id.
     */
    @Volatile var studyId  = ""

    /**
     * Resolved on first access. requireArguments throws if the fragment was not built with
     * arguments, as getNewInstance does.
     */
    val mCourseClassVo: ClassCourseRsponce.DataItem.ContentItem? by lazy {
        requireArguments().getParcelable("url")
    }

    val tagId: String? by lazy {
        requireArguments().getString("tagId")
    }

    companion object {
        @JvmStatic
        fun getNewInstance(course: ClassCourseRsponce.DataItem.ContentItem, tagId: String) =
            VideoFragment().apply {
                // The keys "url" and "tagId" must match the ones the lazy properties read.
                val args = Bundle()
                args.putParcelable("url", course)
                args.putString("tagId", tagId)
                arguments = args
            }
    }

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVideoPlayerBinding {
        return FragmentVideoPlayerBinding.inflate(inflater)
    }

    override fun initView() {
        mCurrentPosition = 0
    }

    override fun initData() {


        // Without a course or a non-blank tagId no play path is requested and the player stays
        // empty. The title, cover and favorite state below are still filled in.
        if (mCourseClassVo != null && UtilString.isNotBlank(tagId)) {
            presenter.getPlayPath(mCourseClassVo!!.id.toString(), UserConfig.getUserId())
        }

        // Clearing the saved position makes the next onResume start from the beginning.
        LiveEventBus.get<Boolean>("toNext").observe(this) {
            if (it) {
                mCurrentPosition = 0
            }
        }

        EasyGlide.loadImage(context, mCourseClassVo?.coverUrl, viewBinding.courseFim)
            viewBinding.courseTitle.text= mCourseClassVo?.name.toString()
            viewBinding.courseContent.text= mCourseClassVo?.source.toString()

            var collection = mCourseClassVo?.userAction
            setfavorite(collection != null && collection.isFavorite)
        }

    /**
     * Sets text, icon and background together, so the two states never mix.
     */
    fun setfavorite(flag:Boolean){
        viewBinding.likeTxt.setTextColor(requireContext().resources.getColor(R.color.white))
        viewBinding.likeTxt.text = if(flag) "已收藏" else "收藏"
        viewBinding.likeImg.setImageResource(if(flag) R.mipmap.ic_collection_y else R.mipmap.ic_collection_hollow)
        viewBinding.likeBtn.background = requireContext().resources.getDrawable(if(flag) R.drawable.collection_bg else R.drawable.radius_10)
    }

        override fun initEvent() {
            viewBinding.likeBtn.setOnClickListener {
                // An item with no userAction ignores the click. Whether to delete or add follows
                // the current flag, which only the success callbacks change.
                var collection = mCourseClassVo?:return@setOnClickListener
                var collectionInfo = collection.userAction?:return@setOnClickListener
                if (collectionInfo.isFavorite){
                    presenter.deleteCourseCollection(mCourseClassVo!!.id.toString(), UserConfig.getUserId(), "favorite", 0)
                }else{
                    presenter.addCourseCollection(mCourseClassVo!!.id.toString(), UserConfig.getUserId(), "favorite", 0)
                }

            }

            // Opens the detail screen with a bean carrying only the id and favorite flag, and
            // position -1.
            viewBinding.courseLayout.setOnClickListener {
                startActivity(Intent(activity, CourseDetailActivity::class.java).apply {
                    val bundle = Bundle().apply {
                        val course = CommonCourseBean()
                        course.id = mCourseClassVo!!.id
                        // Here the item is forced with !!; a missing userAction counts as not favorited.
                        course.setFavorite(mCourseClassVo!!.userAction?.isFavorite() == true)
                        putSerializable("course", course)

                        putInt("position", -1)
                    }
                    putExtras(bundle)
                })
            }

        // Entering full screen posts false to "ToFull" and hides the course block. Returning posts
        // true and shows it again.
        viewBinding.mVideoView.setMyFullListener(object : PlayerView.MyFullListener {
            override fun onToFull() {
                LiveEventBus.get<Boolean>("ToFull").post(false)
                viewBinding.courseLayout.visibility = View.GONE

            }

            override fun onToNormal() {
                LiveEventBus.get<Boolean>("ToFull").post(true)
                viewBinding.courseLayout.visibility = View.VISIBLE

            }

        })

        viewBinding.mVideoView.setListener(object : PlayerView.MyListener {
            override fun onStatePreparing() {

            }

            override fun onStateNormal() {

//                视频播放结束或者退下在调用一下添加观看路径的接口
                if (courseware != null) {
                    presenter.addTime(courseware!!.data.id.toLong(), mCourseClassVo!!.id)
                }
            }

            override fun onStatePlaying() {
                // A cancelled java.util.Timer cannot be scheduled again, so each start builds a
                // new one. Cancelling first keeps repeated playing callbacks from leaving two
                // timers running.
                cancelTimer()
                timer = Timer()
                myTimerTask = MyTimerTask(mCourseClassVo!!.id, presenter)
                // The first tick runs after 10000 ms of play, then every 10000 ms. Ticks at 10, 20
                // and 30 s submit 10, 20 and 30.
                timer!!.schedule(myTimerTask, 1000 * 10, 1000 * 10)
            }

            override fun onStatePause() {
                // No time is counted while paused; playing again starts a new timer.
                cancelTimer()
            }

            override fun onStateError() {

            }

            override fun onScreeFullClick() {

            }

            override fun finish() {

            }

            override fun onStateAutoComplete() {
                // The final submit sends the time counted so far, with true.
                presenter.requestUsingSubmit(
                    mCourseClassVo!!.id, time, true,
                    studyId
                )
                // Runs after the final submit, so no tick can add time after completion.
                cancelTimer()
            }
        })

//        activity横屏返回键事件回调
        LiveEventBus.get<String>("actionBack").observe(this, {
            // Back in full screen returns the player to normal; otherwise the activity closes.
            if (viewBinding.mVideoView.screen == Jzvd.SCREEN_FULLSCREEN) {
                viewBinding.mVideoView.toNormal()
            } else {
                (activity as PlayerActivity).closeOpration()
            }

        })

    }

    /**
     * Both references are left in place and are only replaced on the next playing state.
     */
    private fun cancelTimer() {
        if (timer != null) {
            timer!!.cancel()
        }
        if (myTimerTask != null) {
            myTimerTask!!.cancel()
        }
    }

    // Adds 10 to the study time on every tick and submits it
    inner class MyTimerTask(var courseid: Long, var presenter: VideoPresenter) : TimerTask() {
        /**
         * Runs on the Timer's own thread, not the main thread.
         */
        override fun run() {
            // Counts on the fragment's time and sends its latest studyId.
            time += 10
            presenter.requestUsingSubmit(
                courseid, time, false,
                studyId
            )
        }


    }


    override fun getPresenter() = VideoPresenter(this)

    /**
     * Holds the last successful play path response, which onStateNormal and onResume read.
     */
    var courseware: Courseware? = null

    override fun GetUserStudyId(info: UsingStartResponce) {
        studyId = info.data.id.toString()
    }

    override fun onGetPlayPathSuc(info: Courseware) {
        courseware = info
        // Stops every player before the new source is set up.
        Jzvd.resetAllVideos()
        viewBinding.mVideoView.reset()

        // Playback starts only when the main file URL is non-blank. Otherwise the player stays
        // reset.
        if (info.data != null
            && info.data.extendedFile != null
            && info.data.extendedFile.mainFile != null
            && UtilString.isNotBlank(info.data.extendedFile.mainFile.fileUrl)
        ) {
            // LinkedHashMap keeps insertion order, so the default URL entry comes before the
            // subtitle entry.
            var urlsMap = LinkedHashMap<String, String>().apply {
                put("URL_KEY_DEFAULT",info.data.extendedFile.mainFile.fileUrl)
                put("SUBTITLE_KEY_DEFAULT",info.data.extendedFile.subtitleVtt.fileUrl)
            }

            viewBinding.mVideoView.setUp(JZDataSource(urlsMap, ""), Jzvd.SCREEN_NORMAL, JZMediaExo::class.java)
            viewBinding.mVideoView.startVideo()
        }
    }

    override fun onGetPlayPathFail() {

    }

    override fun addCourseCollectionSuc(position: Int) {
        // Updating the item's flag makes the next click send a delete.
        mCourseClassVo?.userAction?.isFavorite = true
        setfavorite(true)
        showMessage("已收藏\n请到【我的-我的收藏】页面查看")
    }

    override fun addCourseCollectionFail(position: Int) {

    }

    override fun deleteCourseCollectionSuc(position: Int) {
        mCourseClassVo?.userAction?.isFavorite = false
        setfavorite(false)
        showMessage("已取消收藏")
    }

    override fun deleteCourseCollectionFail(position: Int) {

    }

    /**
     * Study time stops counting while the fragment is paused. The position is read after the
     * player is paused.
     */
    override fun onPause() {
        super.onPause()
        cancelTimer()
        JzvdStd.goOnPlayOnPause()
        mCurrentPosition = viewBinding.mVideoView.currentPositionWhenPlaying
    }

    override fun onResume() {
        super.onResume()
        // For example, a pause at 42000 ms resumes from there, while 0 rebuilds the player from
        // courseware. If courseware has not loaded yet, nothing starts here, and onGetPlayPathSuc
        // starts playback instead.
        if (mCurrentPosition > 0) {
            JzvdStd.goOnPlayOnResume()
        } else {
            viewBinding.mVideoView.reset()
            var playPath = courseware?.data?.extendedFile?.mainFile?.fileUrl
            if (UtilString.isNotBlank(playPath)){
                viewBinding.mVideoView.setUp(
                    playPath, "",
                    Jzvd.SCREEN_NORMAL, JZMediaExo::class.java
                )

                Log.e("playVideo", playPath.toString())
                viewBinding.mVideoView.startVideo()
            }
        }
    }
}
