/*
 * Runs the login area end to end. It covers the login screen with its navigation-hosted fragments
 * for password, SMS, registration and reset, WeChat login through its entry screen, the agreement
 * web pages, and refusals of bad input. Helpers type into fields, read a screen's captcha request
 * id from a private field, and fetch the matching code from the test server, so every code typed
 * was really issued. Successful flows end in assertLoggedIn, which checks the saved user and the
 * start of the main screen.
 */
package cn.garreza.com.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.garreza.com.R;
import cn.garreza.com.common_cognition.activity.HomeWebActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.login.activity.LoginActivity;
import cn.garreza.com.login.activity.LoginBingingPhoneActivity;
import cn.garreza.com.login.fragment.ForgetPwdFragment;
import cn.garreza.com.login.fragment.RegistFragment;
import cn.garreza.com.login.fragment.SmsLoginFragment;
import cn.garreza.com.view.X5webview;
import cn.garreza.com.wxapi.WXEntryActivity;
import cn.garreza.host.AppTest;
import cn.garreza.util.SharedPreferencesUtils;

import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    /**
     * Set by openLogin, which each test that uses it calls first.
     */
    private FragmentActivity login;

    private static <T extends Activity> T open(Class<T> c, Intent intent) {
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** The login screen as every login gate opens it. */
    private void openLogin() {
        ARouterUtils.onARouter("/activity/LoginActivity");
        // The login screen is built from the intent the router call started.
        login = open(LoginActivity.class, next());
    }

    /**
     * The current fragment is the nav host's primary navigation fragment, which changes as the
     * user moves between login, SMS, register and reset.
     */
    private Fragment screen() {
        return login.getSupportFragmentManager().findFragmentById(R.id.login_nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs pending main-looper tasks so the click's effects land before the next step.
        shadowOf(getMainLooper()).idle();
    }

    /** Types the captcha the server issued for the id the screen holds. */
    private void typeCaptcha(Activity a, Object holder) {
        String[] id = new String[1];
        // A one-element array lets the lambda keep the id; the wait ends once the holder has
        // requested a captcha.
        waitFor(() -> (id[0] = field(holder, "imgCodeRequestId")) != null);
        type(a, R.id.editVerCode, server.code(id[0]));
    }

    private static String field(Object o, String name) {
        try {
            // getDeclaredField sees only fields declared on the object's own class, not inherited
            // ones; any reflection failure fails the test.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (String) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Captcha, then the SMS code the server sent to phone (the countdown runs). */
    private void smsCode(Activity a, Object holder, String phone) {
        type(a, R.id.editPhone, phone);
        typeCaptcha(a, holder);
        click(a, R.id.regetCodeBtn);
        // A disabled resend button shows the countdown has started, so the server has had the
        // request for the SMS code.
        waitFor(() -> !a.findViewById(R.id.regetCodeBtn).isClickable());
        type(a, R.id.inputCodeEdittext, server.code(phone));
    }

    /** Submits a screen opened from the login screen; back there once its new captcha is in. */
    private void submitAndBack(Fragment first) {
        waitFor(() -> field(first, "imgCodeRequestId") != null);
        // The login screen's captcha id before submit; once the flow returns there, a new captcha
        // request changes it, and that change marks the return.
        String id = field(first, "imgCodeRequestId");
        click(login, R.id.loginBtn);
        waitFor(() -> !id.equals(field(first, "imgCodeRequestId")));
    }

    private void passwordLogin(String phone, String password) {
        type(login, R.id.editPhone, phone);
        type(login, R.id.inputPwd1, password);
        typeCaptcha(login, screen());
        // Ticks the agreement box, without which login stops at a dialog, as the last test shows.
        click(login, R.id.loginCheck);
        click(login, R.id.loginBtn);
    }

    private void assertLoggedIn(String phone) {
        waitFor(login::isFinishing);
        assertTrue(UserConfig.isLogin());
        assertEquals(phone, UserConfig.getUserPhone());
        // The intent right after login must start the main screen.
        assertEquals("cn.garreza.com.MainActivity", next().getComponent().getClassName());
    }

    @Test
    public void logInWithPassword() {
        openLogin();
        passwordLogin("13800000001", "123456");
        assertLoggedIn("13800000001");
        assertEquals("1", UserConfig.getUserId());
    }

    @Test
    public void logInWithSmsCode() {
        openLogin();
        click(login, R.id.loginSms);
        assertTrue(screen() instanceof SmsLoginFragment);
        smsCode(login, screen(), "13800000002");
        click(login, R.id.loginCheck);
        click(login, R.id.loginBtn);
        assertLoggedIn("13800000002");
    }

    @Test
    public void refreshCaptcha() {
        openLogin();
        typeCaptcha(login, screen());
        String first = field(screen(), "imgCodeRequestId");
        click(login, R.id.changeBtn);
        waitFor(() -> !first.equals(field(screen(), "imgCodeRequestId")));
        assertTrue(((ImageView) login.findViewById(R.id.mIdentificationImg)).getDrawable() != null);
    }

    @Test
    public void registerThenLogIn() {
        openLogin();
        Fragment first = screen();
        click(login, R.id.toRegistBtn);
        assertTrue(screen() instanceof RegistFragment);
        smsCode(login, screen(), "13900000001");
        type(login, R.id.inputPwd1, "654321");
        type(login, R.id.inputPwd2, "654321");
        submitAndBack(first);
        passwordLogin("13900000001", "654321");
        assertLoggedIn("13900000001");
    }

    @Test
    public void registerWithDifferentPasswordsIsRefused() {
        openLogin();
        click(login, R.id.toRegistBtn);
        smsCode(login, screen(), "13900000003");
        type(login, R.id.inputPwd1, "654321");
        type(login, R.id.inputPwd2, "123456");
        click(login, R.id.loginBtn);
        assertEquals("密码为空或两次输入不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof RegistFragment);
    }

    @Test
    public void resetPasswordThenLogIn() {
        openLogin();
        Fragment first = screen();
        click(login, R.id.toFindPwd);
        assertTrue(screen() instanceof ForgetPwdFragment);
        smsCode(login, screen(), "13800000002");
        type(login, R.id.inputPwd1, "abcdef");
        type(login, R.id.inputPwd2, "abcdef");
        submitAndBack(first);
        passwordLogin("13800000002", "abcdef");
        assertLoggedIn("13800000002");
    }

    /** WeChat's answer as the SDK hands it to WXEntryActivity after the user agreed. */
    private void weChatAnswers(String code) {
        // Marks the pending WeChat request as a login, so the entry screen treats the reply as
        // one.
        SharedPreferencesUtils.saveString(login, "wxType", "login");
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        // The entry screen is built without an intent and handed the reply directly.
        open(WXEntryActivity.class, null).onResp(resp);
    }

    @Test
    public void logInWithWeChat() {
        openLogin();
        click(login, R.id.loginCheck);
        click(login, R.id.loginWx);
        // WeChat is not installed in the test environment, so the tap only shows the install hint;
        // the reply is then simulated.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        weChatAnswers("wx-code-1");
        waitFor(login::isFinishing);
        assertEquals("13800000001", UserConfig.getUserPhone());
    }

    @Test
    public void newWeChatAccountLinksPhone() {
        openLogin();
        weChatAnswers("wx-code-new");
        // An unknown WeChat code leads to the phone-binding screen instead of a login.
        Intent intent = next();
        assertEquals(LoginBingingPhoneActivity.class.getName(), intent.getComponent().getClassName());
        LoginBingingPhoneActivity bind = open(LoginBingingPhoneActivity.class, intent);
        // The binding screen holds its own captcha id, so it is both the screen and the holder.
        smsCode(bind, bind, "13900000002");
        click(bind, R.id.loginBtn);
        waitFor(login::isFinishing);
        assertEquals("13900000002", UserConfig.getUserPhone());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void readAgreementAndPrivacyPolicy() {
        openLogin();
        TextView agreement = login.findViewById(R.id.login_agreement);
        // Spans in text order: privacy, then agreement. Each must open a web screen with its title
        // and the page under the server's base address.
        ClickableSpan[] spans = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        String[] titles = {"隐私政策", "用户协议"};
        String[] pages = {"h5/privacy.html", "h5/agreement.html"};
        for (int i = 0; i < 2; i++) {
            spans[i].onClick(agreement);
            HomeWebActivity web = open(HomeWebActivity.class, next());
            assertEquals(titles[i], ((TextView) web.findViewById(R.id.titleTxt)).getText().toString());
            assertEquals(server.baseUrl() + pages[i], ((X5webview) web.findViewById(R.id.webView)).getUrl());
        }
    }

    @Test
    public void openWebPage() {
        WebVo vo = new WebVo();
        vo.setTitle("学校简介");
        vo.setUrl("https://www.example.com/about.html");
        // The web screen is opened directly with a WebVo, without any login flow.
        HomeWebActivity web = open(HomeWebActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeWebActivity.class).putExtra("web_details", vo));
        assertEquals("学校简介", ((TextView) web.findViewById(R.id.titleTxt)).getText().toString());
        assertEquals(vo.getUrl(), ((X5webview) web.findViewById(R.id.webView)).getUrl());
    }

    @Test
    public void wrongPasswordOrCodeIsRefusedWithServerMessage() {
        openLogin();
        passwordLogin("13800000001", "wrong");
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        click(login, R.id.loginSms);
        type(login, R.id.editPhone, "13800000001");
        // A wrong SMS code is typed without requesting one; with a valid captcha the request still
        // reaches the server, which refuses it.
        type(login, R.id.inputCodeEdittext, "0000");
        typeCaptcha(login, screen());
        click(login, R.id.loginCheck);
        click(login, R.id.loginBtn);
        waitFor(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserConfig.isLogin());
    }

    @Test
    public void shortCaptchaAndUntickedAgreementSendNothing() {
        openLogin();
        type(login, R.id.editPhone, "13800000001");
        type(login, R.id.inputPwd1, "123456");
        // A three-character captcha is refused locally with a toast, before any request.
        type(login, R.id.editVerCode, "123");
        click(login, R.id.loginBtn);
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());
        typeCaptcha(login, screen());
        // With a valid captcha but the agreement unticked, the tap only opens a dialog.
        click(login, R.id.loginBtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        // A second later there is still only the earlier toast, so no request was answered.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(UserConfig.isLogin());
        // Confirming the dialog lets the login go ahead.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertLoggedIn("13800000001");
    }
}
