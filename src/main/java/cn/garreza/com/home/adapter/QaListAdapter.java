/*
 * Lists entries by the name from getDependencyPosts, showing the user's last score only when
 * user-action data exists.
 */
package cn.garreza.com.home.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.QaResonce;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class QaListAdapter extends BaseQuickAdapter<QaResonce.DataItem,BaseViewHolder> {
    public QaListAdapter(int layoutResId, @Nullable List<QaResonce.DataItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QaResonce.DataItem item) {
        holder.setText(R.id.cyTitle,item.getDependencyPosts().getName());
        // A null user action hides the score row. Otherwise the last score becomes text by string
        // concatenation. getDependencyPosts must be non-null for every item.
        if (item.getDependencyPosts().getUserAction()==null){
            holder.getView(R.id.cyScroe_liner).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.cyScroe_liner).setVisibility(View.VISIBLE);
            holder.setText(R.id.cyScroe,item.getDependencyPosts().getUserAction().getLastUsingScore()+"");
        }
    }
}
