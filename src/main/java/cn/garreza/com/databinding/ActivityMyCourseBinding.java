/*
 * Binds the views of the activity_my_course layout, including a MagicIndicator and a ViewPager, to
 * typed fields. An inflate overload builds the tree and passes its root to bind. bind looks up six
 * required children by ID in field order, throws NullPointerException naming the first one absent,
 * and then wraps the root, which must be a LinearLayout.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds references only; nothing here sets up the ViewPager or links it to the indicator.
 */
public final class ActivityMyCourseBinding implements ViewBinding {

    private final LinearLayout rootView;
    @NonNull
    public final ImageView actionBack;
    @NonNull
    public final MagicIndicator myCourseMagicIndicator;
    @NonNull
    public final ViewPager myCourseViewPager;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleTxt;
    @NonNull
    public final View topView;

    private ActivityMyCourseBinding(@NonNull LinearLayout rootView,
                                    @NonNull ImageView actionBack,
                                    @NonNull MagicIndicator myCourseMagicIndicator,
                                    @NonNull ViewPager myCourseViewPager,
                                    @NonNull RelativeLayout titleLayout,
                                    @NonNull TextView titleTxt,
                                    @NonNull View topView) {
        this.rootView = rootView;
        this.actionBack = actionBack;
        this.myCourseMagicIndicator = myCourseMagicIndicator;
        this.myCourseViewPager = myCourseViewPager;
        this.titleLayout = titleLayout;
        this.titleTxt = titleTxt;
        this.topView = topView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the root's layout_ attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned root is the layout's own view rather than parent;
        // passing true for attachToParent with a null parent fails at addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_my_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCourseBinding bind(@NonNull View rootView) {
        // Every check below has the same shape: the string names the field for the error message,
        // and the first null aborts binding before any later lookup runs.
        String id1 = "actionBack";
        ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
        if (actionBack == null) throw new NullPointerException("Missing required view with ID: ".concat(id1));


        String id3 = "myCourseMagicIndicator";
        // The cast requires the view under this ID to be a MagicIndicator; another type throws
        // ClassCastException instead of the missing-view error.
        MagicIndicator myCourseMagicIndicator = (MagicIndicator) rootView.findViewById(R.id.myCourseMagicIndicator);
        if (myCourseMagicIndicator == null) throw new NullPointerException("Missing required view with ID: ".concat(id3));


        String id4 = "myCourseViewPager";
        ViewPager myCourseViewPager = (ViewPager) rootView.findViewById(R.id.myCourseViewPager);
        if (myCourseViewPager == null) throw new NullPointerException("Missing required view with ID: ".concat(id4));


        String id5 = "titleLayout";
        RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
        if (titleLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(id5));


        String id6 = "titleTxt";
        TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
        if (titleTxt == null) throw new NullPointerException("Missing required view with ID: ".concat(id6));


        String id7 = "topView";
        // topView is taken as a plain View with no cast, so any view type under that ID satisfies
        // bind.
        View topView = rootView.findViewById(R.id.topView);
        if (topView == null) throw new NullPointerException("Missing required view with ID: ".concat(id7));

        // The root cast runs only after all six children are found, so a root that is not a
        // LinearLayout throws ClassCastException here rather than earlier.
        return new ActivityMyCourseBinding(
                (LinearLayout) rootView,
                actionBack,
                myCourseMagicIndicator,
                myCourseViewPager,
                titleLayout,
                titleTxt,
                topView
        );
    }
}
