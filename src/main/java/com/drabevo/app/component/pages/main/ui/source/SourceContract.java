/*
 * Defines the view and presenter roles for the paged freight-plan list: the presenter keeps the
 * filters and paging state and pushes each page to the view through onSourceDataReady.
 */
package com.drabevo.app.component.pages.main.ui.source;

import com.drabevo.app.entity.PlanInfo;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

import java.util.List;

public interface SourceContract {

    interface SourceView extends IBaseView<SourcePresenter> {
        /**
         * A pageIndex of 1 tells the view to replace its list rather than append to it.
         */
        void onSourceDataReady(List<PlanInfo> data, int pageIndex);
    }

    interface SourcePresenter extends IBasePresenter {
        void requestSource();

        void loadMore();

        void onFresh();

        void search(String keywords);

        void onStartRegionChanged(String provinceId, String cityId, String area);

        void onDestinationChanged(String provinceId, String cityId, String area);

        void onGoodsTypeChanged(String goodType);

        PlanInfo getEmptyModel();
    }
}
