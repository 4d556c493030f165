/*
 * Defines the two-way contract for the report list: the view receives pages of Feedback and a
 * signal to stop loading, while the presenter handles paging, searching and supplies a placeholder
 * row.
 */
package com.drabevo.app.component.pages.main.ui.report.list;

import com.drabevo.app.entity.Feedback;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

import java.util.List;

public interface ReportListContract {
    interface ReportListView extends IBaseView<ReportListPresenter> {
        void onReportDataReady(int pageNumber, List<Feedback> data);
        void requestFinish();
    }

    interface ReportListPresenter extends IBasePresenter {
        void onReachBottom();
        void onSearch(String query);
        Feedback getEmptyModel();
    }
}
