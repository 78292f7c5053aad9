/*
 * Binds the card's eleven view fields for ButterKnife. The constructor looks up each id in the
 * source view and casts it to the field's type, and unbind sets them all back to null.
 * ButterKnife.bind in the card finds this class by its name and calls the two-argument
 * constructor.
 */
package cn.garreza.com.second_artist.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.garreza.basis.view.MyVideoView;

public class ArtistCourseItem_ViewBinding implements Unbinder {
    private ArtistCourseItem target;

    public ArtistCourseItem_ViewBinding(ArtistCourseItem target) {
        // With no separate source, the ids are looked up in the card itself.
        this(target, target);
    }

    public ArtistCourseItem_ViewBinding(ArtistCourseItem target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when an id is
        // missing from the source, so a layout lacking any of these ids fails at bind time.
        target.courseImage = Utils.findRequiredViewAsType(source, R.id.course_image, "field 'courseImage'", ImageView.class);

        target.courseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'courseTitle'", TextView.class);

        target.courseContent = Utils.findRequiredViewAsType(source, R.id.course_content, "field 'courseContent'", TextView.class);

        target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemlayout, "field 'itemLayout'", ConstraintLayout.class);

        target.courseButton = Utils.findRequiredViewAsType(source, R.id.course_btn, "field 'courseButton'", RelativeLayout.class);

        target.myVideoView = Utils.findRequiredViewAsType(source, R.id.mVideoView, "field 'myVideoView'", MyVideoView.class);

        target.btnText = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'btnText'", TextView.class);

        target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherName'", TextView.class);

        target.teacherDescribe = Utils.findRequiredViewAsType(source, R.id.teacher_describe, "field 'teacherDescribe'", TextView.class);

        target.studentSize = Utils.findRequiredViewAsType(source, R.id.student_size, "field 'studentSize'", TextView.class);

        target.videoWrapper = Utils.findRequiredViewAsType(source, R.id.video_wrapper, "field 'videoWrapper'", CardView.class);
    }

    @Override
    public void unbind() {
        ArtistCourseItem target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the card's references to its views while the card object
        // itself may live on.
        target.courseImage = null;
        target.courseTitle = null;
        target.courseContent = null;
        target.itemLayout = null;
        target.courseButton = null;
        target.myVideoView = null;
        target.btnText = null;
        target.teacherName = null;
        target.teacherDescribe = null;
        target.studentSize = null;
        target.videoWrapper = null;
    }
}
