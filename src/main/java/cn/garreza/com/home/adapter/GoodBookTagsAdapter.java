/*
 * Binds each tag item's category name into a row and shows the item's selected flag as the row's
 * selected state and text colour.
 */
package cn.garreza.com.home.adapter;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.GoodBookTagsResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodBookTagsAdapter extends BaseQuickAdapter<GoodBookTagsResponse.DataItem, BaseViewHolder> {

    public GoodBookTagsAdapter(int layoutResId, List<GoodBookTagsResponse.DataItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodBookTagsResponse.DataItem item) {
        baseViewHolder.setText(R.id.tipsTxt, item.getFull_category_name());

        // Both branches set the selected state and the colour, so a recycled row never keeps the
        // look of the item it showed before. A selected item gets white text and any other item
        // the grey one.
        if (item.isSelect()) {
            baseViewHolder.getView(R.id.tipsBtn).setSelected(true);
            baseViewHolder.setTextColor(R.id.tipsTxt,getContext().getColor(R.color.colorWhite));
        } else {
            baseViewHolder.getView(R.id.tipsBtn).setSelected(false);
            baseViewHolder.setTextColor(R.id.tipsTxt,getContext().getColor(R.color.color_999999));
        }
    }
}
