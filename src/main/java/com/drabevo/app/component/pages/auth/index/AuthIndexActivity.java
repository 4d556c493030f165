/*
 * Hosts AuthIndexFragment in a fragment container and supplies an AuthIndexPresenter, built from
 * this activity and that fragment, as the lifecycle observer.
 */
package com.drabevo.app.component.pages.auth.index;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.lib.base.ui.FragmentContainerActivity;

public class AuthIndexActivity extends FragmentContainerActivity {

    @Override
    public Fragment getFragment() {
        return AuthIndexFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        return new AuthIndexPresenter(this, (AuthIndexContract.AuthIndexView) fragment);
    }
}
