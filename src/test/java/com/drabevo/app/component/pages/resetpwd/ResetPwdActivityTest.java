/*
 * Tests resetting a password from the login screen. The captcha is read from the stub, and the
 * success dialog must appear and, once confirmed, close the page. Afterwards the old password is
 * refused and the new one logs in as driver 1003.
 */
package com.drabevo.app.component.pages.resetpwd;

import static com.drabevo.app.component.pages.login.LoginActivityTest.click;
import static com.drabevo.app.component.pages.login.LoginActivityTest.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.drabevo.app.AppTestSupport;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.login.LoginActivityTest;
import com.drabevo.app.widget.dialog.TeleModifySuccessDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetPwdActivityTest {
    private static final String MOBILE = "13800000003";

    @Test
    public void resetShowsSuccessDialogAndOnlyTheNewPasswordWorks() {
        Activity login = LoginActivityTest.openLogin();
        click(login, R.id.cl_tv_link_to_reset_pwd);
        Activity reset = AppTestSupport.follow(login);
        assertTrue(reset instanceof ResetPwdActivity);
        type(reset, R.id.ll_et_account, MOBILE);
        click(reset, R.id.ll_tv_send_captcha);
        AppTestSupport.waitFor(() -> "验证码已发送".equals(AppTestSupport.toast()));
        type(reset, R.id.ll_et_captcha, AppTestSupport.server().state().captcha(MOBILE));
        type(reset, R.id.ll_et_pwd, "reset2024pwd");
        type(reset, R.id.ll_et_check_pwd, "reset2024pwd");
        click(reset, R.id.cl_tv_submit);

        // The success dialog is a fragment tagged success_tag in the child manager of the page's
        // first fragment, so that manager is polled until the dialog appears.
        FragmentManager fm = ((FragmentActivity) reset).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        AppTestSupport.waitFor(() -> fm.findFragmentByTag("success_tag") instanceof TeleModifySuccessDialog);
        DialogFragment dialog = (DialogFragment) fm.findFragmentByTag("success_tag");
        // Confirming the dialog is what finishes the reset page.
        dialog.getDialog().findViewById(R.id.cl_tv_confirm).performClick();
        AppTestSupport.waitFor(reset::isFinishing);

        // The earlier password for this number must now fail with the wrong-credentials toast and
        // leave the login screen open.
        LoginActivityTest.logIn(login, MOBILE, "drabevo123", true);
        AppTestSupport.waitFor(() -> "手机号或密码错误".equals(AppTestSupport.toast()));
        assertFalse(login.isFinishing());
        LoginActivityTest.logIn(login, MOBILE, "reset2024pwd", true);
        LoginActivityTest.assertLoggedIn(login, "1003", MOBILE);
    }
}
