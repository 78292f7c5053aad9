/*
 * Shows attachment thumbnails in a dialog by loading each item's file URL with Glide into the
 * round image view. The delete button and the image are child-click targets, so the host handles
 * removing and opening entries through the adapter's child-click listener.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CommentAttachmentItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FollowPracticeFileDialogAdapter extends BaseQuickAdapter<CommentAttachmentItem, BaseViewHolder> {

    public FollowPracticeFileDialogAdapter(int layoutResId, @Nullable List<CommentAttachmentItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.fpDelete, R.id.roundImageView);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentAttachmentItem item) {
        // The load is asynchronous and tied to the adapter's context.
        Glide.with(getContext())
                .load(item.getFileUrl())
                .into((ImageView)holder.getView(R.id.roundImageView));
    }
}
