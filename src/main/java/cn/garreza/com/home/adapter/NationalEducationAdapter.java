/*
 * Binds ClassCourseRsponce items to rows showing a cover, name, source, price and a favourite
 * button styled from the item's userAction flag. It sends no requests. Taps on the three favourite
 * views go to the owner's child-click listener, and the look changes only when the row is bound
 * again.
 */
package cn.garreza.com.home.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassCourseRsponce;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 在线课程
 */

public class NationalEducationAdapter extends BaseQuickAdapter<ClassCourseRsponce.DataItem.ContentItem, BaseViewHolder> {

    /**
     * The favourite button, its icon and its label report child clicks to the owner's child-click listener.
     */
    public NationalEducationAdapter(int layoutResId, List<ClassCourseRsponce.DataItem.ContentItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.userLikeImg, R.id.ic_collection_img, R.id.collectionTxt);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassCourseRsponce.DataItem.ContentItem classRoomItem) {
        // Glide loads the cover URL into mCustomImageView, which must be an AppCompatImageView for
        // the cast to hold.
        Glide.with(getContext()).load(classRoomItem.getCoverUrl()).into((AppCompatImageView) holder.getView(R.id.mCustomImageView));
        holder.setText(R.id.curriculumName, classRoomItem.getName());
        holder.setText(R.id.curriculumPrice, classRoomItem.getPrice());
        holder.setText(R.id.curriculumContent, classRoomItem.getSource());

        // The flag decides the icon, label text, background and text colour together. Both
        // branches set all four, so reused rows don't carry over the other state.
        if (classRoomItem.getUserAction().isFavorite()) {//已收藏
            holder.setImageResource(R.id.ic_collection_img, R.mipmap.ic_collection_y);
            holder.setText(R.id.collectionTxt,"已收藏");
            holder.setBackgroundResource(R.id.userLikeImg, R.drawable.collection_bg);
            holder.setTextColor(R.id.collectionTxt, getContext().getResources().getColor(R.color.white));
        } else {
            holder.setImageResource(R.id.ic_collection_img, R.mipmap.ic_collection_n);
            holder.setText(R.id.collectionTxt,"添加收藏");
            holder.setBackgroundResource(R.id.userLikeImg, R.drawable.collection_bg_un);
            holder.setTextColor(R.id.collectionTxt, getContext().getResources().getColor(R.color.color_333333));
        }
        // This is the final price text: it replaces the earlier write, and a null or empty price
        // becomes 免费.
        holder.setText(R.id.curriculumPrice, TextUtils.isEmpty(classRoomItem.getPrice()) ? "免费" : classRoomItem.getPrice());
        // This repeats the child-click ids already registered in the constructor.
        addChildClickViewIds(R.id.userLikeImg, R.id.ic_collection_img, R.id.collectionTxt);

    }
}
