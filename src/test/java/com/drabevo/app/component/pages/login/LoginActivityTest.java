/*
 * Robolectric tests for logging in by password or by captcha, and for being sent back to login
 * when the session expires. The static helpers open the login screen once its app token is known
 * to the server, type into fields, set the policy box, tap, and check what the app stores in
 * KVUtil. Success is judged by the login screen finishing, the driver fields in KVUtil, and
 * MainActivity being the next started activity.
 */
package com.drabevo.app.component.pages.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.app.lib.utils.KVUtil;

import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** Opens the login screen on a fresh server and waits for the app token it fetches. */
    public static Activity openLogin() {
        AppTestSupport.freshServer();
        Activity login = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The screen keeps its token under the KV key token; waiting until the server holds that
        // key means later requests carry a token the server knows.
        AppTestSupport.waitFor(() -> AppTestSupport.server().state().tokens.containsKey(KVUtil.decodeString("token")));
        return login;
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps a view and lets the main looper run (the app's click handlers pass one tap per frame). */
    public static void click(Activity activity, int id) {
        AppTestSupport.click(activity.findViewById(id));
    }

    /** Types phone and password, sets the policy box and taps log in. */
    public static void logIn(Activity login, String mobile, String pwd, boolean agreed) {
        type(login, R.id.ll_et_account, mobile);
        type(login, R.id.ll_et_pwd, pwd);
        ((CheckBox) login.findViewById(R.id.cl_cb)).setChecked(agreed);
        click(login, R.id.cl_tv_login);
    }

    /** Waits until the login screen gives way to the main screen with the driver's KV state. */
    public static void assertLoggedIn(Activity login, String driverId, String mobile) {
        // Waits for the screen to finish before the KV fields are read.
        AppTestSupport.waitFor(login::isFinishing);
        assertEquals(driverId, KVUtil.decodeString("driver_id"));
        assertEquals(mobile, KVUtil.decodeString("driver_mobile"));
        assertTrue(KVUtil.decodeBoolean("login_state"));
        // getNextStartedActivity removes the intent from the shadow's list, so each start can be
        // read only once.
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void passwordLoginStoresTheDriverAndOpensMain() {
        Activity login = openLogin();
        logIn(login, "13800000001", "drabevo123", true);
        assertLoggedIn(login, "1001", "13800000001");
        assertEquals("张伟", KVUtil.decodeString("real_name"));
    }

    @Test
    public void untickedPolicyShakesAndWrongPasswordShowsServerMessage() {
        Activity login = openLogin();
        type(login, R.id.ll_et_account, "13800000001");
        type(login, R.id.ll_et_pwd, "drabevo123");
        // A plain performClick: the shake animation must already be on the policy text when the
        // tap returns.
        login.findViewById(R.id.cl_tv_login).performClick();
        assertNotNull(login.findViewById(R.id.cl_tv_policy).getAnimation());
        // waitFor returns false when the condition still fails after 1000, so the unticked tap
        // neither logs in nor shows a toast.
        assertFalse(AppTestSupport.waitFor(login::isFinishing, 1000));
        assertNull(AppTestSupport.toast());

        logIn(login, "13800000001", "wrong1234", true);
        // A wrong password gets the server's message as a toast and leaves the screen open.
        AppTestSupport.waitFor(() -> "手机号或密码错误".equals(AppTestSupport.toast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void captchaLoginCountsDownAndOpensMain() {
        Activity login = openLogin();
        click(login, R.id.rg_rb_captcha);
        type(login, R.id.ll_et_account, "13800000002");
        TextView send = login.findViewById(R.id.ll_tv_send_captcha);
        click(login, R.id.ll_tv_send_captcha);
        // Once the captcha is sent, the send button turns into a countdown.
        AppTestSupport.waitFor(() -> send.getText().toString().matches("\\d+秒后重发"));
        IntSupplier seconds = () -> Integer.parseInt(send.getText().toString().replace("秒后重发", ""));
        int first = seconds.getAsInt();
        // The countdown starts at no more than 60 and has only just begun.
        assertTrue(first <= 60 && first > 55);
        // One tick must pass, so the countdown is seen to run.
        AppTestSupport.waitFor(() -> seconds.getAsInt() < first);
        // The captcha is read from the server state for that phone.
        type(login, R.id.ll_et_captcha, AppTestSupport.server().state().captcha("13800000002"));
        ((CheckBox) login.findViewById(R.id.cl_cb)).setChecked(true);
        click(login, R.id.cl_tv_login);
        assertLoggedIn(login, "1002", "13800000002");
    }

    @Test
    public void expiredSessionClearsStateClosesScreensAndOpensLogin() {
        AppTestSupport.freshServer();
        AppTestSupport.loginAs("1001");
        Activity main = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        click(main, R.id.cl_radio_me);
        AppTestSupport.waitFor(() -> main.findViewById(R.id.ll_ll_setting_container) != null);
        click(main, R.id.ll_ll_setting_container);
        Activity setting = AppTestSupport.follow(main);
        click(setting, R.id.ll_tv_modify_pwd);
        Activity modify = AppTestSupport.follow(setting);

        // The password is kept so it can be shown unchanged after the rejected change.
        String password = AppTestSupport.server().state().drivers.get("1001").password;
        // Every token the server knows is dropped, so the change-password request fails as an
        // expired session.
        AppTestSupport.server().state().expireTokens();
        type(modify, R.id.ll_et_origin_pwd, "drabevo123");
        type(modify, R.id.ll_et_new_pwd, "newpass123");
        type(modify, R.id.ll_et_confirm_pwd, "newpass123");
        click(modify, R.id.cl_tv_confirm);
        // All three open screens close, not only the one that sent the request.
        AppTestSupport.waitFor(() -> main.isFinishing() && setting.isFinishing() && modify.isFinishing());
        assertEquals("", KVUtil.decodeString("driver_id"));
        assertEquals("", KVUtil.decodeString("token"));
        assertFalse(KVUtil.decodeBoolean("login_state"));
        // Login is started from the application rather than an activity, which is why
        // FLAG_ACTIVITY_NEW_TASK must be set.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(password, AppTestSupport.server().state().drivers.get("1001").password);
        // The restarted login screen fetches a fresh token that the server accepts.
        AppTestSupport.start(next);
        AppTestSupport.waitFor(() -> AppTestSupport.server().state().tokens.containsKey(KVUtil.decodeString("token")));
    }
}
