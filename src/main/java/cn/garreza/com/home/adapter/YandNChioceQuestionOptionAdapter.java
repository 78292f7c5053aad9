/*
 * Binds true-or-false answer options: each row shows the option text and an image that reflects
 * whether the option is selected, with the result image hidden.
 */
package cn.garreza.com.home.adapter;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CoureseListDependencyDetailResponce;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class YandNChioceQuestionOptionAdapter extends BaseQuickAdapter<CoureseListDependencyDetailResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem, BaseViewHolder> {
    public YandNChioceQuestionOptionAdapter(int layoutResId, List<CoureseListDependencyDetailResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CoureseListDependencyDetailResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem questionOptionListItem) {
        holder.setText(R.id.chooseTxt,questionOptionListItem.getExplainCell().getText());

        holder.setImageResource(R.id.chooseImg,R.drawable.panduan_jieguo);
        // The final image comes from this branch: selected options get panduan_jieguo, others get
        // duoxuan.
        if(questionOptionListItem.isSelect()){
            holder.setImageResource(R.id.chooseImg,R.drawable.panduan_jieguo);
        }else{
            holder.setImageResource(R.id.chooseImg,R.drawable.duoxuan);
        }
        // The selected flag is also put on the view, so a state-dependent drawable can follow it.
        holder.getView(R.id.chooseImg).setSelected(questionOptionListItem.isSelect());

        // The result image is hidden on every bind, so recycled rows never show a previous result.
        holder.setVisible(R.id.resaultImg,false);
    }

}
