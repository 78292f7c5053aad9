/*
 * Binds recommended resources into rows with cover, name, source and price, showing "免费" when the
 * price is empty. The like image is hidden on every row. Taps on the like image and on the
 * collection image and text reach the host through the adapter's child-click listener.
 */
package cn.garreza.com.home.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.FindRecommendResource;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FindRecommendAdapter extends BaseQuickAdapter<FindRecommendResource.DataDTO, BaseViewHolder> {

    public FindRecommendAdapter(int layoutResId, @Nullable List<FindRecommendResource.DataDTO> data) {
        // Registered here so that taps on these views are reported even before any row is bound.
        super(layoutResId, data);
        // The like image and the collection views are child-click targets from the start.
        addChildClickViewIds(R.id.userLikeImg, R.id.ic_collection_img, R.id.collectionTxt);
    }

    @Override
    protected void convert(BaseViewHolder holder, FindRecommendResource.DataDTO item) {
        Glide.with(getContext())
                .load(item.getCoverUrl())
                .into((AppCompatImageView) holder.getView(R.id.mCustomImageView));
        holder.setText(R.id.curriculumName, item.getName());
        holder.setText(R.id.curriculumPrice, item.getPrice());
        holder.setText(R.id.curriculumContent, item.getSource());

        // Hidden on every bind, so a recycled row never shows the like image.
        holder.getView(R.id.userLikeImg).setVisibility(View.GONE);
        // Null or empty prices show "免费": "" gives 免费, while "9.9" shows 9.9. This replaces the
        // text set a few lines above.
        holder.setText(R.id.curriculumPrice, TextUtils.isEmpty(item.getPrice()) ? "免费" : item.getPrice());


        addChildClickViewIds(R.id.userLikeImg, R.id.ic_collection_img, R.id.collectionTxt);
    }
}
