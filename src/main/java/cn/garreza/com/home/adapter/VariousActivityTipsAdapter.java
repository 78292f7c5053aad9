/*
 * Renders activity type chips. Each row shows the item's title name, and its select flag sets the
 * chip button's selected state and switches the text between white and grey.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.VariousActivityItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VariousActivityTipsAdapter extends BaseQuickAdapter<VariousActivityItem, BaseViewHolder> {
    public VariousActivityTipsAdapter(int layoutResId, @Nullable List<VariousActivityItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VariousActivityItem item) {
        helper.setText(R.id.tipsTxt, item.getTitleName());
        // Both branches write the state and the color, so a reused row drops the previous chip's
        // look. Changing the selection means updating the flags and rebinding the rows.
        if(item.isSelect()){
            helper.getView(R.id.tipsBtn).setSelected(true);
            helper.setTextColor(R.id.tipsTxt,getContext().getColor(R.color.colorWhite));
        }else {
            helper.getView(R.id.tipsBtn).setSelected(false);
            helper.setTextColor(R.id.tipsTxt,getContext().getColor(R.color.color_999999));
        }
    }

}
