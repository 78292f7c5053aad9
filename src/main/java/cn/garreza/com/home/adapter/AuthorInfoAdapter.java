/*
 * Binds editable author rows whose name and phone edits are written straight back into each
 * AuthorInfo item, and lets the user pick a birthday from a dialog. convert sets titles and hints
 * from acId, swaps the row's text watchers for new ones bound to the current item, fills the
 * fields and installs the birthday click handler. Watchers are kept in view tags so each rebind
 * can remove the previous item's watcher. The content field holds date text shared by all rows and
 * the dialog.
 */
package cn.garreza.com.home.adapter;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.AuthorInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garreza.basis.dialog.ViewPromptDialog;

import org.jetbrains.annotations.NotNull;

import java.util.Calendar;
import java.util.List;

public class AuthorInfoAdapter extends BaseQuickAdapter<AuthorInfo, BaseViewHolder> {
    /**
     * Date text in year-month-day form without zero padding; it is reset to today on every bind
     * and overwritten by picker changes and by confirm.
     */
    private String content = "";
    List<AuthorInfo> dataList;
    /**
     * When true, the delete control is hidden in each bound row.
     */
    private boolean isDelete;
    private int acId;

    public AuthorInfoAdapter(int layoutResId, @Nullable List<AuthorInfo> data, Boolean isDelete,
                             int acId) {
        super(layoutResId, data);
        // mentorDeleteProgram is registered for child clicks so the host screen can react to a
        // delete tap on a row.
        addChildClickViewIds(R.id.mentorDeleteProgram);
        dataList = data;
        this.isDelete = isDelete;
        this.acId = acId;

    }

    private LinearLayout ll_name;
    private LinearLayout ll_phone;

    @Override
    protected void convert(@NotNull final BaseViewHolder helper, final AuthorInfo item) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so adding 1 gives the usual month number; for example, a
        // Calendar month of 11 is written as 12.
        content = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);

        ll_name = helper.getView(R.id.mentorName);
        ll_phone = helper.getView(R.id.mentorPhone);
        final EditText inputMentorName = helper.getView(R.id.inputMentorName);
        final EditText inputMentorPhone = helper.getView(R.id.inputMentorPhone);
        if (isDelete) {
            (helper.getView(R.id.mentorDeleteProgram)).setVisibility(View.GONE);
        }
        TextView phoneTitle = helper.getView(R.id.mentorPhoneTitle);
        TextView nameTitle = helper.getView(R.id.mentorNameTitle);
        // Ids 257 and 261 switch the titles and hints to the performer wording; every other id
        // uses the author wording.
        if (acId == 257 || acId == 261) {
            nameTitle.setText("参演人员");
            phoneTitle.setText("参演人员联系方式");
            inputMentorName.setHint("请输入参演人员");
            inputMentorPhone.setHint("请输入参演人员联系方式");
        } else {
            nameTitle.setText("作者");
            phoneTitle.setText("联系方式");
            inputMentorName.setHint("请输入作者");
            inputMentorPhone.setHint("请输入联系方式");
        }
        // The watcher a recycled row received for its previous item must be removed before
        // setText. Otherwise setText would fire it and overwrite the previous item's name or phone
        // with this item's values.
        Object oldNameWatcher = inputMentorName.getTag(R.id.inputMentorName);
        if (oldNameWatcher instanceof TextWatcher) {
            inputMentorName.removeTextChangedListener((TextWatcher) oldNameWatcher);
        }
        Object oldPhoneWatcher = inputMentorPhone.getTag(R.id.inputMentorPhone);
        if (oldPhoneWatcher instanceof TextWatcher) {
            inputMentorPhone.removeTextChangedListener((TextWatcher) oldPhoneWatcher);
        }
        // The fields are filled while no watcher is attached, so this text is not copied back into
        // the item.
        inputMentorName.setText(item.getName());
        inputMentorPhone.setText(item.getPhone());
        TextView inputAuthorBirthday = helper.getView(R.id.inputAuthorBirthday);


        // Each edit copies the whole current text into this row's item, so the list given to the
        // adapter holds what the user typed.
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getItemPosition(item);
                item.setName(inputMentorName.getText().toString());

            }
        };
        inputMentorName.addTextChangedListener(nameWatcher);
        // Stored under the view's own id so the next bind of this holder can find and remove it.
        inputMentorName.setTag(R.id.inputMentorName, nameWatcher);
        TextWatcher phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getItemPosition(item);
                item.setPhone(inputMentorPhone.getText().toString());

            }
        };
        inputMentorPhone.addTextChangedListener(phoneWatcher);
        inputMentorPhone.setTag(R.id.inputMentorPhone, phoneWatcher);


        inputAuthorBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lifecycle observer requires the adapter's context to be a LifecycleOwner,
                // such as an activity; any other context makes this cast throw.
                final ViewPromptDialog viewPromptDialog = new ViewPromptDialog.BaseDialogBuilder(getContext(), R.layout.dialog_edit_user_birthday)//弹窗的布局文件
                        .addBaseDialogLifecycleObserver((LifecycleOwner) getContext()).create();
                DatePicker dataTime = viewPromptDialog.findViewById(R.id.dataTime);
                TextView cancel = viewPromptDialog.findViewById(R.id.btn_cancle);
                TextView confirm = viewPromptDialog.findViewById(R.id.btn_confirm);

                // setOnDateChangedListener exists only from API 26; confirming reads the picker's
                // date directly on every API level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    dataTime.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            content = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        }
                    });
                }
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPromptDialog.dismiss();
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm reads the picker directly. For example, picker month 0 and day 5
                        // give year-1-5. The text goes only into this row's birthday view and is
                        // not stored on the item.
                        content = dataTime.getYear() + "-" + (dataTime.getMonth() + 1) + "-" + dataTime.getDayOfMonth();
                        inputAuthorBirthday.setText(content);
                        viewPromptDialog.dismiss();
                    }
                });
                viewPromptDialog.showPopupWindow();
            }
        });
    }
}
