/*
 * Runs the message page's two server calls for the view: marking every message of one template
 * type as read, and fetching unread counts per category. Both calls read the driver id from
 * key-value storage and pass their subscription to the base presenter through addDisposable.
 * Results return only through MsgView callbacks.
 */
package com.drabevo.app.component.pages.main.ui.msg;

import com.drabevo.app.R;
import com.drabevo.app.entity.MsgTotalInfo;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MsgPresenter extends AbstractPresenter implements MsgContract.MsgPresenter {
    private MsgContract.MsgView view;

    public MsgPresenter(MsgContract.MsgView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void setAllMsgRead(final int templateType) {
        // The wait dialog opened here is dismissed on both success and failure, so neither path
        // leaves it on screen.
        view.showLoading(R.string.wait_a_moment);
        HttpUtils.doRequest(ApiService.getDefault().isReadAll(KVUtil.decodeString("driver_id"), templateType), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                view.dismiss();
                // templateType is handed back so the view knows which category to clear; the
                // response body is not used.
                view.onAllMsgRead(templateType);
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
                // The subscription goes to the base presenter, which collects it alongside the one
                // from requestUnreadCount.
                addDisposable(d);
            }
        });
    }

    @Override
    public void requestUnreadCount() {
        HttpUtils.doRequest(ApiService.getDefault().unReadCount(KVUtil.decodeString("driver_id")), new HttpUtils.CommonCallback<List<MsgTotalInfo>>() {
            @Override
            public void onSuccess(List<MsgTotalInfo> data) {
                // A null list is dropped, so onUnreadCountReady never receives null and the view
                // keeps the counts it already shows.
                if (data != null) {
                    view.onUnreadCountReady(data);
                }
            }

            // The counts are a hint only, so a failure keeps the old ones silently.
            @Override
            public void onFailed(String message) {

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
