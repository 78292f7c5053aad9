/*
 * Renders selectable tag chips. Each row shows the tag's kind title, and the item's select flag
 * marks the chip button as selected with white text or unselected with grey text.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.TagsItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TagsAdapter extends BaseQuickAdapter<TagsItem, BaseViewHolder> {
    public TagsAdapter(int layoutResId, @Nullable List<TagsItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagsItem item) {
        helper.setText(R.id.tipsTxt,item.getKindTitle());
        // Both branches set the selected state and the color, so a reused row never keeps the look
        // of the tag it showed before.
        if(item.isSelect()){
            helper.getView(R.id.tipsBtn).setSelected(true);
            helper.setTextColor(R.id.tipsTxt,getContext().getColor(R.color.colorWhite));
        }else {
            helper.getView(R.id.tipsBtn).setSelected(false);
            helper.setTextColor(R.id.tipsTxt,getContext().getColor(R.color.color_999999));
        }
    }
}
