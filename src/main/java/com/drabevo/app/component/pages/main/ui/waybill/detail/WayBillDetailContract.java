/*
 * Declares the two sides of the waybill detail screen: view callbacks for loaded details and
 * successful operations, and presenter requests for the order id, cancelling and confirming.
 */
package com.drabevo.app.component.pages.main.ui.waybill.detail;

import com.drabevo.app.entity.WayBillDetail;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface WayBillDetailContract {

    /**
     * Typed through IBaseView to this contract's own presenter interface.
     */
    interface WayBillDetailView extends IBaseView<WayBillDetailPresenter>{
        // 获取运单详情数据完成，允许填充界面
        void onWaybillDetailReady(WayBillDetail detail);

        // 取消运单成功
        void onCancelWaybillSuccess();

        // 操作2成功
        void onOp2Success();
    }

    interface WayBillDetailPresenter extends IBasePresenter {
        // 获取运单编号
        String getOrderId();
        // 取消运单
        void cancelWaybill(String id);
        // 确认订单
        void confirmOrder(String orderId,
                          String orderContract,
                          String vehicleId,
                          String orderNumber);
    }
}
