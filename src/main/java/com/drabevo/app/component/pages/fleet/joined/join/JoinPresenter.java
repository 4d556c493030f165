/*
 * Runs the join screen's two network calls and passes their outcome to the view. Both read the
 * current user's id, stored under "driver_id", through KVUtil and send it along with a phone
 * number. Both report failure by showing the failure message as a warning. Each subscription is
 * handed to addDisposable of the base presenter.
 */
package com.drabevo.app.component.pages.fleet.joined.join;

import com.drabevo.app.entity.DriverModel;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

public class JoinPresenter extends AbstractPresenter implements JoinContract.JoinPresenter {

    JoinContract.JoinView view;
    /**
     * One shared placeholder instance; its view type of -1 makes the fragment pick the empty-row
     * layout.
     */
    private DriverModel emptyModel = new DriverModel();

    public JoinPresenter(JoinContract.JoinView view) {
        super(view);
        this.view = view;
        emptyModel.setViewType(-1);
    }


    @Override
    public void doSearch(String content) {
        String driverId = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().getParentDriverByMobile(driverId, content),
                new HttpUtils.CommonCallback<DriverModel>() {
                    @Override
                    public void onSuccess(DriverModel data) {
                        // data may be null; the view swaps a null value for the placeholder row.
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
                        // Handed to the base presenter so this request is tracked with its other
                        // subscriptions.
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void join(String phone) {
        String driverId = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().applyJoinTeam(driverId, phone),
                new HttpUtils.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The returned string is ignored; success alone triggers the view's reset.
                        view.onJoinSuccess();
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

    @Override
    public DriverModel getEmptyModel() {
        return emptyModel;
    }
}
