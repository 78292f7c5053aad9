/*
 * Shows each entrance of a single page as a cover image loaded by Glide, with its title as text.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.SingleDetailsInfoResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SinglePageEntrancesAdapter extends BaseQuickAdapter<SingleDetailsInfoResponse.ContentsItem.EntrancesItem, BaseViewHolder> {

    public SinglePageEntrancesAdapter(int layoutResId, @Nullable List<SingleDetailsInfoResponse.ContentsItem.EntrancesItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SingleDetailsInfoResponse.ContentsItem.EntrancesItem t) {
        // Glide loads cover_photo into entranceImg and cancels any earlier load on a reused view,
        // so a recycled row does not keep showing another entrance's cover.
        Glide.with(getContext()).load(t.getCover_photo()).into((ImageView) holder.getView(R.id.entranceImg));

        holder.setText(R.id.entranceName, t.getTitle());
    }

}
