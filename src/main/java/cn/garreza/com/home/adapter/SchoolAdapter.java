/*
 * Shows each school entry as a card. Glide loads the picture URL into the image view, and the
 * title goes into the name text.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.SchoolResources;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SchoolAdapter extends BaseQuickAdapter<SchoolResources.ContentBean, BaseViewHolder> {

    public SchoolAdapter(int layoutResId, @Nullable List<SchoolResources.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolResources.ContentBean t) {
        // The cast requires mCustomImageView to be an AppCompatImageView. Glide cancels any
        // earlier load on a reused view, so a recycled card never ends up with the previous
        // school's picture.
        Glide.with(getContext()).load(t.getPicture()).into((AppCompatImageView) holder.getView(R.id.mCustomImageView));
        holder.setText(R.id.schoolName, t.getTitle());
    }
}
