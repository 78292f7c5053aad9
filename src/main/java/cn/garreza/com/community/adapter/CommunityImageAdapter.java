/*
 * Binds a list of CommunityInfoImage entries into grid cells: for each row the base adapter
 * inflates the layout given to the constructor, and convert loads that entry's URL with Glide into
 * the row's roundImageView. CommunityInfoAdapter builds one for each multi-photo post it binds.
 */
package cn.garreza.com.community.adapter;

import android.widget.ImageView;

import cn.garreza.com.R;
import cn.garreza.com.community.entity.CommunityInfoImage;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommunityImageAdapter extends BaseQuickAdapter<CommunityInfoImage, BaseViewHolder> {
    public CommunityImageAdapter(int layoutResId, List<CommunityInfoImage> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityInfoImage item) {
        Glide.with(getContext())
                .load(item.getUrl())
                .into((ImageView) helper.getView(R.id.roundImageView));
    }
}
