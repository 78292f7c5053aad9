/*
 * Binds each InstitutionProvinceItem by showing its name in the name text view; click handling is
 * left to listeners the caller sets on the base adapter.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.InstitutionProvinceItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BecomeStudentCityAdapter extends BaseQuickAdapter<InstitutionProvinceItem, BaseViewHolder> {

    public BecomeStudentCityAdapter(int layoutResId, @Nullable List<InstitutionProvinceItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, InstitutionProvinceItem item) {
        helper.setText(R.id.name, item.getName());
    }

}
