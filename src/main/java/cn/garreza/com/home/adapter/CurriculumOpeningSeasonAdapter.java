/*
 * Binds each opening-season entry into a card: Glide loads the cover URL into the image view, and
 * the name and content fill two text views, with no clicks or other state handled.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CurriculumResources;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CurriculumOpeningSeasonAdapter extends BaseQuickAdapter<CurriculumResources.IndexDataBean, BaseViewHolder> {

    public CurriculumOpeningSeasonAdapter(int layoutResId, @Nullable List<CurriculumResources.IndexDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurriculumResources.IndexDataBean item) {
        //开学季
        Glide.with(getContext()).load(item.getCoverUrl()).into((AppCompatImageView) helper.getView(R.id.activiteFimg));
        // Glide loads asynchronously, so these texts can appear before the image does.
        helper.setText(R.id.activiteName, item.getName());
        helper.setText(R.id.activiteContent, item.getContent());
    }
}
