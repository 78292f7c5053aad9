/*
 * Shows each announcement as a row with its name and its creation day.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassAnnouncement;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class ClassAnnouncementAdapter extends BaseQuickAdapter<ClassAnnouncement.DataDTO, BaseViewHolder> {

    public ClassAnnouncementAdapter(int layoutResId, @Nullable List<ClassAnnouncement.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassAnnouncement.DataDTO item) {
        holder.setText(R.id.tv_announcement_content, item.getDependencyName());
        // Only the year, month and day are shown, and the time of day is dropped. A new
        // SimpleDateFormat is built on each bind and uses the default locale and time zone.
        holder.setText(R.id.tv_announcement_time, new SimpleDateFormat("yyyy-MM-dd").format(item.getCreatedDate()));
    }
}
