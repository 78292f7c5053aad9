/*
 * Binds layout_three_cloud_learning: a CardView root with a CardView courseBGlayout, an ImageView
 * img and six TextViews for content, title, teacher name and teacher content, plus two action
 * texts, toDetail and toSingUp. inflate builds the views and passes them to bind, which checks all
 * eight children in field order and throws a NullPointerException naming the first missing one.
 * Only a complete lookup reaches the private constructor, so no field of a returned binding is
 * null.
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

public final class LayoutThreeCloudLearningBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot. courseBGlayout is found by id and can only be the
     * same view if the root itself carries id courseBGlayout.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final CardView courseBGlayout;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView teacherContent;

    @NonNull
    public final TextView teacherName;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView toDetail;

    @NonNull
    public final TextView toSingUp;

    private LayoutThreeCloudLearningBinding(@NonNull CardView rootView, @NonNull TextView content,
                                            @NonNull CardView courseBGlayout, @NonNull ImageView img,
                                            @NonNull TextView teacherContent, @NonNull TextView teacherName,
                                            @NonNull TextView title, @NonNull TextView toDetail,
                                            @NonNull TextView toSingUp) {
        this.rootView = rootView;
        this.content = content;
        this.courseBGlayout = courseBGlayout;
        this.img = img;
        this.teacherContent = teacherContent;
        this.teacherName = teacherName;
        this.title = title;
        this.toDetail = toDetail;
        this.toSingUp = toSingUp;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutThreeCloudLearningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutThreeCloudLearningBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by addView below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_three_cloud_learning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutThreeCloudLearningBinding bind(@NonNull View rootView) {
        // name is updated before every lookup, so a break reports the view that was just missing.
        // For example, if everything through teacherName exists but id title does not, the message
        // ends in title, and toDetail and toSingUp are never searched.
        String name;
        missingId:
        {
            name = "content";
            TextView content = (TextView) rootView.findViewById(R.id.content);
            if (content == null) {
                break missingId;
            }

            name = "courseBGlayout";
            CardView courseBGlayout = (CardView) rootView.findViewById(R.id.courseBGlayout);
            if (courseBGlayout == null) {
                break missingId;
            }

            name = "img";
            ImageView img = (ImageView) rootView.findViewById(R.id.img);
            if (img == null) {
                break missingId;
            }

            name = "teacherContent";
            TextView teacherContent = (TextView) rootView.findViewById(R.id.teacherContent);
            if (teacherContent == null) {
                break missingId;
            }

            name = "teacherName";
            TextView teacherName = (TextView) rootView.findViewById(R.id.teacherName);
            if (teacherName == null) {
                break missingId;
            }

            name = "title";
            TextView title = (TextView) rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            name = "toDetail";
            TextView toDetail = (TextView) rootView.findViewById(R.id.toDetail);
            if (toDetail == null) {
                break missingId;
            }

            name = "toSingUp";
            TextView toSingUp = (TextView) rootView.findViewById(R.id.toSingUp);
            if (toSingUp == null) {
                break missingId;
            }

            // Six of the arguments are TextViews, so a reordering would compile yet put views in
            // the wrong fields; the order must match the constructor's parameters. The root cast
            // throws ClassCastException if the root is not a CardView.
            return new LayoutThreeCloudLearningBinding((CardView) rootView, content, courseBGlayout,
                    img, teacherContent, teacherName, title, toDetail, toSingUp);
        }
        // Reachable only through a break, so name is the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
