/*
 * Fills each message row with the item's content and creation time. Both are passed straight to
 * setText without any formatting.
 */
package cn.garreza.com.mine.adapter;

import cn.garreza.com.R;
import cn.garreza.com.mine.entity.MyMessageItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MyMessageAdapter extends BaseQuickAdapter<MyMessageItem.DataListItem, BaseViewHolder> {
    public MyMessageAdapter(int layoutResId, List<MyMessageItem.DataListItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, MyMessageItem.DataListItem dataListItem) {
        baseViewHolder.setText(R.id.tv_announcement_content,dataListItem.getContent());
        baseViewHolder.setText(R.id.tv_announcement_time,dataListItem.getCreateTime());
    }
}
