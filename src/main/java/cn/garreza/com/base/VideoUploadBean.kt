/*
 * Plain mutable holder for a video's URIs, name, size and duration.
 */
package cn.garreza.com.base

class VideoUploadBean {
    var thumbnailUri = ""
    var videoUri = ""
    var name = ""
    var size = 0
    var duration = 0
}
