/*
 * Ranks readers in list order. Each row shows the one-based rank as text, the reader's name, and a
 * badge chosen from the rank. Ranks one to three each get their own badge, and every later rank
 * shares a fourth.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.EBookRankingListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ReadingStarAdapter extends BaseQuickAdapter<EBookRankingListResponse.DataItem.ReadingStarItem, BaseViewHolder> {
    public ReadingStarAdapter(int layoutResId, @Nullable List<EBookRankingListResponse.DataItem.ReadingStarItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EBookRankingListResponse.DataItem.ReadingStarItem readingStarResponse) {
        // The rank is the item's index in the adapter's data plus one. Example: the first item has
        // index 0, so it gets rank 1 and the number_1 badge, while an item at index 6 gets rank 7
        // and the shared number_4 badge.
        int numberInt = getItemPosition(readingStarResponse) + 1;
        if (numberInt == 1) {
            holder.setImageResource(R.id.numberImg, R.mipmap.good_book_number_1);
        } else if (numberInt == 2) {
            holder.setImageResource(R.id.numberImg, R.mipmap.good_book_number_2);
        } else if (numberInt == 3) {
            holder.setImageResource(R.id.numberImg, R.mipmap.good_book_number_3);
        } else {
            holder.setImageResource(R.id.numberImg, R.mipmap.good_book_number_4);

        }
        holder.setText(R.id.numberName, readingStarResponse.getName());
        holder.setText(R.id.numberText, "" + numberInt);


    }
}
