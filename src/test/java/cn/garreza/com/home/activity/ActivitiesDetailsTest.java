/*
 * Robolectric tests of an activity's detail screen, driven through its ViewPager pages. Each test
 * opens the screen with an activity id and page through detail(), then edits fields, taps views
 * and waits on shown text, toasts, button state or files. Sign-up and work upload run as user 1,
 * and the read-only saved form as user 2, set through UserConfig before opening. Dialog pickers
 * and file pickers are answered through the helpers inherited from ActivitiesScreens.
 */
package cn.garreza.com.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;
import cn.garreza.com.material.WorkDownloadActivity;

import com.garreza.basis.user.UserConfig;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** An activity's page: details, newsletters and FAQ, sign-up form, work upload and share. */
public class ActivitiesDetailsTest extends ActivitiesScreens {

    /**
     * Opens the screen for activity id and switches its pager to page. The tests use page 0 for
     * details, 2 for the sign-up form and 3 for work upload.
     */
    private static ActivitiesDetailsActivity detail(int id, int page) {
        ActivitiesDetailsActivity a = open(ActivitiesDetailsActivity.class, "activityDetailId", id);
        ((ViewPager) a.findViewById(R.id.homeHotViewPager)).setCurrentItem(page);
        return a;
    }

    /**
     * With text null, waits until programList has at least one row, which the form tests take as
     * the form being loaded. Otherwise waits until the submit button's label equals text. Returns
     * the button either way.
     */
    private static Button submit(Activity a, String text) {
        Button submit = a.findViewById(R.id.submitProgram);
        waitFor(() -> text == null ? ((RecyclerView) a.findViewById(R.id.programList)).getChildCount() > 0 : submit.getText().toString().equals(text));
        return submit;
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void showsDetailsNewslettersFaqAndUnits() throws Exception {
        // Activity 11 on the details page; the links below each start a new screen, which follow()
        // opens with that intent.
        ActivitiesDetailsActivity a = detail(11, 0);
        shows(a, "老年书画作品展", "书画展报名火热进行中", "作品尺寸有什么要求？", "兰亭序临本");
        a.findViewById(R.id.toAllFastNews).performClick();
        shows(follow(), "活动快讯", "首批参展作品公布");
        a.findViewById(R.id.toCommonProblem).performClick();
        shows(follow(), "常见问题", "可以提交几件作品？");
    }

    @Test
    public void signsUpWithTheFormAndDownloadsTheAttachment() throws Exception {
        UserConfig.setUserId("1");
        ActivitiesDetailsActivity a = detail(11, 2);
        Button submit = submit(a, null);
        // Submitting the empty form has to raise the validation toast for the first required
        // field, and the button has to stay clickable for a retry.
        submit.performClick();
        waitFor(() -> "推荐单位名称不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(submit.isClickable());
        type(a, R.id.inputCompanyName, "市老年大学");
        type(a, R.id.inputCompanyContact, "王秀兰");
        type(a, R.id.inputProgramName, "《兰亭序》临本");
        type(a, R.id.inputProgramAuthor, "王秀兰");
        // Province before city, since the city picker is opened after a province is chosen.
        pick(a, R.id.cp_province);
        pick(a, R.id.cp_city);
        submit.performClick();
        // A successful submit both relabels the button and disables it, so the form cannot be sent
        // twice.
        waitFor(() -> submit.getText().toString().equals("已提交") && !submit.isEnabled());
        a.findViewById(R.id.attachmentDownload).performClick();
        WorkDownloadActivity download = follow();
        shows(download, "signup-form.xlsx");
        download.findViewById(R.id.downloadBtn).performClick();
        // The download writes the file under the app's external "download" directory, named as the
        // attachment shown in the list.
        waitFor(() -> new File(download.getExternalFilesDir("download"), "signup-form.xlsx").exists());
    }

    @Test
    public void formStateFollowsTheSavedFormAndTheDates() {
        // Activities 12 and 13 exercise the date rules: the label of one screen is checked, and
        // the button of the other is checked to be disabled.
        assertEquals("未开始", submit(detail(12, 2), "未开始").getText().toString());
        assertFalse(submit(detail(13, 2), "已结束").isEnabled());
        // User 2 on activity 11 already has a saved form, so the page shows its values read-only
        // instead of an empty form.
        UserConfig.setUserId("2");
        ActivitiesDetailsActivity readOnly = detail(11, 2);
        Button submit = submit(readOnly, "已提交");
        waitFor(() -> !submit.isEnabled());
        shows(readOnly, "区文化馆", "《岳阳楼记》", "北京市");
    }

    @Test
    public void uploadsAWorkWithCoverAndFile() throws Exception {
        UserConfig.setUserId("1");
        ActivitiesDetailsActivity a = detail(11, 3);
        shows(a, "作品名称");
        type(a, R.id.inputWorkProgramName, "《秋景》");
        type(a, R.id.inputWorkCPAuthor, "王秀兰");
        a.findViewById(R.id.workSelectTypeLayout).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.mListview)).performItemClick(null, 1, 1);
        assertEquals("绘画", ((TextView) a.findViewById(R.id.workSelectType)).getText().toString());
        attach(a, R.id.addHomework);
        // The add button hides once a file is attached, which is the signal the upload has a file.
        waitFor(() -> !a.findViewById(R.id.addHomework).isShown());
        a.findViewById(R.id.submitWork).performClick();
        waitFor(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        // A successful submit clears the work name field.
        assertEquals("", ((TextView) a.findViewById(R.id.inputWorkProgramName)).getText().toString());
    }

    @Test
    public void favouritesAndSharesTheActivity() {
        UserConfig.setUserId("1");
        ActivitiesDetailsActivity a = detail(11, 0);
        shows(a, "添加收藏");
        a.findViewById(R.id.collectionTxt).performClick();
        shows(a, "已收藏");
        // actionBtn opens the share dialog; tapping wx has to log a message under the ShareSDK tag
        // that contains the download link.
        a.findViewById(R.id.actionBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wx).performClick();
        assertTrue(ShadowLog.getLogsForTag("ShareSDK").get(0).msg.contains("appDownload"));
    }
}
