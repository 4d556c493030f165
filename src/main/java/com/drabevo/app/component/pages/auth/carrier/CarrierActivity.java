/*
 * Hosts the carrier qualification page by handing the inherited activity a CarrierFragment and a
 * CarrierPresenter built on it.
 */
package com.drabevo.app.component.pages.auth.carrier;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.component.pages.auth.id.IdInfoActivity;

public class CarrierActivity extends IdInfoActivity {
    @Override
    public Fragment getFragment() {
        return CarrierFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        // The cast holds only if fragment implements CarrierView.
        return new CarrierPresenter((CarrierContract.CarrierView) fragment);
    }
}
