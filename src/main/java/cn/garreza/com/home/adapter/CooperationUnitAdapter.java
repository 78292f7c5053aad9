/*
 * Shows each cooperation unit as a row with its name and its photo, which Glide loads into the
 * institution image view. No child-click views are registered.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CooperationUnitItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CooperationUnitAdapter extends BaseQuickAdapter<CooperationUnitItem, BaseViewHolder> {

    public CooperationUnitAdapter(int layoutResId, @Nullable List<CooperationUnitItem> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, CooperationUnitItem cooperationUnitItem) {
        // Each bind starts a new load into the same view, which replaces any request still left on
        // a recycled row.
        Glide.with(getContext()).load(cooperationUnitItem.getPhoto()).into((ImageView)holder.getView(R.id.img_institution));
        holder.setText(R.id.name,cooperationUnitItem.getName());

    }
}
