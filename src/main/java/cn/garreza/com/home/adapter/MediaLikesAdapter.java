/*
 * Binds each media item's thumbnail, title and media name into a row; the thumbnail loads
 * asynchronously through Glide using the adapter's context.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.MediaLikesResources;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MediaLikesAdapter extends BaseQuickAdapter<MediaLikesResources.ContentBean, BaseViewHolder> {
    public MediaLikesAdapter(int layoutResId, @Nullable List<MediaLikesResources.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaLikesResources.ContentBean item) {

        Glide.with(getContext())
                .load(item.getThumbnail())
                .into((AppCompatImageView) helper.getView(R.id.mCustomImageView));

        helper.setText(R.id.mediaLikesName, item.getTitle());

        // The second line is filled from getMedia_name on every bind, so a recycled row does not
        // keep an earlier item's text.
        helper.setText(R.id.mediaLikesContent, item.getMedia_name());

    }
}
