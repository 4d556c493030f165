/*
 * Binds a LoginFragment's views and click handling to a layout root. The constructor looks up each
 * view by id in source and assigns it to the fragment's field. On six views it installs a
 * debouncing listener that forwards each click to the fragment's handleClickEvent. unbind reverses
 * this by nulling the fragment's fields and detaching those listeners, and it works only once per
 * binding.
 */
package com.drabevo.app.component.pages.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks this binding as already released.
   */
  private LoginFragment target;

  /**
   * These six fields keep the views that received click listeners, in the order they are bound, so
   * unbind can remove each listener.
   */
  private View view7f090299;

  private View view7f090320;

  private View view7f09031c;

  private View view7f090124;

  private View view7f09011f;

  private View view7f090120;

  /**
   * Every lookup is required, so a layout missing any listed id makes construction throw instead
   * of leaving a null field; the quoted strings only describe the field or method in that error.
   */
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.ll_et_account, "field 'phoneEt'", EditText.class);
    target.pwdInputContainer = Utils.findRequiredViewAsType(source, R.id.cl_ll_pwd_container, "field 'pwdInputContainer'", LinearLayout.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.ll_et_pwd, "field 'pwdEt'", EditText.class);
    target.captchaInputContainer = Utils.findRequiredViewAsType(source, R.id.cl_ll_captcha_container, "field 'captchaInputContainer'", LinearLayout.class);
    target.captchaEt = Utils.findRequiredViewAsType(source, R.id.ll_et_captcha, "field 'captchaEt'", EditText.class);
    // A view that is both a field and a click target is found once as a plain View, then cast to
    // TextView for the field and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.ll_tv_send_captcha, "field 'sendCaptchaTv' and method 'handleClickEvent'");
    target.sendCaptchaTv = Utils.castView(view, R.id.ll_tv_send_captcha, "field 'sendCaptchaTv'", TextView.class);
    view7f090299 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, then
    // passes the clicked view to handleClickEvent so the fragment can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
    target.checkFlag = Utils.findRequiredViewAsType(source, R.id.cl_cb, "field 'checkFlag'", CheckBox.class);
    target.policyTv = Utils.findRequiredViewAsType(source, R.id.cl_tv_policy, "field 'policyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rg_rb_pwd, "field 'pwdIndicator' and method 'handleClickEvent'");
    target.pwdIndicator = Utils.castView(view, R.id.rg_rb_pwd, "field 'pwdIndicator'", LinearLayout.class);
    view7f090320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_rb_captcha, "field 'captchaIndicator' and method 'handleClickEvent'");
    target.captchaIndicator = Utils.castView(view, R.id.rg_rb_captcha, "field 'captchaIndicator'", LinearLayout.class);
    view7f09031c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
    target.pwdTV = Utils.findRequiredViewAsType(source, R.id.ll_tv_pwd, "field 'pwdTV'", TextView.class);
    target.captchaTV = Utils.findRequiredViewAsType(source, R.id.ll_tv_captcha, "field 'captchaTV'", TextView.class);
    target.switcher = Utils.findRequiredViewAsType(source, R.id.ll_iv_switcher, "field 'switcher'", CheckBox.class);
    // The login button and the two links below have no fragment field; only their listener is
    // wired, and the view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.cl_tv_login, "method 'handleClickEvent'");
    view7f090124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_tv_link_to_register, "method 'handleClickEvent'");
    view7f09011f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_tv_link_to_reset_pwd, "method 'handleClickEvent'");
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second call throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.pwdInputContainer = null;
    target.pwdEt = null;
    target.captchaInputContainer = null;
    target.captchaEt = null;
    target.sendCaptchaTv = null;
    target.checkFlag = null;
    target.policyTv = null;
    target.pwdIndicator = null;
    target.captchaIndicator = null;
    target.pwdTV = null;
    target.captchaTV = null;
    target.switcher = null;

    // Listeners are removed too, because each anonymous handler captures the fragment and would
    // otherwise keep referencing it.
    view7f090299.setOnClickListener(null);
    view7f090299 = null;
    view7f090320.setOnClickListener(null);
    view7f090320 = null;
    view7f09031c.setOnClickListener(null);
    view7f09031c = null;
    view7f090124.setOnClickListener(null);
    view7f090124 = null;
    view7f09011f.setOnClickListener(null);
    view7f09011f = null;
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
  }
}
