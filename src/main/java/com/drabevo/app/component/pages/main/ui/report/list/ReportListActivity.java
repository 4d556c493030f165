/*
 * Hosts ReportListFragment as the screen's only page, tints the status bar, and supplies a
 * ReportListPresenter built around that fragment as its lifecycle observer.
 */
package com.drabevo.app.component.pages.main.ui.report.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.FragmentContainerActivity;
import com.drabevo.app.lib.statusbar.StatusBarCompat;

public class ReportListActivity extends FragmentContainerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_007));
    }

    @Override
    public Fragment getFragment() {
        return ReportListFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        // The cast needs the fragment field to hold the instance from getFragment, and that
        // instance must implement ReportListView.
        return new ReportListPresenter((ReportListContract.ReportListView) fragment);
    }
}
