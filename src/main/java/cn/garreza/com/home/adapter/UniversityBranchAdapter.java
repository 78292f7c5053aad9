/*
 * Lists branch entries by name, putting each item's name into the row's name text view.
 * BaseQuickAdapter inflates the constructor's layout and rebinds rows as they scroll in.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.UniversityBranchResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class UniversityBranchAdapter extends BaseQuickAdapter<UniversityBranchResponse.ContentBean, BaseViewHolder> {
    public UniversityBranchAdapter(int layoutResId, @Nullable List<UniversityBranchResponse.ContentBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, UniversityBranchResponse.ContentBean item) {
        helper.setText(R.id.name,item.getName());
    }
}
