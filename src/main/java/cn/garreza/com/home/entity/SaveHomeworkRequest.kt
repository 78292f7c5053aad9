/*
 * Builds the homework answer as post and user ids, a start date and one answer that holds text
 * plus a list of attachments.
 */
package cn.garreza.com.home.entity

import java.io.File

/** The homework answer sent by savehomeworkAnswer. */
class SaveHomeworkRequest {
    var postsId: String? = null
    var userId: String? = null
    var usingStartDate: String? = null
    var questionnaireDetailsAnswer: QuestionnaireDetailsAnswerItem? = null

    class QuestionnaireDetailsAnswerItem {
        var answerContent: String? = null
        var attachmentList: List<AttachmentListItem>? = null

        class AttachmentListItem {
            var fileDownloadable = false
            var fileSize: String? = null
            var fileName: String? = null
            var fileKey: String? = null
            var attachmentName: String? = null
            /**
             * These transient fields keep local state such as the picked file and its upload
             * progress on the object, while serializers that skip transient fields leave them out
             * of the request.
             */
            @Transient
            var file: File? = null
            @Transient
            var id: String? = null
            @Transient
            var isFails = false
            @Transient
            var progress = 0
        }
    }
}
