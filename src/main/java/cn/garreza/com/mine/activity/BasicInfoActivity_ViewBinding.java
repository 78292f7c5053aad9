/*
 * Wires BasicInfoActivity's views and click handlers. The constructor looks up each view by id in
 * the given root and assigns the target's fields. It also attaches DebouncingOnClickListener
 * wrappers that call the matching target method. Views that get a listener are also kept in this
 * object's own fields, so unbind() can detach them. unbind() clears the target's fields, removes
 * each listener and drops its references; a second call throws IllegalStateException. Two ids,
 * editUserNoticeBtn and userHeader, serve as both a field and a click target.
 */
package cn.garreza.com.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
   */
  private BasicInfoActivity target;
  /**
   * This and the following View fields are kept only so unbind can remove their click listeners.
   */
  private View viewActionBack;
  private View viewEidtNameLayout;
  private View viewUserJobBtn;
  private View viewBindingWX;
  private View viewEditUserIDBtn;
  private View viewEditUserBirthdayBtn;
  private View viewEditUserAddressBtn;
  private View viewEditUserNoticeBtn;
  private View viewEditUserGenderBtn;
  private View viewUserHeader;

  /**
   * Binds against the activity's window decor view, so the content view must already be set, or
   * the required lookups fail.
   */
  @UiThread
  public BasicInfoActivity_ViewBinding(BasicInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasicInfoActivity_ViewBinding(final BasicInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.bindingWXName = Utils.findRequiredViewAsType(source, R.id.bindingWXName, "field 'bindingWXName'", TextView.class);
    target.userNameTxt = Utils.findRequiredViewAsType(source, R.id.userNameTxt, "field 'userNameTxt'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);
    target.userJobTxt = Utils.findRequiredViewAsType(source, R.id.userJobTxt, "field 'userJobTxt'", TextView.class);
    // Field names do not match ids here: userNo comes from editUserGNoText, and the next three
    // fields come from the editUser…Text ids.
    target.userNo = Utils.findRequiredViewAsType(source, R.id.editUserGNoText, "field 'userNo'", TextView.class);
    target.userID = Utils.findRequiredViewAsType(source, R.id.editUserIDText, "field 'userID'", TextView.class);
    target.userBirthday = Utils.findRequiredViewAsType(source, R.id.editUserBirthdayText, "field 'userBirthday'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.editUserAddressText, "field 'userAddress'", TextView.class);
    target.editUserGenderText = Utils.findRequiredViewAsType(source, R.id.editUserGenderText, "field 'editUserGenderText'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    viewActionBack = view;
    // The debouncing wrapper ignores a rapid repeat click, so a quick double tap reaches goBack
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.eidtNameLayout, "method 'editNameLayout'");
    viewEidtNameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editNameLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.userJobBtn, "method 'userJobBtn'");
    viewUserJobBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userJobBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.bindingWX, "method 'bindingWX'");
    viewBindingWX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindingWX();
      }
    });
    view = Utils.findRequiredView(source, R.id.editUserIDBtn, "method 'editUserIDBtn'");
    viewEditUserIDBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editUserIDBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.editUserBirthdayBtn, "method 'editUserBirthdayBtn'");
    viewEditUserBirthdayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editUserBirthdayBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.editUserAddressBtn, "method 'editUserAddressBtn'");
    viewEditUserAddressBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editUserAddressBtn();
      }
    });
    // This view is both cast to LinearLayout for userNoLin and given a click listener; castView
    // throws if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.editUserNoticeBtn, "field 'userNoLin' and method 'editUserNoticeBtn'");
    target.userNoLin = Utils.castView(view, R.id.editUserNoticeBtn, "field 'userNoLin'", LinearLayout.class);
    viewEditUserNoticeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editUserNoticeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.editUserGenderBtn, "method 'editUserGender'");
    viewEditUserGenderBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editUserGender();
      }
    });
    // As above, userHeader must be a CircleImageView and is also clickable.
    view = Utils.findRequiredView(source, R.id.userHeader, "field 'userHeader' and method 'editUserHeader'");
    target.userHeader = Utils.castView(view, R.id.userHeader, "field 'userHeader'", CircleImageView.class);
    viewUserHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editUserHeader();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before this.target is nulled, so its fields can still be
    // cleared below.
    BasicInfoActivity target = this.target;
    // A second unbind finds null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields keeps the activity from holding view references after unbind.
    target.bindingWXName = null;
    target.userNameTxt = null;
    target.userPhone = null;
    target.userJobTxt = null;
    target.userNo = null;
    target.userID = null;
    target.userBirthday = null;
    target.userAddress = null;
    target.editUserGenderText = null;
    target.topView = null;
    target.userNoLin = null;
    target.userHeader = null;

    // The listeners capture target, so each one is removed to stop the views from calling into the
    // activity.
    viewActionBack.setOnClickListener(null);
    viewActionBack = null;
    viewEidtNameLayout.setOnClickListener(null);
    viewEidtNameLayout = null;
    viewUserJobBtn.setOnClickListener(null);
    viewUserJobBtn = null;
    viewBindingWX.setOnClickListener(null);
    viewBindingWX = null;
    viewEditUserIDBtn.setOnClickListener(null);
    viewEditUserIDBtn = null;
    viewEditUserBirthdayBtn.setOnClickListener(null);
    viewEditUserBirthdayBtn = null;
    viewEditUserAddressBtn.setOnClickListener(null);
    viewEditUserAddressBtn = null;
    viewEditUserNoticeBtn.setOnClickListener(null);
    viewEditUserNoticeBtn = null;
    viewEditUserGenderBtn.setOnClickListener(null);
    viewEditUserGenderBtn = null;
    viewUserHeader.setOnClickListener(null);
    viewUserHeader = null;
  }
}
