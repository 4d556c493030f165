/*
 * Connects ResetPwdFragment's annotated fields to views found by id in the source view and sends
 * clicks on the send-captcha and submit views to handleClick. The click targets are kept in their
 * own fields so unbind can detach their listeners. unbind clears every bound field and may run
 * only once.
 */
package com.drabevo.app.component.pages.resetpwd;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;

public class ResetPwdFragment_ViewBinding implements Unbinder {
  private ResetPwdFragment target;

  private View view7f090299;

  private View view7f090154;

  public ResetPwdFragment_ViewBinding(final ResetPwdFragment target, View source) {
    this.target = target;

    View view;
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.ll_et_account, "field 'phoneEt'", EditText.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.ll_et_pwd, "field 'pwdEt'", EditText.class);
    target.captchaEt = Utils.findRequiredViewAsType(source, R.id.ll_et_captcha, "field 'captchaEt'", EditText.class);
    // The send-captcha view is looked up once as a plain View, so it serves both as the
    // sendCaptchaTv field and as a click target.
    view = Utils.findRequiredView(source, R.id.ll_tv_send_captcha, "field 'sendCaptchaTv' and method 'handleClick'");
    target.sendCaptchaTv = Utils.castView(view, R.id.ll_tv_send_captcha, "field 'sendCaptchaTv'", TextView.class);
    view7f090299 = view;
    // The ButterKnife debouncing listener filters rapid repeated clicks before calling
    // handleClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    target.pwdCheckEt = Utils.findRequiredViewAsType(source, R.id.ll_et_check_pwd, "field 'pwdCheckEt'", EditText.class);
    target.switcher = Utils.findRequiredViewAsType(source, R.id.ll_iv_switcher, "field 'switcher'", CheckBox.class);
    target.checkSwitcher = Utils.findRequiredViewAsType(source, R.id.ll_iv_check_switcher, "field 'checkSwitcher'", CheckBox.class);
    // The submit view gets only a click handler and no fragment field; its reference is kept so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.cl_tv_submit, "method 'handleClick'");
    view7f090154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPwdFragment target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.pwdEt = null;
    target.captchaEt = null;
    target.sendCaptchaTv = null;
    target.pwdCheckEt = null;
    target.switcher = null;
    target.checkSwitcher = null;

    // Removing the listeners stops the views from holding the fragment through their click
    // handlers after unbinding.
    view7f090299.setOnClickListener(null);
    view7f090299 = null;
    view7f090154.setOnClickListener(null);
    view7f090154 = null;
  }
}
