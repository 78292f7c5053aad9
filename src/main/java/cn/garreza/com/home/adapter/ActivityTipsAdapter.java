/*
 * Binds activity tab labels and draws the selected item differently from the rest. convert sets
 * the label text, then sets the tipsBtn selected state and the text color from isSelect. Both
 * branches assign both values, so a recycled row never keeps an earlier item's highlight.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.VariousActivityItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ActivityTipsAdapter extends BaseQuickAdapter<VariousActivityItem, BaseViewHolder> {

    public ActivityTipsAdapter(int layoutResId, @Nullable List<VariousActivityItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, VariousActivityItem item) {
        helper.setText(R.id.tipsTxt, item.getTitleName());
        if(item.isSelect()){
            helper.getView(R.id.tipsBtn).setSelected(true);
            helper.setTextColor(R.id.tipsTxt, getContext().getColor(R.color.colorWhite));
        }else {
            helper.getView(R.id.tipsBtn).setSelected(false);
            helper.setTextColor(R.id.tipsTxt, getContext().getColor(R.color.color_999999));
        }
    }

}
