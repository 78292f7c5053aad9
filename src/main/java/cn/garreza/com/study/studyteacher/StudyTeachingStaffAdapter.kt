/*
 * Binds each classroom item into a grid cell, loading its cover with Glide into a custom target
 * and showing its name and a learned-count progress bar. The running Glide target is stored as a
 * view tag on the image so that a recycled cell can cancel the load it started for its previous
 * item before starting a new one.
 */
package cn.garreza.com.study.studyteacher

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.ProgressBar

import cn.garreza.com.R
import cn.garreza.com.study.entity.StudyTeachingStaffResponce

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StudyTeachingStaffAdapter(list: ArrayList<StudyTeachingStaffResponce.DataItem.ContentItem>) :
    BaseQuickAdapter<StudyTeachingStaffResponce.DataItem.ContentItem, BaseViewHolder>(
        R.layout.adapter_studying_list, list
    ) {
    override fun convert(holder: BaseViewHolder, item: StudyTeachingStaffResponce.DataItem.ContentItem) {
        val studyingCourseImg = holder.getView<ImageView>(R.id.studyingCourseImg)
        // Reads back the target saved at the end of the previous bind of this holder; clearing it
        // stops an older cover from landing in the reused ImageView.
        val previousTarget = studyingCourseImg.getTag(R.id.studyingCourseImg) as? SimpleTarget<*>
        if (previousTarget != null) {
            Glide.with(context).clear(previousTarget)
        }
        // The memory cache is skipped, but both data and resources are cached on disk.
        val coverTarget = Glide.with(context).load(item.visitPosts.coverUrl)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(object : SimpleTarget<Drawable>() {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                studyingCourseImg.setImageResource(R.mipmap.ic_img_default)
            }

            // The default image is shown while loading and again on failure.
            override fun onStart() {
                super.onStart()
                studyingCourseImg.setImageDrawable(context.resources.getDrawable(R.mipmap.ic_img_default))
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                studyingCourseImg.setImageDrawable(resource)
            }
        })
        studyingCourseImg.setTag(R.id.studyingCourseImg, coverTarget)
        holder.setText(R.id.studyingCourseName, "" + item.visitPosts.name)
        val mSpringProgressView = holder.getView<ProgressBar>(R.id.mSpringProgressView)
        try {
            // Progress max is the total courseware count and progress is the finished count, so 3
            // finished of 8 fills three eighths of the bar.
            holder.setText(R.id.studyingCourseCount, "已学习" + item.visitStatistics.coursewareFinishCount + "节")
            mSpringProgressView.max = item.visitStatistics.coursewareTotalCount
            mSpringProgressView.progress = item.visitStatistics.coursewareFinishCount
        } catch (e: Exception) {
        }
    }
}
