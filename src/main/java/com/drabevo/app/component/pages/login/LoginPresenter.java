/*
 * Drives the login screen by checking phone, captcha and password input, sending captcha,
 * captcha-login and password-login requests through HttpUtils, and reporting results to the
 * LoginView it was built with. A successful login of either kind stores the driver's details and a
 * login flag in KVUtil, then tells the view. The counting flag blocks new captcha requests from
 * the moment one is sent until its 60-second countdown completes or the send fails. Every request
 * and the countdown register their Disposable through addDisposable, and the lifecycle hook
 * fetches an API token when its owner is created.
 */
package com.drabevo.app.component.pages.login;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drabevo.app.R;
import com.drabevo.app.entity.DriverInfo;
import com.drabevo.app.entity.TokenInfo;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.lib.utils.MD5;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.Apis;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class LoginPresenter extends AbstractPresenter implements LoginContract.LoginPresenter{

    private static final long LONG_DAY_OF_90 = -813934592L;
    private LoginContract.LoginView loginView;
    //防止重复发送验证码
    private boolean counting;

    /**
     * Keeps the view typed as LoginContract.LoginView so the captcha, countdown and login
     * callbacks below can be called on it directly.
     */
    public LoginPresenter(LoginContract.LoginView loginView){
        super(loginView);
        this.loginView = loginView;
    }

    @Override
    public void onGetCaptcha(String phone) {
        // An empty phone is rejected before the counting check, and onGetCaptchaFailed tells the
        // view that no request was started.
        if (TextUtils.isEmpty(phone)) {
            loginView.showToast(R.string.phone_empty_hint);
            loginView.onGetCaptchaFailed();
            return;
        }

        // Repeat taps are dropped silently while a send or countdown is active; the flag is set
        // before the request so a tap during the network call is ignored as well.
        if (counting) {
            return;
        }
        counting = true;
        Apis apiService = ApiService.getDefault();
        HttpUtils.doRequest(apiService.generateCaptcha(phone), new HttpUtils.CommonCallback<String>(){

            @Override
            public void onSuccess(String data) {
                loginView.showToast(R.string.captcha_send_success);
                // Only a successful send starts the countdown, and counting stays true throughout
                // it.
                performCountDown();
            }

            @Override
            public void onFailed(String message) {
                loginView.showToast(message);
                loginView.onGetCaptchaFailed();
                // A failed send clears the flag at once so the user can retry without waiting.
                counting = false;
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

    /**
     * Ticks once per second starting at zero, and take(60) stops after ticks 0 to 59, so the view
     * receives 60 down to 1 (tick 5 gives 55). observeOn delivers each tick on the main thread,
     * where the view can be updated.
     */
    private void performCountDown() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        loginView.onCountDownTake(60L - aLong);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Completion after the last tick is what allows the next captcha request.
                        counting = false;
                    }
                });
    }


    @Override
    public void onCaptchaLogin(String phone, String captcha) {
        if (TextUtils.isEmpty(phone)) {
            loginView.showToast(R.string.phone_empty_hint);
            return;
        }

        if (TextUtils.isEmpty(captcha)) {
            loginView.showToast(R.string.captcha_empty_hint);
            return;
        }

        // The loading indicator is dismissed in onComplete, not in onSuccess or onFailed.
        loginView.showLoading(R.string.wait_a_moment);

        Apis apiService = ApiService.getDefault();
        HttpUtils.doRequest(apiService.login(phone, captcha), new HttpUtils.CommonCallback<DriverInfo>() {
            @Override
            public void onSuccess(DriverInfo data) {
                cacheDriverInfo(data);
            }

            @Override
            public void onFailed(String message) {
                loginView.showToast(message);
            }

            @Override
            public void onComplete() {
                loginView.dismiss();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    @Override
    public void onPwdLogin(String phone, String pwd) {
        if (TextUtils.isEmpty(phone)) {
            loginView.showToast(R.string.phone_empty_hint);
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            loginView.showToast(R.string.pwd_empty_hint);
            return;
        }

        loginView.showLoading(R.string.wait_a_moment);
        Apis apiService = ApiService.getDefault();
        // The password is sent as its MD5 hash, not as typed.
        HttpUtils.doRequest(apiService.loginByPwd(phone, MD5.encrypt(pwd)), new HttpUtils.CommonCallback<DriverInfo>() {
            @Override
            public void onSuccess(DriverInfo data) {
                cacheDriverInfo(data);
            }

            @Override
            public void onFailed(String message) {
                loginView.showToast(message);
            }

            @Override
            public void onComplete() {
                loginView.dismiss();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });

    }

    /**
     * The driver's id, mobile, status and real name plus login_state=true are written before the
     * view is notified, so anything reading KVUtil after onLoginSuccess finds them.
     */
    private void cacheDriverInfo(DriverInfo data) {
        KVUtil.encode("driver_id", data.getDriver_id());
        KVUtil.encode("driver_mobile", data.getDriver_mobile());
        KVUtil.encode("driver_status", data.getDriver_status());
        KVUtil.encode("real_name", data.getProfile_realName());
        KVUtil.encode("login_state", true);
        loginView.onLoginSuccess();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        // A token is requested on each ON_CREATE of the observed lifecycle, independently of any
        // login.
        if (event == Lifecycle.Event.ON_CREATE) {
            requestToken();
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Dismissing on destroy hides a loading indicator left up by a request still running
            // when the screen closes.
            loginView.dismiss();
        }
    }

    private void requestToken() {
        // The nonce is a random UUID with hyphens removed and upper-cased, giving 32 hex
        // characters; the timestamp is epoch milliseconds.
        String nonce = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The sign is the MD5 of appid, nonce, timestamp and appkey joined as key=value pairs with
        // & in this fixed order. Appid, sign, timestamp and nonce go out as request parameters,
        // while the appkey appears only inside the hash.
        StringBuilder stringBuilder = new StringBuilder("appid=");
        stringBuilder.append("YOUR_APP_ID").append("&nonce=").append(nonce)
                .append("&timestamp=").append(timestamp).append("&appkey=").append("YOUR_APP_KEY");
        String sign = MD5.encrypt(stringBuilder.toString());
        Apis apiService = ApiService.getDefault();
        HttpUtils.doRequest(apiService.getToken("YOUR_APP_ID", sign, timestamp, nonce), new HttpUtils.CommonCallback<TokenInfo>() {
            @Override
            public void onSuccess(TokenInfo data) {
                // Failures are ignored, so the stored token changes only on success.
                KVUtil.encode("token", data.getToken());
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

}
