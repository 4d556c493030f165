/*
 * Binds WaybillSearchFragment's refresh layout, list, search box and two filter labels. Taps on
 * the date label, type label and search button go to handleClick through debouncing listeners. The
 * base title binding runs first, and unbind releases this class's views before calling it.
 */
package com.drabevo.app.component.pages.main.ui.waybill.search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class WaybillSearchFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
    private WaybillSearchFragment target;

    private View view7f09026f;
    private View view7f09029f;
    private View view7f090296;

    public WaybillSearchFragment_ViewBinding(final WaybillSearchFragment target, View source) {
        super(target, source);
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_container, "field 'refreshLayout'", TwinklingRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.trl_bill_list, "field 'listView'", RecyclerView.class);
        target.searchET = Utils.findRequiredViewAsType(source, R.id.ll_et_search, "field 'searchET'", EditText.class);
        // The date label is both a field and a click target, so one required lookup serves both:
        // castView checks it is a TextView, and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.ll_tv_date, "field 'dateTV' and method 'handleClick'");
        target.dateTV = Utils.castView(view, R.id.ll_tv_date, "field 'dateTV'", TextView.class);
        // Kept so unbind can remove this listener later; the type label below follows the same
        // pattern.
        view7f09026f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tv_type, "field 'waybillType' and method 'handleClick'");
        target.waybillType = Utils.castView(view, R.id.ll_tv_type, "field 'waybillType'", TextView.class);
        view7f09029f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
        // The search button is only a click target, so it is kept here but not stored on the
        // fragment.
        view = Utils.findRequiredView(source, R.id.ll_tv_search, "method 'handleClick'");
        view7f090296 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WaybillSearchFragment target = this.target;
        // Clearing target first makes a second unbind throw; the fields are nulled before the
        // listeners are removed, and the base unbinds last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.listView = null;
        target.searchET = null;
        target.dateTV = null;
        target.waybillType = null;

        view7f09026f.setOnClickListener(null);
        view7f09026f = null;
        view7f09029f.setOnClickListener(null);
        view7f09029f = null;
        view7f090296.setOnClickListener(null);
        view7f090296 = null;

        super.unbind();
    }
}
