/*
 * Lets InstitutionProvinceAdapter bind each row in the adapter_pop_select layout and marks rows
 * from each item's select flag. Clicks are reduced to a callback that receives only the position.
 */
package cn.garreza.com.home.adapter;

import android.content.Context;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.InstitutionProvinceItem;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** One level of InstitutionsActivity's region picker: the rows of InstitutionProvinceAdapter, the chosen one selected. */
public class InstitutionProvincePopAdapter extends InstitutionProvinceAdapter {

    public InstitutionProvincePopAdapter(List<InstitutionProvinceItem> data, Context context) {
        super(R.layout.adapter_pop_select, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InstitutionProvinceItem item) {
        super.convert(holder, item);
        // The highlight follows the item's flag. To move it, the caller changes select and
        // refreshes the list. If several flags are set, several rows appear selected.
        holder.getView(R.id.textView).setSelected(item.isSelect());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // The lambda reaches the parent's three-argument click setter, not this overload.
        setOnItemClickListener((adapter, view, position) -> listener.onClick(position));
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
