/*
 * Hosts the password change screen: getFragment supplies a new ModifyPwdFragment, and getObserver
 * builds a ModifyPwdPresenter around the inherited fragment field.
 */
package com.drabevo.app.component.pages.main.ui.setting.pwd;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.lib.base.ui.FragmentContainerActivity;

public class ModifyPwdActivity extends FragmentContainerActivity {

    @Override
    public Fragment getFragment() {
        return ModifyPwdFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        return new ModifyPwdPresenter((ModifyPwdContract.ModifyPwdView) fragment);
    }
}
