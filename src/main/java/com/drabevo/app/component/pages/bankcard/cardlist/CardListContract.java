/*
 * Pairs the bank card list view, which receives the loaded cards, with its presenter, which loads,
 * deletes and sets the default card and builds the placeholder items.
 */
package com.drabevo.app.component.pages.bankcard.cardlist;

import com.drabevo.app.entity.BankCardInfo;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

import java.util.List;

public interface CardListContract {

    interface CardListView extends IBaseView<CardListPresenter> {
        void onBankCardsReady(List<BankCardInfo> bankCardInfoList);
    }

    interface CardListPresenter extends IBasePresenter {
        BankCardInfo getEmptyModel();

        BankCardInfo getAddModel();

        void setDefaultAccount(String driverAccountId);

        void deleteBankCard(String driverAccountId);

        void requestBankCardList();
    }
}
