/*
 * Sends one message to the server as an app log entry, together with the driver id, device brand,
 * OS release, app version and the current time. The result is ignored, and the request's
 * Disposable is kept in the inherited field.
 */
package com.drabevo.app.task;

import android.os.Build;

import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.utils.SystemUtils;

import io.reactivex.disposables.Disposable;

public class LogReporter extends DisposableTask {

    private String message;

    public LogReporter(String message) {
        this.message = message;
    }

    @Override
    public void execute() {
        // The timestamp comes from when execute runs, not from when the reporter was built.
        final String crashTime = SystemUtils.convert2String(System.currentTimeMillis(), SystemUtils.TIME_FORMAT);
        HttpUtils.doRequest(ApiService.getDefault().uploadAppLog(KVUtil.decodeString("driver_id"),
                android.os.Build.BRAND, android.os.Build.VERSION.RELEASE, SystemUtils.getMyAppVersion(),
                message, crashTime, "driver"), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String content) {

            }

            @Override
            public void onFailed(String message) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                LogReporter.this.disposable = d;
            }
        });
    }
}
