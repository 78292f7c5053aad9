/*
 * Binds the twelve views of the fragment_all_search_resalt layout to typed fields under a
 * NestedScrollView root: four RecyclerViews, four LinearLayouts and four TextViews. Callers get an
 * instance from inflate, which builds the layout and forwards its root, or from bind on a view
 * already inflated from that layout. bind checks the twelve IDs in declaration order and returns
 * only after all are found; the first one absent ends the search with a NullPointerException
 * naming it. The fields are final and set once by the private constructor.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class FragmentAllSearchResaltBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView mRecyclerViewActivite;

  @NonNull
  public final RecyclerView mRecyclerViewCourse;

  @NonNull
  public final RecyclerView mRecyclerViewProject;

  @NonNull
  public final RecyclerView mRecyclerViewSpecial;

  @NonNull
  public final LinearLayout searchActiviteLayout;

  @NonNull
  public final LinearLayout searchProjectLayout;

  @NonNull
  public final LinearLayout searchSpecialLayout;

  @NonNull
  public final LinearLayout searchcouseLayout;

  @NonNull
  public final TextView toActivie;

  @NonNull
  public final TextView toCourse;

  @NonNull
  public final TextView toProject;

  @NonNull
  public final TextView toSpecial;

  /**
   * Private; every argument arrives from bind after its null check, so no field is ever null.
   */
  private FragmentAllSearchResaltBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mRecyclerViewActivite, @NonNull RecyclerView mRecyclerViewCourse,
      @NonNull RecyclerView mRecyclerViewProject, @NonNull RecyclerView mRecyclerViewSpecial,
      @NonNull LinearLayout searchActiviteLayout, @NonNull LinearLayout searchProjectLayout,
      @NonNull LinearLayout searchSpecialLayout, @NonNull LinearLayout searchcouseLayout,
      @NonNull TextView toActivie, @NonNull TextView toCourse, @NonNull TextView toProject,
      @NonNull TextView toSpecial) {
    this.rootView = rootView;
    this.mRecyclerViewActivite = mRecyclerViewActivite;
    this.mRecyclerViewCourse = mRecyclerViewCourse;
    this.mRecyclerViewProject = mRecyclerViewProject;
    this.mRecyclerViewSpecial = mRecyclerViewSpecial;
    this.searchActiviteLayout = searchActiviteLayout;
    this.searchProjectLayout = searchProjectLayout;
    this.searchSpecialLayout = searchSpecialLayout;
    this.searchcouseLayout = searchcouseLayout;
    this.toActivie = toActivie;
    this.toCourse = toCourse;
    this.toProject = toProject;
    this.toSpecial = toSpecial;
  }

  /**
   * Returning the NestedScrollView type rather than View lets callers use its scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSearchResaltBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent to supply layout parameters and leaves the
    // view unattached; a caller that needs it in a container adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSearchResaltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind expects;
    // with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_all_search_resalt, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllSearchResaltBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the error names the first missing view.
    String missingId;
    // Each break leaves the block and lands on the throw; only the final return skips it.
    missingId: {
      missingId = "mRecyclerViewActivite";
      RecyclerView mRecyclerViewActivite = rootView.findViewById(R.id.mRecyclerViewActivite);
      if (mRecyclerViewActivite == null) {
        break missingId;
      }

      missingId = "mRecyclerViewCourse";
      RecyclerView mRecyclerViewCourse = rootView.findViewById(R.id.mRecyclerViewCourse);
      if (mRecyclerViewCourse == null) {
        break missingId;
      }

      missingId = "mRecyclerViewProject";
      RecyclerView mRecyclerViewProject = rootView.findViewById(R.id.mRecyclerViewProject);
      if (mRecyclerViewProject == null) {
        break missingId;
      }

      missingId = "mRecyclerViewSpecial";
      RecyclerView mRecyclerViewSpecial = rootView.findViewById(R.id.mRecyclerViewSpecial);
      if (mRecyclerViewSpecial == null) {
        break missingId;
      }

      missingId = "searchActiviteLayout";
      LinearLayout searchActiviteLayout = rootView.findViewById(R.id.searchActiviteLayout);
      if (searchActiviteLayout == null) {
        break missingId;
      }

      missingId = "searchProjectLayout";
      LinearLayout searchProjectLayout = rootView.findViewById(R.id.searchProjectLayout);
      if (searchProjectLayout == null) {
        break missingId;
      }

      missingId = "searchSpecialLayout";
      LinearLayout searchSpecialLayout = rootView.findViewById(R.id.searchSpecialLayout);
      if (searchSpecialLayout == null) {
        break missingId;
      }

      missingId = "searchcouseLayout";
      LinearLayout searchcouseLayout = rootView.findViewById(R.id.searchcouseLayout);
      if (searchcouseLayout == null) {
        break missingId;
      }

      missingId = "toActivie";
      TextView toActivie = rootView.findViewById(R.id.toActivie);
      if (toActivie == null) {
        break missingId;
      }

      missingId = "toCourse";
      TextView toCourse = rootView.findViewById(R.id.toCourse);
      if (toCourse == null) {
        break missingId;
      }

      missingId = "toProject";
      TextView toProject = rootView.findViewById(R.id.toProject);
      if (toProject == null) {
        break missingId;
      }

      // toSpecial is the last check, so a binding is returned only after all twelve lookups
      // succeed; if only this view is missing, the message ends in "toSpecial".
      missingId = "toSpecial";
      TextView toSpecial = rootView.findViewById(R.id.toSpecial);
      if (toSpecial == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a NestedScrollView, and this
      // happens only after all twelve lookups have run.
      return new FragmentAllSearchResaltBinding((NestedScrollView) rootView,
          mRecyclerViewActivite, mRecyclerViewCourse, mRecyclerViewProject, mRecyclerViewSpecial,
          searchActiviteLayout, searchProjectLayout, searchSpecialLayout, searchcouseLayout,
          toActivie, toCourse, toProject, toSpecial);
    }
    // Example: with searchProjectLayout and toCourse both absent, the break at searchProjectLayout
    // comes first, so the message reads "Missing required view with ID: searchProjectLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
