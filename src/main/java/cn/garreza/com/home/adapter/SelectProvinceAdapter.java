/*
 * Fills each row's tipsTxt view with the province name from its SelectProvince item. It registers
 * no child clicks and keeps no selection state.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.SelectProvince;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectProvinceAdapter extends BaseQuickAdapter<SelectProvince, BaseViewHolder> {
    public SelectProvinceAdapter(int layoutResId, @Nullable List<SelectProvince> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectProvince t) {
        holder.setText(R.id.tipsTxt, t.getProvinceName());
    }
}
