/*
 * Finished rows reuse ToBePayedButtonOp's check button and also show the finished icon.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list.btnop;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.waybill.list.WayBillListContract;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.lib.base.adapter.ViewHolder;

public class FinishButtonOp extends ToBePayedButtonOp {
    FinishButtonOp(WayBillListContract.WayBillListPresenter presenter) {
        super(presenter);
    }

    @Override
    public void convert(ViewHolder holder, WayBillInfo o) {
        // The parent hides cl_iv_finish, so showing it must come after this call.
        super.convert(holder, o);
        holder.setVisible(R.id.cl_iv_finish, true);
    }
}
