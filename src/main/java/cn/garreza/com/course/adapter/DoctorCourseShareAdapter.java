/*
 * Binds one row of a sharing leaderboard in the same way as the learning list, but the name and
 * avatar come from the sending user. The count column shows the succeed count as a plain integer.
 * BaseQuickAdapter calls convert per visible row with a recycled holder. convert resets the
 * background's visibility and sets the rank text color in every branch, so recycled rows do not
 * keep earlier styling.
 */
package cn.garreza.com.course.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.garreza.com.R;
import cn.garreza.com.course.entity.DoctorCourseShareResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DoctorCourseShareAdapter extends BaseQuickAdapter<DoctorCourseShareResponse.DataItem.ContentItem, BaseViewHolder> {

    public DoctorCourseShareAdapter(int layoutResId,
                           List<DoctorCourseShareResponse.DataItem.ContentItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorCourseShareResponse.DataItem.ContentItem item) {
        TextView tv= helper.getView(R.id.shareUserRanking);
        tv.setText(item.getRanking() +"");
        helper.setText(R.id.shareUserName, item.getSendingUser().getNick());
        if (!TextUtils.isEmpty(item.getSendingUser().getAvatar())){
            Glide.with(getContext())
                    .load(item.getSendingUser().getAvatar())
                    .into((CircleImageView) helper.getView(R.id.shareUserHeader));
        }
        // Unlike the learning list, no unit or scaling is applied, so a count of 12 shows as "12".
        helper.setText(R.id.shareUserCount,item.getSucceedCount() +"");

        ImageView img = helper.getView(R.id.imgShareBg);
        // recycled holders may have hidden the background before
        img.setVisibility(View.VISIBLE);
        // Ranks 1, 2 and 3 pick the three background images and white rank text. Any other rank,
        // such as 0 or 10, hides the background and uses color_999999.
        if (item.getRanking() == 1){
            img.setImageResource(R.mipmap.bg_doctor_share_01);
            tv.setTextColor(getContext().getColor(R.color.white));
        }else if (item.getRanking() == 2){
            img.setImageResource(R.mipmap.bg_doctor_share_02);
            tv.setTextColor(getContext().getColor(R.color.white));
        }else if (item.getRanking() == 3){
            img.setImageResource(R.mipmap.bg_doctor_share_03);
            tv.setTextColor(getContext().getColor(R.color.white));
        }else{
            img.setVisibility(View.GONE);
            tv.setTextColor(getContext().getColor(R.color.color_999999));
        }


    }

}
