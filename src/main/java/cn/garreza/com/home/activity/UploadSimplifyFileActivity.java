/*
 * Collects one simplified submission for an activity: a form whose visible and required fields
 * come from the server, an optional cover image and one work file (image or video), both uploaded
 * to object storage before the form is posted. Startup requests activity info, author tags and
 * unit tags. The activity-info reply then triggers the form request, and onSuccess routes each
 * reply by its request id. Picked files go through onActivityResult, the crop and compress steps
 * or uploadImg, and a MyCallBack that stores the returned URL according to the myRequestCode it
 * captured when the upload began. submitWork validates the inputs, posts the payload wrapped by
 * KeyParamsStore.postParam and, on success, resets the screen and reloads the form.
 */
package cn.garreza.com.home.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.adapter.MentorInfoAdapter;
import cn.garreza.com.home.adapter.RepresentativeProgramAdapter;
import cn.garreza.com.home.adapter.UploadWorkAdapter;
import cn.garreza.com.home.dialog.SelectAuthorTypeDialog;
import cn.garreza.com.home.dialog.SelectUnitTypeDialog;
import cn.garreza.com.home.entity.AuthorTagsItem;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.MentorInfo;
import cn.garreza.com.home.entity.RepresentativeInfo;
import cn.garreza.com.home.entity.UnitTagsItem;
import cn.garreza.com.home.entity.UploadWorkItem;
import cn.garreza.com.home.entity.WorkUpForm;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.ObsUpLoadUtils;
import cn.garreza.util.StringUtil;
import cn.garreza.util.UploadFileBody;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddSimplifyProductionRequest;
import cn.garreza.util.http.request.GetActivityInfoRequest;
import cn.garreza.util.http.request.GetAuthorTagsRequest;
import cn.garreza.util.http.request.GetUnitTagsRequest;
import cn.garreza.util.http.request.GetWorkSubTableFormRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.upload.UpLoadCallBack;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.FileUtil;
import com.garreza.basis.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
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

/**
 * 简便申报提交作品
 */
public class UploadSimplifyFileActivity extends BaseActivity implements IHttpCallback {

    /**
     * Bound by ButterKnife in onCreate and then handed to initStartbar.
     */
    @BindView(R.id.topView)
    View topView;
    //作品文件图示
    private ImageView workFimg;

    /**
     * Pick button for the work file. It is hidden after a work upload succeeds and shown again
     * when the work item is removed or after a successful submission.
     */
    private ImageView addHomework;
    //指导教师
    private LinearLayout ll_Mentorl;
    //代表节目
    private LinearLayout ll_RepresentativeProgram;

    /**
     * Shows the work upload row with its progress. It is made visible when a work upload starts.
     */
    private RecyclerView workRecycleView;
    /**
     * Passed to each new UploadWorkAdapter; nothing in this class changes it from false.
     */
    private boolean isEdit = false;
    private boolean isShow = false;
    /**
     * Becomes true when the activity allows only one instructor, and is handed to the mentor
     * adapter when that adapter is built.
     */
    private boolean isDeleteMentor = false;
    /**
     * Mentor rows edited through MentorInfoAdapter. showWorkSubTableForm seeds the list with one
     * blank row, and the list is sent as the mentor parameter on submit.
     */
    private List<MentorInfo> mentorInfoList = new ArrayList<>();

    /**
     * Representative rows, seeded with one blank row by showWorkSubTableForm and grown by the add
     * button up to the activity's maximum. The list is sent as programRepresent.
     */
    private List<RepresentativeInfo> representativeProgramList = new ArrayList<>();
    /**
     * Activity settings parsed from the 1032 response and null until then. The class reads the
     * accepted work format, the work size limit, the instructor limit and the representative
     * maximum from it.
     */
    private ItemActivityStatusItem.DataDTO itemInfo;
    /**
     * Recreated over uploadWorkItemList each time a work upload starts under 10023.
     */
    private UploadWorkAdapter uploadWorkAdapter;
    /**
     * One row per work upload started. Submission is refused while this list is empty.
     */
    private List<UploadWorkItem> uploadWorkItemList = new ArrayList<>();
    /**
     * Shown by uploadImg for cover uploads and dismissed by MyCallBack on success or on error.
     */
    private ProgressDialog proDialog;
    /**
     * The file last picked as the work. It becomes the cover source when the work is an image and
     * no cover exists yet.
     */
    private File coverFile;
    private String title;
    /**
     * Id of the chosen author tag, sent as authorType; it is set back to 0 after a successful
     * submission.
     */
    private int kind;
    /**
     * Id of the chosen recommending-unit tag, sent as recommended_unit; it is set back to 0 after
     * a successful submission.
     */
    private int unitKind;

    @BindView(R.id.titleTxt)
    TextView titleTxt;

    private LinearLayout workCompanyName;
    private EditText inputWorkCompanyName;

    private LinearLayout workCPSchool;
    private EditText inputWorkCPSchool;

    //诵读者（分享者）姓名
    private LinearLayout workCPAuthor;

    private EditText inputWorkCPAuthor;
    //诵读者（分享者）联系电话
    private LinearLayout workCPPhone;
    private EditText inputWorkCPPhone;
    //诵读作品作者姓名
    private LinearLayout reciteAuthorName;
    private EditText inputReciteAuthorName;

    private LinearLayout workCompanyContacts;
    private EditText inputWorkCompanyContacts;

    private LinearLayout workCompanyPhone;
    private EditText inputWorkCompanyPhone;

    //参与人数
    private LinearLayout participantsNumber;
    private EditText inputParticipantsNumber;

    //作品类型
    private TextView worksClassification;
    private LinearLayout workProgramType;
    //作者类型
    private LinearLayout workAuthorType;
    //推荐单位类型
    private LinearLayout workUnitType;
    //作品名称
    private LinearLayout workProgramName;
    private EditText inputWorkProgramName;
    //节目代表
    private LinearLayout workProgramRepresentative;
    private EditText inputWorkProgramRepresentative;
    private LinearLayout workProgramRepresentativePhone;
    private EditText inputWorkProgramRepresentativePhone;

