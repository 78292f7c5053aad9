/*
 * Binds each month entry to a row whose title shows the month number followed by 月. It copies the
 * item's select flag into the title's selected state, so the layout can style the chosen month.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ScheduleMonthResources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ScheduleMonthAdapter extends BaseQuickAdapter<ScheduleMonthResources.DataBean, BaseViewHolder> {

    public ScheduleMonthAdapter(int layoutResId, @Nullable List<ScheduleMonthResources.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScheduleMonthResources.DataBean t) {
        holder.setText(R.id.title, getTime("" + t.getDateYm()) + "月");
        // Both branches set the state because rows are reused. Setting only true would leave a
        // recycled title marked selected for an unselected month.
        if (t.isSelect()) {
            holder.getView(R.id.title).setSelected(true);
        } else {
            holder.getView(R.id.title).setSelected(false);
        }
    }

    /**
     * Reads the fifth and sixth characters of a yyyyMM-style string and drops a leading zero:
     * "202403" gives "3" and "202411" gives "11". A string shorter than six characters throws.
     */
    private String getTime(String originalString) {
        String finalString = "";
        if (originalString.substring(4, 5).equals("0")) {
            finalString = originalString.substring(5, 6);
        } else {
            finalString = originalString.substring(4, 6);
        }
        return finalString;
    }
}
