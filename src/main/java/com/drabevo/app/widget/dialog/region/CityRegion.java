/*
 * Supplies the data for the city page: getObservable asks the API for the cities under a province
 * id, and getRegionInfo builds the entry shown first in that list.
 */
package com.drabevo.app.widget.dialog.region;

import com.drabevo.app.entity.RegionInfo;
import com.drabevo.app.entity.Result;
import com.drabevo.app.network.ApiService;

import io.reactivex.Observable;

import java.util.List;

public class CityRegion extends RegionPresenter {
    public CityRegion(RegionContract.RegionView view) {
        super(view);
    }

    @Override
    Observable<Result<List<RegionInfo>>> getObservable(String regionId) {
        return ApiService.getDefault().getCities(regionId);
    }

    @Override
    public RegionInfo getRegionInfo() {
        // The entry has a name but no id, so RegionDialog treats tapping it as ending the pick at
        // the province level.
        RegionInfo regionInfo = new RegionInfo();
        regionInfo.setName("全部");
        return regionInfo;
    }

}
