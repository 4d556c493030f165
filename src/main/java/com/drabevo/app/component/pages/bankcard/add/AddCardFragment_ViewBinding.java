/*
 * Binds AddCardFragment's form views from the inflated layout, wires four clickable views to
 * handleClickEvent, and reverses both in unbind. The send-captcha and bank TextViews are both
 * fields and click targets; the add button and the picture selector only get listeners, so they
 * are held only in this class.
 */
package com.drabevo.app.component.pages.bankcard.add;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class AddCardFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private AddCardFragment target;

  private View sendCaptchaView;

  private View cardBelongView;

  private View addButtonView;

  private View selectPicView;

  public AddCardFragment_ViewBinding(final AddCardFragment target, View source) {
    // super binds the base title views before this class binds its own.
    super(target, source);

    this.target = target;

    // findRequiredView fails with the quoted description when the id is absent from the bound
    // view, so every id used here must exist there.
    View view = Utils.findRequiredView(source, R.id.ll_tv_send_captcha, "field 'sendCaptchaTv' and method 'handleClickEvent'");
    target.sendCaptchaTv = Utils.castView(view, R.id.ll_tv_send_captcha, "field 'sendCaptchaTv'", TextView.class);
    sendCaptchaView = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // sends one captcha request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.ll_et_phone_number, "field 'phoneEt'", EditText.class);
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.ll_tv_card_name, "field 'userNameTV'", TextView.class);
    target.cardNumberTV = Utils.findRequiredViewAsType(source, R.id.ll_et_card_number, "field 'cardNumberTV'", EditText.class);
    target.IDNumberTV = Utils.findRequiredViewAsType(source, R.id.ll_tv_id_number, "field 'IDNumberTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tv_card_belong, "field 'cardBelong' and method 'handleClickEvent'");
    target.cardBelong = Utils.castView(view, R.id.ll_tv_card_belong, "field 'cardBelong'", TextView.class);
    cardBelongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
    target.captchaEt = Utils.findRequiredViewAsType(source, R.id.ll_et_captcha, "field 'captchaEt'", EditText.class);
    // No fragment field receives this view; addButtonView keeps it only so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_tv_add, "method 'handleClickEvent'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_iv_select_pic, "method 'handleClickEvent'");
    selectPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCardFragment target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendCaptchaTv = null;
    target.phoneEt = null;
    target.userNameTV = null;
    target.cardNumberTV = null;
    target.IDNumberTV = null;
    target.cardBelong = null;
    target.captchaEt = null;

    // All four listeners are removed, so the views stop referencing the fragment after unbinding.
    sendCaptchaView.setOnClickListener(null);
    sendCaptchaView = null;
    cardBelongView.setOnClickListener(null);
    cardBelongView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    selectPicView.setOnClickListener(null);
    selectPicView = null;

    // The base binding is released last, after this class's fields have been cleared.
    super.unbind();
  }
}
