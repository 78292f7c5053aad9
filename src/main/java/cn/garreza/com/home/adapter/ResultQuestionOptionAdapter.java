/*
 * Shows answer options on a results screen. Each row gets the option's explanation text and an
 * icon chosen by question type. The icon's selected state marks whether the option is correct. The
 * separate result mark is always hidden.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.FindQuestionnaireAnswerResponce;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 结果界面的选项适配器
 */
public class ResultQuestionOptionAdapter extends BaseQuickAdapter<FindQuestionnaireAnswerResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem,BaseViewHolder> {
    public ResultQuestionOptionAdapter(int layoutResId, @Nullable List<FindQuestionnaireAnswerResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FindQuestionnaireAnswerResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem questionOptionListItem) {
        holder.setText(R.id.chooseTxt,questionOptionListItem.getExplainCell().getText());
        // Single choice, multiple choice and true/false each map to their own icon. Any other type
        // sets no image, leaving whatever the layout or the previous bind put there.
        if ("question_choice".equals(questionOptionListItem.getType())){
            holder.setImageResource(R.id.chooseImg,R.drawable.danxueti);
        }else if ("question_choice_multi".equals(questionOptionListItem.getType())){
            holder.setImageResource(R.id.chooseImg,R.drawable.duoxuan);
        }else if ("question_choice_t_f".equals(questionOptionListItem.getType())){
            holder.setImageResource(R.id.chooseImg,R.drawable.panduan_jieguo);
        }
        // The icon is selected only when getRightContent() equals 1. Any other value, including 0,
        // clears the selection, so recycled rows stay consistent.
        holder.getView(R.id.chooseImg).setSelected(questionOptionListItem.getRightContent()==1);
        // Every bind hides the result mark, so it never shows in this list even when a recycled
        // row had it visible.
        holder.setVisible(R.id.resaultImg,false);

    }
}
