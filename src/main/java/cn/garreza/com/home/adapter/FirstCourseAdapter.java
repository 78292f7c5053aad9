/*
 * Shows each course's name and reformats its opening time from "yyyy-MM-dd HH:mm:ss" to month,
 * day, hour and minute without a leading zero on the month. Taps on the become-student and
 * open-course views reach the host through child clicks.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.FirstCourseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FirstCourseAdapter extends BaseQuickAdapter<FirstCourseResponse.DataItem, BaseViewHolder> {

    public FirstCourseAdapter(int layoutResId, @Nullable List<FirstCourseResponse.DataItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.becomeStudent, R.id.openCourse);
    }

    @Override
    protected void convert(BaseViewHolder holder, FirstCourseResponse.DataItem item) {
        holder.setText(R.id.title, item.getCourse_name());

        // A new formatter is made on each bind and used only here.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(item.getOpening_time());
            SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日 HH:mm");
            String formattedDate = sdf1.format(date);
            // 去掉月份前导的 0
            if (Integer.parseInt(formattedDate.substring(0, 1)) > 0) {
                // For "2021-03-05 09:30:00" the text is "03月05日 09:30". Its first digit is 0, so
                // the else branch drops it and shows "3月05日 09:30". A date like "11月02日 08:00"
                // starts with 1 and is kept as it is.
                holder.setText(R.id.time, formattedDate);
            } else {
                holder.setText(R.id.time, formattedDate.substring(1, formattedDate.length()));
            }
        } catch (ParseException e) {
            // When parsing fails the time view is not set on this bind.
            e.printStackTrace();
        }
    }
}
