/*
 * Lists collaboration news items and binds only each item's title into one text view per row.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CollaborationDynamicsResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CollaborationDynamicsAdapter extends BaseQuickAdapter<CollaborationDynamicsResponse.DataItem ,BaseViewHolder> {

    public CollaborationDynamicsAdapter(int layoutResId, @Nullable List<CollaborationDynamicsResponse.DataItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollaborationDynamicsResponse.DataItem item) {
        // No other field of the item is read, so the row layout only needs a view with id title.
        helper.setText(R.id.title,item.getTitle());
    }
}
