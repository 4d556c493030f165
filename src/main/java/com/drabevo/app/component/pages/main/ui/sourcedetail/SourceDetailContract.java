/*
 * Pairs the source detail screen with its presenter: the view receives the detail, the waybill
 * check result and the order outcomes, and the presenter fetches order numbers and takes orders.
 */
package com.drabevo.app.component.pages.main.ui.sourcedetail;

import com.drabevo.app.entity.PlanDetail;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

/**
 * 货源详情界面MVP
 */

public interface SourceDetailContract
{
    interface SourceView extends IBaseView<SourceDetailPresenter>
    {
        void onDetailReady(PlanDetail detail);

        /**
         * has is true when the presenter's waybill check failed, and msg then carries the failure
         * text to show.
         */
        void hasWaybill(boolean has, String msg);

        void onOpSuccess();

        void onOpFailed();

        void onOrderNumber(String orderNumber);
    }

    interface SourceDetailPresenter extends IBasePresenter
    {
        void takeOrder(String cid, String licenseUrl, String carCode, String orderNumber);

        void getOrderNumber();
    }
}
