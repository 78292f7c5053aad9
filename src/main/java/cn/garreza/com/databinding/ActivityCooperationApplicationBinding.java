/*
 * Binds the cooperation application form layout, keeping as final fields its EditText inputs, the
 * upload list and image, the submit text and the title bar. The inflate methods inflate the layout
 * and call bind. bind finds sixteen required views in a fixed order, casting each to its declared
 * type, and passes them to the private constructor. If any view is missing, bind throws naming the
 * first one absent instead of returning a binding.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * The fields hold the views themselves, not their contents, so any text read from the inputs
 * reflects what they hold at the moment it is read.
 */
public final class ActivityCooperationApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText contacts;

  @NonNull
  public final EditText content;

  @NonNull
  public final EditText introduction;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView programUploadContent;

  @NonNull
  public final RecyclerView programUploadRecycle;

  @NonNull
  public final TextView programUploadTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView uploadProgramImg;

  @NonNull
  public final EditText website;

  /**
   * Stores the views exactly as bind found them; it checks nothing, because bind has already
   * rejected every null.
   */
  private ActivityCooperationApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull EditText address, @NonNull EditText contacts,
      @NonNull EditText content, @NonNull EditText introduction, @NonNull EditText name,
      @NonNull EditText phone, @NonNull TextView programUploadContent,
      @NonNull RecyclerView programUploadRecycle, @NonNull TextView programUploadTitle,
      @NonNull TextView submit, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt,
      @NonNull View topView, @NonNull ImageView uploadProgramImg, @NonNull EditText website) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.address = address;
    this.contacts = contacts;
    this.content = content;
    this.introduction = introduction;
    this.name = name;
    this.phone = phone;
    this.programUploadContent = programUploadContent;
    this.programUploadRecycle = programUploadRecycle;
    this.programUploadTitle = programUploadTitle;
    this.submit = submit;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
    this.uploadProgramImg = uploadProgramImg;
    this.website = website;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperationApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind runs on the root whether or not it is added. The parent only
    // supplies layout parameters until the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cooperation_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperationApplicationBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Every failed lookup breaks out here with missingId naming it, and the throw below reports
    // that name; the return runs only after all sixteen views are found.
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "address";
      EditText address = (EditText) rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "contacts";
      EditText contacts = (EditText) rootView.findViewById(R.id.contacts);
      if (contacts == null) {
        break missingId;
      }

      missingId = "content";
      // content is cast to EditText, so the view under this id must be an editable text field; a
      // plain TextView there makes the cast throw ClassCastException.
      EditText content = (EditText) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "introduction";
      EditText introduction = (EditText) rootView.findViewById(R.id.introduction);
      if (introduction == null) {
        break missingId;
      }

      missingId = "name";
      EditText name = (EditText) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "phone";
      EditText phone = (EditText) rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "programUploadContent";
      TextView programUploadContent = (TextView) rootView.findViewById(R.id.programUploadContent);
      if (programUploadContent == null) {
        break missingId;
      }

      missingId = "programUploadRecycle";
      // Only the RecyclerView itself is bound; bind sets no adapter or layout manager on it.
      RecyclerView programUploadRecycle = (RecyclerView) rootView.findViewById(R.id.programUploadRecycle);
      if (programUploadRecycle == null) {
        break missingId;
      }

      missingId = "programUploadTitle";
      TextView programUploadTitle = (TextView) rootView.findViewById(R.id.programUploadTitle);
      if (programUploadTitle == null) {
        break missingId;
      }

      missingId = "submit";
      TextView submit = (TextView) rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "titleTxt";
      TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      missingId = "topView";
      // Kept as a plain View without a cast, so only its absence can fail here.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      missingId = "uploadProgramImg";
      ImageView uploadProgramImg = (ImageView) rootView.findViewById(R.id.uploadProgramImg);
      if (uploadProgramImg == null) {
        break missingId;
      }

      missingId = "website";
      EditText website = (EditText) rootView.findViewById(R.id.website);
      if (website == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type throws ClassCastException
      // after the lookups succeed.
      return new ActivityCooperationApplicationBinding((LinearLayout) rootView, actionBack, address,
          contacts, content, introduction, name, phone, programUploadContent, programUploadRecycle,
          programUploadTitle, submit, titleLayout, titleTxt, topView, uploadProgramImg, website);
    }
    // For example, a layout that lacks website, the last view checked, gives Missing required view
    // with ID: website.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
