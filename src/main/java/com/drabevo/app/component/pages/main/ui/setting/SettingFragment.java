/*
 * Shows the settings screen with its title and layout, and opens the password or phone-number
 * change screen when the matching row is tapped; ButterKnife sends both rows' clicks to
 * handleClick.
 */
package com.drabevo.app.component.pages.main.ui.setting;

import android.view.View;

import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.setting.phone.ModifyPhoneActivity;
import com.drabevo.app.component.pages.main.ui.setting.pwd.ModifyPwdActivity;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;

/**
 * 设置
 */
public class SettingFragment extends BaseTitleFragment {

    /**
     * Built with no arguments, since the screen needs no input.
     */
    public static SettingFragment newInstance() {
        SettingFragment fragment = new SettingFragment();
        return fragment;
    }

    @Override
    public int getTitleId() {
        return R.string.text_setting;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @OnClick({R.id.ll_tv_modify_pwd, R.id.ll_tv_modify_phone})
    public void handleClick(View view) {
        // Ids other than the two bound rows fall through with nothing started.
        switch (view.getId()) {
            case R.id.ll_tv_modify_pwd:
                startActivity(ModifyPwdActivity.class);
                break;
            case R.id.ll_tv_modify_phone:
                startActivity(ModifyPhoneActivity.class);
                break;
        }
    }
}
