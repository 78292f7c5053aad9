/*
 * Binds live course rows: cover image, title, formatted start time, lecturer and learner count,
 * plus a status icon chosen by comparing the current time with the parsed start and end times.
 * Start and end strings must match yyyy-MM-dd HH:mm:ss; otherwise parsing fails and none of the
 * texts after the title are set.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.LiveCoursesResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveCourseAdapter extends BaseQuickAdapter<LiveCoursesResponse.ContentItem, BaseViewHolder> {

    public LiveCourseAdapter(int layoutResId, @Nullable List<LiveCoursesResponse.ContentItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCoursesResponse.ContentItem item) {
        Glide.with(getContext()).load(item.getCoverImage()).into((ImageView) helper.getView(R.id.fragment_activite_fimg));

        helper.setText(R.id.fragment_activite_name,
                item.getTitle());
        // 解析日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A ParseException from either time skips every setText and icon below, so a reused row
        // keeps the previous item's time, lecturer, count and status.
        try {
            Date startDate = sdf.parse(item.getStartTime());
            Date endDate = sdf.parse(item.getEndTime());

            // 格式化日期
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
            // The start is shown as month, day, hour and minute with 月 and 日 separators; the end
            // time is parsed only to pick the status icon.
            helper.setText(R.id.fragment_activite_start_time,
                    "时间："+
                            format.format(startDate));
            helper.setText(R.id.fragment_activite_end_time,
                    "讲师："+item.getLecturer());
            helper.setText(R.id.fragment_activite_status_text,
                    item.getLearnersNumber()+"人学习");
            // Three states: the start still in the future, now past the end, or anything between,
            // which includes the exact start and end instants.
            if(startDate.getTime()>System.currentTimeMillis()){
                Glide.with(getContext()).load(getContext().getDrawable(R.mipmap.live_course_wks)).into((ImageView) helper.getView(R.id.img_status));
                // The not-started branch disables the row; the other states enable it.
                helper.getView(R.id.ll_ConstraintLayout).setEnabled(false);
            }else {
                helper.getView(R.id.ll_ConstraintLayout).setEnabled(true);
                if(System.currentTimeMillis()>endDate.getTime()){
                    Glide.with(getContext()).load(getContext().getDrawable(R.mipmap.live_course_hf)).into((ImageView) helper.getView(R.id.img_status));
                }else {
                    Glide.with(getContext()).load(getContext().getDrawable(R.mipmap.live_course_zhz)).into((ImageView) helper.getView(R.id.img_status));
                }
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
