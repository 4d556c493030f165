/*
 * Loads waybills one page at a time for a list view. The searchType given at construction picks
 * the team endpoint or the driver's own endpoint. Paging state and the three filters (month, order
 * state, keyword) live in fields that every page request reads. The first page is asked for when
 * the lifecycle reaches ON_CREATE, and later pages come from lazy load or loadMore. Any filter
 * change goes through refresh, which resets paging before asking again. Cancelling a waybill is a
 * separate request that keeps a loading dialog up until it answers.
 */
package com.drabevo.app.component.pages.main.ui.waybill.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.report.search.WaybillSearchContract;
import com.drabevo.app.entity.PageResult;
import com.drabevo.app.entity.Result;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.Apis;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.utils.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Pages the driver's own or the team's waybills, filtered by month, order state and keyword.
 */
public class WaybillSearchPresenter extends AbstractPresenter implements WaybillSearchContract.WaybillSearchPresenter {
    /**
     * Values for searchType; any value other than I_SEARCH_TEAM_WAYBILL uses the driver's own
     * waybill endpoint.
     */
    public static final int I_SEARCH_MY_WAYBILL = 1;
    public static final int I_SEARCH_TEAM_WAYBILL = 2;

    private WaybillSearchContract.WaybillSearchView view;
    private int searchType;
    /**
     * Set when a page request starts and cleared in onComplete or by refresh, so page requests
     * never overlap.
     */
    private boolean requesting;
    /**
     * Subscription of the latest page request, kept so refresh can dispose it while it is still
     * running.
     */
    private Disposable pageRequest;
    /**
     * pageIndex is 1-based and names the next page to fetch, and it only moves after a successful
     * page. totalPage starts at 1 so the first request passes the end check.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int totalPage = 1;

    private String searchTime;
    private Integer orderState;
    private String searchKey;

    public WaybillSearchPresenter(WaybillSearchContract.WaybillSearchView view, int searchType) {
        super(view);
        this.view = view;
        this.searchType = searchType;
        // The fragment's month label starts on the current month too.
        searchTime = SystemUtils.convert2String(System.currentTimeMillis(), SystemUtils.DATE_FORMAT_MONTH);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (event == Lifecycle.Event.ON_CREATE) {
            requestWaybills();
        }
    }

    /**
     * With totalPage 3, pages 1 to 3 leave pageIndex at 4, so the next call only shows the
     * no_more_data toast and sends nothing.
     */
    private void requestWaybills() {
        // A call while a page is in flight only ends the view's loading indicator.
        if (requesting) {
            view.onRequestFinish();
            return;
        }
        if (pageIndex > totalPage) {
            view.onRequestFinish();
            view.showToast(R.string.no_more_data);
            return;
        }
        requesting = true;
        String driverId = KVUtil.decodeString("driver_id");
        Apis apis = ApiService.getDefault();
        Observable<Result<PageResult<WayBillInfo>>> observable = searchType == I_SEARCH_TEAM_WAYBILL
                ? apis.teamWaybill(driverId, searchTime, orderState, pageIndex, pageSize, searchKey)
                : apis.myWaybillAll(driverId, searchTime, orderState, pageIndex, pageSize, searchKey);
        HttpUtils.doRequest(observable, new HttpUtils.CommonCallback<PageResult<WayBillInfo>>() {
            @Override
            public void onSuccess(PageResult<WayBillInfo> data) {
                // The page count is taken from every reply, so the end check follows the current
                // server total.
                totalPage = data.getTotalPage();
                // The index of the page just loaded is passed, then pageIndex advances: page 1 is
                // reported as 1 and pageIndex becomes 2. A null list becomes an empty one.
                view.onWayBillsReady(data.getList() == null ? new ArrayList<>() : data.getList(), pageIndex++);
            }

            @Override
            public void onFailed(String message) {
                view.showToast(message);
                // pageIndex does not advance on failure, so the next loadMore asks for the same
                // page again.
                view.onWayBillsReady(new ArrayList<>(), pageIndex);
            }

            @Override
            public void onComplete() {
                // The flag is cleared before the view is told, so a load the view starts in
                // response is not dropped.
                requesting = false;
                view.onRequestFinish();
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is kept for refresh and also registered through addDisposable.
                pageRequest = d;
                addDisposable(d);
            }
        });
    }

    @Override
    public void onLazyLoad() {
        requestWaybills();
    }

    @Override
    public void cancelWaybill(WayBillInfo info) {
        // The loading dialog is dismissed on both success and failure; onComplete does nothing for
        // this request.
        view.showLoading(R.string.wait_a_moment);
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
        // A page of the old filters still on its way would land as page 1 of the new ones.
        if (requesting && pageRequest != null) {
            pageRequest.dispose();
            requesting = false;
        }
        // totalPage is reset as well, so page 1 passes the end check even when the last filter had
        // zero pages.
        pageIndex = 1;
        totalPage = 1;
        requestWaybills();
    }

    @Override
    public void loadMore() {
        requestWaybills();
    }

    @Override
    public Fragment getFragment() {
        // The view must be a Fragment, or this cast throws ClassCastException.
        return (Fragment) view;
    }

    @Override
    public void onDateSelect(String time) {
        // Each filter change restarts paging from page 1 through refresh.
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
        // An empty keyword searches without one.
        searchKey = str == null || str.isEmpty() ? null : str;
        refresh();
    }
}
