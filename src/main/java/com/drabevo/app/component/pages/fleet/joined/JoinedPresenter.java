/*
 * Loads the fleet lists and sends the membership actions for JoinedFragment, keyed by a driver id
 * read from KVUtil once at construction. Each action shows a loading state and makes one
 * ApiService call through HttpUtils.doRequest. The loading is dismissed on either outcome. Success
 * calls the matching view callback with the position it was given; failure shows the returned
 * message. The two list loads show no loading and ignore failures, and every subscription goes to
 * addDisposable from the base presenter.
 */
package com.drabevo.app.component.pages.fleet.joined;

import android.text.TextUtils;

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
import java.util.ArrayList;
import java.util.List;

public class JoinedPresenter extends AbstractPresenter implements JoinedContract.JoinedPresenter, Serializable {
    /**
     * Read once, so a driver id stored later is not seen by this instance.
     */
    private String driverId;
    private JoinedContract.JoinedView view;
    /**
     * One shared placeholder with view type -1, which the fragment maps to its empty layout.
     * getEmptyModel returns this same instance every time.
     */
    private DriverModel emptyModel;

    public JoinedPresenter(JoinedContract.JoinedView view) {
        super(view);
        this.view = view;
        driverId = KVUtil.decodeString("driver_id");
        emptyModel = new DriverModel();
        emptyModel.setViewType(-1);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        // Only the joined list loads when the lifecycle reaches ON_CREATE. The pending list waits
        // for a tab click or a join result.
        if (event == Lifecycle.Event.ON_CREATE) {
            requestJoinedData();
        }
    }

    @Override
    public void requestJoinedList() {
        requestJoinedData();
    }

    @Override
    public void requestToBeDeterminedList() {
        requestToBeDeterminedData();
    }

    @Override
    public DriverModel getEmptyModel() {
        return emptyModel;
    }

    @Override
    public void disassociate(String logId) {
        view.showLoading(R.string.wait_a_moment);
        HttpUtils.doRequest(ApiService.getDefault().removeParentDriver(driverId, logId), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                view.dismiss();
                // No position is passed back, because onDisassociateSuccess empties the whole
                // list.
                view.onDisassociateSuccess();
            }

            @Override
            public void onFailed(String msg) {
                view.dismiss();
                view.showWarning(msg);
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
    public void pass(String logId, int position) {
        view.showLoading(R.string.wait_a_moment);
        HttpUtils.doRequest(ApiService.getDefault().acceptInvitation(driverId, logId), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                // The joined list is requested before onPass, so the join link's visibility
                // follows the new membership once that reply arrives.
                requestJoinedData();
                view.dismiss();
                view.onPass(position);
            }

            @Override
            public void onFailed(String msg) {
                view.dismiss();
                view.showWarning(msg);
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
    public void reject(String logId, int position) {
        view.showLoading(R.string.wait_a_moment);
        HttpUtils.doRequest(ApiService.getDefault().refuseInvitation(driverId, logId), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                view.dismiss();
                // The fragment uses position to read the driver's name and then remove that row.
                view.onReject(position);
            }

            @Override
            public void onFailed(String msg) {
                view.dismiss();
                view.showWarning(msg);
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
    public void revoke(String logId, int position) {
        view.showLoading(R.string.wait_a_moment);
        HttpUtils.doRequest(ApiService.getDefault().cancleApply(driverId, logId), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                view.dismiss();
                view.onRevokeSuccess(position);
            }

            @Override
            public void onFailed(String msg) {
                view.dismiss();
                view.showWarning(msg);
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

    private void requestJoinedData() {
        HttpUtils.doRequest(ApiService.getDefault().getParentDriver(driverId), new HttpUtils.CommonCallback<DriverModel>() {
            @Override
            public void onSuccess(DriverModel driverModel) {
                // The server returns at most one joined entry. A null model, or one with an empty
                // driver_id, becomes an empty list, which makes the fragment show the placeholder
                // and the join link.
                List<DriverModel> list = new ArrayList<>(1);
                if (driverModel != null) {
                    if (!TextUtils.isEmpty(driverModel.getDriver_id())) {
                        driverModel.setViewType(1);
                        list.add(driverModel);
                    }
                }
                view.onJoinedDataReady(list);
            }

            @Override
            public void onFailed(String msg) {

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

    private void requestToBeDeterminedData() {
        HttpUtils.doRequest(ApiService.getDefault().getTeamApplysForChild(driverId, null), new HttpUtils.CommonCallback<List<DriverModel>>() {
            @Override
            public void onSuccess(List<DriverModel> driverModels) {
                // An empty result never reaches the view, so the list keeps what it showed, such
                // as the placeholder set on a tab switch.
                if (driverModels.size() > 0) {
                    for (DriverModel driverModel : driverModels) {
                        // Type 2 entries become view type 1 so they render with the
                        // cancel-application button. The others keep the view type they arrived
                        // with; in the fragment, type 0 renders pass and reject.
                        if (driverModel.getType() == 2) {
                            driverModel.setViewType(1);
                        }
                    }
                    view.onToBeDeterminedDataReady(driverModels);
                }

            }

            @Override
            public void onFailed(String msg) {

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


}
