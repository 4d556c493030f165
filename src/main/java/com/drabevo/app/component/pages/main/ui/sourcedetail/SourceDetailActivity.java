/*
 * Hosts the source detail screen, colouring the status bar and creating the fragment and a
 * presenter bound to it with the order id taken from the launching intent. A back press finishes
 * normally, then posts false on the default EventBus.
 */
package com.drabevo.app.component.pages.main.ui.sourcedetail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.FragmentContainerActivity;
import com.drabevo.app.lib.statusbar.StatusBarCompat;

import org.greenrobot.eventbus.EventBus;

public class SourceDetailActivity extends FragmentContainerActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getColor(R.color.color_027));
    }

    @Override
    public Fragment getFragment()
    {
        return SourceDetailFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver()
    {
        // The "order_id" extra is passed on unchecked, so a missing extra gives the presenter a
        // null id.
        String orderId = getIntent().getStringExtra("order_id");
        // The cast needs the inherited fragment field to be a SourceView, which the
        // SourceDetailFragment from getFragment is.
        return new SourceDetailPresenter((SourceDetailContract.SourceView) fragment, orderId);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // The fragment posts true after a successful take, so subscribers can tell a plain back
        // press from a taken order.
        EventBus.getDefault().post(false);
    }
}
