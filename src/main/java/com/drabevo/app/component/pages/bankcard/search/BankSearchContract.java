/*
 * Declares the two sides of the bank search screen: the presenter receives a bank-name query, and
 * the view receives the resulting list of banks to display.
 */
package com.drabevo.app.component.pages.bankcard.search;

import com.drabevo.app.entity.BankInfo;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

import java.util.List;

public interface BankSearchContract {

    interface BankSearchView extends IBaseView<BankSearchPresenter> {
        void onBankInfoReady(List<BankInfo> bankList);
    }

    interface BankSearchPresenter extends IBasePresenter {
        void onSearch(String bankName);
    }
}
