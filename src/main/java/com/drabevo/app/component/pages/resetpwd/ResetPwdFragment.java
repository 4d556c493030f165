/*
 * Shows the reset-password form and forwards its input to the presenter. The send-captcha button
 * switches to a disabled background when tapped. The presenter brings it back through
 * onGetCaptchaFailed or through the last countdown tick. The submit button passes all four fields
 * to onSubmit. Two checkboxes toggle whether each password field is shown. A successful reset
 * opens a dialog that closes the page.
 */
package com.drabevo.app.component.pages.resetpwd;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseFragment;
import com.drabevo.app.widget.dialog.TeleModifySuccessDialog;

public class ResetPwdFragment extends BaseFragment implements ResetContract.ResetView {
    @BindView(R.id.ll_et_account)
    EditText phoneEt;
    @BindView(R.id.ll_et_pwd) EditText pwdEt;
    @BindView(R.id.ll_et_captcha) EditText captchaEt;
    @BindView(R.id.ll_tv_send_captcha) TextView sendCaptchaTv;
    @BindView(R.id.ll_et_check_pwd) EditText pwdCheckEt;
    @BindView(R.id.ll_iv_switcher) CheckBox switcher;
    @BindView(R.id.ll_iv_check_switcher) CheckBox checkSwitcher;
    /**
     * Must be set through setPresenter before either button is clicked, since the click handlers
     * call it directly.
     */
    ResetContract.ResetPresenter presenter;
    public static ResetPwdFragment newInstance(){
        return new ResetPwdFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reset_pwd;
    }

    @Override
    public void setPresenter(ResetContract.ResetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGetCaptchaFailed() {
        // Restores the enabled look that handleSendCaptcha replaced with the disabled background.
        sendCaptchaTv.setBackgroundResource(R.drawable.captcha_bg_enabled);
    }

    @Override
    public void onCountDownTake(long count) {
        sendCaptchaTv.setText(getString(R.string.captcha_count_down, String.valueOf(count)));
        // The presenter counts 60 down to 1, so 1 is the last tick; at that tick the label and
        // background reset instead of showing one second left.
        if (count == 1) {
            sendCaptchaTv.setBackgroundResource(R.drawable.captcha_bg_enabled);
            sendCaptchaTv.setText(R.string.get_captcha);
        }
    }

    @Override
    public void onResetSuccess() {
        TeleModifySuccessDialog dialog = new TeleModifySuccessDialog();
        // The dialog's positive action finishes the host activity, leaving the reset page.
        dialog.setOnDialogPositiveClickListener(() -> getActivity().finish());
        dialog.show(getChildFragmentManager(), "success_tag");
    }

    @OnClick({R.id.ll_tv_send_captcha, R.id.cl_tv_submit}) public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tv_send_captcha:
                handleSendCaptcha();
                break;
            case R.id.cl_tv_submit:
                // The texts are read through getTrimString and passed in the order onSubmit
                // expects: phone, captcha, password, repeated password.
                presenter.onSubmit(getTrimString(phoneEt), getTrimString(captchaEt), getTrimString(pwdEt), getTrimString(pwdCheckEt));
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each checkbox controls only its own field through switchEditTextSecret: this one the
        // password, the next the repeated password.
        switcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switchEditTextSecret(pwdEt, isChecked);
            }
        });

        checkSwitcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switchEditTextSecret(pwdCheckEt, isChecked);
            }
        });
    }

    private void handleSendCaptcha() {
        // The disabled look is set before the presenter validates anything. It is restored on an
        // empty phone, on a failed request or at the final countdown tick. If a countdown is
        // already running, it stays until that countdown ends.
        sendCaptchaTv.setBackgroundResource(R.drawable.captcha_bg_disabled);
        presenter.onGetCaptcha(getTrimString(phoneEt));
    }


}
