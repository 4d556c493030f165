/*
 * Base for the row button behaviours. It keeps the list presenter that ButtonOpCreator passes in,
 * so subclass click handlers can call it.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list.btnop;

import com.drabevo.app.component.pages.main.ui.waybill.list.WayBillListContract;
import com.drabevo.app.entity.WayBillInfo;

public abstract class AbsButtonOp implements IButtonOp<WayBillInfo, WayBillListContract.WayBillListPresenter> {

    /**
     * Package-private so subclasses in this package use it directly.
     */
    WayBillListContract.WayBillListPresenter presenter;

    AbsButtonOp(WayBillListContract.WayBillListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public WayBillListContract.WayBillListPresenter getPresenter() {
        return presenter;
    }
}
