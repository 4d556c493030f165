/*
 * Connects PolicyFragment's eight view fields to the inflated layout. Taps on both the sign and
 * confirm views go to handleClick, which tells them apart by view id. unbind clears every field
 * and both listeners, so the fragment holds no view references afterwards.
 */
package com.drabevo.app.component.pages.carriagepolicy;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class PolicyFragment_ViewBinding extends BaseTitleFragment_ViewBinding {

    private PolicyFragment target;

    /**
     * This field and signView keep the two clickable views so that unbind can remove their
     * listeners.
     */
    private View signConfirmView;

    private View signView;

    public PolicyFragment_ViewBinding(final PolicyFragment target, View source) {
        super(target, source);

        this.target = target;

        target.content = Utils.findRequiredViewAsType(source, R.id.cl_tv_policy_content, "field 'content'",
                WebView.class);
        target.signPlaceHolder = Utils.findRequiredViewAsType(source, R.id.cl_iv_sign_place_holder, "field 'signPlaceHolder'",
                ImageView.class);
        target.drawSign = Utils.findRequiredViewAsType(source, R.id.cl_iv_draw_sign, "field 'drawSign'",
                ImageView.class);
        View view;
        // The confirm view is both a field and a click target, so it is looked up once and then
        // cast. castView throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.cl_tv_sign_confirm, "field 'signConfirm' and method 'handleClick'");
        target.signConfirm = Utils.castView(view, R.id.cl_tv_sign_confirm, "field 'signConfirm'",
                TextView.class);
        signConfirmView = view;
        // Both click targets use the debouncing listener, which drops a tap that arrives before
        // the main thread has finished the previous click. A double tap on confirm therefore does
        // not start two uploads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
        target.datePlaceHolder = Utils.findRequiredViewAsType(source, R.id.cl_tv_date, "field 'datePlaceHolder'",
                TextView.class);
        target.drawContainer = Utils.findRequiredViewAsType(source, R.id.bitmap_container, "field 'drawContainer'",
                ConstraintLayout.class);
        target.signDate = Utils.findRequiredViewAsType(source, R.id.cl_tv_draw_date, "field 'signDate'",
                TextView.class);
        target.signDate01 = Utils.findRequiredViewAsType(source, R.id.cl_tv_draw_date_01, "field 'signDate01'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_tv_sign, "method 'handleClick'");
        signView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PolicyFragment target = this.target;

        // A second unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.content = null;
        target.signPlaceHolder = null;
        target.drawSign = null;
        target.signConfirm = null;
        target.datePlaceHolder = null;
        target.drawContainer = null;
        target.signDate = null;
        target.signDate01 = null;
        // Removing the listeners drops the references the views hold, through the anonymous
        // listener classes, to the fragment.
        signConfirmView.setOnClickListener(null);
        signConfirmView = null;
        signView.setOnClickListener(null);
        signView = null;

        super.unbind();
    }
}
