/*
 * Loads the driver's waybills page by page for the search screen, filtered by month and order
 * state, and pushes each page to the view. The first page is requested when the observed lifecycle
 * reaches ON_CREATE. Load-more asks for the next page, while refresh and every filter change reset
 * paging to page 1 and cancel any request in flight. The page counter, the server's page total and
 * the requesting flag together decide whether a request is sent at all.
 */
package com.drabevo.app.component.pages.main.ui.report.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drabevo.app.entity.PageResult;
import com.drabevo.app.entity.Result;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.entity.WaybillInfoV1;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.utils.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class WaybillSearchPresenter extends AbstractPresenter implements WaybillSearchContract.WaybillSearchPresenter {

    WaybillSearchContract.WaybillSearchView view;
    /**
     * Prevents overlapping requests. It is set before a call starts and cleared in onComplete, or
     * in refresh, which drops the call in flight. Load-more while a request runs does nothing.
     */
    private boolean requesting;
    private Disposable requestDisposable;

    /**
     * Next page to fetch, starting at 1; pageTotal comes from the last response and starts at 1 so
     * the first request always passes the end-of-data check.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int pageTotal = 1;

    private String searchTime;
    private String searchKey;
    private Integer orderState;

    public WaybillSearchPresenter(WaybillSearchContract.WaybillSearchView view) {
        super(view);
        this.view = view;
        // Initial month filter, in the same format the fragment shows on its date label.
        searchTime =
                SystemUtils.convert2String(System.currentTimeMillis(), SystemUtils.DATE_FORMAT_MONTH);

    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (event == Lifecycle.Event.ON_CREATE) {
            requestMyWaybill();
        }
    }

    private void requestMyWaybill() {
        if (requesting) {
            return;
        }

        // End-of-data check. With totalPage 3, the third success leaves pageIndex at 4, so the
        // next load-more shows the toast and stops the indicators without a network call.
        if (pageIndex > this.pageTotal) {
            view.showToast(com.drabevo.app.R.string.no_more_data);
            view.onRequestFinish();
            return;
        }
        requesting = true;
        // The driver id is read from key-value storage on every request; orderState stays null
        // until a state is picked.
        Observable<Result<PageResult<WaybillInfoV1>>> observable = ApiService.getDefault()
                .orderList(
                        KVUtil.decodeString("driver_id"),
                        this.searchTime,
                        this.orderState,
                        pageIndex,
                        pageSize
                );
        HttpUtils.doRequest(observable, new HttpUtils.CommonCallback<PageResult<WaybillInfoV1>>() {
            @Override
            public void onSuccess(PageResult<WaybillInfoV1> data) {
                WaybillSearchPresenter.this.pageTotal = data.getTotalPage();
                List<WaybillInfoV1> wayBillInfoList = data.getList();
                // The post-increment hands the view the page just fetched and then advances the
                // counter: the first success reports page 1 and leaves pageIndex at 2.
                view.onWaybillInfoReady(wayBillInfoList, pageIndex++);
            }

            @Override
            public void onFailed(String message) {
                view.showToast(message);
            }

            @Override
            public void onComplete() {
                requesting = false;
                view.onRequestFinish();
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The handle is kept so refresh can dispose this request, and it is also
                // registered with the base presenter's disposables.
                requestDisposable = d;
                addDisposable(d);
            }
        });

    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void cancelWaybill(WayBillInfo wayBillInfo) {

    }

    @Override
    public void refresh() {
        // Resetting pageTotal along with pageIndex lets the next request pass the end-of-data
        // check even if the previous filter reported a total of 0 pages.
        pageIndex = 1;
        pageTotal = 1;
        // A page still on its way belongs to the old filter, so it must not arrive as page 1.
        if (requesting) {
            requestDisposable.dispose();
            requesting = false;
        }
        requestMyWaybill();
    }

    @Override
    public void loadMore() {
        requestMyWaybill();
    }

    @Override
    public Fragment getFragment() {
        return (Fragment) view;
    }

    @Override
    public void onDateSelect(String time) {
        // Each filter setter stores its new value and then goes through refresh, so results for a
        // new filter always start again at page 1.
        searchTime = time;
        refresh();
    }

    @Override
    public void onOrderSateSelected(Integer integer) {
        orderState = integer;
        refresh();
    }

    @Override
    public void onSearch(String str) {
        searchKey = str;
        refresh();
    }
}
