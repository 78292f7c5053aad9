/*
 * Connects the fragment_upload_work layout, rooted in a NestedScrollView, to 48 typed fields: the
 * form's add controls, lists, text inputs, row layouts, type selector and submit view. inflate
 * builds the tree from that layout, attaches it to a parent only when asked, and passes it to
 * bind. bind looks up each ID in the same order the fields are declared and null-checks each
 * result before the next lookup. It calls the private constructor only when all 48 are found.
 * Otherwise it records the name of the first ID that failed and reports it in a
 * NullPointerException, so a caller gets either a fully populated binding or none.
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

  public final class FragmentUploadWorkBinding implements ViewBinding {
      /**
       * This is the first ID bind checks, so a layout without it fails with "Missing required view
       * with ID: addAuthorInfo" whatever else is absent. The constructor sets it once and it stays
       * final afterwards.
       */
      @NonNull
      public final Button addAuthorInfo;
      /**
       * Declared as TextView, so the cast in bind accepts any TextView subclass under this ID,
       * such as a Button or an EditText. A view of an unrelated class with this ID throws
       * ClassCastException instead of the missing-ID exception.
       */
      @NonNull
      public final TextView addFimg;
      /**
       * The other three add controls are typed as Button, but this one is an ImageView. It is the
       * third lookup, so its absence is reported only when addAuthorInfo and addFimg both exist.
       */
      @NonNull
      public final ImageView addHomework;
      /**
       * Its name pairs it with the mentor layout and mentorList, but each of the three is found by
       * a separate search of the whole tree. bind does not check that they are nested together.
       */
      @NonNull
      public final Button addMentor;
      /**
       * This is the fifth lookup. The Button cast is narrower than TextView, so a plain TextView
       * carrying this ID fails the cast even though the ID is present.
       */
      @NonNull
      public final Button addRepresentativeProgram;
      /**
       * Typed as LinearLayout, so a container of another class under this ID, for example a
       * RelativeLayout, fails the cast in bind.
       */
      @NonNull
      public final LinearLayout authorInfo;
      /**
       * Only the RecyclerView itself is bound. bind sets no adapter or layout manager, so the list
       * shows nothing until the code that uses the binding supplies them.
       */
      @NonNull
      public final RecyclerView authorInfoList;
      /**
       * This is the eighth lookup; its absence is reported only when the seven IDs before it all
       * resolved.
       */
      @NonNull
      public final TextView authorInfoTitle;
      /**
       * Found under R.id.fImgLinearLayout, whose letter case differs from addFimg and workFimg.
       * Resource IDs are matched exactly, so these are three distinct views.
       */
      @NonNull
      public final LinearLayout fImgLinearLayout;
      /**
       * Like the other three RecyclerView fields, this one is held without an adapter, so
       * configuring it is left to the code that uses the binding.
       */
      @NonNull
      public final RecyclerView homeWorkList;
      /**
       * homeWorkOther, homeWorkSize and homeWorkTitle are three separate TextView lookups, made in
       * that order straight after homeWorkList.
       */
      @NonNull
      public final TextView homeWorkOther;
      @NonNull
      public final TextView homeWorkSize;
      /**
       * This is the last TextView before the input block. If it is absent, bind throws before
       * searching for any EditText.
       */
      @NonNull
      public final TextView homeWorkTitle;
      /**
       * This is the first of 13 EditText fields, lookups 14 to 26. The binding stores only the
       * widgets, so entered text has to be read from them through getText when it is needed.
       */
      @NonNull
      public final EditText inputComposerName;
      @NonNull
      public final EditText inputLyricistName;
      /**
       * bind casts this only to EditText and sets no input type, so what can be typed here is
       * decided by the layout or by callers.
       */
      @NonNull
      public final EditText inputParticipantsNumber;
      /**
       * Its name pairs it with the workCPAuthor row, which is looked up 16 positions later (17th
       * against 33rd). bind does not verify that this input lies inside that row.
       */
      @NonNull
      public final EditText inputWorkCPAuthor;
      /**
       * Matched by name with workCPPhone, 34th in the lookup order. The two are fetched
       * independently, so either can be missing without the other.
       */
      @NonNull
      public final EditText inputWorkCPPhone;
      @NonNull
      public final EditText inputWorkCPSchool;
      /**
       * The three company inputs are checked in the order Contacts, Name, Phone. If all three are
       * missing, the message names inputWorkCompanyContacts.
       */
      @NonNull
      public final EditText inputWorkCompanyContacts;
      @NonNull
      public final EditText inputWorkCompanyName;
      @NonNull
      public final EditText inputWorkCompanyPhone;
      /**
       * This is the 23rd lookup. For example, if both this view and submitWork are absent, the
       * message names inputWorkIntro, because it is checked nine lookups earlier.
       */
      @NonNull
      public final EditText inputWorkIntro;
      @NonNull
      public final EditText inputWorkProgramName;
      @NonNull
      public final EditText inputWorkProgramRepresentative;
      /**
       * This is the last EditText, the 26th lookup. Once it resolves, bind moves on to the layouts
       * and lists, starting with mentor.
       */
      @NonNull
      public final EditText inputWorkProgramRepresentativePhone;
      /**
       * The 27th lookup, typed as LinearLayout. It is a separate view from mentorList even though
       * the names suggest a container and its list.
       */
      @NonNull
      public final LinearLayout mentor;
      /**
       * Looked up right after mentor, so a layout that has mentor but lacks this list reports
       * mentorList.
       */
      @NonNull
      public final RecyclerView mentorList;
      /**
       * This row layout is looked up at position 29, well after inputParticipantsNumber at 16.
       * Nothing in bind ties the two together.
       */
      @NonNull
      public final LinearLayout participantsNumber;
      @NonNull
      public final LinearLayout representativeProgram;
      /**
       * This is the third RecyclerView. Like the others, it carries no adapter from bind.
       */
      @NonNull
      public final RecyclerView representativeProgramRecyclerView;
      /**
       * Typed as TextView rather than Button, so the cast also accepts a Button under this ID. It
       * is the 32nd lookup.
       */
      @NonNull
      public final TextView submitWork;
      /**
       * workCPAuthor, workCPPhone and workCPSchool are three LinearLayout rows checked in
       * positions 33 to 35.
       */
      @NonNull
      public final LinearLayout workCPAuthor;
      @NonNull
      public final LinearLayout workCPPhone;
      @NonNull
      public final LinearLayout workCPSchool;
      /**
       * The three company rows follow at positions 36 to 38, in the same Contacts, Name, Phone
       * order as their inputs.
       */
      @NonNull
      public final LinearLayout workCompanyContacts;
      @NonNull
      public final LinearLayout workCompanyName;
      @NonNull
      public final LinearLayout workCompanyPhone;
      /**
       * This is the 39th lookup. Its name matches inputComposerName, the 14th, but the two are
       * fetched independently.
       */
      @NonNull
      public final LinearLayout workComposer;
      /**
       * The second ImageView in the binding, checked 40th. The cast accepts any ImageView
       * subclass.
       */
      @NonNull
      public final ImageView workFimg;
      @NonNull
      public final LinearLayout workIntro;
      /**
       * Paired by name with inputLyricistName. A layout with the input but not this row still
       * fails, at position 42.
       */
      @NonNull
      public final LinearLayout workLyricist;
      @NonNull
      public final LinearLayout workProgramName;
      /**
       * workProgramRepresentative and workProgramRepresentativePhone are rows at positions 44 and
       * 45. Their inputs were checked far earlier, at 25 and 26.
       */
      @NonNull
      public final LinearLayout workProgramRepresentative;
      @NonNull
      public final LinearLayout workProgramRepresentativePhone;
      /**
       * Unlike most rows, this one has no matching EditText field in the binding.
       */
      @NonNull
      public final LinearLayout workProgramType;
      /**
       * This TextView is the 47th lookup and is checked just before its RelativeLayout container.
       */
      @NonNull
      public final TextView workSelectType;
      /**
       * The 48th and final check. A layout missing only this view passes 47 checks and then throws
       * naming workSelectTypeLayout.
       */
      @NonNull
      public final RelativeLayout workSelectTypeLayout;
      /**
       * Kept private and exposed through getRoot, which is typed as NestedScrollView.
       */
      @NonNull
      private final NestedScrollView rootView;
  
      /**
       * Narrowing ViewBinding's View return type to NestedScrollView lets callers use scrolling
       * methods without a cast.
       */
      @Override // androidx.viewbinding.ViewBinding
      @NonNull
      public NestedScrollView getRoot() {
          return this.rootView;
      }
  
      /**
       * Private, and within this class only bind calls it, so every instance has passed bind's
       * null checks. The arguments are positional and include 13 EditText parameters in a row, so
       * swapping two of them in the call would compile and bind the wrong widgets.
       */
      private FragmentUploadWorkBinding(@NonNull NestedScrollView rootView, @NonNull Button addAuthorInfo, @NonNull TextView addFimg, @NonNull ImageView addHomework, @NonNull Button addMentor, @NonNull Button addRepresentativeProgram, @NonNull LinearLayout authorInfo, @NonNull RecyclerView authorInfoList, @NonNull TextView authorInfoTitle, @NonNull LinearLayout fImgLinearLayout, @NonNull RecyclerView homeWorkList, @NonNull TextView homeWorkOther, @NonNull TextView homeWorkSize, @NonNull TextView homeWorkTitle, @NonNull EditText inputComposerName, @NonNull EditText inputLyricistName, @NonNull EditText inputParticipantsNumber, @NonNull EditText inputWorkCPAuthor, @NonNull EditText inputWorkCPPhone, @NonNull EditText inputWorkCPSchool, @NonNull EditText inputWorkCompanyContacts, @NonNull EditText inputWorkCompanyName, @NonNull EditText inputWorkCompanyPhone, @NonNull EditText inputWorkIntro, @NonNull EditText inputWorkProgramName, @NonNull EditText inputWorkProgramRepresentative, @NonNull EditText inputWorkProgramRepresentativePhone, @NonNull LinearLayout mentor, @NonNull RecyclerView mentorList, @NonNull LinearLayout participantsNumber, @NonNull LinearLayout representativeProgram, @NonNull RecyclerView representativeProgramRecyclerView, @NonNull TextView submitWork, @NonNull LinearLayout workCPAuthor, @NonNull LinearLayout workCPPhone, @NonNull LinearLayout workCPSchool, @NonNull LinearLayout workCompanyContacts, @NonNull LinearLayout workCompanyName, @NonNull LinearLayout workCompanyPhone, @NonNull LinearLayout workComposer, @NonNull ImageView workFimg, @NonNull LinearLayout workIntro, @NonNull LinearLayout workLyricist, @NonNull LinearLayout workProgramName, @NonNull LinearLayout workProgramRepresentative, @NonNull LinearLayout workProgramRepresentativePhone, @NonNull LinearLayout workProgramType, @NonNull TextView workSelectType, @NonNull RelativeLayout workSelectTypeLayout) {
          // There are no null checks here; the non-null fields rely on bind having checked each
          // argument first.
          this.rootView = rootView;
          this.addAuthorInfo = addAuthorInfo;
          this.addFimg = addFimg;
          this.addHomework = addHomework;
          this.addMentor = addMentor;
          this.addRepresentativeProgram = addRepresentativeProgram;
          this.authorInfo = authorInfo;
          this.authorInfoList = authorInfoList;
          this.authorInfoTitle = authorInfoTitle;
          this.fImgLinearLayout = fImgLinearLayout;
          this.homeWorkList = homeWorkList;
          this.homeWorkOther = homeWorkOther;
          this.homeWorkSize = homeWorkSize;
          this.homeWorkTitle = homeWorkTitle;
          this.inputComposerName = inputComposerName;
          this.inputLyricistName = inputLyricistName;
          this.inputParticipantsNumber = inputParticipantsNumber;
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
          this.representativeProgram = representativeProgram;
          this.representativeProgramRecyclerView = representativeProgramRecyclerView;
          this.submitWork = submitWork;
          this.workCPAuthor = workCPAuthor;
          this.workCPPhone = workCPPhone;
          this.workCPSchool = workCPSchool;
          this.workCompanyContacts = workCompanyContacts;
          this.workCompanyName = workCompanyName;
          this.workCompanyPhone = workCompanyPhone;
          this.workComposer = workComposer;
          this.workFimg = workFimg;
          this.workIntro = workIntro;
          this.workLyricist = workLyricist;
          this.workProgramName = workProgramName;
          this.workProgramRepresentative = workProgramRepresentative;
          this.workProgramRepresentativePhone = workProgramRepresentativePhone;
          this.workProgramType = workProgramType;
          this.workSelectType = workSelectType;
          this.workSelectTypeLayout = workSelectTypeLayout;
      }
  
      @NonNull
      public static FragmentUploadWorkBinding inflate(@NonNull LayoutInflater layoutInflater) {
          // Passing no parent means the inflater builds no layout parameters for the root. The
          // caller supplies them when it adds the view somewhere.
          return inflate(layoutInflater, null, false);
      }
  
      @NonNull
      public static FragmentUploadWorkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
          // The parent is passed with attachToRoot false, so the inflater can derive the root's
          // layout parameters from that parent type. Adding the view is left to the check below.
          View inflate = layoutInflater.inflate(R.layout.fragment_upload_work, viewGroup, false);
          // When z is true, viewGroup must be non-null. The view is added before bind runs, so if
          // bind then throws, the parent already holds the unbound view.
          if (z) {
              viewGroup.addView(inflate);
          }
          // Both inflate overloads end here, so the missing-ID checks apply to inflated views just
          // as they do to views passed to bind directly.
          return bind(inflate);
      }
  
      /**
       * Works on any view already in hand, provided it is a NestedScrollView whose tree contains
       * all 48 IDs.
       */
      @NonNull
      public static FragmentUploadWorkBinding bind(@NonNull View view) {
          // Assigned only on the failure paths. Each path that does not return sets it exactly
          // once, naming the single ID whose lookup came back null.
          String str;
          // findViewById searches this view and all its descendants and returns the first match.
          // Lookups stop at the first null, so later IDs are never searched once one fails.
          Button addAuthorInfo = (Button) view.findViewById(R.id.addAuthorInfo);
          if (addAuthorInfo != null) {
              TextView addFimg = (TextView) view.findViewById(R.id.addFimg);
              if (addFimg != null) {
                  ImageView addHomework = (ImageView) view.findViewById(R.id.addHomework);
                  if (addHomework != null) {
                      Button addMentor = (Button) view.findViewById(R.id.addMentor);
                      if (addMentor != null) {
                          Button addRepresentativeProgram = (Button) view.findViewById(R.id.addRepresentativeProgram);
                          if (addRepresentativeProgram != null) {
                              LinearLayout authorInfo = (LinearLayout) view.findViewById(R.id.authorInfo);
                              if (authorInfo != null) {
                                  RecyclerView authorInfoList = (RecyclerView) view.findViewById(R.id.authorInfoList);
                                  if (authorInfoList != null) {
                                      TextView authorInfoTitle = (TextView) view.findViewById(R.id.authorInfoTitle);
                                      if (authorInfoTitle != null) {
                                          LinearLayout fImgLinearLayout = (LinearLayout) view.findViewById(R.id.fImgLinearLayout);
                                          if (fImgLinearLayout != null) {
                                              RecyclerView homeWorkList = (RecyclerView) view.findViewById(R.id.homeWorkList);
                                              if (homeWorkList != null) {
                                                  TextView homeWorkOther = (TextView) view.findViewById(R.id.homeWorkOther);
                                                  if (homeWorkOther != null) {
                                                      TextView homeWorkSize = (TextView) view.findViewById(R.id.homeWorkSize);
                                                      if (homeWorkSize != null) {
                                                          TextView homeWorkTitle = (TextView) view.findViewById(R.id.homeWorkTitle);
                                                          if (homeWorkTitle != null) {
                                                              // Reaching this point means the 13 button, list and
                                                              // text views all resolved; the EditText block starts
                                                              // here.
                                                              EditText inputComposerName = (EditText) view.findViewById(R.id.inputComposerName);
                                                              if (inputComposerName != null) {
                                                                  EditText inputLyricistName = (EditText) view.findViewById(R.id.inputLyricistName);
                                                                  if (inputLyricistName != null) {
                                                                      EditText inputParticipantsNumber = (EditText) view.findViewById(R.id.inputParticipantsNumber);
                                                                      if (inputParticipantsNumber != null) {
                                                                          EditText inputWorkCPAuthor = (EditText) view.findViewById(R.id.inputWorkCPAuthor);
                                                                          if (inputWorkCPAuthor != null) {
                                                                              EditText inputWorkCPPhone = (EditText) view.findViewById(R.id.inputWorkCPPhone);
                                                                              if (inputWorkCPPhone != null) {
                                                                                  EditText inputWorkCPSchool = (EditText) view.findViewById(R.id.inputWorkCPSchool);
                                                                                  if (inputWorkCPSchool != null) {
                                                                                      EditText inputWorkCompanyContacts = (EditText) view.findViewById(R.id.inputWorkCompanyContacts);
                                                                                      if (inputWorkCompanyContacts != null) {
                                                                                          EditText inputWorkCompanyName = (EditText) view.findViewById(R.id.inputWorkCompanyName);
                                                                                          if (inputWorkCompanyName != null) {
                                                                                              EditText inputWorkCompanyPhone = (EditText) view.findViewById(R.id.inputWorkCompanyPhone);
                                                                                              if (inputWorkCompanyPhone != null) {
                                                                                                  EditText inputWorkIntro = (EditText) view.findViewById(R.id.inputWorkIntro);
                                                                                                  if (inputWorkIntro != null) {
                                                                                                      EditText inputWorkProgramName = (EditText) view.findViewById(R.id.inputWorkProgramName);
                                                                                                      if (inputWorkProgramName != null) {
                                                                                                          EditText inputWorkProgramRepresentative = (EditText) view.findViewById(R.id.inputWorkProgramRepresentative);
                                                                                                          if (inputWorkProgramRepresentative != null) {
                                                                                                              EditText inputWorkProgramRepresentativePhone = (EditText) view.findViewById(R.id.inputWorkProgramRepresentativePhone);
                                                                                                              if (inputWorkProgramRepresentativePhone != null) {
                                                                                                                  // All 13 inputs have resolved when control reaches
                                                                                                                  // the mentor lookup.
                                                                                                                  LinearLayout mentor = (LinearLayout) view.findViewById(R.id.mentor);
                                                                                                                  if (mentor != null) {
                                                                                                                      RecyclerView mentorList = (RecyclerView) view.findViewById(R.id.mentorList);
                                                                                                                      if (mentorList != null) {
                                                                                                                          LinearLayout participantsNumber = (LinearLayout) view.findViewById(R.id.participantsNumber);
                                                                                                                          if (participantsNumber != null) {
                                                                                                                              LinearLayout representativeProgram = (LinearLayout) view.findViewById(R.id.representativeProgram);
                                                                                                                              if (representativeProgram != null) {
                                                                                                                                  RecyclerView representativeProgramRecyclerView = (RecyclerView) view.findViewById(R.id.representativeProgramRecyclerView);
                                                                                                                                  if (representativeProgramRecyclerView != null) {
                                                                                                                                      TextView submitWork = (TextView) view.findViewById(R.id.submitWork);
                                                                                                                                      if (submitWork != null) {
                                                                                                                                          // From here on, every lookup is a row layout, an
                                                                                                                                          // image or the type selector.
                                                                                                                                          LinearLayout workCPAuthor = (LinearLayout) view.findViewById(R.id.workCPAuthor);
                                                                                                                                          if (workCPAuthor != null) {
                                                                                                                                              LinearLayout workCPPhone = (LinearLayout) view.findViewById(R.id.workCPPhone);
                                                                                                                                              if (workCPPhone != null) {
                                                                                                                                                  LinearLayout workCPSchool = (LinearLayout) view.findViewById(R.id.workCPSchool);
                                                                                                                                                  if (workCPSchool != null) {
                                                                                                                                                      LinearLayout workCompanyContacts = (LinearLayout) view.findViewById(R.id.workCompanyContacts);
                                                                                                                                                      if (workCompanyContacts != null) {
                                                                                                                                                          LinearLayout workCompanyName = (LinearLayout) view.findViewById(R.id.workCompanyName);
                                                                                                                                                          if (workCompanyName != null) {
                                                                                                                                                              LinearLayout workCompanyPhone = (LinearLayout) view.findViewById(R.id.workCompanyPhone);
                                                                                                                                                              if (workCompanyPhone != null) {
                                                                                                                                                                  LinearLayout workComposer = (LinearLayout) view.findViewById(R.id.workComposer);
                                                                                                                                                                  if (workComposer != null) {
                                                                                                                                                                      ImageView workFimg = (ImageView) view.findViewById(R.id.workFimg);
                                                                                                                                                                      if (workFimg != null) {
                                                                                                                                                                          LinearLayout workIntro = (LinearLayout) view.findViewById(R.id.workIntro);
                                                                                                                                                                          if (workIntro != null) {
                                                                                                                                                                              LinearLayout workLyricist = (LinearLayout) view.findViewById(R.id.workLyricist);
                                                                                                                                                                              if (workLyricist != null) {
                                                                                                                                                                                  LinearLayout workProgramName = (LinearLayout) view.findViewById(R.id.workProgramName);
                                                                                                                                                                                  if (workProgramName != null) {
                                                                                                                                                                                      LinearLayout workProgramRepresentative = (LinearLayout) view.findViewById(R.id.workProgramRepresentative);
                                                                                                                                                                                      if (workProgramRepresentative != null) {
                                                                                                                                                                                          LinearLayout workProgramRepresentativePhone = (LinearLayout) view.findViewById(R.id.workProgramRepresentativePhone);
                                                                                                                                                                                          if (workProgramRepresentativePhone != null) {
                                                                                                                                                                                              LinearLayout workProgramType = (LinearLayout) view.findViewById(R.id.workProgramType);
                                                                                                                                                                                              if (workProgramType != null) {
                                                                                                                                                                                                  TextView workSelectType = (TextView) view.findViewById(R.id.workSelectType);
                                                                                                                                                                                                  if (workSelectType != null) {
                                                                                                                                                                                                      // This is the innermost check. Only when it succeeds
                                                                                                                                                                                                      // does any code path reach the constructor.
                                                                                                                                                                                                      RelativeLayout workSelectTypeLayout = (RelativeLayout) view.findViewById(R.id.workSelectTypeLayout);
                                                                                                                                                                                                      if (workSelectTypeLayout != null) {
                                                                                                                                                                                                          // The root cast comes only after all 48 lookups
                                                                                                                                                                                                          // succeed. A root of another class gives
                                                                                                                                                                                                          // ClassCastException here rather than the missing-ID
                                                                                                                                                                                                          // exception.
                                                                                                                                                                                                          return new FragmentUploadWorkBinding((NestedScrollView) view, addAuthorInfo, addFimg, addHomework, addMentor, addRepresentativeProgram, authorInfo, authorInfoList, authorInfoTitle, fImgLinearLayout, homeWorkList, homeWorkOther, homeWorkSize, homeWorkTitle, inputComposerName, inputLyricistName, inputParticipantsNumber, inputWorkCPAuthor, inputWorkCPPhone, inputWorkCPSchool, inputWorkCompanyContacts, inputWorkCompanyName, inputWorkCompanyPhone, inputWorkIntro, inputWorkProgramName, inputWorkProgramRepresentative, inputWorkProgramRepresentativePhone, mentor, mentorList, participantsNumber, representativeProgram, representativeProgramRecyclerView, submitWork, workCPAuthor, workCPPhone, workCPSchool, workCompanyContacts, workCompanyName, workCompanyPhone, workComposer, workFimg, workIntro, workLyricist, workProgramName, workProgramRepresentative, workProgramRepresentativePhone, workProgramType, workSelectType, workSelectTypeLayout);
                                                                                                                                                                                                      }
                                                                                                                                                                                                      // Reached when all 47 earlier IDs resolved but
                                                                                                                                                                                                      // workSelectTypeLayout did not.
                                                                                                                                                                                                      str = "workSelectTypeLayout";
                                                                                                                                                                                                  } else {
                                                                                                                                                                                                      str = "workSelectType";
                                                                                                                                                                                                  }
                                                                                                                                                                                              } else {
                                                                                                                                                                                                  str = "workProgramType";
                                                                                                                                                                                              }
                                                                                                                                                                                          } else {
                                                                                                                                                                                              str = "workProgramRepresentativePhone";
                                                                                                                                                                                          }
                                                                                                                                                                                      } else {
                                                                                                                                                                                          str = "workProgramRepresentative";
                                                                                                                                                                                      }
                                                                                                                                                                                  } else {
                                                                                                                                                                                      str = "workProgramName";
                                                                                                                                                                                  }
                                                                                                                                                                              } else {
                                                                                                                                                                                  str = "workLyricist";
                                                                                                                                                                              }
                                                                                                                                                                          } else {
                                                                                                                                                                              str = "workIntro";
                                                                                                                                                                          }
                                                                                                                                                                      } else {
                                                                                                                                                                          str = "workFimg";
                                                                                                                                                                      }
                                                                                                                                                                  } else {
                                                                                                                                                                      str = "workComposer";
                                                                                                                                                                  }
                                                                                                                                                              } else {
                                                                                                                                                                  str = "workCompanyPhone";
                                                                                                                                                              }
                                                                                                                                                          } else {
                                                                                                                                                              str = "workCompanyName";
                                                                                                                                                          }
                                                                                                                                                      } else {
                                                                                                                                                          str = "workCompanyContacts";
                                                                                                                                                      }
                                                                                                                                                  } else {
                                                                                                                                                      str = "workCPSchool";
                                                                                                                                                  }
                                                                                                                                              } else {
                                                                                                                                                  str = "workCPPhone";
                                                                                                                                              }
                                                                                                                                          } else {
                                                                                                                                              str = "workCPAuthor";
                                                                                                                                          }
                                                                                                                                      } else {
                                                                                                                                          str = "submitWork";
                                                                                                                                      }
                                                                                                                                  } else {
                                                                                                                                      str = "representativeProgramRecyclerView";
                                                                                                                                  }
                                                                                                                              } else {
                                                                                                                                  str = "representativeProgram";
                                                                                                                              }
                                                                                                                          } else {
                                                                                                                              str = "participantsNumber";
                                                                                                                          }
                                                                                                                      } else {
                                                                                                                          str = "mentorList";
                                                                                                                      }
                                                                                                                  } else {
                                                                                                                      // Taken when all 26 IDs before mentor resolved; none
                                                                                                                      // of the later IDs has been searched at this point.
                                                                                                                      str = "mentor";
                                                                                                                  }
                                                                                                              } else {
                                                                                                                  str = "inputWorkProgramRepresentativePhone";
                                                                                                              }
                                                                                                          } else {
                                                                                                              str = "inputWorkProgramRepresentative";
                                                                                                          }
                                                                                                      } else {
                                                                                                          str = "inputWorkProgramName";
                                                                                                      }
                                                                                                  } else {
                                                                                                      str = "inputWorkIntro";
                                                                                                  }
                                                                                              } else {
                                                                                                  str = "inputWorkCompanyPhone";
                                                                                              }
                                                                                          } else {
                                                                                              str = "inputWorkCompanyName";
                                                                                          }
                                                                                      } else {
                                                                                          str = "inputWorkCompanyContacts";
                                                                                      }
                                                                                  } else {
                                                                                      str = "inputWorkCPSchool";
                                                                                  }
                                                                              } else {
                                                                                  str = "inputWorkCPPhone";
                                                                              }
                                                                          } else {
                                                                              str = "inputWorkCPAuthor";
                                                                          }
                                                                      } else {
                                                                          str = "inputParticipantsNumber";
                                                                      }
                                                                  } else {
                                                                      str = "inputLyricistName";
                                                                  }
                                                              } else {
                                                                  // The first failure inside the input block: the 13
                                                                  // views before it exist, but inputComposerName does
                                                                  // not.
                                                                  str = "inputComposerName";
                                                              }
                                                          } else {
                                                              str = "homeWorkTitle";
                                                          }
                                                      } else {
                                                          str = "homeWorkSize";
                                                      }
                                                  } else {
                                                      str = "homeWorkOther";
                                                  }
                                              } else {
                                                  str = "homeWorkList";
                                              }
                                          } else {
                                              str = "fImgLinearLayout";
                                          }
                                      } else {
                                          str = "authorInfoTitle";
                                      }
                                  } else {
                                      str = "authorInfoList";
                                  }
                              } else {
                                  str = "authorInfo";
                              }
                          } else {
                              str = "addRepresentativeProgram";
                          }
                      } else {
                          str = "addMentor";
                      }
                  } else {
                      str = "addHomework";
                  }
              } else {
                  str = "addFimg";
              }
          } else {
              // Reached from the very first lookup, so none of the other 47 IDs has been searched.
              str = "addAuthorInfo";
          }
          // The exception type is unchecked. For example, a layout lacking submitWork but holding
          // the 31 IDs before it produces "Missing required view with ID: submitWork".
          throw new NullPointerException("Missing required view with ID: ".concat(str));
      }
  }
