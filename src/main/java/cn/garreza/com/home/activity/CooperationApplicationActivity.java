/*
 * Collects a cooperation application form, lets the user attach files one at a time, and submits
 * everything as one encrypted JSON request. A file picked in the system chooser arrives in
 * onActivityResult and goes to uploadImg, which starts an upload and adds a progress row.
 * MyCallBack then updates that row: on success it records the name and URL in programArray, on
 * error it removes the row. submit joins those URLs with the form fields into the request, and
 * onSuccess with code 1135 clears the form and the attachment state. uploadProgramList,
 * programArray and programPosition share row indices.
 */
package cn.garreza.com.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.adapter.UploadWorkAdapter;
import cn.garreza.com.home.entity.MsgCodeResponse;
import cn.garreza.com.home.entity.UploadWorkItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.ObsUpLoadUtils;
import cn.garreza.util.UploadFileBody;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.SubmitCooperationApplicationRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.upload.UpLoadCallBack;
import com.garreza.basis.utils.FileUtil;
import com.garreza.basis.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CooperationApplicationActivity extends BaseActivity implements IHttpCallback {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.introduction)
    EditText introduction;
    @BindView(R.id.website)
    EditText website;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.contacts)
    EditText contacts;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.uploadProgramImg)
    ImageView uploadProgramImg;
    @BindView(R.id.programUploadRecycle)
    RecyclerView programUploadRecycle;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Rows shown in the recycler, one per started upload, including the one still in progress.
     */
    private List<UploadWorkItem> uploadProgramList = new ArrayList<>();
    private UploadWorkAdapter uploadProgramAdapter;

    /**
     * Set to 10024 when an upload starts; MyCallBack acts only while it holds that value.
     */
    private int myRequestCode;
    /**
     * Name of the most recently picked file. MyCallBack.onSuccess stores it with the URL, so it
     * must stay unchanged between the pick and the end of the upload.
     */
    private String programFileName = "";
    /**
     * One JSON object with name and url per finished upload, in completion order; submit sends it
     * whole and also as a comma list of URLs.
     */
    private JSONArray programArray = new JSONArray();
    /**
     * One-based index of the newest upload row. Click adds one, a cancelled pick, a skipped file,
     * a failed upload or a row delete subtracts one, and a successful submit resets it to 0.
     */
    private int programPosition = 0;
    /**
     * Output folder for compressFile.
     */
    private String rootUrl = FileUtils.getAppIntPath(this);
    /**
     * 是否可以删除和上传文件
     */

    private boolean isEdit = true;

    /**
     * 初始化方法中已经绑定了视图称为你了。你可以直接使用它了
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooperation_application);
        // ADJUST_PAN shifts the window instead of resizing it, so the long form keeps its layout
        // when the keyboard opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
        initStartbar(topView);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.uploadProgramImg)
    public void uploadProgramImg() {
        // Incremented before the picker opens, so programPosition already names the row uploadImg
        // is about to add; every path that ends up adding no row undoes this.
        ++programPosition;
        selectVideo();
    }

    /**
     * 打开系统文件选择器选择要上传的文件
     */
    public void selectVideo() {

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setType("*/*");
        startActivityForResult(intent, 10024);
    }

    @OnClick(R.id.submit)
    public void submit() {
        // Request code 1135 is what onSuccess switches on to recognise this reply.
        SubmitCooperationApplicationRequest request = new SubmitCooperationApplicationRequest(1135, "https://api.example/api/PhoneApi/");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("unit_name", name.getText().toString().trim());
            jsonObject.put("unit_address", address.getText().toString().trim());
            jsonObject.put("unit_introduction", introduction.getText().toString().trim());
            jsonObject.put("unit_website", website.getText().toString().trim());
            jsonObject.put("cooperation_content", content.getText().toString().trim());
            jsonObject.put("contacts", contacts.getText().toString().trim());
            jsonObject.put("contact_number", phone.getText().toString().trim());

            String url = "";
            // With no finished uploads, both attachment fields are sent as empty strings rather
            // than omitted.
            if (programArray.size() == 0){
                jsonObject.put("attachment_json", "");
                jsonObject.put("attachment", "");
            }else{
                // Builds the URL list with a trailing comma; for example, uploads with URLs a and
                // b give "a,b,".
                for (int i =0; i < programArray.size(); ++i) {
                    JSONObject object = programArray.getJSONObject(i);
                    url += (object.getString("url") + ",");
                }

                // attachment_json keeps each name with its URL, while attachment is the plain URL
                // list.
                jsonObject.put("attachment_json", programArray.toString());
                jsonObject.put("attachment", url);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject postJsonObject = new JSONObject();
        try {
            // The whole form goes through KeyParamsStore.postParam and is sent as the single
            // "params" field.
            postJsonObject.put("params", KeyParamsStore.postParam(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as a JSON body; the reply comes back to onSuccess or onFailure with code 1135.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), postJsonObject.toString());
        request.submitCooperationApplication(body, this);
    }

    /**
     * 压缩文件
     */
    private void compressFile(final File file) {
        // Luban writes its output into rootUrl and skips files below the 100 size threshold. The
        // filter keeps empty paths and paths ending in .gif, in any case, out of compression.
        Luban.with(this)
                .load(file)                                     // 传入要压缩的图片
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .setTargetDir(rootUrl)                    // 设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Only an output file that exists goes on to uploadImg.
                        if (file.exists()) {
                            uploadImg(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody body) {
        try {
            // body.string() reads the whole reply at once and may throw IOException, which is
            // caught below.
            String jsonStr = body.string();
            switch (requestCode) {
                case 1135:
                    MsgCodeResponse msgCodeResponse = GsonUtil.jsonToObject(jsonStr, MsgCodeResponse.class);
                    // A reply that does not parse leaves the form and the attachments as they
                    // were.
                    if (msgCodeResponse == null) {
                        return;
                    }
                    ToastUtil.toastShortMessage(msgCodeResponse.getMsg());
                    name.setText("");
                    address.setText("");
                    introduction.setText("");
                    website.setText("");
                    content.setText("");
                    contacts.setText("");
                    phone.setText("");

                    // Position, rows and finished uploads are reset together, so the next
                    // application starts with no attachments and indices from zero.
                    programPosition = 0;
                    uploadProgramList.clear();
                    programArray.clear();
                    programUploadRecycle.setVisibility(View.GONE);
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {

    }

    // 选择文件后的系统回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10024) {
            if (data == null || data.getData() == null) {
                // 未选择文件，撤销点击上传时增加的位置
                --programPosition;
                return;
            }
            Uri uri = data.getData();
            // Resolves the content URI to a path and then to a File. programFileName is recorded
            // before the upload starts so MyCallBack.onSuccess can pair it with the URL.
            String path = FileUtil.getPathFromUri(uri);
            // 获取文件
            File file = FileUtils.getFileByPath(path);
            programFileName = file.getName();
            uploadImg(file);
        }
    }

    /**
     * Anything that is not a regular file is ignored. The button stays disabled until
     * MyCallBack.onSuccess or onError turns it back on, so only one upload runs at a time and programPosition
     * points at its row.
     */
    private void uploadImg(File file) {
        if (file.isFile()) {
            // A new uploader and callback are built for each file, using the credential from
            // UploadFileBody.
            ObsUpLoadUtils obsUpLoadUtils = new ObsUpLoadUtils.Builder().setObsCredentialVO(UploadFileBody.getObsCredentialVO()).bulder();
            obsUpLoadUtils.setCallBack(new MyCallBack());
            obsUpLoadUtils.upload(file);
            myRequestCode = 10024;
            programUploadRecycle.setVisibility(View.VISIBLE);
            programUploadRecycle.setLayoutManager(new LinearLayoutManager(this));
            uploadProgramImg.setEnabled(false);
            uploadProgramImg.setClickable(false);
            // The new row starts at progress 0 and is appended last, at index programPosition - 1,
            // which is where onProgress and onError look for it.
            UploadWorkItem item = new UploadWorkItem();
            item.setFileSize(file.length());
            item.setTitle(file.getName());
            item.setProgress(0);
            uploadProgramList.add(item);
            // The adapter is rebuilt over the whole list each time so the recycler shows every
            // row; isEdit is passed through to it.
            uploadProgramAdapter = new UploadWorkAdapter(R.layout.adapter_submit_work, uploadProgramList, isEdit);
            programUploadRecycle.setAdapter(uploadProgramAdapter);
            //设置 item 内部控  件的点击监听
            uploadProgramAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Rows are not removed while an upload runs (the upload button is off).
                    if (!uploadProgramImg.isEnabled()) {
                        return;
                    }
                    // Deleting a row shifts later rows down. The matching programArray entry is
                    // removed only if that upload had finished; for example, with three finished
                    // rows, tapping row 1 removes index 1 from both lists.
                    uploadProgramList.remove(position);
                    uploadProgramAdapter.notifyDataSetChanged();
                    --programPosition;
                    if (position < programArray.size()) {
                        programArray.remove(position);
                    }
                }
            });
        } else {
            // No row was added, so the increment made by the click is undone.
            --programPosition;
        }
    }

    public class MyCallBack implements UpLoadCallBack {

        @Override
        public void onSuccess(String s, String s1) {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMdd");
            Date date = new Date(System.currentTimeMillis());
            // The stored URL is the resource base address followed by s1.
            String url = "https://resource.example/" + s1;
            if (myRequestCode == 10024) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("name", programFileName);
                jsonObject.put("url", url);
                programArray.add(jsonObject);

                // Re-enabling the button marks the upload as over, which also lets rows be deleted
                // again.
                uploadProgramImg.setEnabled(true);
                uploadProgramImg.setClickable(true);
            }
        }

        @Override
        public void onError() {
            if (myRequestCode == 10024) {
                // The failed upload's row is the last one, at programPosition - 1; for example,
                // with two rows it removes index 1 and programPosition drops from 2 to 1.
                uploadProgramList.remove(programPosition - 1);
                uploadProgramAdapter.notifyDataSetChanged();
                --programPosition;
                uploadProgramImg.setEnabled(true);
                uploadProgramImg.setClickable(true);
            }
        }

        @Override
        public void onProgress(int i) {
            if (myRequestCode == 10024) {
                // Values above 100 are ignored; the row updated is always the current upload's, at
                // programPosition - 1.
                if (i <= 100) {
                    uploadProgramList.get(programPosition - 1).setProgress(i);
                    uploadProgramAdapter.notifyItemChanged(programPosition - 1);
                }
            }
        }

    }
}
