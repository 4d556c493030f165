/*
 * Backs the invite screen. doSearch looks up a driver by mobile for the current driver id read
 * from "driver_id", and invite sends an invitation to a phone number. Each forwards its result to
 * the view or shows the failure message as a warning. The presenter also owns the placeholder
 * model the view shows when there is no search result.
 */
package com.drabevo.app.component.pages.fleet.invite;

import com.drabevo.app.entity.DriverModel;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

public class InvitePresenter extends AbstractPresenter implements InviteContract.InvitePresenter {

    private InviteContract.InviteView view;

    DriverModel emptyModel;

    public InvitePresenter(InviteContract.InviteView view) {
        super(view);
        this.view = view;
        // Each presenter creates one placeholder and returns it on every getEmptyModel call, so
        // the view's list may hold this same object again and again.
        emptyModel = new DriverModel();
        // View type -1 selects the empty layout in the fragment's adapter.
        emptyModel.setViewType(-1);
    }

    /**
     * 查询
     */
    @Override
    public void doSearch(String content) {
        String driver_id = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().getChildDriverByMobile(driver_id, content), new HttpUtils.CommonCallback<DriverModel>() {
            @Override
            public void onSuccess(DriverModel data) {
                // The result is passed on as is, null included; the view substitutes the
                // placeholder for null.
                view.onQuerySuccess(data);
            }

            @Override
            public void onFailed(String message) {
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
     * 邀请
     */
    @Override
    public void invite(String phone) {
        String driver_id = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().inviteJoinTeam(driver_id, phone), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                view.inviteSuccess();
            }

            @Override
            public void onFailed(String message) {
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
     * 获取占位的空DriverModel
     */
    @Override
    public DriverModel getEmptyModel() {
        return emptyModel;
    }
}
