/*
 * Shows one report's detail screen. onCreate tints the status bar, getFragment supplies a new
 * ReportDetailFragment as the content, and getObserver builds the presenter that loads the report
 * whose id arrives in the "REPORT_ID" intent extra.
 */
package com.drabevo.app.component.pages.main.ui.report.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.FragmentContainerActivity;
import com.drabevo.app.lib.statusbar.StatusBarCompat;
import com.drabevo.app.utils.LogUtils;

public class ReportDetailActivity extends FragmentContainerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.color_007));
    }

    @Override
    public Fragment getFragment() {
        return ReportDetailFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        String reportId = getIntent().getStringExtra("REPORT_ID");
        LogUtils.e("ReportDetailActivity",reportId);
        // The cast works only while fragment holds a ReportDetailFragment, the type getFragment
        // returns, because that class implements ReportDetailView.
        return new ReportDetailPresenter((ReportDetailContract.ReportDetailView) fragment,reportId);
    }
}
