/*
 * Tests registering a new driver. The flow goes from the login screen to the register page, where
 * a captcha is sent to a fixed number and read back from the stub. One test registers
 * successfully: the page counts down, closes, and the new account logs in. The other checks that
 * bad input is refused without creating a driver. openRegisterWithCaptcha keeps the login activity
 * in a field because the first test logs in on it after the register page closes.
 */
package com.drabevo.app.component.pages.register;

import static com.drabevo.app.component.pages.login.LoginActivityTest.click;
import static com.drabevo.app.component.pages.login.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.login.LoginActivityTest;
import com.drabevo.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private static final String MOBILE = "13900000009";

    private Activity login;

    /** From the login screen to the register screen, with a captcha sent to MOBILE and typed in. */
    private Activity openRegisterWithCaptcha() {
        login = LoginActivityTest.openLogin();
        click(login, R.id.cl_tv_link_to_register);
        Activity register = AppTestSupport.follow(login);
        assertTrue(register instanceof RegisterActivity);
        type(register, R.id.ll_et_account, MOBILE);
        click(register, R.id.ll_tv_send_captcha);
        AppTestSupport.waitFor(() -> "验证码已发送".equals(AppTestSupport.toast()));
        // The stub keeps the captcha it sent, so the test reads it from there.
        type(register, R.id.ll_et_captcha, AppTestSupport.server().state().captcha(MOBILE));
        return register;
    }

    private static void fillPasswords(Activity register, String pwd, String check, boolean agreed) {
        type(register, R.id.ll_et_pwd, pwd);
        type(register, R.id.ll_et_check_pwd, check);
        ((CheckBox) register.findViewById(R.id.cl_cb)).setChecked(agreed);
    }

    /**
     * Scans the stub's drivers by mobile; null means no account exists for that number.
     */
    private static StubState.Driver driver(String mobile) {
        for (StubState.Driver d : AppTestSupport.server().state().drivers.values()) {
            if (mobile.equals(d.driver_mobile)) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void registerCountsDownClosesAndTheNewAccountLogsIn() {
        Activity register = openRegisterWithCaptcha();
        fillPasswords(register, "abc12345", "abc12345", true);
        click(register, R.id.cl_tv_register);
        // The countdown view is looked up again on each poll because it may not exist right after
        // the click.
        AppTestSupport.waitFor(() -> register.findViewById(R.id.cl_tv_count_down) != null);
        TextView countDown = register.findViewById(R.id.cl_tv_count_down);
        AppTestSupport.waitFor(() -> countDown.getText().toString().endsWith("秒后自动返回登录"));
        AppTestSupport.waitFor(register::isFinishing);

        StubState.Driver created = driver(MOBILE);
        assertNotNull(created);
        LoginActivityTest.logIn(login, MOBILE, "abc12345", true);
        LoginActivityTest.assertLoggedIn(login, created.driver_id, MOBILE);
    }

    @Test
    public void passwordRulesAndUntickedPolicyStopRegistering() {
        Activity register = openRegisterWithCaptcha();
        // Seven characters, letters only and digits only each break the length-and-mix rule. The
        // last case passes the rule, but its two entries differ.
        String[][] cases = {
                {"abc1234", "abc1234", "密码为8-16位，须包含字母和数字"},
                {"abcdefghijk", "abcdefghijk", "密码为8-16位，须包含字母和数字"},
                {"1234567890", "1234567890", "密码为8-16位，须包含字母和数字"},
                {"abc12345", "abc12346", "两次输入的密码不一致"},
        };
        for (String[] c : cases) {
            fillPasswords(register, c[0], c[1], true);
            click(register, R.id.cl_tv_register);
            // The password is used as the assertion message, so a failure names its case.
            assertEquals(c[0], c[2], AppTestSupport.toast());
        }
        fillPasswords(register, "abc12345", "abc12345", false);
        register.findViewById(R.id.cl_tv_register).performClick();
        // With the policy unticked, the policy text is animated and no register request is
        // expected.
        assertNotNull(register.findViewById(R.id.cl_tv_policy).getAnimation());
        // This wait never succeeds and runs to its bound, giving any stray request time to reach
        // the stub before the checks below.
        AppTestSupport.waitFor(() -> false, 1000);
        assertEquals(null, driver(MOBILE));
        // The captcha is still stored, which shows that no register request consumed it.
        assertNotNull("the captcha was not used", AppTestSupport.server().state().captcha(MOBILE));
        assertFalse(register.isFinishing());
    }
}
