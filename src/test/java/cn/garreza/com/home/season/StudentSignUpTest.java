/*
 * Tests student sign-up. This covers reaching the form from the equity card, submitting it, and
 * the certificate dialog with its share and confirm actions. It also covers the form's rules for a
 * user with a record, one without, and a guest. Results are checked both on screen and, through
 * the test server's check endpoint, in what was stored. Dialogs are followed in order, each
 * awaited as the newest one after the previous.
 */
package cn.garreza.com.home.season;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.garreza.com.R;
import cn.garreza.com.home.activity.BecomeStudentActivity;
import cn.garreza.com.home.activity.EquityCardActivity;

import com.garreza.basis.user.UserConfig;

import java.net.URL;
import java.time.LocalDate;
import java.time.Period;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The equity card, the student form with its certificate, and the form's rules. */
public class StudentSignUpTest extends SeasonTestBase {

    private String stored() throws Exception {
        try (Scanner in = new Scanner(new URL(server.baseUrl() + "check/cadetSignUps").openStream(), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // reply as one token; an empty reply would throw.
            return in.useDelimiter("\\A").next();
        }
    }

    private static void agreeAndSubmit(Activity form) {
        ((CheckBox) form.findViewById(R.id.becomeStudentCheck)).setChecked(true);
        // Submitting happens only after the agreement box above is ticked.
        form.findViewById(R.id.submitInfo).performClick();
    }

    private static Dialog dialogAfter(Dialog previous) {
        // Polls until a dialog other than previous is the newest and showing; passing null accepts
        // the first dialog shown.
        waitFor(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void registerFromTheEquityCardAndShareTheCertificate() throws Exception {
        UserConfig.setUserId("11");
        Activity card = Robolectric.buildActivity(EquityCardActivity.class).setup().get();
        Activity form = go(card.findViewById(R.id.equityCardBtn));
        // Waits until the form is prefilled from the user's record before submitting.
        waitFor(() -> text(form, R.id.becomeStudentName).equals("张桂芳"));
        agreeAndSubmit(form);
        Dialog certificate = dialogAfter(null);
        assertNotNull(((ImageView) certificate.findViewById(R.id.popImg)).getDrawable());
        // The stored sign-up is read back from the server as JSON and must carry the record's ID
        // number.
        assertTrue(stored().contains("\"id_number\":\"110105195901010026\""));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        certificate.findViewById(R.id.popShare).performClick();
        dialogAfter(certificate).findViewById(R.id.wx).performClick();
        // The share is confirmed through the log: a message starting with the share text and
        // naming the certificate image file.
        assertTrue(ShadowLog.getLogsForTag("ShareSDK").stream().anyMatch(l -> l.msg.startsWith("Wechat share") && l.msg.contains("20240011.jpg")));

        // Remembered so the next wait can tell the following dialog apart from this one.
        Dialog share = ShadowDialog.getLatestDialog();
        certificate.findViewById(R.id.popConfirm).performClick();
        dialogAfter(share).findViewById(R.id.btn_confirm).performClick();
        assertTrue(web(next()).endsWith("h5/questionnaire.html"));
        // Confirming ends the flow: the card and the form both finish.
        waitFor(() -> card.isFinishing() && form.isFinishing());
    }

    /** User 1 (13800000001) is logged in without a cadet record: the form opens empty, and its learning-place choice works once the profile reply came. */
    @Test
    public void aUserWithoutACadetRecordGetsTheEmptyForm() {
        UserConfig.setUserId("1");
        Activity form = Robolectric.buildActivity(BecomeStudentActivity.class).setup().get();
        RadioGroup place = form.findViewById(R.id.learningPlaceGroup);
        // The choice is redone on every poll. Clearing first makes each check a fresh change, so
        // the listener runs again until it hides the place field.
        waitFor(() -> {
            place.clearCheck();
            place.check(R.id.learningPlaceTwo);
            return form.findViewById(R.id.learningPlace).getVisibility() == View.GONE;
        });
        // Empty name and ID fields show that no record was filled in.
        assertEquals("", text(form, R.id.becomeStudentName));
        assertEquals("", text(form, R.id.becomeStudentIDNumber));
    }

    /** A guest's learning-place choice hides the place fields as well. */
    @Test
    public void aGuestChoosesWhereToLearn() {
        UserConfig.setUserId("");
        Activity form = Robolectric.buildActivity(BecomeStudentActivity.class).setup().get();
        ((RadioGroup) form.findViewById(R.id.learningPlaceGroup)).check(R.id.learningPlaceTwo);
        assertEquals(View.GONE, form.findViewById(R.id.learningPlace).getVisibility());
    }

    /** A letter typed in place of the sex digit leaves the sex open instead of ending the form. */
    @Test
    public void anIdWithALetterForTheSexDigitLeavesTheSexOpen() {
        UserConfig.setUserId("");
        Activity form = Robolectric.buildActivity(BecomeStudentActivity.class).setup().get();
        // Eighteen characters with a letter at index 16, the sex digit; the date digits at indexes
        // 6 to 13 still give the birthday.
        view(form, R.id.becomeStudentIDNumber).setText("1101051970030300A6");
        assertEquals("请输入性别", text(form, R.id.becomeStudentSex));
        assertEquals("1970-03-03", text(form, R.id.becomeStudentBirthday));
    }

    @Test
    public void formTakesAgeAndSexFromTheIdAndRefusesAWrongCodeOrAnEmptyName() throws Exception {
        UserConfig.setUserId("");
        Activity form = Robolectric.buildActivity(BecomeStudentActivity.class).setup().get();
        // The sex digit here is 1; birthday and age follow from the date digits.
        view(form, R.id.becomeStudentIDNumber).setText("110105197003030016");
        assertEquals("男", text(form, R.id.becomeStudentSex));
        assertEquals("1970-03-03", text(form, R.id.becomeStudentBirthday));
        // Age is whole years from the birth date to today, so the expected value is computed at
        // run time instead of fixed.
        assertEquals(String.valueOf(Period.between(LocalDate.of(1970, 3, 3), LocalDate.now()).getYears()), text(form, R.id.becomeStudentAge));

        view(form, R.id.becomeStudentPhone).setText("13800000099");
        form.findViewById(R.id.regetCodeBtn).performClick();
        // Waits until the server has issued a code for that phone before typing a wrong one.
        waitFor(() -> server.code("13800000099") != null);
        view(form, R.id.inputCodeEdittext).setText("0000");
        agreeAndSubmit(form);
        waitFor(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // With the issued code the code check passes, so the next refusal is the empty name;
        // nothing gets stored, as the empty list "[]" shows.
        view(form, R.id.inputCodeEdittext).setText(server.code("13800000099"));
        form.findViewById(R.id.submitInfo).performClick();
        waitFor(() -> "请输入姓名".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[]", stored());

        TextView terms = view(form, R.id.becomeStudentAgreement);
        // The spans are in text order: privacy first, then the agreement.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        links[0].onClick(terms);
        assertTrue(web(next()).endsWith("h5/privacy.html"));
        links[1].onClick(terms);
        assertTrue(web(next()).endsWith("h5/agreement.html"));
    }
}
