/*
 * Binds each answer option of a choice question to a row. The row gets the option's explanation
 * text and a fixed icon whose selected state mirrors the item's select flag, and the result marker
 * is hidden.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CoureseListDependencyDetailResponce;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ChioceQuestionOptionAdapter extends BaseQuickAdapter<CoureseListDependencyDetailResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem, BaseViewHolder> {
    public ChioceQuestionOptionAdapter(int layoutResId, @Nullable List<CoureseListDependencyDetailResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, CoureseListDependencyDetailResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem item) {
        // getExplainCell() is used without a null check, so every option needs an explain cell.
        holder.setText(R.id.chooseTxt,item.getExplainCell().getText());
        holder.setImageResource(R.id.chooseImg,R.drawable.danxueti);
        holder.getView(R.id.chooseImg).setSelected(item.isSelect());
        // The result image is hidden on every bind, so this adapter shows no answer marker and
        // clears one left on a recycled row.
        holder.setVisible(R.id.resaultImg,false);
    }
}
