/*
 * Wraps the views of the activity_webview layout in one object with a typed final field for each
 * of its five required children. Either inflate overload loads the layout and passes its root to
 * bind, and bind can also be called directly on a root that is already inflated. bind looks up
 * every child by id before it calls the private constructor, so a binding never exists with a
 * missing view. Each field is set once, which ties a binding to the view tree it was built from.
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
import cn.garreza.com.view.X5webview;

@SuppressWarnings("unused")
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  @NonNull
  public final X5webview webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView,
      @NonNull X5webview webView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the layout's root gets no layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A parent
    // passed with attachToParent false still supplies layout params. With attachToParent true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      // id is tracked next to the name, but only the name reaches the exception message.
      id = R.id.actionBack;
      missingName = "actionBack";
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingName = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      missingName = "titleTxt";
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topView;
      missingName = "topView";
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.webView;
      missingName = "webView";
      X5webview webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityWebviewBinding((LinearLayout) rootView, actionBack, titleLayout, titleTxt,
          topView, webView);
    }
    // Reached only by a break, so missingName holds the view whose lookup just returned null. If
    // actionBack is found but titleLayout is not, the message ends in titleLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
