/*
 * Butter Knife view binding for RegisterFragment. The constructor finds each annotated view in the
 * inflated layout by id, fails if one is missing or has the wrong type, and stores it in the
 * fragment's package-private fields. It also attaches debouncing click listeners that send taps on
 * four views to handleClick. The views that carry listeners are kept here so unbind can detach
 * them. unbind clears every field and listener and may be called only once.
 */
package com.drabevo.app.component.pages.register;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;

public class RegisterFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind treats null as the sign that bindings are already cleared.
     */
    private RegisterFragment target;

    /**
     * Kept only so unbind can remove the click listeners set on these four views.
     */
    private View sendCaptchaView;
    private View policyView;
    private View registerButtonView;
    private View loginLinkView;

    public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
        this.target = target;

        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.ll_et_account, "field 'phoneEt'", EditText.class);
        target.pwdEt = Utils.findRequiredViewAsType(source, R.id.ll_et_pwd, "field 'pwdEt'", EditText.class);
        target.captchaEt = Utils.findRequiredViewAsType(source, R.id.ll_et_captcha, "field 'captchaEt'", EditText.class);
        // One lookup serves both the field and the click handler; the description string names
        // both and appears in the exception if the id is absent.
        View view = Utils.findRequiredView(source, R.id.ll_tv_send_captcha, "field 'sendCaptchaTv' and method 'handleClick'");
        target.sendCaptchaTv = Utils.castView(view, R.id.ll_tv_send_captcha, "field 'sendCaptchaTv'", TextView.class);
        sendCaptchaView = view;
        // Butter Knife's debouncing listener filters taps that come in quick succession, then
        // passes the clicked view to handleClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
        target.pwdCheckEt = Utils.findRequiredViewAsType(source, R.id.ll_et_check_pwd, "field 'pwdCheckEt'", EditText.class);
        target.checkFlag = Utils.findRequiredViewAsType(source, R.id.cl_cb, "field 'checkFlag'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.cl_tv_policy, "field 'policyTv' and method 'handleClick'");
        target.policyTv = Utils.castView(view, R.id.cl_tv_policy, "field 'policyTv'", TextView.class);
        policyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
        target.switcher = Utils.findRequiredViewAsType(source, R.id.ll_iv_switcher, "field 'switcher'", CheckBox.class);
        target.checkSwitcher = Utils.findRequiredViewAsType(source, R.id.ll_iv_check_switcher, "field 'checkSwitcher'", CheckBox.class);
        target.successVS = Utils.findRequiredViewAsType(source, R.id.cl_vs_register_success, "field 'successVS'", ViewStub.class);
        // The register button and the login link have no field; they are looked up only to receive
        // a listener.
        view = Utils.findRequiredView(source, R.id.cl_tv_register, "method 'handleClick'");
        registerButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_tv_link_to_login, "method 'handleClick'");
        loginLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneEt = null;
        target.pwdEt = null;
        target.captchaEt = null;
        target.sendCaptchaTv = null;
        target.pwdCheckEt = null;
        target.checkFlag = null;
        target.policyTv = null;
        target.switcher = null;
        target.checkSwitcher = null;
        target.successVS = null;

        // Detaching the listeners drops the views' references back to the fragment, which the
        // anonymous listeners hold.
        sendCaptchaView.setOnClickListener(null);
        sendCaptchaView = null;
        policyView.setOnClickListener(null);
        policyView = null;
        registerButtonView.setOnClickListener(null);
        registerButtonView = null;
        loginLinkView.setOnClickListener(null);
        loginLinkView = null;
    }
}
