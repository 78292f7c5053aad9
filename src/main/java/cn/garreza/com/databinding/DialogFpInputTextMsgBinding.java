/*
 * Binds an input layout to typed fields: an EditText, a confirm text view, a RecyclerView, two
 * image views and a test text view. Inflation goes through the three-argument inflate, which loads
 * the layout and calls bind. bind looks up the seven views in a fixed order and either throws on
 * the first missing one or builds the instance. Callers then use getRoot as the content view and
 * the public fields for input and clicks.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogFpInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confrimBtn;

  @NonNull
  public final ConstraintLayout constraintLayoutInputdlgView;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final RecyclerView tvRecyclerView;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final ImageView tvVideo;

  private DialogFpInputTextMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confrimBtn, @NonNull ConstraintLayout constraintLayoutInputdlgView,
      @NonNull EditText etInputMessage, @NonNull ImageView tvImg,
      @NonNull RecyclerView tvRecyclerView, @NonNull TextView tvTest,
      @NonNull ImageView tvVideo) {
    this.rootView = rootView;
    this.confrimBtn = confrimBtn;
    this.constraintLayoutInputdlgView = constraintLayoutInputdlgView;
    this.etInputMessage = etInputMessage;
    this.tvImg = tvImg;
    this.tvRecyclerView = tvRecyclerView;
    this.tvTest = tvTest;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFpInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is added anywhere; the caller attaches getRoot itself, for example
    // as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFpInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fp_input_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFpInputTextMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // Example: if confrim_btn and constraintLayout_inputdlg_view are found but et_input_message
      // is not, missingId is "etInputMessage" at the break. The remaining four lookups are
      // skipped, and the message reads "Missing required view with ID: etInputMessage".
      id = R.id.confrim_btn;
      missingId = "confrimBtn";
      TextView confrimBtn = rootView.findViewById(id);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout_inputdlg_view;
      missingId = "constraintLayoutInputdlgView";
      ConstraintLayout constraintLayoutInputdlgView = rootView.findViewById(id);
      if (constraintLayoutInputdlgView == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      missingId = "etInputMessage";
      EditText etInputMessage = rootView.findViewById(id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.tv_img;
      missingId = "tvImg";
      ImageView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tvRecyclerView;
      missingId = "tvRecyclerView";
      RecyclerView tvRecyclerView = rootView.findViewById(id);
      if (tvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_test;
      missingId = "tvTest";
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_video;
      missingId = "tvVideo";
      ImageView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after all seven lookups have passed.
      return new DialogFpInputTextMsgBinding((ConstraintLayout) rootView, confrimBtn,
          constraintLayoutInputdlgView, etInputMessage, tvImg, tvRecyclerView, tvTest, tvVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
