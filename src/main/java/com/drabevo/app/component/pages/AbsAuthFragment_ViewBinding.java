/*
 * Butter Knife binding for the auth form base class. The constructor looks up the two shared text
 * views in the source view and stores them in the fragment's fields. unbind nulls them, then lets
 * the title-fragment base binding release its own.
 */
package com.drabevo.app.component.pages;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

/**
 * Binds the submit button and the failure hint shared by every auth form. Subclass bindings bind
 * the submit click themselves.
 */
public class AbsAuthFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
    private AbsAuthFragment target;

    public AbsAuthFragment_ViewBinding(AbsAuthFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not
        // a TextView.
        target.submitTv = Utils.findRequiredViewAsType(source, R.id.ll_tv_submit, "field 'submitTv'", TextView.class);
        target.failedHint = Utils.findRequiredViewAsType(source, R.id.cl_tv_failed_hint, "field 'failedHint'", TextView.class);
    }

    @Override
    public void unbind() {
        AbsAuthFragment target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.submitTv = null;
        target.failedHint = null;

        super.unbind();
    }
}
