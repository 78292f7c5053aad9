/*
 * Binds a form layout whose RelativeLayout root holds twenty-five child views: one ImageView, nine
 * EditTexts, eleven LinearLayouts, two TextViews and two RelativeLayouts. inflate builds the tree
 * from R.layout.adapter_sing_up_form and passes it to bind. bind looks the children up in a fixed
 * order and reaches the private constructor only when all of them are present. The binding keeps
 * no state beyond these view references and has no input handling of its own.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterSingUpFormBinding implements ViewBinding {
    /**
     * Root of the whole form, exposed only through getRoot; bind obtains it by casting the view
     * passed in.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The only ImageView in the form. Like every field here, it is set once in the constructor and
     * is non-null for any instance that bind returns.
     */
    @NonNull
    public final ImageView deleteProgram;

    /**
     * First of nine EditText fields; the binding only holds them, and any reading or writing of
     * their text happens outside this class.
     */
    @NonNull
    public final EditText inputProgramAuthor;

    @NonNull
    public final EditText inputProgramName;

    @NonNull
    public final EditText inputProgramPhone;

    @NonNull
    public final EditText inputProgramSchool;

    @NonNull
    public final EditText inputProgramTeacher;

    @NonNull
    public final EditText inputRemarks;

    /**
     * Three EditTexts for the submitting unit fields, each matched by a LinearLayout field of the
     * same name without the input prefix.
     */
    @NonNull
    public final EditText inputSubmittingUnitContacts;

    @NonNull
    public final EditText inputSubmittingUnitName;

    @NonNull
    public final EditText inputSubmittingUnitPhone;

    /**
     * LinearLayout containers follow. bind requires each one to exist whether or not a caller uses
     * it, so removing any of these ids from the layout makes bind throw.
     */
    @NonNull
    public final LinearLayout programAuthor;

    @NonNull
    public final LinearLayout programBirthday;

    @NonNull
    public final LinearLayout programCategory;

    @NonNull
    public final LinearLayout programName;

    @NonNull
    public final LinearLayout programPhone;

    @NonNull
    public final LinearLayout programSchool;

    @NonNull
    public final LinearLayout programTeacher;

    @NonNull
    public final LinearLayout remarks;

    /**
     * selectType and selectBirthdayType are TextViews, each paired with a RelativeLayout field of
     * the same name plus Layout.
     */
    @NonNull
    public final TextView selectBirthdayType;

    @NonNull
    public final RelativeLayout selectBirthdayTypeLayout;

    @NonNull
    public final TextView selectType;

    @NonNull
    public final RelativeLayout selectTypeLayout;

    @NonNull
    public final LinearLayout submittingUnitContacts;

    @NonNull
    public final LinearLayout submittingUnitName;

    @NonNull
    public final LinearLayout submittingUnitPhone;

    /**
     * Twenty-six parameters in field order, root first. With this many of the same types, a
     * swapped argument would still compile, so bind must pass them in exactly this order.
     */
    private AdapterSingUpFormBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView deleteProgram, @NonNull EditText inputProgramAuthor,
            @NonNull EditText inputProgramName, @NonNull EditText inputProgramPhone,
            @NonNull EditText inputProgramSchool, @NonNull EditText inputProgramTeacher,
            @NonNull EditText inputRemarks, @NonNull EditText inputSubmittingUnitContacts,
            @NonNull EditText inputSubmittingUnitName, @NonNull EditText inputSubmittingUnitPhone,
            @NonNull LinearLayout programAuthor, @NonNull LinearLayout programBirthday,
            @NonNull LinearLayout programCategory, @NonNull LinearLayout programName,
            @NonNull LinearLayout programPhone, @NonNull LinearLayout programSchool,
            @NonNull LinearLayout programTeacher, @NonNull LinearLayout remarks,
            @NonNull TextView selectBirthdayType,
            @NonNull RelativeLayout selectBirthdayTypeLayout, @NonNull TextView selectType,
            @NonNull RelativeLayout selectTypeLayout, @NonNull LinearLayout submittingUnitContacts,
            @NonNull LinearLayout submittingUnitName, @NonNull LinearLayout submittingUnitPhone) {
        this.rootView = rootView;
        this.deleteProgram = deleteProgram;
        this.inputProgramAuthor = inputProgramAuthor;
        this.inputProgramName = inputProgramName;
        this.inputProgramPhone = inputProgramPhone;
        this.inputProgramSchool = inputProgramSchool;
        this.inputProgramTeacher = inputProgramTeacher;
        this.inputRemarks = inputRemarks;
        this.inputSubmittingUnitContacts = inputSubmittingUnitContacts;
        this.inputSubmittingUnitName = inputSubmittingUnitName;
        this.inputSubmittingUnitPhone = inputSubmittingUnitPhone;
        this.programAuthor = programAuthor;
        this.programBirthday = programBirthday;
        this.programCategory = programCategory;
        this.programName = programName;
        this.programPhone = programPhone;
        this.programSchool = programSchool;
        this.programTeacher = programTeacher;
        this.remarks = remarks;
        this.selectBirthdayType = selectBirthdayType;
        this.selectBirthdayTypeLayout = selectBirthdayTypeLayout;
        this.selectType = selectType;
        this.selectTypeLayout = selectTypeLayout;
        this.submittingUnitContacts = submittingUnitContacts;
        this.submittingUnitName = submittingUnitName;
        this.submittingUnitPhone = submittingUnitPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the ViewBinding return type to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static AdapterSingUpFormBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout parameters; the returned root is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSingUpFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when a parent is given. With true, the inflater would
        // return the parent, and bind would search the wrong view, so attaching is done on the
        // next line instead.
        View root = inflater.inflate(R.layout.adapter_sing_up_form, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSingUpFormBinding bind(@NonNull View rootView) {
        String missingId;
        // Every lookup below sets missingId to the view's name first, so a break leaves the name
        // of the first missing view for the throw.
        missingId: {
            missingId = "deleteProgram";
            // findViewById searches rootView and all its descendants, so a child may be nested
            // inside any of the container views.
            ImageView deleteProgram = rootView.findViewById(R.id.deleteProgram);
            if (deleteProgram == null) {
                break missingId;
            }

            missingId = "inputProgramAuthor";
            // The assignment to EditText checks the found view's type. An element of another type
            // under this id throws ClassCastException instead of being reported as missing.
            EditText inputProgramAuthor = rootView.findViewById(R.id.inputProgramAuthor);
            if (inputProgramAuthor == null) {
                break missingId;
            }

            missingId = "inputProgramName";
            EditText inputProgramName = rootView.findViewById(R.id.inputProgramName);
            if (inputProgramName == null) {
                break missingId;
            }

            missingId = "inputProgramPhone";
            EditText inputProgramPhone = rootView.findViewById(R.id.inputProgramPhone);
            if (inputProgramPhone == null) {
                break missingId;
            }

            missingId = "inputProgramSchool";
            EditText inputProgramSchool = rootView.findViewById(R.id.inputProgramSchool);
            if (inputProgramSchool == null) {
                break missingId;
            }

            missingId = "inputProgramTeacher";
            EditText inputProgramTeacher = rootView.findViewById(R.id.inputProgramTeacher);
            if (inputProgramTeacher == null) {
                break missingId;
            }

            missingId = "inputRemarks";
            EditText inputRemarks = rootView.findViewById(R.id.inputRemarks);
            if (inputRemarks == null) {
                break missingId;
            }

            missingId = "inputSubmittingUnitContacts";
            EditText inputSubmittingUnitContacts = rootView.findViewById(R.id.inputSubmittingUnitContacts);
            if (inputSubmittingUnitContacts == null) {
                break missingId;
            }

            missingId = "inputSubmittingUnitName";
            EditText inputSubmittingUnitName = rootView.findViewById(R.id.inputSubmittingUnitName);
            if (inputSubmittingUnitName == null) {
                break missingId;
            }

            missingId = "inputSubmittingUnitPhone";
            EditText inputSubmittingUnitPhone = rootView.findViewById(R.id.inputSubmittingUnitPhone);
            if (inputSubmittingUnitPhone == null) {
                break missingId;
            }

            // The container lookups come after all nine EditTexts, so a layout missing both
            // inputRemarks and remarks reports inputRemarks.
            missingId = "programAuthor";
            LinearLayout programAuthor = rootView.findViewById(R.id.programAuthor);
            if (programAuthor == null) {
                break missingId;
            }

            missingId = "programBirthday";
            LinearLayout programBirthday = rootView.findViewById(R.id.programBirthday);
            if (programBirthday == null) {
                break missingId;
            }

            missingId = "programCategory";
            LinearLayout programCategory = rootView.findViewById(R.id.programCategory);
            if (programCategory == null) {
                break missingId;
            }

            missingId = "programName";
            LinearLayout programName = rootView.findViewById(R.id.programName);
            if (programName == null) {
                break missingId;
            }

            missingId = "programPhone";
            LinearLayout programPhone = rootView.findViewById(R.id.programPhone);
            if (programPhone == null) {
                break missingId;
            }

            missingId = "programSchool";
            LinearLayout programSchool = rootView.findViewById(R.id.programSchool);
            if (programSchool == null) {
                break missingId;
            }

            missingId = "programTeacher";
            LinearLayout programTeacher = rootView.findViewById(R.id.programTeacher);
            if (programTeacher == null) {
                break missingId;
            }

            missingId = "remarks";
            LinearLayout remarks = rootView.findViewById(R.id.remarks);
            if (remarks == null) {
                break missingId;
            }

            // The checks follow alphabetical field order, so a layout lacking both programName and
            // selectType reports programName.
            missingId = "selectBirthdayType";
            TextView selectBirthdayType = rootView.findViewById(R.id.selectBirthdayType);
            if (selectBirthdayType == null) {
                break missingId;
            }

            missingId = "selectBirthdayTypeLayout";
            RelativeLayout selectBirthdayTypeLayout = rootView.findViewById(R.id.selectBirthdayTypeLayout);
            if (selectBirthdayTypeLayout == null) {
                break missingId;
            }

            missingId = "selectType";
            TextView selectType = rootView.findViewById(R.id.selectType);
            if (selectType == null) {
                break missingId;
            }

            missingId = "selectTypeLayout";
            RelativeLayout selectTypeLayout = rootView.findViewById(R.id.selectTypeLayout);
            if (selectTypeLayout == null) {
                break missingId;
            }

            missingId = "submittingUnitContacts";
            LinearLayout submittingUnitContacts = rootView.findViewById(R.id.submittingUnitContacts);
            if (submittingUnitContacts == null) {
                break missingId;
            }

            missingId = "submittingUnitName";
            LinearLayout submittingUnitName = rootView.findViewById(R.id.submittingUnitName);
            if (submittingUnitName == null) {
                break missingId;
            }

            // This is the last check; once it passes, every local is non-null and the constructor
            // below runs.
            missingId = "submittingUnitPhone";
            LinearLayout submittingUnitPhone = rootView.findViewById(R.id.submittingUnitPhone);
            if (submittingUnitPhone == null) {
                break missingId;
            }

            // The cast to RelativeLayout assumes the layout root has that type and throws
            // ClassCastException otherwise. The arguments must follow the constructor's parameter
            // order.
            return new AdapterSingUpFormBinding((RelativeLayout) rootView, deleteProgram,
                    inputProgramAuthor, inputProgramName, inputProgramPhone, inputProgramSchool,
                    inputProgramTeacher, inputRemarks, inputSubmittingUnitContacts,
                    inputSubmittingUnitName, inputSubmittingUnitPhone, programAuthor,
                    programBirthday, programCategory, programName, programPhone, programSchool,
                    programTeacher, remarks, selectBirthdayType, selectBirthdayTypeLayout,
                    selectType, selectTypeLayout, submittingUnitContacts, submittingUnitName,
                    submittingUnitPhone);
        }
        // Reached only by break; for a layout lacking only R.id.submittingUnitPhone, the message
        // is Missing required view with ID: submittingUnitPhone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
