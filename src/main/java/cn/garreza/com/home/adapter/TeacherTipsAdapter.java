/*
 * Shows teacher tag chips from a sub-list. Each row's text is the tag title, and the item's select
 * flag decides whether the chip button is selected and whether its text is white or grey.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.TeacherTagItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TeacherTipsAdapter extends BaseQuickAdapter<TeacherTagItem.DataDTO.SubListDTO, BaseViewHolder> {
    public TeacherTipsAdapter(int layoutResId, @Nullable List<TeacherTagItem.DataDTO.SubListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherTagItem.DataDTO.SubListDTO item) {
        helper.setText(R.id.tipsTxt, item.getTagTitle());
        // Both branches write the button state and the text color because rows are reused. Since
        // convert only reads the flag, changing a chip's look means changing its flag and
        // rebinding the row.
        if(item.isSelect()){
            helper.getView(R.id.tipsBtn).setSelected(true);
            helper.setTextColor(R.id.tipsTxt,getContext().getColor(R.color.colorWhite));
        }else {
            helper.getView(R.id.tipsBtn).setSelected(false);
            helper.setTextColor(R.id.tipsTxt,getContext().getColor(R.color.color_999999));
        }
    }


}
