/*
 * Binds each string of the list as the text of one result row.
 */
package com.garreza.aged.home.fragment.search.resault.news;

import cn.garreza.com.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** One news result a row. */
public class SearchResaultNewsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchResaultNewsAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The row layout passed to the constructor must contain a view with id searchNewsContent,
        // or there is nothing to set the text on.
        helper.setText(R.id.searchNewsContent, item);
    }
}
