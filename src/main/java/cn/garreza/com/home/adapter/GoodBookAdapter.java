/*
 * Binds book entries with cover, category tag, name, introduction, press and read count.
 * Categories 1 to 5 each map to their own tag image. The cover loads asynchronously with Glide.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.GoodBookListResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodBookAdapter extends BaseQuickAdapter<GoodBookListResponse.DataItem, BaseViewHolder> {

    public GoodBookAdapter(int layoutResId, @Nullable List<GoodBookListResponse.DataItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodBookListResponse.DataItem item) {
        Glide.with(getContext())
                .load(item.getCoverImage())
                .into((ImageView) holder.getView(R.id.roundImageView));

        // Only values 1 to 5 set a tag. Any other category leaves the image view as it was, which
        // on a recycled row is the previous row's tag.
        if (item.getCategory() == 1){
            holder.setImageResource(R.id.imageView1, R.mipmap.img_read_book_tag_de);
        } else if (item.getCategory() == 2){
            holder.setImageResource(R.id.imageView1, R.mipmap.img_read_book_tag_xue);
        }else if (item.getCategory() == 3){
            holder.setImageResource(R.id.imageView1, R.mipmap.img_read_book_tag_kang);
        }else if (item.getCategory() == 4){
            holder.setImageResource(R.id.imageView1, R.mipmap.img_read_book_tag_le);
        }else if (item.getCategory() == 5){
            holder.setImageResource(R.id.imageView1, R.mipmap.img_read_book_tag_wei);
        }

        holder.setText(R.id.textView, item.getBookName());
        holder.setText(R.id.textView1, item.getBookIntroduction());
        holder.setText(R.id.textView2, item.getPress());
        // For example, 12 clicks shows "12人读过".
        holder.setText(R.id.gooedBookNumber, item.getClickCounts() + "人读过");
    }
}
