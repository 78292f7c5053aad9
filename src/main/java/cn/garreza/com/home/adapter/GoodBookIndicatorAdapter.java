/*
 * Draws indicator marks whose width shows which item is current: a mark is widened when its item's
 * state is true and narrowed otherwise.
 */
package cn.garreza.com.home.adapter;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.RankingListStateItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodBookIndicatorAdapter extends BaseQuickAdapter<RankingListStateItem, BaseViewHolder> {

    public GoodBookIndicatorAdapter(int layoutResId, @Nullable List<RankingListStateItem> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(BaseViewHolder holder, RankingListStateItem item) {
        TextView view = holder.getView(R.id.img_institution);
        // The cast requires the text view to sit inside a LinearLayout in the item layout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Widths are in pixels: 80 for the current item, 20 for the others.
        if (item.isState()) {
            layoutParams.width = 80;
        }else {
            layoutParams.width = 20;
        }
        // Setting the params again makes the view lay out with the new width.
        view.setLayoutParams(layoutParams);
    }
}
