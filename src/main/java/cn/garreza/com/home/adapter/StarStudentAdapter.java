/*
 * Fills one list row per student entry. The thumbnail is loaded by Glide into a circular image
 * view, and the name and intro go into two text views. Rows come from the constructor's layout and
 * are refilled by convert on reuse.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.StarStudentItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class StarStudentAdapter extends BaseQuickAdapter<StarStudentItem.DataDTO, BaseViewHolder> {
    public StarStudentAdapter(int layoutResId, @Nullable List<StarStudentItem.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarStudentItem.DataDTO item) {
        Glide.with(getContext()).load(item.getThumbnail()).into((CircleImageView)helper.getView(R.id.userHeader));
        helper.setText(R.id.userName,item.getName());
        helper.setText(R.id.userIntro,item.getIntro());
    }
}
