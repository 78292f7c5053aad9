/*
 * Shows only the title of each newsletter entry, set into fast_news_title; no other field is bound
 * and no click handling is attached here.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.EventNewsletterItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class EventNewsletterAdapter extends BaseQuickAdapter<EventNewsletterItem.DataDTO, BaseViewHolder> {
    public EventNewsletterAdapter(int layoutResId, @Nullable List<EventNewsletterItem.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventNewsletterItem.DataDTO item) {
        helper.setText(R.id.fast_news_title, item.getTitle());

    }
}
