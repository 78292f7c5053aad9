/*
 * Binds fragment_home_feed to six views under a LinearLayout root. inflate inflates the layout and
 * hands the root to bind, which finds each view by id in a fixed order, and the private
 * constructor stores them. A missing id ends bind with a NullPointerException naming the field, so
 * an instance never holds a null view.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class FragmentHomeFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView feedTextCount;

  @NonNull
  public final EditText inputFeed;

  /**
   * A NestedScrollView from AndroidX, bound separately from inputFeed; bind does not check how the
   * two are nested.
   */
  @NonNull
  public final NestedScrollView inputFeedScrollView;

  @NonNull
  public final TextView phoneTXT;

  @NonNull
  public final TextView submitFeed;

  /**
   * Private; reachable only from bind once all six lookups succeed.
   */
  private FragmentHomeFeedBinding(@NonNull LinearLayout rootView, @NonNull TextView emailTxt,
                                  @NonNull TextView feedTextCount, @NonNull EditText inputFeed,
      @NonNull NestedScrollView inputFeedScrollView, @NonNull TextView phoneTXT,
      @NonNull TextView submitFeed) {
    this.rootView = rootView;
    this.emailTxt = emailTxt;
    this.feedTextCount = feedTextCount;
    this.inputFeed = inputFeed;
    this.inputFeedScrollView = inputFeedScrollView;
    this.phoneTXT = phoneTXT;
    this.submitFeed = submitFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater uses it to build the root's layout params. Because
    // attachToRoot is false, it still returns the layout root itself.
    View root = inflater.inflate(R.layout.fragment_home_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFeedBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String idName;
    // Each failed check breaks out of this block to the throw below. idName then names the first
    // view not found, such as phoneTXT when that is the earliest missing one.
    missingId: {
      id = R.id.emailTxt;
      idName = "emailTxt";
      TextView emailTxt = rootView.findViewById(id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.feedTextCount;
      idName = "feedTextCount";
      TextView feedTextCount = rootView.findViewById(id);
      if (feedTextCount == null) {
        break missingId;
      }

      id = R.id.inputFeed;
      idName = "inputFeed";
      EditText inputFeed = rootView.findViewById(id);
      if (inputFeed == null) {
        break missingId;
      }

      id = R.id.inputFeedScrollView;
      idName = "inputFeedScrollView";
      // The result is cast to NestedScrollView on assignment, so a view of another class with this
      // id throws ClassCastException rather than returning null.
      NestedScrollView inputFeedScrollView = rootView.findViewById(id);
      if (inputFeedScrollView == null) {
        break missingId;
      }

      id = R.id.phoneTXT;
      idName = "phoneTXT";
      TextView phoneTXT = rootView.findViewById(id);
      if (phoneTXT == null) {
        break missingId;
      }

      id = R.id.submitFeed;
      idName = "submitFeed";
      TextView submitFeed = rootView.findViewById(id);
      if (submitFeed == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHomeFeedBinding((LinearLayout) rootView, emailTxt, feedTextCount,
          inputFeed, inputFeedScrollView, phoneTXT, submitFeed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
