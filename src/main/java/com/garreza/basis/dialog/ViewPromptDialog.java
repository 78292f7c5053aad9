/*
 * Wraps an inflated layout in a title-less dialog whose window has a transparent background, and
 * places and sizes that window each time it is shown. BaseDialogBuilder inflates the layout and
 * creates the dialog at once, edits views in that layout, and create() hands out that same dialog;
 * every show method funnels into the private show, which shows first and then sets gravity, width
 * and height.
 */
package com.garreza.basis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A dialog made from a layout; BaseDialogBuilder fills its texts and click listeners. */
public class ViewPromptDialog extends Dialog {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    private ViewPromptDialog(Context context, View view) {
        super(context);
        // Must come before setContentView; Android rejects window feature requests once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        // Lets only the layout's own background show instead of the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Centred, four fifths of the screen wide. */
    public void showDialog() {
        // Multiplies before dividing in int arithmetic: a 1080 px wide screen gives 1080 * 4 / 5 =
        // 864 px.
        show(Gravity.CENTER, getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5, WRAP);
    }

    /**
     * Full width, height taken from the content.
     */
    public void showMatchDialog() {
        show(Gravity.CENTER, MATCH, WRAP);
    }

    /** The whole screen. */
    public void showMatch2Dialog() {
        show(Gravity.CENTER, MATCH, MATCH);
    }

    /** At the bottom, full width. */
    public void showPopupWindow() {
        show(Gravity.BOTTOM, MATCH, WRAP);
    }

    /**
     * Shows exactly as showPopupWindow does.
     */
    public void showOtherPopupWindow() {
        showPopupWindow();
    }

    /** At the bottom with the keyboard open. */
    public void showCommentDialog() {
        // Set before showing so it applies as the window appears: STATE_VISIBLE opens the keyboard
        // and ADJUST_RESIZE shrinks the window so the bottom dialog sits above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        showPopupWindow();
    }

    /**
     * The window attributes are changed on the already shown window, so the size and gravity
     * passed here replace whatever the dialog set up while showing.
     */
    private void show(int gravity, int width, int height) {
        show();
        getWindow().setGravity(gravity);
        getWindow().setLayout(width, height);
    }

    public interface ActionListener {
        void onClick(ViewPromptDialog dialog, int viewId, View view);
    }

    /** The same listener under the name the Kotlin callers use. */
    public interface OnViewListener extends ActionListener {
    }

    /**
     * Every setter works on the one view and dialog made in the constructor, so calls after
     * create() still affect the returned dialog; create() returns the same instance on each call.
     */
    public static class BaseDialogBuilder {
        private final View view;
        private final ViewPromptDialog dialog;

        public BaseDialogBuilder(Context context, int layoutId) {
            // Inflated with a null root, so the layout root's own layout params are dropped; the
            // show methods supply width and height.
            view = LayoutInflater.from(context).inflate(layoutId, null);
            dialog = new ViewPromptDialog(context, view);
        }

        /** Dismisses the dialog when the owner is destroyed. */
        public BaseDialogBuilder addBaseDialogLifecycleObserver(LifecycleOwner owner) {
            // Dismissing on ON_DESTROY keeps the dialog's window from staying attached to an
            // activity that is gone.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dialog.dismiss();
                }
            });
            return this;
        }

        public BaseDialogBuilder setTextView(int viewId, CharSequence text) {
            ((TextView) view.findViewById(viewId)).setText(text);
            return this;
        }

        /**
         * Applies whatever visibility is passed, VISIBLE, INVISIBLE or GONE, not only GONE.
         */
        public BaseDialogBuilder setViewGone(int viewId, int visibility) {
            view.findViewById(viewId).setVisibility(visibility);
            return this;
        }

        public BaseDialogBuilder setCanceledOnTouchOutside(boolean cancel) {
            dialog.setCanceledOnTouchOutside(cancel);
            return this;
        }

        public BaseDialogBuilder setViewListener(int viewId, ActionListener listener) {
            // The listener gets the dialog, so it can dismiss it, and the id given here, so one
            // listener can serve several views.
            view.findViewById(viewId).setOnClickListener(v -> listener.onClick(dialog, viewId, v));
            return this;
        }

        public ViewPromptDialog create() {
            return dialog;
        }
    }
}
