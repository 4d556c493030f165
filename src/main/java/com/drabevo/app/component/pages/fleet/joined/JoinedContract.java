/*
 * Defines the calls between the fleet membership screen and its presenter. The presenter loads the
 * joined and pending driver lists and sends pass, reject, revoke and disassociate actions. The
 * view's callbacks report each result and echo back the row position they were given.
 */
package com.drabevo.app.component.pages.fleet.joined;

import com.drabevo.app.entity.DriverModel;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

import java.util.List;

public interface JoinedContract {
    interface JoinedView extends IBaseView<JoinedPresenter> {
        void onJoinedDataReady(List<DriverModel> data);
        void onToBeDeterminedDataReady(List<DriverModel> data);
        void onDisassociateSuccess();
        void onPass(int position);
        void onReject(int position);
        void onRevokeSuccess(int position);
    }

    interface JoinedPresenter extends IBasePresenter {
        /**
         * Returns the row the view shows when a list has no entries.
         */
        DriverModel getEmptyModel();
        void requestJoinedList();
        void requestToBeDeterminedList();
        void disassociate(String logId);
        void pass(String logId,int position);
        void reject(String logId,int position);
        void revoke(String logId,int position);
    }
}
