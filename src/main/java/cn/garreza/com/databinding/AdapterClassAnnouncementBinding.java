/*
 * Binds the adapter_class_announcement layout, a RelativeLayout root with two text views, to typed
 * final fields. inflate loads the layout and passes it to bind, which resolves both text views and
 * builds the binding only when both exist.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

@SuppressWarnings("unused")
public final class AdapterClassAnnouncementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAnnouncementContent;

  @NonNull
  public final TextView tvAnnouncementTime;

  private AdapterClassAnnouncementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAnnouncementContent, @NonNull TextView tvAnnouncementTime) {
    this.rootView = rootView;
    this.tvAnnouncementContent = tvAnnouncementContent;
    this.tvAnnouncementTime = tvAnnouncementTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true triggers addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_class_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassAnnouncementBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_announcement_content;
      missingName = "tvAnnouncementContent";
      TextView tvAnnouncementContent = rootView.findViewById(id);
      if (tvAnnouncementContent == null) {
        break missingId;
      }

      id = R.id.tv_announcement_time;
      missingName = "tvAnnouncementTime";
      TextView tvAnnouncementTime = rootView.findViewById(id);
      if (tvAnnouncementTime == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and any other root type throws
      // ClassCastException.
      return new AdapterClassAnnouncementBinding((RelativeLayout) rootView, tvAnnouncementContent,
          tvAnnouncementTime);
    }
    // With content found but time missing, the message ends in tvAnnouncementTime rather than the
    // resource id tv_announcement_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
