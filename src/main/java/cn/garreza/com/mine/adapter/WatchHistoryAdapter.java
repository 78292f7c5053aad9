/*
 * Binds each watch-history row: Glide loads the cover, and the name and the intro content from the
 * post's extended info fill two text views. The visit date is formatted as year-month-day
 * hours:minutes:seconds. A selection marker is shown or removed according to the post's show flag,
 * and its selected state follows the post's selector flag.
 */
package cn.garreza.com.mine.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.mine.entity.WatchHistoryItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class WatchHistoryAdapter extends BaseQuickAdapter<WatchHistoryItem.DataDTO.ContentDTO, BaseViewHolder> {

    public WatchHistoryAdapter(int layoutResId, @Nullable List<WatchHistoryItem.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void convert(BaseViewHolder helper, WatchHistoryItem.DataDTO.ContentDTO dto) {
        Glide.with(getContext())
                .load(dto.getVisitPosts().getCoverUrl())
                .into((ImageView) helper.getView(R.id.fimg));
        helper.setText(R.id.name,dto.getVisitPosts().getName());
        helper.setText(R.id.info,dto.getVisitPosts().getExtendedInfo().getIntro().getContent());
        // A new formatter is created for every bound row and uses the device's default locale and
        // time zone.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.time, simpleDateFormat.format(dto.getVisitDate()));

        /*是否进行显示*/
        ImageView imageView= (ImageView) helper.getView(R.id.selectImg);
        // GONE, rather than INVISIBLE, means the hidden marker takes up no space in the row.
        if(dto.getVisitPosts().isShow())imageView.setVisibility(View.VISIBLE);
        else imageView.setVisibility(View.GONE);
        imageView.setSelected(dto.getVisitPosts().isSelector());
    }
}
