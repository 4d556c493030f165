/*
 * Shell activity for joining a fleet. It tints the status bar with color_027 and gives the shared
 * container a JoinFragment. getObserver wraps the base class's fragment field, cast to
 * JoinContract.JoinView, in a JoinPresenter.
 */
package com.drabevo.app.component.pages.fleet.joined.join;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.FragmentContainerActivity;
import com.drabevo.app.lib.statusbar.StatusBarCompat;

public class JoinActivity extends FragmentContainerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_027));
    }

    @Override
    public Fragment getFragment() {
        return JoinFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        return new JoinPresenter((JoinContract.JoinView) fragment);
    }
}
