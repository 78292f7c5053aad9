/*
 * Binds activity cards with a rounded thumbnail, the title, a sign-up button and an activity
 * period line. The button keeps the layout's own text until the sign-up end time has passed, then
 * reads 报名结束. Taps on the button are reported through the adapter's child-click listener.
 */
package cn.garreza.com.home.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ShowStyleResources;
import cn.garreza.util.SizeUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;

public class ShowStyleAdapter extends BaseQuickAdapter<ShowStyleResources.ContentBean, BaseViewHolder> {

    public ShowStyleAdapter(int layoutResId, @Nullable List<ShowStyleResources.ContentBean> data) {
        super(layoutResId, data);
        // Registering the button id makes BaseQuickAdapter pass taps on it to the child-click
        // listener along with the row position.
        addChildClickViewIds(R.id.showStyleBtn);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShowStyleResources.ContentBean t) {
        // Corners are rounded with a 10 dp radius converted to pixels for the current screen, with
        // a margin of 0.
        Glide.with(getContext()).load(t.getThumbnail()).transform(new RoundedCornersTransformation(SizeUtil.dip2px(getContext(), 10), 0)).into((AppCompatImageView) holder.getView(R.id.showStyleImg));
        holder.setText(R.id.showStyleName, t.getTitle());

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TextView showStyleBtn = holder.getView(R.id.showStyleBtn);
        // The first time a button view is bound, its layout text is saved as a tag under its own
        // id. Each later binding restores that text before the date check, so a recycled card that
        // showed 报名结束 returns to the original label.
        if (showStyleBtn.getTag(R.id.showStyleBtn) == null) {
            showStyleBtn.setTag(R.id.showStyleBtn, showStyleBtn.getText());
        }
        holder.setText(R.id.showStyleBtn, (CharSequence) showStyleBtn.getTag(R.id.showStyleBtn));
        try {
            // Once signing has closed the button reads "报名结束". Otherwise the layout's
            // original text is shown.
            if (sdf.parse(t.getSign_end_time()).getTime() < System.currentTimeMillis()) {
                holder.setText(R.id.showStyleBtn, "报名结束");
            }
        } catch (ParseException e) {
            // An end time that fails to parse is only logged, and the card keeps the restored
            // original label.
            e.printStackTrace();
        }
        // Start and end times must begin with yyyy-MM-dd. For "2024-03-05 09:00:00", getTime gives
        // "03-05", which splits into "03" and "05" and renders as 03月05日, with the leading zeros
        // kept.
        holder.setText(R.id.showStyleContent, "活动时间：" + getTime(t.getActivity_start_time()).split("-")[0] + "月" + getTime(t.getActivity_start_time()).split("-")[1] + "日—" + getTime(t.getActivity_end_time()).split("-")[0] + "月" + getTime(t.getActivity_end_time()).split("-")[1] + "日");
    }

    /**
     * Returns characters 5 to 9, the MM-dd part. A string shorter than ten characters throws.
     */
    private String getTime(String originalString) {
        return originalString.substring(5, 10);
    }
}
