/*
 * Hosts ResetPwdFragment and attaches a ResetPresenter as the lifecycle observer; getObserver
 * casts the fragment field to ResetView, so that field must already hold the fragment.
 */
package com.drabevo.app.component.pages.resetpwd;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.lib.base.ui.FragmentContainerActivity;

public class ResetPwdActivity extends FragmentContainerActivity {
    @Override
    public Fragment getFragment() {
        return ResetPwdFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        return new ResetPresenter((ResetContract.ResetView) fragment);
    }
}
