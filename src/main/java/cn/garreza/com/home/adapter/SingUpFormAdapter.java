/*
 * Renders each entry of a sign-up form as a block of input fields and writes user edits straight
 * back into that entry. The constructor fixes which field groups are shown, whether editing is
 * allowed and the category list offered by the type dialog; convert applies these on every
 * binding. Each binding first detaches the text watchers left on a reused row, then fills the
 * inputs from the item, then attaches fresh watchers through watch, so typing updates only the
 * item currently shown. Category and birth date are picked through dialogs that also write into
 * the item, and taps on the delete icon reach the caller through the child-click listener.
 */
package cn.garreza.com.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.dialog.SelectTypeDialog;
import cn.garreza.com.home.entity.SingUpFormInfoItem;
import cn.garreza.com.home.entity.TagsItem;
import cn.garreza.util.DatePickerDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Calendar;
import java.util.List;

public class SingUpFormAdapter extends BaseQuickAdapter<SingUpFormInfoItem, BaseViewHolder> {
    /**
     * Each flag shows its field group when true and hides it with GONE when false. The defaults of
     * true are always replaced by the constructor's arguments.
     */
    private boolean programCategory = true;
    private boolean programName = true;
    private boolean programAuthor = true;
    private boolean programBirthday = true;
    private boolean programSchool = true;
    private boolean programTeacher = true;

    private boolean programPhone = true;
    private boolean submittingUnitName = true;
    private boolean submittingUnitContacts = true;
    private boolean submittingUnitPhone = true;
    private boolean remarks = true;
    /**
     * When false, every text input and both picker layouts are disabled and the delete icon is
     * hidden at each binding.
     */
    private boolean isEdit;
    /**
     * Category choices passed to the type dialog the first time it is created.
     */
    private List<TagsItem> activityKindItemList;

    /**
     * These view fields are reassigned on every convert call. After a binding they point at the
     * most recently bound row's views, not at any particular item.
     */
    private LinearLayout ll_programCategory;
    private LinearLayout ll_programName;
    private LinearLayout ll_programAuthor;
    private LinearLayout ll_programBirthday;
    private LinearLayout ll_programSchool;
    private LinearLayout ll_programTeacher;
    private LinearLayout ll_programPhone;
    private LinearLayout ll_submittingUnitName;
    private LinearLayout ll_submittingUnitContacts;
    private LinearLayout ll_submittingUnitPhone;
    private LinearLayout ll_remarks;
    private ImageView deleteProgram;
    /**
     * One dialog is shared by all rows and created lazily on the first category click.
     */
    private SelectTypeDialog selectTypeDialog;
    private RelativeLayout selectTypeLayout;
    private RelativeLayout selectBirthdayTypeLayout;

    public SingUpFormAdapter(int layoutResId, @Nullable List<SingUpFormInfoItem> data, boolean programCategory, boolean programName, boolean programAuthor, boolean programBirthday, boolean programSchool, boolean programTeacher, boolean programPhone, boolean submittingUnitName, boolean submittingUnitContacts, boolean submittingUnitPhone, boolean remarks, boolean isEdit, List<TagsItem> activityKindItemList) {
        super(layoutResId, data);
        this.programCategory = programCategory;
        this.programName = programName;
        this.programAuthor = programAuthor;
        this.programBirthday = programBirthday;
        this.programSchool = programSchool;
        this.programTeacher = programTeacher;
        this.programPhone = programPhone;
        this.submittingUnitName = submittingUnitName;
        this.submittingUnitContacts = submittingUnitContacts;
        this.submittingUnitPhone = submittingUnitPhone;
        this.remarks = remarks;
        this.isEdit = isEdit;
        this.activityKindItemList = activityKindItemList;
        // Registering deleteProgram lets the caller receive taps on the delete icon, with the row
        // position, through the child-click listener.
        addChildClickViewIds(R.id.deleteProgram);
    }


