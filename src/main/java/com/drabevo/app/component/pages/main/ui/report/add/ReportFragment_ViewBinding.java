/*
 * Connects ReportFragment to its layout. It looks up each required view by id, stores the typed
 * views in the fragment's fields, and routes clicks on six views to handleViewClick. unbind
 * reverses this: it clears the fields and listeners and guards against a second call.
 */
package com.drabevo.app.component.pages.main.ui.report.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class ReportFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private ReportFragment target;

  /**
   * Each clickable view is kept here so unbind can remove its listener; the emergency-phone and
   * submit views are held only here, since the fragment has no fields for them.
   */
  private View reportTypeClickView;
  private View reportObjClickView;
  private View deleteClickView;
  private View getWayBillClickView;
  private View emergencyTelClickView;
  private View submitClickView;

  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    super(target, source);

    this.target = target;


    View view;
    // findRequiredView fails with the given description when the id is absent from the layout, so
    // each of these views must exist.
    view = Utils.findRequiredView(source, R.id.ll_tv_report_type, "field 'reportType' and method 'handleViewClick'");
    target.reportType = Utils.castView(view, R.id.ll_tv_report_type, "field 'reportType'", TextView.class);
    reportTypeClickView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks and forwards the rest to the
    // fragment's single click handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tv_report_obj, "field 'reportObj' and method 'handleViewClick'");
    target.reportObj = Utils.castView(view, R.id.ll_tv_report_obj, "field 'reportObj'", TextView.class);
    reportObjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleViewClick(p0);
      }
    });
    // These three views are only bound as fields and get no click listener.
    target.waybillNumber = Utils.findRequiredViewAsType(source, R.id.ll_et_waybill_number, "field 'waybillNumber'", EditText.class);
    target.reportDesc = Utils.findRequiredViewAsType(source, R.id.ll_et_desc, "field 'reportDesc'", EditText.class);
    target.picList = Utils.findRequiredViewAsType(source, R.id.ll_rv_pic_list, "field 'picList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_iv_delete, "field 'deleteIV' and method 'handleViewClick'");
    target.deleteIV = Utils.castView(view, R.id.ll_iv_delete, "field 'deleteIV'", ImageView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tv_get_waybill_number, "field 'getWayBillTV' and method 'handleViewClick'");
    target.getWayBillTV = Utils.castView(view, R.id.ll_tv_get_waybill_number, "field 'getWayBillTV'", TextView.class);
    getWayBillClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleViewClick(p0);
      }
    });
    // Only a click listener is set here, because the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.ll_tv_emergency_tel, "method 'handleViewClick'");
    emergencyTelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tv_submit, "method 'handleViewClick'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding views after its view hierarchy is
    // released.
    target.reportType = null;
    target.reportObj = null;
    target.waybillNumber = null;
    target.reportDesc = null;
    target.picList = null;
    target.deleteIV = null;
    target.getWayBillTV = null;

    reportTypeClickView.setOnClickListener(null);
    reportTypeClickView = null;
    reportObjClickView.setOnClickListener(null);
    reportObjClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    getWayBillClickView.setOnClickListener(null);
    getWayBillClickView = null;
    emergencyTelClickView.setOnClickListener(null);
    emergencyTelClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;

    // The base binding's own views are released last, after this class's fields and listeners are
    // cleared.
    super.unbind();
  }
}
