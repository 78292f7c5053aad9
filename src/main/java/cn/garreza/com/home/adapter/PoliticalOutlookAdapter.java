/*
 * Shows a plain list of strings, writing each one into the row's name text view; the row layout id
 * comes from the caller and nothing else is bound.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PoliticalOutlookAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {
    public PoliticalOutlookAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);

            }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
            holder.setText(R.id.name,s);
            }

}
