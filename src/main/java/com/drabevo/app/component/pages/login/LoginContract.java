/*
 * Defines how the login screen and its presenter talk: the view asks for password login, captcha
 * login or a captcha, and is told about a captcha failure, each countdown tick and a successful
 * login.
 */
package com.drabevo.app.component.pages.login;

import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface LoginContract {
    interface LoginPresenter extends IBasePresenter {
        void onPwdLogin(String account, String pwd);

        void onCaptchaLogin(String phone, String captcha);

        void onGetCaptcha(String phone);
    }

    interface LoginView extends IBaseView<LoginPresenter> {
        void onGetCaptchaFailed();

        void onCountDownTake(long count);

        void onLoginSuccess();
    }
}
