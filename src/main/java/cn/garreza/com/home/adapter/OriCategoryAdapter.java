/*
 * Fills each row's textView with the name of one category item. There is no click handling or
 * extra state here, so any behaviour beyond display comes from BaseQuickAdapter and the adapter's
 * owner.
 */
package cn.garreza.com.home.adapter;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.OriCategoryItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OriCategoryAdapter extends BaseQuickAdapter<OriCategoryItem, BaseViewHolder> {
    public OriCategoryAdapter(int layoutResId, List<OriCategoryItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OriCategoryItem oriCategoryItem) {
        holder.setText(R.id.textView, oriCategoryItem.getName());
    }
}
