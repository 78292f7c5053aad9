/*
 * Binds new course items into rows with the Glide-loaded cover, the name and the source line. It
 * keeps no state and registers no child click views.
 */
package cn.garreza.com.home.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.NewCourseResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeThreeCloudAdapter extends BaseQuickAdapter<NewCourseResponse.DataItem.ContentItem, BaseViewHolder> {

    public HomeThreeCloudAdapter(int layoutResId, List<NewCourseResponse.DataItem.ContentItem> dataList) {
        super(layoutResId, dataList);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewCourseResponse.DataItem.ContentItem itemThreeCloudCourse) {
        // The cast requires mCustomImageView to be an AppCompatImageView in the row layout, and
        // Glide ties the load to the adapter's context.
        Glide.with(getContext()).load(itemThreeCloudCourse.getCoverUrl()).into((AppCompatImageView) holder.getView(R.id.mCustomImageView));
        holder.setText(R.id.curriculumName, itemThreeCloudCourse.getName());
        holder.setText(R.id.curriculumContent, itemThreeCloudCourse.getSource());
    }
}
