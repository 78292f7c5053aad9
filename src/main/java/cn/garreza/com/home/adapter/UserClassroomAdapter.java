/*
 * Binds classroom entries to rows by putting each item's name into the fast_news_title text view.
 * BaseQuickAdapter inflates the constructor's layout and calls convert for each row.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.UserClassroomResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class UserClassroomAdapter extends BaseQuickAdapter<UserClassroomResponse.ContentItem, BaseViewHolder> {
    public UserClassroomAdapter(int layoutResId, @Nullable List<UserClassroomResponse.ContentItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserClassroomResponse.ContentItem item) {
        helper.setText(R.id.fast_news_title,item.getName());
    }
}
