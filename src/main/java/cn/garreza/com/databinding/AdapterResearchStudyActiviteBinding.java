/*
 * Holds typed references to the adapter_research_study_activite layout, whose root is a
 * LinearLayout. Its seven children are five text views, one image view and a nested LinearLayout.
 * Inflating creates the layout and delegates to bind. bind resolves the seven children in a fixed
 * order and returns an instance, or throws naming the first child it could not find.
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

public final class AdapterResearchStudyActiviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activiteAddress;

  @NonNull
  public final TextView activiteContent;

  @NonNull
  public final ImageView activiteFimg;

  @NonNull
  public final TextView activiteName;

  @NonNull
  public final TextView activiteSignBtn;

  @NonNull
  public final TextView activiteTime;

  @NonNull
  public final LinearLayout linearLayout;

  private AdapterResearchStudyActiviteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activiteAddress, @NonNull TextView activiteContent,
      @NonNull ImageView activiteFimg, @NonNull TextView activiteName,
      @NonNull TextView activiteSignBtn, @NonNull TextView activiteTime,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.activiteAddress = activiteAddress;
    this.activiteContent = activiteContent;
    this.activiteFimg = activiteFimg;
    this.activiteName = activiteName;
    this.activiteSignBtn = activiteSignBtn;
    this.activiteTime = activiteTime;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResearchStudyActiviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResearchStudyActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater hand back the inflated LinearLayout root itself instead of the
    // parent. The parent, if any, only lends layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.adapter_research_study_activite, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, so the two arguments must
      // agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResearchStudyActiviteBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // missingId is overwritten before each lookup, so when a break happens it holds exactly the
    // child that failed. For example, if activiteFimg is null, the message reads "Missing required
    // view with ID: activiteFimg" and activiteName through linearLayout are not looked up.
    missingId: {
      missingId = "activiteAddress";
      TextView activiteAddress = rootView.findViewById(R.id.activiteAddress);
      if (activiteAddress == null) {
        break missingId;
      }

      missingId = "activiteContent";
      TextView activiteContent = rootView.findViewById(R.id.activiteContent);
      if (activiteContent == null) {
        break missingId;
      }

      missingId = "activiteFimg";
      ImageView activiteFimg = rootView.findViewById(R.id.activiteFimg);
      if (activiteFimg == null) {
        break missingId;
      }

      missingId = "activiteName";
      TextView activiteName = rootView.findViewById(R.id.activiteName);
      if (activiteName == null) {
        break missingId;
      }

      missingId = "activiteSignBtn";
      // findViewById returns whatever view has this ID. A view that is not a TextView fails this
      // assignment with ClassCastException instead of producing the missing-view message.
      TextView activiteSignBtn = rootView.findViewById(R.id.activiteSignBtn);
      if (activiteSignBtn == null) {
        break missingId;
      }

      missingId = "activiteTime";
      TextView activiteTime = rootView.findViewById(R.id.activiteTime);
      if (activiteTime == null) {
        break missingId;
      }

      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      // All seven children are non-null here. The cast requires the bound root itself to be a
      // LinearLayout.
      return new AdapterResearchStudyActiviteBinding((LinearLayout) rootView, activiteAddress,
          activiteContent, activiteFimg, activiteName, activiteSignBtn, activiteTime, linearLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
