/*
 * Lists news items as rows, each showing a title and a publish time cut to its first ten
 * characters.
 */
package cn.garreza.com.home.adapter;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.OpenSeasonNews;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OpenSeasonNewsAdapter extends BaseQuickAdapter<OpenSeasonNews.ContentItem, BaseViewHolder> {
    public OpenSeasonNewsAdapter(int layoutResId, List<OpenSeasonNews.ContentItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OpenSeasonNews.ContentItem contentItem) {
        holder.setText(R.id.open_season_news_title, contentItem.getTitle());
        // substring(0, 10) needs at least ten characters. A shorter publish_time throws
        // StringIndexOutOfBoundsException, and a null one throws NullPointerException.
        holder.setText(R.id.open_season_news_time, contentItem.getPublish_time().substring(0, 10));
    }
}
