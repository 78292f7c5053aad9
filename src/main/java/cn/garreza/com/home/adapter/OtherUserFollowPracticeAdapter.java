/*
 * Binds one comment entry per row: the avatar, a formatted timestamp, the like count and like
 * icon, and the commenter's nick. If the entry replies to a parent, it also shows an "@" parent
 * nick before colon-prefixed content. Attachments go into a nested vertical list that is rebuilt
 * on each bind. Tapping an attachment opens a player for video or audio, an image viewer for
 * images, and nothing for any other format. Taps on the like and comment icons are left to the
 * host through the library's child-click listener.
 */
package cn.garreza.com.home.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.com.home.activity.ImgViewActivity;
import cn.garreza.com.home.activity.VideoPlayActivity;
import cn.garreza.com.home.entity.FollowPracticeOtherUserResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OtherUserFollowPracticeAdapter extends BaseQuickAdapter<FollowPracticeOtherUserResponse.DataItem.ContentItem, BaseViewHolder> {
    public OtherUserFollowPracticeAdapter(int layoutResId, @Nullable List<FollowPracticeOtherUserResponse.DataItem.ContentItem> data) {
        super(layoutResId, data);
        // Registering these ids makes BaseQuickAdapter report taps on the like and comment icons
        // to whatever child-click listener the owner sets. This adapter handles neither tap
        // itself.
        addChildClickViewIds(R.id.commentGood, R.id.commentComment);
    }

    @Override
    protected void convert(BaseViewHolder holder, FollowPracticeOtherUserResponse.DataItem.ContentItem item) {
        final ImageView goodIv = holder.getView(R.id.commentGood);
        Glide.with(getContext())
                .load(item.getUser().getAvatar())
                .into((ImageView) holder.getView(R.id.commentUserHeaderImg));
        //时间转换
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        // getCommentDate must be a decimal count of milliseconds since the epoch. A null or
        // non-numeric value makes Long.parseLong throw, so the row cannot bind.
        long time = Long.parseLong(item.getCommentDate());

        holder.setText(R.id.commentUserTime, format.format(new Date(time)));
        holder.setText(R.id.commentGoodNumber, "" + item.getFlagLikeCount());

        // Both branches set an icon, so a recycled row never keeps the previous entry's like
        // state. getUserAction must be non-null here.
        if (item.getUserAction().getFlagLike()) {
            goodIv.setImageResource(R.mipmap.courser_comment_good_true);
        } else {
            goodIv.setImageResource(R.mipmap.courser_comment_good);
        }

//                评论者的用户名，以及被回复者的用户名
        TextView textView = holder.getView(R.id.commentUserOther1_null);
        TextView parentName = holder.getView(R.id.commentUserOther1_parentName);
        holder.setText(R.id.commentName, item.getUser().getNick());
        // A missing parent, or a parent id of "0", marks a top-level comment and hides both reply
        // views. Otherwise the views together read "@nick:content", because the content gets a
        // leading colon. A parent that is present must have a non-null parent id and user.
        if (item.getParent() == null || item.getParent().getParentId().equals("0"))

        {
            holder.setText(R.id.commentContent, item.getCommentContent());
            textView.setVisibility(View.GONE);
            parentName.setVisibility(View.GONE);
        } else {
            holder.setText(R.id.commentContent, ":" + item.getCommentContent());
            textView.setVisibility(View.VISIBLE);
            parentName.setVisibility(View.VISIBLE);
            parentName.setText("@" + item.getParent().getUser().getNick());
        }
        List<FollowPracticeOtherUserResponse.DataItem.ContentItem.CommentAttachmentItem> attachmentItems = item.getCommentAttachment();
        RecyclerView recyclerView = holder.getView(R.id.fpRecyclerView);

        // Null or empty attachment lists hide the nested list.
        if (attachmentItems != null && attachmentItems.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            // A fresh layout manager and FollowPracticeFileItemAdapter replace whatever the
            // recycled RecyclerView held, so the previous row's attachments cannot linger.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            FollowPracticeFileItemAdapter fileAdapter = new FollowPracticeFileItemAdapter(R.layout.adapter_follow_practice_file_item, attachmentItems);
            recyclerView.setAdapter(fileAdapter);
            fileAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Formats are matched by exact string, and "video" and "audio" share the
                    // player. Both target activities receive the file name as "title" and the file
                    // URL as "url". getFileInfo must be non-null.
                    if (attachmentItems.get(position).getFileInfo().getFormat().equals("video") || attachmentItems.get(position).getFileInfo().getFormat().equals("audio")) {
                        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
                        intent.putExtra("title", attachmentItems.get(position).getFileName());
                        intent.putExtra("url", attachmentItems.get(position).getFileUrl());
                        getContext().startActivity(intent);

                    } else if (attachmentItems.get(position).getFileInfo().getFormat().equals("image")) {

                        Intent intent = new Intent(getContext(), ImgViewActivity.class);
                        intent.putExtra("title", attachmentItems.get(position).getFileName());
                        intent.putExtra("url", attachmentItems.get(position).getFileUrl());
                        getContext().startActivity(intent);
                    }

                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }
}
