/*
 * Loads one plan's detail and places orders for it, reporting each result to the source detail
 * view. On ON_CREATE it starts the detail request and a driver info request side by side. A
 * successful detail response then triggers the driver's transport waybill check. Order-number and
 * create-order calls run only when the view asks. Every subscription goes to the base presenter
 * through addDisposable, and the driver id for each call is read from KVUtil under "driver_id".
 */
package com.drabevo.app.component.pages.main.ui.sourcedetail;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.me.MePresenter;
import com.drabevo.app.entity.DriverAuthInfo;
import com.drabevo.app.entity.PlanDetail;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.task.LogReporter;

import io.reactivex.disposables.Disposable;

/**
 * Presenter for SourceDetailFragment
 */

public class SourceDetailPresenter extends AbstractPresenter implements SourceDetailContract.SourceDetailPresenter
{
    private SourceDetailContract.SourceView view;
    /**
     * Comes from the activity's intent and may be null; it is sent unchanged to getPlanDetails and
     * included in the log report.
     */
    private String orderId;

    public SourceDetailPresenter(SourceDetailContract.SourceView view, String orderId)
    {
        super(view);
        this.view = view;
        this.orderId = orderId;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
    {
        super.onStateChanged(source, event);
        // The two requests are independent, so their callbacks can arrive in either order.
        if (event == Lifecycle.Event.ON_CREATE)
        {
            requestSourceDetail();
            //再去获取司机信息
            getAuthInfo();
        }
    }

    /**
     * 获取司机的基本信息
     */
    private void getAuthInfo()
    {
        // The driver's authentication info is cached rather than shown on this screen.
        String driverId = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().getDriverInfo(driverId), new HttpUtils.CommonCallback<DriverAuthInfo>()
        {
            @Override
            public void onSuccess(DriverAuthInfo data)
            {
                if (data != null)
                {
                    // Writes the shared static field on MePresenter, so other screens read
                    // whatever this request returned last; a null result leaves the earlier value
                    // in place.
                    MePresenter.sDriverAuthInfo = data;
                    KVUtil.encode("real_name", data.getDriver_name());
                }
            }

            @Override
            public void onFailed(String msg)
            {

            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(Disposable disposable)
            {
                addDisposable(disposable);
            }
        });
    }

    private void requestHasTransportWaybill()
    {
        // The Boolean result is not inspected: any success lets the driver take orders, and any
        // failure is treated as an existing waybill, with the failure message shown.
        HttpUtils.doRequest(ApiService.getDefault().hasTransportWaybill((KVUtil.decodeString("driver_id"))), new HttpUtils.CommonCallback<Boolean>()
        {
            @Override
            public void onSuccess(Boolean data)
            {
                view.hasWaybill(false, null);
            }

            @Override
            public void onFailed(String msg)
            {
                view.hasWaybill(true, msg);
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(Disposable disposable)
            {
                addDisposable(disposable);
            }
        });
    }

    private void requestSourceDetail()
    {
        HttpUtils.doRequest(ApiService.getDefault().getPlanDetails(orderId), new HttpUtils.CommonCallback<PlanDetail>()
        {
            @Override
            public void onSuccess(PlanDetail data)
            {
                // A successful response may still carry null data, which the view handles by
                // hiding the take button.
                view.onDetailReady(data);
                //如果plan id 为空，上报日志
                if (data != null && TextUtils.isEmpty(data.getId()))
                {
                    new LogReporter("orderId:" + orderId + "对应的的计划id为空").execute();
                }
                // The waybill check runs only after a successful detail response, so the button's
                // enabled state is decided after the detail is shown.
                requestHasTransportWaybill();
            }

            @Override
            public void onFailed(String msg)
            {
                // On failure the button is hidden and no waybill check is made.
                view.showToast(msg);
                view.onDetailReady(null);
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(Disposable disposable)
            {
                addDisposable(disposable);
            }
        });
    }


    @Override
    public void takeOrder(String cid, String licenseUrl, String carCode, String orderNumber)
    {
        createOrder(cid, licenseUrl, carCode, orderNumber);
    }

    private void createOrder(String cid, String licenseUrl, String carCode, String orderNumber)
    {
        // The driver id is read from storage at send time rather than held in the presenter.
        HttpUtils.doRequest(ApiService.getDefault().createOrder(KVUtil.decodeString("driver_id"),
                cid,
                licenseUrl,
                carCode,
                orderNumber), new HttpUtils.CommonCallback<String>()
        {
            @Override
            public void onSuccess(String data)
            {
                // Closes the loading dialog shown in the fragment's beforeUpload before reporting
                // the outcome.
                view.dismiss();
                view.onOpSuccess();
            }

            @Override
            public void onFailed(String msg)
            {
                view.dismiss();
                view.showToast(msg);
                view.onOpFailed();
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(Disposable disposable)
            {
                addDisposable(disposable);
            }
        });
    }

    @Override
    public void getOrderNumber()
    {
        // The loading dialog is dismissed on both success and failure; onComplete does nothing.
        view.showLoading(R.string.wait_a_moment);
        HttpUtils.doRequest(ApiService.getDefault().getOrderNo(), new HttpUtils.CommonCallback<String>()
        {
            @Override
            public void onSuccess(String data)
            {
                view.dismiss();
                // The number is passed on unchecked, including when the server returns null.
                view.onOrderNumber(data);
            }

            @Override
            public void onFailed(String msg)
            {
                view.dismiss();
                view.showToast(msg);
            }

            @Override
            public void onComplete()
            {

            }

            @Override
            public void onSubscribe(Disposable disposable)
            {
                addDisposable(disposable);
            }
        });
    }
}
