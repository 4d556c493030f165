package com.drabevo.app.component.pages.resetpwd;

import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface ResetContract {
    interface ResetView extends IBaseView<ResetPresenter>{
        void onGetCaptchaFailed();
        void onCountDownTake(long count);
        void onResetSuccess();
    }

    interface ResetPresenter extends IBasePresenter{
        /**
         * 获取验证码
         * @param phone 手机号
         */
        void onGetCaptcha(String phone);

        /**
         * 提交
         * @param phone 电话号码
         * @param captcha 验证码
         * @param pwd 密码
         * @param checkPwd 第二次密码
         */
        void onSubmit(String phone, String captcha, String pwd, String checkPwd);
    }
}
