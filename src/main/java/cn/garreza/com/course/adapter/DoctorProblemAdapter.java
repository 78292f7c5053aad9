/*
 * Renders an expandable question list in which each row shows a title and an intro text. The row's
 * isShow flag chooses between a collapsed look, with the text hidden, and an expanded look, with
 * the text visible and a different background, icon, title color and arrow. The flag is only read
 * here, so the look changes only when the row is bound again after the flag changes. Taps on the
 * title area are reported through the adapter's child-click listener.
 */
package cn.garreza.com.course.adapter;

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

public class DoctorProblemAdapter extends BaseQuickAdapter<GetDoctorProblemResponse.ProblemInfo,BaseViewHolder> {

    public DoctorProblemAdapter(int layoutId, List<GetDoctorProblemResponse.ProblemInfo> dataList) {
        super(layoutId, dataList);
        //这里添加了对控件的监听
        addChildClickViewIds(R.id.layout_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetDoctorProblemResponse.ProblemInfo item) {
        /**
         * 绑定数据
         */

        TextView content = (TextView)helper.getView(R.id.tv_content);
        TextView title = (TextView)helper.getView(R.id.tv_title);
        LinearLayout root = helper.getView(R.id.root_view);
        ImageView imageQuestion = (ImageView) helper.getView(R.id.image_question);
        ImageView arrow = helper.getView(R.id.arrow);
        // The content text is filled even when collapsed, so a rebind after toggling only has to
        // change visibility and styling.
        content.setText(item.getExtendedInfo().getIntro().getContent());
        title.setText(item.getName());
        // Both branches set the background, content visibility, icon, title color and arrow, so a
        // recycled holder fully switches state whichever way it was last bound.
        if (!item.isShow()){
            content.setVisibility(View.GONE);
            root.setBackground(getContext().getResources().getDrawable(R.drawable.shape_problem_close));
            imageQuestion.setImageResource(R.mipmap.icon_wenti2);
            title.setTextColor(Color.parseColor("#0256CA"));
            arrow.setImageResource(R.mipmap.ic_problem_down);
        }else{
            root.setBackground(getContext().getResources().getDrawable(R.drawable.shape_proble_open));
            content.setVisibility(View.VISIBLE);
            imageQuestion.setImageResource(R.mipmap.icon_wenti1);
            title.setTextColor(Color.parseColor("#FFFFFF"));
            arrow.setImageResource(R.mipmap.ic_problem_up);
        }
    }
}
