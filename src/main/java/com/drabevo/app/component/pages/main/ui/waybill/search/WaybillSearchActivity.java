/*
 * Reads an int search type from the launching intent and gives that value to both the
 * WaybillSearchFragment it hosts and the WaybillSearchPresenter it supplies, so the title and the
 * queries agree. It also colours the status bar.
 */
package com.drabevo.app.component.pages.main.ui.waybill.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.report.search.WaybillSearchContract;
import com.drabevo.app.lib.base.ui.FragmentContainerActivity;
import com.drabevo.app.lib.statusbar.StatusBarCompat;

/**
 * 运单查询, int extra "search_type": 1 我的运单, 2 团队运单
 */
public class WaybillSearchActivity extends FragmentContainerActivity {
    public static final String SEARCH_TYPE = "search_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_027));
    }

    @Override
    public Fragment getFragment() {
        return WaybillSearchFragment.newInstance(getSearchType());
    }

    @Override
    public LifecycleObserver getObserver() {
        return new WaybillSearchPresenter((WaybillSearchContract.WaybillSearchView) fragment, getSearchType());
    }

    private int getSearchType() {
        // A missing extra falls back to the driver's own waybills; the intent is read again on
        // each call rather than cached.
        return getIntent().getIntExtra(SEARCH_TYPE, WaybillSearchPresenter.I_SEARCH_MY_WAYBILL);
    }
}
