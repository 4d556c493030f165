package com.drabevo.app.component.pages.main.ui.waybill.unload;

import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface UnloadContract {

    interface UnloadView extends IBaseView<UnLoadPresenter> {

        /**
         * Receives the value the upload call returned for one picture, which is then added to a
         * picture list.
         */
        void onPictureUpload(String path);

        void onLoadSuccess();

    }

    interface UnLoadPresenter extends IBasePresenter {

        void onPictureSelect(String uri);

        /**
         * 提交装卸车信息
         * @param loadTare 装车-皮重
         * @param loadWeight 装车-毛重
         * @param loadNet 装车-净重
         * @param load_img 装车-图片,多个逗号分隔
         * @param unloadTare 卸车-皮重
         * @param unloadWeight 卸车-毛重
         * @param unloadNet 卸车-净重
         * @param unload_img 卸车-图片,多个逗号分隔
         * @param unload_time 卸车-时间
         */
        void submitUnLoadInfo(String loadTare, String loadWeight, String loadNet, String load_img, String unloadTare, String unloadWeight, String unloadNet, String unload_img, String unload_time);

    }

}
