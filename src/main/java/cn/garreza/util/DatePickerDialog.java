/*
 * Builds an AlertDialog around an inflated DatePicker preset to the given date. A positive button
 * reports the picker's current year, month and day to the listener; a negative button only closes
 * the dialog.
 */
package cn.garreza.util;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;

import cn.garreza.com.databinding.DialogDatePickerBinding;

/**
 * A date picker (layout dialog_date_picker) that hands the chosen date to its listener on 确定.
 */
public class DatePickerDialog extends AlertDialog {

    public DatePickerDialog(Context context, int theme, OnDateSetListener listener, int year, int month, int day) {
        super(context, theme);
        DialogDatePickerBinding binding = DialogDatePickerBinding.inflate(getLayoutInflater());
        DatePicker picker = binding.datePickerStart;
        // month follows DatePicker's zero-based convention, so 0 is January, and the listener gets
        // months back on the same base. The null listener leaves date changes unreported until the
        // positive press.
        picker.init(year, month, day, null);
        setView(binding.getRoot());
        // The values are read at press time, not at creation, and listener must be non-null when
        // the button is pressed.
        setButton(BUTTON_POSITIVE, "确定", (d, which) -> listener.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth()));
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }
}
