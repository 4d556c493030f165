/*
 * Drives the carrier qualification step. A selected license image is uploaded and then read by
 * OCR, a selected certificate image is only uploaded, and a submit is validated before every
 * license and certificate field is sent in one request. Each network subscription is handed to
 * addDisposable so the base presenter holds it. The static MePresenter.sDriverAuthInfo is shared
 * state: it is fetched on ON_CREATE when absent, and it later supplies the ID card number that the
 * license number must match. The OCR parser is created on the first license upload and destroyed
 * on ON_DESTROY.
 */
package com.drabevo.app.component.pages.auth.carrier;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.me.MePresenter;
import com.drabevo.app.entity.DriverAuthInfo;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.ocr.IParser;
import com.drabevo.app.ocr.LicenseParser;
import com.drabevo.app.ocr.OnOCRParseListener;
import com.drabevo.app.utils.DateFormatUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MultipartBody;

public class CarrierPresenter extends AbstractPresenter implements CarrierContract.CarrierPresenter {
    /**
     * Kept with its contract type so the presenter can call carrier-specific callbacks such as
     * onLicenseUploadSuccess and onCertificateUploadSuccess.
     */
    private CarrierContract.CarrierView view;
    /**
     * Created lazily by doOCR and reused for later license uploads; it stays null if no license
     * image was uploaded, which is why ON_DESTROY checks it.
     */
    private IParser parser;

    public CarrierPresenter(CarrierContract.CarrierView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Runs the base presenter's lifecycle handling before the steps below.
        super.onStateChanged(source, event);

        if (event == Lifecycle.Event.ON_CREATE) {
            // Fetches the driver record only when no other screen has cached it, because intercept
            // cannot pass without it.
            if (MePresenter.sDriverAuthInfo == null) {
                getAuthInfo();
            }
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            if (parser != null) {
                parser.destroy();
            }
        }
    }

    @Override
    public void onLicenseSelected(String path) {
        // true marks a driver license image, which gets OCR after upload.
        uploadImage(path, true);
    }

    @Override
    public void onCertificateSelected(String path) {
        // false marks a qualification certificate image, which is only uploaded.
        uploadImage(path, false);
    }

    @Override
    public void onSubmit(DriverAuthInfo authInfo) {
        // intercept has already shown a toast for the first failing field, so nothing is sent.
        if (intercept(authInfo)) {
            return;
        }

        actualSubmit(authInfo);
    }

