/*
 * Draws each classification tag as a label. When the item's select flag is set, the button is
 * marked selected and the text is white; otherwise both revert to the unselected look with grey
 * text.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassificationTipsItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClassificationTipsAdapter extends BaseQuickAdapter<ClassificationTipsItem, BaseViewHolder> {
    public ClassificationTipsAdapter(int layoutResId, @Nullable List<ClassificationTipsItem> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ClassificationTipsItem item) {
        helper.setText(R.id.tipsTxt,item.getTagTitle());
        // Setting state and colour in both branches keeps a recycled view from carrying over the
        // previous item's selection.
        if (item.isSelect()){
            helper.getView(R.id.tipsBtn).setSelected(true);
            helper.setTextColor(R.id.tipsTxt,getContext().getColor(R.color.colorWhite));
        }else {
            helper.getView(R.id.tipsBtn).setSelected(false);
            helper.setTextColor(R.id.tipsTxt,getContext().getColor(R.color.color_999999));
        }
    }
}
