/*
 * Lists courses with a cover image loaded by Glide and the course name, and labels the action
 * button from the item's enroll flag.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.NewCourseResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ThreeCloudClassroomAdapter extends BaseQuickAdapter<NewCourseResponse.DataItem.ContentItem, BaseViewHolder> {
    public ThreeCloudClassroomAdapter(int layoutResId, @Nullable List<NewCourseResponse.DataItem.ContentItem> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, NewCourseResponse.DataItem.ContentItem item) {
        Glide.with(getContext()).load(item.getCoverUrl()).into((AppCompatImageView)helper.getView(R.id.activiteFimg));
        helper.setText(R.id.activiteName,item.getName());

        // Enrolled items read 继续学习 (continue studying) and the rest read 我要报名 (sign me up).
        // Setting the text in both branches keeps a reused row from showing the previous course's
        // label.
        if(item.isEnroll()){
            helper.setText(R.id.activiteSignBtn,"继续学习");
        }else {
            helper.setText(R.id.activiteSignBtn,"我要报名");
        }

    }

}
