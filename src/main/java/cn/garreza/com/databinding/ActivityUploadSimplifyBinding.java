/*
 * Finds and holds typed references to the views of the activity_upload_simplify layout, whose root
 * is a NestedScrollView. Either inflate overload inflates that layout and passes its root to bind.
 * bind looks up each child view by resource id in a fixed order and casts it to its declared type.
 * It stops at the first view that is absent and throws a NullPointerException naming it. Only when
 * every lookup succeeds does bind call the private constructor, so every public field of a
 * returned instance is non-null and never reassigned; callers read widgets from these fields and
 * put getRoot() on screen.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * Implements ViewBinding so code written against any binding can reach the root through getRoot().
 * Instances can't be built directly, only through inflate or bind, which guarantees that all views
 * were found first.
 */
public final class ActivityUploadSimplifyBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(). bind fills it by casting the view it was
     * given, so the layout's root must be a NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field below holds the view whose resource id matches the field name, cast once
     * in bind to the type declared here, so callers need no further casts.
     */
    @NonNull
    public final ImageView actionBack;

    @NonNull
    public final TextView addFimg;

    @NonNull
    public final ImageView addHomework;

    /**
     * Button fields are only located here; nothing in this class sets click listeners, so callers
     * attach their own handlers after binding.
     */
    @NonNull
    public final Button addMentor;

    @NonNull
    public final Button addRepresentativeProgram;

    /**
     * bind only finds this RecyclerView; nothing here sets an adapter or changes it, so that is
     * left to the caller.
     */
    @NonNull
    public final RecyclerView homeWorkList;

    @NonNull
    public final TextView homeWorkOther;

    @NonNull
    public final TextView homeWorkTitle;

    /**
     * Fields from here through inputWorkProgramRepresentativePhone are EditText, so callers can
     * read or set their text directly. Because they all share one type, a swapped constructor
     * argument among them would compile without error.
     */
    @NonNull
    public final EditText inputParticipantsNumber;

    @NonNull
    public final EditText inputReciteAuthorName;

    @NonNull
    public final EditText inputWorkCPAuthor;

    @NonNull
    public final EditText inputWorkCPPhone;

    @NonNull
    public final EditText inputWorkCPSchool;

    @NonNull
    public final EditText inputWorkCompanyContacts;

    @NonNull
    public final EditText inputWorkCompanyName;

    @NonNull
    public final EditText inputWorkCompanyPhone;

    @NonNull
    public final EditText inputWorkIntro;

    @NonNull
    public final EditText inputWorkProgramName;

    @NonNull
    public final EditText inputWorkProgramRepresentative;

    @NonNull
    public final EditText inputWorkProgramRepresentativePhone;

    /**
     * Declared as LinearLayout, so the view under this id must be a LinearLayout or a subclass;
     * otherwise the cast in bind throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final LinearLayout mentor;

    @NonNull
    public final RecyclerView mentorList;

    @NonNull
    public final LinearLayout participantsNumber;

    @NonNull
    public final LinearLayout reciteAuthorName;

    @NonNull
    public final LinearLayout representativeProgram;

    @NonNull
    public final RecyclerView representativeProgramRecyclerView;

    /**
     * Declared as TextView, so any TextView subclass, including Button, satisfies the cast in
     * bind.
     */
    @NonNull
    public final TextView submitWork;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTxt;

    /**
     * Declared as plain View, and bind looks it up without a cast, so any view type under this id
     * is accepted.
     */
    @NonNull
    public final View topView;

    @NonNull
    public final TextView workAuthorSelectType;

    @NonNull
    public final RelativeLayout workAuthorSelectTypeLayout;

    @NonNull
    public final LinearLayout workAuthorType;

    @NonNull
    public final LinearLayout workCPAuthor;

    @NonNull
    public final LinearLayout workCPPhone;

    @NonNull
    public final LinearLayout workCPSchool;

    @NonNull
    public final LinearLayout workCompanyContacts;

    @NonNull
    public final LinearLayout workCompanyName;

    @NonNull
    public final LinearLayout workCompanyPhone;

    /**
     * Stored as ImageView; the cast in bind fails if the layout puts another view type under
     * workFimg.
     */
    @NonNull
    public final ImageView workFimg;

    @NonNull
    public final LinearLayout workIntro;

    @NonNull
    public final LinearLayout workProgramName;

    @NonNull
    public final LinearLayout workProgramRepresentative;

    @NonNull
    public final LinearLayout workProgramRepresentativePhone;

    @NonNull
    public final LinearLayout workProgramType;

    @NonNull
    public final TextView workSelectType;

    @NonNull
    public final RelativeLayout workSelectTypeLayout;

    @NonNull
    public final TextView workUnitSelectType;

    @NonNull
    public final RelativeLayout workUnitSelectTypeLayout;

    @NonNull
    public final LinearLayout workUnitType;

    /**
     * Private so that only bind can create an instance, and only after every view has been found.
     * The parameters are positional, and many share a type (runs of EditText and LinearLayout), so
     * reordering them here or in bind's call would still compile but put views into the wrong
     * fields.
     */
    private ActivityUploadSimplifyBinding(@NonNull NestedScrollView rootView,
                                          @NonNull ImageView actionBack, @NonNull TextView addFimg,
                                          @NonNull ImageView addHomework, @NonNull Button addMentor,
                                          @NonNull Button addRepresentativeProgram,
                                          @NonNull RecyclerView homeWorkList,
                                          @NonNull TextView homeWorkOther,
                                          @NonNull TextView homeWorkTitle,
                                          @NonNull EditText inputParticipantsNumber,
                                          @NonNull EditText inputReciteAuthorName,
                                          @NonNull EditText inputWorkCPAuthor,
                                          @NonNull EditText inputWorkCPPhone,
                                          @NonNull EditText inputWorkCPSchool,
                                          @NonNull EditText inputWorkCompanyContacts,
                                          @NonNull EditText inputWorkCompanyName,
                                          @NonNull EditText inputWorkCompanyPhone,
                                          @NonNull EditText inputWorkIntro,
                                          @NonNull EditText inputWorkProgramName,
                                          @NonNull EditText inputWorkProgramRepresentative,
                                          @NonNull EditText inputWorkProgramRepresentativePhone,
                                          @NonNull LinearLayout mentor,
                                          @NonNull RecyclerView mentorList,
                                          @NonNull LinearLayout participantsNumber,
                                          @NonNull LinearLayout reciteAuthorName,
                                          @NonNull LinearLayout representativeProgram,
                                          @NonNull RecyclerView representativeProgramRecyclerView,
                                          @NonNull TextView submitWork,
                                          @NonNull RelativeLayout titleLayout,
                                          @NonNull TextView titleTxt,
                                          @NonNull View topView,
                                          @NonNull TextView workAuthorSelectType,
                                          @NonNull RelativeLayout workAuthorSelectTypeLayout,
                                          @NonNull LinearLayout workAuthorType,
                                          @NonNull LinearLayout workCPAuthor,
                                          @NonNull LinearLayout workCPPhone,
                                          @NonNull LinearLayout workCPSchool,
                                          @NonNull LinearLayout workCompanyContacts,
                                          @NonNull LinearLayout workCompanyName,
                                          @NonNull LinearLayout workCompanyPhone,
                                          @NonNull ImageView workFimg,
                                          @NonNull LinearLayout workIntro,
                                          @NonNull LinearLayout workProgramName,
                                          @NonNull LinearLayout workProgramRepresentative,
                                          @NonNull LinearLayout workProgramRepresentativePhone,
                                          @NonNull LinearLayout workProgramType,
                                          @NonNull TextView workSelectType,
                                          @NonNull RelativeLayout workSelectTypeLayout,
                                          @NonNull TextView workUnitSelectType,
                                          @NonNull RelativeLayout workUnitSelectTypeLayout,
                                          @NonNull LinearLayout workUnitType) {
        // Plain assignments with no checks: the non-null guarantee comes from bind, which never
        // reaches this constructor with a missing view.
        this.rootView = rootView;
        this.actionBack = actionBack;
        this.addFimg = addFimg;
        this.addHomework = addHomework;
        this.addMentor = addMentor;
        this.addRepresentativeProgram = addRepresentativeProgram;
        this.homeWorkList = homeWorkList;
        this.homeWorkOther = homeWorkOther;
        this.homeWorkTitle = homeWorkTitle;
        this.inputParticipantsNumber = inputParticipantsNumber;
        this.inputReciteAuthorName = inputReciteAuthorName;
        this.inputWorkCPAuthor = inputWorkCPAuthor;
        this.inputWorkCPPhone = inputWorkCPPhone;
        this.inputWorkCPSchool = inputWorkCPSchool;
        this.inputWorkCompanyContacts = inputWorkCompanyContacts;
        this.inputWorkCompanyName = inputWorkCompanyName;
        this.inputWorkCompanyPhone = inputWorkCompanyPhone;
        this.inputWorkIntro = inputWorkIntro;
        this.inputWorkProgramName = inputWorkProgramName;
        this.inputWorkProgramRepresentative = inputWorkProgramRepresentative;
        this.inputWorkProgramRepresentativePhone = inputWorkProgramRepresentativePhone;
        this.mentor = mentor;
        this.mentorList = mentorList;
        this.participantsNumber = participantsNumber;
        this.reciteAuthorName = reciteAuthorName;
        this.representativeProgram = representativeProgram;
        this.representativeProgramRecyclerView = representativeProgramRecyclerView;
        this.submitWork = submitWork;
        this.titleLayout = titleLayout;
        this.titleTxt = titleTxt;
        this.topView = topView;
        this.workAuthorSelectType = workAuthorSelectType;
        this.workAuthorSelectTypeLayout = workAuthorSelectTypeLayout;
        this.workAuthorType = workAuthorType;
        this.workCPAuthor = workCPAuthor;
        this.workCPPhone = workCPPhone;
        this.workCPSchool = workCPSchool;
        this.workCompanyContacts = workCompanyContacts;
        this.workCompanyName = workCompanyName;
        this.workCompanyPhone = workCompanyPhone;
        this.workFimg = workFimg;
        this.workIntro = workIntro;
        this.workProgramName = workProgramName;
        this.workProgramRepresentative = workProgramRepresentative;
        this.workProgramRepresentativePhone = workProgramRepresentativePhone;
        this.workProgramType = workProgramType;
        this.workSelectType = workSelectType;
        this.workSelectTypeLayout = workSelectTypeLayout;
        this.workUnitSelectType = workUnitSelectType;
        this.workUnitSelectTypeLayout = workUnitSelectTypeLayout;
        this.workUnitType = workUnitType;
    }

    /**
     * Returns the same root on every call. The NestedScrollView return type still satisfies
     * ViewBinding.getRoot() and lets callers use scroll methods without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUploadSimplifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and is not attached;
        // the caller adds getRoot() itself, for example via setContentView.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView below throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityUploadSimplifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only so the root's layout params are built for that parent, but
        // always with attachToRoot false. With true, inflate would return parent instead of the
        // layout root, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_upload_simplify, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind then throws for a missing view, the
            // inflated tree stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree contains these ids, not only one from inflate. findViewById
     * matches rootView itself as well as its descendants, so the search covers the whole tree.
     */
    @NonNull
    public static ActivityUploadSimplifyBinding bind(@NonNull View rootView) {
        // Name of the view currently looked up, reported if it is missing
        String id;
        // Labelled block: each failed lookup breaks out with id already set. The only normal way
        // to finish the block is the return at its end, so reaching the throw after it means
        // exactly one view was found missing.
        missingId: {
            // id is set before the lookup, not after, so a break reports the name of the view just
            // searched for.
            id = "actionBack";
            // The cast runs before the null check: a view with this id but another type fails with
            // ClassCastException, not with the missing-view message.
            ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
            if (actionBack == null) {
                break missingId;
            }

            // Lookups stop at the first gap. If addFimg and workFimg were both absent, only
            // addFimg is reported and workFimg is never searched, so fixing one missing id can
            // reveal the next.
            id = "addFimg";
            TextView addFimg = (TextView) rootView.findViewById(R.id.addFimg);
            if (addFimg == null) {
                break missingId;
            }

            id = "addHomework";
            ImageView addHomework = (ImageView) rootView.findViewById(R.id.addHomework);
            if (addHomework == null) {
                break missingId;
            }

            id = "addMentor";
            Button addMentor = (Button) rootView.findViewById(R.id.addMentor);
            if (addMentor == null) {
                break missingId;
            }

            id = "addRepresentativeProgram";
            Button addRepresentativeProgram = (Button) rootView.findViewById(R.id.addRepresentativeProgram);
            if (addRepresentativeProgram == null) {
                break missingId;
            }

            id = "homeWorkList";
            RecyclerView homeWorkList = (RecyclerView) rootView.findViewById(R.id.homeWorkList);
            if (homeWorkList == null) {
                break missingId;
            }

            id = "homeWorkOther";
            TextView homeWorkOther = (TextView) rootView.findViewById(R.id.homeWorkOther);
            if (homeWorkOther == null) {
                break missingId;
            }

            id = "homeWorkTitle";
            TextView homeWorkTitle = (TextView) rootView.findViewById(R.id.homeWorkTitle);
            if (homeWorkTitle == null) {
                break missingId;
            }

            // Each id string equals the field name, which here also equals the resource name, so
            // the error message names the exact id to look for in the layout file.
            id = "inputParticipantsNumber";
            EditText inputParticipantsNumber = (EditText) rootView.findViewById(R.id.inputParticipantsNumber);
            if (inputParticipantsNumber == null) {
                break missingId;
            }

            id = "inputReciteAuthorName";
            EditText inputReciteAuthorName = (EditText) rootView.findViewById(R.id.inputReciteAuthorName);
            if (inputReciteAuthorName == null) {
                break missingId;
            }

            id = "inputWorkCPAuthor";
            EditText inputWorkCPAuthor = (EditText) rootView.findViewById(R.id.inputWorkCPAuthor);
            if (inputWorkCPAuthor == null) {
                break missingId;
            }

            id = "inputWorkCPPhone";
            EditText inputWorkCPPhone = (EditText) rootView.findViewById(R.id.inputWorkCPPhone);
            if (inputWorkCPPhone == null) {
                break missingId;
            }

            id = "inputWorkCPSchool";
            EditText inputWorkCPSchool = (EditText) rootView.findViewById(R.id.inputWorkCPSchool);
            if (inputWorkCPSchool == null) {
                break missingId;
            }

            id = "inputWorkCompanyContacts";
            EditText inputWorkCompanyContacts = (EditText) rootView.findViewById(R.id.inputWorkCompanyContacts);
            if (inputWorkCompanyContacts == null) {
                break missingId;
            }

            id = "inputWorkCompanyName";
            EditText inputWorkCompanyName = (EditText) rootView.findViewById(R.id.inputWorkCompanyName);
            if (inputWorkCompanyName == null) {
                break missingId;
            }

            id = "inputWorkCompanyPhone";
            EditText inputWorkCompanyPhone = (EditText) rootView.findViewById(R.id.inputWorkCompanyPhone);
            if (inputWorkCompanyPhone == null) {
                break missingId;
            }

            id = "inputWorkIntro";
            EditText inputWorkIntro = (EditText) rootView.findViewById(R.id.inputWorkIntro);
            if (inputWorkIntro == null) {
                break missingId;
            }

            id = "inputWorkProgramName";
            EditText inputWorkProgramName = (EditText) rootView.findViewById(R.id.inputWorkProgramName);
            if (inputWorkProgramName == null) {
                break missingId;
            }

            id = "inputWorkProgramRepresentative";
            EditText inputWorkProgramRepresentative = (EditText) rootView.findViewById(R.id.inputWorkProgramRepresentative);
            if (inputWorkProgramRepresentative == null) {
                break missingId;
            }

            id = "inputWorkProgramRepresentativePhone";
            EditText inputWorkProgramRepresentativePhone = (EditText) rootView.findViewById(R.id.inputWorkProgramRepresentativePhone);
            if (inputWorkProgramRepresentativePhone == null) {
                break missingId;
            }

            // Every lookup searches from rootView, not from a found container, so ids must be
            // unique across the whole tree; with duplicates, findViewById returns whichever match
            // its search reaches first.
            id = "mentor";
            LinearLayout mentor = (LinearLayout) rootView.findViewById(R.id.mentor);
            if (mentor == null) {
                break missingId;
            }

            id = "mentorList";
            RecyclerView mentorList = (RecyclerView) rootView.findViewById(R.id.mentorList);
            if (mentorList == null) {
                break missingId;
            }

            id = "participantsNumber";
            LinearLayout participantsNumber = (LinearLayout) rootView.findViewById(R.id.participantsNumber);
            if (participantsNumber == null) {
                break missingId;
            }

            id = "reciteAuthorName";
            LinearLayout reciteAuthorName = (LinearLayout) rootView.findViewById(R.id.reciteAuthorName);
            if (reciteAuthorName == null) {
                break missingId;
            }

            id = "representativeProgram";
            LinearLayout representativeProgram = (LinearLayout) rootView.findViewById(R.id.representativeProgram);
            if (representativeProgram == null) {
                break missingId;
            }

            id = "representativeProgramRecyclerView";
            RecyclerView representativeProgramRecyclerView = (RecyclerView) rootView.findViewById(R.id.representativeProgramRecyclerView);
            if (representativeProgramRecyclerView == null) {
                break missingId;
            }

            id = "submitWork";
            TextView submitWork = (TextView) rootView.findViewById(R.id.submitWork);
            if (submitWork == null) {
                break missingId;
            }

            id = "titleLayout";
            RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
            if (titleLayout == null) {
                break missingId;
            }

            id = "titleTxt";
            TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
            if (titleTxt == null) {
                break missingId;
            }

            id = "topView";
            // No cast here, so only the absence of topView can fail this step.
            View topView = rootView.findViewById(R.id.topView);
            if (topView == null) {
                break missingId;
            }

            id = "workAuthorSelectType";
            TextView workAuthorSelectType = (TextView) rootView.findViewById(R.id.workAuthorSelectType);
            if (workAuthorSelectType == null) {
                break missingId;
            }

            id = "workAuthorSelectTypeLayout";
            RelativeLayout workAuthorSelectTypeLayout = (RelativeLayout) rootView.findViewById(R.id.workAuthorSelectTypeLayout);
            if (workAuthorSelectTypeLayout == null) {
                break missingId;
            }

            id = "workAuthorType";
            LinearLayout workAuthorType = (LinearLayout) rootView.findViewById(R.id.workAuthorType);
            if (workAuthorType == null) {
                break missingId;
            }

            id = "workCPAuthor";
            LinearLayout workCPAuthor = (LinearLayout) rootView.findViewById(R.id.workCPAuthor);
            if (workCPAuthor == null) {
                break missingId;
            }

            id = "workCPPhone";
            LinearLayout workCPPhone = (LinearLayout) rootView.findViewById(R.id.workCPPhone);
            if (workCPPhone == null) {
                break missingId;
            }

            id = "workCPSchool";
            LinearLayout workCPSchool = (LinearLayout) rootView.findViewById(R.id.workCPSchool);
            if (workCPSchool == null) {
                break missingId;
            }

            id = "workCompanyContacts";
            LinearLayout workCompanyContacts = (LinearLayout) rootView.findViewById(R.id.workCompanyContacts);
            if (workCompanyContacts == null) {
                break missingId;
            }

            id = "workCompanyName";
            LinearLayout workCompanyName = (LinearLayout) rootView.findViewById(R.id.workCompanyName);
            if (workCompanyName == null) {
                break missingId;
            }

            id = "workCompanyPhone";
            LinearLayout workCompanyPhone = (LinearLayout) rootView.findViewById(R.id.workCompanyPhone);
            if (workCompanyPhone == null) {
                break missingId;
            }

            id = "workFimg";
            ImageView workFimg = (ImageView) rootView.findViewById(R.id.workFimg);
            if (workFimg == null) {
                break missingId;
            }

            id = "workIntro";
            LinearLayout workIntro = (LinearLayout) rootView.findViewById(R.id.workIntro);
            if (workIntro == null) {
                break missingId;
            }

            id = "workProgramName";
            LinearLayout workProgramName = (LinearLayout) rootView.findViewById(R.id.workProgramName);
            if (workProgramName == null) {
                break missingId;
            }

            id = "workProgramRepresentative";
            LinearLayout workProgramRepresentative = (LinearLayout) rootView.findViewById(R.id.workProgramRepresentative);
            if (workProgramRepresentative == null) {
                break missingId;
            }

            id = "workProgramRepresentativePhone";
            LinearLayout workProgramRepresentativePhone = (LinearLayout) rootView.findViewById(R.id.workProgramRepresentativePhone);
            if (workProgramRepresentativePhone == null) {
                break missingId;
            }

            id = "workProgramType";
            LinearLayout workProgramType = (LinearLayout) rootView.findViewById(R.id.workProgramType);
            if (workProgramType == null) {
                break missingId;
            }

            id = "workSelectType";
            TextView workSelectType = (TextView) rootView.findViewById(R.id.workSelectType);
            if (workSelectType == null) {
                break missingId;
            }

            id = "workSelectTypeLayout";
            RelativeLayout workSelectTypeLayout = (RelativeLayout) rootView.findViewById(R.id.workSelectTypeLayout);
            if (workSelectTypeLayout == null) {
                break missingId;
            }

            id = "workUnitSelectType";
            TextView workUnitSelectType = (TextView) rootView.findViewById(R.id.workUnitSelectType);
            if (workUnitSelectType == null) {
                break missingId;
            }

            id = "workUnitSelectTypeLayout";
            RelativeLayout workUnitSelectTypeLayout = (RelativeLayout) rootView.findViewById(R.id.workUnitSelectTypeLayout);
            if (workUnitSelectTypeLayout == null) {
                break missingId;
            }

            id = "workUnitType";
            // Last lookup; once it passes, every local is non-null, which lets the constructor
            // call below skip all checks.
            LinearLayout workUnitType = (LinearLayout) rootView.findViewById(R.id.workUnitType);
            if (workUnitType == null) {
                break missingId;
            }

            // rootView is cast only after every child was found, so a root that isn't a
            // NestedScrollView fails here with ClassCastException. The arguments must stay in the
            // constructor's parameter order.
            return new ActivityUploadSimplifyBinding((NestedScrollView) rootView, actionBack,
                    addFimg, addHomework, addMentor, addRepresentativeProgram, homeWorkList,
                    homeWorkOther, homeWorkTitle, inputParticipantsNumber, inputReciteAuthorName,
                    inputWorkCPAuthor, inputWorkCPPhone, inputWorkCPSchool,
                    inputWorkCompanyContacts, inputWorkCompanyName, inputWorkCompanyPhone,
                    inputWorkIntro, inputWorkProgramName, inputWorkProgramRepresentative,
                    inputWorkProgramRepresentativePhone, mentor, mentorList, participantsNumber,
                    reciteAuthorName, representativeProgram, representativeProgramRecyclerView,
                    submitWork, titleLayout, titleTxt, topView, workAuthorSelectType,
                    workAuthorSelectTypeLayout, workAuthorType, workCPAuthor, workCPPhone,
                    workCPSchool, workCompanyContacts, workCompanyName, workCompanyPhone,
                    workFimg, workIntro, workProgramName, workProgramRepresentative,
                    workProgramRepresentativePhone, workProgramType, workSelectType,
                    workSelectTypeLayout, workUnitSelectType, workUnitSelectTypeLayout,
                    workUnitType);
        }
        // Reached only through a break. For example, a missing titleTxt gives "Missing required
        // view with ID: titleTxt". NullPointerException is unchecked, so callers of inflate and
        // bind are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
