/*
 * Holds the views of the activity_main layout under a RelativeLayout root. inflate creates the
 * tree, and bind fetches ten children by id. These include a RadioGroup, five RadioButtons and an
 * ImageWatcher from the byc.imagewatcher library. bind passes them all to the private constructor,
 * and the fields stay final afterwards. Unlike the LinearLayout-rooted bindings alongside it, bind
 * casts the root to RelativeLayout and getRoot returns that type.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import byc.imagewatcher.ImageWatcher;

import cn.garreza.com.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it. A LinearLayout root here would
   * throw ClassCastException.
   */
  private final RelativeLayout rootView;

  public final View homeUnderLine;

  public final ImageWatcher imageWatcher;

  public final RadioGroup radioGroup;

  public final RadioButton rbCommunity;

  public final RadioButton rbGeneralknowledge;

  public final RadioButton rbHome;

  public final RadioButton rbMine;

  public final RadioButton rbStudy;

  public final RelativeLayout subView;

  public final View topView;

  private ActivityMainBinding(RelativeLayout rootView, View homeUnderLine,
      ImageWatcher imageWatcher, RadioGroup radioGroup, RadioButton rbCommunity,
      RadioButton rbGeneralknowledge, RadioButton rbHome, RadioButton rbMine, RadioButton rbStudy,
      RelativeLayout subView, View topView) {
    this.rootView = rootView;
    this.homeUnderLine = homeUnderLine;
    this.imageWatcher = imageWatcher;
    this.radioGroup = radioGroup;
    this.rbCommunity = rbCommunity;
    this.rbGeneralknowledge = rbGeneralknowledge;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbStudy = rbStudy;
    this.subView = subView;
    this.topView = topView;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods without casting.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent and no attachment, leaving the root without container layout
   * params.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and calling addView separately keeps attachment under the
   * attachToParent flag. A true flag with a null parent fails at addView.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks its children, so a missing view throws after addView
    // has already run.
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // Each null result breaks here to the throw, carrying the name set just before that lookup.
    missingId: {
      id = R.id.homeUnderLine;
      missingId = "homeUnderLine";
      View homeUnderLine = rootView.findViewById(id);
      if (homeUnderLine == null) {
        break missingId;
      }

      id = R.id.imageWatcher;
      missingId = "imageWatcher";
      ImageWatcher imageWatcher = rootView.findViewById(id);
      if (imageWatcher == null) {
        break missingId;
      }

      // Ids from here on use snake_case, such as radio_group and rb_home, while missingId uses the
      // camelCase field name. Error messages therefore read "radioGroup", not "radio_group".
      id = R.id.radio_group;
      missingId = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_community;
      missingId = "rbCommunity";
      RadioButton rbCommunity = rootView.findViewById(id);
      if (rbCommunity == null) {
        break missingId;
      }

      id = R.id.rb_generalknowledge;
      missingId = "rbGeneralknowledge";
      RadioButton rbGeneralknowledge = rootView.findViewById(id);
      if (rbGeneralknowledge == null) {
        break missingId;
      }

      id = R.id.rb_home;
      missingId = "rbHome";
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      missingId = "rbMine";
      RadioButton rbMine = rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_study;
      missingId = "rbStudy";
      RadioButton rbStudy = rootView.findViewById(id);
      if (rbStudy == null) {
        break missingId;
      }

      id = R.id.sub_view;
      missingId = "subView";
      RelativeLayout subView = rootView.findViewById(id);
      if (subView == null) {
        break missingId;
      }

      id = R.id.topView;
      missingId = "topView";
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // All ten children are non-null at this point. The cast to RelativeLayout is the last check
      // that can fail.
      return new ActivityMainBinding((RelativeLayout) rootView, homeUnderLine, imageWatcher,
          radioGroup, rbCommunity, rbGeneralknowledge, rbHome, rbMine, rbStudy, subView, topView);
    }
    // Only the first missing view in lookup order is named. If rbMine and subView are both absent,
    // the message ends in rbMine.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
