/*
 * Lets a user sign up for a classroom by uploading a filled-in Excel form together with a contact
 * name and phone. Data flows from the form fields and a file chosen through the system picker into
 * a multipart upload that carries the postsId from the launching intent. The reply comes back to
 * onSuccess under request code 1149. An "ok" status posts a SubmitFile event and closes the
 * screen; a form-filling error opens a dialog with one row per bad cell. A separate path asks for
 * storage permission and then copies a bundled template into a per-user app directory.
 */
package cn.garreza.com.home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.ClassroomSignUpErrorAdapter;
import cn.garreza.com.home.entity.ClassroomSignUpErrorItem;
import cn.garreza.com.home.entity.SubmitFile;
import cn.garreza.com.home.entity.UploadExcelItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.UploadExcelRequest;

import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.FileUtil;
import com.garreza.basis.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class ClassroomSingUpActivity extends BaseActivity implements IHttpCallback {
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.selectLinearLayout)
    LinearLayout selectLinearLayout;
    @BindView(R.id.selectNewFile)
    ImageView selectNewFile;
    /**
     * Per-user directory for downloaded templates, built once when the activity object is created
     * from the user id current at that time.
     */
    private String rootUrl = FileUtils.getAppIntPath(ClassroomSingUpActivity.this) + "/" + UserConfig.getUserId() + "/";
    /**
     * Stays null until the picker returns a file; submitFile() refuses to upload while it is null.
     */
    private File selectFile = null;
    private String postsId;


    /**
     * Backing list for the error dialog's adapter; showDialog() clears and refills it on each
     * call.
     */
    private List<ClassroomSignUpErrorItem> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classroom_sign_up);
        // Binding must come before initStartbar, because topView is a bound field.
        ButterKnife.bind(this);
        initStartbar(topView);
        initView();
    }

    private void initView() {
        // The launching intent must carry a "postsId" string extra; every upload sends this value.
        postsId = getIntent().getExtras().getString("postsId");
    }

    //返回
    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }


    /**
     * Copies the stream to destination in 1 KB chunks and flushes after each one. A
     * FileOutputStream created this way replaces any existing file. Both streams are closed even
     * when a read or write throws, so the caller hands over ownership of input.
     */
    public static void writeToLocal(String destination, InputStream input)
            throws IOException {
        int index;
        byte[] bytes = new byte[1024];
        try {
            FileOutputStream downloadFile = new FileOutputStream(destination);
            try {
                // read() returns -1 at the end, and only the count it reports is written because
                // the last chunk may be partial. For example, 2500 bytes are written as 1024, 1024
                // and 452.
                while ((index = input.read(bytes)) != -1) {
                    downloadFile.write(bytes, 0, index);
                    downloadFile.flush();
                }
            } finally {
                downloadFile.close();
            }
        } finally {
            input.close();
        }
    }


    public void requestPermission() {
        PermissionGen.needPermission(this, 100,
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
        );
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first entry, read storage, is checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 100:
                    downloadTemplate();
                    break;
            }
        }
    }


    /**
     * Opens the bundled template asset and copies it into rootUrl under a fresh name. It makes the
     * directory when it is absent, and when the copy fails it deletes the partly written file.
     */
    @PermissionSuccess(requestCode = 100)
    private void downloadTemplate() {
        AssetManager am = getAssets();
        InputStream is = null;
        String fileName = null;
        try {
            is = am.open("sign_up_template.xlsx");

            // The millisecond suffix gives each download its own file, so earlier copies are not
            // overwritten.
            fileName = "研修班报名表" + System.currentTimeMillis() + ".xlsx";

            File file = new File(rootUrl);

            if (!file.exists()) {
                file.mkdir();
            }

            ClassroomSingUpActivity.writeToLocal(rootUrl + fileName, is);
        } catch (IOException e) {
            e.printStackTrace();
            // fileName is still null when opening the asset failed, so there is no file to delete.
            if (fileName != null) {
                new File(rootUrl + fileName).delete();
            }
        }
        // The success toast shows only if the file exists; a failed copy was deleted above, so it
        // produces no toast.
        File file = new File(FileUtils.getAppIntPath(ClassroomSingUpActivity.this) + "/" + UserConfig.getUserId() + "/" + fileName);

        if (file.exists()) {
            com.garreza.basis.taost.ToastUtil.toastShortMessage("下载已完成");
        }
    }

    @OnClick(R.id.downloadFile)
    public void downloadFile() {
        requestPermission();
    }


    //制作multipartBody参数
    private HashMap<String, RequestBody> setParams() {
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("postsId",toRequestBody(postsId));
        params.put("userId", toRequestBody(UserConfig.getUserId()));
        return params;
    }

    private RequestBody toRequestBody(String value) {
        // Each form field is sent as a text/plain part.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);
        return requestBody;
    }

    @OnClick(R.id.submitFile)
    public void submitFile() {
        if (TextUtils.isEmpty(name.getText().toString())) {
            ToastUtil.toastShortMessage("请输入联系人姓名");
            return;
        }

        if (TextUtils.isEmpty(phone.getText().toString())) {
            ToastUtil.toastShortMessage("请输入联系电话");
            return;
        }
        if (selectFile == null) {
            ToastUtil.toastShortMessage("请先上传报名表");
            return;
        }

        // A substring test, so both "form.xls" and "form.xlsx" pass while "form.csv" is rejected.
        if (!selectFile.getName().contains(".xls")) {
            ToastUtil.toastShortMessage("请上传Excel类型报名表！");
            return;
        }

        // Request code 1149 comes back in onSuccess and selects the matching response handling.
        UploadExcelRequest uploadExcelRequest = new UploadExcelRequest(1149, "https://study.example/api/posts/cs/classroom/register/");
        HashMap<String, RequestBody> parma = new HashMap<>();
        parma.put("postsId",toRequestBody(postsId));
        parma.put("userId",toRequestBody(UserConfig.getUserId()));

        try {
            // The contact name is URL-encoded as UTF-8 before sending. If encoding throws, the
            // contactName part is left out. The phone is only trimmed.
            parma.put("contactName",toRequestBody(URLEncoder.encode(name.getText().toString().trim(), "utf-8")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        parma.put("contactPhone",toRequestBody(phone.getText().toString().trim()));



        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), selectFile);

        // The file goes in the form field "excel" under its own file name.
        MultipartBody.Part filedata = MultipartBody.Part.createFormData("excel", selectFile.getName(), requestBody);
        uploadExcelRequest.uploadExcel(parma, filedata, ClassroomSingUpActivity.this);
    }


    //取消上传
    @OnClick(R.id.cancelFile)
    public void cancelFile() {
        finish();
    }


    @OnClick(R.id.selectNewFile)
    public void selectNewFile() {
        // Any file type may be picked, one at a time; the Excel check happens only in
        // submitFile(). Code 188 is matched in onActivityResult.
        Intent openAlbumIntent = new Intent(Intent.ACTION_GET_CONTENT);
        openAlbumIntent.setType("*/*");
        openAlbumIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        startActivityForResult(openAlbumIntent, 188);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188:
                // data is null when the picker is cancelled, and in that case the earlier
                // selection and layout stay as they were.
                if (data == null) {
                    return;
                }
                // Turns the returned URI into a path and then a File, then swaps the picker button
                // for the block that shows the selection.
                selectFile = FileUtils.getFileByPath(FileUtil.getPathFromUri(data.getData()));
                selectLinearLayout.setVisibility(View.VISIBLE);
                selectNewFile.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // The body is read into a string once, because it may be parsed twice, as
            // UploadExcelItem and then as SubmitFile.
            final String jsonStr = responseBody.string();
            switch (requestCode) {
                case 1149:
                    UploadExcelItem uploadExcelItem = GsonUtil.jsonToObject(jsonStr, UploadExcelItem.class);
                    // Three outcomes by status: "ok" confirms and closes, "form_filling_error"
                    // lists the cell errors, and any other status shows the server's exception
                    // message.
                    if (uploadExcelItem.getStatus().equals("ok")) {
                        ToastUtil.toastShortMessage("报名表上传成功！\n待信息审核通过后，可在个人中心“我的消息”中查看审核通知，审核通过后可在个人中心-我的课程-教师研修中，找到已加入的研修班并学习。");
                        EventBus.getDefault().post(new SubmitFile());
                        finish();
                    } else if (uploadExcelItem.getStatus().equals("form_filling_error")) {
                        showDialog(uploadExcelItem.getException().getDetails().getFormErrorDetails());
                    } else {
                        // Other statuses are parsed again as SubmitFile to reach the exception
                        // message; if parsing gives null, nothing is shown.
                        SubmitFile submitFile = GsonUtil.jsonToObject(jsonStr, SubmitFile.class);
                        if (submitFile == null) {
                            return;
                        }
                        ToastUtil.toastShortMessage(submitFile.getException().getMessage());
                    }
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {

    }

    /**
     * Flattens the errors into one item per bad cell. For example, row 3 with two bad columns
     * gives two items, both with rowNum 3. Items replace the contents of this.list, which also
     * feeds the adapter.
     */
    private void showDialog(List<UploadExcelItem.ExceptionItem.DetailsItem.FormErrorDetailsItem> list) {
        this.list.clear();
        // The parameter list shadows the field, so the loops read from the parameter while
        // this.list receives the flattened items.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getColList().size(); j++) {
                ClassroomSignUpErrorItem classroomSignUpErrorItem = new ClassroomSignUpErrorItem();
                classroomSignUpErrorItem.setRowNum(list.get(i).getRowNum());
                classroomSignUpErrorItem.setColName(list.get(i).getColList().get(j).getColName());
                classroomSignUpErrorItem.setErrorContent(list.get(i).getColList().get(j).getErrorContent());
                this.list.add(classroomSignUpErrorItem);
            }
        }



        // The dialog registers this activity as a lifecycle observer, and its adapter shares
        // this.list, which was just refilled above.
        final ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(ClassroomSingUpActivity.this, R.layout.pop_classroom_sing_up)
                .addBaseDialogLifecycleObserver(this)
                .create();

        ImageView deleteBtn = (ImageView) dialog.findViewById(R.id.deleteBtn);
        TextView cancelBtn = (TextView) dialog.findViewById(R.id.cancelBtn);
        RecyclerView mRecyclerView = (RecyclerView) dialog.findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ClassroomSingUpActivity.this));
        mRecyclerView.setAdapter(new ClassroomSignUpErrorAdapter(R.layout.adapter_classroom_sign_up_error, this.list));

        dialog.showMatch2Dialog();

        // The delete icon and the cancel text both only dismiss the dialog; the upload is not
        // retried.
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
