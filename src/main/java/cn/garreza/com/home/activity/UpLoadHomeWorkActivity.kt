/*
 * Lets the user attach files, type an answer, or both for one homework, then submit it. Each
 * picked file becomes a row in list, which the adapter displays. The row gets a request number, a
 * temporary OBS credential is requested with that number, and the credential callback starts the
 * upload whose progress, success and error callbacks update the same row. uploadItems maps numbers
 * to rows, and rowOf drops any row no longer in list, so late callbacks for deleted rows do
 * nothing. Submit is only sent once every row has a fileKey, which only a successful upload sets.
 */
package cn.garreza.com.home.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garreza.com.R
import cn.garreza.com.databinding.ActivityUploadHomeWorkBinding
import cn.garreza.com.home.entity.ObsCredentialVO
import cn.garreza.com.home.entity.SaveHomeworkRequest
import cn.garreza.util.ObsUpLoadUtils
import com.garreza.basis.base.activity.BasePActivity
import com.garreza.basis.layoutmanager.FullyLinearLayoutManager
import com.garreza.basis.upload.UpLoadCallBack
import com.garreza.basis.user.UserConfig
import com.garreza.basis.utils.FileUtil
import com.garreza.basis.utils.HashUtil
import com.garreza.basis.utils.UtilList
import java.io.File

