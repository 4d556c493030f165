/*
 * Defines the contract between a vehicle-information page's presenter and its view. The presenter
 * takes picked photo paths for three documents plus a submit request, and the view gets the
 * results back. Each of the three selections has an upload-success callback, but only the driving
 * and transport documents also have a parse callback.
 */
package com.drabevo.app.component.pages.mycar.carinfo;

import com.drabevo.app.entity.TransportationLicenseResult;
import com.drabevo.app.entity.VehicleInfo;
import com.drabevo.app.entity.VehicleLicenseResult;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface CarInfoContract {
    /**
     * Callers pass the picked file path as a String, and submission also carries the
     * pageStateChanged flag.
     */
    interface CarInfoPresenter extends IBasePresenter {
        
        /**
         * 行驶证照片选择
         */
        void onDrivingSelected(String path);

        /**
         * 营运证选中
         */
        void onTransportSelected(String path);


        /**
         * 长租证选中
         */
        void onRentPicSelect(String path);

        /**
         * 车辆信息提交
         * @param info 车辆基本信息
         */
        void onSubmit(VehicleInfo info, boolean pageStateChanged);
        
    }

    /**
     * Typing IBaseView with CarInfoPresenter ties each view to this contract's presenter.
     */
    interface CarInfoView extends IBaseView<CarInfoPresenter> {

        /**
         * 行驶证上传成功
         */
        void onDrivingUploadSuccess(String result);

        /**
         * 行驶证识别成功
         */
        void onDrivingParseSuccess(VehicleLicenseResult.Result result);


        /**
         * 营运证上传成功
         */
        void onTransportUploadSuccess(String result);

        /**
         * 营运证识别成功
         */
        void onTransportParseSuccess(TransportationLicenseResult.Result result);


        /**
         * 长租证上传成功
         */
        void onRentUploadSuccess(String result);


        /**
         * 车辆信息提交成功
         */
        void onSubmitSuccess();


    }
}
