/*
 * Binds each news item to one row of the list, putting the item's title and creation time into the
 * two text views of the layout passed in.
 */
package cn.garreza.com.home.hot;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.GetInformationResponce;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<GetInformationResponce.ContentItem, BaseViewHolder> {
    public NewsAdapter(int layoutResId, List<GetInformationResponce.ContentItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetInformationResponce.ContentItem item) {
        helper.setText(R.id.newTitle,item.getTitle());
        helper.setText(R.id.newTime,item.getCreatedTime());
    }
}
