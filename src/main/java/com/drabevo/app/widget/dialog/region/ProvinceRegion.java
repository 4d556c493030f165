/*
 * Supplies the first level of the picker. Its request ignores the id and fetches every province.
 * It also starts its own load on ON_CREATE, because no earlier pick exists to trigger it.
 */
package com.drabevo.app.widget.dialog.region;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drabevo.app.entity.RegionInfo;
import com.drabevo.app.entity.Result;
import com.drabevo.app.network.ApiService;

import io.reactivex.Observable;

import java.util.List;

public class ProvinceRegion extends RegionPresenter {
    public ProvinceRegion(RegionContract.RegionView view) {
        super(view);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        // Lifecycle replays ON_CREATE to an observer that is added after creation, so this load
        // still runs when RegionDialog registers the presenter from onCreateView.
        if (event == Lifecycle.Event.ON_CREATE){
            onRegionCodeChanged(null);
        }
    }

    @Override
    Observable<Result<List<RegionInfo>>> getObservable(String regionId) {
        // The regionId is unused, which is why a null id from onStateChanged is accepted.
        return ApiService.getDefault().getProvinces();
    }

    @Override
    public RegionInfo getRegionInfo() {
        RegionInfo regionInfo = new RegionInfo();
        regionInfo.setName("全国");
        return regionInfo;
    }
}
