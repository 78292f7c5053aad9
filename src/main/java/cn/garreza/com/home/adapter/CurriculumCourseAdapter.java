/*
 * Binds each curriculum item's name as its title and a day-of-month label derived from its begin
 * time.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CurriculumResources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CurriculumCourseAdapter extends BaseQuickAdapter<CurriculumResources.DateYmDataBean.DataBean.ContentBean, BaseViewHolder> {

    public CurriculumCourseAdapter(int layoutResId, @Nullable List<CurriculumResources.DateYmDataBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurriculumResources.DateYmDataBean.DataBean.ContentBean item) {
        //获取日期
        helper.setText(R.id.month,getTime(Long.parseLong(item.getBeginDate())));
        helper.setText(R.id.title,item.getName());

    }

    /**
     * 时间串转时间
     */
    public String getTime(long sjc) {
        // beginDate is parsed as milliseconds with no scaling. The pattern puts the two day digits
        // and 日 at characters 6 to 8, and a leading zero is dropped: day digits "05" give "5日" and
        // "15" give "15日". A non-numeric beginDate throws NumberFormatException in convert.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd日");
        Date date = new Date(sjc);
        String day;
        if (formatter.format(date).substring(6, 7).equals("0")) {
            day = formatter.format(date).substring(7, 9);
        } else {
            day = formatter.format(date).substring(6, 9);
        }
        return day;
    }
}
