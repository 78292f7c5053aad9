/*
 * Fills one points-history row with the item's category, its creation time and its category rule.
 */
package cn.garreza.com.mine.adapter;

import cn.garreza.com.R;
import cn.garreza.com.mine.entity.MyIntegralItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MyIntegralAdapter extends BaseQuickAdapter<MyIntegralItem.ContentDTO, BaseViewHolder> {

    public MyIntegralAdapter(int layoutResId, List<MyIntegralItem.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, MyIntegralItem.ContentDTO myIntegralCourseItem) {
        baseViewHolder.setText(R.id.tv_integral_content,myIntegralCourseItem.getCategory());
        baseViewHolder.setText(R.id.tv_integral_time,myIntegralCourseItem.getCreatedTime());
        // The rule value gets a leading plus sign, so a rule of 5 displays as +5.
        baseViewHolder.setText(R.id.tv_integral_number,"+"+myIntegralCourseItem.getCategoryRule());
    }
}
