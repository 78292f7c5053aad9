/*
 * Feeds a ViewPager pages that cycle endlessly over the ranking states. It reports
 * Integer.MAX_VALUE pages and maps each position back into the data with a modulo. Each page is
 * freshly inflated, its text view width is set from the item's state, and the page is removed on
 * destroy. The page view itself is the key that isViewFromObject compares.
 */
package cn.garreza.com.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.RankingListStateItem;

import java.util.List;

public class GoodBookRankingListAdapter extends PagerAdapter {

    private List<RankingListStateItem> mData;

    private Context mContext;

    public GoodBookRankingListAdapter(List<RankingListStateItem> data, Context context) {
        mData = data;
        mContext = context;
    }

    @Override
    public int getCount() {
        // The pager sees an effectively endless count. mData must not be empty, because
        // instantiateItem takes a position modulo its size and a size of zero throws
        // ArithmeticException.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the inflated view itself as
        // the page key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        @SuppressLint("WrongConstant") View view = View.inflate(container.getContext(), R.layout.adapter_good_book_ranking_list, null);

        // 无限循环：将位置映射到数据范围内
        position = position % mData.size();
        // A negative remainder is shifted into range. With 3 items, position 7 maps to 1 and a
        // remainder of -1 becomes 2.
        if (position < 0) {
            position = mData.size() + position;
        }

        TextView textView = view.findViewById(R.id.img_institution);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        // Widths are in pixels: 10 when the state is true, 5 otherwise.
        if (mData.get(position).isState()) {
            layoutParams.width = 10;
        }else {
            layoutParams.width = 5;
        }
        textView.setLayoutParams(layoutParams);

        // The view is detached from any parent before adding, since addView rejects a child that
        // already has one.
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            ViewGroup viewGroup = (ViewGroup) viewParent;
            viewGroup.removeView(view);
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The page key is the view, so removing it undoes the addView done in instantiateItem.
        container.removeView((View) object);
    }
}
