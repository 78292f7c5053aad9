/*
 * Renders StudyTips entries as selectable chips. An item's selector flag drives both the
 * container's selected state and the text color, white when selected and gray otherwise.
 */
package cn.garreza.com.study.adapter

import android.widget.LinearLayout
import android.widget.TextView
import cn.garreza.com.R
import cn.garreza.com.study.entity.StudyTips
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class TipsAdapter(list: ArrayList<StudyTips>) :
    BaseQuickAdapter<StudyTips, BaseViewHolder>(R.layout.adapter_study_tip, list) {

    override fun convert(holder: BaseViewHolder, item: StudyTips) {
        var btn: LinearLayout = holder.getView(R.id.tipsStudyBtn)
        var tip: TextView = holder.getView(R.id.tipsStudyTxt)
        // The selected state lets a state-dependent background on the container switch between
        // chosen and unchosen looks.
        btn.isSelected = item.selector
        tip.text = item.title.toString()
        // Both branches set a color because recycled rows otherwise keep the color of the item
        // they showed before.
        if(item.selector) tip.setTextColor(context.resources.getColor(R.color.white)) else tip.setTextColor(context.resources.getColor(R.color.color_999999))
    }


}
