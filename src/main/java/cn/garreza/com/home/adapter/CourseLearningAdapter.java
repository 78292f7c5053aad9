/*
 * Binds one course link per row: its name, a study-time range built from two epoch-second strings,
 * and a button whose label and style follow where the current time falls in that range. The label
 * text doubles as the button's state, because the click handler opens the link page only when the
 * label reads "进入学习" and a URL exists. A row missing either date shows just its name.
 */
package cn.garreza.com.home.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.entity.ClassroomInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garreza.basis.utils.ARouterUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CourseLearningAdapter extends BaseQuickAdapter<ClassroomInfo.DataDTO.ExtendedItem.DataItem.XiaoeLinkItem, BaseViewHolder> {
    public CourseLearningAdapter(int layoutResId, @Nullable List<ClassroomInfo.DataDTO.ExtendedItem.DataItem.XiaoeLinkItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassroomInfo.DataDTO.ExtendedItem.DataItem.XiaoeLinkItem item) {

        TextView content = helper.getView(R.id.content);
        helper.setText(R.id.name, item.getName());
        // With either date empty, only the name is bound; the time text and button label are
        // cleared and the click listener is removed for this row.
        if (TextUtils.isEmpty(item.getStartDate()) || TextUtils.isEmpty(item.getEndDate())) {
            ((TextView) helper.getView(R.id.time)).setText("");
            content.setText("");
            content.setOnClickListener(null);
            return;
        }


        // Start and end are epoch seconds held as strings and are scaled by 1000 to milliseconds,
        // so "1700000000" becomes 1700000000000. A non-numeric string throws NumberFormatException
        // out of convert.
        Date startTime = new Date((Long.parseLong(item.getStartDate()) * 1000));
        Date endTime = new Date((Long.parseLong(item.getEndDate()) * 1000));
        // The pattern formats in the device's default time zone, so the shown range depends on
        // device settings.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final String start = formatter.format(startTime);
        final String end = formatter.format(endTime);

        ((TextView) helper.getView(R.id.time)).setText("学习时间：" + start + "-" + end);


        long startDate = (Long.parseLong(item.getStartDate()) * 1000);
        long endDate = (Long.parseLong(item.getEndDate()) * 1000);
        Long currentDate = System.currentTimeMillis();


        // The window is inclusive at both ends, so a current time equal to start or end counts as
        // open.
        if (currentDate >= startDate && currentDate <= endDate) {
            content.setText("进入学习");

            // Inside the window the button looks active (white on the active background) only when
            // a URL exists; otherwise it keeps the label but is greyed.
            if (TextUtils.isEmpty(item.getUrl())) {
                content.setTextColor(getContext().getColor(R.color.black));
                content.setBackground(getContext().getDrawable(R.drawable.btn_course_learning_grey));
            } else {
                content.setTextColor(getContext().getColor(R.color.white));
                content.setBackground(getContext().getDrawable(R.drawable.btn_course_learning));
            }


        } else if (startDate > currentDate) {

            content.setText("未开课");
            content.setTextColor(getContext().getColor(R.color.black));
            content.setBackground(getContext().getDrawable(R.drawable.btn_course_learning_grey));
        } else if (currentDate > endDate) {
            // Together with the two branches above this covers every current time, even when start
            // is after end, so one label is always set.
            content.setText("已结束");
            content.setTextColor(getContext().getColor(R.color.black));
            content.setBackground(getContext().getDrawable(R.drawable.btn_course_learning_grey));
        }


        // A missing URL overrides the time state: the label becomes "进入学习" in grey even before
        // start or after end, yet a click still does nothing because the handler also requires a
        // URL.
        if (TextUtils.isEmpty(item.getUrl())) {
            content.setText("进入学习");
            content.setTextColor(getContext().getColor(R.color.black));
            content.setBackground(getContext().getDrawable(R.drawable.btn_course_learning_grey));
        }


        // The listener is set on every bind, so a recycled row never keeps a previous item's
        // listener. It reads the label rather than rechecking the time, so it acts on the state
        // shown at bind.
        helper.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (content.getText().toString().equals("进入学习")) {
                    if (!TextUtils.isEmpty(item.getUrl())) {
                        WebVo webVo = new WebVo();
                        webVo.setTitle("");
                        webVo.setUrl(item.getUrl());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    }

                }
            }
        });


    }
}
