/*
 * Binds cloud classroom course items into rows showing the cover loaded through Glide, the course
 * name and its source line, with no click views or state of its own.
 */
package cn.garreza.com.home.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CloudCourseResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeCloudClassroomAdapter extends BaseQuickAdapter<CloudCourseResponse.Data1Item, BaseViewHolder> {

    public HomeCloudClassroomAdapter(int layoutResId, List<CloudCourseResponse.Data1Item> dataList) {
        super(layoutResId, dataList);
    }

    @Override
    protected void convert(BaseViewHolder holder, CloudCourseResponse.Data1Item itemCloudCourse) {
        // The cover view is cast to AppCompatImageView, so mCustomImageView must be that type or a
        // subclass in the row layout, or binding throws a ClassCastException.
        Glide.with(getContext()).load(itemCloudCourse.getCoverUrl()).into((AppCompatImageView) holder.getView(R.id.mCustomImageView));
        holder.setText(R.id.curriculumName, itemCloudCourse.getName());
        holder.setText(R.id.curriculumContent, itemCloudCourse.getSource());
    }
}
