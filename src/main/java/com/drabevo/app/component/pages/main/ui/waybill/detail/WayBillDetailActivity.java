/*
 * Shows one waybill's details: the container gets a detail fragment and a presenter for it, built
 * with the order id from the launching intent.
 */
package com.drabevo.app.component.pages.main.ui.waybill.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.FragmentContainerActivity;
import com.drabevo.app.lib.statusbar.StatusBarCompat;

import org.greenrobot.eventbus.EventBus;

public class WayBillDetailActivity extends FragmentContainerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this,
                getResources().getColor(R.color.color_007));
    }

    @Override
    public Fragment getFragment() {
        return WayBillDetailFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        Intent intent = getIntent();
        // A missing order_id extra yields null, so the presenter then holds a null id.
        String orderId = intent.getStringExtra("order_id");
        // Needs the inherited fragment field set to a WayBillDetailView, else the cast throws
        // ClassCastException.
        return new WayBillDetailPresenter((WayBillDetailContract.WayBillDetailView) fragment, orderId);
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(false);
        super.onBackPressed();
    }
}
