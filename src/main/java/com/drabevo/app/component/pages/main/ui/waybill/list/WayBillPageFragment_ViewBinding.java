/*
 * Binds WayBillPageFragment's refresh layout and RecyclerView by view id when constructed, and
 * sets both fields back to null on unbind.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.drabevo.app.R;

public class WayBillPageFragment_ViewBinding implements Unbinder {
  private WayBillPageFragment target;

  public WayBillPageFragment_ViewBinding(WayBillPageFragment target, View source) {
    this.target = target;

    // The required lookup fails at bind time if the layout lacks the id or the view has another
    // type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_container, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.trl_bill_list, "field 'listView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WayBillPageFragment target = this.target;
    // unbind works once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.listView = null;
  }
}
