/*
 * Shows the sub-items of a four-cloud info response as a grid or list of icons with names. Each
 * bind loads the item's icon URL with Glide into the image view and sets the name text; the host
 * supplies layout and click handling.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.FourCloudInfoResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FourCloudHighLightsAdapter extends BaseQuickAdapter<FourCloudInfoResponse.DataItem.SubListItem.SubListItem1, BaseViewHolder> {

    public FourCloudHighLightsAdapter(int layoutResId, @Nullable List<FourCloudInfoResponse.DataItem.SubListItem.SubListItem1> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FourCloudInfoResponse.DataItem.SubListItem.SubListItem1 item) {
        Glide.with(getContext())
                .load(item.getIconUrl())
                .into((ImageView) holder.getView(R.id.mCustomImageView));
        holder.setText(R.id.curriculumName, item.getName());
    }
}
