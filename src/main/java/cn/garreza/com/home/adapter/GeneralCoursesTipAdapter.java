/*
 * Shows a list of plain tip strings, one per row, in the tip text view.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GeneralCoursesTipAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GeneralCoursesTipAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tipsStudyTxt, item);
    }
}
