/*
 * Binds live-class entries with a cover image, name, formatted start time and live status text. It
 * registers the status, end and cover views for child-click callbacks, which the hosting screen
 * handles.
 */
package cn.garreza.com.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ArtistLiveResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ArtistLiveClassAdapter extends BaseQuickAdapter<ArtistLiveResponse.ContentItem, BaseViewHolder> {

    public ArtistLiveClassAdapter(int layoutResId, @Nullable List<ArtistLiveResponse.ContentItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.classLive, R.id.classEnd,R.id.artistLiveClassImg);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ArtistLiveResponse.ContentItem item) {
        Glide.with(getContext()).load(item.getCover()).into((ImageView) helper.getView(R.id.artistLiveClassImg));
        helper.setText(R.id.artistLiveClassName, item.getName());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM月dd日 HH:mm");
        Date date = null;
        try {
            // The start time is parsed as yyyy-MM-dd HH:mm:ss and shown again as month, day and
            // hours:minutes. On a ParseException both the time and the status text are skipped, so
            // those views keep whatever a recycled row held before.
            date = simpleDateFormat.parse(item.getLive_broadcast_start_time());
            helper.setText(R.id.artistLiveClassTime, simpleDateFormat2.format(date));
            helper.setText(R.id.classLive, item.getLive_status());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

}
