/*
 * Extends the base title binding to wire the two settings rows. Each row is looked up as a
 * required view and kept in a field for unbind. Each also gets a debouncing listener that calls
 * SettingFragment.handleClick with the tapped view.
 */
package com.drabevo.app.component.pages.main.ui.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class SettingFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
    private SettingFragment target;

    private View view7f090287;
    private View view7f090286;

    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        // The base binding runs first, so the title views are bound before this class's rows.
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_tv_modify_pwd, "method 'handleClick'");
        view7f090287 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tv_modify_phone, "method 'handleClick'");
        view7f090286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws. The listeners are cleared before super.unbind, so this class
        // releases its rows before the base releases the title views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f090287.setOnClickListener(null);
        view7f090287 = null;
        view7f090286.setOnClickListener(null);
        view7f090286 = null;

        super.unbind();
    }
}
