/*
 * Tracks one video's processing state next to the VideoUploadBean that supplies its URI, and
 * builds a File from the path part of that URI; a thumbnail ImageBean is created alongside with
 * the same Context.
 */
package cn.garreza.com.base

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File

class VideoProcessBean(private val ctx: Context, val videoUploadBean: VideoUploadBean) {
    /**
     * Created here with the same Context, but its imageUri still has to be set separately before
     * use.
     */
    val videoThumb = ImageBean(ctx)
    var destFile: File? = null
    var isCancel = false
    var progress = 0
    lateinit var taskId: String
    var fileId: Long = 0
    var videoWidth = 0
    var videoHeight = 0
    var localK = ""
    var cloudK = ""
    var videoUrl = ""
    var error = ErrorBean()
    companion object {
        val TAG = VideoProcessBean::class.java.name
    }
    private fun getVideoUriToPath(): String{
        // Path part of the video URI, empty when it has none
        return Uri.parse(videoUploadBean.videoUri).path ?: ""
    }
    fun getVideoFile(): File? {
        val videoUriToPath = getVideoUriToPath()
        Log.d(TAG, "videoUriToPath: $videoUriToPath")
        return if (videoUriToPath.isNotEmpty()) File(videoUriToPath) else null
    }
}
