/*
 * Loads two driver lists for the driver id stored under "driver_id" when the lifecycle reaches
 * ON_CREATE: hired drivers and pending applications. It also runs per-entry actions: removing a
 * driver, accepting or refusing an application, and cancelling an invitation. Every request goes
 * through HttpUtils.doRequest with a callback that registers its Disposable through addDisposable
 * and forwards the result to the view. Each action opens a loading dialog first and reports
 * success by the list position the view passed in. Action failures close the dialog and show the
 * message as a warning, while failed list loads only show a toast.
 */
package com.drabevo.app.component.pages.fleet.driver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drabevo.app.R;
import com.drabevo.app.entity.DriverModel;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.List;

public class MyDriverPresenter extends AbstractPresenter implements MyDriverContract.MyDriverPresenter, Serializable {

    private MyDriverContract.MyDriverView view;

    public MyDriverPresenter(MyDriverContract.MyDriverView view) {
        super(view);
        this.view = view;
    }



    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The base handling runs first. The two loads then start together, so their results may
        // arrive in either order and each reaches the view through its own method.
        super.onStateChanged(source, event);
        if (event == Lifecycle.Event.ON_CREATE) {
            requestHiringData();
            requestToBeConfirmedData();
        }
    }

    /**
     * 获取待确定司机数据
     */
    private void requestToBeConfirmedData() {
        String driver_id = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().getTeamApplysForParent(driver_id, null), new HttpUtils.CommonCallback<List<DriverModel>>() {
            @Override
            public void onSuccess(List<DriverModel> data) {
                for (DriverModel driverModel : data) {
                    // Pending entries are tagged with view type 1 before reaching the view, so the
                    // view can tell them apart from hired entries, which pass through with
                    // whatever value they already carry.
                    driverModel.setViewType(1);
                }
                // Sent even when empty, like the hired list, so handled entries do not linger.
                view.onToBeDeterminedDataReady(data);
            }

            @Override
            public void onFailed(String message) {
                view.showToast(message);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is handed to the base presenter through addDisposable, the same
                // step every callback in this class takes.
                addDisposable(d);
            }
        });
    }

    /**
     * 请求已雇佣数据
     */
    private void requestHiringData() {
        String driver_id = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().getChildDrivers(driver_id, null), new HttpUtils.CommonCallback<List<DriverModel>>() {
            @Override
            public void onSuccess(List<DriverModel> data) {
                // The hired list is forwarded unchanged, with no view type set here.
                view.onHireDataReady(data);
            }

            @Override
            public void onFailed(String message) {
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

    /**
     * 查询司机列表
     */
    @Override
    public void requestHireList() {
        // Public entry point the view can call to reload the hired list; pass also calls it after
        // an application is accepted.
        requestHiringData();
    }

    /**
     * 查询待确定司机列表
     */
    @Override
    public void requestToBeDeterminedList() {
        // Reloads pending applications, applying the same view type 1 tagging as the first load.
        requestToBeConfirmedData();
    }

    /**
     * 解除关联
     */
    @Override
    public void disassociate(String jid, int position) {
        // The loading dialog opened here is closed in both callbacks. On success the position is
        // reported to the view before the dialog closes.
        view.showLoading(R.string.wait_a_moment);
        String driver_id = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().removeDriver(driver_id, jid), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                view.onOperationSuccess(position);
                view.dismiss();
            }

            @Override
            public void onFailed(String message) {
                view.dismiss();
                view.showWarning(message);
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

    /**
     * 通过审核
     */
    @Override
    public void pass(String jid, int position) {
        view.showLoading(R.string.wait_a_moment);
        String driver_id = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().acceptApply(driver_id, jid), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                view.onOperationSuccess(position);
                // Accepting changes the hired list, so it is fetched again. The refreshed list
                // arrives later through onHireDataReady, after the position has already been
                // reported.
                requestHireList();
                view.dismiss();
            }

            @Override
            public void onFailed(String message) {
                view.dismiss();
                view.showWarning(message);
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

    /**
     * 拒绝
     */
    @Override
    public void reject(String jid, int position) {
        view.showLoading(R.string.wait_a_moment);
        String driver_id = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().refuseApply(driver_id, jid), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Unlike pass, refusing triggers no reload, and the dialog is closed before the
                // position is reported.
                view.dismiss();
                view.onOperationSuccess(position);
            }

            @Override
            public void onFailed(String message) {
                view.dismiss();
                view.showWarning(message);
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

    /**
     * 撤销邀请
     */
    @Override
    public void cancelInvitation(String jid, int position) {
        view.showLoading(R.string.wait_a_moment);
        String driver_id = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().cancelInvitation(driver_id, jid), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The dialog is not closed here but in onComplete, so it closes only if HttpUtils
                // calls onComplete after a success.
                view.onOperationSuccess(position);
            }

            @Override
            public void onFailed(String message) {
                view.dismiss();
                view.showWarning(message);
            }

            @Override
            public void onComplete() {
                view.dismiss();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

}
