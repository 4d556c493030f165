/*
 * Declares the two halves of the report detail screen: a presenter that fetches one report, and a
 * view that receives the loaded Feedback.
 */
package com.drabevo.app.component.pages.main.ui.report.detail;

import com.drabevo.app.entity.Feedback;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface ReportDetailContract {
    interface ReportDetailPresenter extends IBasePresenter {
        void getDetailReport();
    }

    interface ReportDetailView extends IBaseView<ReportDetailPresenter> {
        void onFeedbackDetailSuccess(Feedback feedback);
    }
}
