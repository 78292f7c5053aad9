/*
 * Lets the user choose a province, city and district from lists sent by the server, type a street,
 * and save the address. Tapping a level's view sets `type` to that level and calls requestProvince
 * with the parent code, or "0" for provinces. onSuccess routes the 1004 reply into `list` and
 * showDialog, whose item click writes the name to the view and the code to the matching
 * *_registered_residence field. btnConfirm checks the four views and calls updateUserAddress. A
 * code-200 reply to request 1103 posts an UpdateInfo event tagged with `param` and closes the
 * screen.
 */
package cn.garreza.com.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.BecomeStudentCityAdapter;
import cn.garreza.com.home.entity.InstitutionProvinceItem;
import cn.garreza.com.mine.entity.UpdatePasswordItem;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.com.mine.eventbus.UpdateInfo;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.BecomeStudentProviceRequest;
import cn.garreza.util.http.request.UpdateUserAddressRequest;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息-地址设置
 */
public class EditUserAddressActivity extends BaseActivity implements IHttpCallback {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.province)
    TextView province;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.street)
    EditText street;
    @BindView(R.id.address)
    TextView address;

    /**
     * The level the open picker fills: 1 province, 2 city, 3 district. It is set just before each
     * list request, so onItemClick knows which view and code field to update.
     */
    private int type = 1;

    //修改内容
    private UserInfoItem.DataDTO userInfo;
    /**
     * The incoming text shown in `address` when the user info has no district; an empty string
     * hides the `address` view.
     */
    private String content;
    /**
     * Passed through unchanged as the first argument of the UpdateInfo event after a successful
     * save.
     */
    private String param;
    /**
     * The latest region list from the server, replaced on every 1004 reply and read by position in
     * the dialog's click handler.
     */
    private List<InstitutionProvinceItem> list;
    /**
     * These hold region codes, not names. The codes are what the server receives and what the next
     * level's request uses as its parent id; null or empty means that level is not chosen yet.
     */
    private String province_registered_residence, city_registered_residence, area_registered_residence, street_registered_residence;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        ButterKnife.bind(this);
        initStartbar(topView);

        initData();
    }

    private void initData() {
        // Requires the extras bundle and the "userinfo" and "content" extras; if "content" is
        // missing, content.equals below throws a NullPointerException.
        userInfo = (UserInfoItem.DataDTO) getIntent().getExtras().getSerializable("userinfo");
        content = getIntent().getExtras().getString("content");
        param = getIntent().getExtras().getString("param");

        if (content.equals("")) {
            address.setVisibility(View.GONE);
        }

        // A district already stored on the user takes precedence over the content extra for the
        // text shown.
        if (userInfo.getDistrict() == null || TextUtils.isEmpty(userInfo.getDistrict())) {
            address.setText(content);
        } else {
            address.setText(userInfo.getDistrict());
        }

        street.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This warns on every edit while no district code is set, but it does not block
                // typing.
                if (area_registered_residence == null || area_registered_residence.isEmpty()) {
                    ToastUtil.toastShortMessage("请先选择区");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /*
           参数类型	名字	说明
string]	userId	用户Id
string]	province	地址-省
string]	city	地址-市
string]	area	地址-区
string]	district	地址-街道
         */
    private void updateUserAddress() {
        // Request code 1103 comes back in onSuccess and tells this save reply apart from the
        // region-list reply.
        UpdateUserAddressRequest mRequest = new UpdateUserAddressRequest(1103, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        map.put("province", province_registered_residence);
        map.put("city", city_registered_residence);
        map.put("area", area_registered_residence);
        // The street is read from the text field when the request is sent, while the three region
        // values are codes held in fields.
        map.put("district", street.getText().toString().trim());
        mRequest.updateUserAddress(map, this);
    }

    private void requestProvince(String id) {
        // All three levels share this request and code 1004; only the parent id differs, so the
        // reply handler depends on `type` to know which level came back. Example: after a province
        // with code P is picked, a tap on city sends id P with type 2.
        BecomeStudentProviceRequest mRequest = new BecomeStudentProviceRequest(1004, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", id);
        mRequest.getBecomeStudentProvince(map, this);
    }


    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.province)
    public void selectProvince() {
        type = 1;
        requestProvince("0");
    }

    @OnClick(R.id.city)
    public void selectCity() {
        // Each level needs its parent's code first. Choosing a higher level again clears the
        // lower levels.
        if (province_registered_residence == null || province_registered_residence.isEmpty()) {
            ToastUtil.toastShortMessage("请先选择省");
        } else {
            type = 2;
            requestProvince(province_registered_residence);
        }
    }

    @OnClick(R.id.area)
    public void selectArea() {
        if (city_registered_residence == null || city_registered_residence.isEmpty()) {
            ToastUtil.toastShortMessage("请先选择市");
        } else {
            type = 3;
            requestProvince(city_registered_residence);
        }
    }

    @OnClick(R.id.btnConfirm)
    public void btnConfirm() {
        // Each view must be non-blank and must not still show its one-word label text. The first
        // level that fails is reported and nothing is sent. The check reads the view text, but the
        // request sends the stored codes.
        if (TextUtils.isEmpty(province.getText().toString().trim()) || province.getText().toString().trim().equals("省")) {
            ToastUtil.toastShortMessage("请选择省");
        } else if (TextUtils.isEmpty(city.getText().toString().trim()) || city.getText().toString().trim().equals("市")) {
            ToastUtil.toastShortMessage("请选择市");
        } else if (TextUtils.isEmpty(area.getText().toString().trim()) || area.getText().toString().trim().equals("区")) {
            ToastUtil.toastShortMessage("请选择区");
        } else if (TextUtils.isEmpty(street.getText().toString().trim()) || street.getText().toString().trim().equals("街道")) {
            ToastUtil.toastShortMessage("请填写街道");
        } else {
            updateUserAddress();
        }
    }

    private void showDialog(List<InstitutionProvinceItem> list) {
        ViewPromptDialog viewPrompDialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_political_outlook)
                .addBaseDialogLifecycleObserver(this)
                .create();
        RecyclerView politicalOutlookRecyclerView = (RecyclerView) viewPrompDialog.findViewById(R.id.politicalOutlookRecyclerView);
        TextView btn_cancle = (TextView) viewPrompDialog.findViewById(R.id.btn_cancle);
        politicalOutlookRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows the same list object that the click handler below indexes by position.
        BecomeStudentCityAdapter becomeStudentCityAdapter = new BecomeStudentCityAdapter(R.layout.adapter_simple_spinner_item, list);
        politicalOutlookRecyclerView.setAdapter(becomeStudentCityAdapter);
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPrompDialog.dismiss();
            }
        });
        viewPrompDialog.showPopupWindow();
        becomeStudentCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String item_content = list.get(position).getName();
                String item_code = list.get(position).getCode();
                // Example: after all three levels are filled, picking a new province blanks city
                // and district, so btnConfirm then stops at the city check until both are picked
                // again.
                if (type == 1) {
                    province.setText(item_content);
                    province_registered_residence = item_code;
                    city.setText("");
                    city_registered_residence = null;
                    area.setText("");
                    area_registered_residence = null;
                } else if (type == 2) {
                    city.setText(item_content);
                    city_registered_residence = item_code;
                    area.setText("");
                    area_registered_residence = null;
                } else if (type == 3) {
                    area.setText(item_content);
                    area_registered_residence = item_code;
                } else if (type == 4) {
                    street.setText(item_content);
                    street_registered_residence = item_content;
                }
                // The dialog closes after every pick, so each further level needs its own tap and
                // a fresh request.
                viewPrompDialog.dismiss();
            }
        });
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody response) {
        try {
            // The body can be read only once. A read failure is logged and the user is told to
            // try again.
            String json = response.string();
            if (requestCode == 1103) {
                // Only code 200 counts as success; any other code shows the server's message and
                // keeps the screen open.
                UpdatePasswordItem updatePasswordItem = GsonUtil.jsonToObject(json, UpdatePasswordItem.class);
                if (updatePasswordItem.getCode() == 200) {
                    ToastUtil.toastShortMessage(updatePasswordItem.getMessage());
                    // The event text joins the four view texts with no separator, so names A, B, C
                    // and street D give "ABCD". It is built from the views, not from the server
                    // reply.
                    EventBus.getDefault().post(new UpdateInfo(param, province.getText().toString().trim() + city.getText().toString().trim() + area.getText().toString().trim() + street.getText().toString().trim()));
                    finish();
                } else {
                    ToastUtil.toastShortMessage(updatePasswordItem.getMessage());
                }
            } else if (requestCode == 1004) {
                if (list != null) {
                    list.clear();
                }
                // The region reply is parsed as a bare JSON array of items, while the save reply
                // is parsed as one object with a code and a message.
                list = JSONArray.parseArray(json, InstitutionProvinceItem.class);
                showDialog(list);
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.toastShortMessage("网络异常，请重试");
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {

    }
}
