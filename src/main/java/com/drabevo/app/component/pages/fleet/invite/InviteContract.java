/*
 * Declares the two sides of the invite screen: the presenter searches by phone, sends invites and
 * supplies a placeholder model, while the view receives a search result or the invite outcome.
 */
package com.drabevo.app.component.pages.fleet.invite;

import com.drabevo.app.entity.DriverModel;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface InviteContract {
    interface InvitePresenter extends IBasePresenter {
        /**
         * 查询
         */
        void doSearch(String content);

        /**
         * 邀请
         */
        void invite(String phone);

        /**
         * 获取占位的空DriverModel
         */
        DriverModel getEmptyModel();

    }

    interface InviteView extends IBaseView<InvitePresenter> {

        /**
         * 查询成功
         */
        void onQuerySuccess(DriverModel model);

        /**
         * 邀请成功
         */
        void inviteSuccess();

    }
}
