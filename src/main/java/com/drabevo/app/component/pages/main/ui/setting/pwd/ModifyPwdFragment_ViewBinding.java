/*
 * Connects ModifyPwdFragment's three password fields and three toggle checkboxes to views in the
 * layout, and routes the confirm button to handleClick. unbind clears these and may run only once.
 */
package com.drabevo.app.component.pages.main.ui.setting.pwd;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class ModifyPwdFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private ModifyPwdFragment target;

  private View view7f0900f4;

  public ModifyPwdFragment_ViewBinding(final ModifyPwdFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.originET = Utils.findRequiredViewAsType(source, R.id.ll_et_origin_pwd, "field 'originET'", EditText.class);
    target.newET = Utils.findRequiredViewAsType(source, R.id.ll_et_new_pwd, "field 'newET'", EditText.class);
    target.confirmET = Utils.findRequiredViewAsType(source, R.id.ll_et_confirm_pwd, "field 'confirmET'", EditText.class);
    target.originCB = Utils.findRequiredViewAsType(source, R.id.ll_iv_change_origin, "field 'originCB'", CheckBox.class);
    target.newCB = Utils.findRequiredViewAsType(source, R.id.ll_iv_change_new, "field 'newCB'", CheckBox.class);
    target.confirmCB = Utils.findRequiredViewAsType(source, R.id.ll_iv_change_confirm, "field 'confirmCB'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cl_tv_confirm, "method 'handleClick'");
    view7f0900f4 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps starts at most one
    // validation and request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPwdFragment target = this.target;
    // target is read and nulled first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.originET = null;
    target.newET = null;
    target.confirmET = null;
    target.originCB = null;
    target.newCB = null;
    target.confirmCB = null;

    // Only the confirm button has a listener here. The checkbox listeners are set by the fragment
    // itself and are not removed.
    view7f0900f4.setOnClickListener(null);
    view7f0900f4 = null;

    super.unbind();
  }
}
