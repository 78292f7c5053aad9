/*
 * Renders detailed course cards with cover, name, HTML content, main lecturer name, main
 * introducer company, and a sign-up button labelled from the enroll flag. Taps on the detail and
 * sign-up views go to the adapter's child click listener.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.NewCourseResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class ThreeCloudListAdapter extends BaseQuickAdapter<NewCourseResponse.DataItem.ContentItem, BaseViewHolder> {
    public ThreeCloudListAdapter(int layoutResId, @Nullable List<NewCourseResponse.DataItem.ContentItem> data) {
        super(layoutResId, data);
        // Registering these ids is what makes the library report taps on them through the child
        // click listener.
        this.addChildClickViewIds(R.id.toDetail, R.id.toSingUp);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCourseResponse.DataItem.ContentItem item) {
        Glide.with(getContext()).load(item.getCoverUrl()).into((ImageView)helper.getView(R.id.img));
        helper.setText(R.id.title,item.getName());

        TextView textView = helper.getView(R.id.content);

        // The content is HTML, so RichText renders it into the text view instead of a plain
        // setText.
        RichText.fromHtml(item.getExtendedInfo().getDetails().getContent()).into(textView);
        // These chains need the lecturer and introducer objects on every item, and a null anywhere
        // in them stops the row from binding.
        helper.setText(R.id.teacherName,item.getExtendedLecturer().getMainLecturer().getName());
        helper.setText(R.id.teacherContent,item.getExtendedIntroducer().getMainIntroducer().getCompany());

        // Enrolled items read 去学习 (go study) and the rest read 报名 (sign up).
        if(item.isEnroll()){
            helper.setText(R.id.toSingUp,"去学习");
        }else {
            helper.setText(R.id.toSingUp,"报名");
        }

    }
}
