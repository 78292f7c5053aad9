/*
 * Shows and edits the signed-in user's profile, and covers head-image upload, gender, WeChat
 * binding and an admission-notice image that can be shared. Loading starts in onCreate: a
 * user-info request comes back through onSuccess, which stores userInfo and calls initView to fill
 * the bound views. Each network call carries a numeric request code (1037, 1071, 1074, 1108), and
 * onSuccess and onFailure use it to route the response. Text fields are edited in other
 * activities, and their results come back as UpdateInfo events to onMessageEvent. The head image
 * goes through permission, then camera or album, then onActivityResult, then an upload whose
 * callback sends the resulting URL to the server.
 */
package cn.garreza.com.mine.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.mine.entity.UpdatePasswordItem;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.com.mine.eventbus.UpdateInfo;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.ObsUpLoadUtils;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.UploadFileBody;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetUserInfoRequest;
import cn.garreza.util.http.request.UpdateUserGenderRequest;
import cn.garreza.util.http.request.UpdateUserHeadImgRequest;
import cn.garreza.util.http.request.UpdateUserInfoRequest;
import cn.garreza.util.http.request.WxUnbindRequest;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.upload.UpLoadCallBack;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.FileUtil;
import com.garreza.basis.utils.FileUtils;
import com.mob.MobSDK;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 维护个人信息
 */
public class BasicInfoActivity extends BaseActivity implements IHttpCallback {

    @BindView(R.id.bindingWXName) TextView bindingWXName;
    @BindView(R.id.userNameTxt) TextView userNameTxt;
    @BindView(R.id.userPhone) TextView userPhone;
    @BindView(R.id.userJobTxt) TextView userJobTxt;
    @BindView(R.id.userHeader) CircleImageView userHeader;
    @BindView(R.id.editUserGNoText) TextView userNo;
    @BindView(R.id.editUserIDText) TextView userID;
    @BindView(R.id.editUserBirthdayText) TextView userBirthday;
    @BindView(R.id.editUserAddressText) TextView userAddress;
    @BindView(R.id.editUserGenderText) TextView editUserGenderText;
    /**
     * Row for the admission notice; initView shows it only for an 18-character ID with a nonzero
     * student code and an age of at least 50.
     */
    @BindView(R.id.editUserNoticeBtn) LinearLayout userNoLin;

    @BindView(R.id.topView) View topView;

