/*
 * Runs the ID-card step of driver authentication between the view and the network. Picking an
 * image for either card side uploads it, gives the returned URL to the view, then runs OCR on that
 * URL so the view can prefill the form from the parsed side. Submitting first checks the form
 * fields in a fixed order and posts only if all checks pass. A loading dialog opened for an upload
 * stays up through OCR and is closed by the OCR callbacks or by the upload failing. The OCR parser
 * is made on first use and destroyed when the lifecycle reaches ON_DESTROY.
 */
package com.drabevo.app.component.pages.auth.id;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.drabevo.app.R;
import com.drabevo.app.entity.DriverAuthInfo;
import com.drabevo.app.entity.IdSideAResult;
import com.drabevo.app.entity.IdSideBResult;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.ocr.IParser;
import com.drabevo.app.ocr.IdParser;
import com.drabevo.app.ocr.OnOCRParseListener;
import com.drabevo.app.utils.DateFormatUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MultipartBody;

public class IdInfoPresenter extends AbstractPresenter implements IdInfoContract.IdInfoPresenter {

    private IdInfoContract.IDInfoView view;
    /**
     * Null until the first successful upload; after that one instance serves both card sides.
     */
    private IParser ocrParser;
    private Context mContext;

    public IdInfoPresenter(IdInfoContract.IDInfoView view, Context mContext) {
        super(view);
        this.view = view;
        this.mContext = mContext;
    }

    @Override
    public void onSubmit(DriverAuthInfo driverAuthInfo) {
        // intercept has already shown a toast for the first problem it found, so nothing more is
        // needed here.
        if (intercept(driverAuthInfo)) {
            return;
        }
        actualSubmit(driverAuthInfo);
    }

    @Override
    public void onIdCardASelected(String path) {
        uploadImage(path, true);
    }

    /**
     * isA chooses which view callback gets the uploaded URL, and the same flag becomes the
     * front/back flag for OCR.
     */
    private void uploadImage(String path, boolean isA) {
        view.showLoading(R.string.wait_a_moment);
        File file = new File(path);
        MultipartBody.Part part = HttpUtils.fileToPart(file);
        HttpUtils.doRequest(ApiService.getDefault().uploadImage(part), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The loading dialog is not closed on success, because the OCR that follows closes
                // it in its own callbacks.
                if (isA) {
                    view.onIdCardAUploadSuccess(data);
                } else {
                    view.onIdCardBUploadSuccess(data);
                }
                doOCR(data, isA);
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
                // The subscription goes to the base presenter through addDisposable, tying the
                // request to its handling of the presenter's lifecycle.
                addDisposable(d);
            }
        });
    }

    @Override
    public void onIdCardBSelected(String path) {
        uploadImage(path, false);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The parser exists only if doOCR has run, so the null check covers a screen closed
            // before any upload succeeded.
            if (ocrParser != null) {
                ocrParser.destroy();
            }
        }
    }

    /**
     * Returns true when submission must stop. Checks run in order and only the first failure is
     * shown: with both URLs set but the name empty, the toast asks for the name even if every
     * later field is empty too.
     */
    private boolean intercept(DriverAuthInfo driverAuthInfo) {
        if (TextUtils.isEmpty(driverAuthInfo.getDriver_idCard_a_url())) {
            view.showToast(R.string.upload_a_hint);
            return true;
        } else if (TextUtils.isEmpty(driverAuthInfo.getDriver_idCard_b_url())) {
            view.showToast(R.string.upload_b_hint);
            return true;
        } else if (TextUtils.isEmpty(driverAuthInfo.getDriver_name())) {
            view.showToast(R.string.input_name_hint);
            return true;
        } else if (TextUtils.isEmpty(driverAuthInfo.getDriver_idCard())) {
            view.showToast(R.string.input_id_number_hint);
            return true;
        } else if (TextUtils.isEmpty(driverAuthInfo.getDriver_idCard_address())) {
            view.showToast(R.string.input_id_address_hint);
            return true;
        } else if (TextUtils.isEmpty(driverAuthInfo.getDriver_idCard_issued())) {
            view.showToast(R.string.input_licence_hint);
            return true;
        } else if (TextUtils.isEmpty(driverAuthInfo.getDriver_idCard_effect()) ||
                TextUtils.isEmpty(driverAuthInfo.getDriver_idCard_expire())) {
            view.showToast(R.string.validity_hint);
            return true;
        } else {
            // Both dates are converted with the same flag, so they are compared on one scale;
            // equal start and end pass, and only a start later than the end is rejected.
            long start = DateFormatUtils.str2Long(driverAuthInfo.getDriver_idCard_effect(), false);
            long end = DateFormatUtils.str2Long(driverAuthInfo.getDriver_idCard_expire(), false);
            if (start <= end) {
                return false;
            } else {
                view.showToast(R.string.invalid_date_range_hint);
                return true;
            }
        }
    }

    private void actualSubmit(DriverAuthInfo info) {
        view.showLoading(R.string.wait_a_moment);
        // The driver id comes from key-value storage, not from the form, so it must have been
        // saved there by an earlier step.
        String driverId = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().submitIdInfo(driverId, info.getDriver_name(),
                info.getDriver_idCard(), info.getDriver_idCard_address(), info.getDriver_idCard_issued(),
                info.getDriver_idCard_effect(), info.getDriver_idCard_expire(),
                info.getDriver_idCard_a_url(), info.getDriver_idCard_b_url()), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The view hears of success only after the dialog is closed.
                view.dismiss();
                view.onSubmitSuccess();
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
                addDisposable(d);
            }
        });
    }

    /**
     * The listener is attached only when the parser is created, so its callbacks always go to this
     * presenter's view.
     */
    void doOCR(String url, boolean isFront) {
        if (ocrParser == null) {
            ocrParser = new IdParser();
            ocrParser.setOnOCRParseListener(new OnOCRParseListener() {
                @Override
                public void onSideAParse(String infoA) {
                    view.dismiss();
                    // The raw OCR text is parsed as JSON into the side-A result type, and only its
                    // inner result is given to the view.
                    IdSideAResult sideAResult = JSON.parseObject(infoA, IdSideAResult.class);
                    view.onSideAParse(sideAResult.getResult());
                }

                @Override
                public void onSideBParse(String infoB) {
                    view.dismiss();
                    IdSideBResult sideBResult = JSON.parseObject(infoB, IdSideBResult.class);
                    view.onSideBParse(sideBResult.getResult());
                }

                @Override
                public void onParseFailed(String e) {
                    // OCR failure closes the dialog from the upload and shows the parser's
                    // message, while the URL already given to the view is kept.
                    view.dismiss();
                    view.showToast(e);
                }
            });
        }

        ocrParser.parse(url, isFront);
    }
}
