/*
 * Shows one line of text for each sign-up validation error, built from the row number, the column
 * name and the error text.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassroomSignUpErrorItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClassroomSignUpErrorAdapter extends BaseQuickAdapter<ClassroomSignUpErrorItem, BaseViewHolder> {

    public ClassroomSignUpErrorAdapter(int layoutResId, @Nullable List<ClassroomSignUpErrorItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassroomSignUpErrorItem item) {
        // The parts are joined with fixed Chinese text and punctuation: for example, row 5 with
        // column Phone gives 5行，“Phone“填写不正确， followed by the error content.
        helper.setText(R.id.name,item.getRowNum()+"行，“"+item.getColName()+"“填写不正确，"+item.getErrorContent());
    }
}
