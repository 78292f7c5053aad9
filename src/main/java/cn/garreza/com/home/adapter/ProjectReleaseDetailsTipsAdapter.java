/*
 * Renders selectable tip chips. Each item's title goes into tipsTxt, and the button's selected
 * state and text colour follow item.isSelect(). Because selection lives in the data item, the
 * owner changes the highlight by toggling isSelect and refreshing the row.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ProjectReleaseDetailsResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ProjectReleaseDetailsTipsAdapter extends BaseQuickAdapter<ProjectReleaseDetailsResponse.ContentItem,BaseViewHolder> {
    public ProjectReleaseDetailsTipsAdapter(int layoutResId, @Nullable List<ProjectReleaseDetailsResponse.ContentItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProjectReleaseDetailsResponse.ContentItem item) {
        holder.setText(R.id.tipsTxt,item.getTitle());
        // Both branches set the selected state and the colour, so a recycled chip never keeps the
        // previous item's highlight. Selected chips get white text and others grey.
        if (item.isSelect()==true){
            holder.getView(R.id.tipsBtn).setSelected(true);
            holder.setTextColor(R.id.tipsTxt,getContext().getColor(R.color.colorWhite));
        }else {
            holder.getView(R.id.tipsBtn).setSelected(false);
            holder.setTextColor(R.id.tipsTxt,getContext().getColor(R.color.color_999999));
        }
    }
}
