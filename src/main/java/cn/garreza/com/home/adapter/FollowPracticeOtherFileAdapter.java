/*
 * Holds follow-practice attachment items but binds nothing from them, so each row shows its layout
 * exactly as inflated. No child-click targets are registered, so only whole-row clicks reach the
 * host.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.home.entity.CourseFollowPracticeResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FollowPracticeOtherFileAdapter extends BaseQuickAdapter<CourseFollowPracticeResponse.DataItem.ContentItem.CommentAttachmentItem, BaseViewHolder> {

    public FollowPracticeOtherFileAdapter(int layoutResId, @Nullable List<CourseFollowPracticeResponse.DataItem.ContentItem.CommentAttachmentItem> data) {
        super(layoutResId, data);
    }

    /**
     * Left empty, so rows carry no per-item data.
     */
    @Override
    protected void convert(BaseViewHolder holder, CourseFollowPracticeResponse.DataItem.ContentItem.CommentAttachmentItem item) {

    }
}
