/*
 * Robolectric tests of the other activity kinds: the single-page activity (14), and the simplified
 * declaration (15) with its works list and upload screen. Tests open screens through
 * ActivitiesScreens.open, wait for shown text, and answer each file picker through the shadow
 * activity with the intent that the tap started. The upload tests run as user 1 and cover a
 * cancelled pick, a file over the size limit and a full submit.
 */
package cn.garreza.com.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;

import com.garreza.basis.user.UserConfig;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The other kinds of activity: a single page, and a simplified declaration with its works and work upload. */
public class ActivitiesKindsTest extends ActivitiesScreens {

    @Test
    public void singlePageShowsUnitsPlansPlaybackAndEntrances() throws Exception {
        SinglePageActivity page = open(SinglePageActivity.class, "activityDetailId", 14);
        shows(page, "云端健康讲座", "主办单位：老年大学", "第一讲 春季养生", "讲座回放：饮食与健康", "直播入口");
        ((RecyclerView) page.findViewById(R.id.broadcastPlanRecyclerView)).getChildAt(0).performClick();
        // The image viewer counts as open only when it is shown and as tall as the content view,
        // that is, full screen.
        View viewer = page.findViewById(R.id.singlePageImageWatcher), content = page.findViewById(android.R.id.content);
        waitFor(() -> viewer.isShown() && viewer.getHeight() == content.getHeight());
        ((RecyclerView) page.findViewById(R.id.coursePlaybackRecyclerView)).getChildAt(0).performClick();
        assertEquals(CourseDetailActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aWorkPickedAfterACancelledPickerUploads() throws Exception {
        UserConfig.setUserId("1");
        UploadSimplifyFileActivity upload = open(UploadSimplifyFileActivity.class, "activityDetailId", 15);
        waitFor(() -> upload.findViewById(R.id.workProgramName).isShown());
        upload.findViewById(R.id.addHomework).performClick();
        // Cancels the first picker; attach then taps again, so the screen has to accept a second
        // pick after a cancel.
        shadowOf(upload).receiveResult(next(), Activity.RESULT_CANCELED, null);
        attach(upload, R.id.addHomework);
        waitFor(() -> !upload.findViewById(R.id.addHomework).isShown());
    }

    @Test
    public void aWorkJustOverTheSizeLimitIsRefused() throws Exception {
        UserConfig.setUserId("1");
        UploadSimplifyFileActivity upload = open(UploadSimplifyFileActivity.class, "activityDetailId", 15);
        waitFor(() -> upload.findViewById(R.id.workProgramName).isShown());
        File work = new File(upload.getCacheDir(), "big.jpg");
        // setLength sets the file to 20,500,000 bytes without writing them, which is enough for
        // the screen's size check and keeps the test fast.
        try (RandomAccessFile out = new RandomAccessFile(work, "rw")) {
            out.setLength(20_500_000L);
        }
        upload.findViewById(R.id.addHomework).performClick();
        // The picker is answered with a file URI pointing at that oversized file, so the refusal
        // toast comes from the size check.
        shadowOf(upload).receiveResult(next(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(work)));
        waitFor(() -> "文件大小超出上传限制！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void showsWorksAndUploadsAWork() throws Exception {
        UserConfig.setUserId("1");
        SimplifyActivity simplify = open(SimplifyActivity.class, "activityDetailId", 15);
        shows(simplify, "经典诵读分享", "诵读", "将进酒");
        ((RecyclerView) simplify.findViewById(R.id.productListRecyclerView)).getChildAt(0).performClick();
        shows(follow(), "诵读者（分享者）姓名：孙桂英");
        simplify.findViewById(R.id.toUpload).performClick();
        UploadSimplifyFileActivity upload = follow();
        waitFor(() -> upload.findViewById(R.id.workProgramName).isShown());
        ((TextView) upload.findViewById(R.id.inputWorkProgramName)).setText("静夜思");
        ((TextView) upload.findViewById(R.id.inputWorkCPAuthor)).setText("孙桂英");
        ((TextView) upload.findViewById(R.id.inputWorkCPPhone)).setText("13800000001");
        // Name, author and phone are filled before attaching, so only the file decides whether
        // submit goes through.
        attach(upload, R.id.addHomework);
        waitFor(() -> !upload.findViewById(R.id.addHomework).isShown());
        upload.findViewById(R.id.submitWork).performClick();
        waitFor(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
