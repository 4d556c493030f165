/*
 * Hosts LoginFragment and creates its presenter as the lifecycle observer, then applies light
 * status bar styling after the base setup.
 */
package com.drabevo.app.component.pages.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.lib.base.ui.FragmentContainerActivity;

public class LoginActivity extends FragmentContainerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 把状态栏图标字体变深
        setLightStatusBar();
    }

    @Override
    public Fragment getFragment() {
        return LoginFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        // The cast requires the hosted fragment to implement LoginView, which LoginFragment does.
        return new LoginPresenter((LoginContract.LoginView) fragment);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
