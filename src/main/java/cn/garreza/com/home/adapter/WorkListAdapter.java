/*
 * Shows one row per work file with its name, and shows either a download button or a details entry
 * depending on whether the file already exists.
 */
package cn.garreza.com.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.WorkFileInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Both buttons are registered as child-click views, so taps on them go to the adapter's
 * child-click listener and not to the row click.
 */
public class WorkListAdapter extends BaseQuickAdapter<WorkFileInfo, BaseViewHolder> {
    public WorkListAdapter(int layoutResId, List<WorkFileInfo> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.downloadBtn);
        addChildClickViewIds(R.id.toDetailsBtn);
    }

    @Override
    protected void convert(BaseViewHolder holder, WorkFileInfo workFileInfo) {

        holder.setText(R.id.fileName,workFileInfo.getName());

        TextView downloadBtn= (TextView) holder.getView(R.id.downloadBtn);
        LinearLayout toDetailsBtn= (LinearLayout) holder.getView(R.id.toDetailsBtn);
        // Exactly one of the two buttons is visible in each branch, so a recycled row never shows
        // both or neither.
        if(workFileInfo.isExist()){
            downloadBtn.setVisibility(View.GONE);
            toDetailsBtn.setVisibility(View.VISIBLE);
        }else{
            downloadBtn.setVisibility(View.VISIBLE);
            toDetailsBtn.setVisibility(View.GONE);
        }
    }
}
