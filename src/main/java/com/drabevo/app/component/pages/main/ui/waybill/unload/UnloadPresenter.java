/*
 * Sends the unload screen's network requests: a picked picture is uploaded as a multipart file and
 * the returned string handed to the view, and the full load and unload form is posted together
 * with the stored driver id and the order id given at construction. Each request shows a loading
 * state, registers its subscription with the base presenter, and on failure hides the loading and
 * shows the server message.
 */
package com.drabevo.app.component.pages.main.ui.waybill.unload;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MultipartBody;

public class UnloadPresenter extends AbstractPresenter implements UnloadContract.UnLoadPresenter {

    private UnloadContract.UnloadView view;
    private String orderId;

    public UnloadPresenter(UnloadContract.UnloadView view, String orderId) {
        super(view);
        this.view = view;
        this.orderId = orderId;
    }

    @Override
    public void onPictureSelect(String uri) {

        view.showLoading(R.string.wait_a_moment);
        // The uri string is used directly as a file path.
        File file = new File(uri);
        //描述：获得表单文件
        MultipartBody.Part part = HttpUtils.fileToPart(file);

        HttpUtils.doRequest(ApiService.getDefault().uploadImage(part), new HttpUtils.CommonCallback<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(String data) {
                view.dismiss();
                // The returned string is the value the fragment inserts into a picture list.
                view.onPictureUpload(data);
            }

            @Override
            public void onFailed(String message) {
                view.dismiss();
                view.showToast(message);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void submitUnLoadInfo(String loadTare, String loadWeight, String loadNet, String load_img, String unloadTare, String unloadWeight, String unloadNet, String unload_img, String unload_time) {
        view.showLoading(R.string.wait_a_moment);
        // The driver id is read from KVUtil under the key driver_id at call time; the other fields
        // are sent as the view passed them.
        HttpUtils.doRequest(ApiService.getDefault().setUnLoadData(KVUtil.decodeString("driver_id"), orderId, loadTare, loadWeight, loadNet, load_img, unloadTare, unloadWeight, unloadNet, unload_img, unload_time), new HttpUtils.CommonCallback<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(String data) {
                // On success the view is told first, starting navigation, and the loading state is
                // dismissed afterwards.
                view.onLoadSuccess();
                view.dismiss();
            }

            @Override
            public void onFailed(String message) {
                view.dismiss();
                view.showToast(message);
            }

            @Override
            public void onComplete() {

            }
        });

    }

}
