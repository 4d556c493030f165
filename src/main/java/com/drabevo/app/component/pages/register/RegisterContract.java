/*
 * Declares both sides of the registration screen. The presenter takes captcha and register
 * requests, and reports back through the view's captcha-failure, countdown-tick and success
 * callbacks.
 */
package com.drabevo.app.component.pages.register;

import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface RegisterContract {

    interface RegisterView extends IBaseView<RegisterPresenter> {

        /**
         * 获取验证码失败回调
         */
        void onGetCaptchaFailed();

        void onCountDownTake(long time);

        void onSkipCountDown(long time);

        void onRegisterSuccess();
    }

    interface RegisterPresenter extends IBasePresenter {

        void onGetCaptcha(String phone);

        void onRegister(String phone, String captcha, String pwd, String checkPwd);

    }

}
