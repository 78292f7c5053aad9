/*
 * Binds course cards on the home artist list: a cover image loaded with Glide, the name, the
 * source text, the price and a favourite toggle. convert reads each item's user action to choose
 * between the collected and uncollected icon, label, background and text colour. Each bind sets
 * all four, so no recycled row keeps another item's favourite state.
 */
package cn.garreza.com.second_artist.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassCourseRsponce;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeArtistCourseAdapter extends BaseQuickAdapter<ClassCourseRsponce.DataItem.ContentItem, BaseViewHolder> {


    /**
     * @param layoutResId 每一项的布局资源 id
     * @param data        数据列表
     */
    public HomeArtistCourseAdapter(int layoutResId, List<ClassCourseRsponce.DataItem.ContentItem> data) {
        super(layoutResId, data);

        // Registers the favourite button, its icon and its text so that taps on them reach the
        // adapter's child click listener.
        addChildClickViewIds(R.id.userLikeImg, R.id.ic_collection_img, R.id.collectionTxt);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassCourseRsponce.DataItem.ContentItem item) {
        // Glide ties the load to the adapter's context and replaces any earlier load into the same
        // ImageView, so a recycled row shows the new cover.
        Glide.with(getContext())
                .load(item.getCoverUrl())
                .into((AppCompatImageView) helper.getView(R.id.mCustomImageView));

        helper.setText(R.id.curriculumName , item.getName());
        // The price set here is overwritten further down, where an empty price is shown as 免费
        // (free).
        helper.setText(R.id.curriculumPrice , item.getPrice());
        // getUserAction() must be non-null for every item, because it is dereferenced without a
        // check.
        if(item.getUserAction().isFavorite()){
            helper.setImageResource(R.id.ic_collection_img , R.mipmap.ic_collection_y );
            helper.setText(R.id.collectionTxt , "已收藏");
            helper.setBackgroundResource(R.id.userLikeImg ,R.drawable.collection_bg);
            helper.setTextColor(R.id.collectionTxt  , getContext().getResources().getColor(R.color.white));
        }else{
            helper.setImageResource(R.id.ic_collection_img , R.mipmap.ic_collection_n );
            helper.setText(R.id.collectionTxt , "添加收藏");
            helper.setBackgroundResource(R.id.userLikeImg ,R.drawable.collection_bg_un);
            helper.setTextColor(R.id.collectionTxt  , getContext().getResources().getColor(R.color.color_333333));
        }

        helper.setText(R.id.curriculumContent , item.getSource());
        // A null or empty price becomes 免费 (free); any other price string is shown unchanged, e.g.
        // "99" stays "99".
        helper.setText(R.id.curriculumPrice, TextUtils.isEmpty(item.getPrice()) ?"免费":item.getPrice());

        addChildClickViewIds(R.id.userLikeImg ,
                R.id.ic_collection_img ,
                R.id.collectionTxt
        );
    }
}
