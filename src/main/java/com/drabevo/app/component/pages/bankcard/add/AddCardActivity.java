/*
 * Reuses IdInfoActivity as the host but supplies AddCardFragment and an AddCardPresenter, whose
 * constructor takes the view first and this activity second.
 */
package com.drabevo.app.component.pages.bankcard.add;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.drabevo.app.component.pages.auth.id.IdInfoActivity;

public class AddCardActivity extends IdInfoActivity {

    @Override
    public Fragment getFragment() {
        return AddCardFragment.newInstance();
    }

    @Override
    public LifecycleObserver getObserver() {
        return new AddCardPresenter((AddCardContract.AddCardView) fragment, this);
    }
}
