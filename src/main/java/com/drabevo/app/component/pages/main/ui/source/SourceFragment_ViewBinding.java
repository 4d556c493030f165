/*
 * Connects SourceFragment's annotated fields and click handler to views looked up in the given
 * root view, and undoes that connection in unbind. The constructor fills each field by id and type
 * and keeps a private reference to each of the four clickable views so unbind can remove their
 * listeners. Every click on those views is routed to handleViewClick through a
 * DebouncingOnClickListener, which drops clicks that arrive in quick succession. unbind may be
 * called once; a second call throws.
 */
package com.drabevo.app.component.pages.main.ui.source;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.drabevo.app.R;

public class SourceFragment_ViewBinding implements Unbinder {
    private SourceFragment target;

    private View view7f09029a;
    private View view7f090270;
    private View view7f09029b;
    private View view7f090296;

    /**
     * A missing id or a wrong view type makes the Utils lookups throw, with the quoted field or
     * method name in the message.
     */
    public SourceFragment_ViewBinding(final SourceFragment target, View source) {
        this.target = target;

        target.searchET = Utils.findRequiredViewAsType(source, R.id.ll_et_search, "field 'searchET'", EditText.class);
        View view;
        // The same view is stored as sourceTV and also given the click listener, so one lookup
        // serves both bindings.
        view = Utils.findRequiredView(source, R.id.ll_tv_source, "field 'sourceTV' and method 'handleViewClick'");
        target.sourceTV = Utils.castView(view, R.id.ll_tv_source, "field 'sourceTV'", TextView.class);
        view7f09029a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tv_destination, "field 'destinationTV' and method 'handleViewClick'");
        target.destinationTV = Utils.castView(view, R.id.ll_tv_destination, "field 'destinationTV'", TextView.class);
        view7f090270 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tv_source_type, "field 'sourceType' and method 'handleViewClick'");
        target.sourceType = Utils.castView(view, R.id.ll_tv_source_type, "field 'sourceType'", TextView.class);
        view7f09029b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleViewClick(p0);
            }
        });
        target.refresh = Utils.findRequiredViewAsType(source, R.id.ll_tr, "field 'refresh'", TwinklingRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.trl_rv_source, "field 'listView'", RecyclerView.class);
        // The search button has no field, only the click binding, so it is looked up with
        // findRequiredView and kept just for unbind.
        view = Utils.findRequiredView(source, R.id.ll_tv_search, "method 'handleViewClick'");
        view7f090296 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SourceFragment target = this.target;
        // Clearing target first makes a repeated unbind fail fast instead of touching the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchET = null;
        target.sourceTV = null;
        target.destinationTV = null;
        target.sourceType = null;
        target.refresh = null;
        target.listView = null;

        // Removing the listeners stops the views from holding the fragment through the anonymous
        // listeners.
        this.view7f09029a.setOnClickListener(null);
        this.view7f09029a = null;
        this.view7f090270.setOnClickListener(null);
        this.view7f090270 = null;
        this.view7f09029b.setOnClickListener(null);
        this.view7f09029b = null;
        this.view7f090296.setOnClickListener(null);
        this.view7f090296 = null;
    }
}
