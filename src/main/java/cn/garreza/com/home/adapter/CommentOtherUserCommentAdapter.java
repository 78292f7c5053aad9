/*
 * Fills one row per reply: the avatar via Glide, the formatted comment time, the like count, a
 * filled or empty like icon from the user's like flag, and the content, prefixed with an "@parent
 * nick" label when the reply answers another reply. The constructor registers the like and reply
 * icons as child-click views, so taps on them go to the owner's child-click listener.
 */
package cn.garreza.com.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CommentOtherUserCommentResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CommentOtherUserCommentAdapter extends BaseQuickAdapter<CommentOtherUserCommentResponse.DataItem.ContentItem, BaseViewHolder> {

    public CommentOtherUserCommentAdapter(int layoutResId, @Nullable List<CommentOtherUserCommentResponse.DataItem.ContentItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.commentGood, R.id.commentComment);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommentOtherUserCommentResponse.DataItem.ContentItem item) {
        ImageView imageView = helper.getView(R.id.commentGood);

        Glide.with(getContext()).load(item.getUser().getAvatar()).into((ImageView) helper.getView(R.id.commentUserHeaderImg));
        // commentDate must hold epoch milliseconds as decimal text; Long.parseLong throws on null,
        // empty or non-numeric values.
        helper.setText(R.id.commentUserTime, new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date(Long.parseLong(item.getCommentDate()))));
        helper.setText(R.id.commentGoodNumber, item.getFlagLikeCount() + "");
        if (item.getUserAction().getFlagLike()) {
            imageView.setImageResource(R.mipmap.courser_comment_good_true);
        } else {
            imageView.setImageResource(R.mipmap.courser_comment_good);
        }
        TextView textView = helper.getView(R.id.commentUserOther1_null);
        //父级用户
        TextView textParent = helper.getView(R.id.commentUserOther1_parentName);
        //用户名
        helper.setText(R.id.commentName, item.getUser().getNick());
        //如果是父级评论
        if (item.getParent() == null || item.getParent().getParentId() == 0) {
            // A missing parent, or a parent id of 0, counts as a top-level comment. Both branches
            // set the parent views' visibility because a recycled row keeps its previous state.
            helper.setText(R.id.commentContent, item.getCommentContent());
            textView.setVisibility(View.GONE);
            textParent.setVisibility(View.GONE);
        } else {
            // The leading colon separates the "@nick" label from the content.
            helper.setText(R.id.commentContent, ":" + item.getCommentContent());
            textView.setVisibility(View.VISIBLE);
            textParent.setVisibility(View.VISIBLE);
            textParent.setText("@" + item.getParent().getUser().getNick());
        }

    }

}
