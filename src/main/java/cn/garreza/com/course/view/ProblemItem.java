/*
 * An expandable question row. It shows a problem's name and its intro content, and clicking the
 * title row toggles the content open or closed while swapping the background, icon, title colour
 * and arrow to match. The click arrives through the binding class, which wires the title layout to
 * onClick.
 */
package cn.garreza.com.course.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.course.entity.GetDoctorProblemResponse;

public class ProblemItem extends RelativeLayout implements View.OnClickListener {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.image_question)
    ImageView imageQuestion;
    @BindView(R.id.arrow)
    ImageView arrow;
    private GetDoctorProblemResponse.ProblemInfo mProblemInfo;

    public ProblemItem(Context context, GetDoctorProblemResponse.ProblemInfo problemInfo) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_doctor_problem_item, this);
        ButterKnife.bind(this, view);
        mProblemInfo = problemInfo;
        init();
    }

    /**
     * This constructor and the attrs one do not inflate or bind, so no problem text is set and the
     * bound fields stay null.
     */
    public ProblemItem(Context context) {
        super(context);
    }

    public ProblemItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The content is read from extended info, then intro, then content; a null problem leaves the
     * layout's default texts.
     */
    private void init() {
        if (mProblemInfo != null) {
            tvContent.setText(mProblemInfo.getExtendedInfo().getIntro().getContent());
            tvTitle.setText(mProblemInfo.getName());
        }
    }

    // Toggles between the expanded and collapsed state of the answer
    @Override
    @OnClick(R.id.layout_title)
    public void onClick(View view) {
        // The open or closed state is read from tvContent's visibility, with no separate flag, so
        // the first click's direction depends on that view's initial visibility in the layout.
        if (tvContent.getVisibility() == VISIBLE) {
            tvContent.setVisibility(GONE);
            rootView.setBackground(getResources().getDrawable(R.drawable.shape_problem_close));
            imageQuestion.setImageResource(R.mipmap.icon_wenti2);
            tvTitle.setTextColor(Color.parseColor("#0256CA"));
            arrow.setImageResource(R.mipmap.ic_problem_down);
        } else {
            rootView.setBackground(getResources().getDrawable(R.drawable.shape_proble_open));
            tvContent.setVisibility(VISIBLE);
            imageQuestion.setImageResource(R.mipmap.icon_wenti1);
            tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
            arrow.setImageResource(R.mipmap.ic_problem_up);
        }
    }
}
