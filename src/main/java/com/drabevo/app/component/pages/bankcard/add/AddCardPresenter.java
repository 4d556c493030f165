/*
 * Drives the add-bank-card screen: it sends a captcha to a phone and counts down 60 seconds, reads
 * a chosen card image off the main thread and passes its Base64 text to a BankCardParser, and
 * submits a card only after the server accepts the captcha. The counting flag is shared by
 * getCaptcha and the countdown, so extra taps are ignored while a request or countdown is under
 * way. The parser is created on the first image, reused after that, and destroyed on ON_DESTROY.
 * Every request and timer subscription is passed to addDisposable on the base presenter.
 */
package com.drabevo.app.component.pages.bankcard.add;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.drabevo.app.R;
import com.drabevo.app.entity.BankCardOCResult;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.ocr.BankCardParser;
import com.drabevo.app.ocr.IParser;
import com.drabevo.app.ocr.OnOCRParseListener;
import com.drabevo.app.ocr.checker.BanCardTokenChecker;
import com.drabevo.app.ocr.checker.IChecker;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * 添加银行卡表示层。
 *
 */
public class AddCardPresenter extends AbstractPresenter implements AddCardContract.AddCardPresenter {

    private AddCardContract.AddCardView view;
    private Context context;
    /**
     * True from the moment a captcha request is sent until that request fails or the countdown
     * completes; while it is true, getCaptcha returns without sending anything.
     */
    private boolean counting;

    /**
     * Null until the first image is selected; later selections reuse the same instance and replace
     * its listener.
     */
    private IParser parser;

    public AddCardPresenter(AddCardContract.AddCardView view, Context context) {
        super(view);
        this.view = view;
        this.context = context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);

        if (event == Lifecycle.Event.ON_CREATE) {
            // Runs once when the screen is created: a BanCardTokenChecker is built with the
            // context and check() is called on it.
            IChecker checker = new BanCardTokenChecker(context);
            checker.check();
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            // The parser is null if no image was ever selected, so there is nothing to release.
            if (parser != null) {
                parser.destroy();
            }
        }
    }

    @Override
    public void addBankCard(String accountNo, String accountBank, String bankCode, String mobile, String captcha) {
        // Submission is a chain: the captcha is verified first, and only a successful check leads
        // to actualSubmit.
        captchaCheck(accountNo, accountBank, bankCode, mobile, captcha);
    }

    @Override
    public void getCaptcha(String phone) {
        if (TextUtils.isEmpty(phone)) {
            view.showToast(R.string.phone_empty_hint);
            view.onGetCaptchaFailed();
            return;
        }

        // The empty-phone check comes first, so an empty number still gives the user feedback even
        // while a countdown runs.
        if (counting) return;
        counting = true;

        HttpUtils.doRequest(ApiService.getDefault().generateCaptcha(phone), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                view.showToast(R.string.captcha_send_success);
                // counting stays true here; the countdown's onComplete clears it, which blocks
                // resending for the full 60 ticks.
                performCountDown();
            }

            @Override
            public void onFailed(String message) {
                view.showToast(message);
                view.onGetCaptchaFailed();
                // Clearing the flag on failure lets the user ask again at once, because no
                // countdown was started.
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

    @Override
    public void onBankCardSelected(final String path) {
        // The loading dialog shown here is dismissed when reading the file fails, when parsing
        // succeeds or when parsing fails.
        view.showLoading(R.string.wait_a_moment);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String fileData;
                try {
                    File file = new File(path);
                    FileInputStream inputFile = new FileInputStream(file);
                    // The buffer is sized to the whole file, so the full image is Base64-encoded
                    // into a single string.
                    byte[] buffer = new byte[(int) file.length()];
                    inputFile.read(buffer);
                    inputFile.close();
                    // Base64.DEFAULT output contains line breaks, and that is the form handed to
                    // the parser.
                    fileData = Base64.encodeToString(buffer, Base64.DEFAULT);
                    emitter.onNext(fileData);
                } catch (FileNotFoundException e) {
                    view.dismiss();
                    e.printStackTrace();
                } catch (IOException e) {
                    view.dismiss();
                    e.printStackTrace();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String base64) throws Exception {
                // accept runs on the main thread because of observeOn, so creating the parser and
                // setting its listener happen there.
                if (parser == null) {
                    parser = new BankCardParser();
                }

                // The listener is set again on every selection, so its callbacks always act on the
                // current view.
                parser.setOnOCRParseListener(new OnOCRParseListener() {
                    @Override
                    public void onSideAParse(String infoA) {
                        view.dismiss();

                        // The side-A text is JSON, mapped with fastjson onto BankCardOCResult
                        // before it reaches the view.
                        BankCardOCResult result = JSON.parseObject(infoA, BankCardOCResult.class);
                        view.onBankCardParse(result);
                    }

                    @Override
                    public void onSideBParse(String infoB) {
                    }

                    @Override
                    public void onParseFailed(String exception) {
                        view.dismiss();
                        view.showWarning(exception);
                    }
                });

                parser.parse(base64, true);
            }
        });
    }

    private void performCountDown() {
        // interval starts at 0 and take(60) stops it after 60 ticks, so the values run 0 to 59 and
        // the view receives 60 down to 1; for example, tick 0 shows 60 and tick 59 shows 1.
        Observable.interval(0L, 1L, TimeUnit.SECONDS).take(60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long value) {
                        view.onCountDownTake(60L - value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Clearing the flag only after the last tick is what allows getCaptcha to
                        // send again.
                        counting = false;
                    }
                });
    }

    private void captchaCheck(final String accountNo, final String accountBank, final String bankCode, final String mobile, String captcha) {
        view.showLoading(R.string.wait_a_moment);
        HttpUtils.doRequest(ApiService.getDefault().captchaCheck(mobile, captcha), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The loading dialog stays up here; actualSubmit's callbacks dismiss it.
                actualSubmit(accountNo, accountBank, bankCode, mobile);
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

    private void actualSubmit(String accountNo, String accountBank, String bankCode, String phone) {
        // The id stored under "driver_id" in KVUtil is sent with the card details; the captcha is
        // not sent again in this request.
        String driverId = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().submitBankAccount(driverId, accountNo, accountBank, bankCode, phone),
                new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                view.dismiss();
                view.onAddSuccess();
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
}
