/*
 * Connects the fragment's three view fields and its click handler to the inflated layout, and
 * undoes that wiring in unbind. Each view is looked up by id with a required lookup, which fails
 * if the view is missing. Clicks on the add and search views both go through a debouncing listener
 * to handleViewClick.
 */
package com.drabevo.app.component.pages.main.ui.report.list;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class ReportListFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private ReportListFragment target;

  /**
   * Kept so that unbind can detach its click listener.
   */
  private View view7f0900d5;

  private View view7f090298;

  public ReportListFragment_ViewBinding(final ReportListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.searchET = Utils.findRequiredViewAsType(source, R.id.ll_et_car_search, "field 'searchET'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.cl_rv_car_list, "field 'listView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_container, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_tv_add_report, "method 'handleViewClick'");
    view7f0900d5 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap does not open two add screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tv_search_report, "method 'handleViewClick'");
    view7f090298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportListFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchET = null;
    target.listView = null;
    target.refreshLayout = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the fragment.
    view7f0900d5.setOnClickListener(null);
    view7f0900d5 = null;
    view7f090298.setOnClickListener(null);
    view7f090298 = null;

    super.unbind();
  }
}
