/*
 * Connects BillListFragment's annotated fields to views found under the given root and routes
 * clicks on the month label to handleClick through a debouncing listener. unbind reverses this: it
 * nulls the fields, removes the click listener, then defers to the parent binding.
 */
package com.drabevo.app.component.pages.main.ui.bill;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class BillListFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private BillListFragment target;

  private View beginTimeView;

  public BillListFragment_ViewBinding(final BillListFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.ll_trl_container, "field 'container'", TwinklingRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.trl_bill_list, "field 'listView'", RecyclerView.class);
    target.waybillCount = Utils.findRequiredViewAsType(source, R.id.cl_tv_waybill_total_count, "field 'waybillCount'", TextView.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.cl_tv_total_money, "field 'totalMoney'", TextView.class);
    // The month label is looked up once as a plain View, so the same object can be cast into the
    // field, kept for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_tv_begin_time, "field 'beginTime' and method 'handleClick'");
    target.beginTime = Utils.castView(view, R.id.ll_tv_begin_time, "field 'beginTime'", TextView.class);
    beginTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillListFragment target = this.target;
    // A second unbind call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.listView = null;
    target.waybillCount = null;
    target.totalMoney = null;
    target.beginTime = null;

    // Removing the listener drops its captured reference to the fragment.
    beginTimeView.setOnClickListener(null);
    beginTimeView = null;

    super.unbind();
  }
}
