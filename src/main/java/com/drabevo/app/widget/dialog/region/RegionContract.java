/*
 * Pairs one page of the region list with the presenter that loads it. The presenter fetches the
 * children of a region code and reports them through onRequestSuccess, and getRegionInfo gives the
 * entry placed at the top.
 */
package com.drabevo.app.widget.dialog.region;

import com.drabevo.app.entity.RegionInfo;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

import java.util.List;

public interface RegionContract {
    interface RegionView extends IBaseView<RegionPresenter> {
        void onRequestSuccess(List<RegionInfo> list);
    }

    interface RegionPresenter extends IBasePresenter {
        void onRegionCodeChanged(String regionCode);
        RegionInfo getRegionInfo();
    }
}
