/*
 * Uploads a signature image file as a multipart part and reports the server's returned string to
 * the view as the signed URL.
 */
package com.drabevo.app.component.pages.carriagepolicy;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MultipartBody;

public class PolicyPresenter extends AbstractPresenter implements PolicyContract.PolicyPresenter {

    private PolicyContract.PolicyView view;

    public PolicyPresenter(PolicyContract.PolicyView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void onSign(String filePath) {
        // onComplete dismisses the loading indicator shown here. A failure shows the server's
        // message as a toast.
        view.showLoading(R.string.wait_a_moment);
        File file = new File(filePath);
        MultipartBody.Part part = HttpUtils.fileToPart(file);
        HttpUtils.doRequest(ApiService.getDefault().uploadImage(part), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                view.onSignSuccess(data);
            }

            @Override
            public void onFailed(String message) {
                view.showToast(message);
            }

            @Override
            public void onComplete() {
                view.dismiss();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // The request's subscription is added to the base presenter through addDisposable,
                // so it is handled with the presenter's other disposables.
                addDisposable(disposable);
            }
        });
    }
}
