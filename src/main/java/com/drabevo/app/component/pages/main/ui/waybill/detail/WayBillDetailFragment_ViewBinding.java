/*
 * Binds views from the waybill detail layout into fields of a WayBillDetailFragment and sends
 * clicks from six of those views to its single handleClickEvent method. The constructor first lets
 * the parent binding run, then looks each view up by id, checks its type and stores it. Each
 * clickable view is also kept in a private field so that unbind can detach its listener later.
 * unbind works once per instance: it clears the fragment's fields, removes the six listeners and
 * then chains to the parent, and a second call throws.
 */
package com.drabevo.app.component.pages.main.ui.waybill.detail;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;
import com.drabevo.app.widget.LineTextView;

/**
 * Builds on BaseTitleFragment_ViewBinding, so both the constructor and unbind chain to the parent,
 * and the parent's part must stay paired with this one.
 */
public class WayBillDetailFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  /**
   * The fragment is non-null from construction until unbind; unbind uses a null value here to
   * recognise a binding that has already been cleared.
   */
  private WayBillDetailFragment target;

  /**
   * This field and the five below each hold a view that got a click listener; they exist only so
   * unbind can remove those listeners.
   */
  private View view7f090288;

  private View view7f090289;

  private View view7f0900ef;

  private View view7f0900b2;

  private View view7f0900a3;

  private View view7f0900a5;

  @UiThread
  public WayBillDetailFragment_ViewBinding(final WayBillDetailFragment target, View source) {
    // The parent binds first, so its fields are already set before this constructor assigns the
    // detail fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different class; the quoted field name is used only in that error message.
    target.orderNumberTV = Utils.findRequiredViewAsType(source, R.id.cl_tv_order_number, "field 'orderNumberTV'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.cl_tv_company_name, "field 'companyName'", TextView.class);
    target.startRegion = Utils.findRequiredViewAsType(source, R.id.cl_tv_start_region, "field 'startRegion'", TextView.class);
    target.startAddress = Utils.findRequiredViewAsType(source, R.id.cl_tv_start_address, "field 'startAddress'", TextView.class);
    target.startContacts = Utils.findRequiredViewAsType(source, R.id.cl_tv_start_contacts, "field 'startContacts'", TextView.class);
    target.endRegion = Utils.findRequiredViewAsType(source, R.id.cl_tv_end_region, "field 'endRegion'", TextView.class);
    target.endAddress = Utils.findRequiredViewAsType(source, R.id.cl_tv_end_address, "field 'endAddress'", TextView.class);
    target.endContacts = Utils.findRequiredViewAsType(source, R.id.cl_tv_end_contacts, "field 'endContacts'", TextView.class);
    target.unitFee = Utils.findRequiredViewAsType(source, R.id.cl_tv_fee, "field 'unitFee'", TextView.class);
    target.unitTV = Utils.findRequiredViewAsType(source, R.id.cl_tv_unit, "field 'unitTV'", TextView.class);
    target.infoFee = Utils.findRequiredViewAsType(source, R.id.cl_tv_info_fee, "field 'infoFee'", TextView.class);
    target.ratio = Utils.findRequiredViewAsType(source, R.id.cl_tv_radio, "field 'ratio'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.cl_tv_goods_name, "field 'goodsName'", TextView.class);
    target.lossRange = Utils.findRequiredViewAsType(source, R.id.cl_tv_loss_range, "field 'lossRange'", TextView.class);
    target.unitPrice = Utils.findRequiredViewAsType(source, R.id.cl_tv_unit_price, "field 'unitPrice'", TextView.class);
    target.goodsContacts = Utils.findRequiredViewAsType(source, R.id.cl_tv_contacts, "field 'goodsContacts'", TextView.class);
    // The remark view is bound as the custom LineTextView, so the layout must declare that widget
    // type under this id.
    target.remark = Utils.findRequiredViewAsType(source, R.id.ll_tv_remark, "field 'remark'", LineTextView.class);
    View view;
    // Lookup and cast are split into two steps because the same view is needed both for the field
    // and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.ll_tv_op1, "field 'op1Button' and method 'handleClickEvent'");
    target.op1Button = Utils.castView(view, R.id.ll_tv_op1, "field 'op1Button'", TextView.class);
    view7f090288 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one rapid double
    // tap does not run handleClickEvent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this handler, so handleClickEvent must tell them apart by
        // the id of the view it receives.
        target.handleClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tv_op2, "field 'op2Button' and method 'handleClickEvent'");
    target.op2Button = Utils.castView(view, R.id.ll_tv_op2, "field 'op2Button'", TextView.class);
    view7f090289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_tv_check_policy, "field 'checkPolicy' and method 'handleClickEvent'");
    target.checkPolicy = Utils.castView(view, R.id.cl_tv_check_policy, "field 'checkPolicy'", TextView.class);
    view7f0900ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
    // The four stubs are bound before inflation; once ViewStub.inflate() runs, the stub leaves the
    // hierarchy, and these fields still refer to the stub rather than the inflated layout.
    target.carriageVS = Utils.findRequiredViewAsType(source, R.id.ll_vs_carriage_info, "field 'carriageVS'", ViewStub.class);
    target.checkVS = Utils.findRequiredViewAsType(source, R.id.vs_check_location, "field 'checkVS'", ViewStub.class);
    target.loadInfoVS = Utils.findRequiredViewAsType(source, R.id.ll_vs_load_info, "field 'loadInfoVS'", ViewStub.class);
    target.transVS = Utils.findRequiredViewAsType(source, R.id.ll_vs_trans_ex, "field 'transVS'", ViewStub.class);
    target.fareContainer = Utils.findRequiredViewAsType(source, R.id.ll_cl_fare, "field 'fareContainer'", ConstraintLayout.class);
    target.waybillFinish = Utils.findRequiredViewAsType(source, R.id.cl_iv_waybill_finish, "field 'waybillFinish'", ImageView.class);
    target.opContainer = Utils.findRequiredViewAsType(source, R.id.ll_op_container, "field 'opContainer'", LinearLayout.class);
    target.goodsName01 = Utils.findRequiredViewAsType(source, R.id.cl_tv_goods_name_01, "field 'goodsName01'", TextView.class);
    // The three views from here on get only a click listener and no fragment field, so the
    // fragment never holds a reference to them.
    view = Utils.findRequiredView(source, R.id.cl_iv_start_tel, "method 'handleClickEvent'");
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_iv_end_tel, "method 'handleClickEvent'");
    view7f0900a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_iv_goods_contacts, "method 'handleClickEvent'");
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled before any other cleanup, so a repeated unbind
    // fails at the check below.
    WayBillDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be freed while the fragment object itself stays
    // alive.
    target.orderNumberTV = null;
    target.companyName = null;
    target.startRegion = null;
    target.startAddress = null;
    target.startContacts = null;
    target.endRegion = null;
    target.endAddress = null;
    target.endContacts = null;
    target.unitFee = null;
    target.unitTV = null;
    target.infoFee = null;
    target.ratio = null;
    target.goodsName = null;
    target.lossRange = null;
    target.unitPrice = null;
    target.goodsContacts = null;
    target.remark = null;
    target.op1Button = null;
    target.op2Button = null;
    target.checkPolicy = null;
    target.carriageVS = null;
    target.checkVS = null;
    target.loadInfoVS = null;
    target.transVS = null;
    target.fareContainer = null;
    target.waybillFinish = null;
    target.opContainer = null;
    target.goodsName01 = null;

    // The anonymous listeners capture the fragment, so each one is removed before its view
    // reference is dropped.
    view7f090288.setOnClickListener(null);
    view7f090288 = null;
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f0900a3.setOnClickListener(null);
    view7f0900a3 = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;

    // The parent clears its own bindings last, after this class has finished its cleanup.
    super.unbind();
  }
}
