/*
 * Binds layout_three_cloud_problem_item: a LinearLayout root plus two images, a title row, a
 * LinearLayout with id root_view, and title and content texts. Because one child field is named
 * rootView, the inflated root is kept in rootView_, and that is what getRoot returns. inflate
 * builds the tree and calls bind, which checks the six children in order and throws on the first
 * missing one.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class LayoutThreeCloudProblemItemBinding implements ViewBinding {
    /**
     * The inflated root returned by getRoot. It is distinct from the public rootView field, which
     * holds the view carrying id root_view.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView imageQuestion;

    @NonNull
    public final LinearLayout layoutTitle;

    /**
     * Found by id root_view. If the root element itself has that id, findViewById returns the root
     * and this field refers to the same view as rootView_.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private LayoutThreeCloudProblemItemBinding(@NonNull LinearLayout rootView_,
                                               @NonNull ImageView arrow, @NonNull ImageView imageQuestion,
                                               @NonNull LinearLayout layoutTitle, @NonNull LinearLayout rootView,
                                               @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView_ = rootView_;
        this.arrow = arrow;
        this.imageQuestion = imageQuestion;
        this.layoutTitle = layoutTitle;
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static LayoutThreeCloudProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutThreeCloudProblemItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; when attachToParent is true, addView does, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_three_cloud_problem_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutThreeCloudProblemItemBinding bind(@NonNull View rootView) {
        String name;
        missingId:
        {
            name = "arrow";
            ImageView arrow = (ImageView) rootView.findViewById(R.id.arrow);
            if (arrow == null) {
                break missingId;
            }

            name = "imageQuestion";
            ImageView imageQuestion = (ImageView) rootView.findViewById(R.id.image_question);
            if (imageQuestion == null) {
                break missingId;
            }

            name = "layoutTitle";
            LinearLayout layoutTitle = (LinearLayout) rootView.findViewById(R.id.layout_title);
            if (layoutTitle == null) {
                break missingId;
            }

            // Inside bind the parameter is already called rootView, so the found child goes into
            // rootView1. The error name stays rootView to match the field.
            name = "rootView";
            LinearLayout rootView1 = (LinearLayout) rootView.findViewById(R.id.root_view);
            if (rootView1 == null) {
                break missingId;
            }

            name = "tvContent";
            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            name = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The first argument is the inflated root and becomes rootView_, while rootView1 fills
            // the rootView field. Swapping them would compile and change what getRoot returns.
            return new LayoutThreeCloudProblemItemBinding((LinearLayout) rootView, arrow,
                    imageQuestion, layoutTitle, rootView1, tvContent, tvTitle);
        }
        // Reachable only through a break, so name is the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
