/*
 * Ties the join-fleet view and presenter together: the view starts a search or a join, and the
 * presenter answers through onQuerySuccess or onJoinSuccess.
 */
package com.drabevo.app.component.pages.fleet.joined.join;

import com.drabevo.app.entity.DriverModel;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface JoinContract {

    interface JoinPresenter extends IBasePresenter {
        void doSearch(String content);

        void join(String phone);

        /**
         * Placeholder row the view shows when no driver has been found.
         */
        DriverModel getEmptyModel();
    }

    interface JoinView extends IBaseView<JoinPresenter> {
        void onQuerySuccess(DriverModel data);

        void onJoinSuccess();
    }
}
