/*
 * Exercises the settings screen's password and phone changes for driver 1001 against a stub
 * server. open reaches an entry's screen, type and click act on its views, and expectToast waits
 * for a given toast. A successful change shows the success dialog, by which time the login state
 * is already cleared; confirmSuccess presses its confirm and returns the login screen, on which
 * login then tries credentials. The stored password hash and mobile are read back from StubState
 * to check what the server keeps.
 */
package com.drabevo.app.component.pages.main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.login.LoginActivity;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.app.component.pages.main.ui.setting.phone.ModifyPhoneActivity;
import com.drabevo.app.component.pages.main.ui.setting.pwd.ModifyPwdActivity;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.lib.utils.MD5;
import com.drabevo.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /** Settings of a logged-in 1001, then the entry with the given id. */
    private static Activity open(int entry) {
        // Each open begins with freshServer before logging in, which the tests rely on to find the
        // seed password drabevo123 in place.
        AppTestSupport.freshServer();
        AppTestSupport.loginAs("1001");
        Activity settings = AppTestSupport.launch(SettingActivity.class).get();
        settings.findViewById(entry).performClick();
        return AppTestSupport.follow(settings);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        AppTestSupport.click(activity.findViewById(id));
    }

    private static void expectToast(String text) {
        AppTestSupport.waitFor(() -> text.equals(AppTestSupport.toast()));
    }

    /**
     * Looks up the dialog tagged "success_tag" under the child fragment manager of the activity's
     * first fragment; it is null until that dialog is added, which is what the waits test for.
     */
    private static DialogFragment successDialog(Activity activity) {
        return (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("success_tag");
    }

    /** Waits for the success dialog; its confirm closes every screen and opens the login screen. */
    private static Activity confirmSuccess(Activity activity) {
        AppTestSupport.waitFor(() -> successDialog(activity) != null);
        // The logged-in flag is already false while the dialog is still up, before confirm is
        // pressed.
        assertFalse(KVUtil.decodeBoolean("login_state"));
        successDialog(activity).getDialog().findViewById(R.id.cl_tv_confirm).performClick();
        AppTestSupport.waitFor(() -> true, 100);
        assertTrue(activity.isFinishing());
        Activity login = AppTestSupport.follow(activity);
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    /** A password login; returns the screen it leads to, or null. */
    private static Activity login(Activity login, String mobile, String pwd) {
        type(login, R.id.ll_et_account, mobile);
        type(login, R.id.ll_et_pwd, pwd);
        ((CheckBox) login.findViewById(R.id.cl_cb)).setChecked(true);
        // Clearing earlier toasts keeps an old error toast from ending the wait at once.
        ShadowToast.reset();
        click(login, R.id.cl_tv_login);
        // A one-element array lets the lambda keep the screen it found, since a lambda cannot
        // assign a local variable. The wait ends on either a next screen or the wrong-credentials
        // toast, so a failed login returns null.
        Activity[] next = new Activity[1];
        AppTestSupport.waitFor(() -> (next[0] = AppTestSupport.follow(login)) != null
                || "手机号或密码错误".equals(AppTestSupport.toast()));
        return next[0];
    }

    @Test
    public void changePasswordThenOnlyTheNewOneLogsIn() {
        Activity modify = open(R.id.ll_tv_modify_pwd);
        assertTrue(modify instanceof ModifyPwdActivity);
        type(modify, R.id.ll_et_origin_pwd, "drabevo123");
        type(modify, R.id.ll_et_new_pwd, "Drabevo456");
        type(modify, R.id.ll_et_confirm_pwd, "Drabevo456");
        click(modify, R.id.cl_tv_confirm);
        Activity login = confirmSuccess(modify);
        // The server now keeps the lowercase MD5 hex of the new password in place of the seed's.
        assertEquals(MD5.encrypt("Drabevo456").toLowerCase(), AppTestSupport.server().state().drivers.get("1001").password);

        // The old password fails and returns null while the new one reaches the main screen;
        // 13800000001 is the mobile these tests use for driver 1001.
        assertNull(login(login, "13800000001", "drabevo123"));
        assertTrue(login(login, "13800000001", "Drabevo456") instanceof MainActivity);
    }

    @Test
    public void passwordChecksAndAWrongOldPassword() {
        Activity modify = open(R.id.ll_tv_modify_pwd);
        // Each click shows the first unmet rule in order: old password, new password, its repeat,
        // a matching repeat, then the 8 to 16 characters with letters and digits rule, which
        // "abcdefgh" fails for having no digit.
        click(modify, R.id.cl_tv_confirm);
        expectToast("请输入原密码");
        type(modify, R.id.ll_et_origin_pwd, "wrong1234");
        click(modify, R.id.cl_tv_confirm);
        expectToast("请输入新密码");
        type(modify, R.id.ll_et_new_pwd, "abcdefgh");
        click(modify, R.id.cl_tv_confirm);
        expectToast("请再次输入新密码");
        type(modify, R.id.ll_et_confirm_pwd, "abcdefgi");
        click(modify, R.id.cl_tv_confirm);
        expectToast("两次输入的密码不一致");
        type(modify, R.id.ll_et_confirm_pwd, "abcdefgh");
        click(modify, R.id.cl_tv_confirm);
        expectToast("新密码为8-16位，须包含字母和数字");

        // "abc12345" meets every rule, so only the server's old password check remains; it fails,
        // no success dialog appears and the stored hash stays that of drabevo123.
        type(modify, R.id.ll_et_new_pwd, "abc12345");
        type(modify, R.id.ll_et_confirm_pwd, "abc12345");
        click(modify, R.id.cl_tv_confirm);
        expectToast("原密码错误");
        assertNull(successDialog(modify));
        assertEquals(MD5.encrypt("drabevo123").toLowerCase(), AppTestSupport.server().state().drivers.get("1001").password);
    }

    @Test
    public void changePhoneThenTheNewNumberLogsIn() {
        Activity modify = open(R.id.ll_tv_modify_phone);
        assertTrue(modify instanceof ModifyPhoneActivity);
        type(modify, R.id.ll_et_new_phone, "13900000009");
        click(modify, R.id.ll_tv_get_captcha);
        expectToast("验证码已发送");
        // The get-captcha button is disabled once the code has been sent.
        assertFalse(modify.findViewById(R.id.ll_tv_get_captcha).isEnabled());
        StubState state = AppTestSupport.server().state();
        // The captcha is read from the stub state for the new number rather than from any message.
        type(modify, R.id.ll_et_captcha, state.captcha("13900000009"));
        click(modify, R.id.cl_tv_confirm);
        Activity login = confirmSuccess(modify);
        assertEquals("13900000009", state.drivers.get("1001").driver_mobile);

        // The new number with the unchanged password reaches the main screen.
        assertTrue(login(login, "13900000009", "drabevo123") instanceof MainActivity);
    }
}
