/*
 * Binds each cloud course card: the cover is loaded through Glide, the name is shown, and the
 * button label depends on whether the user has enrolled.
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

public class CloudClassroomAdapter extends BaseQuickAdapter<CloudCourseResponse.Data1Item, BaseViewHolder> {

    public CloudClassroomAdapter(int layoutResId, @Nullable List<CloudCourseResponse.Data1Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudCourseResponse.Data1Item item) {
        Glide.with(getContext())
                .load(item.getCoverUrl())
                .into((AppCompatImageView) helper.getView(R.id.activiteFimg));
        helper.setText(R.id.activiteName,item.getName());
        // Enrolled courses get the continue-learning label and others get the sign-up label. Both
        // branches set the text, so a recycled card never keeps the previous label.
        if (item.isEnroll()){
            helper.setText(R.id.activiteSignBtn,"继续学习");
        }else {
            helper.setText(R.id.activiteSignBtn,"我要报名");
        }

    }
}
