/*
 * Shows an expandable question list. Each row has a title header and an intro body, and the item's
 * show flag decides whether the row is drawn collapsed or expanded. Taps on the title layout reach
 * the child click listener. Because convert only reads the flag, a row expands or collapses only
 * after its flag changes and the row is rebound.
 */
package cn.garreza.com.home.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garreza.com.R;
import cn.garreza.com.course.entity.GetDoctorProblemResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ThreeCloudProblemAdapter extends BaseQuickAdapter<GetDoctorProblemResponse.ProblemInfo,BaseViewHolder> {

    public ThreeCloudProblemAdapter(int layoutResId, List<GetDoctorProblemResponse.ProblemInfo> list) {
        super(layoutResId,list);
        this.addChildClickViewIds(R.id.layout_title);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetDoctorProblemResponse.ProblemInfo problemInfo) {
        final TextView tv_content = (TextView) baseViewHolder.getView(R.id.tv_content);
        final TextView tv_title = (TextView) baseViewHolder.getView(R.id.tv_title);
        final LinearLayout root_view = baseViewHolder.getView(R.id.root_view);
        final ImageView image_question = (ImageView) baseViewHolder.getView(R.id.image_question);
        final ImageView imageView = baseViewHolder.getView(R.id.arrow);
        // The content is always filled in, and the branch below decides only whether it is seen.
        tv_content.setText(problemInfo.getExtendedInfo().getIntro().getContent());
        tv_title.setText(problemInfo.getName());

        // Collapsed rows have the body gone, the closed background, a red title, the question icon
        // and a down arrow. Expanded rows have the body visible, the open background, a white
        // title, another icon and an up arrow. Each branch sets all five views, so a reused row
        // never mixes the two states.
        if (!problemInfo.isShow()){
            tv_content.setVisibility(View.GONE);
            root_view.setBackground(getContext().getResources().getDrawable(R.drawable.shape_three_cloud_problem_close));
            image_question.setImageResource(R.mipmap.icon_three_cloudwenti);
            tv_title.setTextColor(Color.parseColor("#D00C0C"));
            imageView.setImageResource(R.mipmap.ic_three_cloud_problem_down);
        }
        else {
            root_view.setBackground(getContext().getResources().getDrawable(R.drawable.shape_three_cloud_proble_open));
            tv_content.setVisibility(View.VISIBLE);
            image_question.setImageResource(R.mipmap.icon_wenti1);
            tv_title.setTextColor(Color.parseColor("#FFFFFF"));
            imageView.setImageResource(R.mipmap.ic_problem_up);
        }
    }
}
