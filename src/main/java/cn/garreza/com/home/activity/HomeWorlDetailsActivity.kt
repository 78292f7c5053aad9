/*
 * Shows one homework item. initData sends the "postsId" extra to the presenter, and onGetDataSuc
 * fills the title, renders the HTML content in the web view and loads the attachments into the
 * list the adapter displays. Tapping an attachment's download button opens the local file in
 * CouseMterialDetailsActivity when isExist is set; otherwise it downloads the file after a
 * permission request. A finished download marks the item existing and stores its path, so the next
 * tap opens it. The upload button is wired only after data arrives.
 */
package cn.garreza.com.home.activity

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.garreza.com.R
import cn.garreza.com.databinding.ActivityHomeWorkDetailsBinding
import cn.garreza.com.home.entity.AttachmentVo
import cn.garreza.com.home.entity.HomeworkDetailResponce
import cn.garreza.com.material.CouseMterialDetailsActivity
import cn.garreza.util.SharedPreferencesUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.garreza.basis.base.activity.BasePActivity
import com.garreza.basis.download.MyOkHttp
import com.garreza.basis.download.response.DownloadResponseHandler
import com.garreza.basis.layoutmanager.FullyLinearLayoutManager
import com.garreza.basis.user.UserConfig
import com.garreza.basis.utils.FileUtils
import com.orhanobut.logger.Logger
import java.io.File

class HomeWorlDetailsActivity : BasePActivity<HomeWorlDetailsPresenter, ActivityHomeWorkDetailsBinding>(),
    IHomeWorlDetailsContract.IView {
    /**
     * Owned here and handed to the adapter; the code mutates it in place and then calls
     * notifyDataSetChanged.
     */
    val list by lazy {
        ArrayList<AttachmentVo>()
    }

    val adapter by lazy {
        HomeWorlDetailsAdapter(
            list
        )
    }
    val source by lazy {
        ""
    }
    /**
     * The activity must be started with a "postsId" string extra, because initData dereferences it
     * with !!.
     */
    private val id by lazy {
        intent.getStringExtra("postsId")
    }

    override fun setViewBinding(): ActivityHomeWorkDetailsBinding {
        return ActivityHomeWorkDetailsBinding.inflate(layoutInflater)
    }

    override fun setPresenter(): HomeWorlDetailsPresenter {
        return HomeWorlDetailsPresenter(this)
    }

    override fun initView() {
        setTopViewHeight(viewBinding.topView)
        viewBinding.actionBack.setOnClickListener {
            closeOpration()
        }
        viewBinding.mRecyclerView.layoutManager = FullyLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.mRecyclerView.adapter = adapter
        // When the stored "classTitle" value equals "1" (default "0"), the upload button and title
        // are hidden.
        if (SharedPreferencesUtils.getString(context, "classTitle","0")=="1"){
            viewBinding.isUploadFile.visibility= View.GONE
            viewBinding.title.visibility= View.GONE
        }
    }

    override fun initData() {
        mPresenter.getQuestionnaireFindQuestionnaire(id!!, UserConfig.getUserId())
    }


    override fun initEvent() {
        // The adapter shares list, so position indexes list directly.
        adapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.downloadBtn) {
                if (list[position].isExist) {
                    // An existing file is opened from its filePath, with isOpenFile set to true.
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe { aBoolean ->
                            //去观看/打开
                            val intent =
                                Intent(this@HomeWorlDetailsActivity, CouseMterialDetailsActivity::class.java)
                            intent.putExtra("url", list[position].filePath)
                            intent.putExtra("title", list[position].attachmentName)
                            intent.putExtra("isOpenFile", true)
                            startActivity(intent)

                        }
                } else {
                    // A file not yet downloaded is fetched after the write permission request;
                    // position is passed so the callback updates the same row.
                    rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe { aBoolean -> doDownLoadFile(list[position],position) }
                }
            }
        })
    }

    override fun onGetDataSuc(info: HomeworkDetailResponce) {
        viewBinding.titleTxt.text = info.data.name.toString()

        // Loads the wrapped content with no base URL, as UTF-8 HTML.
        viewBinding.x5WebView.loadDataWithBaseURL(
            null,
            getHtmlData(info.data.extendedInfo.details.content),
            "text/html",
            "utf-8",
            null
        )
        list.clear()
        list.addAll(info.data.attachmentList)

        // Set here because the intent needs info.data; each successful load replaces the listener.
        viewBinding.isUploadFile.setOnClickListener {
            var intent = Intent(this, UpLoadHomeWorkActivity::class.java)
            intent.putExtra("homeWorkId", info.data.id)
            // The allowAnswerAttachment extra is "1" when attachments are allowed and "2"
            // otherwise.
            if (info.data.extendedItems.dataItems.isAllowAnswerAttachment){
                intent.putExtra("allowAnswerAttachment", "1")
            }else{
                intent.putExtra("allowAnswerAttachment", "2")
            }

            startActivity(intent)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onGetDataFail() {

    }

    /**
     * 将一段HTML正文包装成完整页面，以便显示到WebView中
     *
     * @param body 传入的HTML正文
     */
    private fun getHtmlData(body: String): String {
        // The viewport disables user zoom, and the img rule scales images down to the page width.
        val htmlHead = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";

        val htmlEnd = "</body></html>";
        return htmlHead + body + htmlEnd;

    }

    override fun onDestroy() {
        // Clears the web view and then destroys it before super.onDestroy; destroy comes last
        // because the view cannot be used afterwards.
        viewBinding.x5WebView.reload()
        viewBinding.x5WebView.clearCache(true)
        viewBinding.x5WebView.clearFormData()
        viewBinding.x5WebView.destroy()
        super.onDestroy()
    }

    /**
     * 下载文件
     */
    fun doDownLoadFile(attachmentVo: AttachmentVo, position: Int) {
        // Saves to the app internal path, then the homework id, then the file name, and tags the
        // request with fileKey.
        MyOkHttp().download()
            .url(attachmentVo.fileUrl)
            .filePath(FileUtils.getAppIntPath(context) + "/" + id + "/" + attachmentVo.fileName)
            .tag(attachmentVo.fileKey)
            .enqueue(object : DownloadResponseHandler() {
                override fun onFinish(downloadFile: File?) {
                    // Marks the row as existing and stores its path, so its button turns to the
                    // view label and the next tap opens the file.
                    list[position].isExist = true
                    list[position].filePath = downloadFile?.absolutePath
                    adapter.notifyDataSetChanged()
                }

                override fun onProgress(currentBytes: Long, totalBytes: Long) {
                    // Logs the percentage; for example 512 of 2048 bytes logs 25.0.
                    Logger.e((currentBytes.toDouble() / totalBytes * 100).toString())
                }

                override fun onFailure(errorMsg: String) {
                    // Shows the download error to the user.
                    showMessage(errorMsg)
                }
            })
    }

}
