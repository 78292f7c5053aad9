/*
 * Binds each teacher-training row from the item's posts object. Glide loads the cover into the row
 * image, and the name, price and source fill three text views. The like icon is always hidden in
 * this list.
 */
package cn.garreza.com.mine.entity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MineTeacherTrainingAdapter extends BaseQuickAdapter<GetUserTeacherTrainingListResponse.DataItem.ContentItem, BaseViewHolder> {
    public MineTeacherTrainingAdapter(int layoutResId, List<GetUserTeacherTrainingListResponse.DataItem.ContentItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GetUserTeacherTrainingListResponse.DataItem.ContentItem dataItem) {
        Glide.with(getContext())
                .load(dataItem.getPosts().getCoverUrl())
                .into((AppCompatImageView) baseViewHolder.getView(R.id.mCustomImageView));
        baseViewHolder.setText(R.id.curriculumName,dataItem.getPosts().getName());
        baseViewHolder.setText(R.id.curriculumPrice,dataItem.getPosts().getPrice());
        baseViewHolder.setText(R.id.curriculumContent,dataItem.getPosts().getSource());
        // An empty or null price is shown as 免費; any other value is shown as given.
        baseViewHolder.setText(R.id.curriculumPrice,TextUtils.isEmpty(dataItem.getPosts().getPrice()) ? "免费":dataItem.getPosts().getPrice());
        baseViewHolder.getView(R.id.userLikeImg).setVisibility(View.GONE);
    }
}
