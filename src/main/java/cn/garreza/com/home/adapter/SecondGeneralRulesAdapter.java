/*
 * Binds course items to rows with an icon, the name wrapped in 《》 and a button reading 继续学习 for
 * enrolled items or 报名 otherwise. The divider line is hidden at one fixed position.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CloudCourseResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SecondGeneralRulesAdapter extends BaseQuickAdapter<CloudCourseResponse.Data1Item, BaseViewHolder> {

    public SecondGeneralRulesAdapter(int layoutResId, @Nullable List<CloudCourseResponse.Data1Item> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, CloudCourseResponse.Data1Item t) {
        Glide.with(getContext()).load(t.getIcon()).into((AppCompatImageView) holder.getView(R.id.activiteFimg));
        holder.setText(R.id.activiteName, "《" + t.getName() + "》");

        // The label is set on both branches so a reused row never keeps the previous course's
        // button text.
        if (t.isEnroll()) {
            holder.setText(R.id.activiteSignBtn, "继续学习");
        } else {
            holder.setText(R.id.activiteSignBtn, "报名");
        }

        // getItemPosition looks the item up in the adapter's list. Only the item at index 9, the
        // tenth row, loses its divider; every other index shows it, including later ones.
        if (getItemPosition(t) == 9) {
            holder.setVisible(R.id.line, false);
        } else {
            holder.setVisible(R.id.line, true);
        }
    }
}
