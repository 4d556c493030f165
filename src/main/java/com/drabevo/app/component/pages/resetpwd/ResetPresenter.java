/*
 * Validates the password-reset form, requests an SMS-style captcha and drives a 60-second resend
 * countdown for a ResetView. A captcha request and its countdown are gated by the shared counting
 * flag: it is set when a request starts and cleared on failure or when the countdown completes.
 * Submitting runs two chained requests: a captcha check, then, only if it succeeds, a password
 * change. The phone, resetPwd and captcha fields carry the validated input across these
 * asynchronous steps. Every subscription is handed to addDisposable.
 */
package com.drabevo.app.component.pages.resetpwd;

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

public class ResetPresenter extends AbstractPresenter implements ResetContract.ResetPresenter {
    private ResetContract.ResetView resetView;
    /**
     * True from an accepted captcha tap until the request fails or the countdown completes; while
     * true, onGetCaptcha ignores further taps, so only one request or countdown runs at a time.
     */
    private boolean counting;
    /**
     * phone, resetPwd and captcha hold what onSubmit validated, so captchaCheck and actualSubmit
     * can read them after the network steps; a later submit overwrites them.
     */
    private  String phone;
    private String resetPwd;
    private String captcha;

    public ResetPresenter(ResetContract.ResetView view) {
        super(view);
        this.resetView = view;
    }

    @Override
    public void onGetCaptcha(String phone) {
        if (TextUtils.isEmpty(phone)) {
            resetView.showToast(R.string.phone_empty_hint);
            resetView.onGetCaptchaFailed();
            return;
        }
        if (counting) {
            return;
        }
        // Set before the request goes out, so a second tap during the network call is already
        // ignored.
        counting = true;

        HttpUtils.doRequest(ApiService.getDefault().generateCaptcha(phone), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(String data) {
                resetView.showToast(R.string.captcha_send_success);
                // The countdown starts only once the server accepts the request, and counting
                // stays true throughout it.
                performCountDown();
            }

            @Override
            public void onFailed(String message) {
                resetView.showToast(message);
                resetView.onGetCaptchaFailed();
                // Clearing the flag lets the user request a captcha again right away.
                counting = false;
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void performCountDown() {
        // Emits 0 to 59, the first at once and then one per second; onNext turns these into 60
        // down to 1 as the seconds left.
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
                        resetView.onCountDownTake(60L - value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The gate opens only after the 60th tick, so a new captcha can be
                        // requested about a minute after the last one was sent.
                        counting = false;
                    }
                });
    }

    @Override
    public void onSubmit(String phone, String captcha, String pwd, String checkPwd) {
        //需要检验的内容：手机号，验证码，密码，重复密码，同时电话号码，验证码不能为空，密码不能为空
        if (TextUtils.isEmpty(phone)) {
            resetView.showToast(R.string.phone_empty_hint);
            return;
        }
        if (TextUtils.isEmpty(captcha)) {
            resetView.showToast(R.string.captcha_empty_hint);
            return;
        }
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(checkPwd)) {
            resetView.showToast(R.string.pwd_empty_hint);
            return;
        }
        // Only lengths 8 to 16 inclusive pass; this check and the PasswordChecker rule show the
        // same hint.
        if (pwd.length() < 8 || pwd.length() > 16) {
            resetView.showToast(R.string.pwd_regular_01);
            return;
        }
        if(!PasswordChecker.check(pwd)){
            resetView.showToast(R.string.pwd_regular_01);
            return;
        }
        if (!pwd.equals(checkPwd)) {
            resetView.showToast(R.string.pwd_not_equals);
            return;
        }
        // resetPwd takes checkPwd, which equals pwd once the check above has passed.
        this.phone = phone;
        this.resetPwd = checkPwd;
        this.captcha = captcha;
        captchaCheck();
    }

    private void captchaCheck() {
        // The server must accept the phone and captcha pair before any password change is sent; on
        // failure only a toast is shown.
        HttpUtils.doRequest( ApiService.getDefault().captchaCheck(phone, captcha), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(String data) {
                actualSubmit();
            }

            @Override
            public void onFailed(String message) {
                resetView.showToast(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 实际提交内容
     */
    private void actualSubmit() {
        // Sends the MD5.encrypt digest of the new password rather than its plain text; on success
        // the view shows its success dialog.
        HttpUtils.doRequest( ApiService.getDefault().setPassword(phone, MD5.encrypt(resetPwd)), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(String data) {
                resetView.onResetSuccess();
            }

            @Override
            public void onFailed(String message) {
                resetView.showToast(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
