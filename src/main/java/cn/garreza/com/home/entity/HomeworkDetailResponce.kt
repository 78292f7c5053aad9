/*
 * Every nested property starts with a non-null default, so a reply missing a key leaves an empty
 * object, empty string, zero, false or empty list rather than null. @SerializedName maps the key
 * allowAnswerAttachment onto the property that carries the is prefix.
 */
package cn.garreza.com.home.entity

import com.google.gson.annotations.SerializedName

/** A homework assignment (1016 for a homework post). */
class HomeworkDetailResponce {
    var data = Data()

    class Data {
        var id = 0
        var name: String? = null
        var extendedInfo = ExtendedInfo()
        var extendedItems = ExtendedItems()
        var attachmentList: List<AttachmentVo> = ArrayList()
    }

    class ExtendedInfo {
        var details = Details()
    }

    class Details {
        var content = ""
    }

    class ExtendedItems {
        var dataItems = DataItems()
    }

    class DataItems {
        @SerializedName("allowAnswerAttachment")
        var isAllowAnswerAttachment = false
    }
}
