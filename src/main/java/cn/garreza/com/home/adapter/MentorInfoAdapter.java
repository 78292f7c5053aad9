/*
 * Shows each mentor as an editable name and phone pair and writes every edit straight back into
 * the bound MentorInfo, so the list passed in holds the current input. Each EditText keeps its
 * active TextWatcher in a view tag; on rebind the old watcher is removed before the new text is
 * set, then a fresh watcher for the new item is attached. The delete control is registered for
 * child clicks and hidden when isDelete is true.
 */
package cn.garreza.com.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.MentorInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MentorInfoAdapter extends BaseQuickAdapter<MentorInfo, BaseViewHolder> {

    /**
     * Overwritten on every bind, so these hold only the views of the row bound last.
     */
    private LinearLayout ll_name;
    private LinearLayout ll_phone;
    /**
     * Same list reference handed to the superclass, so watcher edits to its items show up here
     * too.
     */
    List<MentorInfo> dataList;
    private boolean isDelete;

    public MentorInfoAdapter(int layoutResId, @Nullable List<MentorInfo> data, Boolean isDelete) {
        super(layoutResId, data);
        // Child click registration lets the host's child-click listener receive taps on the delete
        // view.
        addChildClickViewIds(R.id.mentorDeleteProgram);
        dataList = data;
        this.isDelete = isDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, MentorInfo item) {

        ll_name = helper.getView(R.id.mentorName);
        ll_phone = helper.getView(R.id.mentorPhone);

        EditText inputMentorName = helper.getView(R.id.inputMentorName);
        EditText inputMentorPhone = helper.getView(R.id.inputMentorPhone);

        if (isDelete) {
            helper.getView(R.id.mentorDeleteProgram).setVisibility(View.GONE);
        }

        // Removing before setText matters: a recycled EditText still carries the watcher of its
        // previous item, which would otherwise copy this row's text into that other MentorInfo.
        Object oldNameWatcher = inputMentorName.getTag(R.id.inputMentorName);
        if (oldNameWatcher instanceof TextWatcher) {
            inputMentorName.removeTextChangedListener((TextWatcher) oldNameWatcher);
        }
        Object oldPhoneWatcher = inputMentorPhone.getTag(R.id.inputMentorPhone);
        if (oldPhoneWatcher instanceof TextWatcher) {
            inputMentorPhone.removeTextChangedListener((TextWatcher) oldPhoneWatcher);
        }
        inputMentorName.setText(item.getName());
        inputMentorPhone.setText(item.getPhone());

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
    }
}
