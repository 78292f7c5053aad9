/*
 * Inflates the activity_edit_address layout and binds ten of its views, one of them an EditText,
 * to public final fields. Both inflate overloads finish by calling bind. bind resolves each ID in
 * turn and builds the binding through the private constructor only once every view is present;
 * otherwise it throws, naming the first absent ID. The root is kept privately and returned by
 * getRoot as a LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityEditAddressBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView actionBack;

@NonNull
public final TextView address;

@NonNull
public final TextView area;

@NonNull
public final TextView btnConfirm;

@NonNull
public final TextView city;

@NonNull
public final TextView province;

@NonNull
public final EditText street;

@NonNull
public final RelativeLayout titleLayout;

@NonNull
public final TextView titleTxt;

@NonNull
public final View topView;

/**
 * Private, so instances come only from bind, which has already checked every argument for null.
 */
private ActivityEditAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
    @NonNull TextView address, @NonNull TextView area, @NonNull TextView btnConfirm,
    @NonNull TextView city, @NonNull TextView province, @NonNull EditText street,
    @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
  this.rootView = rootView;
  this.actionBack = actionBack;
  this.address = address;
  this.area = area;
  this.btnConfirm = btnConfirm;
  this.city = city;
  this.province = province;
  this.street = street;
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
public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a parent, so the result is detached and the caller must place getRoot() in a
  // hierarchy itself.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater never attaches the view; parent only supplies layout params, and attaching
  // happens through addView when requested.
  View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
  // attachToParent true needs a non-null parent here.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityEditAddressBinding bind(@NonNull View rootView) {
  // Stops at the first missing view and reports its ID name.
  String missingId;
  missingId: {
    missingId = "actionBack";
    ImageView actionBack = rootView.findViewById(R.id.actionBack);
    if (actionBack == null) {
      break missingId;
    }

    missingId = "address";
    TextView address = rootView.findViewById(R.id.address);
    if (address == null) {
      break missingId;
    }

    missingId = "area";
    TextView area = rootView.findViewById(R.id.area);
    if (area == null) {
      break missingId;
    }

    missingId = "btnConfirm";
    TextView btnConfirm = rootView.findViewById(R.id.btnConfirm);
    if (btnConfirm == null) {
      break missingId;
    }

    missingId = "city";
    TextView city = rootView.findViewById(R.id.city);
    if (city == null) {
      break missingId;
    }

    missingId = "province";
    TextView province = rootView.findViewById(R.id.province);
    if (province == null) {
      break missingId;
    }

    missingId = "street";
    // The view under the street ID must be an EditText or subclass; any other type fails the typed
    // lookup with ClassCastException rather than reaching the null check.
    EditText street = rootView.findViewById(R.id.street);
    if (street == null) {
      break missingId;
    }

    missingId = "titleLayout";
    RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
    if (titleLayout == null) {
      break missingId;
    }

    missingId = "titleTxt";
    TextView titleTxt = rootView.findViewById(R.id.titleTxt);
    if (titleTxt == null) {
      break missingId;
    }

    missingId = "topView";
    // topView is typed as plain View, so any view type under that ID is accepted.
    View topView = rootView.findViewById(R.id.topView);
    if (topView == null) {
      break missingId;
    }

    // The cast needs the bound root to be a LinearLayout; all ten views are non-null by this
    // point.
    return new ActivityEditAddressBinding((LinearLayout) rootView, actionBack, address, area,
        btnConfirm, city, province, street, titleLayout, titleTxt, topView);
  }
  // If, say, address is missing, missingId was last set to "address" before the break, so the
  // message ends with that name and the later IDs are never looked up.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
