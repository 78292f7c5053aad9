/*
 * Binds adapter_second_general_rules_teacher_team, which exposes no child views, so the binding
 * holds only its LinearLayout root. inflate builds the layout and passes the root to bind. bind
 * checks the argument for null and casts it.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterSecondGeneralRulesTeacherTeamBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private AdapterSecondGeneralRulesTeacherTeamBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSecondGeneralRulesTeacherTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSecondGeneralRulesTeacherTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.adapter_second_general_rules_teacher_team, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSecondGeneralRulesTeacherTeamBinding bind(@NonNull View rootView) {
    // There are no findViewById calls here that would fail on a null root. This explicit check is
    // what turns a null argument into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new AdapterSecondGeneralRulesTeacherTeamBinding((LinearLayout) rootView);
  }
}
