/*
 * Shows cloud courses in the student view: a cover with rounded corners, the name, the number of
 * people enrolled and a button label. The label reads enrolled or go-enrol depending on the item's
 * enroll flag.
 */
package cn.garreza.com.home.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.CloudCourseResponse;
import cn.garreza.util.SizeUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;

public class CloudClassroomStudentAdapter extends BaseQuickAdapter<CloudCourseResponse.Data1Item, BaseViewHolder> {

    public CloudClassroomStudentAdapter(int layoutResId, @Nullable List<CloudCourseResponse.Data1Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudCourseResponse.Data1Item item) {
        Glide.with(getContext())
                .load(item.getCoverUrl())
                .transform(new RoundedCornersTransformation(SizeUtil.dip2px(getContext(),10),0))
                .into((AppCompatImageView) helper.getView(R.id.cloudImg));
        helper.setText(R.id.cloudName,item.getName());
        // getPoints() is shown as the number of enrolled people, followed by the 人报名 suffix; for
        // example, 25 gives 25人报名.
        helper.setText(R.id.cloudCount,item.getPoints() +"人报名");
        // Both branches set the button text, so a recycled row never shows the label of the course
        // it held before.
        if (item.isEnroll()){
            helper.setText(R.id.cloudBtn,"已报名");
        }else {
            helper.setText(R.id.cloudBtn,"去报名");
        }

    }
}
