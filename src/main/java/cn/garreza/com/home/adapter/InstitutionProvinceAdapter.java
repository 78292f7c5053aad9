/*
 * Binds province items into a list by writing each item's name into the row's text view. It keeps
 * no state and registers no child click views.
 */
package cn.garreza.com.home.adapter;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.InstitutionProvinceItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class InstitutionProvinceAdapter extends BaseQuickAdapter<InstitutionProvinceItem, BaseViewHolder> {

    public InstitutionProvinceAdapter(int layoutResId, List<InstitutionProvinceItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InstitutionProvinceItem item) {
        baseViewHolder.setText(R.id.textView, item.getName());
    }
}
