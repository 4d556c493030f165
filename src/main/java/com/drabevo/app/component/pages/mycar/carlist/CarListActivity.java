/*
 * Hosts the car list fragment in a container activity, tints the status bar, and pairs the
 * fragment with a CarListPresenter as its lifecycle observer.
 */
package com.drabevo.app.component.pages.mycar.carlist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.FragmentContainerActivity;
import com.drabevo.app.lib.statusbar.StatusBarCompat;

public class CarListActivity extends FragmentContainerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that the window exists before its status bar colour is set.
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_027));
    }

    @Override
    public Fragment getFragment() {
        return CarListFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        // The cast fails unless the base class's fragment implements CarListView.
        return new CarListPresenter((CarListContract.CarListView) fragment);
    }
}
