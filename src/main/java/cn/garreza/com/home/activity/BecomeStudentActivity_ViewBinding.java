/*
 * Wires a BecomeStudentActivity's views to its fields and click handlers, and clears them again
 * through ButterKnife's Unbinder. The two-argument constructor looks up each view by id under
 * source, casts it to the declared type and stores it on the target. A view whose click calls a
 * target method is also kept here, so unbind can remove its listener. Every listener is a
 * DebouncingOnClickListener that passes the click on to the target's method. unbind nulls each
 * target field and listener and can run only once, because a second call throws.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class BecomeStudentActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private BecomeStudentActivity target;

  /**
   * Each View field below keeps a view that was given a click listener, so unbind can take that
   * listener off again; views bound without a click have no field here.
   */
  private View becomeStudentPoliticalOutlookView;

  private View becomeStudentEducationLevelView;

  private View regetCodeBtnView;

  private View becomeStudentPresentSituationView;

  private View learningPlaceAreaView;

  private View learningPlaceCityView;

  private View learningPlaceProvinceView;

  private View becomeStudentOccupationView;

  private View provinceView;

  private View cityView;

  private View areaView;

  private View streetView;

  /**
   * actionBack, cancelInfo and submitInfo have no target field at all; only their clicks are
   * wired.
   */
  private View actionBackView;

  private View cancelInfoView;

  private View submitInfoView;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * layout. The content view must be in place before this runs, because each required lookup fails
   * when its id is missing.
   */
  public BecomeStudentActivity_ViewBinding(BecomeStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; target receives the views and the clicks.
   */
  public BecomeStudentActivity_ViewBinding(final BecomeStudentActivity target, View source) {
    this.target = target;

    // Reused for each clickable view while it is cast, kept and given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view is of another class.
    target.becomeStudentSex = Utils.findRequiredViewAsType(source, R.id.becomeStudentSex, "field 'becomeStudentSex'", TextView.class);
    target.becomeStudentAge = Utils.findRequiredViewAsType(source, R.id.becomeStudentAge, "field 'becomeStudentAge'", TextView.class);
    target.becomeStudentBirthday = Utils.findRequiredViewAsType(source, R.id.becomeStudentBirthday, "field 'becomeStudentBirthday'", TextView.class);
    // The field and id names differ here: IDNumber comes from becomeStudentIDNumber.
    target.IDNumber = Utils.findRequiredViewAsType(source, R.id.becomeStudentIDNumber, "field 'IDNumber'", EditText.class);
    // For a clickable view the plain lookup comes first, then castView gives the typed field. The
    // message names both the field and the method, so a missing id points at each of them.
    view = Utils.findRequiredView(source, R.id.becomeStudentPoliticalOutlook, "field 'politicalOutlook' and method 'selectPoliticalOutlook'");
    target.politicalOutlook = Utils.castView(view, R.id.becomeStudentPoliticalOutlook, "field 'politicalOutlook'", TextView.class);
    // Kept so unbind can remove this listener.
    becomeStudentPoliticalOutlookView = view;
    // DebouncingOnClickListener hands each accepted click to doClick, which calls the target's
    // handler, so that method must be reachable from this class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPoliticalOutlook();
      }
    });
    // phone comes from becomeStudentPhone and is a TextView, while otherPhone from
    // becomeOtherStudentPhone is an EditText. The class passed must match the layout's view, or
    // the cast fails.
    target.phone = Utils.findRequiredViewAsType(source, R.id.becomeStudentPhone, "field 'phone'", TextView.class);
    target.otherPhone = Utils.findRequiredViewAsType(source, R.id.becomeOtherStudentPhone, "field 'otherPhone'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.becomeStudentAddress, "field 'address'", EditText.class);
    // educationLevel calls selectEducationLevel when tapped, in the same way politicalOutlook does
    // above.
    view = Utils.findRequiredView(source, R.id.becomeStudentEducationLevel, "field 'educationLevel' and method 'selectEducationLevel'");
    target.educationLevel = Utils.castView(view, R.id.becomeStudentEducationLevel, "field 'educationLevel'", TextView.class);
    becomeStudentEducationLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEducationLevel();
      }
    });
    target.becomeOtherStudentPhoneLl = Utils.findRequiredViewAsType(source, R.id.becomeOtherStudentPhoneLl, "field 'becomeOtherStudentPhoneLl'", LinearLayout.class);
    // code is bound from the inputCodeEdittext id.
    target.code = Utils.findRequiredViewAsType(source, R.id.inputCodeEdittext, "field 'code'", EditText.class);
    target.codeLl = Utils.findRequiredViewAsType(source, R.id.codeLl, "field 'codeLl'", LinearLayout.class);
    // mTvCountdown is bound from the daojishiTxt id.
    target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.daojishiTxt, "field 'mTvCountdown'", TextView.class);
    // The view with id regetCodeBtn becomes mTvRegetSmsCode, and a click on it calls sendCode.
    view = Utils.findRequiredView(source, R.id.regetCodeBtn, "field 'mTvRegetSmsCode' and method 'sendCode'");
    target.mTvRegetSmsCode = Utils.castView(view, R.id.regetCodeBtn, "field 'mTvRegetSmsCode'", TextView.class);
    regetCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    // topView is taken as a plain View, so no cast is made.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.becomeStudentReferrer = Utils.findRequiredViewAsType(source, R.id.becomeStudentReferrer, "field 'becomeStudentReferrer'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.becomeStudentUserName, "field 'userName'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.becomeStudentName, "field 'name'", EditText.class);
    // checkBox is bound from becomeStudentCheck and gets no listener here.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.becomeStudentCheck, "field 'checkBox'", CheckBox.class);
    target.becomeStudentAgreement = Utils.findRequiredViewAsType(source, R.id.becomeStudentAgreement, "field 'becomeStudentAgreement'", TextView.class);
    // The learning-place group and its three buttons are bound without any listener.
    target.learningPlaceGroup = Utils.findRequiredViewAsType(source, R.id.learningPlaceGroup, "field 'learningPlaceGroup'", RadioGroup.class);
    target.learningPlaceOne = Utils.findRequiredViewAsType(source, R.id.learningPlaceOne, "field 'learningPlaceOne'", RadioButton.class);
    target.learningPlaceTwo = Utils.findRequiredViewAsType(source, R.id.learningPlaceTwo, "field 'learningPlaceTwo'", RadioButton.class);
    target.learningPlaceThree = Utils.findRequiredViewAsType(source, R.id.learningPlaceThree, "field 'learningPlaceThree'", RadioButton.class);
    target.learningPlace = Utils.findRequiredViewAsType(source, R.id.learningPlace, "field 'learningPlace'", LinearLayout.class);
    // presentSituation calls selectPresentSituation when tapped.
    view = Utils.findRequiredView(source, R.id.becomeStudentPresentSituation, "field 'presentSituation' and method 'selectPresentSituation'");
    target.presentSituation = Utils.castView(view, R.id.becomeStudentPresentSituation, "field 'presentSituation'", TextView.class);
    becomeStudentPresentSituationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPresentSituation();
      }
    });
    // The area, city and province of the learning place each call their own select method. Each
    // binding is independent, so their order here changes nothing.
    view = Utils.findRequiredView(source, R.id.learningPlaceArea, "field 'learningPlaceArea' and method 'selectLearningPlaceArea'");
    target.learningPlaceArea = Utils.castView(view, R.id.learningPlaceArea, "field 'learningPlaceArea'", TextView.class);
    learningPlaceAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLearningPlaceArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.learningPlaceCity, "field 'learningPlaceCity' and method 'selectLearningPlaceCity'");
    target.learningPlaceCity = Utils.castView(view, R.id.learningPlaceCity, "field 'learningPlaceCity'", TextView.class);
    learningPlaceCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLearningPlaceCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.learningPlaceProvince, "field 'learningPlaceProvince' and method 'selectLearningPlaceProvince'");
    target.learningPlaceProvince = Utils.castView(view, R.id.learningPlaceProvince, "field 'learningPlaceProvince'", TextView.class);
    learningPlaceProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLearningPlaceProvince();
      }
    });
    // learningPlaceAddress is a plain EditText with no click.
    target.learningPlaceAddress = Utils.findRequiredViewAsType(source, R.id.learningPlaceAddress, "field 'learningPlaceAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.becomeStudentOccupation, "field 'occupation' and method 'selectOccupation'");
    target.occupation = Utils.castView(view, R.id.becomeStudentOccupation, "field 'occupation'", TextView.class);
    becomeStudentOccupationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOccupation();
      }
    });
    // province, city, area and street are a second set of address views, separate from the
    // learning-place ones, and each has its own select method.
    view = Utils.findRequiredView(source, R.id.province, "field 'province' and method 'selectProvince'");
    target.province = Utils.castView(view, R.id.province, "field 'province'", TextView.class);
    provinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectProvince();
      }
    });
    view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'selectCity'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.area, "field 'area' and method 'selectArea'");
    target.area = Utils.castView(view, R.id.area, "field 'area'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.street, "field 'street' and method 'selectStreet'");
    target.street = Utils.castView(view, R.id.street, "field 'street'", TextView.class);
    streetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStreet();
      }
    });
    // actionBack is looked up only for its click, which calls goBack.
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    actionBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // A click on cancelInfo calls cancelInfo on the target.
    view = Utils.findRequiredView(source, R.id.cancelInfo, "method 'cancelInfo'");
    cancelInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelInfo();
      }
    });
    // A click on the submitInfo view calls verifyPhoneCode.
    view = Utils.findRequiredView(source, R.id.submitInfo, "method 'verifyPhoneCode'");
    submitInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verifyPhoneCode();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work, so a second
    // unbind throws instead of running again.
    BecomeStudentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every target field set in the constructor is nulled here, so the activity no longer holds
    // those views.
    target.becomeStudentSex = null;
    target.becomeStudentAge = null;
    target.becomeStudentBirthday = null;
    target.IDNumber = null;
    target.politicalOutlook = null;
    target.phone = null;
    target.otherPhone = null;
    target.address = null;
    target.educationLevel = null;
    target.becomeOtherStudentPhoneLl = null;
    target.code = null;
    target.codeLl = null;
    target.mTvCountdown = null;
    target.mTvRegetSmsCode = null;
    target.topView = null;
    target.becomeStudentReferrer = null;
    target.userName = null;
    target.name = null;
    target.checkBox = null;
    target.becomeStudentAgreement = null;
    target.learningPlaceGroup = null;
    target.learningPlaceOne = null;
    target.learningPlaceTwo = null;
    target.learningPlaceThree = null;
    target.learningPlace = null;
    target.presentSituation = null;
    target.learningPlaceArea = null;
    target.learningPlaceCity = null;
    target.learningPlaceProvince = null;
    target.learningPlaceAddress = null;
    target.occupation = null;
    target.province = null;
    target.city = null;
    target.area = null;
    target.street = null;

    // Each kept view loses its listener before its reference is dropped, so a later click no
    // longer reaches the unbound target.
    becomeStudentPoliticalOutlookView.setOnClickListener(null);
    becomeStudentPoliticalOutlookView = null;
    becomeStudentEducationLevelView.setOnClickListener(null);
    becomeStudentEducationLevelView = null;
    regetCodeBtnView.setOnClickListener(null);
    regetCodeBtnView = null;
    becomeStudentPresentSituationView.setOnClickListener(null);
    becomeStudentPresentSituationView = null;
    learningPlaceAreaView.setOnClickListener(null);
    learningPlaceAreaView = null;
    learningPlaceCityView.setOnClickListener(null);
    learningPlaceCityView = null;
    learningPlaceProvinceView.setOnClickListener(null);
    learningPlaceProvinceView = null;
    becomeStudentOccupationView.setOnClickListener(null);
    becomeStudentOccupationView = null;
    provinceView.setOnClickListener(null);
    provinceView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    streetView.setOnClickListener(null);
    streetView = null;
    actionBackView.setOnClickListener(null);
    actionBackView = null;
    cancelInfoView.setOnClickListener(null);
    cancelInfoView = null;
    // submitInfo is the last of the kept views; all of the views kept in the constructor are
    // cleared by this point.
    submitInfoView.setOnClickListener(null);
    submitInfoView = null;
  }
}
