/*
 * Shows a teacher's name and the first entry of their job résumé in an inflated layout. Both
 * constructors inflate and bind the views in init, but only the one taking a TeacherInfo fills in
 * the text.
 */
package cn.garreza.com.course.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.garreza.com.R;
import cn.garreza.com.course.entity.GetDoctorTeacherResponse;

public class TeacherDescribe extends LinearLayout {


    @BindView(R.id.teacher_describe)
    TextView tvDes;
    @BindView(R.id.teacher_name)
    TextView tvName;

    private GetDoctorTeacherResponse.TeacherInfo mTeacherInfo = null;

    /**
     * mTeacherInfo must be assigned before init, because init reads it.
     */
    public TeacherDescribe(Context context, GetDoctorTeacherResponse.TeacherInfo teacherInfo) {
        super(context);
        mTeacherInfo = teacherInfo;
        init();
    }

    public TeacherDescribe(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View mRoot = inflater.inflate(R.layout.layut_doctor_teacher_describe, this);
        ButterKnife.bind(this, mRoot);
        if (mTeacherInfo != null) {
            // Only index 0 is shown. An empty résumé array leaves the description at its layout
            // default, and entries after the first are not displayed.
            if (mTeacherInfo.getTeacher().getJobResume().length > 0) {
                tvDes.setText(mTeacherInfo.getTeacher().getJobResume()[0]);
            }
            tvName.setText(mTeacherInfo.getTeacher().getTeacherName());
        }
    }
}
