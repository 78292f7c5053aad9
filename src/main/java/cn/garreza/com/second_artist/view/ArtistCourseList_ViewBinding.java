/*
 * Binds the list's single container field for ButterKnife: the constructor finds it by id in the
 * source view, and unbind sets it back to null, throwing if called twice.
 */
package cn.garreza.com.second_artist.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class ArtistCourseList_ViewBinding implements Unbinder {
    private ArtistCourseList target;

    public ArtistCourseList_ViewBinding(ArtistCourseList target) {
        this(target, target);
    }

    public ArtistCourseList_ViewBinding(ArtistCourseList target, View source) {
        this.target = target;

        // Throws IllegalStateException at bind time if the inflated layout lacks this id.
        target.courseDataView = Utils.findRequiredViewAsType(source, R.id.artist_course_list_data, "field 'courseDataView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ArtistCourseList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.courseDataView = null;
    }
}