    private Context mContext;
    /**
     * The most recent image file written by saveBitmapFile for sharing.
     */
    private File mPhotoFile;
    /**
     * Which head-image source the pending permission request is for: 1 is camera, 2 is album. It
     * is set in editUserHeader before requestPermission and read once the grant arrives.
     */
    private int code;
    /**
     * Shown by upload or uploadCamera and dismissed by MyCallBack on success or error; being a
     * single field, it holds only the latest dialog.
     */
    private ProgressDialog proDialog;
    /**
     * Full image URL built in MyCallBack, kept until the 1074 response so it can be displayed and
     * broadcast.
     */
    private String headImg;
    /**
     * Display label picked in the gender dialog; it is written to editUserGenderText only after
     * the server answers 1071 with code 200.
     */
    private String gender;
    /**
     * 拍照后照片文件存储地址
     */
    private final String filePath = Environment.getExternalStorageDirectory() + File.separator
            + "output_image.jpg";
    /**
     * Null until the 1037 response arrives; after that it is passed to the edit screens and
     * serialized by submitInfo.
     */
    private UserInfoItem.DataDTO userInfo;
    private Uri cameraPhotoUri = null;          //拍照图片路径
    /**
     * Set only by the pre-Android 10 capture path.
     */
    private String cameraPhotoPath = null;
    /**
     * Kept in a field so the 1108 response and failure handlers can close the unbind dialog.
     */
    private ViewPromptDialog wxDialog;
    private IWXAPI iwxapi; //第三方app和微信通信的openapi接口
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        ButterKnife.bind(this);
        // Registration lets onMessageEvent receive UpdateInfo posts; it is balanced by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        initStartbar(topView); //修复状态栏压盖
        // Runs after ButterKnife.bind, because the response it triggers writes into the bound
        // views.
        initData();

    }

    private void initData() {
        mContext=this;
        //调取微信
        iwxapi= WXAPIFactory.createWXAPI(BasicInfoActivity.this,"YOUR_WX_APP_ID",true);
        iwxapi.registerApp("YOUR_WX_APP_ID");


        //获取用户信息
        GetUserInfoRequest request = new GetUserInfoRequest(1037,"https://api.college.example/api/PhoneApi/");
        HttpMap hashMap = new HttpMap();
        hashMap.put("id", UserConfig.getUserId());
        request.getUserInfo(hashMap,this);
    }
    //微信登录：调用微信接口
    private void WxLogin() {
        //判断是否安装了微信客户端
        if (iwxapi.isWXAppInstalled()){
            //发送授权请求
            SharedPreferencesUtils.saveString(BasicInfoActivity.this,"wxType","wxBinding");
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks WeChat for user-info authorization; WeChat echoes the state
            // string back in its response.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            iwxapi.sendReq(req);
        }else {
            ToastUtil.toastShortMessage("请先安装微信");
        }
    }

    /**
     * 初始化数据
     */
    private void initView() {
        // The head image is loaded only when the server sent one; otherwise the view keeps its
        // layout image.
        if(userInfo.getHead_img()!=null){
            Glide.with(this).load(userInfo.getHead_img()).into(userHeader);
        }
        userNameTxt.setText(userInfo.getName());
        // The phone number is shown masked by settingPhone.
        userPhone.setText(settingPhone(userInfo.getPhone()));
        if (TextUtils.isEmpty(userInfo.getJob())){
            userJobTxt.setText("未知");
        }else {
            userJobTxt.setText(userInfo.getJob());
        }
        // Gender codes are 0 unknown, 1 male and 2 female, the same values updateUserGender sends;
        // any other value leaves the text unchanged.
        if (userInfo.getGender()==0){
            editUserGenderText.setText("未知");
        }else if (userInfo.getGender()==1){
            editUserGenderText.setText("男");
        }else if (userInfo.getGender()==2){
            editUserGenderText.setText("女");
        }


        if (TextUtils.isEmpty(userInfo.getJob())){
            userJobTxt.setText("未知");
        }else {
            userJobTxt.setText(userInfo.getJob());
        }
        if (TextUtils.isEmpty(userInfo.getId_number())){
            userID.setText("未知");
        }else {
            userID.setText(userInfo.getId_number());
        }
        if (TextUtils.isEmpty(userInfo.getBirthday())){
            userBirthday.setText("未知");
        }else {
            userBirthday.setText(userInfo.getBirthday());
        }
        if (TextUtils.isEmpty(userInfo.getDistrict())){
            userAddress.setText("未知");
        }else {
            userAddress.setText(userInfo.getDistrict());
        }
        // A student code of 0 means none, so it is shown as 未知.
        if (userInfo.getStudent_code()==0) {
            userNo.setText("未知");
        }else{
            userNo.setText(userInfo.getStudent_code()+"");
        }
        // The check uses the displayed text, whose length is 18 only when a real 18-character ID
        // was shown (未知 has length 2). This also keeps countAge away from its exception for other
        // lengths.
        if(userID.getText().length()==18){
            if(userInfo.getStudent_code()!=0){
                if (countAge(userInfo.getId_number())>=50){
                    userNoLin.setVisibility(View.VISIBLE);
                }else {
                    userNoLin.setVisibility(View.GONE);
                }
            }else {
                userNoLin.setVisibility(View.GONE);
            }
        }else {
            userNoLin.setVisibility(View.GONE);
        }
        // WeChat counts as bound exactly when the openid is non-empty; bindingWX later decides by
        // this label.
        if (TextUtils.isEmpty(userInfo.getVx_login_openid())){
            bindingWXName.setText("未绑定");
        }else {
            bindingWXName.setText("已绑定");
        }

    }

    /**
     * @param id 身份证号
     * @return 年龄
     */
    public int countAge(String id) {

        //定义用于存储身份证中的年份、月份、日期
        String year;
        String md;
        //   判断传入的身份证号是否为18/15位
        if (id.length() == 18 || id.length() == 15) {

            //18位身份证
            if (id.length() == 18) {
                // In an 18-character ID, characters 6–9 hold the birth year and 10–13 the month
                // and day.
                year = id.substring(6, 10);
                md = id.substring(10, 14);
            }

            //15位身份证
            else {
                // A 15-character ID stores a two-digit year at 6–7, so 19 is prefixed; month and
                // day sit at 8–11.
                year = "19"+id.substring(6, 8);
                md = id.substring(8,12);
            }
        }

        //    身份证号长度有误，抛出异常
        else {
            // Lengths other than 15 and 18 throw, and the caller does not catch this.
            throw new IllegalArgumentException("身份证号长度错误");

        }


        //    获取当前日期的字符串格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MMdd");
        // The pattern yyyy-MMdd puts the year at characters 0–3, a hyphen at 4 and the month and
        // day at 5–8, which the substrings below slice out.
        String current_date = sdf.format(new Date());
        //    年份,获取0到4位字符
        String current_year = current_date.substring(0,4);
        //   月日,获取5到9位字符
        String current_md = current_date.substring(5, 9);

        //    前提：所传入的身份证号有效
        int age = Integer.parseInt(current_year) - Integer.parseInt(year);

        //    判断年份
        if (Integer.parseInt(md) > Integer.parseInt(current_md)) {
            //       周岁减一
            age = age - 1;
        }
        // Month and day are compared as integers: with birth 0815 and today 0601, 815 > 601, so
        // one year is taken off because the birthday has not yet come this year.
        return age;
    }
    //处理电话
    public static String settingPhone(String phone) {
        // Keeps the first three and last four of eleven digits, so 13812345678 becomes
        // 138****5678; any other input passes through unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    private void showMessage(String s) {
        ToastUtil.toastShortMessage(s);
    }
    //修改信息
    public void submitInfo() {
        // Sends the whole userInfo object, serialized by fastjson, as a JSON body under request
        // code 1055. onSuccess has no 1055 branch, so only a failure produces a toast.
        new UpdateUserInfoRequest(1055,"https://api.college.example/api/PhoneApi/").updateUserInfo(
                RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"),
                        JSON.toJSON(userInfo).toString()), this);
    }
    @OnClick(R.id.actionBack)
    public void goBack(){
        finish();
    }

    //编辑姓名
    @OnClick(R.id.eidtNameLayout)
    public void editNameLayout(){
        // The param value (name here; job, ID, birthday and address elsewhere) matches the
        // UpdateInfo names onMessageEvent handles, which is how edits come back to this screen.
        Intent intent=new Intent(BasicInfoActivity.this, EditUserInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("userinfo",userInfo);
        //传递name值
        bundle.putString("content",userNameTxt.getText().toString().trim());
        bundle.putString("param","name");
        intent.putExtras(bundle);
        startActivity(intent);
    }
    /**
     * 请求权限直接判断，执行拍照或相册(异步操作)
     * 回调这个方法: onRequestPermissionsResult
     */
    public void requestPermission() {
        // Request code 100 links this request to doLogin, notice and the 100 branch in
        // onRequestPermissionsResult. code must already be set so the grant can pick camera or
        // album.
        PermissionGen.needPermission(this, 100, new String[] {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //同意了为0,否则-1
        if(grantResults.length > 0 && allGranted(grantResults)){
            if(requestCode == 100){
                if (code == 1) {
                    takePhoto();        //拍照
                } else if (code == 2) {
                    album();            //相册
                }
            }else if(requestCode == 101){
                selectShare();
            }
        }
    }

    /**
     * Returns true for an empty array, which is why the caller also checks the length.
     */
    private boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 权限申请成功
     * 使用PermissionSuccess注解指明方法
     */
    @PermissionSuccess(requestCode = 100)
    public void doLogin() {
        // Same camera-or-album choice as the 100 branch of onRequestPermissionsResult, this time
        // reached through PermissionGen's annotation.
        if (code == 1) {
            takePhoto();        //拍照
        } else if (code == 2) {
            album();            //相册
        }
    }

    /**
     * 权限申请成功
     */
    @PermissionSuccess(requestCode = 101)
    public void share() {
        //分享图片
        selectShare();

    }





    /**
     * 拍照
     */
    private void takePhoto() {
        // Android 10 and above get a MediaStore entry to capture into; older versions get a file
        // in the app's external cache.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cameraPhotoUri = createImageUriAndroidQAndHigher();
        } else {
            cameraPhotoUri = createImageUriAndroidPieAndLower();
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app needs read and write access to the output URI to store the photo there.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPhotoUri);
        // 909 is the case in onActivityResult that uploads the captured image from cameraPhotoUri.
        startActivityForResult(intent, 909);
    }

    //android 9 及以下
    private Uri createImageUriAndroidPieAndLower() {
        File output_image;
        // The same file name is reused on each capture; createNewFile returns false without error
        // if the file already exists.
        output_image = new File(getExternalCacheDir(), "output_image.png");
        try {
            output_image.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        cameraPhotoPath = output_image.getAbsolutePath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(BasicInfoActivity.this, "cn.garreza.com.provider",
                    output_image);
        } else {
            return Uri.fromFile(output_image);
        }
    }
    //android 10及以上
    private Uri createImageUriAndroidQAndHigher() {
        Uri cameraUri;
        // Chooses the external or internal image collection by mount state. insert may return
        // null, and onActivityResult checks for that before using the URI.
        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            //存储到外部公共目录
            cameraUri = getContentResolver().insert(MediaStore.Images.Media
                    .EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            cameraUri = getContentResolver().insert(MediaStore.Images.Media
                    .INTERNAL_CONTENT_URI, new ContentValues());
        }
        return cameraUri;
    }


    /**
     * 权限申请失败
     * 使用PermissionFail注解指明方法，提示用户授权
     */
    @PermissionFail(requestCode = 100)
    public void notice(){

        ToastUtil.toastShortMessage("未授权无法更换头像，请授权");
    }

    /**
     *
     * 调用相册
     */
    private void album() {
        Intent intent;
        // Before KitKat the generic content chooser is used; from KitKat on, the picker opens
        // straight on external images.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        // 188 is the onActivityResult case that turns the picked URI into a file and uploads it.
        startActivityForResult(intent, 188);
    }
    /**
     * 用户修改职业
     */
    @OnClick(R.id.userJobBtn)
    public void userJobBtn(){
        Intent intent=new Intent(BasicInfoActivity.this, EditUserInfoActivity.class);
        Bundle bundle = new Bundle();
        // The 未知 placeholder is sent as an empty string so the editor does not start with the
        // placeholder text.
        if (userJobTxt.getText().toString().equals("未知")){
            bundle.putString("content","");
        }else {
            bundle.putString("content",userJobTxt.getText().toString().trim());
        }
        bundle.putSerializable("userinfo",userInfo);
        bundle.putString("param","job");
        intent.putExtras(bundle);
        startActivity(intent);
    }
    private void updateUserGender(int gender) {
        // Request code 1071 routes the reply to the gender branch of onSuccess.
        UpdateUserGenderRequest request = new UpdateUserGenderRequest(1071,"https://api.college.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        // value is 1 for male or 2 for female, matching the codes initView decodes.
        map.put("value",gender);
        request.updateUserGender(map,this);
    }

    private void updateUserHeadImg(String url) {
        // Request code 1074 routes the reply to the head-image branch, which displays headImg on
        // success.
        UpdateUserHeadImgRequest request = new UpdateUserHeadImgRequest(1074,"https://api.college.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        map.put("headImg",url);
        request.updateUserHeadImg(map,this);
    }

    //解绑微信
    private void wxUnbind() {
        // Request code 1108 routes the reply to the unbind branch, which closes wxDialog.
        WxUnbindRequest request = new WxUnbindRequest(1108,"https://api.college.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        request.wxUnbind(map,this);
    }

    @OnClick(R.id.bindingWX)  public void bindingWX(){
        // The choice follows the displayed label: anything other than 已绑定 starts binding, while
        // 已绑定 asks whether to unbind.
        if (!bindingWXName.getText().toString().equals("已绑定")){
            WxLogin();
        }else {
            //解绑微信
            wxDialog = new ViewPromptDialog.BaseDialogBuilder(BasicInfoActivity.this, R.layout.dialog_unbinding).
                    addBaseDialogLifecycleObserver(this).
                    create();
            TextView confirm=(TextView) wxDialog.findViewById(R.id.btn_confirm);
            TextView cancle=(TextView) wxDialog.findViewById(R.id.btn_cancle);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // Confirm does not close the dialog itself; the 1108 success or failure handler
                   // dismisses it.
                   wxUnbind();
                }
            });
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    wxDialog.dismiss();
                }
            });
            wxDialog.showDialog();
        }

    }

    /**
     * 保存文件并分享
     */
    public void saveBitmapFile(Bitmap bitmap, String type) {
        // Files go under the app-specific external files area, so no storage permission is needed
        // to write them there.
        String path=getExternalFilesDir("lndx").getAbsolutePath();
        // The student code is appended straight to the directory path with no separator, so code
        // 123 gives a file named lndx123.jpg next to the lndx directory.
        mPhotoFile = new File(path+userInfo.getStudent_code()+".jpg");
        mPhotoFile.deleteOnExit();
        if (!mPhotoFile.exists()) {
            try {
                mPhotoFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileOutputStream fos = null;
        try {
            // Quality 100 is the highest JPEG setting; any write error is swallowed, and sharing
            // goes ahead if the file exists.
            fos = new FileOutputStream(mPhotoFile);
            //Use the compress method on the BitMap object to write image to the OutputStream
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            // 写入失败时仍尝试分享已存在的文件
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                // 关闭失败忽略
            }
        }
        if (mPhotoFile.exists()) {
            shareCustomUrl(type, mPhotoFile);
        }
    }

    private void shareCustomUrl(String type, File mPhotoFile)  {
        // ShareSDK looks the platform up by its NAME constant; isClientValid reports whether the
        // matching app is installed.
        Platform plt=ShareSDK.getPlatform(type);
        if (plt.isClientValid()) {
            Platform.ShareParams sp =new Platform.ShareParams ();
            sp.setText("老年大学");
            sp.setTitle("老年大学");
            sp.setImagePath(mPhotoFile.getPath());
            sp.setShareType(Platform.SHARE_IMAGE);
            plt.share(sp);
        }else {
            if (type.equals(QQ.NAME)) {
                // Wechat and WechatMoments both fall to the final branch, so either one shows the
                // WeChat install message.
                Toast.makeText(MobSDK.getContext(),"请先安装QQ客户端",Toast.LENGTH_LONG).show();
            } else if (type.equals(SinaWeibo.NAME)) {
                Toast.makeText(MobSDK.getContext(),"请先安装微博客户端",Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(MobSDK.getContext(),"请先安装微信客户端",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 用户修改身份证编号
     */
    @OnClick(R.id.editUserIDBtn)
    public void editUserIDBtn(){
        Intent intent=new Intent(BasicInfoActivity.this, EditUserInfoActivity.class);
        Bundle bundle = new Bundle();
        if (userID.getText().toString().equals("未知")){
            bundle.putString("content","");
        }else {
            bundle.putString("content",userID.getText().toString().trim());
        }
        bundle.putSerializable("userinfo",userInfo);
        bundle.putString("param","ID");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 用户修改生日
     */
    @OnClick(R.id.editUserBirthdayBtn)
    public void editUserBirthdayBtn(){
        Intent intent=new Intent(BasicInfoActivity.this, EditUserBirthdayActivity.class);
        Bundle bundle = new Bundle();
        if (userBirthday.getText().toString().equals("未知")){
            bundle.putString("content","");
        }else {
            bundle.putString("content",userBirthday.getText().toString().trim());
        }
        bundle.putSerializable("userinfo",userInfo);
        bundle.putString("param","birthday");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 编辑用户地址
     */
    @OnClick(R.id.editUserAddressBtn)
    public void editUserAddressBtn(){
        Intent intent=new Intent(BasicInfoActivity.this, EditUserAddressActivity.class);
        Bundle bundle = new Bundle();
        if (userAddress.getText().toString().equals("未知")){
            bundle.putString("content","");
        }else {
            bundle.putString("content",userAddress.getText().toString().trim());
        }
        bundle.putSerializable("userinfo",userInfo);
        bundle.putString("param","address");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private Bitmap shareBitmap;
    /**
     * 跳转录取通知书
     */
    @OnClick(R.id.editUserNoticeBtn)
    public void editUserNoticeBtn(){
        //格式化时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date parse = null;
        try {
            // trainee_time must match yyyy-MM-dd HH:mm:ss. A parse failure is only logged, so no
            // notice appears.
            parse = sdf.parse(userInfo.getTrainee_time());
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日");
            // The date is reformatted to year年month月day日 for printing on the notice.
            String time = sdf1.format(parse);
            // Three text lines are passed: greeting with the name, student number, and admission
            // date.
            waterWall("亲爱的"+userInfo.getName()+"同学：","编号："+userInfo.getStudent_code(),time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    private void waterWall(String name,String studentNo,String time) {
        //获取录取通知书图片
        try {
            // 载入assets中的图片
            InputStream in = getResources().getAssets().open("become_student_img.png");
            try {
                // The stream is closed in finally even if decoding fails; decodeStream can return
                // null, which the check below handles.
                shareBitmap=BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
            //第二步:添加水印
            if (shareBitmap != null && !shareBitmap.isRecycled()) {
                // shareBitmap is replaced by the watermarked copy, and that copy is what
                // selectShare later saves and shares.
                shareBitmap = watermarkBitmap(shareBitmap, name,studentNo,time);
               showDialog(shareBitmap);
            }
        } catch (IOException e) {

            e.printStackTrace();
        }
    }

    /**
     * 分享
     */
    private void selectShare() {
        // Each platform button saves shareBitmap to a file and shares it; cancel only closes the
        // dialog.
        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(BasicInfoActivity.this, R.layout.dialog_wx_select).
                addBaseDialogLifecycleObserver(this).
                setCanceledOnTouchOutside(false).
                setViewListener(R.id.wx,((dialog1, position, view) -> {
                    saveBitmapFile(shareBitmap, Wechat.NAME);
                    dialog1.dismiss();
                })).
                setViewListener(R.id.wechatMoments,((dialog1, position, view) -> {
                    saveBitmapFile(shareBitmap, WechatMoments.NAME);
                    dialog1.dismiss();
                })).
                setViewListener(R.id.qq,((dialog1, position, view) -> {
                    saveBitmapFile(shareBitmap, QQ.NAME);

                    dialog1.dismiss();
                })).
                setViewListener(R.id.weibo,((dialog1, position, view) -> {
                    saveBitmapFile(shareBitmap, SinaWeibo.NAME);
                    dialog1.dismiss();
                })).
                setViewListener(R.id.btn_cancle,((dialog1, position, view) -> {
                    dialog1.dismiss();
                })).
                create();
        dialog.showPopupWindow();
    }
    /**
     * 给bitmap对象添加水印
     *
     * @param src  原图像
     * @param name
     * @return 添加水印后的新图像
     */
    public Bitmap watermarkBitmap(Bitmap src, String name,String studentNo,String time) {
        // A null source yields null, which waterWall never passes in because it checks first.
        if (src == null) {
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        // 未处理图片太大造成的内存超过的问题
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        // Drawing goes onto the new bitmap; the source is copied in first so the text lands on top
        // of it.
        Canvas cv = new Canvas(newb);
        cv.drawBitmap(src, 0, 0, null);// 在 0，0坐标开始画入背景图片
        // Each text line is placed by offsets from the right and bottom edges, scaled with
        // getChange so positions follow screen density and not the asset's pixel size.
        if (time != null) {
            Typeface mTypeFaceKai = Typeface.create("宋体", Typeface.NORMAL);
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(mTypeFaceKai);
            textPaint.setTextSize(getChange(12));
            // At 480 dpi the date baseline starts at w − 540 and h − 195 pixels. The student
            // number below starts at w − 1620, and the name at w − 1620 and h − 825.
            cv.drawText(time,w-getChange(180),h-getChange(65),textPaint);
            cv.save();
            cv.restore();
        }
        if (studentNo != null) {
            Typeface mTypeFaceKai = Typeface.create("宋体", Typeface.NORMAL);
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(mTypeFaceKai);
            textPaint.setTextSize(getChange(16));
            cv.drawText(studentNo,w-getChange(540),h-getChange(65),textPaint);
            cv.save();
            cv.restore();
        }
        if (name != null) {
            Typeface mTypeFaceKai = Typeface.create("宋体", Typeface.NORMAL);
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(mTypeFaceKai);
            textPaint.setTextSize(getChange(20));
            cv.drawText(name,w-getChange(540),h-getChange(275),textPaint);
            cv.save();
            cv.restore();
        }
        return newb;
    }
    /**
     * The cast truncates, so at 420 dpi getChange(12) is 12 × 420 / 160 = 31.5, giving 31.
     */
    private int getChange(int i) {
        // Scales by density: 480 dpi gives 3, 240 gives 1.5.
        return (int) (i*getResources().getDisplayMetrics().densityDpi/160f);
    }
    /**
     * 通知书展示
     * @param bitmap
     */
    private void showDialog(Bitmap bitmap) {
        //显示录取通知书
        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(BasicInfoActivity.this, R.layout.pop_become_student).
                addBaseDialogLifecycleObserver(BasicInfoActivity.this).
                create();
        // Views are looked up on the created dialog before it is shown; the listeners are attached
        // after showMatchDialog.
        ImageView popImg = (ImageView) dialog.findViewById(R.id.popImg);
        Button popConfirm = (Button) dialog.findViewById(R.id.popConfirm);
        Button popShare = (Button) dialog.findViewById(R.id.popShare);
        popImg.setImageBitmap(bitmap);
        //显示Dialog
        dialog.showMatchDialog();
        //确认
        popConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //分享
        popShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The notice dialog closes first, and then the storage permission request (101)
                // leads to selectShare once granted.
                dialog.dismiss();
                //判断是否有权限
                requestPermissionRead();
            }
        });

    }

    //申请分享的权限
    public void requestPermissionRead(){
        // Request code 101 is tied to share() and to the 101 branch in onRequestPermissionsResult.
        PermissionGen.needPermission(this, 101, new String[] {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        });
    }

    /**
     * 用户修改性别
     */
    @OnClick(R.id.editUserGenderBtn)
    public void editUserGender(){
        // Reuses the picture-source layout, relabeling the camera and album buttons as male and
        // female.
        new ViewPromptDialog.BaseDialogBuilder(BasicInfoActivity.this, R.layout.dialog_pic_select).
                addBaseDialogLifecycleObserver(this).
                setCanceledOnTouchOutside(false).
                setTextView(R.id.btn_camera,"男").
                setTextView(R.id.dialogTitle,"选择性别").
                setTextView(R.id.btn_album,"女").
                setViewListener(R.id.btn_camera,((dialog, position, view) -> {
                    // The label is stored before the request so the 1071 success branch can show
                    // it.
                    gender = "男";
                    updateUserGender(1);
                    dialog.dismiss();
                })).
                setViewListener(R.id.btn_album,((dialog, position, view) -> {
                    gender = "女";
                    updateUserGender(2);
                    dialog.dismiss();
                })).
                setViewListener(R.id.btn_cancle,((dialog, position, view) -> {
                    dialog.dismiss();
                })).
                create().
                showPopupWindow();
    }

    /**
     * 用户修改头像
     */
    @OnClick(R.id.userHeader)
    public void editUserHeader(){
        new ViewPromptDialog.BaseDialogBuilder(BasicInfoActivity.this, R.layout.dialog_pic_select).
                addBaseDialogLifecycleObserver(this).
                setCanceledOnTouchOutside(false).
                setViewListener(R.id.btn_camera,((dialog, position, view) -> {
                    showMessage("拍照");
                    // code must be set before requestPermission, because the grant callbacks read
                    // it to choose takePhoto.
                    code=1;
                    requestPermission();
                    dialog.dismiss();
                })).
                setViewListener(R.id.btn_album,((dialog, position, view) -> {
                    showMessage("相册");
                    code=2;
                    requestPermission();
                    dialog.dismiss();
                })).
                setViewListener(R.id.btn_cancle,((dialog, position, view) -> {
                    dialog.dismiss();
                })).
                create().
                showPopupWindow();
    }
    @Override
    public void onSuccess(int requestCode, ResponseBody result) {
        // The body can be read only once, so it is turned into a string here and each branch
        // parses that string.
        try {
            String string = result.string();
            if (requestCode == 1037) {
                //用户信息
                UserInfoItem userInfoItem = GsonUtil.jsonToObject(string,UserInfoItem.class);
                if (userInfoItem == null) {
                    return;
                }
                userInfo = userInfoItem.getData();

                initView();
            } else if(requestCode == 1071){
                UpdatePasswordItem updatePasswordItem = GsonUtil.jsonToObject(string, UpdatePasswordItem.class);
                // Gender and head-image updates count code 200 as success; the unbind branch
                // checks code 1 instead.
                if(updatePasswordItem.getCode() == 200){
                    ToastUtil.toastShortMessage(updatePasswordItem.getMessage());
                    editUserGenderText.setText(gender);
                }else{
                    ToastUtil.toastShortMessage(updatePasswordItem.getMessage());
                }
            } else if(requestCode == 1074){
                UpdatePasswordItem updatePasswordItem = GsonUtil.jsonToObject(string, UpdatePasswordItem.class);
                if(updatePasswordItem.getCode() == 200){
                    Glide.with(BasicInfoActivity.this).load(headImg).into(userHeader);  //显示到头像界面
                    // Broadcasts the new URL under the name userHeader. onMessageEvent here has no
                    // userHeader case, so only other subscribers react.
                    EventBus.getDefault().post(new UpdateInfo("userHeader",headImg));  //发送网址
                    ToastUtil.toastShortMessage(updatePasswordItem.getMessage());
                }else{
                    ToastUtil.toastShortMessage(updatePasswordItem.getMessage());
                }
            } else if(requestCode==1108){
                UpdatePasswordItem updatePasswordItem = GsonUtil.jsonToObject(string, UpdatePasswordItem.class);
                if (updatePasswordItem == null) {
                    return;
                }
                ToastUtil.toastShortMessage(updatePasswordItem.getMessage());
                // The dialog closes whatever the result code, but the label changes to 未绑定 only on
                // code 1.
                wxDialog.dismiss();
                if(updatePasswordItem.getCode() == 1){
                    bindingWXName.setText("未绑定");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onFailure(int requestCode, ResponseResult errorResult) {
        // Every failed request shows the same toast; only a failed unbind also closes its dialog.
        ToastUtil.toastShortMessage("网络异常，请稍后重试");
        if (requestCode == 1108 && wxDialog != null) {
            wxDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188://相册
                // A cancelled album pick returns null data, so nothing is uploaded.
                if(data==null){
                    return;
                }
                //拿到文件地址
                String filePath = FileUtil.getPathFromUri(data.getData());
                final File file = FileUtils.getFileByPath(filePath);
                upload(file);
                break;
            case 909:       //拍照
                // Only the URI saved by takePhoto is used; a cancelled capture or a null there ends
                // without uploading.
                if (resultCode != RESULT_OK || cameraPhotoUri == null) {
                    return;
                }
                // The photo is read back from the URI chosen in takePhoto, not from data, which is
                // used only in the album case.
                String cameraPath = FileUtil.getPathFromUri(cameraPhotoUri);
                uploadCamera(cameraPath);
                break;
            default:
                break;
        }
    }

    /**
     * 拍照
     * @param cameraPath
     */
    private void uploadCamera(String cameraPath) {
        // Nothing happens unless the path resolves to an existing regular file; no progress dialog
        // is shown in that case.
        final File file = FileUtils.getFileByPath(cameraPath);   //无压缩图片
        if (file.isFile()) {
            proDialog = ProgressDialog.show(BasicInfoActivity.this, "提示","上传头像中...", false, false);
            //拍照上传
            final ObsUpLoadUtils uploadUtils = new ObsUpLoadUtils.Builder().
                    setObsCredentialVO(UploadFileBody.getObsCredentialVO())
                    .bulder();
            uploadUtils.setCallBack(new MyCallBack());
            uploadUtils.upload(file);
        } else {
            return;
        }
    }

    /**
     * 上传图片
     *
     * @param file
     */
    private void upload(File file) {
        // Same flow as uploadCamera, used for album picks.
        if (file.isFile()) {
            //获取文件
            proDialog = ProgressDialog.show(BasicInfoActivity.this,"提示", "上传头像中...", false, false);
            //相册上传
            final ObsUpLoadUtils uploadUtils = new ObsUpLoadUtils.Builder().
                    setObsCredentialVO(UploadFileBody.getObsCredentialVO())
                    .bulder();
            uploadUtils.setCallBack(new MyCallBack());
            uploadUtils.upload(file);
        } else {
            return;
        }
    }



    /**
     * Upload callback: on success it builds the public image URL and passes it to
     * updateUserHeadImg; on error it closes the progress dialog and shows a toast.
     */
    public class MyCallBack implements UpLoadCallBack {
        @Override
        public void onSuccess(String absPath,String objectName) {
            //拿到OBS上的名字
            proDialog.dismiss();
            SimpleDateFormat ft = new SimpleDateFormat ("yyyyMMdd");
            Date date =new Date(System.currentTimeMillis());

            // objectName is the stored object's key and is appended to the resource host to form
            // the URL sent in request 1074.
            headImg ="https://resource.college.example/"+ objectName;

            updateUserHeadImg(headImg);
        }

        @Override
        public void onError() {
            // 失败
             proDialog.dismiss();
             // After a failed upload the old head image stays, because updateUserHeadImg is never
             // called.
             ToastUtil.toastShortMessage("上传失败！");

        }

        @Override
        public void onProgress(int current) {
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate so the bus no longer delivers events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);

    }
    //添加 ThreadMode.MAIN
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateInfo info){
        // The names are the param values the edit screens were opened with; only the on-screen
        // label changes, while userInfo keeps its old fields.
        if(info.getName().equals("name")){
            //修改名字
            userNameTxt.setText(info.getValue());
        } else if(info.getName().equals("job")){

            userJobTxt.setText(info.getValue());
        } else if(info.getName().equals("ID")){
            userID.setText(info.getValue());
        }else if(info.getName().equals("birthday")){
            userBirthday.setText(info.getValue());
        }else if(info.getName().equals("address")){
            userAddress.setText(info.getValue());
        }else if(info.getName().equals("wxBinging")){
            // The wxBinging name carries the new label text for the WeChat binding row, which
            // bindingWX then reads to choose bind or unbind.
            bindingWXName.setText(info.getValue());
        }
    }

}
