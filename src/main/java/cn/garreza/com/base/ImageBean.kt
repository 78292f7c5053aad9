/*
 * Holds one image's upload fields and turns its imageUri into a local File, resolving the path
 * through UploadHelper once and reusing it afterward, so imageUri must be set before
 * getVideoThumbFile is called.
 */
package cn.garreza.com.base

import android.content.Context
import android.net.Uri
import android.util.Log
import cn.garreza.util.UploadHelper
import java.io.File

class ImageBean(private val context: Context) {
    /**
     * Cached lookup result; once it is set, later changes to imageUri no longer change the
     * returned path.
     */
    private var thumbnailImagePath: String? = null
    lateinit var taskId: String
    var localK = ""
    var cloudK = ""
    var imageUrl = ""
    lateinit var imageUri: String
    var destFile: File? = null

    companion object {
        val TAG = ImageBean::class.java.name
    }

    private fun getVideoThumbUriToPath(): String {
        Log.d(TAG, "getVideoThumbUriToPath-Uri.parse(imageUri).path: ${Uri.parse(imageUri).path}")
        if (thumbnailImagePath == null) {
            thumbnailImagePath = UploadHelper.imageUriToPath(context, Uri.parse(imageUri))
        }
        return thumbnailImagePath!!
    }
    fun getVideoThumbFile(): File? {
        val videoThumbUriToPath = getVideoThumbUriToPath()
        Log.d(TAG, "videoThumbUriToPath: $videoThumbUriToPath")
        // An empty resolved path gives null instead of a File.
        return if (videoThumbUriToPath.isNotEmpty()) File(videoThumbUriToPath) else null
    }
}