    //作者类型选择弹框
    private SelectAuthorTypeDialog selectTypeDialog;
    private RelativeLayout workSelectTypeLayout;

    private RelativeLayout workAuthorSelectTypeLayout;
    private TextView workAuthorSelectType;

    //推荐单位类型选择弹框
    private SelectUnitTypeDialog selectUnitTypeDialog;
    private RelativeLayout workUnitSelectTypeLayout;
    private TextView workUnitSelectType;
    //作品简介
    private EditText inputWorkIntro;
    private LinearLayout workIntro;
    /**
     * Tag lists from the 1038 and 1154 replies. Each list is handed to its selection dialog when
     * that dialog is first created.
     */
    private List<AuthorTagsItem> activityKindItemList;
    private List<UnitTagsItem> unitActivityKindItemList;

    /**
     * Starts true so that the first work pick is allowed.
     */
    private boolean uploadFileSuc = true;
    /**
     * Set when an upload under 10022 succeeds. It decides whether fimgJson carries the cover name
     * and URL.
     */
    private boolean isWorkUploadFile = false;
    /**
     * Set when a work upload under 10023 succeeds. It is cleared when the last work item is
     * removed or after a submission, and submit refuses to post while it is false.
     */
    private boolean isVideoFile = false;
    /**
     * Read from the activityDetailId extra and sent with every request this screen makes.
     */
    private int activityId;
    private Button addMentor;
    private RecyclerView mentorRecycleView;
    private MentorInfoAdapter mentorInfoAdapter;

    private Button addRepresentativeProgram;
    private RecyclerView representativeProgramRecyclerView;
    private RepresentativeProgramAdapter representativeProgramAdapter;

    /**
     * Name of the work file. The extension text in this name decides whether a duration is read
     * and how a missing cover is produced.
     */
    private String videoFileName = "";
    /**
     * URL of the uploaded work file, sent as video and inside videoJson.
     */
    private String videoImg = "";
    /**
     * Duration as hh:mm:ss, set only for names containing mp4 or rmvb.
     */
    private String videoSize = "";

    /**
     * Local path of the work file, read by saveBitmapFile() to grab the first frame.
     */
    private String videoFilePath = "";
    /**
     * URL of the cover uploaded under 10022. fimg uses it in preference to coverVideoImg.
     */
    private String coverImg = "";
    /**
     * URL of the video frame uploaded under 10025.
     */
    private String coverVideoImg = "";
    /**
     * File name sent as name inside fimgJson.
     */
    private String workFileName = "";
    /**
     * Target directory for the compressed files that Luban writes.
     */
    private String rootUrl = FileUtils.getAppIntPath(this);
    private int workPosition = 0;

    //作者类型是否必填
    private boolean requireAuthor;
    //推荐单位是否必填
    private boolean requireUnit;

    /**
     * Like requireAuthor and requireUnit above, these flags are set only from the form response.
     * Each stays false until its field is listed there, so a field the server does not list is
     * never required.
     */
    private boolean requiredWorkCompanyName;

    private boolean requiredWorkProgramRepresentativ;
    private boolean requiredWorkProgramName;

    private boolean requiredReciteAuthorName;

    private boolean requiredProgramType;
    private boolean requiredAuthorProgramType;
    private boolean requiredUnitProgramType;

    private boolean requiredWorkCPAuthor;
    private boolean requiredWorkCPSchool;

    private boolean requiredWorkCompanyContacts;
    private boolean requiredWorkCompanyPhone;

    private boolean requiredParticipantsNumber;

    private boolean requiredWorkCPPhone;

    private boolean requireWorkProgramRepresentativePhone;

    private boolean requireWorkIntro;

    private boolean requireMentor;

    /**
     * Only their titles are read: each is handed as the preselected title when its dialog is first
     * created.
     */
    private AuthorTagsItem activityKindItem = new AuthorTagsItem();
    private UnitTagsItem unitActivityKindItem = new UnitTagsItem();
    private TextView homeWorkTitle, homeWorkOther;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before initStartbar uses topView. initData then looks up the
        // remaining views and starts the requests.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_simplify);
        ButterKnife.bind(this);
        initStartbar(topView);
        initData();

    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        activityId = bundle.getInt("activityDetailId");

        addHomework = findViewById(R.id.addHomework);

        workCompanyName = findViewById(R.id.workCompanyName);
        inputWorkCompanyName = findViewById(R.id.inputWorkCompanyName);

        workCPSchool = findViewById(R.id.workCPSchool);
        inputWorkCPSchool = findViewById(R.id.inputWorkCPSchool);

        workCPAuthor = findViewById(R.id.workCPAuthor);
        inputWorkCPAuthor = findViewById(R.id.inputWorkCPAuthor);
        workCPPhone = findViewById(R.id.workCPPhone);
        inputWorkCPPhone = findViewById(R.id.inputWorkCPPhone);

        reciteAuthorName = findViewById(R.id.reciteAuthorName);
        inputReciteAuthorName = findViewById(R.id.inputReciteAuthorName);

        workCompanyContacts = findViewById(R.id.workCompanyContacts);
        inputWorkCompanyContacts = findViewById(R.id.inputWorkCompanyContacts);

        workCompanyPhone = findViewById(R.id.workCompanyPhone);
        inputWorkCompanyPhone = findViewById(R.id.inputWorkCompanyPhone);

        participantsNumber = findViewById(R.id.participantsNumber);
        inputParticipantsNumber = findViewById(R.id.inputParticipantsNumber);

        workProgramName = findViewById(R.id.workProgramName);
        inputWorkProgramName = findViewById(R.id.inputWorkProgramName);

        workProgramType = findViewById(R.id.workProgramType);
        workSelectTypeLayout = findViewById(R.id.workSelectTypeLayout);
        worksClassification = findViewById(R.id.workSelectType);

        workAuthorType = findViewById(R.id.workAuthorType);
        workAuthorSelectTypeLayout = findViewById(R.id.workAuthorSelectTypeLayout);
        workAuthorSelectType = findViewById(R.id.workAuthorSelectType);

