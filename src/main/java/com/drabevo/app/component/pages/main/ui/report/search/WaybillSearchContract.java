/*
 * Defines both sides of the waybill search screen. The view receives result pages, take-order and
 * cancel outcomes, and a finish signal. The presenter receives refresh and load-more requests plus
 * date, order-state and keyword filter changes. The presenter side also extends the waybill list
 * presenter contract.
 */
package com.drabevo.app.component.pages.main.ui.report.search;

import androidx.fragment.app.Fragment;

import com.drabevo.app.component.pages.main.ui.waybill.list.WayBillListContract;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.entity.WaybillInfoV1;
import com.drabevo.app.lib.base.mvp.IBaseView;

import java.util.List;

public interface WaybillSearchContract {

    interface WaybillSearchView extends IBaseView<WaybillSearchPresenter> {


        void onTakeOrderResult(boolean isTakeOrderSuccess);


        void onCancelWaybillSuccess(WayBillInfo wayBillInfo);

        /**
         * 运单数据回调
         *
         * @param wayBillInfoList
         */
        void onWayBillsReady(List<WayBillInfo> wayBillInfoList, int pageIndex);

        /**
         * 运单数据回调
         *
         * @param wayBillInfoList
         */
        void onWaybillInfoReady(List<WaybillInfoV1> wayBillInfoList, int pageIndex);

        /**
         * Signals that a request ended, or that no further page exists, so the view can stop its
         * loading indicators.
         */
        void onRequestFinish();
    }

    interface WaybillSearchPresenter extends WayBillListContract.WayBillListPresenter {

        void refresh();

        void loadMore();

        Fragment getFragment();

        void onDateSelect(String time);

        void onOrderSateSelected(Integer integer);

        void onSearch(String str);
    }
}
