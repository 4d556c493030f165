/*
 * Hosts the load form by reusing the IdInfoActivity screen. It builds a LoadFragment from the
 * order number, goods name and dialog time intent extras. It pairs that fragment with a
 * LoadPresenter that carries the order id extra. A missing extra arrives as null, and the status
 * bar is tinted after the base setup runs.
 */
package com.drabevo.app.component.pages.main.ui.waybill.load;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.auth.id.IdInfoActivity;
import com.drabevo.app.lib.statusbar.StatusBarCompat;

public class LoadActivity extends IdInfoActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_007));
    }

    @Override
    public Fragment getFragment() {
        String orderNumber = getIntent().getStringExtra("order_number");
        String goodsName = getIntent().getStringExtra("good_name");
        String dialogTime = getIntent().getStringExtra("dialog_time");
        return LoadFragment.newInstance(orderNumber, goodsName, dialogTime);
    }

    @Override
    public LifecycleObserver getObserver() {
        String orderId = getIntent().getStringExtra("order_id");
        // The cast needs the inherited fragment field to hold a LoadContract.LoadView, such as the
        // LoadFragment from getFragment. Any other type throws ClassCastException.
        return new LoadPresenter((LoadContract.LoadView) fragment, orderId);
    }
}
