/*
 * Binds staff entries to rows. The teacher photo is loaded by Glide into an ImageView, and the
 * name and profile are set as text, all read directly off the item.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.TeacherStaffItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TeacherStaffAdapter extends BaseQuickAdapter<TeacherStaffItem.DataDTO.ContentDTO, BaseViewHolder> {
    public TeacherStaffAdapter(int layoutResId, @Nullable List<TeacherStaffItem.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherStaffItem.DataDTO.ContentDTO item) {
        // Only an ImageView cast is made here, so any ImageView subclass under teacherHeader in
        // the layout works.
        Glide.with(getContext()).load(item.getTeacherPhotoUrl()).into((ImageView)helper.getView(R.id.teacherHeader));
        helper.setText(R.id.teacherName, item.getTeacherName());
        helper.setText(R.id.teacherIntro, item.getTeacherProfile());
    }


}
