/*
 * Lists a follow-practice entry's attachments by file name. The delete button and the image view
 * are registered as child-click targets, so the host handles deleting and opening through the
 * adapter's child-click listener.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CourseFollowPracticeResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FollowPracticeFileAdapter extends BaseQuickAdapter<CourseFollowPracticeResponse.DataItem.ContentItem.CommentAttachmentItem, BaseViewHolder> {

    public FollowPracticeFileAdapter(int layoutResId, @Nullable List<CourseFollowPracticeResponse.DataItem.ContentItem.CommentAttachmentItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.fpDelete, R.id.roundImageView);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseFollowPracticeResponse.DataItem.ContentItem.CommentAttachmentItem item) {
        // Only the file name is bound; the image view keeps whatever the layout gives it.
        holder.setText(R.id.fpFileName, item.getFileName());
    }
}
