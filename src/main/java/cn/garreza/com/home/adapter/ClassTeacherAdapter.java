/*
 * Fills a teacher row from the nested teacher object of each team entry: the photo is loaded
 * through Glide, and the name and profile go into text views.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassTeacherTeamItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClassTeacherAdapter extends BaseQuickAdapter<ClassTeacherTeamItem.DataDTO.ContentDTO,BaseViewHolder> {
    public ClassTeacherAdapter(int layoutResId, @Nullable List<ClassTeacherTeamItem.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassTeacherTeamItem.DataDTO.ContentDTO item) {
        // getTeacher() is read three times here without a null check, so every entry needs a
        // teacher. Glide loads the photo asynchronously into the header view.
        Glide.with(getContext())
                .load(item.getTeacher().getTeacherPhotoUrl())
                .into((ImageView) holder.getView(R.id.teacherHeader));
        holder.setText(R.id.teacherName,item.getTeacher().getTeacherName());
        holder.setText(R.id.teacherIntro,item.getTeacher().getTeacherProfile());
    }
}
