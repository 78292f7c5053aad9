/*
 * Binds each AttachmentVo to a row showing its file name and a button labelled by isExist, either
 * view now or download now.
 */
package cn.garreza.com.home.activity

import android.widget.TextView
import cn.garreza.com.R
import cn.garreza.com.home.entity.AttachmentVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeWorlDetailsAdapter(list: MutableList<AttachmentVo>) : BaseQuickAdapter<AttachmentVo, BaseViewHolder>(
    R.layout.adapter_home_work_fujian,
    list
) {
    init {
        // Registering downloadBtn passes its clicks to the child click listener the activity sets.
        addChildClickViewIds(R.id.downloadBtn)
    }

    override fun convert(helper: BaseViewHolder, item: AttachmentVo) {
        helper.setText(R.id.fileName, item.fileName.toString())
        val view = helper.getView<TextView>(R.id.downloadBtn)
        // Labels follow isExist, which the activity sets to true after a finished download.
        if (item.isExist) {
            view.text = "立即查看"
        } else {
            view.text = "立即下载"
        }
    }
}
