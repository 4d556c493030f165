/*
 * Connects the unload views to UnloadFragment fields after the parent load binding runs, and
 * routes clicks on the unload time view and the submit view to handleClick through debouncing
 * listeners; unbind clears all of it and then the parent's bindings.
 */
package com.drabevo.app.component.pages.main.ui.waybill.unload;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.waybill.LoadView_ViewBinding;

public class UnloadFragment_ViewBinding extends LoadView_ViewBinding {
  private UnloadFragment target;

  private View unloadTimeView;

  private View submitView;

  /**
   * Each lookup throws if the id is missing from the source view, with the quoted text naming the
   * field or method in the error; the time view is both a field and a click target, while the
   * submit view is only a click target.
   */
  public UnloadFragment_ViewBinding(final UnloadFragment target, View source) {
    super(target, source);

    this.target = target;

    target.unloadGross = Utils.findRequiredViewAsType(source, R.id.cl_et_gross_unload, "field 'unloadGross'", EditText.class);
    target.unloadTare = Utils.findRequiredViewAsType(source, R.id.cl_et_unload_tare, "field 'unloadTare'", EditText.class);
    target.unloadNet = Utils.findRequiredViewAsType(source, R.id.cl_et_unload_net_weight, "field 'unloadNet'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cl_tv_unload_time, "field 'unloadTime' and method 'handleClick'");
    target.unloadTime = Utils.castView(view, R.id.cl_tv_unload_time, "field 'unloadTime'", TextView.class);
    unloadTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    target.unloadListView = Utils.findRequiredViewAsType(source, R.id.cl_rv_unload_pic_list, "field 'unloadListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_tv_submit_unload, "method 'handleClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnloadFragment target = this.target;
    // A second unbind throws; the target reference is cleared first, then the fields and
    // listeners, with the parent unbind last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unloadGross = null;
    target.unloadTare = null;
    target.unloadNet = null;
    target.unloadTime = null;
    target.unloadListView = null;

    unloadTimeView.setOnClickListener(null);
    unloadTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
