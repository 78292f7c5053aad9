/*
 * Renders each recently visited course as a list row. Each row gets a rounded cover image, the
 * visit date, the name, and the price, or a free label when no price is set. It also shows a
 * collection button whose text, colour, background and icon all follow the item's favorite flag.
 * The constructor registers that button for child clicks, and BaseQuickAdapter calls convert for
 * every row it binds.
 */
package cn.garreza.com.study.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.study.entity.RecentStudyCourseRepsonce;
import cn.garreza.util.SizeUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;

public class HistoryCourseAdapter extends BaseQuickAdapter<RecentStudyCourseRepsonce.DataItem.ContentItem, BaseViewHolder> {
    public HistoryCourseAdapter(int layoutResId, @Nullable List<RecentStudyCourseRepsonce.DataItem.ContentItem> data) {
        super(layoutResId, data);
        // Registering the id makes BaseQuickAdapter forward taps on the collection button to the
        // child-click listener the hosting screen sets, rather than treating them as row clicks.
        addChildClickViewIds(R.id.studyCourseCollectionBtn);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecentStudyCourseRepsonce.DataItem.ContentItem item) {

        // The corner radius is 6 dp converted to pixels for the current display, so corners look
        // the same across screen densities.
        Glide.with(getContext()).load(item.getVisitPosts().getCoverUrl()).
                transform(new RoundedCornersTransformation(SizeUtil.dip2px(getContext(), 6), 0)).
                into((AppCompatImageView) holder.getView(R.id.itemStudyCourseImg));
        // The formatter is built on each bind and yields a slash-separated year/month/day string
        // for the date label.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String tile = simpleDateFormat.format(item.getVisitDate());

        holder.setText(R.id.itemStudyCourseName, item.getVisitPosts().getName());
        holder.setText(R.id.itemStudyCourseTile, tile);
        // A null or empty price falls back to the free label; any other string is shown unchanged.
        holder.setText(R.id.studyCoursePrice, TextUtils.isEmpty(item.getVisitPosts().getPrice()) ? "免费" : item.getVisitPosts().getPrice());
        // This line and the three after it all key off the same isFavorite flag, so a change to
        // the favorite styling has to update text, colour, background and icon together.
        holder.setText(R.id.itemStudyCourseCollectionTxt, item.getVisitPosts().getUserAction().isFavorite() ? "已收藏" : "收藏");
        holder.setTextColor(R.id.itemStudyCourseCollectionTxt, item.getVisitPosts().getUserAction().isFavorite() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_333333));


        holder.getView(R.id.studyCourseCollectionBtn).setBackgroundResource(item.getVisitPosts().getUserAction().isFavorite() ? R.drawable.collection_bg : R.drawable.collection_bg_un);
        holder.setImageResource(R.id.itemStudyCourseCollectionImg, item.getVisitPosts().getUserAction().isFavorite() ? R.mipmap.ic_collection_y : R.mipmap.ic_collection_n);
    }
}
