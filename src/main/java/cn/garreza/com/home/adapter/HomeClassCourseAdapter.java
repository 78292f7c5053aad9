/*
 * Binds course items into rows with a cover, a name, a source line, a price and a favourite
 * toggle. The toggle's icon, label, background and text colour follow the item's favourite flag.
 * Taps on the three toggle views are not handled here. They are passed to whatever child click
 * listener the host sets on the adapter, which has to change the flag and rebind the row for the
 * toggle's look to change.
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

public class HomeClassCourseAdapter extends BaseQuickAdapter<ClassCourseRsponce.DataItem.ContentItem, BaseViewHolder> {

    public HomeClassCourseAdapter(int layoutResId, List<ClassCourseRsponce.DataItem.ContentItem> data) {
        super(layoutResId, data);
        // Registers the toggle background, icon and label as child click views from the start, so
        // a tap on any of them reaches the adapter's child click listener.
        addChildClickViewIds(R.id.userLikeImg, R.id.ic_collection_img, R.id.collectionTxt);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassCourseRsponce.DataItem.ContentItem item) {
        Glide.with(getContext()).load(item.getCoverUrl()).into((AppCompatImageView) baseViewHolder.getView(R.id.mCustomImageView));

        baseViewHolder.setText(R.id.curriculumName, item.getName());
        baseViewHolder.setText(R.id.curriculumPrice, item.getPrice());

        // getUserAction() must be non-null here. True shows the filled icon and the favourited
        // label on the filled background, and false shows the outline set.
        if (item.getUserAction().isFavorite()) {
            baseViewHolder.setImageResource(R.id.ic_collection_img,R.mipmap.ic_collection_y);
            baseViewHolder.setText(R.id.collectionTxt,"已收藏");
            baseViewHolder.setBackgroundResource(R.id.userLikeImg,R.drawable.collection_bg);
            baseViewHolder.setTextColor(R.id.collectionTxt,getContext().getResources().getColor(R.color.white));
        } else {
            baseViewHolder.setImageResource(R.id.ic_collection_img,R.mipmap.ic_collection_n);
            baseViewHolder.setText(R.id.collectionTxt,"添加收藏");
            baseViewHolder.setBackgroundResource(R.id.userLikeImg,R.drawable.collection_bg_un);
            baseViewHolder.setTextColor(R.id.collectionTxt,getContext().getResources().getColor(R.color.color_333333));
        }

        baseViewHolder.setText(R.id.curriculumContent, item.getSource());
        // Overwrites the raw price set above. A null or empty price shows the free label, so ""
        // becomes the free text while "9.9" stays "9.9".
        baseViewHolder.setText(R.id.curriculumPrice, TextUtils.isEmpty(item.getPrice()) ? "免费" : item.getPrice());
        addChildClickViewIds(R.id.userLikeImg, R.id.ic_collection_img, R.id.collectionTxt);
    }
}
