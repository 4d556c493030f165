/*
 * Declares the view and presenter pair for the driver page. The presenter takes list requests and
 * per-row actions keyed by an id and a list position. The view receives the two lists and a
 * position to drop once an action succeeds.
 */
package com.drabevo.app.component.pages.fleet.driver;

import com.drabevo.app.entity.DriverModel;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

import java.util.List;

public interface MyDriverContract {
    interface MyDriverView extends IBaseView<MyDriverPresenter> {
        void onHireDataReady(List<DriverModel> data);

        void onToBeDeterminedDataReady(List<DriverModel> data);

        void onOperationSuccess(int position);
    }

    interface MyDriverPresenter extends IBasePresenter {
        void requestHireList();

        void requestToBeDeterminedList();

        void disassociate(String id, int position);

        void pass(String id, int position);

        void reject(String id, int position);

        void cancelInvitation(String id, int position);
    }
}
