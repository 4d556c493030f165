/*
 * Fetches one waybill's detail for the view when the lifecycle owner is created, and sends confirm
 * and cancel requests on request of the view. Every call goes through HttpUtils.doRequest with the
 * driver id read from KVUtil under "driver_id". Each subscription is handed to the parent's
 * addDisposable. Results go back only through view callbacks: data or a success notice on success,
 * and a toast on failure.
 */
package com.drabevo.app.component.pages.main.ui.waybill.detail;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drabevo.app.R;
import com.drabevo.app.entity.WayBillDetail;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

public class WayBillDetailPresenter extends AbstractPresenter implements WayBillDetailContract.WayBillDetailPresenter {
    private WayBillDetailContract.WayBillDetailView view;
    /**
     * Fixed at construction and used only for the detail fetch; confirmOrder and cancelWaybill
     * take their own id arguments.
     */
    private String orderId;
    public static final String ORDER_ID = "order_id";
    public WayBillDetailPresenter(@NonNull WayBillDetailContract.WayBillDetailView view, String orderId) {
        super(view);
        this.view = view;
        this.orderId = orderId;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // The base presenter handles the event first, then this class reacts to it.
        super.onStateChanged(source, event);
        // Only ON_CREATE triggers a fetch, so the detail loads once each time the owner is created
        // and never reloads on resume.
        if (event == Lifecycle.Event.ON_CREATE) {
            requestWaybillDetail();
        }
    }

    private void requestWaybillDetail() {
        HttpUtils.doRequest(ApiService.getDefault().orderDetail(KVUtil.decodeString("driver_id"), orderId), new HttpUtils.CommonCallback<WayBillDetail>() {
            @Override
            public void onSuccess(WayBillDetail data) {
                // On failure the view just gets a toast, and nothing retries the request.
                view.onWaybillDetailReady(data);
            }

            @Override
            public void onFailed(String message) {
                view.showToast(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registering the subscription with the base presenter lets it dispose the request
                // together with the presenter's other requests.
                addDisposable(d);
            }
        });
    }

    @Override
    public void confirmOrder(String orderId, String orderContract, String vehicleId, String orderNumber) {
        HttpUtils.doRequest(ApiService.getDefault().confirmOrder(KVUtil.decodeString("driver_id"), orderId, orderContract, vehicleId, orderNumber), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The loading state is dismissed before the success callback, so the view handles
                // the success with no loading dialog showing.
                view.dismiss();
                view.onOp2Success();
            }

            @Override
            public void onFailed(String message) {
                view.dismiss();
                view.showToast(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    @Override
    public void cancelWaybill(String id) {
        // The loading state shown here is dismissed on both the success path and the failure path
        // below.
        view.showLoading(R.string.wait_a_moment);
        HttpUtils.doRequest(ApiService.getDefault().cancelOrder(KVUtil.decodeString("driver_id"), id), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                view.dismiss();
                view.onCancelWaybillSuccess();
            }

            @Override
            public void onFailed(String message) {
                view.dismiss();
                view.showToast(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    @Override
    public String getOrderId() {
        return orderId;
    }
}
