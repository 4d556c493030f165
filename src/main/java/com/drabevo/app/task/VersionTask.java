/*
 * Asks the server whether a newer app version exists for APP_FLAG and the installed version code,
 * then passes any non-null result to the listener. setOnNewVersionListener must be called before
 * the response arrives, because onSuccess calls the listener without checking it for null. The
 * request's Disposable is kept in the inherited field.
 */
package com.drabevo.app.task;

import android.content.Context;

import com.drabevo.app.entity.VersionResult;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.utils.SystemUtils;

import io.reactivex.disposables.Disposable;

public class VersionTask extends DisposableTask {

    private Context context;

    private static final String APP_FLAG = "wcg.v3";

    public VersionTask(Context context) {
        this.context = context;
    }

    @Override
    public void destroy() {
        // Clears the context reference after the inherited teardown.
        super.destroy();
        this.context = null;
    }

    @Override
    public void execute() {

        final int versionCode = SystemUtils.getMyAppVersionCode();
        HttpUtils.doRequest(ApiService.getDefault().appUpdate(APP_FLAG, versionCode),
                new HttpUtils.CommonCallback<VersionResult>() {

                    @Override
                    public void onSuccess(VersionResult data) {
                        // A null body means there is nothing to report, so the listener is not
                        // called.
                        if (data == null) {
                            return;
                        }
                        listener.newVersion(data);
                    }

                    @Override
                    public void onFailed(String message) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        VersionTask.this.disposable = d;
                    }
                });
    }

    public void setOnNewVersionListener(OnNewVersionListener newListener) {
        this.listener = newListener;
    }

    private OnNewVersionListener listener;

    public interface OnNewVersionListener {
        void newVersion(VersionResult version);
    }
}
