/*
 * Sends request observables and delivers their outcome to a CommonCallback, and builds multipart
 * parts for file uploads. doRequest subscribes on the IO scheduler and observes on the Android
 * main thread, so every callback method runs on the main thread. A Result whose code is FORBIDDEN
 * clears the cached storage, closes all screens and opens LoginActivity instead of calling back.
 * SUCCESS goes to onSuccess. Any other code, or any stream error, goes to onFailed with a message,
 * followed by onComplete.
 */
package com.drabevo.app.network;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.drabevo.app.component.application.WcgApplication;
import com.drabevo.app.component.pages.login.LoginActivity;
import com.drabevo.app.entity.Result;
import com.drabevo.app.lib.base.ui.AppManager;
import com.drabevo.app.utils.LogUtils;
import com.drabevo.app.utils.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpUtils {

    private HttpUtils() {

    }

    /**
     * The callback order is onSubscribe, then onSuccess or onFailed, then onComplete.
     * callback.onComplete is driven from onNext and onError rather than from the observer's own
     * onComplete, so a stream that emits several results triggers it once per result.
     */
    public static <R> void doRequest(Observable<Result<R>> observable, CommonCallback<R> callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands over the Disposable so the caller can dispose the subscription.
                        callback.onSubscribe(d);
                    }

                    @Override
                    public void onNext(Result o) {
                        LogUtils.e("onSubscribe", JSON.toJSONString(o));
                        // -2: login token is invalid, clear cache and go back to login
                        if (o.getCode() == HttpStatus.FORBIDDEN) {
                            SystemUtils.clearCachedMMKV();
                            AppManager.getInstance().killAll();
                            Intent intent = new Intent(WcgApplication.getAppContext(), LoginActivity.class);
                            // Android requires this flag because the activity is started from the
                            // application context rather than from an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            WcgApplication.getAppContext().startActivity(intent);
                            // Returning here means the callback gets neither onFailed nor
                            // onComplete for this result.
                            return;
                        }
                        if (o.getCode() == HttpStatus.SUCCESS) {
                            // This is an unchecked cast, because the observer is declared on the
                            // raw Result type.
                            callback.onSuccess((R) o.getData());
                        } else {
                            // Any code other than SUCCESS or FORBIDDEN reports the server's
                            // message text.
                            callback.onFailed(o.getMsg());
                        }
                        callback.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError", e.toString());
                        String msg;
                        // Lookup failures, refused connections and timeouts map to fixed
                        // user-facing texts. Every other error passes e.getMessage(), which may be
                        // null.
                        if (e instanceof UnknownHostException) {
                            msg = "请检查网络";
                        } else if (e instanceof ConnectException) {
                            msg = "网络链接失败";
                        } else if (e instanceof SocketTimeoutException) {
                            msg = "链接超时";
                        } else {
                            msg = e.getMessage();
                        }
                        callback.onFailed(msg);
                        callback.onComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The media type comes from a substring test on the whole file name, not from its extension.
     * For example, "a.png" gives image/jpg, "b.mp4" gives video/mpeg4 and "c.txt" gives
     * application/octet-stream. Parts are named media0, media1 and so on, in list order.
     */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(String information, List<File> files) {
        // A null list throws here, outside the try block.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        try {
            int index = 0;
            // A null element throws NullPointerException, which the catch swallows. That ends the
            // loop and keeps only the parts built before it.
            for (File file : files) {
                RequestBody requestBody = null;
                if (file.getName().contains("jpg") || file.getName().contains("jpeg") || file.getName().contains("png")) {
                    requestBody =
                            RequestBody.create(MediaType.parse("image/jpg"), file);
                } else if (file.getName().contains("mp4")) {
                    requestBody = RequestBody.create(MediaType.parse("video/mpeg4"), file);
                } else {
                    requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                }
                MultipartBody.Part part = MultipartBody.Part.createFormData("media" + index, file.getName(), requestBody);
                parts.add(part);
                // The index only advances after a part is added, so the names stay consecutive.
                index++;
            }
        } catch (NullPointerException ignore) {
        }
        // The "data" text part is always appended last, even when there are no files.
        parts.add(MultipartBody.Part.createFormData("data", information));
        return parts;
    }

    /**
     * This wraps one file as form field "file" and labels it image/jpg whatever its real type is.
     */
    public static MultipartBody.Part fileToPart(File file) {
        RequestBody rb = RequestBody.create(MediaType.parse("image/jpg"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), rb);
    }

    /**
     * doRequest drives these callbacks on the main thread, in the order described there.
     */
    public interface CommonCallback<R> {
        void onSubscribe(Disposable disposable);

        void onSuccess(R data);

        void onFailed(String msg);

        void onComplete();
    }
}
