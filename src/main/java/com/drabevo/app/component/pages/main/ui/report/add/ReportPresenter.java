/*
 * Runs the network side of the report form. onPictureSelect uploads a picture file as a multipart
 * part and returns the URL to the view. submitReportInfo sends the report together with the driver
 * id, name and mobile read from KVUtil storage. Both calls show a loading indicator, dismiss it on
 * success or failure, and show the failure message as a toast. Subscriptions are handed to the
 * base class through addDisposable.
 */
package com.drabevo.app.component.pages.main.ui.report.add;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MultipartBody;

public class ReportPresenter extends AbstractPresenter implements ReportContract.ReportPresenter {
    private ReportContract.ReportView view;

    public ReportPresenter(ReportContract.ReportView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void onPictureSelect(String url) {
        view.showLoading(R.string.wait_a_moment);
        LogUtils.e(TAG, "onPictureSelect");
        // The argument is a local file path despite its name; the fragment passes the path
        // received from its event.
        File file = new File(url);
        MultipartBody.Part part = HttpUtils.fileToPart(file);

        HttpUtils.doRequest(ApiService.getDefault().uploadImage(part), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ReportPresenter.this.view.dismiss();
                // The returned string is what the fragment stores as a picture entry and later
                // joins into the report.
                ReportPresenter.this.view.onPictureUpload(data);
            }

            @Override
            public void onFailed(String msg) {
                ReportPresenter.this.view.dismiss();
                ReportPresenter.this.view.showToast(msg);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registered with the base presenter so the request's subscription is tracked
                // beyond this call.
                ReportPresenter.this.addDisposable(d);
            }
        });
    }

    @Override
    public void submitReportInfo(String orderNo, int reportType, int reportObject, String reportMsg, String reportFiles) {
        view.showLoading(R.string.wait_a_moment);
        // reportFiles is the comma-joined picture list built by the fragment, or an empty string
        // when no picture was added.
        HttpUtils.doRequest(ApiService.getDefault().feedBackAdd(orderNo,
                KVUtil.decodeString("driver_id"), KVUtil.decodeString("real_name"), KVUtil.decodeString("driver_mobile"),
                reportType, reportObject, reportMsg, reportFiles), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ReportPresenter.this.view.dismiss();
                // The view then unregisters from EventBus, posts its success event and closes.
                ReportPresenter.this.view.onReportSuccess();
            }

            @Override
            public void onFailed(String msg) {
                ReportPresenter.this.view.dismiss();
                ReportPresenter.this.view.showToast(msg);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                ReportPresenter.this.addDisposable(d);
            }
        });
    }
}
