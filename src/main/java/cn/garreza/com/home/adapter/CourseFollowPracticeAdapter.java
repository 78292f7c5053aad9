/*
 * Binds comment rows for a practice feed using BaseQuickAdapter. Each row shows the author's
 * avatar, nick, formatted date, text and like count, then up to three reply previews with an
 * optional "@" target, a link to all comments when the reply total is over three, and a nested
 * list of attachments. The like icon, comment icon and all-comments link are registered as
 * child-click views, so the host handles those taps through the library's child click listener.
 * Attachment taps are handled here and open a video/audio player or an image viewer depending on
 * the attachment format.
 */
package cn.garreza.com.home.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.com.home.activity.ImgViewActivity;
import cn.garreza.com.home.activity.VideoPlayActivity;
import cn.garreza.com.home.entity.CourseFollowPracticeResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Each list item is one top-level comment; convert is called by the library for every row it
 * binds.
 */
public class CourseFollowPracticeAdapter extends BaseQuickAdapter<CourseFollowPracticeResponse.DataItem.ContentItem, BaseViewHolder> {

    public CourseFollowPracticeAdapter(int layoutResId, List<CourseFollowPracticeResponse.DataItem.ContentItem> data) {
        super(layoutResId, data);
        // Registering these ids lets the library forward taps on them to whatever child click
        // listener the host sets.
        addChildClickViewIds(R.id.commentGood, R.id.commentComment,R.id.allCommentCount);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseFollowPracticeResponse.DataItem.ContentItem item) {
        // Chinese year/month/day markers with 24-hour time.
        String pattern = "yyyy年MM月dd日 HH:mm:ss";
        //头像加载
        Glide.with(getContext()).load(item.getUser().getAvatar()).into((ImageView) holder.getView(R.id.commentUserHeaderImg));
        holder.setText(R.id.commentUserName, item.getUser().getNick());
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // commentDate is parsed as epoch milliseconds; a non-numeric or empty value throws during
        // binding.
        Date date = new Date(Long.parseLong(item.getCommentDate()));
        holder.setText(R.id.commentUserTime, sdf.format(date));
        holder.setText(R.id.commentUserContent, item.getCommentContent());
        // Concatenation with an empty string turns the numeric count into text for setText.
        holder.setText(R.id.commentGoodNumber, item.getFlagLikeCount()+"");
        LinearLayout otherLayout1 = (LinearLayout) holder.getView(R.id.commentUserOther1);
        LinearLayout otherLayout2 = (LinearLayout) holder.getView(R.id.commentUserOther2);
        LinearLayout otherLayout3 = (LinearLayout) holder.getView(R.id.commentUserOther3);
        RelativeLayout otherRelativeLayout = (RelativeLayout) holder.getView(R.id.commentUserOtherCommentRelativeLayout);
        TextView otherNull1 = (TextView) holder.getView(R.id.commentUserOther1_null);
        TextView otherParentName1 = (TextView) holder.getView(R.id.commentUserOther1_parentName);
        TextView otherNull2 = (TextView) holder.getView(R.id.commentUserOther2_null);
        TextView otherParentName2 = (TextView) holder.getView(R.id.commentUserOther2_parentName);
        TextView otherNull3 = (TextView) holder.getView(R.id.commentUserOther3_null);
        TextView otherParentName3 = (TextView) holder.getView(R.id.commentUserOther3_parentName);
        // The number of replies included with the comment decides how many preview rows are shown.
        int otherNumber = item.getReply().size();
        // All "@" markers are hidden first because holders are reused; each branch below re-shows
        // only the ones its replies need.
        otherNull1.setVisibility(View.GONE);
        otherParentName1.setVisibility(View.GONE);
        otherNull2.setVisibility(View.GONE);
        otherParentName2.setVisibility(View.GONE);
        otherNull3.setVisibility(View.GONE);
        otherParentName3.setVisibility(View.GONE);
        // The reply container appears only when there is at least one reply.
        if (otherNumber>0){
            otherRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            otherRelativeLayout.setVisibility(View.GONE);
        }
        // Only counts 1, 2 and 3 have a branch; with any other count none of the three preview
        // rows has its visibility or text set here.
        if (otherNumber == 1){
            otherLayout1.setVisibility(View.VISIBLE);
            otherLayout2.setVisibility(View.GONE);
            otherLayout3.setVisibility(View.GONE);

            holder.setText(R.id.commentUserOther1_name, item.getReply().get(0).getUser().getNick());
            holder.setText(R.id.commentUserOther1_Content, ":" + item.getReply().get(0).getCommentContent());
            // The spacer and "@" + parent author's nick appear only when the reply has a parent
            // whose parentId is non-zero.
            if (item.getReply().get(0).getParent() != null){
                if (item.getReply().get(0).getParent().getParentId() != 0){
                    otherNull1.setVisibility(View.VISIBLE);
                    otherParentName1.setVisibility(View.VISIBLE);
                    otherParentName1.setText("@"+item.getReply().get(0).getParent().getUser().getNick());

                }
            }

        }else if (otherNumber == 2){
            // Two replies: rows one and two are filled in order from reply index 0 and 1, and row
            // three is hidden.
            otherLayout1.setVisibility(View.VISIBLE);
            otherLayout2.setVisibility(View.VISIBLE);
            otherLayout3.setVisibility(View.GONE);

            holder.setText(R.id.commentUserOther1_name, item.getReply().get(0).getUser().getNick());
            holder.setText(R.id.commentUserOther1_Content, ":" + item.getReply().get(0).getCommentContent());
            if (item.getReply().get(0).getParent() != null) {
                if (item.getReply().get(0).getParent().getParentId() != 0) {
                    otherNull1.setVisibility(View.VISIBLE);
                    otherParentName1.setVisibility(View.VISIBLE);
                    otherParentName1.setText("@" + item.getReply().get(0).getParent().getUser().getNick());
                }
            }
            holder.setText(R.id.commentUserOther2_name, item.getReply().get(1).getUser().getNick());
            holder.setText(R.id.commentUserOther2_Content, ":" + item.getReply().get(1).getCommentContent());
            if (item.getReply().get(1).getParent() != null){
                if (item.getReply().get(1).getParent().getParentId() != 0) {
                    otherNull2.setVisibility(View.VISIBLE);
                    otherParentName2.setVisibility(View.VISIBLE);
                    otherParentName2.setText("@"+item.getReply().get(1).getParent().getUser().getNick());

                }
            }

        }else if (otherNumber ==3){
            // Three replies: every preview row is shown, each repeating the same parent check for
            // its own "@" marker.
            otherLayout1.setVisibility(View.VISIBLE);
            otherLayout2.setVisibility(View.VISIBLE);
            otherLayout3.setVisibility(View.VISIBLE);

            holder.setText(R.id.commentUserOther1_name, item.getReply().get(0).getUser().getNick());
            holder.setText(R.id.commentUserOther1_Content, ":" + item.getReply().get(0).getCommentContent());
            if (item.getReply().get(0).getParent() != null){
                if (item.getReply().get(0).getParent().getParentId() != 0) {
                    otherNull1.setVisibility(View.VISIBLE);
                    otherParentName1.setVisibility(View.VISIBLE);
                    otherParentName1.setText("@"+item.getReply().get(0).getParent().getUser().getNick());
                }
            }

            holder.setText(R.id.commentUserOther2_name, item.getReply().get(1).getUser().getNick());
            holder.setText(R.id.commentUserOther2_Content, ":" + item.getReply().get(1).getCommentContent());
            if (item.getReply().get(1).getParent() != null){
                if (item.getReply().get(1).getParent().getParentId() != 0) {
                    otherNull2.setVisibility(View.VISIBLE);
                    otherParentName2.setVisibility(View.VISIBLE);
                    otherParentName2.setText("@"+item.getReply().get(1).getParent().getUser().getNick());
                }
            }

            holder.setText(R.id.commentUserOther3_name, item.getReply().get(2).getUser().getNick());
            holder.setText(R.id.commentUserOther3_Content, ":" + item.getReply().get(2).getCommentContent());
            if (item.getReply().get(2).getParent() != null){
                if (item.getReply().get(2).getParent().getParentId() != 0) {
                    otherNull3.setVisibility(View.VISIBLE);
                    otherParentName3.setVisibility(View.VISIBLE);
                    otherParentName3.setText("@"+item.getReply().get(2).getParent().getUser().getNick());
                }
            }
        }

        // The like icon is chosen from the user's own like flag, giving a filled or plain thumb.
        ImageView goodIcon = (ImageView) holder.getView(R.id.commentGood);
        if (item.getUserAction().getFlagLike()){
            goodIcon.setImageResource(R.mipmap.courser_comment_good_true);

        }else {
            goodIcon.setImageResource(R.mipmap.courser_comment_good);

        }
        // Hidden by default so a reused row never keeps an old link; shown only when the total is
        // over three.
        holder.getView(R.id.allCommentCount).setVisibility(View.GONE);
        // The total arrives as text and is parsed with Integer.parseInt, so non-numeric text
        // throws. For example "5" passes the check and shows "共5条评论>>", while "3" leaves the link
        // hidden.
        if (!TextUtils.isEmpty(item.getReplyTotalElementss())) {
            if (Integer.parseInt(item.getReplyTotalElementss()) > 3) {
                TextView allCommentCount = (TextView) holder.getView(R.id.allCommentCount);
                allCommentCount.setText("共" + item.getReplyTotalElementss() + "条评论>>");
                allCommentCount.setVisibility(View.VISIBLE);
            }
        }
        //加载附件
        List<CourseFollowPracticeResponse.DataItem.ContentItem.CommentAttachmentItem> list = item.getCommentAttachment();
        // Attachments render in a nested vertical list inside the row.
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.fpRecyclerView);
        // Every bind with attachments creates a fresh layout manager and adapter; the click
        // listener reads from the same list object it was built with.
        if (list.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);

            FollowPracticeFileAdapter adapter = new FollowPracticeFileAdapter(R.layout.adapter_follow_practice_file_item, list);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // "video" and "audio" both open VideoPlayActivity and "image" opens
                    // ImgViewActivity, each with the file name as "title" and the file URL as
                    // "url"; any other format ignores the tap.
                    if (list.get(position).getFileInfo().getFormat().equals("video") || list.get(position).getFileInfo().getFormat().equals("audio")){
                        Intent videoIntent = new Intent(getContext(), VideoPlayActivity.class);
                        videoIntent.putExtra("title", list.get(position).getFileName());
                        videoIntent.putExtra("url", list.get(position).getFileUrl());
                        getContext().startActivity(videoIntent);
                    }else if (list.get(position).getFileInfo().getFormat().equals("image")){
                        Intent imgIntent = new Intent(getContext(), ImgViewActivity.class);
                        imgIntent.putExtra("title",list.get(position).getFileName());
                        imgIntent.putExtra("url",list.get(position).getFileUrl());
                        getContext().startActivity(imgIntent);
                    }
                }
            });
        } else {
            // Rows without attachments hide the nested list entirely.
            recyclerView.setVisibility(View.GONE);
        }


    }
}
