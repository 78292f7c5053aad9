/*
 * Binds each top-level course comment to a row: the author's avatar and nick, the formatted time,
 * the content, the like count and like icon, a preview box of up to three replies, and a "total
 * replies" link when the server reports more than three. Each bind first hides every "@parent"
 * label. It then chooses which of the three preview rows to show from the size of the reply list
 * and fills each shown row. A label is shown only for a reply whose parent has a non-zero parent
 * id. The like icon, reply icon and total link are child-click views handled by the adapter's
 * owner.
 */
package cn.garreza.com.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CourseCommentResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CourseCommentAdapter extends BaseQuickAdapter<CourseCommentResponse.DataItem.ContentItem, BaseViewHolder> {

    public CourseCommentAdapter(int layoutResId, @Nullable List<CourseCommentResponse.DataItem.ContentItem> data) {
        super(layoutResId, data);
        // allCommentCount is registered here too, so a tap on the "more replies" link can be
        // handled apart from taps on the like and reply icons.
        addChildClickViewIds(R.id.commentGood, R.id.commentComment, R.id.allCommentCount);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCommentResponse.DataItem.ContentItem item) {
        // getUser must not return null; its avatar and nick are read without a check.
        Glide.with(getContext()).load(item.getUser().getAvatar()).into((ImageView) helper.getView(R.id.commentUserHeaderImg));
        helper.setText(R.id.commentUserName, item.getUser().getNick());
        // commentDate must be epoch milliseconds as decimal text, or Long.parseLong throws and the
        // bind fails. The time is shown in the device's default time zone.
        helper.setText(R.id.commentUserTime, new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date(Long.parseLong(item.getCommentDate()))));
        helper.setText(R.id.commentUserContent, item.getCommentContent());
        helper.setText(R.id.commentGoodNumber, item.getFlagLikeCount() + "");
        // The three fixed preview rows, their box and each row's "@parent" label pair are looked
        // up once per bind.
        LinearLayout linearLayout = helper.getView(R.id.commentUserOther1);
        LinearLayout linearLayout2 = helper.getView(R.id.commentUserOther2);
        LinearLayout linearLayout3 = helper.getView(R.id.commentUserOther3);
        RelativeLayout relativeLayout = helper.getView(R.id.commentUserOtherCommentRelativeLayout);
        TextView textView1 = helper.getView(R.id.commentUserOther1_null);
        //父级用户
        TextView textParent1 = helper.getView(R.id.commentUserOther1_parentName);
        TextView textView2 = helper.getView(R.id.commentUserOther2_null);
        //父级用户
        TextView textParent2 = helper.getView(R.id.commentUserOther2_parentName);

        TextView textView3 = helper.getView(R.id.commentUserOther3_null);
        //父级用户
        TextView textParent3 = helper.getView(R.id.commentUserOther3_parentName);
        // Every "@parent" label pair is hidden first because the holder may be recycled from a row
        // that showed them. The branches below show again only the ones they need.
        textView1.setVisibility(View.GONE);
        textParent1.setVisibility(View.GONE);
        textView2.setVisibility(View.GONE);
        textParent2.setVisibility(View.GONE);
        textView3.setVisibility(View.GONE);
        textParent3.setVisibility(View.GONE);

        // getReply must return a list, which may be empty; a null list throws here.
        int replySize = item.getReply().size();
        // The preview box appears for any non-empty reply list and is hidden for an empty one.
        if (replySize > 0) {
            relativeLayout.setVisibility(View.VISIBLE);
        } else {
            relativeLayout.setVisibility(View.GONE);
        }
        // Only sizes 1, 2 and 3 set the row visibilities and texts. For example, 2 replies show
        // rows one and two, hide row three, and fill the rows from getReply().get(0) and get(1).
        if (replySize == 1) {
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.GONE);
            linearLayout3.setVisibility(View.GONE);

            // Each reply is classified the same way. A null parent or a parent id of 0 means the
            // reply answers the top-level comment, so only the name and ":content" are set;
            // otherwise the "@parent nick" label pair is shown before the name.
            if (item.getReply().get(0).getParent() == null) {
                helper.setText(R.id.commentUserOther1_name, item.getReply().get(0).getUser().getNick());
                helper.setText(R.id.commentUserOther1_Content, ":" + item.getReply().get(0).getCommentContent());
            } else if (item.getReply().get(0).getParent().getParentId() == 0) {
                helper.setText(R.id.commentUserOther1_name, item.getReply().get(0).getUser().getNick());
                helper.setText(R.id.commentUserOther1_Content, ":" + item.getReply().get(0).getCommentContent());
            } else {
                // Only this branch shows again the label pair that was hidden at the start of the
                // bind.
                textView1.setVisibility(View.VISIBLE);
                textParent1.setVisibility(View.VISIBLE);
                textParent1.setText("@" + item.getReply().get(0).getParent().getUser().getNick());
                helper.setText(R.id.commentUserOther1_name, item.getReply().get(0).getUser().getNick());
                helper.setText(R.id.commentUserOther1_Content, ":" + item.getReply().get(0).getCommentContent());
            }
        } else if (replySize == 2) {
            // Two replies: rows one and two are shown, and row three is hidden so a recycled
            // three-reply layout does not carry over.
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.GONE);
            // The first reply fills row one exactly as in the single-reply case.
            if (item.getReply().get(0).getParent() == null) {
                helper.setText(R.id.commentUserOther1_name, item.getReply().get(0).getUser().getNick());
                helper.setText(R.id.commentUserOther1_Content, ":" + item.getReply().get(0).getCommentContent());
            } else if (item.getReply().get(0).getParent().getParentId() == 0) {
                helper.setText(R.id.commentUserOther1_name, item.getReply().get(0).getUser().getNick());
                helper.setText(R.id.commentUserOther1_Content, ":" + item.getReply().get(0).getCommentContent());
            } else {
                textView1.setVisibility(View.VISIBLE);
                textParent1.setVisibility(View.VISIBLE);
                textParent1.setText("@" + item.getReply().get(0).getParent().getUser().getNick());
                helper.setText(R.id.commentUserOther1_name, item.getReply().get(0).getUser().getNick());
                helper.setText(R.id.commentUserOther1_Content, ":" + item.getReply().get(0).getCommentContent());
            }
            // The second reply fills row two with the same parent check, using its own label pair.
            if (item.getReply().get(1).getParent() == null) {
                helper.setText(R.id.commentUserOther2_name, item.getReply().get(1).getUser().getNick());
                helper.setText(R.id.commentUserOther2_Content, ":" + item.getReply().get(1).getCommentContent());
            } else if (item.getReply().get(1).getParent().getParentId() == 0) {
                helper.setText(R.id.commentUserOther2_name, item.getReply().get(1).getUser().getNick());
                helper.setText(R.id.commentUserOther2_Content, ":" + item.getReply().get(1).getCommentContent());
            } else {
                textView2.setVisibility(View.VISIBLE);
                textParent2.setVisibility(View.VISIBLE);
                textParent2.setText("@" + item.getReply().get(1).getParent().getUser().getNick());
                helper.setText(R.id.commentUserOther2_name, item.getReply().get(1).getUser().getNick());
                helper.setText(R.id.commentUserOther2_Content, ":" + item.getReply().get(1).getCommentContent());
            }
        } else if (replySize == 3) {
            // Three replies: all rows are shown, and each is filled from the reply at the same
            // index.
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.VISIBLE);
            if (item.getReply().get(0).getParent() == null) {
                helper.setText(R.id.commentUserOther1_name, item.getReply().get(0).getUser().getNick());
                helper.setText(R.id.commentUserOther1_Content, ":" + item.getReply().get(0).getCommentContent());
            } else if (item.getReply().get(0).getParent().getParentId() == 0) {
                helper.setText(R.id.commentUserOther1_name, item.getReply().get(0).getUser().getNick());
                helper.setText(R.id.commentUserOther1_Content, ":" + item.getReply().get(0).getCommentContent());
            } else {
                textView1.setVisibility(View.VISIBLE);
                textParent1.setVisibility(View.VISIBLE);
                textParent1.setText("@" + item.getReply().get(0).getParent().getUser().getNick());
                helper.setText(R.id.commentUserOther1_name, item.getReply().get(0).getUser().getNick());
                helper.setText(R.id.commentUserOther1_Content, ":" + item.getReply().get(0).getCommentContent());
            }
            if (item.getReply().get(1).getParent() == null) {
                helper.setText(R.id.commentUserOther2_name, item.getReply().get(1).getUser().getNick());
                helper.setText(R.id.commentUserOther2_Content, ":" + item.getReply().get(1).getCommentContent());
            } else if (item.getReply().get(1).getParent().getParentId() == 0) {
                helper.setText(R.id.commentUserOther2_name, item.getReply().get(1).getUser().getNick());
                helper.setText(R.id.commentUserOther2_Content, ":" + item.getReply().get(1).getCommentContent());
            } else {
                textView2.setVisibility(View.VISIBLE);
                textParent2.setVisibility(View.VISIBLE);
                textParent2.setText("@" + item.getReply().get(1).getParent().getUser().getNick());
                helper.setText(R.id.commentUserOther2_name, item.getReply().get(1).getUser().getNick());
                helper.setText(R.id.commentUserOther2_Content, ":" + item.getReply().get(1).getCommentContent());
            }

            // The third reply fills row three; a parent id of 0 is treated like a missing parent,
            // with no "@" label.
            if (item.getReply().get(2).getParent() == null) {
                helper.setText(R.id.commentUserOther3_name, item.getReply().get(2).getUser().getNick());
                helper.setText(R.id.commentUserOther3_Content, ":" + item.getReply().get(2).getCommentContent());
            } else if (item.getReply().get(2).getParent().getParentId() == 0) {
                helper.setText(R.id.commentUserOther3_name, item.getReply().get(2).getUser().getNick());
                helper.setText(R.id.commentUserOther3_Content, ":" + item.getReply().get(2).getCommentContent());
            } else {
                textView3.setVisibility(View.VISIBLE);
                textParent3.setVisibility(View.VISIBLE);
                textParent3.setText("@" + item.getReply().get(2).getParent().getUser().getNick());
                helper.setText(R.id.commentUserOther3_name, item.getReply().get(2).getUser().getNick());
                helper.setText(R.id.commentUserOther3_Content, ":" + item.getReply().get(2).getCommentContent());
            }

        }

        // The icon is set in both cases because a recycled view keeps the previous row's image.
        ImageView imageView = helper.getView(R.id.commentGood);
        // getUserAction must not return null; a true like flag selects the highlighted icon.
        if (item.getUserAction().getFlagLike()) {
            imageView.setImageResource(R.mipmap.courser_comment_good_true);
        } else {
            imageView.setImageResource(R.mipmap.courser_comment_good);
        }

        // The total is a string. The empty check runs first, and && skips parseInt for null or
        // empty text, while other non-numeric text makes parseInt throw. For example, "7" parses
        // to 7, which is greater than 3, so the link reads 共7条评论>> and is shown; "3" hides the
        // link because the preview holds three rows.
        if (!TextUtils.isEmpty(item.getReplyTotalElementss()) && Integer.parseInt(item.getReplyTotalElementss()) > 3) {
            TextView textView = helper.getView(R.id.allCommentCount);
            textView.setText("共" + item.getReplyTotalElementss() + "条评论>>");
            textView.setVisibility(View.VISIBLE);
        } else {
            // The link is hidden in every other case, including a recycled row that showed it
            // before.
            helper.getView(R.id.allCommentCount).setVisibility(View.GONE);
        }

    }
}
