/*
 * Loads the driver's vehicles page by page through ApiService.myVehicle, using the driver id read
 * from KVUtil, and feeds each page to the view. The first load starts on the owner's ON_CREATE
 * event. onReachBottom asks for the next page, and onSearch resets to page 1 with a new query. The
 * requesting flag and listRequest allow one list request at a time, and a search cancels one that
 * is running. Deletes run as separate requests and report back by vehicle id.
 */
package com.drabevo.app.component.pages.mycar.carlist;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drabevo.app.R;
import com.drabevo.app.entity.PageResult;
import com.drabevo.app.entity.VehicleInfo;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

public class CarListPresenter extends AbstractPresenter implements CarListContract.CarListPresenter {
    private int pageSize = 10;
    /**
     * Next page to fetch. totalPage comes from the last response. Starting both at 1 lets the
     * first request through.
     */
    private int pageNumber = 1;
    private int totalPage = 1;
    private String queryString;
    private CarListContract.CarListView view;
    private boolean requesting;
    private Disposable listRequest;
    /**
     * 空view类型所携带的数据
     */
    private VehicleInfo emptyModel;

    public CarListPresenter(CarListContract.CarListView view) {
        super(view);
        this.view = view;
        emptyModel = new VehicleInfo();
        // Any view type other than 0 makes the fragment use the empty layout. The same instance is
        // returned every time.
        emptyModel.setViewType(-1);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (event == Lifecycle.Event.ON_CREATE) {
            requestMyCars();
        }
    }

    private void requestMyCars() {
        // For example, with totalPage 3, pageNumber becomes 4 after page 3 arrives. The next
        // bottom reach then shows "no more data" without a request.
        if (pageNumber > totalPage) {
            view.showToast(R.string.no_more_data);
            view.requestFinish();
            return;
        }
        // Only one list request runs at a time. A search made meanwhile cancels the running one in
        // onSearch first, so its own request is sent.
        if (requesting) {
            view.requestFinish();
            return;
        }
        requesting = true;
        String driverId = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().myVehicle(driverId, queryString, pageNumber, pageSize),
                new HttpUtils.CommonCallback<PageResult<VehicleInfo>>() {
                    @Override
                    public void onSuccess(PageResult<VehicleInfo> data) {
                        totalPage = data.getTotalPage();
                        // The current page is passed and then advanced, so the first response
                        // arrives as page 1 and makes the view clear its list.
                        view.onCarDataReady(pageNumber++, data.getList());
                    }

                    @Override
                    public void onFailed(String message) {
                        // pageNumber is not advanced on failure, so the next bottom reach asks for
                        // the same page again.
                        view.showToast(message);
                    }

                    @Override
                    public void onComplete() {
                        // Clearing the flag here lets the next page request through. requestFinish
                        // stops the refresh indicators.
                        requesting = false;
                        view.requestFinish();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onSearch can dispose a running request.
                        listRequest = d;
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void onReachBottom() {
        requestMyCars();
    }

    @Override
    public void onSearch(String query) {
        queryString = query;
        // The answer of a request still running is for the old query or page, so it is dropped.
        if (requesting) {
            listRequest.dispose();
            requesting = false;
        }
        // Resetting to 1 makes the first response of the new search replace the list instead of
        // appending to it.
        pageNumber = 1;
        totalPage = 1;
        requestMyCars();
    }

    @Override
    public VehicleInfo getEmptyModel() {
        return emptyModel;
    }

    @Override
    public void onVehicleDelete(String vehicleId) {
        // The loading dialog stays until onComplete. vehicleId is handed back unchanged to find the
        // row to remove.
        view.showLoading(R.string.wait_a_moment);
        String driverId = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().delVehicle(driverId,
                vehicleId), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Removing the row is left to the view, which finds it by this id.
                view.onDeleteVehicleSuccess(vehicleId);
            }

            @Override
            public void onFailed(String message) {
                view.showToast(message);
            }

            @Override
            public void onComplete() {
                // The loading shown at the start is dismissed here, after the success or failure
                // callback.
                view.dismiss();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }
}
