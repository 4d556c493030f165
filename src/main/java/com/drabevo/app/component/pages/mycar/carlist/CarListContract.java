/*
 * The two sides of the vehicle list screen. The view receives pages of vehicles, delete results
 * and a signal that a request ended. The presenter takes paging, search and delete actions and
 * supplies the placeholder row for an empty list.
 */
package com.drabevo.app.component.pages.mycar.carlist;

import com.drabevo.app.entity.VehicleInfo;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

import java.util.List;

public interface CarListContract {
    interface CarListView extends IBaseView<CarListPresenter> {
        /**
         * 获取到车辆信息
         *
         * @param pageNumber 当前是第几页
         * @param data       车辆信息列表
         */
        void onCarDataReady(int pageNumber, List<VehicleInfo> data);

        /**
         * 删除车辆操作完成
         *
         * @param vehicleId 删除的车辆的id：注意，是否删除是由后台决定的，这只是一个回调；车辆的信息位置不由adapter的位置决定
         */
        void onDeleteVehicleSuccess(String vehicleId);

        /**
         * 请求完成的时候调用
         */
        void requestFinish();
    }

    /**
     * The fragment calls these methods. The presenter answers through the CarListView methods
     * above.
     */
    interface CarListPresenter extends IBasePresenter {
        /**
         * 列表触底
         */
        void onReachBottom();

        /**
         * 对车辆进行查询
         */
        void onSearch(String query);

        /**
         * 获取一个空的model
         */
        VehicleInfo getEmptyModel();

        /**
         * 删除车辆信息
         *
         * @param vehicleId 车辆id，回调时用它找到车辆的位置：注意，是否删除是由后台决定的，这只是一个回调；车辆的信息位置不由adapter的位置决定
         */
        void onVehicleDelete(String vehicleId);
    }
}
