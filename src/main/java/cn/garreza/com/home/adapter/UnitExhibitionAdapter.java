/*
 * Shows one row per unit with only its name in the name text view. The row layout is the resource
 * id the constructor receives, and no click ids are registered here.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.UnitResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class UnitExhibitionAdapter extends BaseQuickAdapter<UnitResponse, BaseViewHolder> {


    public UnitExhibitionAdapter(int layoutResId, @Nullable List<UnitResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnitResponse item) {
        helper.setText(R.id.name, item.getName());
    }
}
