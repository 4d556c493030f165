/*
 * Connects SourceDetailFragment's fields and click handlers to the views of an inflated layout,
 * and later releases them. The constructor looks up each annotated view by id and assigns it to
 * the matching fragment field. It then attaches debounced click listeners to the take-order and
 * back views. The two clickable views are kept so unbind can detach their listeners. unbind may
 * run once; it nulls every field it set and then lets the base class release the title bar
 * bindings.
 */
package com.drabevo.app.component.pages.main.ui.sourcedetail;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class SourceDetailFragment_ViewBinding extends BaseTitleFragment_ViewBinding
{
    /**
     * Holds the bound fragment until unbind; null afterwards marks the bindings as cleared.
     */
    private SourceDetailFragment target;

    private View takeOrderView;
    private View backView;

    public SourceDetailFragment_ViewBinding(SourceDetailFragment target, View source)
    {
        // The base class binds the title bar views before this class binds the detail views.
        super(target, source);
        this.target = target;

        // Each required lookup throws when the id is absent from the layout or the view is not a
        // TextView, so a layout change surfaces at binding time rather than as a later null.
        target.companyName = Utils.findRequiredViewAsType(source, R.id.cl_tv_company_name,
                "field 'companyName'", TextView.class);
        target.publishTime = Utils.findRequiredViewAsType(source, R.id.cl_tv_publish_time,
                "field 'publishTime'", TextView.class);
        target.startProvince = Utils.findRequiredViewAsType(source, R.id.cl_tv_start_province,
                "field 'startProvince'", TextView.class);
        target.startCity = Utils.findRequiredViewAsType(source, R.id.cl_tv_start_city,
                "field 'startCity'", TextView.class);
        target.startCounty = Utils.findRequiredViewAsType(source, R.id.cl_tv_start_county,
                "field 'startCounty'", TextView.class);
        target.endProvince = Utils.findRequiredViewAsType(source, R.id.cl_tv_end_province,
                "field 'endProvince'", TextView.class);
        target.endCity = Utils.findRequiredViewAsType(source, R.id.cl_tv_end_city,
                "field 'endCity'", TextView.class);
        target.endCounty = Utils.findRequiredViewAsType(source, R.id.cl_tv_end_county,
                "field 'endCounty'", TextView.class);
        target.billing = Utils.findRequiredViewAsType(source, R.id.cl_tv_billing, "field 'billing'",
                TextView.class);
        target.fee = Utils.findRequiredViewAsType(source, R.id.cl_tv_fee, "field 'fee'",
                TextView.class);
        target.feeUnit = Utils.findRequiredViewAsType(source, R.id.cl_tv_unit, "field 'feeUnit'",
                TextView.class);
        target.infoFee = Utils.findRequiredViewAsType(source, R.id.cl_tv_info_fee, "field 'infoFee'",
                TextView.class);
        target.ratio = Utils.findRequiredViewAsType(source, R.id.cl_tv_radio, "field 'ratio'",
                TextView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.cl_tv_goods_name,
                "field 'goodsName'", TextView.class);
        target.goodsName01 = Utils.findRequiredViewAsType(source, R.id.cl_tv_goods_name_01,
                "field 'goodsName01'", TextView.class);
        target.lossRange = Utils.findRequiredViewAsType(source, R.id.cl_tv_loss_range,
                "field 'lossRange'", TextView.class);
        target.unitPrice = Utils.findRequiredViewAsType(source, R.id.cl_tv_unit_price,
                "field 'unitPrice'", TextView.class);
        target.contacts = Utils.findRequiredViewAsType(source, R.id.cl_tv_contacts,
                "field 'contacts'", TextView.class);
        target.remark = Utils.findRequiredViewAsType(source, R.id.cl_tv_remark, "field 'remark'",
                TextView.class);
        View view;
        // This view is fetched as a plain View first because it serves both as the takeOrderTV
        // field and as a click target; castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.ll_tv_receive_order,
                "field 'takeOrderTV' and method 'handleClickEvent'");
        target.takeOrderTV = Utils.castView(view, R.id.ll_tv_receive_order, "field 'takeOrderTV'",
                TextView.class);
        // Kept so unbind can remove the listener even after target.takeOrderTV has been nulled.
        takeOrderView = view;
        // The debouncing listener drops rapid repeated taps, so one burst of taps normally yields
        // a single handleClickEvent.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.handleClickEvent(v);
            }
        });
        // The back view feeds only a click handler, so no fragment field is set for it.
        view = Utils.findRequiredView(source, R.id.tb_iv_back, "method 'handleBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.handleBack(v);
            }
        });
    }

    @Override
    public void unbind()
    {
        // A local copy is needed because the field is cleared just below while the fragment's
        // fields are still being reset.
        SourceDetailFragment target = this.target;
        if (target == null)
        {
            // A second unbind fails loudly instead of touching views that are already released.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.companyName = null;
        target.publishTime = null;
        target.startProvince = null;
        target.startCity = null;
        target.startCounty = null;
        target.endProvince = null;
        target.endCity = null;
        target.endCounty = null;
        target.billing = null;
        target.fee = null;
        target.feeUnit = null;
        target.infoFee = null;
        target.ratio = null;
        target.goodsName = null;
        target.goodsName01 = null;
        target.lossRange = null;
        target.unitPrice = null;
        target.contacts = null;
        target.remark = null;
        target.takeOrderTV = null;

        // Removing the listeners keeps the views from holding references to the fragment after
        // unbinding.
        takeOrderView.setOnClickListener(null);
        takeOrderView = null;
        backView.setOnClickListener(null);
        backView = null;

        // Called last so the title bar bindings are released after this class's own.
        super.unbind();
    }
}
