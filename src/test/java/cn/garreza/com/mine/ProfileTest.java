/*
 * Robolectric tests of the profile screen, which is reached from the mine tab as user 21 through
 * MineTest.open. profile() grants permissions, opens the screen and waits for a loaded field.
 * edit() clicks a row and launches the screen that the click started. Tests change the name,
 * gender, birthday, address, avatar and WeChat binding, then read the text back on the profile.
 * Some tests reopen it with a fresh profile() call to check that the change was kept.
 */
package cn.garreza.com.mine;

import static cn.garreza.com.study.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import cn.garreza.com.R;
import cn.garreza.com.mine.activity.*;
import cn.garreza.host.AppTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@Config(qualifiers = "h4000dp")
public class ProfileTest extends AppTest {

    static BasicInfoActivity profile() {
        // Permissions are granted on the application before the screen opens, so its permission
        // checks find them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BasicInfoActivity profile = MineTest.open(R.id.toMineInfo, BasicInfoActivity.class);
        // The screen is returned only after one of its loaded profile fields shows, so callers
        // read filled-in data.
        show(root(profile), "退休教师");
        return profile;
    }

    /** The screen that this row opens. */
    static <T extends Activity> T edit(Activity from, int row, Class<T> screen) {
        from.findViewById(row).performClick();
        // This class declares no open, so this is the statically imported Ui.open, launched from
        // the intent the click started.
        return open(screen, next(screen));
    }

    @Test
    public void profileShowsTheUser() {
        View profile = root(profile());
        // The phone number is shown masked as 138****0021, and the birthday shows without zero
        // padding (1960-1-1).
        assertShows(profile, "周玉梅", "138****0021", "女", "110101196001010024", "1960-1-1", "朝阳路1号", "10021", "已绑定");
        assertEquals(View.VISIBLE, profile.findViewById(R.id.editUserNoticeBtn).getVisibility());
    }

    @Test
    public void nameGenderAndBirthdayChangesShowAndAreKept() {
        BasicInfoActivity profile = profile();
        EditUserInfoActivity name = edit(profile, R.id.eidtNameLayout, EditUserInfoActivity.class);
        ((EditText) name.findViewById(R.id.mEdittext)).setText("周玉兰");
        name.findViewById(R.id.btnConfirm).performClick();
        profile.findViewById(R.id.editUserGenderBtn).performClick();
        // In the gender dialog, the btn_camera button is the choice the test expects to turn the
        // gender into "男".
        dialog().findViewById(R.id.btn_camera).performClick();
        EditUserBirthdayActivity birthday = edit(profile, R.id.editUserBirthdayBtn, EditUserBirthdayActivity.class);
        birthday.findViewById(R.id.mEdittext).performClick();
        View picker = dialog();
        ((DatePicker) picker.findViewById(R.id.dataTime)).updateDate(1961, 2, 7);
        picker.findViewById(R.id.btn_confirm).performClick();
        birthday.findViewById(R.id.btnConfirm).performClick();
        assertShows(root(profile), "周玉兰", "男", "1961-3-7");
        // A freshly opened profile() loads the data again, so this second check needs the changes
        // to have been stored, not just shown.
        assertShows(root(profile()), "周玉兰", "男", "1961-3-7");
    }

    @Test
    public void aCancelledBirthdayIsNotConfirmedLater() {
        EditUserBirthdayActivity birthday = edit(profile(), R.id.editUserBirthdayBtn, EditUserBirthdayActivity.class);
        TextView date = birthday.findViewById(R.id.mEdittext);
        // The date text is captured before the picker is ever used.
        String before = date.getText().toString();
        date.performClick();
        View picker = dialog();
        ((DatePicker) picker.findViewById(R.id.dataTime)).updateDate(1961, 2, 7);
        // A date is picked and then cancelled. Reopening the picker and confirming without a new
        // choice must leave the original text, so the cancelled date must not carry over.
        picker.findViewById(R.id.btn_cancle).performClick();
        date.performClick();
        dialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(before, date.getText().toString());
    }

    private static void pick(Activity screen, int field, String name) {
        screen.findViewById(field).performClick();
        // The field's click opens a list dialog, and the entry is chosen by its visible name.
        click(dialog(), name);
    }

    @Test
    public void theAddressNeedsAllFourParts() {
        BasicInfoActivity profile = profile();
        EditUserAddressActivity address = edit(profile, R.id.editUserAddressBtn, EditUserAddressActivity.class);
        pick(address, R.id.province, "河北省");
        pick(address, R.id.city, "石家庄市");
        // Changing the province after a city was chosen is expected to drop the city, so the
        // confirm below asks for a city.
        pick(address, R.id.province, "北京市");
        address.findViewById(R.id.btnConfirm).performClick();
        toast("请选择市");
        pick(address, R.id.city, "北京市");
        pick(address, R.id.area, "朝阳区");
        address.findViewById(R.id.btnConfirm).performClick();
        toast("请填写街道");
        // A missing street only toasts; the address screen must stay open.
        assertFalse(address.isFinishing());
        ((EditText) address.findViewById(R.id.street)).setText("建国路8号");
        address.findViewById(R.id.btnConfirm).performClick();
        // The four parts are joined with no separators: province, city, area, then street.
        show(root(profile), "北京市北京市朝阳区建国路8号");
    }

    @Test
    public void changeTheAvatarFromTheAlbum() throws Exception {
        BasicInfoActivity profile = profile();
        profile.findViewById(R.id.userHeader).performClick();
        dialog().findViewById(R.id.btn_album).performClick();
        File photo = new File(profile.getCacheDir(), "head.jpg");
        // A 2048-byte file in the cache dir serves as the picked image.
        Files.write(photo.toPath(), new byte[2048]);
        // The album button starts an activity for result, and its intent is answered with
        // RESULT_OK and the file's URI as the data.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        toast("修改成功");
    }

    @Test
    public void unbindWeChatAndShareTheAdmissionNotice() {
        BasicInfoActivity profile = profile();
        profile.findViewById(R.id.bindingWX).performClick();
        dialog().findViewById(R.id.btn_confirm).performClick();
        show(root(profile), "未绑定");
        // Reading the label on a newly opened profile checks that the unbinding was kept.
        assertEquals("未绑定", ((TextView) profile().findViewById(R.id.bindingWXName)).getText().toString());
        profile.findViewById(R.id.editUserNoticeBtn).performClick();
        dialog().findViewById(R.id.popShare).performClick();
        dialog().findViewById(R.id.wx).performClick();
        // Sharing to WeChat is judged done once any log entry with the ShareSDK tag appears.
        waitFor(() -> !ShadowLog.getLogsForTag("ShareSDK").isEmpty());
    }
}
