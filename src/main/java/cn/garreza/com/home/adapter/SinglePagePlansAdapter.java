/*
 * Shows each plan of a single page as a picture loaded by Glide, with its title as text.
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

public class SinglePagePlansAdapter extends BaseQuickAdapter<SingleDetailsInfoResponse.ContentsItem.PlansItem, BaseViewHolder> {

    public SinglePagePlansAdapter(int layoutResId, @Nullable List<SingleDetailsInfoResponse.ContentsItem.PlansItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SingleDetailsInfoResponse.ContentsItem.PlansItem t) {
        // Glide loads the plan picture into planImg and cancels any earlier load on a reused view,
        // so a recycled row does not keep another plan's image.
        Glide.with(getContext()).load(t.getPicture()).into((ImageView) holder.getView(R.id.planImg));

        holder.setText(R.id.planName, t.getTitle());
    }

}
