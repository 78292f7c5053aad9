/*
 * Robolectric tests of the settings screen and the watch history screen, both reached from the
 * mine tab as user 21 through MineTest.open. ProfileTest.edit opens the settings rows. Outcomes
 * are read from UserConfig's login state, toasts, whether the screen is finishing, and the rows
 * left in the history list.
 */
package cn.garreza.com.mine;

import static cn.garreza.com.study.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.garreza.com.R;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.mine.activity.*;
import cn.garreza.host.AppTest;

import com.garreza.basis.user.UserConfig;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h4000dp")
public class SettingsTest extends AppTest {

    @Test
    public void logOutClearsTheUser() {
        SetUpActivity settings = MineTest.open(R.id.myActionSettingBtn, SetUpActivity.class);
        settings.findViewById(R.id.logoutBtn).performClick();
        // Logging out clears the login state during the click itself, so these checks need no
        // wait.
        assertFalse(UserConfig.isLogin());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void cancellingTheAccountClearsTheUser() {
        SetUpActivity settings = MineTest.open(R.id.myActionSettingBtn, SetUpActivity.class);
        ProfileTest.edit(settings, R.id.cancellationLayout, AccountCancellationActivity.class).findViewById(R.id.confirmBtn).performClick();
        // Account cancellation completes later, so the test polls until the user is logged out and
        // settings is finishing.
        waitFor(() -> !UserConfig.isLogin() && settings.isFinishing());
        View tab = tab("21", R.id.rb_mine);
        waitFor(() -> true);
        // After cancellation, the tab reopened for user 21 must no longer show that user's name;
        // find returns null when no view holds the text.
        assertNull(find(tab, "周玉梅"));
    }

    /**
     * Fills the old, new and repeated password fields, then confirms, so each call is one full
     * attempt.
     */
    private static void password(EditPwdActivity screen, String old, String next, String again) {
        ((EditText) screen.findViewById(R.id.editOldPwd)).setText(old);
        ((EditText) screen.findViewById(R.id.editNewPwd)).setText(next);
        ((EditText) screen.findViewById(R.id.editAgainNewPwd)).setText(again);
        screen.findViewById(R.id.editPwdConfirmBtn).performClick();
    }

    @Test
    public void versionAboutAndPassword() {
        SetUpActivity settings = MineTest.open(R.id.myActionSettingBtn, SetUpActivity.class);
        settings.findViewById(R.id.appVersionLayout).performClick();
        toast("当前已是最新版本");
        AboutActivity about = ProfileTest.edit(settings, R.id.aboutAppLayout, AboutActivity.class);
        show(root(about), "版本号：" + UserConfig.getVersion(about));
        EditPwdActivity change = ProfileTest.edit(settings, R.id.editPwdLayout, EditPwdActivity.class);
        // The repeat differs from the new password in its last digit, so the mismatch toast is
        // expected.
        password(change, "123456", "654321", "654320");
        toast("两次输入的密码不一致");
        password(change, "123456", "654321", "654321");
        toast("修改成功");
        // The change above set the password to 654321, so giving 123456 as the old password on a
        // fresh screen must fail with "原密码错误".
        password(ProfileTest.edit(settings, R.id.editPwdLayout, EditPwdActivity.class), "123456", "111111", "111111");
        toast("原密码错误");
    }

    @Test
    public void historyEditTappedBeforeTheListArrivesIsIgnored() {
        WatchHistoryActivity history = MineTest.open(R.id.toHistory, WatchHistoryActivity.class);
        // Edit is tapped before the list has loaded. Once the rows show, the label must still read
        // "编辑", meaning the early tap was ignored.
        history.findViewById(R.id.actionRightTxt).performClick();
        show(root(history), "直播：春季养生");
        assertEquals("编辑", ((TextView) history.findViewById(R.id.actionRightTxt)).getText().toString());
    }

    @Test
    public void historyDeleteSendsTheChosenIds() {
        WatchHistoryActivity history = MineTest.open(R.id.toHistory, WatchHistoryActivity.class);
        View list = root(history);
        show(list, "直播：春季养生");
        history.findViewById(R.id.actionRightTxt).performClick();
        // In edit mode, clicking rows selects them, and the delete button shows the count, here 2.
        click(list, "书法入门");
        click(list, "直播：春季养生");
        show(list, "删除（2）").performClick();
        dialog().findViewById(R.id.btn_confirm).performClick();
        toast("删除成功");
        waitFor(() -> find(list, "书法入门") == null && find(list, "直播：春季养生") == null);
        // The row left after the delete still opens its course, id 5103.
        click(list, "云课堂：智能手机");
        assertEquals(5103, course(next(CourseDetailActivity.class)));
    }
}
