/*
 * Pairs the message-center view with its presenter. The presenter marks one template type read or
 * fetches per-type totals. It answers through onAllMsgRead, carrying the same type back, or
 * onUnreadCountReady with the list of totals.
 */
package com.drabevo.app.component.pages.main.ui.msg;

import com.drabevo.app.entity.MsgTotalInfo;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

import java.util.List;

/**
 * 消息中心: 三类消息的未读数与全部已读
 */
public interface MsgContract {
    interface MsgView extends IBaseView<MsgPresenter> {
        /**
         * templateType is the message category that was marked read.
         */
        void onAllMsgRead(int templateType);

        void onUnreadCountReady(List<MsgTotalInfo> data);
    }

    interface MsgPresenter extends IBasePresenter {
        void setAllMsgRead(int templateType);

        void requestUnreadCount();
    }
}
