/*
 * Drives registration through server calls and timers. A captcha request is guarded by a counting
 * flag: it stays set from the request until a 60-tick timer completes, so repeated taps send
 * nothing, and a failure clears it and tells the view. A register request is first checked
 * locally, then its captcha is checked on the server, and only after that succeeds is the account
 * created with the hashed password. A three-tick timer then lets the view close itself. Every
 * request and timer subscription is passed to addDisposable.
 */
package com.drabevo.app.component.pages.register;

import android.text.TextUtils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.MD5;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.utils.PasswordChecker;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterPresenter extends AbstractPresenter implements RegisterContract.RegisterPresenter {

    private RegisterContract.RegisterView registerView;

    /**
     * True from the moment a captcha request starts until its countdown completes or the request
     * fails.
     */
    private boolean counting;

    public RegisterPresenter(RegisterContract.RegisterView view) {
        super(view);
        registerView = view;
    }

    @Override
    public void onGetCaptcha(String phone) {
        // An empty phone is rejected before the counting check, so it also fires
        // onGetCaptchaFailed while a countdown is running.
        if (TextUtils.isEmpty(phone)) {
            registerView.showToast(R.string.phone_empty_hint);
            registerView.onGetCaptchaFailed();
            return;
        }
        if (counting) {
            return;
        }
        // Set before the asynchronous call, so a second tap while the request is still in flight
        // is dropped too.
        counting = true;
        HttpUtils.doRequest(ApiService.getDefault().generateCaptcha(phone), new HttpUtils.CommonCallback<String>() {

            @Override
            public void onSuccess(String data) {
                registerView.showToast(R.string.captcha_send_success);

                performCountDown();
            }

            @Override
            public void onFailed(String tips) {
                registerView.showToast(tips);
                registerView.onGetCaptchaFailed();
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
     * 倒计时
     */
    private void performCountDown() {
        // An initial delay of 0 emits the first value at once; take(60) yields 0 through 59, one
        // second apart.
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
                    public void onNext(Long value) {
                        // Turns values 0..59 into 60..1; for example, value 59 gives 1, which the
                        // view treats as the final tick.
                        registerView.onCountDownTake(60 - value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Only completion, which follows the last tick, allows captcha requests
                        // again.
                        counting = false;
                    }
                });
    }


    @Override
    public void onRegister(String phone, String captcha, String pwd, String checkPwd) {
        // Checks run in this order and stop at the first failure, each with its own toast: phone,
        // captcha, both passwords present, length, character rules, then equality.
        if (TextUtils.isEmpty(phone)) {
            registerView.showToast(R.string.phone_empty_hint);
            return;
        }
        if (TextUtils.isEmpty(captcha)) {
            registerView.showToast(R.string.captcha_empty_hint);
            return;
        }
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(checkPwd)) {
            registerView.showToast(R.string.pwd_empty_hint);
            return;
        }
        // Lengths 8 to 16 inclusive pass; a 7- or 17-character password gets the same message as
        // the rule check below.
        if (pwd.length() < 8 || pwd.length() > 16) {
            registerView.showToast(R.string.pwd_regular_01);
            return;
        }
        if (!PasswordChecker.check(pwd)) {
            registerView.showToast(R.string.pwd_regular_01);
            return;
        }
        if (!pwd.equals(checkPwd)) {
            registerView.showToast(R.string.pwd_not_equals);
            return;
        }

        // Stored in fields because captchaCheck and actualSubmit read them after asynchronous
        // round trips; a newer onRegister overwrites them.
        this.phone = phone;
        this.checkPwd = checkPwd;
        this.captcha = captcha;
        captchaCheck();

    }

    private String phone, captcha, checkPwd;

    private void captchaCheck() {
        // Server-side captcha check. Registration goes on only from its success callback; a
        // failure just shows the server's tip.
        HttpUtils.doRequest(ApiService.getDefault().captchaCheck(phone, captcha), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                actualSubmit();
            }

            @Override
            public void onFailed(String tips) {
                registerView.showToast(tips);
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
     * 实际注册操作
     */
    private void actualSubmit() {
        // checkPwd equals pwd after validation, so hashing either gives the same value; the
        // captcha is not sent again.
        HttpUtils.doRequest(ApiService.getDefault().register(phone, MD5.encrypt(checkPwd)), new HttpUtils.CommonCallback<String>() {

            @Override
            public void onSuccess(String data) {
                registerView.onRegisterSuccess();
                // onRegisterSuccess must run first because it creates the text view that the skip
                // countdown updates.
                performSkipCountDown();
            }


            @Override
            public void onFailed(String tips) {
                registerView.showToast(tips);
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

    private void performSkipCountDown() {
        // Emits 0, 1, 2 one second apart, so the view receives 3, 2, 1 and finishes the activity
        // on 1, about two seconds after success.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long value) {
                        registerView.onSkipCountDown(3 - value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
