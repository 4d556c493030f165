/*
 * Registration form screen. It binds phone, captcha and two password fields, sends the
 * send-captcha and register taps to the presenter, and shows what the presenter reports back.
 * Sending a captcha greys the button until a failure or the last countdown tick enables it again.
 * On success it inflates a stubbed panel, and a short countdown on that panel closes the activity.
 */
package com.drabevo.app.component.pages.register;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.PolicyActivity;
import com.drabevo.app.lib.base.ui.BaseFragment;

public class RegisterFragment extends BaseFragment implements RegisterContract.RegisterView {

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    /**
     * Assigned only through setPresenter, and must be set before the register or send-captcha
     * taps, which call it directly.
     */
    RegisterContract.RegisterPresenter presenter;
    /**
     * Stays null until onRegisterSuccess inflates the success panel, so onSkipCountDown may only
     * run after that call, which is the order the presenter uses.
     */
    private TextView skipCountDown;
    @BindView(R.id.ll_et_account)
    EditText phoneEt;
    @BindView(R.id.ll_et_pwd)
    EditText pwdEt;

    /**
     * 验证码输入框
     */
    @BindView(R.id.ll_et_captcha)
    EditText captchaEt;
    @BindView(R.id.ll_tv_send_captcha)
    TextView sendCaptchaTv;

    @BindView(R.id.ll_et_check_pwd)
    EditText pwdCheckEt;

    /**
     * 协议点击框
     */
    @BindView(R.id.cl_cb)
    CheckBox checkFlag;
    @BindView(R.id.cl_tv_policy)
    TextView policyTv;
    @BindView(R.id.ll_iv_switcher)
    CheckBox switcher;

    @BindView(R.id.ll_iv_check_switcher)
    CheckBox checkSwitcher;

    @BindView(R.id.cl_vs_register_success)
    ViewStub successVS;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each eye checkbox controls masking of only its own password field, so the two fields are
        // shown or hidden independently.
        switcher.setOnCheckedChangeListener((buttonView, isChecked) -> switchEditTextSecret(pwdEt, isChecked));
        checkSwitcher.setOnCheckedChangeListener((buttonView, isChecked) -> switchEditTextSecret(pwdCheckEt, isChecked));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public void onGetCaptchaFailed() {
        // Restores the enabled background that handleSendCaptcha replaced before the request, so
        // the user can retry.
        sendCaptchaTv.setBackgroundResource(R.drawable.captcha_bg_enabled);
    }

    @Override
    public void onCountDownTake(long time) {
        sendCaptchaTv.setText(getString(R.string.captcha_count_down, String.valueOf(time)));
        // The presenter counts 60 down to 1, so the first tick shows 60 and the tick showing 1 is
        // the last; that tick puts back the default label and the enabled look.
        if (time == 1) {
            sendCaptchaTv.setBackgroundResource(R.drawable.captcha_bg_enabled);
            sendCaptchaTv.setText(R.string.get_captcha);
        }
    }

    @Override
    public void onSkipCountDown(long time) {
        skipCountDown.setText(getString(R.string.skip_count_down, String.valueOf(time)));
        // Ticks arrive as 3, 2, 1; at 1 the screen closes itself, the same as tapping go-to-login.
        if (time == 1) {
            getActivity().finish();
        }
    }

    @Override
    public void onRegisterSuccess() {
        // A ViewStub inflates only once and replaces itself in the layout, so this can run only
        // once per fragment view.
        View successContainer = successVS.inflate();
        successContainer.findViewById(R.id.cl_tv_go_login).setOnClickListener(v -> getActivity().finish());
        skipCountDown = successContainer.findViewById(R.id.cl_tv_count_down);
    }

    @Override
    public void setPresenter(RegisterContract.RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @OnClick({R.id.cl_tv_link_to_login,
            R.id.cl_tv_policy,
            R.id.cl_tv_register,
            R.id.ll_tv_send_captcha,})
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.cl_tv_link_to_login:
                getActivity().finish();
                break;
            case R.id.cl_tv_policy:
                startActivity(PolicyActivity.class);
                break;
            case R.id.cl_tv_register:
                handleRegister();
                break;

            case R.id.ll_tv_send_captcha:
                handleSendCaptcha();
                break;
            default:
        }
    }

    private Animation shakeAnimation;

    private void handleRegister() {
        // If the agreement box is not ticked, the policy text shakes and no input is checked or
        // sent; the animation is loaded on the first refusal and reused after that.
        if (!checkFlag.isChecked()) {
            if (shakeAnimation == null) {
                shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
            }
            policyTv.startAnimation(shakeAnimation);
            return;
        }
        presenter.onRegister(
                getTrimString(phoneEt),
                getTrimString(captchaEt),
                getTrimString(pwdEt),
                getTrimString(pwdCheckEt));
    }

    private void handleSendCaptcha() {
        // Greyed first. While a countdown runs the presenter drops the request, and only a failure
        // callback or the last tick restores the look.
        sendCaptchaTv.setBackgroundResource(R.drawable.captcha_bg_disabled);
        presenter.onGetCaptcha(getTrimString(phoneEt));
    }
}
