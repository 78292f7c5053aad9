/*
 * Binds each learning content item to a research-list row. Glide loads the cover with a default
 * image during loading and on failure. The course name is shown, and a progress bar with a count
 * label is filled from the item's finished and total courseware numbers.
 */
package cn.garreza.com.study.studyresearch

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.ProgressBar

import cn.garreza.com.R
import cn.garreza.com.study.entity.RecentStudyCourseRepsonce

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * BaseQuickAdapter gets the layout id and backing list as given and invokes convert for each row
 * it binds.
 */
class StudyResearchListAdapter(adapterStudying: Int,studyingList: java.util.ArrayList<RecentStudyCourseRepsonce.DataItem.ContentItem>) :BaseQuickAdapter<RecentStudyCourseRepsonce.DataItem.ContentItem,BaseViewHolder>(adapterStudying,studyingList){
    override fun convert(holder: BaseViewHolder, item: RecentStudyCourseRepsonce.DataItem.ContentItem) {
         val studyingCourseImg = holder.getView<ImageView>(R.id.studyingCourseImg)

        // With the memory cache skipped and all disk caching kept, every bind goes to the disk
        // cache or the network for the cover.
        Glide.with(context).load(item.visitPosts.coverUrl).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : DrawableImageViewTarget(studyingCourseImg) {

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        studyingCourseImg.setImageResource(R.mipmap.ic_img_default)
                    }

                    // The default image is shown as soon as a load starts, so a reused row never
                    // keeps the earlier item's cover.
                    override fun onStart() {
                        super.onStart()
                        studyingCourseImg.setImageDrawable(context.resources.getDrawable(R.mipmap.ic_img_default))
                    }

                    // The ready drawable is set without calling super, so no transition is run.
                    override fun onResourceReady(resource: Drawable, glideAnimation: Transition<in Drawable>?) {
                        studyingCourseImg.setImageDrawable(resource)
                    }

                })

        holder.setText(R.id.studyingCourseName,item.visitPosts.name.toString())//课程名字
        val mSpringProgressView=holder.getView<ProgressBar>(R.id.mSpringProgressView)//进度条

        // A missing statistics object throws here; the count and progress are then cleared.
        try {
            //已学习知识点综合（分母分子）
            holder.setText(R.id.studyingCourseCount,"已学习"+item.visitStatistics.coursewareFinishCount+"节")//学习数
            // The order matters because ProgressBar clamps progress to max: with a leftover max of
            // 5, a new 8 of 15 would show as 5 if progress were set first.
            mSpringProgressView.max =item.visitStatistics.coursewareTotalCount
            mSpringProgressView.progress = item.visitStatistics.coursewareFinishCount

        } catch (e: Exception) {
            holder.setText(R.id.studyingCourseCount, "")
            mSpringProgressView.progress = 0
        }

    }


}
