/*
 * Shows each cooperation project as a row with a Glide-loaded thumbnail, a title, the intro text
 * and, in the time view, the value of getItemEntity. No child-click views are registered.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CooperationProjectItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CooperationProjectAdapter extends BaseQuickAdapter<CooperationProjectItem, BaseViewHolder> {

    public CooperationProjectAdapter(int layoutResId, @Nullable List<CooperationProjectItem> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, CooperationProjectItem item) {
        // Glide is bound to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(getContext()).load(item.getThumbnail()).into((ImageView)holder.getView(R.id.cooperFimg));
        holder.setText(R.id.cooperTitle,item.getTitle());
        holder.setText(R.id.cooperContent,item.getIntro());
        holder.setText(R.id.cooperTime,item.getItemEntity());
    }
}
