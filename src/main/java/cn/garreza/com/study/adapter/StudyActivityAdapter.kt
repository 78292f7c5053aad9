/*
 * Binds each ContentItem into the item layout whose id is passed in. It loads the thumbnail with
 * Glide and rounds its corners, then fills the title and the activity and sign-up time labels.
 */
package cn.garreza.com.study.adapter

import android.widget.ImageView
import cn.garreza.com.R
import cn.garreza.com.search.entity.ActivityResponce
import cn.garreza.util.SizeUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.bzcoder.easyglide.transformation.RoundedCornersTransformation

class StudyActivityAdapter(
    adapterStudyActivity: Int,
    list: MutableList<ActivityResponce.ContentItem>
) :
    BaseQuickAdapter<ActivityResponce.ContentItem, BaseViewHolder>(adapterStudyActivity,list) {
    override fun convert(holder: BaseViewHolder, item: ActivityResponce.ContentItem) {
        // The 6dp corner radius is converted to pixels for this context before Glide applies it,
        // with a margin of 0.
        Glide.with(context)
            .load(item?.thumbnail)
            .transform(
                RoundedCornersTransformation(
                    SizeUtil.dip2px(context,6f),0)
            )
            .into(holder.getView<ImageView>(R.id.itemStudyActiveImg))
        holder.setText(R.id.itemStudyActiveName,item.title.toString())
        // Each time string is appended after its fixed label exactly as received; in Kotlin string
        // concatenation a null value prints as "null".
        holder.setText(R.id.activiteTime,"活动时间："+item?.activityStartTime)
        holder.setText(R.id.signTime,"报名时间："+item?.signStartTime)
    }


}
