/*
 * A feedback screen that also shows contact details. When the view is created, ButterKnife binds
 * the fields, a consultation-info request (1100) fills the phone and address lines from the first
 * entry, and a watcher keeps a live character count. The submit button posts the text as request
 * 1048, and a successful reply clears the input. Both replies arrive through onSuccess, keyed by
 * request code. Because onDestroyView unbinds the views, a late reply can find its fields null.
 */
package cn.garreza.com.home.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.entity.ServeConsultationInfo;
import cn.garreza.com.mine.entity.UpdatePasswordItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ServeConsultationRequest;
import cn.garreza.util.http.request.UserFeedbackRequest;

import com.google.gson.reflect.TypeToken;
import com.garreza.basis.taost.ToastUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedFragment extends BaseFragment implements IHttpCallback {
    @BindView(R.id.inputFeed)
    EditText inputFeed;
    @BindView(R.id.inputFeedScrollView)
    NestedScrollView inputFeedScrollView;
    @BindView(R.id.feedTextCount)
    TextView feedTextCount;
    @BindView(R.id.emailTxt)
    TextView emailTxt;
    @BindView(R.id.phoneTXT)
    TextView phoneTXT;

    private Unbinder unbinder;

    private List<ServeConsultationInfo> list;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_feed, container, false);
        unbinder = ButterKnife.bind(this, view);
        getServeConsultation();
        initView();
        return view;
    }
    //获取在线咨询接口
    public void getServeConsultation(){
        // Asks for page 1 with size 10, but only the first entry of the reply is shown.
        ServeConsultationRequest request=new ServeConsultationRequest(1100,"https://api.example/api/PhoneApi/");

        HttpMap map=new HttpMap();
        map.put("page",1);
        map.put("size","10");

        request.getServeConsultation(map,this);
    }

    private void initView() {
        // The input takes focus as soon as the view is built.
        inputFeed.requestFocus();
        inputFeed.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count uses trimmed text, so "  ab " shows 2. Inner spaces still count.
                feedTextCount.setText(inputFeed.getText().toString().trim().length() + "");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.submitFeed)
    public void submitInfo() {

        // The feedback text goes into a JSON object, is passed through KeyParamsStore.postParam
        // and is sent under "params" as a UTF-8 JSON POST body.
        UserFeedbackRequest request=new UserFeedbackRequest(1048,"https://api.example/api/PhoneApi/");

        JSONObject jsonObject=new JSONObject();

        try {
            jsonObject.put("feedbackContent",inputFeed.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        com.alibaba.fastjson.JSONObject object=new com.alibaba.fastjson.JSONObject();
        try {
            object.put("params", KeyParamsStore.postParam(jsonObject));
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        RequestBody body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),object.toString());
        request.submitUserFeedback(body,this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets every bound view field to null, which is why the response handlers check
        // inputFeed and phoneTXT before using them.
        unbinder.unbind();
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody response) {
        try {
            String resultResponse = response.string();
            if (requestCode == 1048) {
                UpdatePasswordItem updatePasswordItem = GsonUtil.jsonToObject(resultResponse, UpdatePasswordItem.class);

                // Code 200 means success. The server message is shown either way, but the input is
                // cleared only on success, and only if the view is still bound.
                if (updatePasswordItem.getCode() == 200) {
                    ToastUtil.toastShortMessage(updatePasswordItem.getMessage());
                    if (inputFeed != null) {
                        inputFeed.setText("");
                    }
                } else {
                    ToastUtil.toastShortMessage(updatePasswordItem.getMessage());
                }
            }

            if (requestCode==1100){
                list = GsonUtil.responseNoDataToObj(resultResponse, new TypeToken<List<ServeConsultationInfo>>() {
                });

                // phoneTXT is null once the view has been unbound, so a reply that arrives late is
                // dropped instead of written to views that are gone.
                if (list == null || list.isEmpty() || phoneTXT == null) {
                    return;
                }

                phoneTXT.setText("咨询电话："+list.get(0).getTel());
                emailTxt.setText("地址："+list.get(0).getEmail());
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {

    }
}
