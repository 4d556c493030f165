/*
 * Hosts the unload screen: the base activity takes its fragment and its lifecycle observer from
 * the two overrides below, both built from this activity's intent extras, and the status bar is
 * tinted after the base setup runs.
 */
package com.drabevo.app.component.pages.main.ui.waybill.unload;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.auth.id.IdInfoActivity;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.lib.statusbar.StatusBarCompat;

public class UnloadActivity extends IdInfoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.color_007));
    }

    @Override
    public Fragment getFragment() {
        String orderNumber = getIntent().getStringExtra(UnloadFragment.ORDER_NUMBER);
        String goodsName = getIntent().getStringExtra(UnloadFragment.GOODS_NAME);
        WayBillInfo info = (WayBillInfo) getIntent().getSerializableExtra(UnloadFragment.WAYBILL_INFO);
        return UnloadFragment.newInstance(orderNumber,goodsName,info);
    }

    @Override
    public LifecycleObserver getObserver() {
        String orderId = getIntent().getStringExtra(UnloadFragment.ORDER_ID);
        // The order id goes only to the presenter; the cast of the inherited fragment field needs
        // that field to already hold the UnloadFragment from getFragment.
        return new UnloadPresenter((UnloadContract.UnloadView) fragment,orderId);
    }
}
