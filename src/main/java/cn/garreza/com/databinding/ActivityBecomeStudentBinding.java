/*
 * Holds typed references to the views of the activity_become_student layout, so callers reach
 * forty views through final fields instead of searching the tree themselves. Either inflate method
 * builds the layout and hands its root to bind, which finds each view by resource ID and passes
 * them all to the private constructor. Once built, an instance never changes: every field is final
 * and is set exactly once. The layout root must be a LinearLayout and every listed ID must be
 * present below it, otherwise bind throws and no instance is made.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityBecomeStudentBinding implements ViewBinding {
  /**
   * The top-level view of the layout, reachable only through getRoot; its LinearLayout type is
   * fixed by the cast in bind, not checked by a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView area;

  @NonNull
  public final EditText becomeOtherStudentPhone;

  @NonNull
  public final LinearLayout becomeOtherStudentPhoneLl;

  @NonNull
  public final EditText becomeStudentAddress;

  @NonNull
  public final TextView becomeStudentAge;

  @NonNull
  public final TextView becomeStudentAgreement;

  @NonNull
  public final TextView becomeStudentBirthday;

  @NonNull
  public final CheckBox becomeStudentCheck;

  @NonNull
  public final TextView becomeStudentEducationLevel;

  @NonNull
  public final EditText becomeStudentIDNumber;

  @NonNull
  public final EditText becomeStudentName;

  @NonNull
  public final TextView becomeStudentOccupation;

  @NonNull
  public final EditText becomeStudentPhone;

  @NonNull
  public final TextView becomeStudentPoliticalOutlook;

  @NonNull
  public final TextView becomeStudentPresentSituation;

  @NonNull
  public final EditText becomeStudentReferrer;

  @NonNull
  public final TextView becomeStudentSex;

  @NonNull
  public final EditText becomeStudentUserName;

  @NonNull
  public final Button cancelInfo;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final TextView daojishiTxt;

  @NonNull
  public final EditText inputCodeEdittext;

  @NonNull
  public final LinearLayout learningPlace;

  @NonNull
  public final EditText learningPlaceAddress;

  @NonNull
  public final TextView learningPlaceArea;

  @NonNull
  public final TextView learningPlaceCity;

  /**
   * Found by its own lookup, like the three radio buttons; bind checks only that each ID exists
   * somewhere under the root, not how these views are nested in one another.
   */
  @NonNull
  public final RadioGroup learningPlaceGroup;

  @NonNull
  public final RadioButton learningPlaceOne;

  @NonNull
  public final TextView learningPlaceProvince;

  @NonNull
  public final RadioButton learningPlaceThree;

  @NonNull
  public final RadioButton learningPlaceTwo;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView regetCodeBtn;

  @NonNull
  public final TextView street;

  @NonNull
  public final Button submitInfo;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * Declared as plain View, so the lookup accepts whatever widget class carries R.id.topView; the
   * typed fields instead fail the cast when the class does not match.
   */
  @NonNull
  public final View topView;

  /**
   * Only stores views that were already found and performs no lookup or check itself. Being
   * private, it can be reached only through bind, so every instance has passed the missing-view
   * test for all forty views.
   */
  private ActivityBecomeStudentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull TextView area,
      @NonNull EditText becomeOtherStudentPhone, @NonNull LinearLayout becomeOtherStudentPhoneLl,
      @NonNull EditText becomeStudentAddress, @NonNull TextView becomeStudentAge,
      @NonNull TextView becomeStudentAgreement, @NonNull TextView becomeStudentBirthday,
      @NonNull CheckBox becomeStudentCheck, @NonNull TextView becomeStudentEducationLevel,
      @NonNull EditText becomeStudentIDNumber, @NonNull EditText becomeStudentName,
      @NonNull TextView becomeStudentOccupation, @NonNull EditText becomeStudentPhone,
      @NonNull TextView becomeStudentPoliticalOutlook,
      @NonNull TextView becomeStudentPresentSituation, @NonNull EditText becomeStudentReferrer,
      @NonNull TextView becomeStudentSex, @NonNull EditText becomeStudentUserName,
      @NonNull Button cancelInfo, @NonNull TextView city, @NonNull LinearLayout codeLl,
      @NonNull TextView daojishiTxt, @NonNull EditText inputCodeEdittext,
      @NonNull LinearLayout learningPlace, @NonNull EditText learningPlaceAddress,
      @NonNull TextView learningPlaceArea, @NonNull TextView learningPlaceCity,
      @NonNull RadioGroup learningPlaceGroup, @NonNull RadioButton learningPlaceOne,
      @NonNull TextView learningPlaceProvince, @NonNull RadioButton learningPlaceThree,
      @NonNull RadioButton learningPlaceTwo, @NonNull TextView province,
      @NonNull TextView regetCodeBtn, @NonNull TextView street, @NonNull Button submitInfo,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.area = area;
    this.becomeOtherStudentPhone = becomeOtherStudentPhone;
    this.becomeOtherStudentPhoneLl = becomeOtherStudentPhoneLl;
    this.becomeStudentAddress = becomeStudentAddress;
    this.becomeStudentAge = becomeStudentAge;
    this.becomeStudentAgreement = becomeStudentAgreement;
    this.becomeStudentBirthday = becomeStudentBirthday;
    this.becomeStudentCheck = becomeStudentCheck;
    this.becomeStudentEducationLevel = becomeStudentEducationLevel;
    this.becomeStudentIDNumber = becomeStudentIDNumber;
    this.becomeStudentName = becomeStudentName;
    this.becomeStudentOccupation = becomeStudentOccupation;
    this.becomeStudentPhone = becomeStudentPhone;
    this.becomeStudentPoliticalOutlook = becomeStudentPoliticalOutlook;
    this.becomeStudentPresentSituation = becomeStudentPresentSituation;
    this.becomeStudentReferrer = becomeStudentReferrer;
    this.becomeStudentSex = becomeStudentSex;
    this.becomeStudentUserName = becomeStudentUserName;
    this.cancelInfo = cancelInfo;
    this.city = city;
    this.codeLl = codeLl;
    this.daojishiTxt = daojishiTxt;
    this.inputCodeEdittext = inputCodeEdittext;
    this.learningPlace = learningPlace;
    this.learningPlaceAddress = learningPlaceAddress;
    this.learningPlaceArea = learningPlaceArea;
    this.learningPlaceCity = learningPlaceCity;
    this.learningPlaceGroup = learningPlaceGroup;
    this.learningPlaceOne = learningPlaceOne;
    this.learningPlaceProvince = learningPlaceProvince;
    this.learningPlaceThree = learningPlaceThree;
    this.learningPlaceTwo = learningPlaceTwo;
    this.province = province;
    this.regetCodeBtn = regetCodeBtn;
    this.street = street;
    this.submitInfo = submitInfo;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
  }

  /**
   * Returns the object bind received, cast to LinearLayout, not a copy and not a fresh inflation;
   * repeated calls return the same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must place the returned root into a window or view group itself.
   */
  @NonNull
  public static ActivityBecomeStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout parameters for the new root; attaching is done separately by addView when
   * attachToParent is true. Passing attachToParent true with a null parent fails with
   * NullPointerException at addView, after inflation has already run.
   */
  @NonNull
  public static ActivityBecomeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the layout's own top view; with true and a non-null
    // parent it would return the parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_become_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the subtree below root, so views with matching IDs among the parent's
    // other children are never picked up.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all forty IDs. Each lookup records its ID and name before
   * searching, so when a search returns null the break leaves the block with missingName naming
   * that view. For example, if regetCodeBtn were absent, the thirty-four lookups before it
   * succeed, its search returns null, the message ends with regetCodeBtn, and street and the views
   * after it are never searched.
   */
  @NonNull
  public static ActivityBecomeStudentBinding bind(@NonNull View rootView) {
    // Looks up every required view in order and stops at the first one that is missing.
    int id;
    // Overwritten just before each lookup so it always names the view whose search ran last; it is
    // read only on the failing path.
    String missingName;
    // Labelled block used as a jump target: a break skips the constructor call and lands on the
    // throw, while success returns from inside the block, so the throw runs only on failure.
    missingId: {
      id = R.id.actionBack;
      missingName = "actionBack";
      // findViewById checks the root and all its descendants and casts the result to the declared
      // type; a view with this ID but another class fails with ClassCastException rather than the
      // missing-view error.
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.area;
      missingName = "area";
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.becomeOtherStudentPhone;
      missingName = "becomeOtherStudentPhone";
      EditText becomeOtherStudentPhone = rootView.findViewById(id);
      if (becomeOtherStudentPhone == null) {
        break missingId;
      }

      id = R.id.becomeOtherStudentPhoneLl;
      missingName = "becomeOtherStudentPhoneLl";
      LinearLayout becomeOtherStudentPhoneLl = rootView.findViewById(id);
      if (becomeOtherStudentPhoneLl == null) {
        break missingId;
      }

      id = R.id.becomeStudentAddress;
      missingName = "becomeStudentAddress";
      EditText becomeStudentAddress = rootView.findViewById(id);
      if (becomeStudentAddress == null) {
        break missingId;
      }

      id = R.id.becomeStudentAge;
      missingName = "becomeStudentAge";
      TextView becomeStudentAge = rootView.findViewById(id);
      if (becomeStudentAge == null) {
        break missingId;
      }

      id = R.id.becomeStudentAgreement;
      missingName = "becomeStudentAgreement";
      TextView becomeStudentAgreement = rootView.findViewById(id);
      if (becomeStudentAgreement == null) {
        break missingId;
      }

      id = R.id.becomeStudentBirthday;
      missingName = "becomeStudentBirthday";
      TextView becomeStudentBirthday = rootView.findViewById(id);
      if (becomeStudentBirthday == null) {
        break missingId;
      }

      id = R.id.becomeStudentCheck;
      missingName = "becomeStudentCheck";
      CheckBox becomeStudentCheck = rootView.findViewById(id);
      if (becomeStudentCheck == null) {
        break missingId;
      }

      id = R.id.becomeStudentEducationLevel;
      missingName = "becomeStudentEducationLevel";
      TextView becomeStudentEducationLevel = rootView.findViewById(id);
      if (becomeStudentEducationLevel == null) {
        break missingId;
      }

      id = R.id.becomeStudentIDNumber;
      missingName = "becomeStudentIDNumber";
      EditText becomeStudentIDNumber = rootView.findViewById(id);
      if (becomeStudentIDNumber == null) {
        break missingId;
      }

      id = R.id.becomeStudentName;
      missingName = "becomeStudentName";
      EditText becomeStudentName = rootView.findViewById(id);
      if (becomeStudentName == null) {
        break missingId;
      }

      id = R.id.becomeStudentOccupation;
      missingName = "becomeStudentOccupation";
      TextView becomeStudentOccupation = rootView.findViewById(id);
      if (becomeStudentOccupation == null) {
        break missingId;
      }

      id = R.id.becomeStudentPhone;
      missingName = "becomeStudentPhone";
      EditText becomeStudentPhone = rootView.findViewById(id);
      if (becomeStudentPhone == null) {
        break missingId;
      }

      id = R.id.becomeStudentPoliticalOutlook;
      missingName = "becomeStudentPoliticalOutlook";
      TextView becomeStudentPoliticalOutlook = rootView.findViewById(id);
      if (becomeStudentPoliticalOutlook == null) {
        break missingId;
      }

      id = R.id.becomeStudentPresentSituation;
      missingName = "becomeStudentPresentSituation";
      TextView becomeStudentPresentSituation = rootView.findViewById(id);
      if (becomeStudentPresentSituation == null) {
        break missingId;
      }

      id = R.id.becomeStudentReferrer;
      missingName = "becomeStudentReferrer";
      EditText becomeStudentReferrer = rootView.findViewById(id);
      if (becomeStudentReferrer == null) {
        break missingId;
      }

      id = R.id.becomeStudentSex;
      missingName = "becomeStudentSex";
      TextView becomeStudentSex = rootView.findViewById(id);
      if (becomeStudentSex == null) {
        break missingId;
      }

      id = R.id.becomeStudentUserName;
      missingName = "becomeStudentUserName";
      EditText becomeStudentUserName = rootView.findViewById(id);
      if (becomeStudentUserName == null) {
        break missingId;
      }

      id = R.id.cancelInfo;
      missingName = "cancelInfo";
      Button cancelInfo = rootView.findViewById(id);
      if (cancelInfo == null) {
        break missingId;
      }

      id = R.id.city;
      missingName = "city";
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.codeLl;
      missingName = "codeLl";
      LinearLayout codeLl = rootView.findViewById(id);
      if (codeLl == null) {
        break missingId;
      }

      id = R.id.daojishiTxt;
      missingName = "daojishiTxt";
      TextView daojishiTxt = rootView.findViewById(id);
      if (daojishiTxt == null) {
        break missingId;
      }

      id = R.id.inputCodeEdittext;
      missingName = "inputCodeEdittext";
      EditText inputCodeEdittext = rootView.findViewById(id);
      if (inputCodeEdittext == null) {
        break missingId;
      }

      id = R.id.learningPlace;
      missingName = "learningPlace";
      LinearLayout learningPlace = rootView.findViewById(id);
      if (learningPlace == null) {
        break missingId;
      }

      id = R.id.learningPlaceAddress;
      missingName = "learningPlaceAddress";
      EditText learningPlaceAddress = rootView.findViewById(id);
      if (learningPlaceAddress == null) {
        break missingId;
      }

      id = R.id.learningPlaceArea;
      missingName = "learningPlaceArea";
      TextView learningPlaceArea = rootView.findViewById(id);
      if (learningPlaceArea == null) {
        break missingId;
      }

      id = R.id.learningPlaceCity;
      missingName = "learningPlaceCity";
      TextView learningPlaceCity = rootView.findViewById(id);
      if (learningPlaceCity == null) {
        break missingId;
      }

      // The group and each of its buttons are separate lookups, so a present group with one absent
      // button still fails, naming that button.
      id = R.id.learningPlaceGroup;
      missingName = "learningPlaceGroup";
      RadioGroup learningPlaceGroup = rootView.findViewById(id);
      if (learningPlaceGroup == null) {
        break missingId;
      }

      id = R.id.learningPlaceOne;
      missingName = "learningPlaceOne";
      RadioButton learningPlaceOne = rootView.findViewById(id);
      if (learningPlaceOne == null) {
        break missingId;
      }

      id = R.id.learningPlaceProvince;
      missingName = "learningPlaceProvince";
      TextView learningPlaceProvince = rootView.findViewById(id);
      if (learningPlaceProvince == null) {
        break missingId;
      }

      id = R.id.learningPlaceThree;
      missingName = "learningPlaceThree";
      RadioButton learningPlaceThree = rootView.findViewById(id);
      if (learningPlaceThree == null) {
        break missingId;
      }

      id = R.id.learningPlaceTwo;
      missingName = "learningPlaceTwo";
      RadioButton learningPlaceTwo = rootView.findViewById(id);
      if (learningPlaceTwo == null) {
        break missingId;
      }

      id = R.id.province;
      missingName = "province";
      TextView province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.regetCodeBtn;
      missingName = "regetCodeBtn";
      TextView regetCodeBtn = rootView.findViewById(id);
      if (regetCodeBtn == null) {
        break missingId;
      }

      id = R.id.street;
      missingName = "street";
      TextView street = rootView.findViewById(id);
      if (street == null) {
        break missingId;
      }

      id = R.id.submitInfo;
      missingName = "submitInfo";
      Button submitInfo = rootView.findViewById(id);
      if (submitInfo == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingName = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      missingName = "titleTxt";
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topView;
      missingName = "topView";
      // Typed as View, so any class found under this ID passes; only absence can fail here.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Reached only after all forty lookups returned non-null. If the root is not a LinearLayout
      // the cast throws ClassCastException here, after every search has already run.
      return new ActivityBecomeStudentBinding((LinearLayout) rootView, actionBack, area,
          becomeOtherStudentPhone, becomeOtherStudentPhoneLl, becomeStudentAddress,
          becomeStudentAge, becomeStudentAgreement, becomeStudentBirthday, becomeStudentCheck,
          becomeStudentEducationLevel, becomeStudentIDNumber, becomeStudentName,
          becomeStudentOccupation, becomeStudentPhone, becomeStudentPoliticalOutlook,
          becomeStudentPresentSituation, becomeStudentReferrer, becomeStudentSex,
          becomeStudentUserName, cancelInfo, city, codeLl, daojishiTxt, inputCodeEdittext,
          learningPlace, learningPlaceAddress, learningPlaceArea, learningPlaceCity,
          learningPlaceGroup, learningPlaceOne, learningPlaceProvince, learningPlaceThree,
          learningPlaceTwo, province, regetCodeBtn, street, submitInfo, titleLayout, titleTxt,
          topView);
    }
    // The message uses the name recorded in missingName, which for each view in this layout
    // matches its resource ID; the numeric id is not included.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
