/*
 * Robolectric tests that drive the teacher-training screens: the training list, the details of a
 * running class (901) and of an ended one (902), and the sign-up form with its Excel template.
 * Each test sets the user id through UserConfig before opening a screen, and user 11 and user 12
 * see different states of class 901. The two upload tests share fillForm, which goes from the
 * class page to the sign-up screen, downloads the template, feeds it back as the picked file and
 * fills in name and phone. They differ only in the server's answer: the last test restarts the
 * server with an extra routes file that makes the upload route report a cell error.
 */
package cn.garreza.com.home.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.garreza.com.R;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.home.activity.ClassroomDetailsActivity;
import cn.garreza.com.home.activity.ClassroomSingUpActivity;

import com.garreza.basis.user.UserConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.api.ApiServer;

/** Teacher-training classes, a class (研修班) with its actions and rating, its sign-up with the Excel form. */
public class ClassroomTest extends CloudScreens {

    /** The teacher-training screen of the home tab. */
    @Test
    public void teacherTrainingTabsListClassesAndCoursesToOpen() {
        UserConfig.setUserId("11");
        Activity a = open(cn.garreza.com.home.activity.TeacherTrainActivity.class, new Intent());
        waitShown(a, "秋季教师研修班");
        tap(a, "秋季教师研修班");
        // Tapping the class title starts the class page with postId 901 in its extras, the same id
        // openClass(901) uses in the tests below.
        assertEquals(901, next().getIntExtra("postId", 0));
        tap(a, "研修课程");
        waitShown(a, "课堂教学设计");
        // The label should change from "添加收藏" to "已收藏" once the favourite is stored.
        tap(a, "添加收藏");
        waitShown(a, "已收藏");
        tap(a, "课堂教学设计");
        // A course row starts its page with a CommonCourseBean in the "course" extra, not with a
        // bare id.
        assertEquals(651, ((CommonCourseBean) next().getSerializableExtra("course")).getId());
    }

    /**
     * The details screen reads postId and a list position, and position 0 is always passed here.
     */
    private ClassroomDetailsActivity openClass(int postId) {
        return open(ClassroomDetailsActivity.class, new Intent().putExtra("postId", postId).putExtra("position", 0));
    }

    @Test
    public void aRunningClassShowsItselfAndItsActions() {
        UserConfig.setUserId("11");
        ClassroomDetailsActivity a = openClass(901);
        // For user 11, class 901 shows as already signed up, rated 4.5 by 12 people.
        for (String text : new String[]{"已报名", "秋季教师研修班", "4.5分", "(共12人评分)"}) {
            waitShown(a, text);
        }
        // click() idles the main looper after each tap, so the next tap in this chain is not
        // swallowed by the debounce.
        click(a, R.id.collectionBtn);
        waitShown(a, "已收藏");
        click(a, R.id.classroomTestBtn);
        assertEquals("班级测验", next().getStringExtra("title"));
        click(a, R.id.classroomHomeworkBtn);
        assertEquals("班级作业", next().getStringExtra("title"));
        // Calling first asks for confirmation, and the dial intent with its tel: data comes only
        // after the dialog's confirm button is pressed.
        click(a, R.id.call_phone);
        tapDialog(R.id.btn_confirm);
        assertEquals("tel:010-00000000", next().getDataString());
        click(a, R.id.actionBtn);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.wechatMoments).isShown());
    }

    @Test
    public void anEndedClassIsRatedAndShowsProgress() {
        UserConfig.setUserId("11");
        ClassroomDetailsActivity a = openClass(902);
        waitShown(a, "春季教师研修班");
        waitShown(a, "4.8分");
        click(a, R.id.classroomProcess);
        // The progress dialog's figures 10 and 12 are polled because they appear after the dialog
        // shows.
        waitFor(() -> dialog().contains("10") && dialog().contains("12"));
        tapDialog(R.id.process_confirm);
        click(a, R.id.classroomScore);
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.score_RatingBar)).setRating(5);
        // The rating of 5 is set on the bar before confirming, and the "complete" view then
        // confirms the rating was accepted.
        tapDialog(R.id.score_btn_confirm);
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.complete).isShown());
    }

    /**
     * Uses user 12, for whom class 901 shows "立即报名" instead of the signed-up state that user 11
     * sees.
     */
    private ClassroomSingUpActivity fillForm() {
        UserConfig.setUserId("12");
        ClassroomDetailsActivity detail = openClass(901);
        waitShown(detail, "立即报名");
        click(detail, R.id.classroomRegisterNow);
        // The register button only starts an intent, and open() builds the sign-up screen from it.
        ClassroomSingUpActivity a = open(ClassroomSingUpActivity.class, next());
        // Storage permissions are granted before the download button is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a, R.id.downloadFile);
        waitFor(() -> toast().equals("下载已完成"));
        // The downloaded template is stored in a folder named after the user id "12" under the
        // app's files dir, and the first file there is taken.
        File template = new File(a.getFilesDir(), "12").listFiles()[0];
        assertTrue(template.length() > 0);
        click(a, R.id.selectNewFile);
        // selectNewFile starts a picker, and answering it with the downloaded template's URI makes
        // the upload send that same file.
        shadowOf(a).receiveResult(next(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(template)));
        ((TextView) a.findViewById(R.id.name)).setText("张老师");
        ((TextView) a.findViewById(R.id.phone)).setText("13800000012");
        return a;
    }

    @Test
    public void theFilledTemplateIsUploaded() {
        ClassroomSingUpActivity a = fillForm();
        click(a, R.id.submitFile);
        // A successful upload finishes the sign-up screen and shows a toast beginning "报名表上传成功".
        waitFor(a::isFinishing);
        assertTrue(toast().startsWith("报名表上传成功"));
    }

    @Test
    public void cellErrorsOfTheUploadAreShown() throws Exception {
        Path errors = Files.createTempFile("excel-errors", ".json");
        // The routes file maps the uploadExcel path to a form_filling_error answer with one error
        // in row 3, column "手机号".
        Files.write(errors, ("{\"routes\":{\"/api/posts/cs/classroom/register/uploadExcel\":{\"answer\":{\"status\":\"form_filling_error\","
                + "\"exception\":{\"details\":{\"formErrorDetails\":[{\"rowNum\":\"3\",\"colList\":[{\"colName\":\"手机号\",\"errorContent\":\"格式不正确\"}]}]}}}}}}")
                .getBytes(StandardCharsets.UTF_8));
        // The running server is stopped and started again on a free port (0) with the usual data
        // plus the errors file, and api.base is pointed at its new URL.
        server.stop();
        server = ApiServer.start(0, Paths.get("stubs/server/data"), errors);
        System.setProperty("api.base", server.baseUrl());
        ClassroomSingUpActivity a = fillForm();
        click(a, R.id.submitFile);
        // The dialog text is built from the answer's rowNum, colName and errorContent.
        waitFor(() -> dialog().contains("3行，“手机号“填写不正确，格式不正确"));
    }
}
