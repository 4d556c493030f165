/*
 * Collects the current password and the new one twice, and checks them locally before calling the
 * presenter. Each checkbox toggles masking of its own field. Checks run in a fixed order and stop
 * at the first failure with a toast. After success, the same dialog flow as the phone screen ends
 * the session and opens login.
 */
package com.drabevo.app.component.pages.main.ui.setting.pwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.login.LoginActivity;
import com.drabevo.app.lib.base.ui.AppManager;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;
import com.drabevo.app.utils.PasswordChecker;
import com.drabevo.app.utils.SystemUtils;
import com.drabevo.app.widget.dialog.TeleModifySuccessDialog;

/**
 * 修改密码
 */
public class ModifyPwdFragment extends BaseTitleFragment implements ModifyPwdContract.ModifyPwdView {

    @BindView(R.id.ll_et_origin_pwd)
    EditText originET;

    @BindView(R.id.ll_et_new_pwd)
    EditText newET;

    @BindView(R.id.ll_et_confirm_pwd)
    EditText confirmET;

    @BindView(R.id.ll_iv_change_origin)
    CheckBox originCB;

    @BindView(R.id.ll_iv_change_new)
    CheckBox newCB;

    @BindView(R.id.ll_iv_change_confirm)
    CheckBox confirmCB;

    private ModifyPwdContract.ModifyPwdPresenter presenter;

    public static ModifyPwdFragment newInstance() {
        return new ModifyPwdFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each checkbox passes its checked state to switchEditTextSecret for its own field only.
        originCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switchEditTextSecret(originET, isChecked);
            }
        });
        newCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switchEditTextSecret(newET, isChecked);
            }
        });
        confirmCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switchEditTextSecret(confirmET, isChecked);
            }
        });
    }

    @Override
    public int getTitleId() {
        return R.string.modify_pwd;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_modify_pwd;
    }

    @Override
    public void setPresenter(ModifyPwdContract.ModifyPwdPresenter presenter) {
        this.presenter = presenter;
    }

    @OnClick(R.id.cl_tv_confirm)
    public void handleClick(View view) {
        handleModify();
    }

    @Override
    public void onModifySuccess() {
        // Calls SystemUtils.clearCachedMMKV before the dialog is shown. Confirming the dialog
        // calls AppManager.killAll and starts LoginActivity.
        SystemUtils.clearCachedMMKV();
        TeleModifySuccessDialog teleModifySuccessDialog = new TeleModifySuccessDialog();
        teleModifySuccessDialog.setOnDialogPositiveClickListener(() -> {
            AppManager.getInstance().killAll();
            startActivity(LoginActivity.class);
        });
        teleModifySuccessDialog.show(getChildFragmentManager(), "success_tag");
    }

    /**
     * Order matters for the toasts: empty fields are reported from first to last, then mismatch,
     * then the format rule. Only the first failing check is shown.
     */
    private void handleModify() {
        String originPwd = getTrimString(originET);
        if (TextUtils.isEmpty(originPwd)) {
            showToast(R.string.input_now_pwd);
            return;
        }
        String newPwd = getTrimString(newET);
        if (TextUtils.isEmpty(newPwd)) {
            showToast(R.string.input_new_pwd);
            return;
        }
        String confirmPwd = getTrimString(confirmET);
        if (TextUtils.isEmpty(confirmPwd)) {
            showToast(R.string.input_new_pwd_again);
            return;
        }
        // Compared before the format check, so a mismatch is reported even when both values would
        // fail the format rule.
        if (!newPwd.equals(confirmPwd)) {
            showToast(R.string.pwd_not_equals);
            return;
        }
        // Length must be 8 to 16 inclusive and pass PasswordChecker.check. Example: 7 or 17
        // characters fail with pwd_regular whatever PasswordChecker says.
        if (newPwd.length() < 8 || newPwd.length() > 16 || !PasswordChecker.check(newPwd)) {
            showToast(R.string.pwd_regular);
            return;
        }
        // Sent as read, without hashing; the presenter does the hashing.
        presenter.onModify(originPwd, newPwd);
    }
}
