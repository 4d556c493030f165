package com.drabevo.app.component.pages.mycar.carinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.component.pages.auth.id.IdInfoActivity;

/**
 * Extends IdInfoActivity so the photos picked for the vehicle form reach CarInfoFragment.
 */
public class CarInfoActivity extends IdInfoActivity {
    @Override
    public Fragment getFragment() {
        return CarInfoFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        return new CarInfoPresenter((CarInfoContract.CarInfoView) fragment, this);
    }
}
