/*
 * Loads the full bank list from the server once, when the owning lifecycle reaches ON_CREATE,
 * keeps a copy in originBankList, and filters that copy locally for each query. Every result goes
 * back to the view through onBankInfoReady, while a failed load only shows a toast. A query that
 * arrives before the load has finished filters nothing and returns the empty copy, so the view
 * shows its placeholder.
 */
package com.drabevo.app.component.pages.bankcard.search;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drabevo.app.entity.BankInfo;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BankSearchPresenter extends AbstractPresenter
        implements BankSearchContract.BankSearchPresenter {
    private BankSearchContract.BankSearchView view;
    private List<BankInfo> originBankList;

    public BankSearchPresenter(BankSearchContract.BankSearchView view) {
        super(view);
        this.view = view;
        this.originBankList = new ArrayList<>();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (event == Lifecycle.Event.ON_CREATE) {
            requestBankList();
        }
    }

    private void requestBankList() {
        HttpUtils.doRequest(ApiService.getDefault().getBankList(), new HttpUtils.CommonCallback<List<BankInfo>>() {
            @Override
            public void onSuccess(List<BankInfo> data) {
                // onSearch filters this copy later. The same data is also shown at once as the
                // unfiltered list.
                originBankList.addAll(data);
                view.onBankInfoReady(data);
            }

            @Override
            public void onFailed(String message) {
                view.showToast(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }
        });
    }

    @Override
    public void onSearch(String bankName) {
        // Filtering happens only when a list is loaded and the query is not empty; otherwise the
        // whole copy is returned. Matching is a case-sensitive substring test. With banks "China
        // Bank" and "Trade Bank", the query "Trade" returns only "Trade Bank", and "bank" returns
        // nothing, which leads to the placeholder.
        if (originBankList != null && originBankList.size() != 0
                && !TextUtils.isEmpty(bankName)) {
            List<BankInfo> matchedList = new ArrayList<>();
            for (BankInfo info : originBankList) {
                if (info.getBankName().contains(bankName)) {
                    matchedList.add(info);
                }
            }
            view.onBankInfoReady(matchedList);
        } else {
            view.onBankInfoReady(originBankList);
        }
    }
}
