/*
 * After Determined1Button's setup, re-shows btn1 labelled as receive order, which opens the
 * waybill detail screen for that order id.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list.btnop;

import android.content.Intent;
import android.view.View;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.waybill.detail.WayBillDetailActivity;
import com.drabevo.app.component.pages.main.ui.waybill.list.WayBillListContract;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.lib.base.adapter.ViewHolder;

public class Determined2Button extends Determined1Button {

    public Determined2Button(WayBillListContract.WayBillListPresenter presenter) {
        super(presenter);
    }

    @Override
    public void convert(ViewHolder holder, WayBillInfo o) {
        // Runs the parent first, so the visibility and listener set below override its hidden
        // state for btn1.
        super.convert(holder, o);
        holder.setVisible(R.id.cl_tv_btn1, true);
        holder.setText(R.id.cl_tv_btn1, R.string.receive_order);
        holder.setOnClickListener(R.id.cl_tv_btn1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), WayBillDetailActivity.class);
                // Same "order_id" extra key that ToBePayedButtonOp uses for the detail screen.
                intent.putExtra("order_id", o.getId());
                v.getContext().startActivity(intent);
            }
        });
    }
}
