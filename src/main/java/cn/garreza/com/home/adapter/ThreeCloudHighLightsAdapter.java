/*
 * Binds highlight entries taken from the nested sub-list of a course info response. Each row loads
 * the entry's icon URL with Glide into an ImageView and shows the entry's name. Rows come from the
 * constructor's layout and are refilled by convert on reuse.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ThreeCloudInfoResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ThreeCloudHighLightsAdapter extends BaseQuickAdapter<ThreeCloudInfoResponse.DataItem.SubListItem.SubListItem1, BaseViewHolder> {
    public ThreeCloudHighLightsAdapter(int layoutResId, @Nullable List<ThreeCloudInfoResponse.DataItem.SubListItem.SubListItem1> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThreeCloudInfoResponse.DataItem.SubListItem.SubListItem1 item) {
        Glide.with(getContext()).load(item.getIconUrl()).into((ImageView)helper.getView(R.id.mCustomImageView));
        helper.setText(R.id.curriculumName,item.getName());
    }


}
