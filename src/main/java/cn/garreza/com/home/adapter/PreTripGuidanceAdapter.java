/*
 * Binds each pre-trip guidance item to a row: its cover image, loaded by Glide from getCoverUrl
 * into courseFimg, and its name in courseTitle.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.RreTripGuidanceItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PreTripGuidanceAdapter extends BaseQuickAdapter<RreTripGuidanceItem,BaseViewHolder> {
    public PreTripGuidanceAdapter(int layoutResId, @Nullable List<RreTripGuidanceItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RreTripGuidanceItem item) {
        // Glide's into replaces any earlier request on the same ImageView, so a recycled row does
        // not end up showing an older item's cover.
        Glide.with(getContext()).load(item.getCoverUrl()).into((ImageView) holder.getView(R.id.courseFimg));
        holder.setText(R.id.courseTitle,item.getName());

    }
}
