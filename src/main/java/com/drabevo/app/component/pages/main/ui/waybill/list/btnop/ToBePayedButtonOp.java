/*
 * Sets up to-be-paid rows, and rows of any tab state the creator does not match. It hides btn2 and
 * the finished icon and shows btn1 as a check button that opens the waybill detail screen.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list.btnop;

import android.content.Intent;
import android.view.View;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.waybill.detail.WayBillDetailActivity;
import com.drabevo.app.component.pages.main.ui.waybill.list.WayBillListContract;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.lib.base.adapter.ViewHolder;

public class ToBePayedButtonOp extends AbsButtonOp {

    ToBePayedButtonOp(WayBillListContract.WayBillListPresenter presenter) {
        super(presenter);
    }

    @Override
    public void convert(ViewHolder holder, WayBillInfo o) {
        // Every view is set explicitly, because a recycled holder may still carry the visibility
        // and listeners another op left on it.
        holder.setVisible(R.id.cl_tv_btn2, false);
        holder.setVisible(R.id.cl_iv_finish, false);
        holder.setVisible(R.id.cl_tv_btn1, true);
        holder.setText(R.id.cl_tv_btn1, R.string.text_check);
        holder.setOnClickListener(R.id.cl_tv_btn1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), WayBillDetailActivity.class);
                // The detail screen gets only the waybill id.
                intent.putExtra("order_id", o.getId());
                v.getContext().startActivity(intent);
            }
        });
    }
}
