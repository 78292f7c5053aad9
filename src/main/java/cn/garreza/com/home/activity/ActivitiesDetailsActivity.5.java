package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.adapter.UploadWorkAdapter;
import cn.garreza.com.home.entity.AuthorInfo;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.MentorInfo;
import cn.garreza.com.home.entity.RepresentativeInfo;
import cn.garreza.com.home.entity.UploadWorkItem;
import cn.garreza.util.StringUtil;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddProductionRequest;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.mob.MobSDK;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 活动详情页
 */
public class ActivitiesDetailsActivity extends BaseActivity
		implements IHttpCallback {

	private ImageView workFimg;
	private EditText  inputWorkCompanyName;
	// 报送单位联系人
	private EditText   inputWorkCompanyContacts;
	private EditText   inputWorkCompanyPhone;
	private EditText   inputWorkProgramName;
	private TextView   worksClassification;
	private TextView   homeWorkTitle;
	private TextView   homeWorkOther;
	private TextView   homeWorkSize;
	private EditText   inputParticipantsNumber;
	private EditText   inputWorkCPAuthor;
	private ImageView  addHomework;
	// 作者联系电话
	private EditText   inputWorkCPPhone;
	// 作品简介
	private EditText   inputWorkIntro;
	private EditText   inputWorkComposerName;
	private EditText   inputWorkLyricistName;
	private EditText   inputWorkCPSchool;
	private List<AuthorInfo>         authorInfoList            = new ArrayList<>();
	private List<MentorInfo>         mentorInfoList            = new ArrayList<>();
	private List<RepresentativeInfo> representativeProgramList = new ArrayList<>();
	private List<UploadWorkItem>     uploadWorkItemList        = new ArrayList<>();
	private UploadWorkAdapter        uploadWorkAdapter;
	private Button                   submitProgram;
	private int                      activityId;
	private int                      kind;
	private String                   coverImg                  = "";
	private String                   coverVideoImg             = "";
	private String                   videoImg                  = "";
	private String                   videoSize                 = "";
	private String                   workFileName              = "";
	private String                   videoFileName             = "";
	private boolean                  isUploadFile              = false;
	// 是否上传作品文件
	private boolean                  isWorkUploadFile          = false;
	// 是否有视频或者音乐文件
	private boolean                  isVideoFile               = false;
	private JSONArray                programArray              = new JSONArray();
	private ItemActivityStatusItem.DataDTO itemInfo;

	// 上传作品数组(视频.音频)位置
	private int workPosition = 0;
	private boolean requiredWorkCompanyName;
	private boolean requireMentor;
	private boolean requiredWorkCompanyContacts;
	private boolean requiredWorkCompanyPhone;
	private boolean requiredWorkProgramName;
	private boolean requiredWorkLyricistName;
	private boolean requiredWorkComposerName;
	private boolean requiredProgramType;
	private boolean requiredWorkCPSchool;
	private boolean requiredWorkCPAuthor;
	private boolean requiredWorkCPPhone;
	private boolean requiredWorkCPAuthorInfo;
	private boolean requireWorkIntro;
	private boolean requiredParticipantsNumber;
	private boolean signUpClick                               = true;

	public void selectCover(int requestCode) {
		Intent intent;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");//选择图片
		} else {
			intent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		}
		startActivityForResult(intent, requestCode);
	}

	public void selectVideo(int requestCode) {
		// The image picker opens when work_format contains jpg, jpeg or png; this is a substring
		// match. Any other format opens the video picker. itemInfo must be set before this is
		// called.
		if (itemInfo.getWork_format()
			.contains("jpg") || itemInfo.getWork_format()
			.contains("jpeg") || itemInfo.getWork_format()
			.contains("png")) {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			// 不可多选
			intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
			intent.setType("image/*");
			startActivityForResult(intent, requestCode);
		} else {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			// 不可多选
			intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
			intent.setType("video/*");
			startActivityForResult(intent, requestCode);
		}
	}

	/**
	 * Checks the form in a fixed order and posts only when every check passes. The first failing
	 * check shows one toast and returns, so one tap gives at most one message. Only the unit-phone
	 * check also resets signUpClick and re-enables submitProgram before returning.
	 */
	private void addProductionInfo() {
		// An empty unit phone or the literal "无" is accepted. Any other value must pass
		// StringUtil.isMobileNumber.
		if (!TextUtils.isEmpty(inputWorkCompanyPhone.getText()
			.toString()
			.trim()) && !inputWorkCompanyPhone.getText()
				.toString()
				.trim()
				.equals("无") &&
				!StringUtil.isMobileNumber(inputWorkCompanyPhone.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("请填写正确报送单位联系电话, 如固定电话请输入区号");
			signUpClick = true;
			submitProgram.setEnabled(true);
			submitProgram.setClickable(true);
			return;
		} else if (requiredWorkCompanyName &&
				TextUtils.isEmpty(inputWorkCompanyName.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("报送单位名称不能为空");
			return;
		} else if (requiredWorkCompanyContacts &&
				TextUtils.isEmpty(inputWorkCompanyContacts.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("报送单位联系人不能为空");
			return;
		} else if (requiredWorkCompanyPhone &&
				TextUtils.isEmpty(inputWorkCompanyPhone.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("报送单位联系电话不能为空");
			return;
		} else if (requiredWorkProgramName &&
				TextUtils.isEmpty(inputWorkProgramName.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("作品名称不能为空");
			return;
		} else if (requiredWorkLyricistName &&
				TextUtils.isEmpty(inputWorkLyricistName.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("词作者不能为空");
			return;
		} else if (requiredWorkComposerName &&
				TextUtils.isEmpty(inputWorkComposerName.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("曲作者不能为空");
			return;
		} else if (requiredProgramType &&
				TextUtils.isEmpty(worksClassification.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("请选择作品类别");
			return;
		} else if (requiredParticipantsNumber &&
				TextUtils.isEmpty(inputParticipantsNumber.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("参与人数不能为空");
			return;
		} else if (requiredWorkCPAuthor &&
				TextUtils.isEmpty(inputWorkCPAuthor.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("作者姓名不能为空");
			return;
		} else if (requiredWorkCPSchool &&
				TextUtils.isEmpty(inputWorkCPSchool.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("所在学校不能为空");
			return;
		} else if (requiredWorkCPPhone &&
				TextUtils.isEmpty(inputWorkCPPhone.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("作者联系方式不能为空");
			return;
		} else if (requireWorkIntro &&
				TextUtils.isEmpty(inputWorkIntro.getText()
					.toString()
					.trim())) {
			ToastUtil.toastShortMessage("作品简介不能为空");
			return;
		}
		// Mentor phones are format-checked even when requireMentor is false. An empty phone or "无"
		// passes.
		if (mentorInfoList.size() > 0) {
			for (int i = 0; i < mentorInfoList.size(); i++) {
				if (!TextUtils.isEmpty(mentorInfoList.get(i)
					.getPhone()) &&
						!mentorInfoList.get(i)
							.getPhone()
							.equals("无") &&
						!StringUtil.isMobileNumber(mentorInfoList.get(i)
							.getPhone())) {
					ToastUtil.toastShortMessage("请填写正确指导教师电话, 如固定电话请输入区号");
					return;
				}
			}
		}
		// When a mentor is required, a single entry must have a name. With two or more entries
		// only the phones are checked, not the names.
		if (requireMentor) {
			if (mentorInfoList.size() == 0) {
				ToastUtil.toastShortMessage("指导教师不能为空");
				return;
			}
			if (mentorInfoList.size() == 1) {
				if (TextUtils.isEmpty(mentorInfoList.get(0)
					.getName())) {
					ToastUtil.toastShortMessage("指导教师不能为空");
					return;
				}
			}
			else {
				for (int i = 0; i < mentorInfoList.size(); i++) {
					if (!TextUtils.isEmpty(mentorInfoList.get(i)
						.getPhone()) &&
							!mentorInfoList.get(i)
								.getPhone()
								.equals("无") &&
							!StringUtil.isMobileNumber(mentorInfoList.get(i)
								.getPhone())) {
						ToastUtil.toastShortMessage(
							"请填写正确指导教师电话, 如固定电话请输入区号");
						return;
					}
				}
			}
		}
		// Authors follow the same shape as mentors: one entry needs a name, several entries only
		// get the phone check, and that check shows the mentor-phone message.
		if (requiredWorkCPAuthorInfo) {
			if (authorInfoList.size() == 0) {
				ToastUtil.toastShortMessage("作者信息不能为空");
				return;
			}
			if (authorInfoList.size() == 1) {
				if (TextUtils.isEmpty(authorInfoList.get(0)
					.getName())) {
					ToastUtil.toastShortMessage("作者信息不能为空");
					return;
				}
			}
			else {
				for (int i = 0; i < authorInfoList.size(); i++) {
					if (!TextUtils.isEmpty(authorInfoList.get(i)
						.getPhone()) &&
							!authorInfoList.get(i)
									.getPhone()
									.equals("无") &&
					!StringUtil.isMobileNumber(authorInfoList.get(i)
						.getPhone())) {
						ToastUtil.toastShortMessage(
							"请填写正确指导教师电话, 如固定电话请输入区号");
						return;
					}
				}
			}
		}
		// An upload is needed whatever the required flags say: at least one item in
		// uploadWorkItemList and isVideoFile set.
		if (uploadWorkItemList.size() == 0 || !isVideoFile) {
			ToastUtil.toastShortMessage("请先上传作品");
			return;
		}
		AddProductionRequest request = new AddProductionRequest(1061,
			"https://api.example/api/PhoneApi/");
		JSONObject object = new JSONObject();
		try {
			// activity_type 不为 1 时 fimg 传空字符串
			object.put("activityId", activityId);
			object.put("userId", UserConfig.getUserId());
			// For activity_type 1 the cover falls back to coverVideoImg when coverImg is empty.
			// Other types send an empty fimg and fimgJson.
			if (itemInfo.getActivity_type() == 1) {
				if (TextUtils.isEmpty(coverImg)) {
					object.put("fimg", coverVideoImg);
				} else {
					object.put("fimg", coverImg);
				}
			} else {
				object.put("fimg", "");
				object.put("fimgJson", "");
			}
			// This fimgJson put overwrites the empty one above. So when isWorkUploadFile is true,
			// the file entry is sent for every activity type.
			if (isWorkUploadFile) {
				JSONArray       zpArray     = new JSONArray();
				JSONObject      imgJsonObj1 = new JSONObject();
				imgJsonObj1.put("name", workFileName);
				if (TextUtils.isEmpty(coverImg)) {
					imgJsonObj1.put("url",
						coverVideoImg);
				} else {
					imgJsonObj1.put("url", coverImg);
				}
				zpArray.add(imgJsonObj1);
				object.put("fimgJson", zpArray.toString());
			} else {
				object.put("fimgJson", "");
			}
			object.put("unitName", inputWorkCompanyName.getText()
				.toString()
				.trim());
			object.put("unitConName", inputWorkCompanyContacts.getText()
				.toString()
				.trim());
			object.put("unitPhone", inputWorkCompanyPhone.getText()
				.toString()
				.trim());
			object.put("joinNum", inputParticipantsNumber.getText()
				.toString()
				.trim());
			// Every name is followed by a full-width comma, so authors A and B give "A，B，". An
			// empty list gives "".
			String authorStr = "";
			for (AuthorInfo authorInfo : authorInfoList) {
				authorStr += authorInfo.getName() + "，";
			}
			object.put("author", authorStr);
			object.put("phone", inputWorkCPPhone.getText()
				.toString()
				.trim());
			object.put("programName", inputWorkProgramName.getText()
				.toString()
				.trim());
			object.put("school", inputWorkCPSchool.getText()
				.toString()
				.trim());
			object.put("programCategory", kind);
			// These lists are put as objects. fimgJson and videoJson, by contrast, are put as
			// strings already built with toString().
			object.put("programRepresent", representativeProgramList);
			object.put("mentor", mentorInfoList);
			object.put("authorInfomation", authorInfoList);
			// userId was already put above, and this put replaces it with the same value.
			object.put("userId", UserConfig.getUserId());
			object.put("intro", inputWorkIntro.getText()
				.toString()
				.trim());
			object.put("songwriter",
				inputWorkComposerName.getText()
					.toString()
					.trim());
			object.put("lyricist",
				inputWorkLyricistName.getText()
					.toString()
					.trim());
			// isVideoFile is always true here, because the upload check returned otherwise.
			// "video" and the url in "videoJson" both carry videoImg.
			if (isVideoFile) {
				JSONArray videoArray = new JSONArray();
				JSONObject videoJsonObj =
					new JSONObject();
				videoJsonObj.put("url", videoImg);
				videoJsonObj.put("name", videoFileName);
				videoArray.add(videoJsonObj);
				object.put("video", videoImg);
				object.put("videoJson", videoArray.toString());
				object.put("videoLength", videoSize);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JSONObject paramsObject = new JSONObject();
		try {
			// The body sent is {"params": value}, where the value is what KeyParamsStore.postParam
			// returns for the form object.
			paramsObject.put("params", KeyParamsStore.postParam(object));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		request.addProduction(RequestBody.create(MediaType
						.parse("application/json;charset=UTF-8"),
					paramsObject.toString()),
			new IHttpCallback() {
				@Override
				public void onSuccess(int reqCode, ResponseBody responseBody) {
					// Success means "code" is 1. Any other code shows the server's "message". An
					// empty body, an IOException or unparsable JSON is only logged, so no toast
					// appears.
					try {
						String resultStr = responseBody.string();
						if (!TextUtils.isEmpty(resultStr)) {
							org.json.JSONObject object =
								new org.json.JSONObject(resultStr);
							if (object.getInt("code") == 1) {
								ToastUtil.toastShortMessage("提交成功！");
								// 清空所有内容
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
								coverImg = "";
								Glide.with(ActivitiesDetailsActivity.this)
									.load(coverImg)
									.into(workFimg);
								uploadWorkItemList.clear();
								// workPosition goes back to 0 together with the cleared
								// uploadWorkItemList, so the next upload starts at the first slot.
								workPosition = 0;
								if (uploadWorkAdapter != null) {
									uploadWorkAdapter.notifyDataSetChanged();
								}
								mentorInfoList.clear();
								representativeProgramList.clear();
								programArray.clear();
								authorInfoList.clear();
								isUploadFile = false;
								isWorkUploadFile = false;
								homeWorkTitle.setVisibility(View.VISIBLE);
								homeWorkOther.setVisibility(View.VISIBLE);
								homeWorkSize.setVisibility(View.VISIBLE);
								addHomework.setVisibility(View.VISIBLE);
								addHomework.setEnabled(true);
								// Called last, after the lists and flags are reset.
								getWorkSubTableForm();
							} else {
								ToastUtil.toastShortMessage(
									object.getString("message"));
							}
						}
					} catch (IOException | org.json.JSONException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(int reqCode,
				                      ResponseResult responseResult) {

				}
			});
	}

	@OnClick(R.id.back)
	public void goBack() {
		finish();
	}

	@OnClick(R.id.share)
	public void share() {
		// The dialog cannot be dismissed by tapping outside. It closes only through one of its
		// four buttons, and each share button dismisses it after starting the share.
		ViewPromptDialog dialog =
			new ViewPromptDialog.BaseDialogBuilder(this,
					R.layout.dialog_wx_select)
				.addBaseDialogLifecycleObserver(this)
				.setCanceledOnTouchOutside(false)
				.setViewListener(R.id.wx, (dialog1, position, v) -> {
					shareCustomUrl(Wechat.NAME);
					dialog1.dismiss();
				})
				.setViewListener(R.id.wechatMoments, (dialog1, position, v) -> {
					shareCustomUrl(WechatMoments.NAME);
					dialog1.dismiss();
				})
				.setViewListener(R.id.qq, (dialog1, position, v) -> {
					shareCustomUrl(QQ.NAME);
					dialog1.dismiss();
				})
				.setViewListener(R.id.btn_cancle,
				                 (dialog12, position, v) -> {
					                 dialog12.dismiss();
				                 })
				.create();
		dialog.showPopupWindow();

	}
	/**
	 * Nothing is shared when the client app is not valid. QQ gets its own install prompt, and
	 * every other platform gets the WeChat prompt.
	 */
	private void shareCustomUrl(String name) {
		Platform platform = ShareSDK.getPlatform(name);
		if (platform.isClientValid()) {
			Platform.ShareParams shareParams = new Platform.ShareParams();
			shareParams.setText("老年大学");
			shareParams.setTitle("老年大学");
			shareParams.setUrl("http://www.example/appDownload");
			shareParams.setShareType(4);
			platform.share(shareParams);
		} else {
			if (name.equals(QQ.NAME)) {
				// A duration of 1 is Toast.LENGTH_LONG.
				Toast
					.makeText(MobSDK.getContext(), "请先安装QQ客户端",
						1)
					.show();
			} else {
				Toast
					.makeText(MobSDK.getContext(),
						"请先安装微信客户端", 1)
					.show();
			}
		}
	}
	/**
	 * Only request code 1083 re-enables submitProgram and resets signUpClick. Failures for other
	 * codes are ignored here.
	 */
	@Override
	public void onFailure(int reqCode, ResponseResult responseResult) {
		if (reqCode == 1083) {
			submitProgram.setEnabled(true);
			signUpClick = true;
		}
	}
}
