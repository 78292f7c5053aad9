/*
 * Lists attachments from the other-users follow-practice response by file name. The delete button
 * and the image view are registered as child-click targets, so the host reacts to them through the
 * adapter's child-click listener.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.FollowPracticeOtherUserResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FollowPracticeFileItemAdapter extends BaseQuickAdapter<FollowPracticeOtherUserResponse.DataItem.ContentItem.CommentAttachmentItem, BaseViewHolder> {

    public FollowPracticeFileItemAdapter(int layoutResId, @Nullable List<FollowPracticeOtherUserResponse.DataItem.ContentItem.CommentAttachmentItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.fpDelete, R.id.roundImageView);
    }

    @Override
    protected void convert(BaseViewHolder holder, FollowPracticeOtherUserResponse.DataItem.ContentItem.CommentAttachmentItem item) {
        // Only the name is bound; other views keep their layout defaults.
        holder.setText(R.id.fpFileName, item.getFileName());
    }
}
