/*
 * Hosts the bill list screen: it tints the status bar, supplies a new BillListFragment as the
 * contained fragment, and builds a BillListPresenter over that fragment as the lifecycle observer.
 */
package com.drabevo.app.component.pages.main.ui.bill;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.FragmentContainerActivity;
import com.drabevo.app.lib.statusbar.StatusBarCompat;

public class BillListActivity extends FragmentContainerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getColor(R.color.color_027));
    }

    @Override
    public Fragment getFragment() {
        return BillListFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        // The cast succeeds only if the inherited fragment field holds a BillListView, such as the
        // BillListFragment returned by getFragment.
        return new BillListPresenter((BillListContract.BillListView) fragment);
    }
}
