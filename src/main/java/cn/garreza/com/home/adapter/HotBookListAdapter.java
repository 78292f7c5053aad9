/*
 * Binds ranked book entries into rows showing the book name, its 1-based rank as text and a rank
 * badge. The rank is taken from the item's position in the adapter data.
 */
package cn.garreza.com.home.adapter;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.EBookRankingListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HotBookListAdapter extends BaseQuickAdapter<EBookRankingListResponse.DataItem.HotBookListItem, BaseViewHolder> {

    public HotBookListAdapter(int resId, List<EBookRankingListResponse.DataItem.HotBookListItem> data) {
        super(resId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EBookRankingListResponse.DataItem.HotBookListItem hotBookListItem) {
        // getItemPosition gives the zero-based index in the data list, so the first item gets
        // index 1. Ranks 1 to 3 each get their own badge and all later ranks share the fourth. For
        // example, position 4 gives index 5, the shared badge and the text "5".
        int index = getItemPosition(hotBookListItem) + 1;
        if (index == 1) {
            holder.setImageResource(R.id.numberImg, R.mipmap.good_book_number_1);
        } else if (index == 2) {
            holder.setImageResource(R.id.numberImg, R.mipmap.good_book_number_2);
        } else if (index == 3) {
            holder.setImageResource(R.id.numberImg, R.mipmap.good_book_number_3);
        } else {
            holder.setImageResource(R.id.numberImg, R.mipmap.good_book_number_4);
        }
        holder.setText(R.id.numberName, hotBookListItem.getBook());
        holder.setText(R.id.numberText, index + "");
    }
}
