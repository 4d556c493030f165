/*
 * Pairs the bill list view and presenter: the presenter gives the starting month label and reloads
 * when a month is picked, and the view receives the BillResult.
 */
package com.drabevo.app.component.pages.main.ui.bill;

import com.drabevo.app.entity.BillResult;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface BillListContract {
    interface BillListPresenter extends IBasePresenter {
        String getBeginTime();

        void onBeginTimeSelect(long time);
    }

    interface BillListView extends IBaseView<BillListPresenter> {

        void onBillInfoResult(BillResult data);
    }
}
