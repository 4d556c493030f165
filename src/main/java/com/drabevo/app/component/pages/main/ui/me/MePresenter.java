/*
 * Requests the profile tab's data for the driver id stored under "driver_id": the linked bank
 * accounts and the driver's auth details. Both go through HttpUtils.doRequest, and each
 * subscription is handed to addDisposable on the base presenter. A non-null auth result is cached
 * in the static sDriverAuthInfo and its driver name saved as "real_name", both before the view
 * hears of it.
 */
package com.drabevo.app.component.pages.main.ui.me;

import com.drabevo.app.entity.BankCardInfo;
import com.drabevo.app.entity.DriverAuthInfo;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Loads the profile tab's auth status and bank cards.
 */
public class MePresenter extends AbstractPresenter implements MeContract.MePresenter {

    /**
     * 司机认证信息, 其它页面也读写这里的缓存; 请求成功前为 null
     */
    public static DriverAuthInfo sDriverAuthInfo;

    private MeContract.MeView view;

    public MePresenter(MeContract.MeView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void getBankCardList() {
        // Read on every call, so a changed id applies to the next request.
        String driverId = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().getRelateAccountList(driverId), new HttpUtils.CommonCallback<List<BankCardInfo>>() {
            @Override
            public void onSuccess(List<BankCardInfo> data) {
                // A missing list is handed over as no cards, never as null.
                if (data != null) {
                    // Only a non-null list reaches the view. Failure and completion need no action
                    // here.
                    view.onBankCardListReady(data);
                }
            }

            @Override
            public void onFailed(String message) {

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
    public void getAuthInfo() {
        String driverId = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().getDriverInfo(driverId), new HttpUtils.CommonCallback<DriverAuthInfo>() {
            @Override
            public void onSuccess(DriverAuthInfo data) {
                // A null body leaves the cache, the saved name and the view as they were.
                if (data == null) {
                    return;
                }
                // Set before onAuthResult, so anything that call triggers already sees the new
                // data.
                sDriverAuthInfo = data;
                KVUtil.encode("real_name", data.getDriver_name());
                view.onAuthResult(data);
            }

            @Override
            public void onFailed(String message) {
                // The failure message from HttpUtils is shown as a toast.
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
}
