/*
 * Holds typed references to the views of the activity_second_general_rules layout, each looked up
 * once by id so callers need no repeated searches. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up every required child in a fixed order and
 * stops at the first one that is absent; otherwise it passes all of them to the private
 * constructor. Every field is final and set only there, and getRoot returns the same FrameLayout
 * that bind received.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * Implementing ViewBinding lets code that accepts any binding reach the root through getRoot;
 * instances come only from bind, because the constructor is private.
 */
public final class ActivitySecondGeneralRulesBinding implements ViewBinding {
  /**
   * Root of the bound tree; it stays private and is reached only through getRoot, which narrows
   * the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is a reference to a live view inside rootView's tree, so changes made
   * through it show on screen; bind never builds the object with a null one.
   */
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgHeader2;

  @NonNull
  public final TextView qqhgContent;

  /**
   * The view under the recyclerView id must be a RecyclerView or subclass, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Ten image views bound from ids test_image_1 to test_image_10; the number in each field name
   * matches the id suffix.
   */
  @NonNull
  public final ImageView testImage1;

  @NonNull
  public final ImageView testImage10;

  @NonNull
  public final ImageView testImage2;

  @NonNull
  public final ImageView testImage3;

  @NonNull
  public final ImageView testImage4;

  @NonNull
  public final ImageView testImage5;

  @NonNull
  public final ImageView testImage6;

  @NonNull
  public final ImageView testImage7;

  @NonNull
  public final ImageView testImage8;

  @NonNull
  public final ImageView testImage9;

  /**
   * Ten text views bound from ids test_tv_bottom_1 to test_tv_bottom_10, numbered the same way as
   * the images.
   */
  @NonNull
  public final TextView testTvBottom1;

  @NonNull
  public final TextView testTvBottom10;

  @NonNull
  public final TextView testTvBottom2;

  @NonNull
  public final TextView testTvBottom3;

  @NonNull
  public final TextView testTvBottom4;

  @NonNull
  public final TextView testTvBottom5;

  @NonNull
  public final TextView testTvBottom6;

  @NonNull
  public final TextView testTvBottom7;

  @NonNull
  public final TextView testTvBottom8;

  @NonNull
  public final TextView testTvBottom9;

  /**
   * Ten text views bound from ids test_tv_right_1 to test_tv_right_10, again with matching
   * numbers.
   */
  @NonNull
  public final TextView testTvRight1;

  @NonNull
  public final TextView testTvRight10;

  @NonNull
  public final TextView testTvRight2;

  @NonNull
  public final TextView testTvRight3;

  @NonNull
  public final TextView testTvRight4;

  @NonNull
  public final TextView testTvRight5;

  @NonNull
  public final TextView testTvRight6;

  @NonNull
  public final TextView testTvRight7;

  @NonNull
  public final TextView testTvRight8;

  @NonNull
  public final TextView testTvRight9;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * Declared as plain View, so bind casts nothing and accepts any view class under the topView id.
   */
  @NonNull
  public final View topView;

  /**
   * Five image views bound from ids yd and yd1 to yd4; bind checks them last, in that order.
   */
  @NonNull
  public final ImageView yd;

  @NonNull
  public final ImageView yd1;

  @NonNull
  public final ImageView yd2;

  @NonNull
  public final ImageView yd3;

  @NonNull
  public final ImageView yd4;

