/*
 * Binds each common-problem entry to a list row by writing only its title into the fast_news_title
 * text view. The layout resource and the backing list are supplied by the caller through the
 * constructor.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ActivityCommonProblemItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ActivityCommonProblemAdapter extends BaseQuickAdapter<ActivityCommonProblemItem, BaseViewHolder> {

    public ActivityCommonProblemAdapter(int layoutResId, @Nullable List<ActivityCommonProblemItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ActivityCommonProblemItem item) {
        helper.setText(R.id.fast_news_title, item.getTitle());

    }

}