        workUnitType = findViewById(R.id.workUnitType);
        workUnitSelectTypeLayout = findViewById(R.id.workUnitSelectTypeLayout);
        workUnitSelectType = findViewById(R.id.workUnitSelectType);

        workProgramRepresentative = findViewById(R.id.workProgramRepresentative);
        inputWorkProgramRepresentative = findViewById(R.id.inputWorkProgramRepresentative);

        workProgramRepresentativePhone = findViewById(R.id.workProgramRepresentativePhone);
        inputWorkProgramRepresentativePhone = findViewById(R.id.inputWorkProgramRepresentativePhone);

        inputWorkIntro = findViewById(R.id.inputWorkIntro);
        workIntro = findViewById(R.id.workIntro);

        workFimg = findViewById(R.id.workFimg);

        workRecycleView = findViewById(R.id.homeWorkList);
        workRecycleView.setLayoutManager(new LinearLayoutManager(this));

        //指导教师
        addMentor = findViewById(R.id.addMentor);
        mentorRecycleView = findViewById(R.id.mentorList);
        ll_Mentorl = findViewById(R.id.mentor);

        homeWorkTitle = (TextView) findViewById(R.id.homeWorkTitle);
        homeWorkOther = (TextView) findViewById(R.id.homeWorkOther);
        //代表节目
        addRepresentativeProgram = findViewById(R.id.addRepresentativeProgram);
        representativeProgramRecyclerView = findViewById(R.id.representativeProgramRecyclerView);
        ll_RepresentativeProgram = findViewById(R.id.representativeProgram);
        representativeProgramRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        addRepresentativeProgram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank row is added only while the list is below the activity's maximum; with a
                // maximum of 3 and three rows, taps do nothing. This relies on itemInfo and
                // representativeProgramAdapter, which are set only after the activity-info and
                // form responses arrive.
                if (representativeProgramList.size(
                ) < (itemInfo.getMaximum_program_representatives())) {
                    RepresentativeInfo representativeInfo = new RepresentativeInfo();
                    representativeInfo.setName("");
                    representativeInfo.setPhone("");
                    representativeProgramList.add(representativeInfo);
                    representativeProgramAdapter.notifyItemInserted(representativeProgramList.size() - 1);
                }
            }
        });

        //作者类型选择
        workAuthorSelectTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built once, with the tag list and title as they are at the first
                // tap; later taps reuse it.
                if (selectTypeDialog == null) {
                    selectTypeDialog = new SelectAuthorTypeDialog(UploadSimplifyFileActivity.this, activityKindItemList, activityKindItem.getTitle(), 1);
                }
                selectTypeDialog.show();
                // The listener is set again on every open. A pick stores the tag id in kind and
                // puts its title in the text that validation checks.
                selectTypeDialog.setListener(new SelectAuthorTypeDialog.MyListener() {
                    @Override
                    public void itemclick(AuthorTagsItem authorTagsItem) {
                        kind = authorTagsItem.getId();
                        selectTypeDialog.dismiss();
                        workAuthorSelectType.setText(authorTagsItem.getTitle());
                    }
                });
            }
        });

        //推荐单位选择
        workUnitSelectTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same single-instance dialog as the author type, with the pick stored in
                // unitKind.
                if (selectUnitTypeDialog == null) {
                    selectUnitTypeDialog = new SelectUnitTypeDialog(UploadSimplifyFileActivity.this, unitActivityKindItemList, unitActivityKindItem.getTitle(), 1);
                }
                selectUnitTypeDialog.show();
                selectUnitTypeDialog.setListener(new SelectUnitTypeDialog.MyListener() {
                    @Override
                    public void itemclick(UnitTagsItem unitTagsItem) {
                        unitKind = unitTagsItem.getId();
                        selectUnitTypeDialog.dismiss();
                        workUnitSelectType.setText(unitTagsItem.getTitle());
                    }
                });
            }
        });

        // Only the activity-info reply chains on to the form request. The two tag requests are
        // independent and may answer in any order.
        initActivityInfo();
        initTags();
        initUnitTags();
    }

    private void initUnitTags() {
        // onSuccess stores the 1154 reply as unitActivityKindItemList.
        GetUnitTagsRequest request = new GetUnitTagsRequest(1154, "https://api.campus-portal.example/api/PhoneApi/");
        HttpMap paramsMap = new HttpMap();
        paramsMap.put("id", activityId);
        request.getUnitTags(paramsMap, this);
    }


    private void initTags() {
        // onSuccess stores the 1038 reply as activityKindItemList with every select flag cleared.
        GetAuthorTagsRequest request = new GetAuthorTagsRequest(1038, "https://api.campus-portal.example/api/PhoneApi/");
        HttpMap paramsMap = new HttpMap();
        paramsMap.put("id", activityId);
        request.getAuthorTags(paramsMap, this);
    }


    /**
     * Started after itemInfo arrives and again after each successful submission. The 1084 reply
     * goes to showWorkSubTableForm.
     */
    private void getWorkSubTableForm() {
        GetWorkSubTableFormRequest request = new GetWorkSubTableFormRequest(1084, "https://api.campus-portal.example/api/PhoneApi/");
        HttpMap paramsMap = new HttpMap();
        paramsMap.put("activityId", activityId);
        request.getWorkSubTableForm(paramsMap, this);
    }

    /**
     * Sends the user id and activity id. The 1032 reply fills itemInfo and then starts the form
     * request.
     */
    private void initActivityInfo() {
        GetActivityInfoRequest request = new GetActivityInfoRequest(1032, "https://api.campus-portal.example/api/PhoneApi/");
        HttpMap paramsMap = new HttpMap();
        paramsMap.put("userId", UserConfig.getUserId());
        paramsMap.put("id", activityId);
        request.GetActivityInfo(paramsMap, this);
    }

    /**
     * First step of the image pipeline. ThumbnailUtils scales and center-crops the image to 800 by
     * 515, and the result is then saved, compressed and uploaded. myRequestCode must be set before
     * calling, because uploadImg reads it when the upload starts.
     */
    private void croppingImgFile(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, 800, 515);
        saveBitmapFile(bitmap);
    }

    /**
     * Writes the bitmap as a full-quality JPEG under a timestamped name in the app's external
     * files area, then passes the file to compressFile.
     */
    public void saveBitmapFile(Bitmap bitmap) {
        String imgUrl = getExternalFilesDir("lndx").getAbsolutePath();
        File file = new File((imgUrl + System.currentTimeMillis() + "_.jpg"));//将要保存图片的路径
        // Marks the file for removal when the VM exits; until then it stays available for the
        // compression and upload that follow.
        file.deleteOnExit();
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            // 写入失败时忽略，下面按文件是否存在继续
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
        // Only a file that exists is passed on to compression.
        if (file.exists()) {
            compressFile(file);
        }
    }

    private void compressFile(File file) {
        // Luban leaves inputs under about 100 KB uncompressed, and the filter skips empty paths
        // and GIFs. Compression runs asynchronously: onSuccess uploads the output, while an error
        // ends the pipeline with no upload and no message.
        Luban.with(this).load(file).ignoreBy(100).setTargetDir(rootUrl).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                if (file.exists()) {
                    uploadImg(file);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }).launch();
    }

    /**
     * Tells uploadImg and MyCallBack which pipeline a file belongs to: 10022 for a cover, 10023
     * for a work file, 10025 for a frame taken from the work video. Each MyCallBack copies this
     * value when it is created, so a later change does not affect an upload already running.
     */
    private int myRequestCode;

    /**
     * Returns whole seconds, truncated; a duration of 125,900 ms gives 125. If setDataSource or
     * prepare fails, the exception is swallowed and the player's getDuration value is used as it
     * is.
     */
    private int getDuration(String localPath) {
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(localPath);
            mp.prepare();
        } catch (Exception e) {
            // 读取失败时按播放器返回的时长处理
        }
        //转换为秒
        double duration = mp.getDuration();
        mp.release();
        return (int) (duration / 1000);
    }

    /**
     * Formats seconds as hh:mm:ss, zero-padding each part below 10. For 3725: second = 125, hours
     * = 1, minute = 2, second = 5, giving 01:02:05. For 3630 the 30 leftover seconds are under 60,
     * so minute is 0 and the result is 01:00:30. Hours of 10 or more print unpadded, so 36000
     * gives 10:00:00.
     */
    public String timeConversion(int totalSecond) {
        int second = totalSecond % 3600;
        int hours = 0;
        int minute;
        if (totalSecond >= 3600) {
            hours = totalSecond / 3600;
            if (second != 0) {
                if (second >= 60) {
                    minute = second / 60;
                    second = second % 60;
                } else {
                    minute = 0;
                }
            } else {
                second = 0;
                minute = 0;
            }
        } else {
            minute = totalSecond / 60;
            second = totalSecond % 60;
        }
        return (hours < 10 ? ("0" + hours) : hours) + ":" + (minute < 10 ? ("0" + minute) : minute) + ":" + (second < 10 ? ("0" + second) : second);
    }

    /**
     * Cover fallback for a video work. It takes the frame nearest a sync point at time 0 from
     * videoFilePath and saves it as a JPEG. It then sets myRequestCode to 10025 and runs the file
     * through the crop, compress and upload steps, and MyCallBack stores the resulting URL as
     * coverVideoImg.
     */
    public void saveBitmapFile() {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(videoFilePath);
        Bitmap bitmap = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC); // 获得视频第一帧的Bitmap对象
        try {
            mmr.release();
        } catch (Exception e) {
        }
        String imgUrl = getExternalFilesDir("lndx").getAbsolutePath();
        File file = new File((imgUrl + System.currentTimeMillis() + ".jpg"));
        file.deleteOnExit();//将要保存图片的路径
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            // 写入失败时忽略，下面按文件是否存在继续
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
        if (file.exists()) {
            myRequestCode = 10025;
            croppingImgFile(file);
        }
    }


    /**
     * 选择作品文件（图片或视频）
     */
    public void selectVideo(int requestCode) {
        // itemInfo holds the accepted work format; until it has arrived, no picker opens.
        if (itemInfo == null) {
            return;
        }
        // The format string is searched for image extensions; if none is found, the video picker
        // opens.
        if (itemInfo.getWork_format().contains("jpg") || itemInfo.getWork_format().contains("jpeg") || itemInfo.getWork_format().contains("png")) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            intent.setType("image/*");
            startActivityForResult(intent, requestCode);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            intent.setType("video/*");
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The upload starts first, and then the state for the pipeline named by myRequestCode is
     * recorded. The MyCallBack created here captures myRequestCode at this moment. Anything that
     * is not a regular file is ignored.
     */
    private void uploadImg(File file) {
        if (file.isFile()) {
            //上传
            ObsUpLoadUtils obsUpLoadUtils = new ObsUpLoadUtils.Builder().setObsCredentialVO(UploadFileBody.getObsCredentialVO()).bulder();
            obsUpLoadUtils.setCallBack(new MyCallBack());
            obsUpLoadUtils.upload(file);
            if (myRequestCode == 10022) {
                workFileName = file.getName();
                // The dialog cannot be cancelled; MyCallBack dismisses it when the 10022 upload
                // succeeds or fails.
                proDialog = ProgressDialog.show(this, "提示", "文件上传中...", false, false);
            } else if (myRequestCode == 10023) {
                videoFileName = file.getName();
                // Only names containing mp4 or rmvb get a duration; for other work files videoSize
                // keeps its previous value.
                if (videoFileName.contains("mp4") || videoFileName.contains("rmvb")) {
                    videoSize = timeConversion(getDuration(file.getPath()));
                }
                videoFilePath = file.getPath();
                workRecycleView.setVisibility(View.VISIBLE);
                UploadWorkItem uploadWorkItem = new UploadWorkItem();
                uploadWorkItem.setFileSize(file.length());
                uploadWorkItem.setTitle(file.getName());
                uploadWorkItem.setProgress(0);
                uploadWorkItemList.add(uploadWorkItem);
                // Raised with the new item, so the progress callback can index it.
                workPosition++;

                // A new adapter is built over the same list on each work upload.
                uploadWorkAdapter = new UploadWorkAdapter(R.layout.adapter_submit_work, uploadWorkItemList, isEdit);
                workRecycleView.setAdapter(uploadWorkAdapter);
                uploadWorkAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                        // Removal is allowed only while no work upload is running.
                        if (uploadFileSuc) {
                            uploadWorkItemList.remove(position);
                            workPosition = workPosition - 1;
                            uploadWorkAdapter.notifyDataSetChanged();

                            // With no work items left there is nothing to submit, so isVideoFile
                            // goes back to false.
                            if (uploadWorkItemList.size() == 0) {
                                isVideoFile = false;
                            }

                            // Restores the pick controls that a successful upload hid.
                            homeWorkTitle.setVisibility(View.VISIBLE);
                            homeWorkOther.setVisibility(View.GONE);
                            addHomework.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } else if (myRequestCode == 10025) {
                // A frame cover sets workFileName, which fimgJson sends as name.
                workFileName = file.getName();
            }
        }
    }

    /**
     * Before KitKat a generic image chooser opens; from KitKat on, the pick comes from external
     * image media. The result returns to onActivityResult under the given code.
     */
    public void selectCover(int requestCode) {
        Intent intent;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        startActivityForResult(intent, requestCode);
    }


    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.submitWork)
    public void submitWork() {
        addProductionInfo();
    }


    @OnClick(R.id.addFimg)
    public void addFimgs() {
        // Request code 10022 routes the picked image to the crop pipeline as a cover.
        selectCover(10022);
    }

    @OnClick(R.id.addHomework)
    public void addHomework() {
        // Taps are ignored while a work upload is running.
        if (uploadFileSuc) {
            selectVideo(10023);
        }
    }


    @Override
    public void onSuccess(int requestId, ResponseBody body) {
        try {
            String result = body.string();
            if (requestId == 1032) {
                itemInfo = GsonUtil.jsonToObject(result, ItemActivityStatusItem.DataDTO.class);

                // The form is requested only once itemInfo exists, because showWorkSubTableForm
                // reads it.
                getWorkSubTableForm();

            } else if (requestId == 1084) {
                List<WorkUpForm> workSubTableFormList = JSONArray.parseArray(result, WorkUpForm.class);
                showWorkSubTableForm(workSubTableFormList);

            } else if (requestId == 1038) {
                activityKindItemList = JSONArray.parseArray(result, AuthorTagsItem.class);
                // Clears the select flag on every author tag before the dialog uses the list.
                for (AuthorTagsItem item : activityKindItemList) {
                    item.setSelect(false);
                }

            } else if (requestId == 1154) {
                unitActivityKindItemList = JSONArray.parseArray(result, UnitTagsItem.class);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each form entry is matched by its exact field label. A match shows that field and records
     * whether it is required, and an unknown label is skipped. The method then seeds one blank
     * mentor row and one blank representative row and binds fresh adapters. After a submission
     * both lists have been cleared, so each starts again with one row.
     */
    private void showWorkSubTableForm(List<WorkUpForm> workSubTableFormList) {
        for (int i = 0; i < workSubTableFormList.size(); i++) {
            WorkUpForm workSubTableForm = workSubTableFormList.get(i);
            if (workSubTableForm.getWorkInformationField().equals("报送单位名称")) {//报送单位名称
                workCompanyName.setVisibility(View.VISIBLE);
                requiredWorkCompanyName = workSubTableForm.getRequired();
            } else if (workSubTableForm.getWorkInformationField().equals("报送单位联系人")) {//报送单位联系人
                workCompanyContacts.setVisibility(View.VISIBLE);
                requiredWorkCompanyContacts = workSubTableForm.getRequired();
            } else if (workSubTableForm.getWorkInformationField().equals("报送单位联系电话")) {//报送单位联系电话
                workCompanyPhone.setVisibility(View.VISIBLE);
                requiredWorkCompanyPhone = workSubTableForm.getRequired();
            } else if (workSubTableForm.getWorkInformationField().equals("作品名称")) {//作品名称
                workProgramName.setVisibility(View.VISIBLE);
                requiredWorkProgramName = workSubTableForm.getRequired();
            } else if (workSubTableForm.getWorkInformationField().equals("作品类别")) {//作品类别
                workProgramType.setVisibility(View.VISIBLE);
                requiredProgramType = workSubTableForm.getRequired();
            } else if (workSubTableForm.getWorkInformationField().equals("诵读者（分享者）姓名")) { //诵读者（分享者）姓名
                workCPAuthor.setVisibility(View.VISIBLE);
                requiredWorkCPAuthor = workSubTableForm.getRequired();
            } else if (workSubTableForm.getWorkInformationField().equals("所在学校")) {//所在学校
                workCPSchool.setVisibility(View.VISIBLE);
                requiredWorkCPSchool = workSubTableForm.getRequired();
            } else if (workSubTableForm.getWorkInformationField().equals("诵读者（分享者）联系电话")) { //诵读者（分享者）联系电话
                workCPPhone.setVisibility(View.VISIBLE);
                requiredWorkCPPhone = workSubTableForm.getRequired();
            } else if (workSubTableForm.getWorkInformationField().equals("参与人数")) {//参与人数
                participantsNumber.setVisibility(View.VISIBLE);
                requiredParticipantsNumber = workSubTableForm.getRequired();
            } else if (workSubTableForm.getWorkInformationField().equals("作品简介")) {//作品简介
                workIntro.setVisibility(View.VISIBLE);
                requireWorkIntro = workSubTableForm.getRequired();
            } else if (workSubTableForm.getWorkInformationField().equals("指导教师")) {
                ll_Mentorl.setVisibility(View.VISIBLE);
                requireMentor = workSubTableForm.getRequired();
            } else if (workSubTableForm.getWorkInformationField().equals("作者类型")) {
                workAuthorType.setVisibility(View.VISIBLE);
                requireAuthor = workSubTableForm.getRequired();
            } else if (workSubTableForm.getWorkInformationField().equals("推荐单位")) {
                workUnitType.setVisibility(View.VISIBLE);
                requireUnit = workSubTableForm.getRequired();
            } else if (workSubTableForm.getWorkInformationField().equals("诵读作品作者姓名")) {
                reciteAuthorName.setVisibility(View.VISIBLE);
                requiredReciteAuthorName = workSubTableForm.getRequired();
            }
        }

        // With a limit of one instructor, the add button is hidden and isDeleteMentor is passed to
        // the adapter built below.
        if (itemInfo.getLargest_instructor() == 1) {
            addMentor.setVisibility(View.GONE);
            isDeleteMentor = true;
        }

        MentorInfo mentorInfo = new MentorInfo();
        mentorInfo.setName("");
        mentorInfo.setPhone("");
        mentorInfoList.add(mentorInfo);

        mentorInfoAdapter = new MentorInfoAdapter(R.layout.adapter_work_sub_form, mentorInfoList, isDeleteMentor);
        mentorRecycleView.setAdapter(mentorInfoAdapter);

        mentorInfoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Removal rebinds the adapter so the list redraws. mentorInfoAdapter is already
                // set before this listener exists, so the first branch is the one taken.
                mentorInfoList.remove(position);
                if (mentorInfoAdapter != null) {
                    mentorRecycleView.setAdapter(mentorInfoAdapter);
                } else {
                    mentorInfoAdapter = new MentorInfoAdapter(R.layout.adapter_work_sub_form, mentorInfoList, isDeleteMentor);
                    mentorRecycleView.setAdapter(mentorInfoAdapter);
                }
            }
        });

        RepresentativeInfo representativeInfo = new RepresentativeInfo();
        representativeInfo.setName("");
        representativeInfo.setPhone("");
        representativeProgramList.add(representativeInfo);

        representativeProgramAdapter = new RepresentativeProgramAdapter(R.layout.adapter_work_representative_program, representativeProgramList);
        representativeProgramRecyclerView.setAdapter(representativeProgramAdapter);
        representativeProgramAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same removal and rebinding as for mentors; the adapter is already set before
                // this listener exists.
                representativeProgramList.remove(position);
                if (representativeProgramAdapter != null) {
                    representativeProgramRecyclerView.setAdapter(representativeProgramAdapter);
                } else {
                    representativeProgramAdapter = new RepresentativeProgramAdapter(R.layout.adapter_work_representative_program, representativeProgramList);
                    representativeProgramRecyclerView.setAdapter(representativeProgramAdapter);
                }
            }
        });
    }


    /**
     * Checks run in a fixed order, and the first failure shows its message and stops. Only after
     * all checks pass is the payload built and posted under id 1061.
     */
    private void addProductionInfo() {
        if (requiredWorkCompanyName && TextUtils.isEmpty(inputWorkCompanyName.getText().toString().trim())) {
            ToastUtil.toastShortMessage("报送单位名称不能为空");
            return;
        }
        if (requiredWorkCompanyContacts && TextUtils.isEmpty(inputWorkCompanyContacts.getText().toString().trim())) {
            ToastUtil.toastShortMessage("报送单位联系人不能为空");
            return;
        }
        if (requiredWorkCompanyPhone && TextUtils.isEmpty(inputWorkCompanyPhone.getText().toString().trim())) {
            ToastUtil.toastShortMessage("报送单位联系电话不能为空");
            return;
        }
        if (requiredWorkProgramName && TextUtils.isEmpty(inputWorkProgramName.getText().toString().trim())) {
            ToastUtil.toastShortMessage("作品名称不能为空");
            return;
        }
        if (requiredReciteAuthorName && TextUtils.isEmpty(inputReciteAuthorName.getText().toString().trim())) {
            ToastUtil.toastShortMessage("诵读作品作者姓名");
            return;
        }
        if (requiredProgramType && TextUtils.isEmpty(worksClassification.getText().toString().trim())) {
            ToastUtil.toastShortMessage("请选择作品类别");
            return;
        }
        if (requiredParticipantsNumber && TextUtils.isEmpty(inputParticipantsNumber.getText().toString().trim())) {
            ToastUtil.toastShortMessage("参与人数不能为空");
            return;
        }
        if (requiredWorkCPAuthor && TextUtils.isEmpty(inputWorkCPAuthor.getText().toString().trim())) {
            ToastUtil.toastShortMessage("诵读者（分享者）姓名不能为空");
            return;
        }
        if (requiredWorkCPSchool && TextUtils.isEmpty(inputWorkCPSchool.getText().toString().trim())) {
            ToastUtil.toastShortMessage("所在学校不能为空");
            return;
        }
        if (requiredWorkCPPhone && TextUtils.isEmpty(inputWorkCPPhone.getText().toString().trim())) {
            ToastUtil.toastShortMessage("诵读者（分享者）联系电话方式不能为空");
            return;
        }
        if (requireWorkIntro && TextUtils.isEmpty(inputWorkIntro.getText().toString().trim())) {
            ToastUtil.toastShortMessage("作品简介不能为空");
            return;
        }
        // Every mentor phone that is filled in and is not 无 must pass StringUtil.isMobileNumber,
        // whether or not mentors are required.
        if (mentorInfoList.size() > 0) {
            for (int i = 0; i < mentorInfoList.size(); i++) {
                if (!TextUtils.isEmpty(mentorInfoList.get(i).getPhone()) && !mentorInfoList.get(i).getPhone().equals("无")) {
                    if (!StringUtil.isMobileNumber(mentorInfoList.get(i).getPhone())) {
                        ToastUtil.toastShortMessage("请填写正确指导教师电话, 如固定电话请输入区号");
                        return;
                    }
                }
            }
        }
        // When mentors are required, an empty list fails and a single row needs a name. Several
        // rows only get the phone check again.
        if (requireMentor) {
            if (mentorInfoList.size() == 0) {
                ToastUtil.toastShortMessage("指导教师不能为空");
                return;
            } else if (mentorInfoList.size() == 1) {
                if (TextUtils.isEmpty(mentorInfoList.get(0).getName())) {
                    ToastUtil.toastShortMessage("指导教师不能为空");
                    return;
                }
            } else {
                for (int i = 0; i < mentorInfoList.size(); i++) {
                    if (!TextUtils.isEmpty(mentorInfoList.get(i).getPhone()) && !mentorInfoList.get(i).getPhone().equals("无")) {
                        if (!StringUtil.isMobileNumber(mentorInfoList.get(i).getPhone())) {
                            ToastUtil.toastShortMessage("请填写正确指导教师电话, 如固定电话请输入区号");
                            return;
                        }
                    }
                }
            }
        }
        if (requireAuthor && TextUtils.isEmpty(workAuthorSelectType.getText().toString().trim())) {
            ToastUtil.toastShortMessage("作者类型不能为空");
            return;
        }
        if (requireUnit && TextUtils.isEmpty(workUnitSelectType.getText().toString().trim())) {
            ToastUtil.toastShortMessage("推荐单位不能为空");
            return;
        }
        // isVideoFile is set only by a successful work upload, so a pick that is still uploading
        // or has failed cannot be submitted.
        if (uploadWorkItemList.size() == 0 || !isVideoFile) {
            ToastUtil.toastShortMessage("请先上传作品");
            return;
        } else {
            // The reader's phone must be exactly 11 characters here, whether or not the form marks
            // that field as required.
            if (inputWorkCPPhone.getText().toString().trim().length() != 11) {
                ToastUtil.toastShortMessage("请输入正确的手机号");
                return;
            }
            AddSimplifyProductionRequest request = new AddSimplifyProductionRequest(1061, "https://api.campus-portal.example/api/PhoneApi/");
            JSONObject paramsMap = new JSONObject();
            try {
                paramsMap.put("activityId", activityId);
                paramsMap.put("userId", UserConfig.getUserId());
                // fimg prefers the chosen cover and falls back to the frame taken from the video.
                if (TextUtils.isEmpty(coverImg)) {
                    paramsMap.put("fimg", coverVideoImg);
                } else {
                    paramsMap.put("fimg", coverImg);
                }
                // fimgJson is a one-element array string holding the file name and the same cover
                // URL. It is filled only after a 10022 upload has succeeded and is empty
                // otherwise.
                if (isWorkUploadFile) {
                    JSONArray fimgArray = new JSONArray();
                    JSONObject fimgJsonObj = new JSONObject();
                    fimgJsonObj.put("name", workFileName);
                    if (TextUtils.isEmpty(coverImg)) {
                        fimgJsonObj.put("url", coverVideoImg);
                    } else {
                        fimgJsonObj.put("url", coverImg);
                    }
                    fimgArray.add(fimgJsonObj);
                    paramsMap.put("fimgJson", fimgArray.toString());
                } else {
                    paramsMap.put("fimgJson", "");
                }
                paramsMap.put("unitName", inputWorkCompanyName.getText().toString().trim());
                paramsMap.put("unitConName", inputWorkCompanyContacts.getText().toString().trim());
                paramsMap.put("unitPhone", inputWorkCompanyPhone.getText().toString().trim());

                paramsMap.put("joinNum", inputParticipantsNumber.getText().toString().trim());
                paramsMap.put("author", inputWorkCPAuthor.getText().toString().trim());
                paramsMap.put("phone", inputWorkCPPhone.getText().toString().trim());

                paramsMap.put("programName", inputWorkProgramName.getText().toString().trim());
                paramsMap.put("school", inputWorkCPSchool.getText().toString().trim());
                paramsMap.put("programCategory", "");
                // The representative and mentor lists are put in as objects, and fastjson
                // serializes them with the rest of the map.
                paramsMap.put("programRepresent", representativeProgramList);

                paramsMap.put("mentor", mentorInfoList);
                paramsMap.put("userId", UserConfig.getUserId());
                paramsMap.put("intro", inputWorkIntro.getText().toString().trim());
                paramsMap.put("authorType", kind);
                paramsMap.put("recommended_unit", unitKind);

                paramsMap.put("reciteAuthorName", inputReciteAuthorName.getText().toString().trim());

                // The video fields go in only for an uploaded work. videoJson wraps the same URL
                // together with the file name.
                if (isVideoFile) {
                    JSONArray videoArray = new JSONArray();
                    JSONObject videoJsonObj = new JSONObject();
                    videoJsonObj.put("url", videoImg);
                    videoJsonObj.put("name", videoFileName);
                    videoArray.add(videoJsonObj);
                    paramsMap.put("video", videoImg);
                    paramsMap.put("videoJson", videoArray.toString());
                    paramsMap.put("videoLength", videoSize);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The whole parameter object goes through KeyParamsStore.postParam and is sent as the
            // single params field of a JSON body.
            JSONObject json = new JSONObject();
            try {
                json.put("params", KeyParamsStore.postParam(paramsMap));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody dataRequestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());

            request.addSimplifyProduction(dataRequestBody, new IHttpCallback() {
                @Override
                public void onSuccess(int requestId, ResponseBody body) {
                    try {
                        String result = body.string();
                        if (!TextUtils.isEmpty(result)) {
                            org.json.JSONObject json = new org.json.JSONObject(result);
                            // Code 1 means the entry was accepted; any other code shows the
                            // server's message and leaves the form filled.
                            if (json.getInt("code") == 1) {
                                ToastUtil.toastShortMessage("提交成功！");
                                // Clears the inputs, selections, cover and work state so the next
                                // entry starts blank; inputReciteAuthorName is not cleared.
                                inputWorkCompanyName.setText("");
                                inputWorkCompanyContacts.setText("");
                                inputWorkCompanyPhone.setText("");

                                inputParticipantsNumber.setText("");

                                inputWorkProgramName.setText("");

                                worksClassification.setText("");

                                inputWorkCPAuthor.setText("");
                                inputWorkCPSchool.setText("");
                                inputWorkCPPhone.setText("");

                                inputWorkIntro.setText("");

                                workAuthorSelectType.setText("");

                                workUnitSelectType.setText("");

                                coverImg = "";
                                coverVideoImg = "";
                                kind = 0;
                                unitKind = 0;
                                // Reloads workFimg from the now-cleared cover value.
                                Glide.with(UploadSimplifyFileActivity.this).load(coverImg).into(workFimg);

                                uploadWorkItemList.clear();
                                workPosition = 0;

                                if (uploadWorkAdapter != null) {
                                    uploadWorkAdapter.notifyDataSetChanged();
                                }

                                // Both lists are emptied so that the form request below can seed
                                // one blank row in each.
                                mentorInfoList.clear();
                                representativeProgramList.clear();

                                isWorkUploadFile = false;
                                isVideoFile = false;

                                homeWorkTitle.setVisibility(View.VISIBLE);
                                homeWorkOther.setVisibility(View.GONE);
                                addHomework.setVisibility(View.VISIBLE);
                                addHomework.setEnabled(true);

                                // Reloading the form also rebuilds the mentor and representative
                                // adapters.
                                getWorkSubTableForm();

                            } else {
                                ToastUtil.toastShortMessage(json.getString("message"));
                            }
                        }
                    } catch (IOException | org.json.JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int requestId, ResponseResult result) {

                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, as from a cancelled pick, ends handling here. Cover picks go to the crop
        // pipeline under 10022. Work picks are size-checked and then uploaded directly under
        // 10023, without cropping or compression.
        if (data == null) {
            return;
        } else if (requestCode == 10022) {
            Uri uri = data.getData();
            myRequestCode = 10022;
            // The picked content URI is first resolved to a file path.
            File file = FileUtils.getFileByPath(FileUtil.getPathFromUri(uri));
            if (file.exists()) {
                myRequestCode = 10022;
                croppingImgFile(file);
            }
        } else if (requestCode == 10023) {
            File file = FileUtils.getFileByPath(FileUtil.getPathFromUri(data.getData()));

            // Kept so that an image work can later be cropped into the cover.
            coverFile = file;
            if (file.exists()) {
                myRequestCode = 10023;
                // The size in units of 1,024,000 bytes, with its fraction kept.
                double sizeMb = file.length() / 1024000.0;
                // A 10,240,000-byte file gives 10.0, so it is rejected only when getWork_size1()
                // is below 10.
                if (sizeMb > itemInfo.getWork_size1()) {
                    ToastUtil.toastShortMessage("文件大小超出上传限制！");
                } else {
                    // Stays false until the upload succeeds or fails. While it is false,
                    // addHomework ignores taps and work items cannot be removed.
                    uploadFileSuc = false;
                    uploadImg(file);
                }
            }
        }
    }

    /**
     * Failures of the startup and form requests are not handled here, so the fields they would
     * fill keep their current values.
     */
    @Override
    public void onFailure(int requestId, ResponseResult result) {

    }

    /**
     * A new instance of this callback is attached to each upload this screen starts. It records
     * myRequestCode as it was when the upload started, and that pipeline decides how the result
     * is stored.
     */
    public class MyCallBack implements UpLoadCallBack {

        /**
         * Fixed when the callback is created, so onSuccess, onProgress and onError act on the
         * pipeline that started this upload even if myRequestCode has changed since.
         */
        private final int requestCode = myRequestCode;

        // 上传成功
        @Override
        public void onSuccess(String key, String imgPath) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
            Date curDate = new Date(System.currentTimeMillis());
            // The stored URL is the resource host followed by the returned object path.
            String imgUrl = "https://resource.campus-portal.example/" + imgPath;

            // A finished cover upload lets fimgJson be sent, closes the progress dialog and shows
            // the cover.
            if (requestCode == 10022) {
                isWorkUploadFile = true;
                proDialog.dismiss();
                coverImg = imgUrl;
                Glide.with(UploadSimplifyFileActivity.this).load(coverImg).into(workFimg);
            } else if (requestCode == 10023) {
                // A finished work upload re-enables picking and hides the pick controls until the
                // item is removed.
                videoImg = imgUrl;
                isVideoFile = true;
                uploadFileSuc = true;

                homeWorkTitle.setVisibility(View.GONE);
                homeWorkOther.setVisibility(View.GONE);
                addHomework.setVisibility(View.GONE);

                // When no cover exists yet, one is made from the work. An image work file is
                // cropped and uploaded as a 10022 cover; any other file has its first frame taken
                // by saveBitmapFile().
                if (TextUtils.isEmpty(coverVideoImg) && TextUtils.isEmpty(coverImg)) {
                    if (videoFileName.contains("jpg") || videoFileName.contains("jpeg") || videoFileName.contains("png")) {
                        // Set before cropping so that the cover's upload is tagged 10022 and fills
                        // coverImg.
                        myRequestCode = 10022;
                        croppingImgFile(coverFile);
                    } else {
                        saveBitmapFile();
                    }
                }
            }

            // Only the upload of the extracted frame, started under 10025, stores its URL here.
            if (requestCode == 10025) {
                coverVideoImg = imgUrl;
            }
        }

        // 上传进度
        @Override
        public void onProgress(int progress) {
            // Only work uploads report progress here, and values above 100 are dropped.
            if (requestCode == 10023) {
                if (progress <= 100) {
                    // workPosition goes up when a work item is added and down when an item is
                    // removed. So workPosition - 1 is the index of the newest entry in
                    // uploadWorkItemList, the one now uploading.
                    uploadWorkItemList.get(workPosition - 1).setProgress(progress);
                    uploadWorkAdapter.notifyItemChanged(workPosition - 1);
                }
            }
        }

        //上传失败
        @Override
        public void onError() {
            // A failed work upload only re-enables picking, and a failed cover upload closes its
            // dialog. A failed frame upload changes nothing.
            if (requestCode == 10023) {
                uploadFileSuc = true;
            } else if (requestCode == 10022) {
                proDialog.dismiss();
            }
        }
    }


}
