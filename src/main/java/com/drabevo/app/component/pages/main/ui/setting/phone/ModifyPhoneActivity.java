/*
 * Hosts the phone-number change screen: getFragment supplies a new ModifyPhoneFragment, and
 * getObserver wraps the inherited fragment field, cast to the view contract, in a
 * ModifyPhonePresenter.
 */
package com.drabevo.app.component.pages.main.ui.setting.phone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.lib.base.ui.FragmentContainerActivity;

/**
 * 更改手机号
 *
 */
public class ModifyPhoneActivity extends FragmentContainerActivity {
    @Override
    public Fragment getFragment() {
        return ModifyPhoneFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        return new ModifyPhonePresenter((ModifyPhoneContract.ModifyPhoneView) fragment);
    }
}
