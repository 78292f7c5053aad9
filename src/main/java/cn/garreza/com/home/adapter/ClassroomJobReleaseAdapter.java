/*
 * Binds each released assignment row from its nested posts object. The row shows the name text and
 * a start time formatted from a string of epoch milliseconds.
 */
package cn.garreza.com.home.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassroomJobReleaseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ClassroomJobReleaseAdapter extends BaseQuickAdapter<ClassroomJobReleaseResponse.DataItem,BaseViewHolder> {



    public ClassroomJobReleaseAdapter(int layoutResId,@Nullable List<ClassroomJobReleaseResponse.DataItem> data){
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassroomJobReleaseResponse.DataItem item) {
        helper.setText(R.id.fragment_job_name,item.getDependencyPosts().getName());
        helper.setText(R.id.fragment_job_content,item.getDependencyPosts().getName());
        // beginDate is a decimal string of milliseconds since the epoch. It is parsed with
        // Long.parseLong and shown as year-month-day hour:minute in the default zone, and a
        // non-numeric value throws NumberFormatException. A null or empty value shows blank text,
        // which also clears a recycled row.
        if (!TextUtils.isEmpty(item.getDependencyPosts().getBeginDate()))
            helper.setText(R.id.fragment_job_time, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(item.getDependencyPosts().getBeginDate()))));
        else
            helper.setText(R.id.fragment_job_time, "");
    }
}
