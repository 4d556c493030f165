/*
 * Loads the driver's feedback reports page by page and pushes them to the view. The paging state
 * lives here: the next page, the total page count, the query and the in-flight flag. Only
 * requestReports, its callbacks and onSearch change that state. The first page loads when the
 * lifecycle reaches ON_CREATE, onReachBottom fetches the next page, and onSearch resets to page 1
 * and cancels any request in flight.
 */
package com.drabevo.app.component.pages.main.ui.report.list;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drabevo.app.R;
import com.drabevo.app.entity.Feedback;
import com.drabevo.app.entity.PageResult;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

public class ReportListPresenter extends AbstractPresenter implements ReportListContract.ReportListPresenter {

    private boolean requesting;
    private Disposable requestDisposable;
    private int pageSize = 10;
    /**
     * Number of the next page to request, starting at 1; it advances only after a page loads
     * successfully.
     */
    private int pageNumber = 1;
    /**
     * Starting at 1 lets the first request pass the bounds check before the server has reported a
     * real page count.
     */
    private int totalPage = 1;
    private String queryString;
    private ReportListContract.ReportListView view;
    /**
     * A single shared placeholder instance, handed out by getEmptyModel.
     */
    private Feedback emptyModel;

    public ReportListPresenter(ReportListContract.ReportListView view) {
        super(view);
        this.view = view;
        emptyModel = new Feedback();
        // view type used by the list for the "no data" placeholder row
        emptyModel.setViewType(-1);

    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if(event == Lifecycle.Event.ON_CREATE) {
            requestReports();
        }
    }

    private void requestReports(){
        // For example, with totalPage 3 and pages 1 to 3 loaded, pageNumber is 4, so a further
        // load-more only shows a toast and stops the spinner.
        if(pageNumber > totalPage){
            view.showToast(R.string.no_more_data);
            view.requestFinish();
            return;
        }
        // A call made while a request is in flight is dropped, not queued. The flag clears in
        // onComplete, or in onSearch, which drops the request in flight.
        if(requesting){
            view.requestFinish();
            return;
        }
        requesting = true;

        // driver_id is read from KVUtil on every request, so a changed value is used by the next
        // call.
        String driverId = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().feedBackList(driverId, queryString, pageNumber, pageSize), new HttpUtils.CommonCallback<PageResult<Feedback>>() {

            @Override
            public void onSuccess(PageResult<Feedback> data) {
                totalPage = data.getTotalPage();
                // Post-increment passes the page just loaded (1 the first time, which tells the
                // view to replace its rows) and then moves on to the next page.
                view.onReportDataReady(pageNumber ++, data.getList());
            }

            @Override
            public void onFailed(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void onComplete() {
                requesting = false;
                view.requestFinish();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Kept so onSearch can cancel this request; it is also passed to addDisposable.
                requestDisposable = disposable;
                addDisposable(disposable);
            }
        });
    }

    @Override
    public void onReachBottom() {
        requestReports();
    }

    @Override
    public void onSearch(String query) {
        queryString = query;
        pageNumber = 1;
        totalPage = 1;
        // A page still on its way belongs to the old query, so it must not arrive as page 1.
        if (requesting) {
            // The flag is cleared here rather than waiting for the cancelled request's callbacks,
            // so the new search can start at once.
            requestDisposable.dispose();
            requesting = false;
        }
        requestReports();
    }

    @Override
    public Feedback getEmptyModel() {
        return emptyModel;
    }
}
