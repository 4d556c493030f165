/*
 * Connects ModifyPhoneFragment's fields and click handler to views in the inflated layout. The
 * constructor looks up each required view by id, stores it in the fragment, and hooks the two
 * clickable views to handClick. unbind reverses this and may run only once.
 */
package com.drabevo.app.component.pages.main.ui.setting.phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class ModifyPhoneFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private ModifyPhoneFragment target;

  private View view7f0900f4;

  private View view7f09027b;

  public ModifyPhoneFragment_ViewBinding(final ModifyPhoneFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.phoneET = Utils.findRequiredViewAsType(source, R.id.ll_et_new_phone, "field 'phoneET'", EditText.class);
    target.captchaET = Utils.findRequiredViewAsType(source, R.id.ll_et_captcha, "field 'captchaET'", EditText.class);
    // One lookup serves both the getCaptcha field and the click listener, so the same view is cast
    // and then stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_tv_get_captcha, "field 'getCaptcha' and method 'handClick'");
    target.getCaptcha = Utils.castView(view, R.id.ll_tv_get_captcha, "field 'getCaptcha'", TextView.class);
    view7f09027b = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding the tapped view to
    // handClick, which tells the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_tv_confirm, "method 'handClick'");
    view7f0900f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPhoneFragment target = this.target;
    // target is read and nulled first, so a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneET = null;
    target.captchaET = null;
    target.getCaptcha = null;

    // Listeners are removed so the views no longer point back into the fragment after unbinding.
    view7f09027b.setOnClickListener(null);
    view7f09027b = null;
    view7f0900f4.setOnClickListener(null);
    view7f0900f4 = null;

    super.unbind();
  }
}
