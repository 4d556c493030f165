/*
 * Wires the reset and submit views of a LoadFragment to its handleClick, on top of what
 * LoadView_ViewBinding binds, and removes those listeners in unbind. Both ids must exist in the
 * layout because findRequiredView is used.
 */
package com.drabevo.app.component.pages.main.ui.waybill.load;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.waybill.LoadView_ViewBinding;

public class LoadFragment_ViewBinding extends LoadView_ViewBinding {
    /**
     * Set to null by unbind; a null value means the bindings were already released, so a second
     * unbind throws.
     */
    private LoadFragment target;

    private View view7f090295;

    private View view7f09029d;

    public LoadFragment_ViewBinding(final LoadFragment target, View source) {
        super(target, source);

        this.target = target;


        View view;
        view = Utils.findRequiredView(source, R.id.ll_tv_reset, "method 'handleClick'");
        view7f090295 = view;
        // The debouncing listener ignores clicks repeated in quick succession, so a double tap on
        // submit sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tv_submit, "method 'handleClick'");
        view7f09029d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view7f090295.setOnClickListener(null);
        view7f090295 = null;
        view7f09029d.setOnClickListener(null);
        view7f09029d = null;

        // The superclass unbind runs last, after this class has cleared its own listeners and
        // references.
        super.unbind();
    }
}
