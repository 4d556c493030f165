/*
 * Loads the bank card list, deletes a card and sets the default card through ApiService requests
 * that carry the id stored under "driver_id", and builds the placeholder and add-entry models for
 * the list. The list is requested on every ON_START and again after each successful delete or
 * default change, so the view only changes when onBankCardsReady delivers a fresh list. Every
 * request subscription is passed to addDisposable.
 */
package com.drabevo.app.component.pages.bankcard.cardlist;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drabevo.app.entity.BankCardInfo;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 银行卡列表表示层。
 *
 */
public class CardListPresenter extends AbstractPresenter implements CardListContract.CardListPresenter {

    private CardListContract.CardListView view;
    private Context context;

    public CardListPresenter(CardListContract.CardListView view, Context context) {
        super(view);
        this.view = view;
        this.context = context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);

        // Requesting on each ON_START reloads the list every time the screen starts again, for
        // example on returning from the add screen.
        if (event == Lifecycle.Event.ON_START) {
            requestBankCardList();
        }
    }

    @Override
    public BankCardInfo getEmptyModel() {
        BankCardInfo info = new BankCardInfo();
        // empty placeholder item
        info.setViewType(-1);
        return info;
    }

    @Override
    public BankCardInfo getAddModel() {
        BankCardInfo info = new BankCardInfo();
        // "add card" item
        info.setViewType(-2);
        return info;
    }

    @Override
    public void setDefaultAccount(String driverAccountId) {
        String driverId = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().setDefaultAccount(driverId, driverAccountId),
                new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The list is reloaded rather than edited locally, so the default flags come from
                // the server.
                requestBankCardList();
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

    @Override
    public void deleteBankCard(String driverAccountId) {
        String driverId = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().deleteAccount(driverId, driverAccountId),
                new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                requestBankCardList();
            }

            @Override
            public void onFailed(String message) {
                // On failure only a toast is shown; the list is not reloaded and keeps its current
                // items.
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
    public void requestBankCardList() {
        String driverId = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().getRelateAccountList(driverId),
                new HttpUtils.CommonCallback<List<BankCardInfo>>() {
            @Override
            public void onSuccess(List<BankCardInfo> data) {
                // The list is passed on as it came; the view adds the placeholder and add items
                // itself.
                view.onBankCardsReady(data);
            }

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
