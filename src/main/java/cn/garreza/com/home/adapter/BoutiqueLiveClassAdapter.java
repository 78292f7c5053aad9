/*
 * Binds course cards with a cover, name, source, price and favorite styling. It registers the
 * favorite background, icon and text as child-click views, so the hosting screen handles toggling
 * the favorite.
 */
package cn.garreza.com.home.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassCourseRsponce;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BoutiqueLiveClassAdapter extends BaseQuickAdapter<ClassCourseRsponce.DataItem.ContentItem, BaseViewHolder> {

    public BoutiqueLiveClassAdapter(int layoutResId, @Nullable List<ClassCourseRsponce.DataItem.ContentItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.userLikeImg, R.id.ic_collection_img, R.id.collectionTxt);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ClassCourseRsponce.DataItem.ContentItem item) {
        Glide.with(getContext()).load(item.getCoverUrl()).into((AppCompatImageView) helper.getView(R.id.mCustomImageView));
        helper.setText(R.id.curriculumName, item.getName());
        helper.setText(R.id.curriculumPrice, item.getPrice());
        // The favorite state comes from the item's user action, which must be non-null. Both
        // branches set the icon, text, background and color, so a recycled view is fully restyled.
        if (item.getUserAction().isFavorite()) {
            helper.setImageResource(R.id.ic_collection_img, R.mipmap.ic_collection_y);
            helper.setText(R.id.collectionTxt, "已收藏");
            helper.setBackgroundResource(R.id.userLikeImg, R.drawable.collection_bg);
            helper.setTextColor(R.id.collectionTxt, getContext().getResources().getColor(R.color.white));
        } else {
            helper.setImageResource(R.id.ic_collection_img, R.mipmap.ic_collection_n);
            helper.setText(R.id.collectionTxt, "添加收藏");
            helper.setBackgroundResource(R.id.userLikeImg, R.drawable.collection_bg_un);
            helper.setTextColor(R.id.collectionTxt, getContext().getResources().getColor(R.color.color_333333));
        }
        helper.setText(R.id.curriculumContent, item.getSource());
        // Replaces the price set above: a null or empty price shows the free label instead.
        helper.setText(R.id.curriculumPrice, TextUtils.isEmpty(item.getPrice()) ? "免费" : item.getPrice());
        // This repeats the child-click ids already registered in the constructor.
        addChildClickViewIds(R.id.userLikeImg, R.id.ic_collection_img, R.id.collectionTxt);
    }
}
