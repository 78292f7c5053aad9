/*
 * Draws one numbered cell per answered question, and a cell is selected when its answer scored
 * above zero.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.SaveResponce;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TestResultAdapter  extends BaseQuickAdapter<SaveResponce.DataItem.QuestionAnswerListItem, BaseViewHolder> {

    public TestResultAdapter(int layoutResId, @Nullable List<SaveResponce.DataItem.QuestionAnswerListItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaveResponce.DataItem.QuestionAnswerListItem item) {
        helper.getView(R.id.quizresultTxt).setSelected(item.getAnswerScore()>0);
        // The label is the item's position plus one, so the third answer shows 3. The empty-string
        // prefix turns the number into text.
        helper.setText(R.id.quizresultTxt,""+(getItemPosition(item)+1));
    }
}
