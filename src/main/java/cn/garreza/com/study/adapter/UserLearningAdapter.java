/*
 * Binds each in-progress course to a row with a rounded cover, its name, a finished-lesson count
 * and a progress bar. The bar's percentage comes from finished versus total courseware counts in
 * the item's statistics.
 */
package cn.garreza.com.study.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.study.entity.UserLearningResponce;
import cn.garreza.util.SizeUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;

public class UserLearningAdapter extends BaseQuickAdapter<UserLearningResponce.DataItem.ContentItem, BaseViewHolder> {

    public UserLearningAdapter(int layoutResId, @Nullable List<UserLearningResponce.DataItem.ContentItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserLearningResponce.DataItem.ContentItem item) {
        Glide.with(getContext()).load(item.getVisitPosts().getCoverUrl()).
                transform(new RoundedCornersTransformation(SizeUtil.dip2px(getContext(), 6), 0)).
                into((ImageView) holder.getView(R.id.studyingCourseImg));
        holder.setText(R.id.studyingCourseName, item.getVisitPosts().getName());
        // The label wraps the raw finished count, so 3 finished lessons shows the count 3 between
        // the prefix and suffix characters.
        holder.setText(R.id.studyingCourseCount, "已学习" + item.getVisitStatistics().getCoursewareFinishCount() + "节");
        // Integer percent: 3 finished of 8 total gives 300 / 8 = 37. When nothing is finished the
        // division is skipped and progress is 0, whatever the total is.
        int progress = item.getVisitStatistics().getCoursewareFinishCount() != 0 ? item.getVisitStatistics().getCoursewareFinishCount() * 100 / item.getVisitStatistics().getCoursewareTotalCount() : 0;
        ProgressBar mSpringProgressView = holder.getView(R.id.mSpringProgressView);
        mSpringProgressView.setProgress(progress);
    }
}
