/*
 * Hosts the registration screen. It supplies a RegisterFragment as its content and, as lifecycle
 * observer, a RegisterPresenter that uses that fragment as its view.
 */
package com.drabevo.app.component.pages.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.lib.base.ui.FragmentContainerActivity;

/**
 * 注册
 */
public class RegisterActivity extends FragmentContainerActivity {

    @Override
    public Fragment getFragment() {
        return RegisterFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        return new RegisterPresenter((RegisterContract.RegisterView) fragment);
    }

}
