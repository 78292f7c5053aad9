/*
 * Ranks cities in list order. Each row shows the one-based rank as a number, the city name, and a
 * badge. Ranks one to three each get their own badge, and every later rank shares a fourth.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.EBookRankingListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ReadingCityAdapter extends BaseQuickAdapter<EBookRankingListResponse.DataItem.ReadingCityItem, BaseViewHolder> {
    public ReadingCityAdapter(int layoutResId, @Nullable List<EBookRankingListResponse.DataItem.ReadingCityItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EBookRankingListResponse.DataItem.ReadingCityItem readingCityResponse) {
        // The rank comes from the item's index in the adapter's data, not from the row position.
        // Example: the third item has index 2, so it gets rank 3, shows "3" and uses the number_3
        // badge, while the fifth gets rank 5 and the shared number_4 badge.
        int numberInt = getItemPosition(readingCityResponse) + 1;
        if (numberInt == 1) {
            holder.setImageResource(R.id.numberImg, R.mipmap.good_book_number_1);
        } else if (numberInt == 2) {
            holder.setImageResource(R.id.numberImg, R.mipmap.good_book_number_2);
        } else if (numberInt == 3) {
            holder.setImageResource(R.id.numberImg, R.mipmap.good_book_number_3);
        } else {
            holder.setImageResource(R.id.numberImg, R.mipmap.good_book_number_4);

        }
        holder.setText(R.id.numberName, readingCityResponse.getCityName());
        holder.setText(R.id.numberText, "" + numberInt);
    }
}
