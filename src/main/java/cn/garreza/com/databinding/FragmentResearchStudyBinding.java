/*
 * Wraps one inflated copy of the fragment_research_study layout: its LinearLayout root and eight
 * descendant views, among them a Banner from the com.youth.banner library and three RecyclerViews.
 * inflate creates the view tree and passes it to bind. bind finds each view by id in a fixed order
 * and builds the object only if all are present. Otherwise it throws a NullPointerException that
 * names the first missing field.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.youth.banner.Banner;

public final class FragmentResearchStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeSearchEditText;

  @NonNull
  public final Banner llBanner;

  @NonNull
  public final RecyclerView mCompanyRecyclerView;

  /**
   * Declared as a RecyclerView and found under the id reseach_study_ListView, so the layout
   * element under that id must be a RecyclerView or a subclass of it.
   */
  @NonNull
  public final RecyclerView reseachStudyListView;

  @NonNull
  public final RecyclerView reseachStudyRecyclerView;

  @NonNull
  public final RelativeLayout searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout toAllResearchStudy;

  /**
   * Private and called only from bind. The three RecyclerView parameters share a type, so their
   * order must match the order bind passes them.
   */
  private FragmentResearchStudyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeSearchEditText, @NonNull Banner llBanner,
      @NonNull RecyclerView mCompanyRecyclerView, @NonNull RecyclerView reseachStudyListView,
      @NonNull RecyclerView reseachStudyRecyclerView, @NonNull RelativeLayout searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout toAllResearchStudy) {
    this.rootView = rootView;
    this.homeSearchEditText = homeSearchEditText;
    this.llBanner = llBanner;
    this.mCompanyRecyclerView = mCompanyRecyclerView;
    this.reseachStudyListView = reseachStudyListView;
    this.reseachStudyRecyclerView = reseachStudyRecyclerView;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.toAllResearchStudy = toAllResearchStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResearchStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResearchStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind needs.
    // Attachment happens only below. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_research_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResearchStudyBinding bind(@NonNull View rootView) {
    // The error message names the binding field of the first view that is missing.
    int id;
    String missingId;
    missingView: {
      id = R.id.homeSearchEditText;
      missingId = "homeSearchEditText";
      TextView homeSearchEditText = rootView.findViewById(id);
      if (homeSearchEditText == null) {
        break missingView;
      }

      // The resource id ll_banner differs from the field name, and a missing view is reported as
      // "llBanner". The element must be a Banner or a subclass of it, or the assignment throws
      // ClassCastException.
      id = R.id.ll_banner;
      missingId = "llBanner";
      Banner llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingView;
      }

      id = R.id.mCompanyRecyclerView;
      missingId = "mCompanyRecyclerView";
      RecyclerView mCompanyRecyclerView = rootView.findViewById(id);
      if (mCompanyRecyclerView == null) {
        break missingView;
      }

      id = R.id.reseach_study_ListView;
      missingId = "reseachStudyListView";
      RecyclerView reseachStudyListView = rootView.findViewById(id);
      if (reseachStudyListView == null) {
        break missingView;
      }

      id = R.id.reseach_study_RecyclerView;
      missingId = "reseachStudyRecyclerView";
      RecyclerView reseachStudyRecyclerView = rootView.findViewById(id);
      if (reseachStudyRecyclerView == null) {
        break missingView;
      }

      id = R.id.searchBtn;
      missingId = "searchBtn";
      RelativeLayout searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingView;
      }

      id = R.id.searchLayout;
      missingId = "searchLayout";
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingView;
      }

      id = R.id.toAllResearchStudy;
      missingId = "toAllResearchStudy";
      LinearLayout toAllResearchStudy = rootView.findViewById(id);
      if (toAllResearchStudy == null) {
        break missingView;
      }

      // Runs only after all eight lookups succeed. The cast of rootView to LinearLayout is the
      // last step that can fail, with ClassCastException.
      return new FragmentResearchStudyBinding((LinearLayout) rootView, homeSearchEditText, llBanner,
          mCompanyRecyclerView, reseachStudyListView, reseachStudyRecyclerView, searchBtn,
          searchLayout, toAllResearchStudy);
    }
    // Reached only by a break from the labeled block. missingId then holds the field name of the
    // view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
