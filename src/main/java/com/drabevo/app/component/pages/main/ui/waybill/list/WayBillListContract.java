/*
 * Defines the view and presenter roles for a paged list of waybills, where the presenter fetches
 * pages and cancels single waybills and the view shows the results.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list;

import androidx.fragment.app.Fragment;

import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

import java.util.List;

public interface WayBillListContract {
    interface WayBillListView<W extends WayBillListPresenter> extends IBaseView<WayBillListPresenter>{
        /**
         * currentPageIndex is the page that was just delivered, so a value of 1 means the view
         * should replace its list instead of appending to it.
         */
        void onWayBillsReady(List<WayBillInfo> infos, int currentPageIndex);
        void onCancelWaybillSuccess(WayBillInfo waybill);

        /**
         * The presenter calls this after each request attempt, including attempts it rejects at
         * once, so the view can stop any refresh or load indicator.
         */
        void onRequestFinish();

        void onTakeOrderResult(boolean accepted);
    }
    interface WayBillListPresenter extends IBasePresenter {
        void onLazyLoad();
        void cancelWaybill(WayBillInfo info);
        void refresh();

        void loadMore();

        Fragment getFragment();
    }
}
