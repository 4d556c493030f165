/*
 * Binds the tab strip and pager of WayBillListFragment and sends clicks on the title bar button to
 * its handleClick method. unbind, which works once per instance, clears the fields and removes the
 * listener.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.drabevo.app.R;

public class WayBillListFragment_ViewBinding implements Unbinder {
  private WayBillListFragment target;

  /**
   * Kept only so unbind can remove the listener attached below.
   */
  private View view7f090383;

  @UiThread
  public WayBillListFragment_ViewBinding(final WayBillListFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ll_tl_indicator, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.ll_vp2, "field 'vp'", ViewPager.class);
    View view;
    // The button has no fragment field, so its only binding is the debounced click listener that
    // calls handleClick.
    view = Utils.findRequiredView(source, R.id.tb_iv_sub, "method 'handleClick'");
    view7f090383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WayBillListFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vp = null;

    // The listener captures the fragment, so it is removed before the view reference is dropped.
    view7f090383.setOnClickListener(null);
    view7f090383 = null;
  }
}
