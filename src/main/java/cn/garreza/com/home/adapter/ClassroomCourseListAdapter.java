/*
 * Lists classroom courses by name only, with one text view per row.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassroomCourseListResource;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClassroomCourseListAdapter extends BaseQuickAdapter<ClassroomCourseListResource.DataDTO, BaseViewHolder> {


    public ClassroomCourseListAdapter(int layoutResId, @Nullable List<ClassroomCourseListResource.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassroomCourseListResource.DataDTO item) {
        // The name is written to the view with id fast_news_title, so the row layout given to the
        // constructor must contain that id.
        holder.setText(R.id.fast_news_title,item.getDependencyName());
    }
}
