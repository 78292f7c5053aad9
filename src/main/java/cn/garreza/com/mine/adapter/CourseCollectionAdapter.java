/*
 * Binds each favorited course row from the item's nested favorite post. Glide loads the cover into
 * the row image, the name fills the title view, and the courseware count is shown as a lesson
 * total.
 */
package cn.garreza.com.mine.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import cn.garreza.com.R;
import cn.garreza.com.mine.entity.CourseCollectionItem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CourseCollectionAdapter extends BaseQuickAdapter<CourseCollectionItem.DataDTO.ContentDTO,BaseViewHolder> {

    public CourseCollectionAdapter(int layoutResId, List<CourseCollectionItem.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, CourseCollectionItem.DataDTO.ContentDTO dto) {
        Glide.with(getContext())
                .load(dto.getFavoritePosts().getCoverUrl())
                .into((ImageView) baseViewHolder.getView(R.id.roundImageView));
        baseViewHolder.setText(R.id.textView,dto.getFavoritePosts().getName());
        // The count is wrapped as 共…节, so a count of 12 shows 共12节. Both getFavoritePosts() and
        // getStatistics() must return objects for every row.
        baseViewHolder.setText(R.id.totalCount,"共"+dto.getFavoritePosts().getStatistics().getCoursewareCount()+"节");
    }
}
