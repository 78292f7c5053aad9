package cn.garreza.com.home.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.UnitExhibitionAdapter;
import cn.garreza.com.home.adapter.UploadWorkAdapter;
import cn.garreza.com.home.entity.ActivityDetailsBannerItem;
import cn.garreza.com.home.entity.InstitutionProvinceItem;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.UnitResponse;
import cn.garreza.com.home.entity.UploadWorkItem;
import cn.garreza.util.ObsUpLoadUtils;
import cn.garreza.util.UploadFileBody;
import cn.garreza.util.http.IHttpCallback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.upload.UpLoadCallBack;
import com.garreza.basis.utils.FileUtil;
import com.garreza.basis.utils.FileUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ActivitiesDetailsActivity extends BaseActivity implements IHttpCallback {

    private TextView programUploadContent;
    @BindView(R.id.ll_banner)
    Banner banner;
    private ImageView addHomework;
    private File coverFile;
    private TextView homeWorkOther;
    private TextView homeWorkSize;
    private TextView homeWorkTitle;
    private ItemActivityStatusItem.DataDTO itemInfo;
    private List<InstitutionProvinceItem> list;
    private int myRequestCode;
    private ProgressDialog proDialog;
    private RecyclerView programUploadRecycle;
    private TextView programUploadTitle;
    private TextView selectInstitution;
    private TextView selectUnit;
    private int type;
    private UploadWorkAdapter uploadProgramAdapter;
    private ImageView uploadProgramImg;
    private UploadWorkAdapter uploadWorkAdapter;
    private ImageView workFimg;
    private RecyclerView workRecycleView;
    private String rootUrl = FileUtils.getAppIntPath(this);
    private List<UploadWorkItem> uploadWorkItemList = new ArrayList<>();
    private List<UploadWorkItem> uploadProgramList = new ArrayList<>();
    private String coverImg = "";
    private String coverVideoImg = "";
    private String videoImg = "";
    private String videoSize = "";
    private String programImg = "";
    private String programFileName = "";
    private String workFileName = "";
    private String videoFileName = "";
    private boolean isUploadFile = false;
    private boolean isWorkUploadFile = false;
    private boolean isVideoFile = false;
    private boolean uploadFileSuc = true;
    private JSONArray programArray = new JSONArray();
    private int workPosition = 0;
    private int programPosition = 0;
    private boolean isEdit = false;
    private String videoFilePath = "";
    private String institutionName = "";
    private String unitName = "";
    private String parentId = "";

    /**
     * One dialog serves both pickers. The type field decides which selection is filled in.
     */
    private void showDialog(List<UnitResponse> list) {
        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_political_outlook)
                .addBaseDialogLifecycleObserver(this).create();
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.politicalOutlookRecyclerView);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.btn_cancle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        UnitExhibitionAdapter adapter = new UnitExhibitionAdapter(R.layout.adapter_simple_spinner_item, list);
        recyclerView.setAdapter(adapter);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.showPopupWindow();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int position) {
                if (list.size() < 0) {
                    return;
                }
                // type 1 selects the institution, type 2 the unit
                if (type == 1) {
                    institutionName = list.get(position).getName();
                    selectInstitution.setText(institutionName);
                    // Only the institution choice records parentId. Picking a unit leaves it
                    // unchanged.
                    parentId = list.get(position).getId();
                } else if (type == 2) {
                    unitName = list.get(position).getName();
                    selectUnit.setText(unitName);
                }
                dialog.dismiss();
            }
        });
    }

    private void showBanner(List<ActivityDetailsBannerItem> list) {
        banner.setAdapter(new BannerImageAdapter<ActivityDetailsBannerItem>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, ActivityDetailsBannerItem data, int position, int size) {
                Glide.with(holder.imageView).load(data.getUrl()).into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(this));
        // The indicator radius is in the banner library's own units. Clicking the banner does
        // nothing.
        banner.setIndicatorRadius(50);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns null data, and nothing happens then.
        if (data != null) {
            //获取文件
            if (requestCode == 10022) {
                Uri selectedImage = data.getData();
                myRequestCode = 10022;
                // 10022 is a picked image: it is cropped and compressed before upload. 10023 is a
                // work file checked against getWork_size1. 10024 is a program file sent as is.
                File fileByPath = FileUtils.getFileByPath(FileUtil.getPathFromUri(selectedImage));
                if (fileByPath.exists()) {
                    myRequestCode = 10022;
                    croppingImgFile(fileByPath);
                }
            } else if (requestCode == 10023) {
                Uri selectedImage = data.getData();
                File fileByPath = FileUtils.getFileByPath(FileUtil.getPathFromUri(selectedImage));
                coverFile = fileByPath;
                if (fileByPath.exists()) {
                    myRequestCode = 10023;
                    //获取文件size
                    long fileSize = fileByPath.length() / 1024000;
                    if ((double) fileSize > itemInfo.getWork_size1()) {
                        ToastUtil.toastShortMessage("文件大小超出上传限制！");
                        return;
                    }
                    // Blocks removal of work items until this upload's onSuccess sets the flag
                    // back.
                    uploadFileSuc = false;
                    uploadImg(fileByPath);
                }
            } else if (requestCode == 10024) {
                Uri selectedImage = data.getData();
                File fileByPath = FileUtils.getFileByPath(FileUtil.getPathFromUri(selectedImage));
                myRequestCode = 10024;
                // uploadImg ignores anything that is not a regular file.
                uploadImg(fileByPath);
            }
        }
    }

    private void croppingImgFile(File fileByPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(fileByPath.getPath());
        // Scales and centre-crops to exactly 800 by 515 pixels, whatever the source aspect ratio.
        Bitmap bitmap2 = ThumbnailUtils.extractThumbnail(bitmap, 800, 515);
        saveBitmapFile(bitmap2);
    }

    public void saveBitmapFile(Bitmap bm) {
        String srf = getExternalFilesDir("lndx").getAbsolutePath();
        File file = new File(srf + System.currentTimeMillis() + "_.jpg");
        file.deleteOnExit();
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Written at full JPEG quality. Size reduction is left to compressFile.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
        // Only a file that exists goes on to compression and upload.
        if (file.exists()) {
            compressFile(file);
        }
    }

    private void compressFile(File file) {
        Luban.with(this)
                .load(file)                     //传入要压缩的图片
                .ignoreBy(100)                                  //忽略不压缩图片的大小
                .setTargetDir(rootUrl)                        //设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // GIFs and empty paths are not compressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed output is written under rootUrl and is the file that gets
                        // uploaded.
                        if (file.exists()) {
                            uploadImg(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();    //启动压缩
    }

    /**
     * Returns whole seconds, truncated. For example, 125,400 ms gives 125.
     */
    private int getDuration(String url) {
        MediaPlayer mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.prepare();
        } catch (Exception e) {
        }
        double duration = mMediaPlayer.getDuration();
        // The player is released on every path, including when prepare throws.
        mMediaPlayer.release();
        return (int) (duration / 1000);
    }

    /**
     * Formats seconds as hh:mm:ss with each field padded to two digits. For example, 3725 gives
     * 01:02:05 and 59 gives 00:00:59. Hours from 100 up print with three digits.
     */
    public String timeConversion(int second) {
        //总小时数
        int hours = 0;
        //分钟
        int minute = 0;
        //秒
        int second1 = 0;
        // Seconds left after whole hours. It is only used when second is at least 3600.
        int last = second % 3600;
        if (second >= 3600) {
            hours = second / 3600;
            if (last != 0) {
                if (last >= 60) {
                    minute = last / 60;
                    second1 = last % 60;
                    if (second1 == 0) {
                        second1 = 0;
                    }
                } else {
                    second1 = last;
                }
            } else {
                second1 = 0;
            }
        } else {
            // Under an hour, hours stay 0. For example, 125 gives 00:02:05.
            minute = second / 60;
            second1 = second % 60;
            if (second1 == 0) {
                second1 = 0;
            }
        }

        //时分秒补零后拼接为 hh:mm:ss
        String hours1 = hours < 10 ? "0" + hours : hours + "";
        String minute1 = minute < 10 ? "0" + minute : minute + "";
        String sec = second1 < 10 ? "0" + second1 : second1 + "";
        return hours1 + ":" + minute1 + ":" + sec;
    }

    /**
     * 上传文件到OBS
     */
    private void uploadImg(File file) {
        if (file.isFile()) {
            ObsUpLoadUtils mUpLodUtil = new ObsUpLoadUtils.Builder().
                    setObsCredentialVO(UploadFileBody.getObsCredentialVO()).bulder();
            mUpLodUtil.setCallBack(new MyCallBack());
            mUpLodUtil.upload(file);
            // The upload is started before the mode-specific fields below are set, and callbacks
            // read them later.
            if (myRequestCode == 10022) {
                workFileName = file.getName();
                // The dialog cannot be cancelled. It is dismissed only by the 10022 branch of
                // onSuccess.
                proDialog = ProgressDialog.show(this, "提示", "文件上传中...", false, false);
            } else if (myRequestCode == 10023) {
                videoFileName = file.getName();
                // Duration is read only for names containing these substrings. Otherwise videoSize
                // keeps its previous value.
                if (videoFileName.contains("mp4") || videoFileName.contains("rmvb")) {
                    videoSize = timeConversion(getDuration(file.getPath()));
                }
                videoFilePath = file.getPath();
                workRecycleView.setVisibility(View.VISIBLE);
                UploadWorkItem item1 = new UploadWorkItem();
                item1.setFileSize(file.length());
                item1.setTitle(file.getName());
                item1.setProgress(0);
                uploadWorkItemList.add(item1);
                // The adapter is rebuilt on every pick, and the delete listener is set again on
                // the new adapter.
                uploadWorkAdapter = new UploadWorkAdapter(R.layout.adapter_submit_work, uploadWorkItemList, isEdit);
                workRecycleView.setAdapter(uploadWorkAdapter);
                uploadWorkAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Removal is allowed only while uploadFileSuc is true. It is set false
                        // just before a work upload starts and true again in onSuccess, so items
                        // cannot be removed while an upload is running.
                        if (uploadFileSuc) {
                            uploadWorkItemList.remove(position);
                            // Keep the progress counter in step with the shorter list.
                            workPosition--;
                            uploadWorkAdapter.notifyDataSetChanged();
                            if (uploadWorkItemList.size() == 0) {
                                // With the list empty, no uploaded work file is counted any more.
                                isVideoFile = false;
                            }
                            homeWorkTitle.setVisibility(View.VISIBLE);
                            homeWorkOther.setVisibility(View.VISIBLE);
                            homeWorkSize.setVisibility(View.VISIBLE);
                            addHomework.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } else if (myRequestCode == 10024) {
                programFileName = file.getName();
                programUploadRecycle.setVisibility(View.VISIBLE);
                UploadWorkItem item1 = new UploadWorkItem();
                item1.setFileSize(file.length());
                item1.setTitle(file.getName());
                item1.setProgress(0);
                uploadProgramList.add(item1);
                uploadProgramAdapter = new UploadWorkAdapter(R.layout.adapter_submit_work, uploadProgramList, isEdit);
                programUploadRecycle.setAdapter(uploadProgramAdapter);
                uploadProgramAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        uploadProgramList.remove(position);
                        uploadProgramAdapter.notifyDataSetChanged();
                        programUploadTitle.setVisibility(View.VISIBLE);
                        programUploadContent.setVisibility(View.VISIBLE);
                        uploadProgramImg.setVisibility(View.VISIBLE);
                        // The counter is stepped back first, and the JSON entry at the new counter
                        // value is removed.
                        programPosition--;
                        programArray.remove(programPosition);
                    }
                });
            } else if (myRequestCode == 10025) {
                workFileName = file.getName();
            }
        }
    }

    /**
     * Upload callback shared by all pick modes. It decides what to update by reading myRequestCode
     * when the callback runs, not when the upload started, so a new pick before an upload finishes
     * sends later callbacks down the new branch.
     */
    public class MyCallBack implements UpLoadCallBack {

        @Override
        public void onSuccess(String name, String url) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            Date currentTime = new Date(System.currentTimeMillis());
            // The returned object key is appended to the fixed resource host.
            String resultUrl = "https://resource.lndx.edu.cn/" + url;
            if (myRequestCode == 10022) {
                isWorkUploadFile = true;
                proDialog.dismiss();
                coverImg = resultUrl;
                Glide.with(ActivitiesDetailsActivity.this).load(coverImg).into(workFimg);
            } else if (myRequestCode == 10023) {
                videoImg = resultUrl;
                isVideoFile = true;
                uploadFileSuc = true;
                homeWorkTitle.setVisibility(View.GONE);
                homeWorkOther.setVisibility(View.GONE);
                homeWorkSize.setVisibility(View.GONE);
                addHomework.setVisibility(View.GONE);
                //如果没有视频截图 先上传图片在获取截图
                if (TextUtils.isEmpty(coverVideoImg) && TextUtils.isEmpty(coverImg)) {
                    // Matched by substring anywhere in the file name, not only the extension.
                    if (videoFileName.contains("jpg") || videoFileName.contains("jpeg") || videoFileName.contains("png")) {
                        // Switch to the cover mode before cropping, so the cover upload that
                        // follows lands in the 10022 branch and fills coverImg.
                        myRequestCode = 10022;
                        croppingImgFile(coverFile);
                    } else {
                        saveBitmapFile();
                    }
                }
            } else if (myRequestCode == 10024) {
                isUploadFile = true;
                programImg = resultUrl;
                JSONObject file = new JSONObject();
                file.put("name", programFileName);
                file.put("url", resultUrl);
                // Each finished program upload adds one name and URL pair. The name is whatever
                // programFileName holds when the upload completes.
                programArray.add(file);
                programUploadTitle.setVisibility(View.GONE);
                programUploadContent.setVisibility(View.GONE);
                uploadProgramImg.setVisibility(View.GONE);
            }
            // This is a separate check, not an else-if. It runs after the branches above, which
            // may have changed myRequestCode.
            if (myRequestCode == 10025) {
                coverVideoImg = resultUrl;
            }
        }

        @Override
        public void onProgress(int Progress) {
            if (myRequestCode == 10023) {
                if (Progress <= 100) {
                    // The item being uploaded is the one before workPosition, so workPosition must
                    // stay one past it. Progress values above 100 are ignored.
                    uploadWorkItemList.get(workPosition - 1).setProgress(Progress);
                    uploadWorkAdapter.notifyItemChanged(workPosition - 1);
                }
            } else if (myRequestCode == 10024) {
                if (Progress <= 100) {
                    // Same rule as the work list, using programPosition.
                    uploadProgramList.get(programPosition - 1).setProgress(Progress);
                    uploadProgramAdapter.notifyItemChanged(programPosition - 1);
                }
            }
        }

        @Override
        public void onError() {
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The focused view is read on each touch-down, but the event always continues to the
        // default dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard unconditionally.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Returns a fixed path. The context argument is not used.
     */
    public static String getAppIntPath(Context context) {
        return "/data/data/cn.garreza.com/";
    }
}