    public void getAuthInfo() {
        String driverId = KVUtil.decodeString("driver_id");
        // The driver id is read from the key-value store under driver_id, and a successful result
        // replaces the shared cache.
        HttpUtils.doRequest(ApiService.getDefault().getDriverInfo(driverId),
                new HttpUtils.CommonCallback<DriverAuthInfo>() {
                    @Override
                    public void onSuccess(DriverAuthInfo data) {
                        // A null body leaves any earlier cache as it was, and so does a failed
                        // request; a cache that is still null makes intercept reject the submit
                        // with driver_auth_info_failed.
                        if (data != null) {
                            MePresenter.sDriverAuthInfo = data;
                        }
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

    /**
     * Returns true and shows one toast for the first rule that fails, checked in the order below;
     * false means every field passed. TextUtils.isEmpty treats null and the empty string alike, so
     * either counts as missing.
     */
    private boolean intercept(DriverAuthInfo authInfo) {
        if (TextUtils.isEmpty(authInfo.getDriver_license_front())) {
            view.showToast(R.string.upload_driver_license_hint);
            return true;
        }

        if (TextUtils.isEmpty(authInfo.getDriver_license_type())) {
            view.showToast(R.string.select_car_type_hint);
            return true;
        }

        if (TextUtils.isEmpty(authInfo.getDriver_licenseno())) {
            view.showToast(R.string.input_car_number_hint);
            return true;
        }

        String driverLic = authInfo.getDriver_licenseno();

        if (MePresenter.sDriverAuthInfo == null) {
            view.showToast(R.string.driver_auth_info_failed);
            return true;
        }

        String idCardNo = MePresenter.sDriverAuthInfo.getDriver_idCard();
        // Exact String.equals against the ID card number from the cached driver record, with no
        // trimming or case folding here. Values that differ only in letter case or spaces are
        // rejected.
        if (!driverLic.equals(idCardNo)) {
            view.showToast(R.string.driver_number_must_same_with_id);
            return true;
        }

        if (TextUtils.isEmpty(authInfo.getDriver_license_issued())) {
            view.showToast(R.string.input_car_issue_office_hint);
            return true;
        }

        if (TextUtils.isEmpty(authInfo.getDriver_license_firstTime())) {
            view.showToast(R.string.select_first_issue_hint);
            return true;
        }

        if (TextUtils.isEmpty(authInfo.getDriver_license_startTime())
                || TextUtils.isEmpty(authInfo.getDriver_license_endTime())) {
            view.showToast(R.string.validity_license_hint);
            return true;
        }

        long startTimeStamp = DateFormatUtils.str2Long(authInfo.getDriver_license_startTime(), false);
        long endTimeStamp = DateFormatUtils.str2Long(authInfo.getDriver_license_endTime(), false);
        // Both dates are compared as timestamps; an equal start and end pass, and only a start
        // later than the end is rejected.
        if (startTimeStamp > endTimeStamp) {
            view.showToast(R.string.invalid_license_date_range_hint);
            return true;
        }

        if (TextUtils.isEmpty(authInfo.getDriver_qualificationURL())) {
            view.showToast(R.string.upload_certificate_hint);
            return true;
        }

        if (TextUtils.isEmpty(authInfo.getDriver_qualificationNo())) {
            view.showToast(R.string.input_certificate_number);
            return true;
        }

        if (TextUtils.isEmpty(authInfo.getDriver_qualification_startTime()) ||
                TextUtils.isEmpty(authInfo.getDriver_qualification_endTime())) {
            view.showToast(R.string.validity_cert_hint);
            return true;
        }

        long qStartTimeStamp = DateFormatUtils.str2Long(authInfo.getDriver_qualification_startTime(), false);
        long qEndTimeStamp = DateFormatUtils.str2Long(authInfo.getDriver_qualification_endTime(), false);
        // Same rule as for the license: a certificate whose start equals its end is accepted.
        if (qStartTimeStamp > qEndTimeStamp) {
            view.showToast(R.string.invalid_cert_date_range_hint);
            return true;
        }

        return false;
    }

    private void actualSubmit(DriverAuthInfo authInfo) {
        // The loading dialog is closed in onComplete, and a failure also shows the server message
        // as a toast.
        view.showLoading(R.string.wait_a_moment);

        // The arguments are positional, so their order must follow the parameters of
        // submitQualificationInfo. The driver id is read again from the key-value store rather
        // than from authInfo.
        Observable licenseSubmit = ApiService.getDefault()
                .submitQualificationInfo(
                        KVUtil.decodeString("driver_id"),
                        authInfo.getDriver_license_front(),
                        authInfo.getDriver_licenseno(),
                        authInfo.getDriver_license_startTime(),
                        authInfo.getDriver_license_endTime(),
                        authInfo.getDriver_license_type(),
                        authInfo.getDriver_license_firstTime(),
                        authInfo.getDriver_license_issued(),
                        authInfo.getDriver_qualificationNo(),
                        authInfo.getDriver_qualificationURL(),
                        authInfo.getDriver_qualification_startTime(),
                        authInfo.getDriver_qualification_endTime()
                );

        HttpUtils.doRequest(licenseSubmit, new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                view.onSubmitSuccess();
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
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    private void uploadImage(String filePath, final boolean needParse) {
        // The loading dialog opened here is closed by the matching success branch below. A
        // certificate closes it at once, while a license closes it only after OCR reports back.
        view.showLoading(R.string.wait_a_moment);
        final File file = new File(filePath);

        // The response string is passed to the view and, for a license, also to the OCR parser.
        MultipartBody.Part part = HttpUtils.fileToPart(file);
        HttpUtils.doRequest(ApiService.getDefault().uploadImage(part), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (needParse) {
                    view.onLicenseUploadSuccess(data);
                    doOCR(data);
                } else {
                    view.onCertificateUploadSuccess(data);
                    view.dismiss();
                }

            }

            @Override
            public void onFailed(String message) {
                // A failed upload only closes the dialog; no message is shown.
                view.dismiss();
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

    private void doOCR(String data) {
        // The parser and its listener are set up once and reused by later license uploads, so the
        // listener holds no per-upload state.
        if (parser == null) {
            parser = new LicenseParser();
            parser.setOnOCRParseListener(new OnOCRParseListener() {
                @Override
                public void onSideAParse(String infoA) {
                    view.dismiss();
                    // Side A's result text is parsed into a JSON object and handed to the view.
                    view.onLicenseParseSuccess(JSON.parseObject(infoA));
                }

                @Override
                public void onSideBParse(String infoB) {
                    // A side B result only closes the dialog; its content is not used.
                    view.dismiss();
                }

                @Override
                public void onParseFailed(String exception) {
                    view.dismiss();
                    view.showToast(exception);
                }
            });
        }
        // Parsing runs on the string returned by the upload rather than on the local file.
        parser.parse(data, true);
    }
}
