/*
 * Lists the calls between the carrier page and its presenter: the view passes picked license and
 * certificate paths and the record to submit, and gets back uploaded URLs, parsed license fields
 * and submit completion.
 */
package com.drabevo.app.component.pages.auth.carrier;

import com.alibaba.fastjson.JSONObject;
import com.drabevo.app.entity.DriverAuthInfo;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface CarrierContract {
    interface CarrierPresenter extends IBasePresenter {
        void onLicenseSelected(String path);
        void onCertificateSelected(String path);
        void onSubmit(DriverAuthInfo info);
    }

    interface CarrierView extends IBaseView<CarrierPresenter> {
        void onLicenseUploadSuccess(String url);
        void onCertificateUploadSuccess(String url);
        void onLicenseParseSuccess(JSONObject obj);
        void onSubmitSuccess();
    }
}
