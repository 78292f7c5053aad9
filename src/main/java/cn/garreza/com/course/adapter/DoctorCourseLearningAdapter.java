/*
 * Binds one row of a learning-time leaderboard. BaseQuickAdapter calls convert for each visible
 * row, passing a recycled holder and one ranking entry, and convert fills in the rank, nickname,
 * avatar and hours. It then styles the top three ranks apart from the rest. The background's
 * visibility is reset and the rank text color is set on every pass, so a recycled row never keeps
 * an earlier row's rank styling.
 */
package cn.garreza.com.course.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.garreza.com.R;
import cn.garreza.com.course.entity.DoctorCourseLearningResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DoctorCourseLearningAdapter extends BaseQuickAdapter<DoctorCourseLearningResponse.DataItem.ContentItem, BaseViewHolder> {

    public DoctorCourseLearningAdapter(int layoutResId,
                           List<DoctorCourseLearningResponse.DataItem.ContentItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorCourseLearningResponse.DataItem.ContentItem item) {
        TextView tv= helper.getView(R.id.shareUserRanking);
        // Concatenating with an empty string turns the boxed rank into its decimal text, e.g. 4
        // becomes "4".
        tv.setText(item.getRanking() +"");
        helper.setText(R.id.shareUserName, item.getUser().getNick());
        if (!TextUtils.isEmpty(item.getUser().getAvatar())){
            Glide.with(getContext())
                    .load(item.getUser().getAvatar())
                    .into((CircleImageView) helper.getView(R.id.shareUserHeader));
        }
        // learning duration is in milliseconds, shown in whole hours
        helper.setText(R.id.shareUserCount,item.getLearningDuration() /3600000 + "h");

        ImageView img = helper.getView(R.id.imgShareBg);
        // recycled holders may have hidden the background before
        img.setVisibility(View.VISIBLE);
        // Ranks 1 to 3 each get their own background and white rank text. Rank 4, for example,
        // falls to the last branch, which hides the background and uses color_999999.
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
