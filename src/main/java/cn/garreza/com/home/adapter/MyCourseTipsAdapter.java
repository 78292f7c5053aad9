/*
 * Draws each tag as a text label on a button whose selected state and text colour follow the
 * item's select flag: selected gives white text, unselected gives grey. Both states are set
 * explicitly on every bind, so a reused row never keeps an earlier tag's highlight.
 */
package cn.garreza.com.home.adapter;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.MyCourseTipResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 我的课程 标签
 */
public class MyCourseTipsAdapter extends BaseQuickAdapter<MyCourseTipResponse, BaseViewHolder> {
    public MyCourseTipsAdapter(int layoutResId, List<MyCourseTipResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCourseTipResponse myCourseTipResponse) {
        holder.setText(R.id.tipsTxt, myCourseTipResponse.getName());
        if (myCourseTipResponse.isSelect()) {
            holder.getView(R.id.tipsBtn).setSelected(true);
            holder.setTextColor(R.id.tipsTxt, getContext().getColor(R.color.colorWhite));
        } else {
            holder.getView(R.id.tipsBtn).setSelected(false);
            holder.setTextColor(R.id.tipsTxt, getContext().getColor(R.color.color_999999));
        }

    }
}
