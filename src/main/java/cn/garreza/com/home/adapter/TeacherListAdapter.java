/*
 * Fills one row per teacher with a photo, loaded by Glide into a circular image view, and the name
 * and profile text, all read from the item's nested data object.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.TeacherItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TeacherListAdapter extends BaseQuickAdapter<TeacherItem, BaseViewHolder> {
    public TeacherListAdapter(int layoutResId, @Nullable List<TeacherItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherItem item) {

        // Every field comes through getData(), so each item must carry a data object or binding
        // that row throws.
        Glide.with(getContext()).load(item.getData().getTeacherPhotoUrl()).into((CircleImageView)helper.getView(R.id.teacherHeader));
        helper.setText(R.id.teacherName, item.getData().getTeacherName());
        helper.setText(R.id.teacherIntro, item.getData().getTeacherProfile());
    }
}
