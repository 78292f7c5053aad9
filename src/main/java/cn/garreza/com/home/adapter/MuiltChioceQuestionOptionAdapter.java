/*
 * Binds one multiple-choice option per row: its text from the explain cell, the multi-select icon,
 * and a selected state taken from the item's isSelect flag. The result image is hidden on every
 * bind.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CoureseListDependencyDetailResponce;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MuiltChioceQuestionOptionAdapter extends BaseQuickAdapter<CoureseListDependencyDetailResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem, BaseViewHolder> {

    public MuiltChioceQuestionOptionAdapter(int layoutResId, @Nullable List<CoureseListDependencyDetailResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoureseListDependencyDetailResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem item) {

        helper.setText(R.id.chooseTxt, item.getExplainCell().getText());
        helper.setImageResource(R.id.chooseImg, R.drawable.duoxuan);

        // Selection is read from the model on each bind, so toggling must update isSelect and
        // refresh the row for the icon to change.
        helper.getView(R.id.chooseImg).setSelected(item.isSelect());

        helper.setVisible(R.id.resaultImg, false);
    }
}
