/*
 * Sets up a to-be-determined row by hiding both buttons and tying the second to a confirm dialog
 * that cancels the waybill through the presenter. The load, unload and receive-order ops extend it
 * and keep this setup before showing their own first button.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list.btnop;

import android.view.View;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.waybill.list.WayBillListContract;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.dialog.CustomAlertDialog;
import com.drabevo.app.lib.base.dialog.OnDialogPositiveClickListener;

public class Determined1Button extends AbsButtonOp {

    public Determined1Button(WayBillListContract.WayBillListPresenter presenter) {
        super(presenter);
    }

    @Override
    public void convert(ViewHolder holder, WayBillInfo o) {
        // Both buttons start hidden. Subclasses make only btn1 visible again, so btn2 and its
        // cancel listener stay hidden for every op in this family.
        holder.setVisible(R.id.cl_tv_btn1, false);
        holder.setVisible(R.id.cl_tv_btn2, false);
        holder.setOnClickListener(R.id.cl_tv_btn2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消订单
                CustomAlertDialog dialog = CustomAlertDialog.getInstance(v.getContext().getString(R.string.cancel_order_hint));
                dialog.setOnDialogPositiveClickListener(new OnDialogPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // The waybill is the one captured from this convert call, so the dialog
                        // cancels the row that was tapped.
                        presenter.cancelWaybill(o);
                    }
                });
                // Shown through the presenter's fragment's child manager, so
                // presenter.getFragment() must return an attached fragment when tapped.
                dialog.show(presenter.getFragment().getChildFragmentManager(), "alert_dialog");
            }
        });
    }
}
