/*
 * Runs the network side of the phone change and a 60-second resend countdown. A captcha request
 * sets counting, which blocks further requests. The flag is cleared on request failure or when the
 * countdown completes. Submitting first checks the phone and code with captchaCheck, and only on
 * success calls changeMobile for the stored driver id. Every subscription goes to addDisposable.
 */
package com.drabevo.app.component.pages.main.ui.setting.phone;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ModifyPhonePresenter extends AbstractPresenter implements ModifyPhoneContract.ModifyPhonePresenter {
    private ModifyPhoneContract.ModifyPhoneView view;
    /**
     * Set when a captcha request starts. Cleared only in the request's onFailed or the countdown's
     * onComplete.
     */
    private boolean counting;

    public ModifyPhonePresenter(ModifyPhoneContract.ModifyPhoneView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void onGetCaptcha(String phoneNumber) {
        // While counting is set, the call returns with no view callback, so the view gets no
        // response for that call.
        if (counting)
            return;
        counting = true;
        HttpUtils.doRequest(ApiService.getDefault().generateCaptcha(
                phoneNumber), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                view.showToast(R.string.captcha_send_success);
                // The countdown starts only after the server reports success.
                performCountDown();
            }

            @Override
            public void onFailed(String message) {
                view.showToast(message);
                view.onGetCaptchaFailed();
                // Cleared after notifying the view, so a new request is allowed right away.
                counting = false;
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }
        });
    }

    @Override
    public void onModifyPhone(String phoneNumber, String code) {
        // Submitting always verifies the captcha first; the phone change itself is never sent
        // directly from here.
        captchaCheck(phoneNumber, code);
    }

    private void captchaCheck(String phone, String code) {
        HttpUtils.doRequest(ApiService.getDefault().captchaCheck(phone, code),
                new HttpUtils.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Chains the second request only when the captcha check succeeds; a
                        // failure shows the server message and stops.
                        actualSubmit(phone);
                    }

                    @Override
                    public void onFailed(String message) {
                        view.showToast(message);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    private void actualSubmit(String phone) {
        // Sends the driver id stored under "driver_id" with the new number.
        HttpUtils.doRequest(ApiService.getDefault().changeMobile(KVUtil.decodeString("driver_id"), phone),
                new HttpUtils.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        view.onModifySuccess();
                    }

                    @Override
                    public void onFailed(String message) {
                        view.showToast(message);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    private void performCountDown() {
        // interval with zero initial delay emits 0 at once, then one value per second; take(60)
        // stops after 0..59. Results are delivered on the main thread for the view.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Maps 0..59 to 60..1. Example: the tenth tick, aLong 9, shows 51.
                        view.onCountDownTake(60 - aLong);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs after the 60th tick, around 59 seconds after the first, allowing
                        // the next captcha request.
                        counting = false;
                    }
                });
    }
}
