/*
 * Declares both sides of the load step: the presenter takes a picked image path and the four form
 * values, and the view gets back the uploaded image URL and a success signal.
 */
package com.drabevo.app.component.pages.main.ui.waybill.load;

import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface LoadContract {
    interface LoadPresenter extends IBasePresenter {
        void onPictureSelect(String path);

        void submitLoadInfo(String loadTare, String loadWeight, String loadNet, String picAppend);
    }

    interface LoadView<U extends LoadPresenter> extends IBaseView<LoadPresenter> {
        void onPictureUpload(String url);

        void onLoadSuccess();
    }
}
