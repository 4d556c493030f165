/*
 * Shows the phone change form and checks input before handing work to the presenter. Both buttons
 * go through handClick. A non-empty phone number is needed for either the captcha request or the
 * final submit. The get-captcha label is disabled on request. It is enabled again by
 * onGetCaptchaFailed or when the countdown reaches 1. After success, a dialog ends the session and
 * opens the login screen.
 */
package com.drabevo.app.component.pages.main.ui.setting.phone;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.login.LoginActivity;
import com.drabevo.app.lib.base.ui.AppManager;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;
import com.drabevo.app.utils.SystemUtils;
import com.drabevo.app.widget.dialog.TeleModifySuccessDialog;

/**
 * 更改手机号
 */
public class ModifyPhoneFragment extends BaseTitleFragment implements ModifyPhoneContract.ModifyPhoneView {
    @BindView(R.id.ll_et_new_phone)
    EditText phoneET;

    @BindView(R.id.ll_et_captcha)
    EditText captchaET;

    @BindView(R.id.ll_tv_get_captcha)
    TextView getCaptcha;

    private ModifyPhoneContract.ModifyPhonePresenter presenter;

    public static ModifyPhoneFragment newInstance() {
        return new ModifyPhoneFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_modify_phone;
    }

    @Override
    public void onGetCaptchaFailed() {
        // Re-enables the label so the user can ask again; the presenter has already shown the
        // failure message.
        getCaptcha.setEnabled(true);
    }

    @Override
    public void onModifySuccess() {
        // Calls SystemUtils.clearCachedMMKV before the dialog so the cache is cleared even if the
        // dialog is never confirmed.
        SystemUtils.clearCachedMMKV();
        TeleModifySuccessDialog teleModifySuccessDialog = new TeleModifySuccessDialog();
        teleModifySuccessDialog.setOnDialogPositiveClickListener(() -> {
            // On confirm, calls AppManager.killAll and then starts LoginActivity.
            AppManager.getInstance().killAll();
            startActivity(LoginActivity.class);
        });
        teleModifySuccessDialog.show(getChildFragmentManager(), "success_tag");
    }

    @Override
    public void onCountDownTake(long capCount) {
        // Example: capCount 42 fills the captcha_count_down string with "42"; at capCount 1 that
        // text is replaced by the plain get_captcha label.
        getCaptcha.setText(getString(R.string.captcha_count_down, String.valueOf(capCount)));
        if (capCount == 1) {
            getCaptcha.setEnabled(true);
            getCaptcha.setText(R.string.get_captcha);
        }
    }

    @Override
    public void setPresenter(ModifyPhoneContract.ModifyPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getTitleId() {
        return R.string.modify_phone_number;
    }

    @OnClick({R.id.cl_tv_confirm, R.id.ll_tv_get_captcha})
    public void handClick(View view) {
        // The phone number is read first for both buttons, so an empty number blocks the confirm
        // path too, before the captcha is looked at.
        String phoneNum = getTrimString(phoneET);
        if (TextUtils.isEmpty(phoneNum)) {
            showToast(R.string.phone_empty_hint);
            return;
        }
        if (view.getId() == R.id.ll_tv_get_captcha) {
            // Disabled before the request so repeated taps cannot send more captcha requests while
            // one is pending or counting down.
            getCaptcha.setEnabled(false);
            presenter.onGetCaptcha(phoneNum);
        } else {
            String captcha = getTrimString(captchaET);
            if (TextUtils.isEmpty(captcha)) {
                showToast(R.string.captcha_empty_hint);
            } else {
                presenter.onModifyPhone(phoneNum, captcha);
            }
        }
    }
}
