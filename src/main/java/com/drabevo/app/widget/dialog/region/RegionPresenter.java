/*
 * Base for the three level presenters. onRegionCodeChanged builds the request through the
 * subclass's getObservable, runs it with HttpUtils, and hands the resulting list to the bound
 * view. Each request's Disposable is passed to addDisposable of AbstractPresenter. Both success
 * and failure end in onRequestSuccess, so the page is always refilled.
 */
package com.drabevo.app.widget.dialog.region;

import com.drabevo.app.entity.RegionInfo;
import com.drabevo.app.entity.Result;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class RegionPresenter extends AbstractPresenter implements RegionContract.RegionPresenter {
    RegionContract.RegionView view;

    public RegionPresenter(RegionContract.RegionView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void onRegionCodeChanged(String regionCode) {
        // Each call starts a new request for the given code, and the page is redrawn when the
        // answer arrives.
        Observable<Result<List<RegionInfo>>> observable = getObservable(regionCode);
        HttpUtils.doRequest(observable, new HttpUtils.CommonCallback<List<RegionInfo>>() {
            @Override
            public void onSuccess(List<RegionInfo> data) {
                view.onRequestSuccess(data);
            }

            // A failure leaves only the leading entry, so no region of an earlier parent stays
            // on the page.
            @Override
            public void onFailed(String message) {
                view.onRequestSuccess(new ArrayList<>());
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
     * The subclass picks the endpoint; the id is null for the province level and otherwise the id
     * of the parent picked on the previous page.
     */
    abstract Observable<Result<List<RegionInfo>>> getObservable(String regionId);

}
