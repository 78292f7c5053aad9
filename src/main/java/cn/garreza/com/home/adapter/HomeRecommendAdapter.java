/*
 * Binds recommended course items into rows with a cover, a name, a source line and a price that
 * falls back to the free label when empty. Only the favourite toggle background is registered for
 * child clicks at construction. Binding adds the toggle icon and label as well.
 */
package cn.garreza.com.home.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.RecommendListResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeRecommendAdapter extends BaseQuickAdapter<RecommendListResponse.DataItem.ContentItem, BaseViewHolder> {

    public HomeRecommendAdapter(int layoutResId, List<RecommendListResponse.DataItem.ContentItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.userLikeImg);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecommendListResponse.DataItem.ContentItem item) {
        Glide.with(getContext()).load(item.getCoverUrl()).into((AppCompatImageView) baseViewHolder.getView(R.id.mCustomImageView));

        baseViewHolder.setText(R.id.curriculumName, item.getName());

        baseViewHolder.setText(R.id.curriculumPrice, item.getPrice());

        baseViewHolder.setText(R.id.curriculumContent, item.getSource());
        // Replaces the price set earlier, so a null or empty price reads as the free label and any
        // other text is shown unchanged.
        baseViewHolder.setText(R.id.curriculumPrice, TextUtils.isEmpty(item.getPrice()) ? "免费" : item.getPrice());

        addChildClickViewIds(R.id.userLikeImg, R.id.ic_collection_img, R.id.collectionTxt);
    }
}
