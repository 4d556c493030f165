/*
 * Pairs the report view and presenter: the presenter receives a chosen picture and the report
 * fields, and the view hears the uploaded picture's URL and a successful submission.
 */
package com.drabevo.app.component.pages.main.ui.report.add;

import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface ReportContract {
    interface ReportView extends IBaseView<ReportPresenter>{
        void onPictureUpload(String url);

        void onReportSuccess();
    }

    interface ReportPresenter extends IBasePresenter{
        void onPictureSelect(String path);

        void submitReportInfo(String orderNo,int reportType,int reportObject, String reportMsg,String reportFiles);
    }
}
