/*
 * Binds institution items into rows with a Glide-loaded thumbnail and the institution name,
 * keeping no state of its own.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.InstitutionInfoItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class InstitutionsAdapter extends BaseQuickAdapter<InstitutionInfoItem, BaseViewHolder> {

    public InstitutionsAdapter(int layoutResId, List<InstitutionInfoItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InstitutionInfoItem item) {
        // The thumbnail view only needs to be an ImageView, and Glide ties the load to the
        // adapter's context.
        Glide.with(getContext()).load(item.getThumbnail()).into((ImageView) baseViewHolder.getView(R.id.img_institution));
        baseViewHolder.setText(R.id.name, item.getName());
    }
}