    /**
     * Runs on every binding, including when a reused row view is bound to a different item. The
     * steps below run in this order: set group visibility, detach old watchers, load the item's
     * values, apply read-only mode, then attach new listeners.
     */
    @Override
    protected void convert(BaseViewHolder holder, SingUpFormInfoItem t) {
        ll_programCategory = holder.getView(R.id.programCategory);
        ll_programName = holder.getView(R.id.programName);
        ll_submittingUnitName = holder.getView(R.id.submittingUnitName);
        ll_submittingUnitContacts = holder.getView(R.id.submittingUnitContacts);
        ll_submittingUnitPhone = holder.getView(R.id.submittingUnitPhone);
        ll_remarks = holder.getView(R.id.remarks);
        ll_programAuthor = holder.getView(R.id.programAuthor);
        ll_programBirthday = holder.getView(R.id.programBirthday);
        ll_programSchool = holder.getView(R.id.programSchool);
        ll_programTeacher = holder.getView(R.id.programTeacher);
        ll_programPhone = holder.getView(R.id.programPhone);

        EditText inputProgramName = holder.getView(R.id.inputProgramName);
        TextView inputProgramCategory = holder.getView(R.id.selectType);


        EditText inputSubmittingUnitName = holder.getView(R.id.inputSubmittingUnitName);
        EditText inputSubmittingUnitContacts = holder.getView(R.id.inputSubmittingUnitContacts);
        EditText inputSubmittingUnitPhone = holder.getView(R.id.inputSubmittingUnitPhone);
        EditText inputRemarks = holder.getView(R.id.inputRemarks);
        EditText inputProgramAuthor = holder.getView(R.id.inputProgramAuthor);
        TextView selectBirthdayType = holder.getView(R.id.selectBirthdayType);
        EditText inputProgramSchool = holder.getView(R.id.inputProgramSchool);
        EditText inputProgramTeacher = holder.getView(R.id.inputProgramTeacher);
        EditText inputProgramPhone = holder.getView(R.id.inputProgramPhone);
        deleteProgram = holder.getView(R.id.deleteProgram);
        selectTypeLayout = holder.getView(R.id.selectTypeLayout);
        selectBirthdayTypeLayout = holder.getView(R.id.selectBirthdayTypeLayout);
        // Each of the eleven blocks maps one constructor flag to its group: VISIBLE when true, or
        // GONE when false so the hidden group takes no space.
        if (programCategory) {
            ll_programCategory.setVisibility(View.VISIBLE);
        } else {
            ll_programCategory.setVisibility(View.GONE);
        }

        if (programName) {
            ll_programName.setVisibility(View.VISIBLE);
        } else {
            ll_programName.setVisibility(View.GONE);
        }

        if (programAuthor) {
            ll_programAuthor.setVisibility(View.VISIBLE);
        } else {
            ll_programAuthor.setVisibility(View.GONE);
        }

        if (programBirthday) {
            ll_programBirthday.setVisibility(View.VISIBLE);
        } else {
            ll_programBirthday.setVisibility(View.GONE);
        }

        if (programSchool) {
            ll_programSchool.setVisibility(View.VISIBLE);
        } else {
            ll_programSchool.setVisibility(View.GONE);
        }

        if (programTeacher) {
            ll_programTeacher.setVisibility(View.VISIBLE);
        } else {
            ll_programTeacher.setVisibility(View.GONE);
        }

        if (programPhone) {
            ll_programPhone.setVisibility(View.VISIBLE);
        } else {
            ll_programPhone.setVisibility(View.GONE);
        }

        if (submittingUnitName) {
            ll_submittingUnitName.setVisibility(View.VISIBLE);
        } else {
            ll_submittingUnitName.setVisibility(View.GONE);
        }


        if (submittingUnitContacts) {
            ll_submittingUnitContacts.setVisibility(View.VISIBLE);
        } else {
            ll_submittingUnitContacts.setVisibility(View.GONE);
        }

        if (submittingUnitPhone) {
            ll_submittingUnitPhone.setVisibility(View.VISIBLE);
        } else {
            ll_submittingUnitPhone.setVisibility(View.GONE);
        }

        if (remarks) {
            ll_remarks.setVisibility(View.VISIBLE);
        } else {
            ll_remarks.setVisibility(View.GONE);
        }

        // The delete icon is made visible when at least one of the eleven groups is shown. If
        // every flag is false, this step leaves the icon's visibility as it was.
        if (programCategory || programName || submittingUnitName || submittingUnitContacts || submittingUnitPhone || remarks || programAuthor || programBirthday || programSchool || programTeacher || programPhone) {
            deleteProgram.setVisibility(View.VISIBLE);
        }


        // Watchers attached for an earlier binding of this row are detached first.
        for (EditText input : new EditText[]{inputProgramName, inputProgramAuthor, inputProgramSchool, inputProgramTeacher, inputProgramPhone, inputSubmittingUnitName, inputSubmittingUnitContacts, inputSubmittingUnitPhone, inputRemarks}) {
            // watch keeps each input's current watcher in its tag under the inputProgramName id.
            // Removing it before the setText calls below stops the old watcher from copying the
            // new item's text into the item this row showed before.
            Object previous = input.getTag(R.id.inputProgramName);
            if (previous instanceof TextWatcher) {
                input.removeTextChangedListener((TextWatcher) previous);
            }
        }

        // No watcher is attached at this point, so loading the values does not trigger writes back
        // into the item.
        inputProgramName.setText(t.getProgramName());
        inputProgramCategory.setText(t.getProgramCategory());
        inputSubmittingUnitName.setText(t.getSubmittingUnit());
        inputSubmittingUnitContacts.setText(t.getContactSubmittingPersonUnit());
        inputSubmittingUnitPhone.setText(t.getContactSubmittingInformationUnit());
        inputRemarks.setText(t.getRemarks());


        inputProgramAuthor.setText(t.getAuthor_name());
        selectBirthdayType.setText(t.getBirth_date());
        inputProgramSchool.setText(t.getSchool());
        inputProgramTeacher.setText(t.getInstructor());
        inputProgramPhone.setText(t.getMy_contact_phone_number());

        // In read-only mode the disabled picker layouts no longer fire the click listeners set
        // below. The delete icon is hidden whatever the flags above decided.
        if (!isEdit) {
            inputProgramName.setEnabled(false);
            inputProgramCategory.setEnabled(false);
            inputSubmittingUnitName.setEnabled(false);
            inputSubmittingUnitContacts.setEnabled(false);
            inputSubmittingUnitPhone.setEnabled(false);
            inputRemarks.setEnabled(false);

            inputProgramAuthor.setEnabled(false);
            selectBirthdayTypeLayout.setEnabled(false);
            inputProgramSchool.setEnabled(false);
            inputProgramTeacher.setEnabled(false);
            inputProgramPhone.setEnabled(false);
            selectTypeLayout.setEnabled(false);

            deleteProgram.setVisibility(View.GONE);
        }

        // Each watcher captures this binding's item t and copies the field's whole text into it
        // after every change. watch stores the watcher so the next binding of this row can detach
        // it.
        watch(inputProgramName, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                t.setProgramName(inputProgramName.getText().toString());
            }
        });

        watch(inputProgramAuthor, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                t.setAuthor_name(inputProgramAuthor.getText().toString());
            }
        });

        watch(inputProgramSchool, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                t.setSchool(inputProgramSchool.getText().toString());
            }
        });

        watch(inputProgramTeacher, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                t.setInstructor(inputProgramTeacher.getText().toString());
            }
        });

        watch(inputProgramPhone, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                t.setMy_contact_phone_number(inputProgramPhone.getText().toString());
            }
        });

        // The three submitting-unit inputs follow the same pattern, each feeding its matching
        // setter on the item.
        watch(inputSubmittingUnitName, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                t.setSubmittingUnit(inputSubmittingUnitName.getText().toString());
            }
        });

        watch(inputSubmittingUnitContacts, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                t.setContactSubmittingPersonUnit(inputSubmittingUnitContacts.getText().toString());
            }
        });

        watch(inputSubmittingUnitPhone, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                t.setContactSubmittingInformationUnit(inputSubmittingUnitPhone.getText().toString());
            }
        });

        watch(inputRemarks, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                t.setRemarks(inputRemarks.getText().toString());
            }
        });

        // The click listener is replaced on each binding, so it refers to this row's item and
        // category text view.
        selectTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built once from the shared kind list, and later clicks from any
                // row reuse it.
                if (selectTypeDialog == null) {
                    selectTypeDialog = new SelectTypeDialog(getContext(), activityKindItemList, "", 1);
                }
                selectTypeDialog.show();
                // The listener is set again on every click, after show, so the shared dialog
                // always reports to the row that opened it most recently.
                selectTypeDialog.setListener(new SelectTypeDialog.MyListener() {
                    @Override
                    public void itemclick(TagsItem s) {
                        selectTypeDialog.dismiss();
                        inputProgramCategory.setText(s.getKindTitle());
                        // The item stores the kind id as a string, so id 7 becomes "7", while the
                        // row displays the kind's title.
                        t.setProgramCategory(s.getKindId() + "");
                    }
                });
            }
        });

        selectBirthdayTypeLayout.setOnClickListener(new View.OnClickListener() {
            // The calendar is captured when this listener is created at binding time. The picker
            // therefore opens on that moment's date, not on the item's stored birth date.
            Calendar calendar = Calendar.getInstance();

            // A new picker dialog is built on every click, seeded with the captured calendar's
            // year, month and day.
            @Override
            public void onClick(View v) {

                // Launch Date Picker Dialog
                DatePickerDialog dpd = new DatePickerDialog(getContext(), 0, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Display selected year and month
                        String.format("选择年月：%d-%d\n", year, monthOfYear + 1);
                        // DatePicker months count from zero, so picking March 2010 gives
                        // monthOfYear 2 and the result "2010-3". The month is not zero-padded and
                        // the day is dropped.
                        String result = year + "-" + (monthOfYear + 1);
                        // The label and the item receive the same string, so a later binding shows
                        // it again through getBirth_date.
                        selectBirthdayType.setText(result);
                        t.setBirth_date(result);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                dpd.show();
            }
        });

    }

    /**
     * Attaches the watcher and records it in the view's tag under the inputProgramName id, the key
     * convert reads to detach it. Tags belong to each view, so one key serves all nine inputs.
     */
    private static void watch(EditText input, TextWatcher watcher) {
        input.addTextChangedListener(watcher);
        input.setTag(R.id.inputProgramName, watcher);
    }


}
