/*
 * Shows the user's birthday text, lets the user pick a new date in a dialog, and sends that date
 * to the server. The dialog opened from mEdittext keeps the picked date in `content` and writes it
 * to mEdittext only on confirm. btnConfirm rejects an empty field and otherwise calls submitInfo,
 * which sends mEdittext's text as request 1102. A code-200 reply posts an UpdateInfo event with
 * `param` and the new text, then closes the screen.
 */
package cn.garreza.com.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.mine.entity.UpdatePasswordItem;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.com.mine.eventbus.UpdateInfo;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.UpdateUseBirthdayRequest;

import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息-生日设置
 */
public class EditUserBirthdayActivity extends BaseActivity implements IHttpCallback {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.mEdittext)
    TextView mEdittext;

    //修改内容
    private UserInfoItem.DataDTO userInfo;
    /**
     * Starts as the incoming text and later holds the picked date as year-month-day without zero
     * padding. For example, year Y, zero-based month 2 and day 7 give "Y-3-7".
     */
    private String content;
    /**
     * Passed unchanged as the first argument of the UpdateInfo event after a successful save.
     */
    private String param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_birthday);
        ButterKnife.bind(this);
        initStartbar(topView);

        initData();
    }

    private void initData() {
        userInfo = (UserInfoItem.DataDTO) getIntent().getExtras().getSerializable("userinfo");
        content = getIntent().getExtras().getString("content");
        param = getIntent().getExtras().getString("param");
        // The incoming text is shown as it is, so the field starts non-empty whenever the content
        // extra is.
        mEdittext.setText(content);
    }

    /**
     * Sends whatever mEdittext shows at the time of the call.
     */
    public void submitInfo(String param) {
        updateUserBirthday();
    }


    /*
       参数类型	名字	说明
[string]	userId	用户Id
[string]	birthday	生日
     */
    private void updateUserBirthday() {
        UpdateUseBirthdayRequest mRequest = new UpdateUseBirthdayRequest(1102, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        // The value sent is in the format of whichever source last set the field: the content
        // extra or the picker.
        map.put("birthday", mEdittext.getText().toString().trim());
        mRequest.updateUserBirthday(map, this);
    }


    @OnClick(R.id.mEdittext)
    public void mEdittext() {

        // A new dialog is built on every tap, and the picker is not set from the birthday shown
        // here.
        ViewPromptDialog viewPrompDialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_edit_user_birthday)
                .addBaseDialogLifecycleObserver(this)
                .create();
        DatePicker dataTime = (DatePicker) viewPrompDialog.findViewById(R.id.dataTime);
        TextView btn_cancle = (TextView) viewPrompDialog.findViewById(R.id.btn_cancle);
        TextView btn_confirm = (TextView) viewPrompDialog.findViewById(R.id.btn_confirm);
        // content changes when the picker date changes, and cancel resets it to the displayed
        // date. Confirming without a change writes back the displayed date unchanged.
        dataTime.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int yearNew, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based
                content = yearNew + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content = mEdittext.getText().toString();
                viewPrompDialog.dismiss();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only copies `content` into the field; nothing reaches the server until
                // btnConfirm.
                mEdittext.setText(content);
                viewPrompDialog.dismiss();
            }
        });
        viewPrompDialog.showPopupWindow();
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.btnConfirm)
    public void btnConfirm() {
        // Only emptiness is checked; the text is not parsed as a date.
        if (TextUtils.isEmpty(mEdittext.getText().toString().trim())) {
            ToastUtil.toastShortMessage("请输入修改内容");
        } else {
            submitInfo(param);
        }
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody response) {
        try {
            String json = response.string();
            if (requestCode == 1102) {
                UpdatePasswordItem updatePasswordItem = GsonUtil.jsonToObject(json, UpdatePasswordItem.class);
                // If the reply does not parse into an item, the method returns here without any
                // message.
                if (updatePasswordItem == null) {
                    return;
                }
                if (updatePasswordItem.getCode() == 200) {
                    ToastUtil.toastShortMessage(updatePasswordItem.getMessage());
                    EventBus.getDefault().post(new UpdateInfo(param, mEdittext.getText().toString().trim()));
                    finish();
                } else {
                    ToastUtil.toastShortMessage(updatePasswordItem.getMessage());
                }
            }

        } catch (IOException e) {
            // A failed body read is only logged; the user sees no message.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {

    }
}
