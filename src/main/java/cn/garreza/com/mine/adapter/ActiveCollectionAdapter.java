/*
 * Binds each collected activity to one RecyclerView row. Glide loads the thumbnail into the row
 * image with rounded corners, and the title fills the text view.
 */
package cn.garreza.com.mine.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.mine.entity.ActiveCollectionItem;
import cn.garreza.util.SizeUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;

public class ActiveCollectionAdapter extends BaseQuickAdapter<ActiveCollectionItem.DataDTO,BaseViewHolder> {
    public ActiveCollectionAdapter(int layoutResId, @Nullable List<ActiveCollectionItem.DataDTO> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ActiveCollectionItem.DataDTO item) {
        // The corner radius is 6 dp converted to pixels through SizeUtil, so the rounding scales
        // with screen density instead of being a fixed pixel count.
        Glide.with(getContext())
                .load(item.getThumbnail())
                .transform(new RoundedCornersTransformation(SizeUtil.dip2px(getContext(),6),0))
                .into((ImageView) helper.getView(R.id.roundImageView));
        helper.setText(R.id.textView,item.getTitle());
    }
}
