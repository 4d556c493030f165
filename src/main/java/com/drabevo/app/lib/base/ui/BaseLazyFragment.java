/*
 * Delays the subclass's lazyLoad until the fragment is both visible, according to
 * setUserVisibleHint, and has its view created, whichever comes last. It runs it once unless a
 * subclass resets isLoaded.
 */
package com.drabevo.app.lib.base.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseLazyFragment extends BaseFragment {
    private boolean isInit = false;
    protected boolean isLoaded = false;
    private boolean isVisibleToUser;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the hint true arrives before the view exists, the load happens here; if the view is
        // created first, it waits for setUserVisibleHint.
        if ( isVisibleToUser && !isInit) {
            isInit = true;
            isLoaded = true;
            lazyLoad();
        } else {
            isInit = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isInit && !isLoaded) {
            isLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisibleToUser = false;
    }

    protected abstract void lazyLoad();

    public boolean init() {
        return isInit;
    }

}
