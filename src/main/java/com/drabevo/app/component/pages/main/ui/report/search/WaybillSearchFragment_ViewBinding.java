/*
 * Attaches the search fragment's views from its inflated layout and routes taps on its two filter
 * labels to handleClick; unbind then undoes all of it. Each required lookup fails if the id is
 * missing or the view has the wrong type. The two label views are kept in fields so their
 * listeners can be removed later.
 */
package com.drabevo.app.component.pages.main.ui.report.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class WaybillSearchFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
    private WaybillSearchFragment target;

    /**
     * Hold the date and type labels so unbind can detach their click listeners.
     */
    private View view7f09026f;
    private View view7f09029f;

    public WaybillSearchFragment_ViewBinding(final WaybillSearchFragment target, View source) {
        super(target, source);
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_container, "field 'refreshLayout'", TwinklingRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.trl_bill_list, "field 'listView'", RecyclerView.class);
        View view;
        target.dateTV = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_tv_date, "field 'dateTV' and method 'handleClick'"), R.id.ll_tv_date, "field 'dateTV'", TextView.class);
        view7f09026f = view;
        // The debouncing listener passes the tapped view to handleClick, whose id then selects the
        // action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
        target.waybillType = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_tv_type, "field 'waybillType' and method 'handleClick'"), R.id.ll_tv_type, "field 'waybillType'", TextView.class);
        view7f09029f = view;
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
        // The first call nulls target, so a second unbind on the same binding throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.listView = null;
        target.dateTV = null;
        target.waybillType = null;

        view7f09026f.setOnClickListener(null);
        view7f09026f = null;
        view7f09029f.setOnClickListener(null);
        view7f09029f = null;

        // Field and listener cleanup for this fragment runs before the base class clears its own
        // bindings.
        super.unbind();
    }
}
