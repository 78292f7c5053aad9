/*
 * Lists schools by title with an icon whose selected state follows the item's select flag, so the
 * layout can mark the chosen school.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.SchoolResources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SchoolDetailsAdapter extends BaseQuickAdapter<SchoolResources.ContentBean, BaseViewHolder> {

    public SchoolDetailsAdapter(int layoutResId, @Nullable List<SchoolResources.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolResources.ContentBean t) {
        holder.setText(R.id.schoolDetailsName, t.getTitle());

        // The state is set on both branches because rows are reused. Setting only true would leave
        // a recycled icon looking selected for an unselected school.
        if (t.isSelect()) {
            holder.getView(R.id.iconImg).setSelected(true);
        } else {
            holder.getView(R.id.iconImg).setSelected(false);
        }
    }
}
