/*
 * Connects CarListFragment's annotated members to its layout. Three views are looked up and stored
 * in the fragment's fields. The add and search views get debouncing click listeners that both call
 * handleViewClick. unbind clears the fields and listeners, then defers to the base binding. It
 * must be called at most once.
 */
package com.drabevo.app.component.pages.mycar.carlist;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class CarListFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
    private CarListFragment target;

    /**
     * The clicked views are kept so unbind can detach their listeners.
     */
    private View view7f090097;

    private View view7f090297;

    public CarListFragment_ViewBinding(final CarListFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup is required, so a layout without one of these ids fails here instead of
        // later with a null field.
        target.searchET = Utils.findRequiredViewAsType(source, R.id.ll_et_car_search, "field 'searchET'", EditText.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.cl_rv_car_list, "field 'listView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_container, "field 'refreshLayout'", TwinklingRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.cl_iv_add_car, "method 'handleViewClick'");
        this.view7f090097 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tv_search_car, "method 'handleViewClick'");
        this.view7f090297 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CarListFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchET = null;
        target.listView = null;
        target.refreshLayout = null;

        view7f090097.setOnClickListener(null);
        this.view7f090097 = null;
        view7f090297.setOnClickListener(null);
        this.view7f090297 = null;

        // The base class unbinds after this class's own fields are cleared.
        super.unbind();
    }
}
