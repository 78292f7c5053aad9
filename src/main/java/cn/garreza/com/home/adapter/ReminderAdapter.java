/*
 * Shows reminder entries as a simple list, writing only each entry's title into fast_news_title;
 * the row layout id comes from the caller.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ReminderItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ReminderAdapter extends BaseQuickAdapter<ReminderItem.DataDTO, BaseViewHolder> {


    public ReminderAdapter(int layoutResId, @Nullable List<ReminderItem.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReminderItem.DataDTO dataDTO) {
        baseViewHolder.setText(R.id.fast_news_title,dataDTO.getTitle());
    }
}
