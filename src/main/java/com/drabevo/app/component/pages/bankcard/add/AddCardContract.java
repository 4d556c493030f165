/*
 * Declares the add-bank-card roles: the presenter submits a card, requests a captcha and parses a
 * picked card picture, and it reports back through the view callbacks.
 */
package com.drabevo.app.component.pages.bankcard.add;

import com.drabevo.app.entity.BankCardOCResult;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface AddCardContract {

    interface AddCardView extends IBaseView<AddCardPresenter> {

        void onAddSuccess();

        void onGetCaptchaFailed();

        void onCountDownTake(long value);

        void onBankCardParse(BankCardOCResult result);
    }

    interface AddCardPresenter extends IBasePresenter {

        /**
         * code is the bank code that the fragment keeps in the bank TextView's tag, and belongs is
         * that bank's displayed name.
         */
        void addBankCard(String cardNumber, String belongs, String code, String phone, String captcha);

        void getCaptcha(String phone);

        void onBankCardSelected(String realPath);
    }
}
