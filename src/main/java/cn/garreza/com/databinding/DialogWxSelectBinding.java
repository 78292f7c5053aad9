/*
 * Binds the dialog_wx_select layout, whose root is a LinearLayout, to one TextView and four
 * LinearLayout children found by id. inflate hands the inflated tree to bind. bind checks each id
 * in turn and builds the instance only when all five resolve, and getRoot returns the same
 * LinearLayout that bind received.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogWxSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final LinearLayout wechatMoments;

  @NonNull
  public final LinearLayout weibo;

  @NonNull
  public final LinearLayout wx;

  /**
   * Only bind calls this constructor, after confirming every child view exists.
   */
  private DialogWxSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
      @NonNull LinearLayout qq, @NonNull LinearLayout wechatMoments, @NonNull LinearLayout weibo,
      @NonNull LinearLayout wx) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.qq = qq;
    this.wechatMoments = wechatMoments;
    this.weibo = weibo;
    this.wx = wx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout's own root comes back for bind. A non-null parent
    // contributes only layout parameters.
    View root = inflater.inflate(R.layout.dialog_wx_select, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxSelectBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "btnCancle";
      TextView btnCancle = rootView.findViewById(R.id.btn_cancle);
      if (btnCancle == null) {
        break missingId;
      }

      missingId = "qq";
      LinearLayout qq = rootView.findViewById(R.id.qq);
      if (qq == null) {
        break missingId;
      }

      missingId = "wechatMoments";
      LinearLayout wechatMoments = rootView.findViewById(R.id.wechatMoments);
      if (wechatMoments == null) {
        break missingId;
      }

      missingId = "weibo";
      LinearLayout weibo = rootView.findViewById(R.id.weibo);
      if (weibo == null) {
        break missingId;
      }

      missingId = "wx";
      LinearLayout wx = rootView.findViewById(R.id.wx);
      if (wx == null) {
        break missingId;
      }

      // Unlike the RelativeLayout bindings, the root here must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new DialogWxSelectBinding((LinearLayout) rootView, btnCancle, qq, wechatMoments,
          weibo, wx);
    }
    // With weibo absent, btnCancle, qq and wechatMoments are found, then the break leaves
    // missingId as "weibo", and wx is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
