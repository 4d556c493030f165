/*
 * Connects BankSearchFragment's two view fields to the inflated layout and sends taps on the
 * search button to handleClick. unbind undoes all of this.
 */
package com.drabevo.app.component.pages.bankcard.search;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class BankSearchFragment_ViewBinding extends BaseTitleFragment_ViewBinding {

    private BankSearchFragment target;

    private View searchView;

    public BankSearchFragment_ViewBinding(final BankSearchFragment target, View source) {
        super(target, source);

        this.target = target;

        // Butter Knife's required lookups throw if the id is missing from the layout or the view
        // has a different type, so the layout must contain both views.
        target.searchET = Utils.findRequiredViewAsType(source, R.id.ll_et_search, "field 'searchET'",
                EditText.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.ll_rv_bank, "field 'listView'",
                RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_tv_search, "method 'handleClick'");
        searchView = view;
        // The debouncing listener drops a repeat tap that arrives before the main thread has
        // finished handling the previous one, so rapid taps do not start duplicate searches.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BankSearchFragment target = this.target;

        // A second unbind throws, because target is set to null on the first call and the
        // references are already gone.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.searchET = null;
        target.listView = null;
        searchView.setOnClickListener(null);
        searchView = null;

        super.unbind();
    }
}
