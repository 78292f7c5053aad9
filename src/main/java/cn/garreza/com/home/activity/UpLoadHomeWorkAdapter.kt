/*
 * Renders each attachment row from list with its name, size and upload state. The delete and retry
 * views are registered as child click targets, so the activity's child click listener receives
 * taps on them.
 */
package cn.garreza.com.home.activity

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import cn.garreza.com.R
import cn.garreza.com.home.entity.SaveHomeworkRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UpLoadHomeWorkAdapter(list: MutableList<SaveHomeworkRequest.QuestionnaireDetailsAnswerItem.AttachmentListItem>) :
    BaseQuickAdapter<SaveHomeworkRequest.QuestionnaireDetailsAnswerItem.AttachmentListItem, BaseViewHolder>(
        R.layout.adapter_submit_home_work,
        list
    ) {
    init {
        addChildClickViewIds(R.id.itemDeleteBtn)
        addChildClickViewIds(R.id.reUploadBtn)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: SaveHomeworkRequest.QuestionnaireDetailsAnswerItem.AttachmentListItem
    ) {
        val uploadFails = holder.getView<TextView>(R.id.uploadFails)
        val reUploadBtn = holder.getView<TextView>(R.id.reUploadBtn)
        val fileNameView = holder.getView<TextView>(R.id.fileName)
        val itemDeleteBtn = holder.getView<ImageView>(R.id.itemDeleteBtn)
        val fileSizeView = holder.getView<TextView>(R.id.fileSize)
        val progressBar = holder.getView<ProgressBar>(R.id.mProgress)
        // Progress is treated as a percentage out of 100.
        progressBar.max = 100
        fileNameView.text = item.fileName.toString()
        fileSizeView.text = item.fileSize.toString()

        // When isFails is false, the failure label and retry button show with no progress bar.
        // When it is true, they are hidden and the bar stays visible until progress reaches 100.
        // Example: progress 40 shows the bar at 40, and progress 100 hides it.
        if (!item.isFails) {
            progressBar.visibility = View.GONE
            uploadFails.visibility = View.VISIBLE
            reUploadBtn.visibility = View.VISIBLE
        } else {
            uploadFails.visibility = View.GONE
            reUploadBtn.visibility = View.GONE
            if (item.progress != 100) {
                progressBar.visibility = View.VISIBLE
                progressBar.progress = item.progress
            } else {
                progressBar.visibility = View.GONE
            }
        }
    }
}
