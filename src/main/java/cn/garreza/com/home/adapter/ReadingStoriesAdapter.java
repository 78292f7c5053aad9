/*
 * Shows story cards: the thumbnail loaded by Glide into mCustomImageView, plus the title, author
 * and brief introduction in their text views.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ReadingStoriesResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ReadingStoriesAdapter extends BaseQuickAdapter<ReadingStoriesResponse.DataItem,BaseViewHolder> {
    public ReadingStoriesAdapter(int layoutResId, @Nullable List<ReadingStoriesResponse.DataItem> data) {
        super(layoutResId, data);
        
    }

    @Override
    protected void convert(BaseViewHolder holder, ReadingStoriesResponse.DataItem item) {
        // The image load is asynchronous, and the three text fields are set immediately. A card
        // can therefore show its text before its thumbnail arrives.
        Glide.with(getContext()).load(item.getThumbnail()).into((ImageView) holder.getView(R.id.mCustomImageView));
        holder.setText(R.id.readingStoriesName,item.getTitle());
        holder.setText(R.id.readingStoriesAuthor,item.getAuthor());
        holder.setText(R.id.readingStoriesContent,item.getBriefIntro());

    }
}
