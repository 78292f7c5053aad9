package cn.garreza.com.home.entity

/** A file attached to a homework assignment; filePath is where it was downloaded. */
class AttachmentVo {
    var fileKey: String? = null
    var fileName: String? = null
    var fileUrl: String? = null
    var attachmentName: String? = null
    var filePath: String? = null
    var isExist = false
}
