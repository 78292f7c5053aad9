/*
 * Gives typed access to the RelativeLayout root of fragment_course_cy_item and its twelve
 * children: the cyselectList RecyclerView, the jiexiLayout LinearLayout and ten TextViews. inflate
 * builds the tree, attaches it to a parent only on request, and always ends in bind. bind looks up
 * the twelve IDs one after another in declared order and constructs the binding only when every
 * lookup returns a view. A missing ID stops the search and raises a NullPointerException whose
 * message names that field, so no partially filled binding is ever created.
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

public final class FragmentCourseCyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cutTxt;

  @NonNull
  public final TextView cyContent;

  @NonNull
  public final RecyclerView cyselectList;

  @NonNull
  public final TextView jiexiContent;

  @NonNull
  public final LinearLayout jiexiLayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tixingTxt;

  @NonNull
  public final TextView toUpPage;

  @NonNull
  public final TextView totalTxt;

  @NonNull
  public final TextView tuDownPage;

  @NonNull
  public final TextView userda;

  @NonNull
  public final TextView zqda;

  private FragmentCourseCyItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView cutTxt,
      @NonNull TextView cyContent, @NonNull RecyclerView cyselectList,
      @NonNull TextView jiexiContent, @NonNull LinearLayout jiexiLayout, @NonNull TextView score,
      @NonNull TextView tixingTxt, @NonNull TextView toUpPage, @NonNull TextView totalTxt,
      @NonNull TextView tuDownPage, @NonNull TextView userda, @NonNull TextView zqda) {
    this.rootView = rootView;
    this.cutTxt = cutTxt;
    this.cyContent = cyContent;
    this.cyselectList = cyselectList;
    this.jiexiContent = jiexiContent;
    this.jiexiLayout = jiexiLayout;
    this.score = score;
    this.tixingTxt = tixingTxt;
    this.toUpPage = toUpPage;
    this.totalTxt = totalTxt;
    this.tuDownPage = tuDownPage;
    this.userda = userda;
    this.zqda = zqda;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned View is the layout root. addView below
    // attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_cy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCyItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // missingId always holds the name of the lookup in progress, and breaking out on null carries
    // that name to the throw. With cutTxt and cyContent present but cyselectList absent, the
    // message ends in "cyselectList" and the remaining nine lookups are skipped.
    missingId: {
      missingId = "cutTxt";
      // findViewById searches the root and all of its descendants, so each ID may be nested at any
      // depth below the RelativeLayout.
      TextView cutTxt = rootView.findViewById(R.id.cutTxt);
      if (cutTxt == null) {
        break missingId;
      }

      missingId = "cyContent";
      TextView cyContent = rootView.findViewById(R.id.cyContent);
      if (cyContent == null) {
        break missingId;
      }

      missingId = "cyselectList";
      RecyclerView cyselectList = rootView.findViewById(R.id.cyselectList);
      if (cyselectList == null) {
        break missingId;
      }

      missingId = "jiexiContent";
      TextView jiexiContent = rootView.findViewById(R.id.jiexiContent);
      if (jiexiContent == null) {
        break missingId;
      }

      missingId = "jiexiLayout";
      LinearLayout jiexiLayout = rootView.findViewById(R.id.jiexiLayout);
      if (jiexiLayout == null) {
        break missingId;
      }

      missingId = "score";
      TextView score = rootView.findViewById(R.id.score);
      if (score == null) {
        break missingId;
      }

      missingId = "tixingTxt";
      TextView tixingTxt = rootView.findViewById(R.id.tixingTxt);
      if (tixingTxt == null) {
        break missingId;
      }

      missingId = "toUpPage";
      TextView toUpPage = rootView.findViewById(R.id.toUpPage);
      if (toUpPage == null) {
        break missingId;
      }

      missingId = "totalTxt";
      TextView totalTxt = rootView.findViewById(R.id.totalTxt);
      if (totalTxt == null) {
        break missingId;
      }

      missingId = "tuDownPage";
      TextView tuDownPage = rootView.findViewById(R.id.tuDownPage);
      if (tuDownPage == null) {
        break missingId;
      }

      missingId = "userda";
      TextView userda = rootView.findViewById(R.id.userda);
      if (userda == null) {
        break missingId;
      }

      missingId = "zqda";
      TextView zqda = rootView.findViewById(R.id.zqda);
      if (zqda == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. Arguments must follow the
      // constructor's parameter order: swapping two TextView arguments would still compile but
      // would bind the wrong views.
      return new FragmentCourseCyItemBinding((RelativeLayout) rootView, cutTxt, cyContent,
          cyselectList, jiexiContent, jiexiLayout, score, tixingTxt, toUpPage, totalTxt, tuDownPage,
          userda, zqda);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
