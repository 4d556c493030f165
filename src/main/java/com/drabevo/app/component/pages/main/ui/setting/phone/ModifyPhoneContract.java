/*
 * Ties the phone change screen's view and presenter together: the fragment calls the two presenter
 * methods, and the presenter answers through the three view callbacks.
 */
package com.drabevo.app.component.pages.main.ui.setting.phone;

import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

/**
 * 更改手机号
 *
 */
public interface ModifyPhoneContract {
    /**
     * Inside this interface, the type argument ModifyPhonePresenter means the nested interface,
     * not the same-named class in this package.
     */
    interface ModifyPhoneView extends IBaseView<ModifyPhonePresenter> {
        void onGetCaptchaFailed();
        void onModifySuccess();
        /**
         * capCount counts down from 60 to 1, one call per second.
         */
        void onCountDownTake(long capCount);
    }

    interface ModifyPhonePresenter extends IBasePresenter {
        void onGetCaptcha(String phoneNumber);
        void onModifyPhone(String phoneNumber, String code);
    }
}
