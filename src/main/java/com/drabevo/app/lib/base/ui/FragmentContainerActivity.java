/*
 * Activity that shows a single fragment of type F in the fragment_container of frame_main and adds
 * a lifecycle observer supplied by the subclass.
 */
package com.drabevo.app.lib.base.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.lib.R;

/**
 * FragmentContainerActivity 包裹单个Fragment的Activity
 *
 * Fragment与生命周期观察者通过抽象方法返回
 */
public abstract class FragmentContainerActivity<F extends Fragment> extends BaseActivity {

    public F fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation the fragment manager restores the earlier fragment, so it is reused
        // instead of adding a second; getFragment is called only when none is found.
        fragment = (F) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = getFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commitAllowingStateLoss();
        }
        /** 关联生命周期事件**/
        getLifecycle().addObserver(getObserver());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frame_main;
    }

    public abstract F getFragment();

    public abstract LifecycleObserver getObserver();

}
