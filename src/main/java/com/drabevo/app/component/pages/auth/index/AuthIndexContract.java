/*
 * Declares the two roles of the certification overview page: the presenter loads driver
 * certification info, and the view shows it and ends any refresh in progress.
 */
package com.drabevo.app.component.pages.auth.index;

import com.drabevo.app.entity.DriverAuthInfo;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface AuthIndexContract {

    interface AuthIndexView extends IBaseView<AuthIndexPresenter> {

        void onGetDriverInfoResult(DriverAuthInfo info);

        void requestFinish();
    }

    interface AuthIndexPresenter extends IBasePresenter {

        void getDriverAuthInfo();
    }
}
