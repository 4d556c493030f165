/*
 * Supplies the data for the county page: getObservable asks the API for the counties under a city
 * id, and getRegionInfo builds the entry shown first in that list.
 */
package com.drabevo.app.widget.dialog.region;

import com.drabevo.app.entity.RegionInfo;
import com.drabevo.app.entity.Result;
import com.drabevo.app.network.ApiService;

import io.reactivex.Observable;

import java.util.List;

public class CountyRegion extends RegionPresenter {
    public CountyRegion(RegionContract.RegionView view) {
        super(view);
    }

    @Override
    Observable<Result<List<RegionInfo>>> getObservable(String regionId) {
        return ApiService.getDefault().getCounties(regionId);
    }

    @Override
    public RegionInfo getRegionInfo() {
        // A new object is built on each call and given no id, so tapping it still ends the pick,
        // through the county branch of RegionDialog.
        RegionInfo regionInfo = new RegionInfo();
        regionInfo.setName("全部");
        return regionInfo;
    }

}
