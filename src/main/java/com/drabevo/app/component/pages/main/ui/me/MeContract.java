/*
 * Pairs the profile view and presenter: the presenter is asked to fetch bank cards and
 * authentication info, and the view receives wallet info, the card list and the authentication
 * result.
 */
package com.drabevo.app.component.pages.main.ui.me;

import com.drabevo.app.entity.BankCardInfo;
import com.drabevo.app.entity.DriverAuthInfo;
import com.drabevo.app.entity.WalletInfo;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

import java.util.List;

public interface MeContract {
    interface MePresenter extends IBasePresenter {
        void getBankCardList();

        void getAuthInfo();
    }

    interface MeView extends IBaseView<MePresenter> {

        void onGetWalletInfoSuccess(WalletInfo walletInfo);

        void onBankCardListReady(List<BankCardInfo> data);

        void onAuthResult(DriverAuthInfo driverAuthInfo);
    }
}
