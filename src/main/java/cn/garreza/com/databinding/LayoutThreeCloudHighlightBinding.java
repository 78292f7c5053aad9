/*
 * Binds layout_three_cloud_highlight: a CardView root plus a CardView courseBGlayout, a TextView
 * curriculumName and an ImageView mCustomImageView. inflate creates the views and calls bind,
 * which resolves the three children by id in that order and throws on the first absent one. A
 * binding is built only when all three are found.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class LayoutThreeCloudHighlightBinding implements ViewBinding {
    /**
     * getRoot returns this root. courseBGlayout is whichever view carries id courseBGlayout, and
     * that may be the root itself, because findViewById also checks the view it is called on.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView courseBGlayout;

    @NonNull
    public final TextView curriculumName;

    @NonNull
    public final ImageView mCustomImageView;

    private LayoutThreeCloudHighlightBinding(@NonNull CardView rootView,
                                             @NonNull CardView courseBGlayout, @NonNull TextView curriculumName,
                                             @NonNull ImageView mCustomImageView) {
        this.rootView = rootView;
        this.courseBGlayout = courseBGlayout;
        this.curriculumName = curriculumName;
        this.mCustomImageView = mCustomImageView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutThreeCloudHighlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutThreeCloudHighlightBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; addView below does when attachToParent is true,
        // and this needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_three_cloud_highlight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutThreeCloudHighlightBinding bind(@NonNull View rootView) {
        // name tracks the view under lookup. For example, a layout with courseBGlayout but no
        // curriculumName stops at the second check, the message ends in curriculumName, and
        // mCustomImageView is left unchecked.
        String name;
        missingId:
        {
            name = "courseBGlayout";
            CardView courseBGlayout = (CardView) rootView.findViewById(R.id.courseBGlayout);
            if (courseBGlayout == null) {
                break missingId;
            }

            name = "curriculumName";
            TextView curriculumName = (TextView) rootView.findViewById(R.id.curriculumName);
            if (curriculumName == null) {
                break missingId;
            }

            name = "mCustomImageView";
            ImageView mCustomImageView = (ImageView) rootView.findViewById(R.id.mCustomImageView);
            if (mCustomImageView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a CardView.
            return new LayoutThreeCloudHighlightBinding((CardView) rootView, courseBGlayout,
                    curriculumName, mCustomImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
