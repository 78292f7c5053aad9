/*
 * Wraps one inflated copy of the fragment_regist_progress layout and exposes 33 of its descendant
 * views as final public fields, plus its NestedScrollView root. Callers either call inflate, which
 * inflates the layout and passes the new root to bind, or call bind on a view tree they already
 * hold. bind looks up each view by resource id in a fixed order. It builds the object only when
 * every lookup succeeds, and otherwise throws a NullPointerException that names the first missing
 * field. After construction nothing changes: every field keeps pointing at the view found during
 * bind.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class FragmentRegistProgressBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same view passed to bind, cast to
   * NestedScrollView, so a layout whose top element is of another type fails that cast in bind,
   * after all lookups have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is final and set once by the constructor from bind's lookups. None is
   * null on a built instance, because bind throws before constructing if any lookup returns null.
   */
  @NonNull
  public final TextView addProgram;

  @NonNull
  public final Button attachmentDownload;

  @NonNull
  public final LinearLayout companyClassTeacher;

  @NonNull
  public final LinearLayout companyClassTeacherPhone;

  @NonNull
  public final LinearLayout companyContact;

  @NonNull
  public final LinearLayout companyName;

  @NonNull
  public final LinearLayout companyNewName;

  @NonNull
  public final LinearLayout companyPhone;

  @NonNull
  public final LinearLayout companyProvince;

  @NonNull
  public final LinearLayout companyRecommendedUnit;

  @NonNull
  public final LinearLayout companyUniversity;

  /**
   * Found under the snake_case id cp_city. The error message from bind uses this field name, not
   * the id.
   */
  @NonNull
  public final TextView cpCity;

  @NonNull
  public final TextView cpProvince;

  @NonNull
  public final EditText inputCompanyClassTeacher;

  @NonNull
  public final EditText inputCompanyClassTeacherPhone;

  @NonNull
  public final EditText inputCompanyContact;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final EditText inputCompanyPhone;

  @NonNull
  public final EditText inputCompanyUniversity;

  @NonNull
  public final EditText inputRecommendedUnit;

  @NonNull
  public final LinearLayout programLinearLayout;

  @NonNull
  public final RecyclerView programList;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final LinearLayout programUpload;

  @NonNull
  public final TextView programUploadContent;

  @NonNull
  public final RecyclerView programUploadRecycle;

  @NonNull
  public final TextView programUploadTitle;

  @NonNull
  public final TextView registPhone;

  @NonNull
  public final TextView selectInstitution;

  @NonNull
  public final TextView selectUnit;

  @NonNull
  public final Button submitProgram;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView uploadProgramImg;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument as given. The
   * parameter order must match the order bind passes them. Twelve of the parameters are
   * LinearLayout and several share other types, so a swapped pair still type-checks and silently
   * binds the wrong view.
   */
  private FragmentRegistProgressBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addProgram, @NonNull Button attachmentDownload,
      @NonNull LinearLayout companyClassTeacher, @NonNull LinearLayout companyClassTeacherPhone,
      @NonNull LinearLayout companyContact, @NonNull LinearLayout companyName,
      @NonNull LinearLayout companyNewName, @NonNull LinearLayout companyPhone,
      @NonNull LinearLayout companyProvince, @NonNull LinearLayout companyRecommendedUnit,
      @NonNull LinearLayout companyUniversity, @NonNull TextView cpCity,
      @NonNull TextView cpProvince, @NonNull EditText inputCompanyClassTeacher,
      @NonNull EditText inputCompanyClassTeacherPhone, @NonNull EditText inputCompanyContact,
      @NonNull EditText inputCompanyName, @NonNull EditText inputCompanyPhone,
      @NonNull EditText inputCompanyUniversity, @NonNull EditText inputRecommendedUnit,
      @NonNull LinearLayout programLinearLayout, @NonNull RecyclerView programList,
      @NonNull TextView programTitle, @NonNull LinearLayout programUpload,
      @NonNull TextView programUploadContent, @NonNull RecyclerView programUploadRecycle,
      @NonNull TextView programUploadTitle, @NonNull TextView registPhone,
      @NonNull TextView selectInstitution, @NonNull TextView selectUnit,
      @NonNull Button submitProgram, @NonNull LinearLayout topLayout,
      @NonNull ImageView uploadProgramImg) {
    this.rootView = rootView;
    this.addProgram = addProgram;
    this.attachmentDownload = attachmentDownload;
    this.companyClassTeacher = companyClassTeacher;
    this.companyClassTeacherPhone = companyClassTeacherPhone;
    this.companyContact = companyContact;
    this.companyName = companyName;
    this.companyNewName = companyNewName;
    this.companyPhone = companyPhone;
    this.companyProvince = companyProvince;
    this.companyRecommendedUnit = companyRecommendedUnit;
    this.companyUniversity = companyUniversity;
    this.cpCity = cpCity;
    this.cpProvince = cpProvince;
    this.inputCompanyClassTeacher = inputCompanyClassTeacher;
    this.inputCompanyClassTeacherPhone = inputCompanyClassTeacherPhone;
    this.inputCompanyContact = inputCompanyContact;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyPhone = inputCompanyPhone;
    this.inputCompanyUniversity = inputCompanyUniversity;
    this.inputRecommendedUnit = inputRecommendedUnit;
    this.programLinearLayout = programLinearLayout;
    this.programList = programList;
    this.programTitle = programTitle;
    this.programUpload = programUpload;
    this.programUploadContent = programUploadContent;
    this.programUploadRecycle = programUploadRecycle;
    this.programUploadTitle = programUploadTitle;
    this.registPhone = registPhone;
    this.selectInstitution = selectInstitution;
    this.selectUnit = selectUnit;
    this.submitProgram = submitProgram;
    this.topLayout = topLayout;
    this.uploadProgramImg = uploadProgramImg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view that was passed to bind, as required by ViewBinding. After inflate, this is
    // the newly inflated root, which is attached to the parent only if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentRegistProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    // The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root.
    // LayoutInflater then returns the layout root itself rather than the parent, and bind needs
    // that root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_regist_progress, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. With a null parent, this call throws
      // NullPointerException before any binding is attempted.
      parent.addView(root);
    }
    // bind runs after the optional addView. If a view is missing, the exception is thrown while
    // the root may already be attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistProgressBinding bind(@NonNull View rootView) {
    // The error message names the binding field of the first view that is missing.
    int id;
    // Both id and missingId are overwritten just before each lookup, so when a lookup returns null
    // and breaks out, they still describe the view that failed.
    String missingId;
    // Each break jumps past the return to the throw below, so the first null stops all later
    // lookups. Example: if cp_province is absent but every earlier id resolves, the lookups from
    // inputCompanyClassTeacher onward never run and the message ends in "cpProvince".
    missingView: {
      id = R.id.addProgram;
      missingId = "addProgram";
      // findViewById searches rootView and its descendants. The generic result is cast to the
      // local's type at this assignment, so a view under this id that is not a TextView throws
      // ClassCastException here instead of giving null.
      TextView addProgram = rootView.findViewById(id);
      if (addProgram == null) {
        break missingView;
      }

      id = R.id.attachmentDownload;
      missingId = "attachmentDownload";
      // The declared types vary (Button here, EditText and RecyclerView further down). Each must
      // match the element the layout puts under that id, or the same cast failure happens at that
      // step.
      Button attachmentDownload = rootView.findViewById(id);
      if (attachmentDownload == null) {
        break missingView;
      }

      id = R.id.companyClassTeacher;
      missingId = "companyClassTeacher";
      LinearLayout companyClassTeacher = rootView.findViewById(id);
      if (companyClassTeacher == null) {
        break missingView;
      }

      id = R.id.companyClassTeacherPhone;
      missingId = "companyClassTeacherPhone";
      LinearLayout companyClassTeacherPhone = rootView.findViewById(id);
      if (companyClassTeacherPhone == null) {
        break missingView;
      }

      id = R.id.companyContact;
      missingId = "companyContact";
      LinearLayout companyContact = rootView.findViewById(id);
      if (companyContact == null) {
        break missingView;
      }

      id = R.id.companyName;
      missingId = "companyName";
      LinearLayout companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingView;
      }

      id = R.id.companyNewName;
      missingId = "companyNewName";
      LinearLayout companyNewName = rootView.findViewById(id);
      if (companyNewName == null) {
        break missingView;
      }

      id = R.id.companyPhone;
      missingId = "companyPhone";
      LinearLayout companyPhone = rootView.findViewById(id);
      if (companyPhone == null) {
        break missingView;
      }

      id = R.id.companyProvince;
      missingId = "companyProvince";
      LinearLayout companyProvince = rootView.findViewById(id);
      if (companyProvince == null) {
        break missingView;
      }

      id = R.id.companyRecommendedUnit;
      missingId = "companyRecommendedUnit";
      LinearLayout companyRecommendedUnit = rootView.findViewById(id);
      if (companyRecommendedUnit == null) {
        break missingView;
      }

      id = R.id.companyUniversity;
      missingId = "companyUniversity";
      LinearLayout companyUniversity = rootView.findViewById(id);
      if (companyUniversity == null) {
        break missingView;
      }

      // This is the first snake_case id in the chain. missingId still holds the camelCase field
      // name, so a missing cp_city is reported as "cpCity".
      id = R.id.cp_city;
      missingId = "cpCity";
      TextView cpCity = rootView.findViewById(id);
      if (cpCity == null) {
        break missingView;
      }

      id = R.id.cp_province;
      missingId = "cpProvince";
      TextView cpProvince = rootView.findViewById(id);
      if (cpProvince == null) {
        break missingView;
      }

      id = R.id.inputCompanyClassTeacher;
      missingId = "inputCompanyClassTeacher";
      // From here on, seven EditText lookups run in a row. Their order matches the inputCompany...
      // and inputRecommendedUnit parameters of the constructor.
      EditText inputCompanyClassTeacher = rootView.findViewById(id);
      if (inputCompanyClassTeacher == null) {
        break missingView;
      }

      id = R.id.inputCompanyClassTeacherPhone;
      missingId = "inputCompanyClassTeacherPhone";
      EditText inputCompanyClassTeacherPhone = rootView.findViewById(id);
      if (inputCompanyClassTeacherPhone == null) {
        break missingView;
      }

      id = R.id.inputCompanyContact;
      missingId = "inputCompanyContact";
      EditText inputCompanyContact = rootView.findViewById(id);
      if (inputCompanyContact == null) {
        break missingView;
      }

      id = R.id.inputCompanyName;
      missingId = "inputCompanyName";
      EditText inputCompanyName = rootView.findViewById(id);
      if (inputCompanyName == null) {
        break missingView;
      }

      id = R.id.inputCompanyPhone;
      missingId = "inputCompanyPhone";
      EditText inputCompanyPhone = rootView.findViewById(id);
      if (inputCompanyPhone == null) {
        break missingView;
      }

      id = R.id.inputCompanyUniversity;
      missingId = "inputCompanyUniversity";
      EditText inputCompanyUniversity = rootView.findViewById(id);
      if (inputCompanyUniversity == null) {
        break missingView;
      }

      id = R.id.inputRecommendedUnit;
      missingId = "inputRecommendedUnit";
      EditText inputRecommendedUnit = rootView.findViewById(id);
      if (inputRecommendedUnit == null) {
        break missingView;
      }

      id = R.id.programLinearLayout;
      missingId = "programLinearLayout";
      LinearLayout programLinearLayout = rootView.findViewById(id);
      if (programLinearLayout == null) {
        break missingView;
      }

      // Two RecyclerView ids are bound in this layout, programList and programUploadRecycle. Both
      // must be RecyclerView or a subclass of it.
      id = R.id.programList;
      missingId = "programList";
      RecyclerView programList = rootView.findViewById(id);
      if (programList == null) {
        break missingView;
      }

      id = R.id.programTitle;
      missingId = "programTitle";
      TextView programTitle = rootView.findViewById(id);
      if (programTitle == null) {
        break missingView;
      }

      id = R.id.programUpload;
      missingId = "programUpload";
      LinearLayout programUpload = rootView.findViewById(id);
      if (programUpload == null) {
        break missingView;
      }

      id = R.id.programUploadContent;
      missingId = "programUploadContent";
      TextView programUploadContent = rootView.findViewById(id);
      if (programUploadContent == null) {
        break missingView;
      }

      id = R.id.programUploadRecycle;
      missingId = "programUploadRecycle";
      RecyclerView programUploadRecycle = rootView.findViewById(id);
      if (programUploadRecycle == null) {
        break missingView;
      }

      id = R.id.programUploadTitle;
      missingId = "programUploadTitle";
      TextView programUploadTitle = rootView.findViewById(id);
      if (programUploadTitle == null) {
        break missingView;
      }

      id = R.id.registPhone;
      missingId = "registPhone";
      TextView registPhone = rootView.findViewById(id);
      if (registPhone == null) {
        break missingView;
      }

      id = R.id.selectInstitution;
      missingId = "selectInstitution";
      TextView selectInstitution = rootView.findViewById(id);
      if (selectInstitution == null) {
        break missingView;
      }

      id = R.id.selectUnit;
      missingId = "selectUnit";
      TextView selectUnit = rootView.findViewById(id);
      if (selectUnit == null) {
        break missingView;
      }

      id = R.id.submitProgram;
      missingId = "submitProgram";
      Button submitProgram = rootView.findViewById(id);
      if (submitProgram == null) {
        break missingView;
      }

      id = R.id.topLayout;
      missingId = "topLayout";
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingView;
      }

      // This is the last lookup. An instance is built only after it succeeds.
      id = R.id.uploadProgramImg;
      missingId = "uploadProgramImg";
      ImageView uploadProgramImg = rootView.findViewById(id);
      if (uploadProgramImg == null) {
        break missingView;
      }

      // All 33 views are non-null at this point. The only failure left is the cast of rootView to
      // NestedScrollView, which throws ClassCastException if the layout root is of another type.
      return new FragmentRegistProgressBinding((NestedScrollView) rootView, addProgram,
          attachmentDownload, companyClassTeacher, companyClassTeacherPhone, companyContact,
          companyName, companyNewName, companyPhone, companyProvince, companyRecommendedUnit,
          companyUniversity, cpCity, cpProvince, inputCompanyClassTeacher,
          inputCompanyClassTeacherPhone, inputCompanyContact, inputCompanyName, inputCompanyPhone,
          inputCompanyUniversity, inputRecommendedUnit, programLinearLayout, programList,
          programTitle, programUpload, programUploadContent, programUploadRecycle,
          programUploadTitle, registPhone, selectInstitution, selectUnit, submitProgram, topLayout,
          uploadProgramImg);
    }
    // Reached only through a break, because the labeled block ends in a return. concat appends the
    // field name held in missingId to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
