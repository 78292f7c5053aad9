/*
 * Lets OriCategoryAdapter bind each row in the adapter_pop_select layout, then marks the row whose
 * name equals the chosen category. Clicks are reduced to a callback that receives only the
 * position.
 */
package cn.garreza.com.home.adapter;

import android.content.Context;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.OriCategoryItem;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The category list of InstitutionsActivity's popup: the rows of OriCategoryAdapter in adapter_pop_select,
 * the current category selected.
 */
public class InstitutionOriPopAdapter extends OriCategoryAdapter {
    /**
     * Compared with each item's name in convert. A null value marks no row, since equals(null) is
     * false. It is fixed at construction.
     */
    private final String selected;

    public InstitutionOriPopAdapter(List<OriCategoryItem> data, Context context, String selected) {
        super(R.layout.adapter_pop_select, data);
        this.selected = selected;
    }

    @Override
    protected void convert(BaseViewHolder holder, OriCategoryItem item) {
        super.convert(holder, item);
        holder.getView(R.id.textView).setSelected(item.getName().equals(selected));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // The three-argument lambda goes to the parent's own click setter, not back to this
        // overload.
        setOnItemClickListener((adapter, view, position) -> listener.onClick(position));
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
