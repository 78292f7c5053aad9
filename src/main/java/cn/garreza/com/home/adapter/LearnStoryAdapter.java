/*
 * Binds each story item to a row by loading its thumbnail into the story image with Glide and
 * setting the title text.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.LearnStoryItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LearnStoryAdapter extends BaseQuickAdapter<LearnStoryItem.DataDTO, BaseViewHolder> {
    public LearnStoryAdapter(int layoutResId, @Nullable List<LearnStoryItem.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnStoryItem.DataDTO item) {

        // Glide is tied to the adapter's context, so the load follows that context's lifecycle;
        // each bind starts a new load into the recycled ImageView, replacing any earlier request
        // for it.
        Glide.with(getContext())
                .load(item.getThumbnail())
                .into((ImageView) helper.getView(R.id.storyImageView));

        helper.setText(R.id.storyTitle, item.getTitle());

    }
}
