/*
 * Defines the two sides of a paged message list, a view and a presenter, which hold references to
 * each other through setPresenter.
 */
package com.drabevo.app.component.pages.main.ui.msg.list;

import com.drabevo.app.entity.MessageInfo;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

import java.util.List;

public interface MsgListContract {
    interface MsgListView extends IBaseView<MsgListPresenter>{
        void onMsgRead(int position);
        /**
         * pageIndex 1 means the list replaces what is shown; later pages append to it.
         */
        void MsgListReady(List<MessageInfo> infoList,int pageIndex);

        void onRequestFinish();
    }

    interface MsgListPresenter extends IBasePresenter{
        void setMsgRead(String msgId,int pos);

        void requestMsg();

        void refresh();

        void load();
        int getPageType();
    }
}
