/*
 * Wraps one adapter_open_season_news row, a LinearLayout holding a time text view and a title text
 * view. Either inflate overload creates the view tree and delegates to bind. bind finds both
 * children by ID and throws if either is absent, so a returned binding always has both. getRoot
 * gives the LinearLayout for use as the row.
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

/**
 * This class holds the layout in adapter_open_season_news.xml.
 */
public final class AdapterOpenSeasonNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openSeasonNewsTime;

  @NonNull
  public final TextView openSeasonNewsTitle;

  /**
   * Reached only from bind after every lookup succeeded.
   */
  private AdapterOpenSeasonNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView openSeasonNewsTime, @NonNull TextView openSeasonNewsTitle) {
    this.rootView = rootView;
    this.openSeasonNewsTime = openSeasonNewsTime;
    this.openSeasonNewsTitle = openSeasonNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpenSeasonNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpenSeasonNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the container.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_open_season_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpenSeasonNewsBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's name set for the exception.
    String missingName;
    // Order matters for the message. If open_season_news_time is absent, the error names
    // openSeasonNewsTime even when the title is also absent.
    missingId: {
      missingName = "openSeasonNewsTime";
      TextView openSeasonNewsTime = rootView.findViewById(R.id.open_season_news_time);
      if (openSeasonNewsTime == null) {
        break missingId;
      }

      missingName = "openSeasonNewsTitle";
      TextView openSeasonNewsTitle = rootView.findViewById(R.id.open_season_news_title);
      if (openSeasonNewsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new AdapterOpenSeasonNewsBinding((LinearLayout) rootView, openSeasonNewsTime,
          openSeasonNewsTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
