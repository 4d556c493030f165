/*
 * Binds the ID-info fragment's views to its fields and sends clicks on seven of them to the
 * fragment's single handleClickEvent method. The constructor looks up each view in the inflated
 * layout, casts it and stores it on the fragment, and keeps its own reference to each clickable
 * view. unbind clears the fragment's fields and detaches every listener before the parent binding
 * unbinds. unbind may be called only once per binding.
 */
package com.drabevo.app.component.pages.auth.id;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.AbsAuthFragment_ViewBinding;

public class IdInfoFragment_ViewBinding extends AbsAuthFragment_ViewBinding {
    /**
     * Set in the constructor and cleared in unbind, so a non-null value means the bindings are
     * still live.
     */
    private IdInfoFragment target;

    /**
     * Clickable views are kept here, not read back from the fragment, so unbind can detach their
     * listeners after the fragment's fields are nulled.
     */
    private View idCardAView;
    private View idCardBView;
    private View delAView;
    private View delBView;
    private View startDateView;
    private View endDateView;
    private View submitView;

    public IdInfoFragment_ViewBinding(IdInfoFragment target, View source) {
        // The parent binding runs first, so its views are bound before this fragment's.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.cl_iv_id_card_place_holder_a, "field 'idCardA' and method 'handleClickEvent'");
        target.idCardA = Utils.castView(view, R.id.cl_iv_id_card_place_holder_a, "field 'idCardA'", ImageView.class);
        idCardAView = view;
        // Butter Knife's debouncing listener ignores a second click that arrives before it
        // re-enables itself, so one tap gives one handleClickEvent call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven click targets share this handler, so the fragment must tell them apart
                // by the view passed in.
                target.handleClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_iv_id_card_place_holder_b, "field 'idCardB' and method 'handleClickEvent'");
        target.idCardB = Utils.castView(view, R.id.cl_iv_id_card_place_holder_b, "field 'idCardB'", ImageView.class);
        idCardBView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_iv_delete_a, "field 'delAIV' and method 'handleClickEvent'");
        target.delAIV = Utils.castView(view, R.id.cl_iv_delete_a, "field 'delAIV'", ImageView.class);
        delAView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_iv_delete_b, "field 'delBIV' and method 'handleClickEvent'");
        target.delBIV = Utils.castView(view, R.id.cl_iv_delete_b, "field 'delBIV'", ImageView.class);
        delBView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tv_start_date, "field 'startDate' and method 'handleClickEvent'");
        target.startDate = Utils.castView(view, R.id.ll_tv_start_date, "field 'startDate'", TextView.class);
        startDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tv_end_date, "field 'endDate' and method 'handleClickEvent'");
        target.endDate = Utils.castView(view, R.id.ll_tv_end_date, "field 'endDate'", TextView.class);
        endDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        // These views only fill fields and get no listener, so no extra reference is kept and
        // unbind only nulls them.
        target.userName = Utils.findRequiredViewAsType(source, R.id.ll_et_name, "field 'userName'", EditText.class);
        target.idNO = Utils.findRequiredViewAsType(source, R.id.ll_et_id_number, "field 'idNO'", EditText.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.ll_et_address, "field 'address'", EditText.class);
        target.issue = Utils.findRequiredViewAsType(source, R.id.ll_et_issue, "field 'issue'", EditText.class);
        target.sideAHint = Utils.findRequiredViewAsType(source, R.id.cl_tv_id_holder_a_hint, "field 'sideAHint'", TextView.class);
        target.sideBHint = Utils.findRequiredViewAsType(source, R.id.cl_tv_id_holder_b_hint, "field 'sideBHint'", TextView.class);
        // The submit view has no field on the fragment and is bound only for its click handler, so
        // submitView is the only reference to it.
        view = Utils.findRequiredView(source, R.id.ll_tv_submit, "method 'handleClickEvent'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Takes a local copy and then clears the field, so a second unbind finds null and throws
        // instead of clearing twice.
        IdInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idCardA = null;
        target.idCardB = null;
        target.delAIV = null;
        target.delBIV = null;
        target.startDate = null;
        target.endDate = null;
        target.userName = null;
        target.idNO = null;
        target.address = null;
        target.issue = null;
        target.sideAHint = null;
        target.sideBHint = null;

        // Removing each anonymous listener breaks its reference to the fragment, so the views no
        // longer keep the fragment reachable.
        idCardAView.setOnClickListener(null);
        idCardAView = null;
        idCardBView.setOnClickListener(null);
        idCardBView = null;
        delAView.setOnClickListener(null);
        delAView = null;
        delBView.setOnClickListener(null);
        delBView = null;
        startDateView.setOnClickListener(null);
        startDateView = null;
        endDateView.setOnClickListener(null);
        endDateView = null;
        submitView.setOnClickListener(null);
        submitView = null;

        // The parent unbinds last, after this class has released everything it bound.
        super.unbind();
    }
}
