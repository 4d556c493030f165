/*
 * Connects ReportDetailFragment's annotated fields and click handler to views inside a given root
 * view, and undoes that on unbind. The constructor looks up each id in source, casts the view to
 * the field's type and assigns it, failing if any view is missing. unbind clears those fields and
 * the listener, then lets the base binding clear its own.
 */
package com.drabevo.app.component.pages.main.ui.report.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class ReportDetailFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private ReportDetailFragment target;

  private View telephoneView;

  public ReportDetailFragment_ViewBinding(final ReportDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_detail_emergency_tel, "field 'telephone' and method 'handleViewClick'");
    target.telephone = Utils.castView(view, R.id.ll_detail_emergency_tel, "field 'telephone'", TextView.class);
    // Kept so that unbind can detach the click listener from this exact view.
    telephoneView = view;
    // The debouncing listener ignores clicks that come too quickly after one it has handled, and
    // forwards the rest to handleViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleViewClick(p0);
      }
    });
    target.reportType = Utils.findRequiredViewAsType(source, R.id.ll_tv_detail_report_type, "field 'reportType'", TextView.class);
    target.reportObj = Utils.findRequiredViewAsType(source, R.id.ll_tv_detail_report_obj, "field 'reportObj'", TextView.class);
    target.waybillNumber = Utils.findRequiredViewAsType(source, R.id.ll_et_detail_waybill_number, "field 'waybillNumber'", TextView.class);
    target.reportDesc = Utils.findRequiredViewAsType(source, R.id.ll_et_detail_desc, "field 'reportDesc'", TextView.class);
    target.picList = Utils.findRequiredViewAsType(source, R.id.ll_rv_detail_pic_list, "field 'picList'", RecyclerView.class);
    target.replyDesc = Utils.findRequiredViewAsType(source, R.id.ll_report_reply_desc, "field 'replyDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportDetailFragment target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.telephone = null;
    target.reportType = null;
    target.reportObj = null;
    target.waybillNumber = null;
    target.reportDesc = null;
    target.picList = null;
    target.replyDesc = null;

    // Removing the listener drops its captured reference to the fragment.
    telephoneView.setOnClickListener(null);
    telephoneView = null;

    super.unbind();
  }
}
