/*
 * Butter Knife binding for the profile tab. It stores four views in MeFragment's fields: the auth
 * container, phone, user name and bank card number. It hooks eleven further views to the
 * fragment's single handleClick. Those views are kept only inside this binding so unbind can
 * detach their listeners later. unbind nulls the four fields, then clears the eleven listeners in
 * the order they were attached. A second unbind throws.
 */
package com.drabevo.app.component.pages.main.ui.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  private View view7f090246;
  private View view7f09025f;
  private View view7f09011c;
  private View view7f09011e;
  private View view7f090242;
  private View view7f090241;
  private View view7f090243;
  private View view7f090240;
  private View view7f090245;
  private View view7f090247;
  private View view7f0900a9;

  /**
   * source must be a view containing all fifteen ids. Each lookup throws, naming its field or
   * method, when an id is missing.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view found is not a LinearLayout.
    target.authContainer = Utils.findRequiredViewAsType(source, R.id.cl_auth_container, "field 'authContainer'", LinearLayout.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.cl_tv_tel, "field 'tel'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.cl_tv_user_name, "field 'userName'", TextView.class);
    target.bankCardNumber = Utils.findRequiredViewAsType(source, R.id.cl_tv_bank_card_number, "field 'bankCardNumber'", TextView.class);
    // Every entry below routes to handleClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_ll_service_container, "method 'handleClick'");
    // Kept in a field only so unbind can reach it. The fragment itself gets no reference to this
    // view.
    view7f090246 = view;
    // Each view gets its own debouncing listener, so rapid repeated taps on an entry call
    // handleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tv_auth_im, "method 'handleClick'");
    view7f09025f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_tv_link_to_bank_card, "method 'handleClick'");
    view7f09011c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_tv_link_to_oil_card, "method 'handleClick'");
    view7f09011e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ll_my_driver_container, "method 'handleClick'");
    view7f090242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ll_my_car_container, "method 'handleClick'");
    view7f090241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ll_my_waybill_container, "method 'handleClick'");
    view7f090243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ll_id_container, "method 'handleClick'");
    view7f090240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ll_report_container, "method 'handleClick'");
    view7f090245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ll_setting_container, "method 'handleClick'");
    view7f090247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    // Log-out is wired exactly like the entries above, with no extra step in the binding.
    view = Utils.findRequiredView(source, R.id.cl_iv_log_out, "method 'handleClick'");
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // target is null after the first unbind, so a repeat call fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four fields are nulled on the fragment. The click views were never stored there.
    target.authContainer = null;
    target.tel = null;
    target.userName = null;
    target.bankCardNumber = null;

    // Each listener holds target, so it is removed before the view reference is dropped. Otherwise
    // a view that outlives the fragment would keep it reachable.
    view7f090246.setOnClickListener(null);
    view7f090246 = null;
    view7f09025f.setOnClickListener(null);
    view7f09025f = null;
    view7f09011c.setOnClickListener(null);
    view7f09011c = null;
    view7f09011e.setOnClickListener(null);
    view7f09011e = null;
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
    view7f090241.setOnClickListener(null);
    view7f090241 = null;
    view7f090243.setOnClickListener(null);
    view7f090243 = null;
    view7f090240.setOnClickListener(null);
    view7f090240 = null;
    view7f090245.setOnClickListener(null);
    view7f090245 = null;
    view7f090247.setOnClickListener(null);
    view7f090247 = null;
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
  }
}
