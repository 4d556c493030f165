/*
 * Loads one report for the detail view. When the observed lifecycle reaches ON_CREATE, it requests
 * the feedback detail by reportId and hands the result or the error message to the view.
 */
package com.drabevo.app.component.pages.main.ui.report.detail;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drabevo.app.entity.Feedback;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

public class ReportDetailPresenter extends AbstractPresenter implements ReportDetailContract.ReportDetailPresenter {
    private ReportDetailContract.ReportDetailView view;
    private String reportId;

    public ReportDetailPresenter(ReportDetailContract.ReportDetailView view, String reportId) {
        super(view);
        this.view = view;
        this.reportId = reportId;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        // Only ON_CREATE starts the request, so the load happens once per creation rather than on
        // every resume.
        if (event == Lifecycle.Event.ON_CREATE) {
            getDetailReport();
        }
    }

    @Override
    public void getDetailReport() {
        HttpUtils.doRequest(ApiService.getDefault().feedBackDetail(reportId), new HttpUtils.CommonCallback<Feedback>() {
            @Override
            public void onSuccess(Feedback data) {
                // Both outcomes call dismiss on the view first, then deliver the data or show a
                // toast.
                view.dismiss();
                view.onFeedbackDetailSuccess(data);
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
                // Hands the subscription to the base presenter through addDisposable.
                addDisposable(d);
            }
        });
    }
}
