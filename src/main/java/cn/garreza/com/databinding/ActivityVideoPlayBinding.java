/*
 * Finds and holds typed references to the views of the activity_video_play layout, whose root is a
 * LinearLayout, including a MyVideoView. inflate inflates the layout and hands its root to bind.
 * bind finds six views by id in a fixed order and throws a NullPointerException naming the first
 * one absent. Only after all six are found is the private constructor called, so every field is
 * non-null.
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

import cn.garreza.com.R;

import com.garreza.basis.view.MyVideoView;

public final class ActivityVideoPlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView actionBack;

    /**
     * Typed as MyVideoView, so the view under mVideoView must be that class or a subclass, or
     * bind's cast throws ClassCastException.
     */
    @NonNull
    public final MyVideoView mVideoView;

    @NonNull
    public final RelativeLayout playLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final View topView;

    private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
                                     @NonNull MyVideoView mVideoView,
                                     @NonNull RelativeLayout playLayout,
                                     @NonNull RelativeLayout titleLayout,
                                     @NonNull TextView titleTxt, @NonNull View topView) {
        this.rootView = rootView;
        this.actionBack = actionBack;
        this.mVideoView = mVideoView;
        this.playLayout = playLayout;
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
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; with attachToParent true it must be non-null, or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_video_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
        // Name of the view currently looked up, reported if it is missing
        String id;
        missingId: {
            id = "actionBack";
            ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
            if (actionBack == null) {
                break missingId;
            }

            id = "mVideoView";
            MyVideoView mVideoView = (MyVideoView) rootView.findViewById(R.id.mVideoView);
            if (mVideoView == null) {
                break missingId;
            }

            // Field name and id differ: the view is found under play_layout, but a miss reports
            // "playLayout", so search the layout for play_layout.
            id = "playLayout";
            RelativeLayout playLayout = (RelativeLayout) rootView.findViewById(R.id.play_layout);
            if (playLayout == null) {
                break missingId;
            }

            id = "titleLayout";
            RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
            if (titleLayout == null) {
                break missingId;
            }

            id = "titleTxt";
            TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
            if (titleTxt == null) {
                break missingId;
            }

            id = "topView";
            View topView = rootView.findViewById(R.id.topView);
            if (topView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; this cast runs only after all six lookups have
            // succeeded.
            return new ActivityVideoPlayBinding((LinearLayout) rootView, actionBack, mVideoView,
                    playLayout, titleLayout, titleTxt, topView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
