/*
 * Binds a layout with two ImageViews and six LinearLayout containers under a RelativeLayout root.
 * inflate inflates the layout and passes the root to bind. bind resolves all eight children by ID
 * and stops at the first absent one. Only then does it build the immutable holder whose fields
 * callers read directly. Every ID here is written like its field name, so a missing-view message
 * names the ID as it appears in the layout.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogArtistShowCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView certificateDelete;

  @NonNull
  public final ImageView certificateShowImg;

  /**
   * Declared as LinearLayout, so the element with this ID must be a LinearLayout or a subclass, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout certificateShowImgLinearLayout;

  @NonNull
  public final LinearLayout downloadImg;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final LinearLayout wechatMoments;

  @NonNull
  public final LinearLayout weibo;

  @NonNull
  public final LinearLayout wx;

  private DialogArtistShowCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView certificateDelete, @NonNull ImageView certificateShowImg,
      @NonNull LinearLayout certificateShowImgLinearLayout, @NonNull LinearLayout downloadImg,
      @NonNull LinearLayout qq, @NonNull LinearLayout wechatMoments, @NonNull LinearLayout weibo,
      @NonNull LinearLayout wx) {
    this.rootView = rootView;
    this.certificateDelete = certificateDelete;
    this.certificateShowImg = certificateShowImg;
    this.certificateShowImgLinearLayout = certificateShowImgLinearLayout;
    this.downloadImg = downloadImg;
    this.qq = qq;
    this.wechatMoments = wechatMoments;
    this.weibo = weibo;
    this.wx = wx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArtistShowCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the XML root produce no layout
    // params and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtistShowCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root rather than the parent. The parent,
    // if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_artist_show_certificate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArtistShowCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // The eight lookups run in field declaration order. Reordering them changes which name is
      // reported when several views are missing.
      id = R.id.certificateDelete;
      missingId = "certificateDelete";
      ImageView certificateDelete = rootView.findViewById(id);
      if (certificateDelete == null) {
        break missingId;
      }

      id = R.id.certificateShowImg;
      missingId = "certificateShowImg";
      ImageView certificateShowImg = rootView.findViewById(id);
      if (certificateShowImg == null) {
        break missingId;
      }

      id = R.id.certificateShowImgLinearLayout;
      missingId = "certificateShowImgLinearLayout";
      LinearLayout certificateShowImgLinearLayout = rootView.findViewById(id);
      if (certificateShowImgLinearLayout == null) {
        break missingId;
      }

      id = R.id.downloadImg;
      missingId = "downloadImg";
      LinearLayout downloadImg = rootView.findViewById(id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.qq;
      missingId = "qq";
      LinearLayout qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.wechatMoments;
      missingId = "wechatMoments";
      LinearLayout wechatMoments = rootView.findViewById(id);
      if (wechatMoments == null) {
        break missingId;
      }

      id = R.id.weibo;
      missingId = "weibo";
      LinearLayout weibo = rootView.findViewById(id);
      if (weibo == null) {
        break missingId;
      }

      id = R.id.wx;
      missingId = "wx";
      LinearLayout wx = rootView.findViewById(id);
      if (wx == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup passes. A root of a different
      // type throws ClassCastException here.
      return new DialogArtistShowCertificateBinding((RelativeLayout) rootView, certificateDelete,
          certificateShowImg, certificateShowImgLinearLayout, downloadImg, qq, wechatMoments, weibo,
          wx);
    }
    // Example: if both downloadImg and weibo are missing, only "downloadImg" is reported, since
    // bind stops at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
