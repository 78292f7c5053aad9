/*
 * Renders each tag as a label whose button is marked selected and whose text turns white when the
 * item's select flag is set, or grey when it is not. The flag lives on the item, so to change a
 * row's look you change that flag and bind the row again.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassificationTipsItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BoutiqueLiveClassTipAdapter extends BaseQuickAdapter<ClassificationTipsItem, BaseViewHolder> {
    public BoutiqueLiveClassTipAdapter(int layoutResId, @Nullable List<ClassificationTipsItem> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ClassificationTipsItem item) {
        helper.setText(R.id.tipsTxt,item.getTagTitle());
        // Both branches set the selected state and the text colour, because a recycled row would
        // otherwise keep the look of the item it showed before.
        if (item.isSelect()){
            helper.getView(R.id.tipsBtn).setSelected(true);
            helper.setTextColor(R.id.tipsTxt,getContext().getColor(R.color.colorWhite));
        }else {
            helper.getView(R.id.tipsBtn).setSelected(false);
            helper.setTextColor(R.id.tipsTxt,getContext().getColor(R.color.color_999999));
        }
    }
}
