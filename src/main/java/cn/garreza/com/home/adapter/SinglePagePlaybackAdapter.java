/*
 * Binds course items to list rows through BaseQuickAdapter, which inflates the layout given to the
 * constructor and calls convert for each row as it is shown or reused. Each row gets the course
 * picture, loaded by Glide, and the course title.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.SingleDetailsInfoResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SinglePagePlaybackAdapter extends BaseQuickAdapter<SingleDetailsInfoResponse.ContentsItem.CoursesItem, BaseViewHolder> {
    public SinglePagePlaybackAdapter(int layoutResId, @Nullable List<SingleDetailsInfoResponse.ContentsItem.CoursesItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleDetailsInfoResponse.ContentsItem.CoursesItem item) {
        // The view under this id is cast to ImageView so Glide can load into it, so the row layout
        // must hold an ImageView there.
        Glide.with(getContext()).load(item.getPicture()).into((ImageView)helper.getView(R.id.mCustomImageView));
        helper.setText(R.id.playbackName,item.getTitle());
    }
}
