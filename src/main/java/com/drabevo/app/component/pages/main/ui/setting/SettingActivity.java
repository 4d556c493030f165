package com.drabevo.app.component.pages.main.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.lib.base.ui.FragmentContainerActivity;

public class SettingActivity extends FragmentContainerActivity {
    @Override
    public Fragment getFragment() {
        return SettingFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        // The settings page only links to other screens, so it has no presenter.
        return new LifecycleObserver() {
        };
    }
}
