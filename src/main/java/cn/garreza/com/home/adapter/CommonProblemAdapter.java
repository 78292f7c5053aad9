/*
 * Lists frequently asked questions, showing only each entry's question text in the row's title
 * view. The constructor registers no child-click views.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CommonProblemItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommonProblemAdapter extends BaseQuickAdapter<CommonProblemItem.DataDTO, BaseViewHolder> {

    public CommonProblemAdapter(int layoutResId, @Nullable List<CommonProblemItem.DataDTO> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, CommonProblemItem.DataDTO dataDTO) {
        holder.setText(R.id.fast_news_title,dataDTO.getQuestion());

    }
}
