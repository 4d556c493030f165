/*
 * Sends the load step's two requests, an image upload and the form submission, and reports results
 * to the view. Each request shows a wait dialog, dismisses it in onSuccess or onFailed, and shows
 * a failure message as a toast. Each request passes its Disposable to addDisposable from
 * AbstractPresenter. The order id comes from the constructor and the driver id from KVUtil.
 */
package com.drabevo.app.component.pages.main.ui.waybill.load;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MultipartBody;

public class LoadPresenter extends AbstractPresenter implements LoadContract.LoadPresenter {
    /**
     * The same object given to super, kept with the narrower type to reach onPictureUpload and
     * onLoadSuccess.
     */
    private LoadContract.LoadView<LoadContract.LoadPresenter> view;
    private String orderId;

    public LoadPresenter(LoadContract.LoadView<LoadContract.LoadPresenter> view, String orderId) {
        super(view);
        this.view = view;
        this.orderId = orderId;
    }

    @Override
    public void onPictureSelect(String path) {
        view.showLoading(R.string.wait_a_moment);
        // The path is not checked here; HttpUtils.fileToPart wraps whatever file it names into a
        // multipart part.
        File file = new File(path);
        MultipartBody.Part part;
        part = HttpUtils.fileToPart(file);
        HttpUtils.doRequest(ApiService.getDefault().uploadImage(part), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String url) {
                view.dismiss();
                // The URL is passed on unchanged, and the fragment inserts it into its image list.
                view.onPictureUpload(url);
            }

            @Override
            public void onFailed(String msg) {
                view.dismiss();
                view.showToast(msg);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // The subscription goes to addDisposable so the presenter keeps track of it.
                addDisposable(disposable);
            }
        });
    }

    @Override
    public void submitLoadInfo(String loadTare, String loadWeight, String loadNet, String picAppend) {
        view.showLoading(R.string.wait_a_moment);
        // driver_id is read from KVUtil when submit runs, so the value stored at that moment is
        // sent. It goes along with the order id fixed at construction and the four form strings as
        // given.
        HttpUtils.doRequest(ApiService.getDefault().setLoadData(KVUtil.decodeString("driver_id"), orderId, loadTare, loadWeight, loadNet, picAppend),
                new HttpUtils.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String stringIgnore) {
                        view.dismiss();
                        view.onLoadSuccess();
                    }

                    @Override
                    public void onFailed(String msg) {
                        view.dismiss();
                        view.showToast(msg);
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
}
