/*
 * Binds the company institution screen layout, made of image, text and card views, into an
 * instance with one final field per required view. Either inflate method inflates the layout and
 * goes through bind. bind looks up twelve views by id in a fixed order and either returns a
 * complete binding or throws naming the first view it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityCompanyInstitutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView email;

  @NonNull
  public final CardView emailCard;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout titleLiner;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView toDetails;

  @NonNull
  public final CardView toWebsite;

  @NonNull
  public final View topView;

  /**
   * Private, so bind is the only way to create an instance; it stores the views without further
   * checks.
   */
  private ActivityCompanyInstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull TextView content, @NonNull TextView email,
      @NonNull CardView emailCard, @NonNull ImageView img, @NonNull TextView phone,
      @NonNull RelativeLayout titleLayout, @NonNull LinearLayout titleLiner,
      @NonNull TextView titleTxt, @NonNull TextView toDetails, @NonNull CardView toWebsite,
      @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.content = content;
    this.email = email;
    this.emailCard = emailCard;
    this.img = img;
    this.phone = phone;
    this.titleLayout = titleLayout;
    this.titleLiner = titleLiner;
    this.titleTxt = titleTxt;
    this.toDetails = toDetails;
    this.toWebsite = toWebsite;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. Attaching happens in the addView below,
    // which throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_company_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyInstitutionBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // A break leaves the block and skips the return, so the throw below sees missingId still set
    // to the view searched last.
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = (TextView) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "email";
      TextView email = (TextView) rootView.findViewById(R.id.email);
      if (email == null) {
        break missingId;
      }

      missingId = "emailCard";
      // emailCard, like toWebsite further down, is cast to the androidx CardView, so the layout
      // must use that class for these ids or the cast throws ClassCastException.
      CardView emailCard = (CardView) rootView.findViewById(R.id.emailCard);
      if (emailCard == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = (TextView) rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "titleLiner";
      LinearLayout titleLiner = (LinearLayout) rootView.findViewById(R.id.titleLiner);
      if (titleLiner == null) {
        break missingId;
      }

      missingId = "titleTxt";
      TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      missingId = "toDetails";
      TextView toDetails = (TextView) rootView.findViewById(R.id.toDetails);
      if (toDetails == null) {
        break missingId;
      }

      missingId = "toWebsite";
      CardView toWebsite = (CardView) rootView.findViewById(R.id.toWebsite);
      if (toWebsite == null) {
        break missingId;
      }

      missingId = "topView";
      // No cast is applied, so any view type under topView passes as long as it exists.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve views have been found.
      return new ActivityCompanyInstitutionBinding((LinearLayout) rootView, actionBack, content,
          email, emailCard, img, phone, titleLayout, titleLiner, titleTxt, toDetails, toWebsite,
          topView);
    }
    // For example, if email is found but emailCard is not, the message reads Missing required view
    // with ID: emailCard.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
