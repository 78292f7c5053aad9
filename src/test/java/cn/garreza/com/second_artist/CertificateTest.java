/*
 * Drives the artist course player's certificate tab for several users and checks that the button
 * label, messages and dialogs follow what the server reports for each user and course. The private
 * page helper opens the player through ArtistCourseTest.player, switches to the certificate tab by
 * its label, waits for the expected texts and returns the apply button. Each test then reads that
 * button's label or clicks it, and checks the dialogs, toasts and stored server data that follow.
 */
package cn.garreza.com.second_artist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import cn.garreza.com.R;
import cn.garreza.com.course.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The certificate page of the artist player follows the server's answers. */
public class CertificateTest extends ScreenTest {

    /**
     * Waits for every text in shown, not only the tab label, so the returned button is read only
     * after this user's and course's reply has been rendered.
     */
    private static TextView page(String user, long course, String... shown) {
        View root = ArtistCourseTest.player(user, course).getWindow().getDecorView();
        waitText(root, "证书");
        click(find(root, "证书"));
        waitText(root, shown);
        return root.findViewById(R.id.applyCertificate);
    }

    @Test
    public void unfinishedCourseOffersNothingAndAnEarnedCertificateIsShown() {
        // For user 11, course 7701 shows the requirement text and the progress 1/2, and the button
        // still offers to apply.
        assertEquals("申请证书", page("11", 7701, "完成本课程的全部章节的学习并完成全部跟练可申请结课证书", "1/2").getText().toString());
        TextView view = page("11", 7702, "已获证书", "恭喜您获得：名家讲书法结课证明！");
        assertEquals("查看证书", view.getText().toString());
        click(view);
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.certificateShowImg).getVisibility());
        // Saving the image needs the storage permission, so it is granted to the Robolectric
        // application before the download button is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(dialog().findViewById(R.id.downloadImg));
        waitFor(() -> "文件下载成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void certificateAskedForBeforeIsAppliedForWithNameAndId() {
        TextView apply = page("12", 7702, "满足条件未获证书", "申请证书");
        click(apply);
        View form = dialog();
        ((TextView) form.findViewById(R.id.dialog_certificate_name)).setText("赵志强");
        ((TextView) form.findViewById(R.id.dialog_certificate_id)).setText("1101011970030300");
        // A 16-digit number is refused with a toast; the same form is then corrected to 18 digits
        // and confirmed again.
        click(form.findViewById(R.id.btn_certificate_confirm));
        waitFor(() -> "请输入正确的身份证号".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) form.findViewById(R.id.dialog_certificate_id)).setText("110101197003030013");
        click(form.findViewById(R.id.btn_certificate_confirm));
        // Success shows on the very button that page returned, which now offers to view the
        // certificate, and the server's stored certificates hold the accepted number.
        waitFor(() -> "查看证书".equals(apply.getText().toString()));
        assertTrue(stored("certificates").contains("110101197003030013"));
    }

    @Test
    public void certificateNeverAskedForIsAskedForAtOnce() {
        // Opening the player alone is enough: the form's confirm button is visible without any
        // click, and the user id appears quoted in the stored certNeedless data.
        ArtistCourseTest.player("13", 7702);
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.btn_certificate_confirm).getVisibility());
        waitFor(() -> stored("certNeedless").contains("\"13\""));
    }
}