class UpLoadHomeWorkActivity :
    BasePActivity<UpLoadHomeWorkPresenter, ActivityUploadHomeWorkBinding>(),
    IUpLoadHomeWorkContract.IView {

    /**
     * Sent as postsId on submit; callers put the number itself. It is null when the extra is absent.
     */
    val id by lazy { intent.extras?.get("homeWorkId")?.toString() }

    /**
     * Read from the intent in initView. "" (also when the extra is absent) shows only the
     * attachment area, "1" shows text and attachments, and "2" shows text only. It also decides
     * which check submit applies.
     */
    var allowAnswerAttachment : String =""

    /**
     * Rows shown by the adapter and read on submit; the activity adds and removes rows itself and
     * then calls notifyDataSetChanged.
     */
    val list by lazy { ArrayList<SaveHomeworkRequest.QuestionnaireDetailsAnswerItem.AttachmentListItem>() }

    val adapter by lazy { UpLoadHomeWorkAdapter(list) }

    /**
     * Incremented before each use, so the first upload gets 1 and no number repeats while the
     * activity lives.
     */
    private var uploadRequestNo = 0

    /**
     * Entries are only ever added here, so rowOf must also check list before trusting a hit.
     */
    private val uploadItems = HashMap<Int, SaveHomeworkRequest.QuestionnaireDetailsAnswerItem.AttachmentListItem>()

    /**
     * Returns the row for a request number only while that exact object is still in list. Identity
     * (===) is used so that a different row with equal values is not matched. Example: after the
     * row for upload 3 is deleted, rowOf(3) returns null.
     */
    private fun rowOf(no: Int): SaveHomeworkRequest.QuestionnaireDetailsAnswerItem.AttachmentListItem? {
        val item = uploadItems[no] ?: return null
        return if (list.any { it === item }) item else null
    }


    override fun setViewBinding(): ActivityUploadHomeWorkBinding {
        return ActivityUploadHomeWorkBinding.inflate(layoutInflater)
    }

    override fun setPresenter(): UpLoadHomeWorkPresenter {
        return UpLoadHomeWorkPresenter(this)
    }

    override fun initView() {
        setTopViewHeight(viewBinding.topView)
        viewBinding.titleTxt.text = "上传作业"
        viewBinding.homeWorkList.layoutManager =
            FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewBinding.homeWorkList.adapter = adapter

        if (intent.hasExtra("allowAnswerAttachment")) {
            allowAnswerAttachment = intent.getStringExtra("allowAnswerAttachment")!!
        }

        if (allowAnswerAttachment == "") {
            viewBinding.attachmentLinearLayout.visibility = View.VISIBLE
            viewBinding.editAnswer.visibility = View.GONE
        } else {
            viewBinding.editAnswer.visibility = View.VISIBLE
            // Any other non-empty value leaves the attachment area as the layout set it.
            if (allowAnswerAttachment == "1"){
                viewBinding.attachmentLinearLayout.visibility = View.VISIBLE
            }else if (allowAnswerAttachment == "2"){
                viewBinding.attachmentLinearLayout.visibility = View.GONE
            }
        }
    }

    override fun initEvent() {
        // Opens the system picker for any openable file; the result comes back in onActivityResult
        // under the same code 1011.
        viewBinding.addHomework.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(
                intent,
                1011
            )
        }

        viewBinding.actionBack.setOnClickListener {
            closeOpration()
        }

        viewBinding.submitHomeWork.setOnClickListener {
            // With text enabled, only a non-empty answer is required; in attachment-only mode at
            // least one file is required instead.
            if (allowAnswerAttachment != ""){
                if (viewBinding.editAnswer.text.toString() == ""){
                    showMessage("请输入作业那内容")
                    return@setOnClickListener
                }
            }else{
                if (UtilList.isEmpty(list)) {
                    showMessage("您没有上传任何文件")
                    return@setOnClickListener
                }
            }
            // A blank fileKey means the row is still uploading or has failed. An empty list passes
            // this check, so a text-only answer can be sent with no files.
            if (list.any { it.fileKey.isNullOrEmpty() }) {
                showMessage("文件尚未上传完成")
                return@setOnClickListener
            }

            val request = SaveHomeworkRequest()
            request.postsId = id
            request.userId = UserConfig.getUserId()
            // Submit time, in epoch milliseconds as a string.
            request.usingStartDate = System.currentTimeMillis().toString()
            // Fresh items carry only the five fields below into the request, leaving out each
            // row's local file, progress and status.
            val attachmentList = ArrayList<SaveHomeworkRequest.QuestionnaireDetailsAnswerItem.AttachmentListItem>()
            for (item in list) {
                val attachment = SaveHomeworkRequest.QuestionnaireDetailsAnswerItem.AttachmentListItem()
                attachment.fileDownloadable = true
                attachment.fileSize = item.fileSize
                attachment.fileName = item.fileName
                attachment.fileKey = item.fileKey
                attachment.attachmentName = item.attachmentName

                attachmentList.add(attachment)
            }
            val questionnaireDetailsAnswer = SaveHomeworkRequest.QuestionnaireDetailsAnswerItem()
            questionnaireDetailsAnswer.attachmentList = attachmentList
            questionnaireDetailsAnswer.answerContent = viewBinding.editAnswer.text.toString()

            request.questionnaireDetailsAnswer = questionnaireDetailsAnswer
            mPresenter.postCourseCsUsingHomeWorkSave(request)
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.itemDeleteBtn -> {
                    // Remember the clicked item before the list changes
                    val clicked = list[position]
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next === clicked) {
                            iterator.remove()
                            break
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initData() {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1011 -> {
                // A cancelled pick returns without adding a row.
                if (resultCode != RESULT_OK) {
                    return;
                }

                // The picked content URI is turned into a file path, and the upload row is built
                // from the resulting File.
                val filePath = FileUtil.getPathFromUri(data!!.data)
                upload(File(filePath))
            }
        }
    }

    private fun upload(f: File) {
        val attachmentItem = SaveHomeworkRequest.QuestionnaireDetailsAnswerItem.AttachmentListItem()
        attachmentItem.fileDownloadable = true
        attachmentItem.fileSize =
            FileUtil.FormetFileSize(FileUtil.getFileSize(f))
        attachmentItem.fileName = f.name
        attachmentItem.file = f
        attachmentItem.id = HashUtil.sha256(attachmentItem.fileName)
        // The row is added before the token request so that rowOf can find it when the credential
        // arrives.
        list.add(list.size, attachmentItem)
        adapter.notifyDataSetChanged()
        // The request number comes back with the token and maps to this row.
        uploadRequestNo++
        uploadItems[uploadRequestNo] = attachmentItem
        mPresenter.getCommonUploadObsTemoToken(uploadRequestNo)
    }

    override fun onGetObsTokenSuc(info: ObsCredentialVO,requestNo:Int) {
        // If the row was deleted in the meantime, no upload is started.
        val item = rowOf(requestNo) ?: return
        val obsUpLoadUtils = ObsUpLoadUtils.Builder()
            .setObsCredentialVO(info)
            .bulder()
        // The callback keeps the request number and looks its row up on each report.
        obsUpLoadUtils.setCallBack(MyCallBack(requestNo, info))
        obsUpLoadUtils.upload(item.file)
    }

    override fun onGetObsTokenFail(requestNo: Int) {
        // Setting isFails to false makes the adapter show the failure label and retry button for
        // this row.
        rowOf(requestNo)?.isFails = false
        adapter.notifyDataSetChanged()
    }

    override fun onPostSuc() {
        showMessage("提交成功")
        closeOpration()
    }

    override fun onPostFail() {

    }


    /**
     * requestNo is the upload request number. Every callback writes to its row while it is listed.
     */
    inner class MyCallBack(val requestNo: Int,var info: ObsCredentialVO) :
        UpLoadCallBack {
        /**
         * Records the uploaded location. A non-empty fileKey is what lets submit go ahead, and the
         * file name is replaced with the one the uploader reports.
         */
        override fun onSuccess(url: String,fileName:String) {
            Log.e("MyCallBack", "onSuccess position = " + requestNo + " , url  = " + url + " ")
            val item = rowOf(requestNo) ?: return
            item.isFails = true
            item.fileKey = "\$uri{lndx_ggfwpt}" + url
            item.fileName = fileName
            adapter.notifyDataSetChanged()
        }

        override fun onError() {
            val item = rowOf(requestNo) ?: return
            // Marks the row as failed, so the adapter swaps its progress bar for the failure label
            // and retry button.
            item.isFails = false
            adapter.notifyDataSetChanged()
            Log.e("MyCallBack", "onError position = " + requestNo + " , onError ")
        }

        override fun onProgress(currentProgress: Int) {
            Log.e(
                "MyCallBack",
                "onProgress position = " + requestNo + " , currentProgress = " + currentProgress
            )
            val item = rowOf(requestNo) ?: return
            // Setting isFails to true on every report also clears any failure shown earlier for
            // this row.
            item.isFails = true
            item.progress = currentProgress
            adapter.notifyDataSetChanged()
        }
    }
}
