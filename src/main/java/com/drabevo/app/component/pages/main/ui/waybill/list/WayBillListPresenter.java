/*
 * Pages through the driver's waybills for one order state and cancels single waybills, reporting
 * results to its view. onLazyLoad, refresh and loadMore all reach the server only through
 * requestWayBillList. They share pageIndex, totalPage and the requesting flag, which allows at
 * most one list request in flight. refresh resets paging to page 1, and each successful load moves
 * pageIndex to the next page.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.drabevo.app.R;
import com.drabevo.app.entity.PageResult;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class WayBillListPresenter extends AbstractPresenter implements WayBillListContract.WayBillListPresenter {
    private WayBillListContract.WayBillListView view;
    /**
     * pageIndex is the next page to fetch, starting at 1; pageSize fixes 10 items per request.
     */
    private int pageIndex = 1, pageSize = 10;
    /**
     * Starts at 1 so the first request passes the end-of-data check; each successful response
     * replaces it with the server's count.
     */
    private int totalPage = 1;
    private int orderState;
    private boolean requesting;
    /**
     * The current list subscription, kept so refresh can dispose it.
     */
    private Disposable listRequest;
    public WayBillListPresenter(@NonNull WayBillListContract.WayBillListView view, int orderState) {
        super(view);
        this.view = view;
        this.orderState = orderState;
    }

    private void requestWayBillList() {
        // A call made while a request is in flight only signals finish, so the view's indicator
        // stops without a second request.
        if (requesting) {
            view.onRequestFinish();
            return;
        }
        // Example: with totalPage 3, after pages 1 to 3 load, pageIndex is 4, so loadMore shows
        // "no more data" without calling the server. If the server reports 0 pages, the first
        // success still moves pageIndex to 2, which also stops further loads.
        if (pageIndex > totalPage) {
            view.onRequestFinish();
            view.showToast(R.string.no_more_data);
            return;
        }
        // The flag is cleared in onComplete, or by a refresh that drops the request.
        requesting = true;
        HttpUtils.doRequest(ApiService.getDefault().myWaybill(KVUtil.decodeString("driver_id"), orderState, pageIndex, pageSize), new HttpUtils.CommonCallback<PageResult<WayBillInfo>>() {
            @Override
            public void onSuccess(PageResult<WayBillInfo> data) {
                totalPage = data.getTotalPage();
                // Post-increment: the view receives the page just loaded (for example 1) while
                // pageIndex moves on to 2.
                view.onWayBillsReady(data.getList(), pageIndex ++);
            }

            @Override
            public void onFailed(String message) {
                view.showToast(message);
                // pageIndex stays unchanged on failure, so the next load asks for the same page
                // again.
                view.onWayBillsReady(new ArrayList<>(), pageIndex);
            }

            @Override
            public void onComplete() {
                requesting = false;
                view.onRequestFinish();
            }

            @Override
            public void onSubscribe(Disposable d) {
                listRequest = d;
                addDisposable(d);
            }
        });
    }


    @Override
    public void onLazyLoad() {
        requestWayBillList();
    }

    @Override
    public void cancelWaybill(WayBillInfo info) {
        view.showLoading(R.string.wait_a_moment);
        // The same info object is handed back on success so the view can remove that entry.
        HttpUtils.doRequest(ApiService.getDefault().cancelOrder(KVUtil.decodeString("driver_id"), info.getId()), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                view.dismiss();
                view.onCancelWaybillSuccess(info);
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
                addDisposable(d);
            }
        });
    }

    @Override
    public void refresh() {
        // A load-more still in flight is dropped, so its page never arrives as page 1.
        if (requesting) {
            listRequest.dispose();
            requesting = false;
        }
        // Both counters are reset so the end-of-data check in requestWayBillList lets the first
        // page through.
        pageIndex = 1;
        totalPage = 1;
        requestWayBillList();
    }

    @Override
    public void loadMore() {
        requestWayBillList();
    }

    @Override
    public Fragment getFragment() {
        // Assumes the view is a Fragment; any other view implementation would throw
        // ClassCastException here.
        return (Fragment) view;
    }
}
