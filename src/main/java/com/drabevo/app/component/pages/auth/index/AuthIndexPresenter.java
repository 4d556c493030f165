/*
 * Loads the driver's certification info for an AuthIndexView. When the lifecycle reaches
 * ON_CREATE, it runs a SubjectTokenChecker check and then the first load; the view calls
 * getDriverAuthInfo again on a pull refresh and on return from a certification screen. A
 * successful result goes to onGetDriverInfoResult, an error message to a toast, and completion to
 * requestFinish.
 */
package com.drabevo.app.component.pages.auth.index;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drabevo.app.entity.DriverAuthInfo;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.ocr.checker.SubjectTokenChecker;

import io.reactivex.disposables.Disposable;

public class AuthIndexPresenter extends AbstractPresenter implements AuthIndexContract.AuthIndexPresenter {

    private AuthIndexContract.AuthIndexView view;
    private Context mContext;

    public AuthIndexPresenter(Context context, AuthIndexContract.AuthIndexView view) {
        super(view);
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The base handling runs before the ON_CREATE work below.
        super.onStateChanged(source, event);
        if (event == Lifecycle.Event.ON_CREATE){
            new SubjectTokenChecker(mContext).check();
            getDriverAuthInfo();
        }
    }

    @Override
    public void getDriverAuthInfo() {

        // The driver id is read from key-value storage on every call, so each load uses the value
        // stored at that moment.
        String driverId = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().getDriverInfo(driverId), new HttpUtils.CommonCallback<DriverAuthInfo>() {

            @Override
            public void onSuccess(DriverAuthInfo data) {
                view.onGetDriverInfoResult(data);
            }

            @Override
            public void onFailed(String message) {
                view.showToast(message);
            }

            @Override
            public void onComplete() {
                view.requestFinish();
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is handed to the base presenter through addDisposable.
                addDisposable(d);
            }
        });
    }
}