  /**
   * Called only from bind after every lookup succeeded, so no argument is null. The parameters
   * follow alphabetical field-name order (testImage10 before testImage2), and bind must pass them
   * in exactly this order, since many share a type and a swap would still compile.
   */
  private ActivitySecondGeneralRulesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionBack, @NonNull ImageView imgHeader, @NonNull ImageView imgHeader2,
      @NonNull TextView qqhgContent, @NonNull RecyclerView recyclerView,
      @NonNull ImageView testImage1, @NonNull ImageView testImage10, @NonNull ImageView testImage2,
      @NonNull ImageView testImage3, @NonNull ImageView testImage4, @NonNull ImageView testImage5,
      @NonNull ImageView testImage6, @NonNull ImageView testImage7, @NonNull ImageView testImage8,
      @NonNull ImageView testImage9, @NonNull TextView testTvBottom1,
      @NonNull TextView testTvBottom10, @NonNull TextView testTvBottom2,
      @NonNull TextView testTvBottom3, @NonNull TextView testTvBottom4,
      @NonNull TextView testTvBottom5, @NonNull TextView testTvBottom6,
      @NonNull TextView testTvBottom7, @NonNull TextView testTvBottom8,
      @NonNull TextView testTvBottom9, @NonNull TextView testTvRight1, @NonNull TextView testTvRight10,
      @NonNull TextView testTvRight2, @NonNull TextView testTvRight3, @NonNull TextView testTvRight4,
      @NonNull TextView testTvRight5, @NonNull TextView testTvRight6, @NonNull TextView testTvRight7,
      @NonNull TextView testTvRight8, @NonNull TextView testTvRight9,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView,
      @NonNull ImageView yd, @NonNull ImageView yd1, @NonNull ImageView yd2, @NonNull ImageView yd3,
      @NonNull ImageView yd4) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.imgHeader = imgHeader;
    this.imgHeader2 = imgHeader2;
    this.qqhgContent = qqhgContent;
    this.recyclerView = recyclerView;
    this.testImage1 = testImage1;
    this.testImage10 = testImage10;
    this.testImage2 = testImage2;
    this.testImage3 = testImage3;
    this.testImage4 = testImage4;
    this.testImage5 = testImage5;
    this.testImage6 = testImage6;
    this.testImage7 = testImage7;
    this.testImage8 = testImage8;
    this.testImage9 = testImage9;
    this.testTvBottom1 = testTvBottom1;
    this.testTvBottom10 = testTvBottom10;
    this.testTvBottom2 = testTvBottom2;
    this.testTvBottom3 = testTvBottom3;
    this.testTvBottom4 = testTvBottom4;
    this.testTvBottom5 = testTvBottom5;
    this.testTvBottom6 = testTvBottom6;
    this.testTvBottom7 = testTvBottom7;
    this.testTvBottom8 = testTvBottom8;
    this.testTvBottom9 = testTvBottom9;
    this.testTvRight1 = testTvRight1;
    this.testTvRight10 = testTvRight10;
    this.testTvRight2 = testTvRight2;
    this.testTvRight3 = testTvRight3;
    this.testTvRight4 = testTvRight4;
    this.testTvRight5 = testTvRight5;
    this.testTvRight6 = testTvRight6;
    this.testTvRight7 = testTvRight7;
    this.testTvRight8 = testTvRight8;
    this.testTvRight9 = testTvRight9;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
    this.yd = yd;
    this.yd1 = yd1;
    this.yd2 = yd2;
    this.yd3 = yd3;
    this.yd4 = yd4;
  }

  /**
   * Overrides ViewBinding.getRoot with a FrameLayout return type, so callers can use the root as a
   * FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySecondGeneralRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attachToRoot so it returns the layout's own root rather
   * than parent. parent is still passed so the root receives layout parameters suited to it, and
   * attaching is done by hand below.
   */
  @NonNull
  public static ActivitySecondGeneralRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_second_general_rules, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before any
    // view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the root stays added to parent when
    // the exception leaves.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a FrameLayout holding every id below, whether it came from
   * inflate or elsewhere. findViewById searches rootView and all its descendants; if an id appears
   * twice, the first view found is used.
   */
  @NonNull
  public static ActivitySecondGeneralRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup can report it.
    String missingView;
    // break jumps past the return straight to the throw, so reaching the throw means missingView
    // names the first absent view in check order. Example: with test_image_2 and yd4 both missing,
    // testImage10 passes, testImage2 fails, the message ends in testImage2, and yd4 is never
    // looked up.
    missingId: {
      missingView = "actionBack";
      // The cast comes before the null check, so a view of another class under this id throws
      // ClassCastException, not the NullPointerException below.
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingView = "imgHeader";
      // The recorded name is the field name, not the resource id: a missing img_header is reported
      // as imgHeader.
      ImageView imgHeader = (ImageView) rootView.findViewById(R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      missingView = "imgHeader2";
      ImageView imgHeader2 = (ImageView) rootView.findViewById(R.id.img_header2);
      if (imgHeader2 == null) {
        break missingId;
      }

      missingView = "qqhgContent";
      TextView qqhgContent = (TextView) rootView.findViewById(R.id.qqhg_content);
      if (qqhgContent == null) {
        break missingId;
      }

      missingView = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingView = "testImage1";
      ImageView testImage1 = (ImageView) rootView.findViewById(R.id.test_image_1);
      if (testImage1 == null) {
        break missingId;
      }

      missingView = "testImage10";
      // Checks run in alphabetical field-name order, so testImage10 comes between testImage1 and
      // testImage2; the bottom and right text views follow the same pattern.
      ImageView testImage10 = (ImageView) rootView.findViewById(R.id.test_image_10);
      if (testImage10 == null) {
        break missingId;
      }

      missingView = "testImage2";
      ImageView testImage2 = (ImageView) rootView.findViewById(R.id.test_image_2);
      if (testImage2 == null) {
        break missingId;
      }

      missingView = "testImage3";
      ImageView testImage3 = (ImageView) rootView.findViewById(R.id.test_image_3);
      if (testImage3 == null) {
        break missingId;
      }

      missingView = "testImage4";
      ImageView testImage4 = (ImageView) rootView.findViewById(R.id.test_image_4);
      if (testImage4 == null) {
        break missingId;
      }

      missingView = "testImage5";
      ImageView testImage5 = (ImageView) rootView.findViewById(R.id.test_image_5);
      if (testImage5 == null) {
        break missingId;
      }

      missingView = "testImage6";
      ImageView testImage6 = (ImageView) rootView.findViewById(R.id.test_image_6);
      if (testImage6 == null) {
        break missingId;
      }

      missingView = "testImage7";
      ImageView testImage7 = (ImageView) rootView.findViewById(R.id.test_image_7);
      if (testImage7 == null) {
        break missingId;
      }

      missingView = "testImage8";
      ImageView testImage8 = (ImageView) rootView.findViewById(R.id.test_image_8);
      if (testImage8 == null) {
        break missingId;
      }

      missingView = "testImage9";
      ImageView testImage9 = (ImageView) rootView.findViewById(R.id.test_image_9);
      if (testImage9 == null) {
        break missingId;
      }

      missingView = "testTvBottom1";
      TextView testTvBottom1 = (TextView) rootView.findViewById(R.id.test_tv_bottom_1);
      if (testTvBottom1 == null) {
        break missingId;
      }

      missingView = "testTvBottom10";
      TextView testTvBottom10 = (TextView) rootView.findViewById(R.id.test_tv_bottom_10);
      if (testTvBottom10 == null) {
        break missingId;
      }

      missingView = "testTvBottom2";
      TextView testTvBottom2 = (TextView) rootView.findViewById(R.id.test_tv_bottom_2);
      if (testTvBottom2 == null) {
        break missingId;
      }

      missingView = "testTvBottom3";
      TextView testTvBottom3 = (TextView) rootView.findViewById(R.id.test_tv_bottom_3);
      if (testTvBottom3 == null) {
        break missingId;
      }

      missingView = "testTvBottom4";
      TextView testTvBottom4 = (TextView) rootView.findViewById(R.id.test_tv_bottom_4);
      if (testTvBottom4 == null) {
        break missingId;
      }

      missingView = "testTvBottom5";
      TextView testTvBottom5 = (TextView) rootView.findViewById(R.id.test_tv_bottom_5);
      if (testTvBottom5 == null) {
        break missingId;
      }

      missingView = "testTvBottom6";
      TextView testTvBottom6 = (TextView) rootView.findViewById(R.id.test_tv_bottom_6);
      if (testTvBottom6 == null) {
        break missingId;
      }

      missingView = "testTvBottom7";
      TextView testTvBottom7 = (TextView) rootView.findViewById(R.id.test_tv_bottom_7);
      if (testTvBottom7 == null) {
        break missingId;
      }

      missingView = "testTvBottom8";
      TextView testTvBottom8 = (TextView) rootView.findViewById(R.id.test_tv_bottom_8);
      if (testTvBottom8 == null) {
        break missingId;
      }

      missingView = "testTvBottom9";
      TextView testTvBottom9 = (TextView) rootView.findViewById(R.id.test_tv_bottom_9);
      if (testTvBottom9 == null) {
        break missingId;
      }

      missingView = "testTvRight1";
      TextView testTvRight1 = (TextView) rootView.findViewById(R.id.test_tv_right_1);
      if (testTvRight1 == null) {
        break missingId;
      }

      missingView = "testTvRight10";
      TextView testTvRight10 = (TextView) rootView.findViewById(R.id.test_tv_right_10);
      if (testTvRight10 == null) {
        break missingId;
      }

      missingView = "testTvRight2";
      TextView testTvRight2 = (TextView) rootView.findViewById(R.id.test_tv_right_2);
      if (testTvRight2 == null) {
        break missingId;
      }

      missingView = "testTvRight3";
      TextView testTvRight3 = (TextView) rootView.findViewById(R.id.test_tv_right_3);
      if (testTvRight3 == null) {
        break missingId;
      }

      missingView = "testTvRight4";
      TextView testTvRight4 = (TextView) rootView.findViewById(R.id.test_tv_right_4);
      if (testTvRight4 == null) {
        break missingId;
      }

      missingView = "testTvRight5";
      TextView testTvRight5 = (TextView) rootView.findViewById(R.id.test_tv_right_5);
      if (testTvRight5 == null) {
        break missingId;
      }

      missingView = "testTvRight6";
      TextView testTvRight6 = (TextView) rootView.findViewById(R.id.test_tv_right_6);
      if (testTvRight6 == null) {
        break missingId;
      }

      missingView = "testTvRight7";
      TextView testTvRight7 = (TextView) rootView.findViewById(R.id.test_tv_right_7);
      if (testTvRight7 == null) {
        break missingId;
      }

      missingView = "testTvRight8";
      TextView testTvRight8 = (TextView) rootView.findViewById(R.id.test_tv_right_8);
      if (testTvRight8 == null) {
        break missingId;
      }

      missingView = "testTvRight9";
      TextView testTvRight9 = (TextView) rootView.findViewById(R.id.test_tv_right_9);
      if (testTvRight9 == null) {
        break missingId;
      }

      missingView = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingView = "titleTxt";
      TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      missingView = "topView";
      // No cast here, so topView can only fail by being absent.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      missingView = "yd";
      ImageView yd = (ImageView) rootView.findViewById(R.id.yd);
      if (yd == null) {
        break missingId;
      }

      missingView = "yd1";
      ImageView yd1 = (ImageView) rootView.findViewById(R.id.yd1);
      if (yd1 == null) {
        break missingId;
      }

      missingView = "yd2";
      ImageView yd2 = (ImageView) rootView.findViewById(R.id.yd2);
      if (yd2 == null) {
        break missingId;
      }

      missingView = "yd3";
      ImageView yd3 = (ImageView) rootView.findViewById(R.id.yd3);
      if (yd3 == null) {
        break missingId;
      }

      missingView = "yd4";
      ImageView yd4 = (ImageView) rootView.findViewById(R.id.yd4);
      if (yd4 == null) {
        break missingId;
      }

      // The root is cast only after every child was found; if rootView is not a FrameLayout, this
      // throws ClassCastException even though all lookups succeeded.
      return new ActivitySecondGeneralRulesBinding((FrameLayout) rootView, actionBack, imgHeader,
          imgHeader2, qqhgContent, recyclerView, testImage1, testImage10, testImage2, testImage3,
          testImage4, testImage5, testImage6, testImage7, testImage8, testImage9, testTvBottom1,
          testTvBottom10, testTvBottom2, testTvBottom3, testTvBottom4, testTvBottom5,
          testTvBottom6, testTvBottom7, testTvBottom8, testTvBottom9, testTvRight1,
          testTvRight10, testTvRight2, testTvRight3, testTvRight4, testTvRight5, testTvRight6,
          testTvRight7, testTvRight8, testTvRight9, titleLayout, titleTxt, topView, yd, yd1, yd2,
          yd3, yd4);
    }
    // Reached only through a break; concat builds a message such as Missing required view with ID:
    // titleTxt. The exception is unchecked, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
