/*
 * Chooses and caches the IButtonOp that sets up a waybill row's buttons. create first turns the
 * tab state, plus the item's order type or order state, into a cache key with convert2PageType,
 * and returns any op already stored under that key. Otherwise a handler picked by the raw tab
 * state builds the op and stores it under the same key. The cache lives as long as the creator,
 * which the fragment rebuilds for each presenter. Ops are shared across rows and receive the item
 * only in convert.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list.btnop;

import com.drabevo.app.component.pages.main.ui.waybill.list.WayBillListContract;
import com.drabevo.app.component.pages.main.ui.waybill.list.WayBillPageFragment;
import com.drabevo.app.entity.WayBillInfo;

import java.util.HashMap;
import java.util.Map;

public class ButtonOpCreator {

    /**
     * Derived key to op. The key is a tab state, or 4–7 for the in-transit and to-be-determined
     * splits.
     */
    private Map<Integer, IButtonOp> buttonOpMap = new HashMap<>();

    private WayBillListContract.WayBillListPresenter presenter;

    public ButtonOpCreator(WayBillListContract.WayBillListPresenter presenter) {
        this.presenter = presenter;
    }

    public IButtonOp create(WayBillInfo wayBillInfo, int pageType) {
        int type = convert2PageType(wayBillInfo, pageType);
        // Example: tab 1 with order_state 15 gives key 5. The first such row builds an
        // UnloadButtonOp under 5, and later rows with state 10 or 15 reuse it.
        IButtonOp op = buttonOpMap.get(type);
        if (op != null) {
            return op;
        }
        // The switch uses the raw tab state, not the derived key. Tabs other than 0–3 fall through
        // to the to-be-paid op below.
        switch (pageType) {
            case WayBillPageFragment.I_STATE_IN_TRANSIT:
                return handleTransitOp(wayBillInfo, pageType);
            case WayBillPageFragment.I_STATE_FINISH:
                return handleFinishedOp(pageType);
            case WayBillPageFragment.I_STATE_TO_BE_PAID:
                return handleToBePayedOp(pageType);
            case WayBillPageFragment.I_STATE_TO_DETERMINED:
                return handleToBeDeterminedOp(wayBillInfo, pageType);
        }
        return handleToBePayedOp(pageType);
    }

    private IButtonOp handleFinishedOp(int pageType) {
        IButtonOp<WayBillInfo, WayBillListContract.WayBillListPresenter> buttonOp = new FinishButtonOp(presenter);
        buttonOpMap.put(pageType, buttonOp);
        return buttonOp;
    }

    private IButtonOp handleToBePayedOp(int pageType) {
        IButtonOp<WayBillInfo, WayBillListContract.WayBillListPresenter> buttonOp = new ToBePayedButtonOp(presenter);
        buttonOpMap.put(pageType, buttonOp);
        return buttonOp;
    }

    private IButtonOp handleTransitOp(WayBillInfo wayBillInfo, int pageType) {
        IButtonOp<WayBillInfo, WayBillListContract.WayBillListPresenter> buttonOp = null;
        // Any order_state other than 1, 10 or 15 leaves buttonOp null and caches nothing, so
        // create returns null for such rows.
        if (wayBillInfo.getOrder_state() == 1) {
            buttonOp = new LoadButtonOp(presenter);
            buttonOpMap.put(WayBillPageFragment.I_STATE_LOAD, buttonOp);
        } else if (wayBillInfo.getOrder_state() == 10 || wayBillInfo.getOrder_state() == 15) {
            buttonOp = new UnloadButtonOp(presenter);
            buttonOpMap.put(WayBillPageFragment.I_STATE_UNLOAD, buttonOp);
        }
        return buttonOp;
    }

    /**
     * Order type 10 gets the driver op; every other type the host op, as convert2PageType keys it.
     */
    private IButtonOp handleToBeDeterminedOp(WayBillInfo wayBillInfo, int pageType) {
        IButtonOp<WayBillInfo, WayBillListContract.WayBillListPresenter> buttonOp = null;
        if (wayBillInfo.getOrder_type() == 10) {
            buttonOp = new Determined1Button(presenter);
            buttonOpMap.put(WayBillPageFragment.I_STATE_DETERMINED_BY_DRIVER, buttonOp);
        } else {
            buttonOp = new Determined2Button(presenter);
            buttonOpMap.put(WayBillPageFragment.I_STATE_DETERMINED_BY_HOST, buttonOp);
        }
        return buttonOp;
    }

    /**
     * Builds the cache key. For tab 0, order_type 10 gives 6 and any other type gives 7. For tab
     * 1, order_state 1 gives 4, 10 or 15 gives 5, and anything else keeps 1. Every other tab maps
     * to itself.
     */
    private int convert2PageType(WayBillInfo wayBillInfo, int pageType) {
        int type = pageType;
        if (pageType == WayBillPageFragment.I_STATE_TO_DETERMINED) {
            type = wayBillInfo.getOrder_type() == 10 ? WayBillPageFragment.I_STATE_DETERMINED_BY_DRIVER : WayBillPageFragment.I_STATE_DETERMINED_BY_HOST;
        } else if (pageType == WayBillPageFragment.I_STATE_IN_TRANSIT) {
            if (wayBillInfo.getOrder_state() == 1) {
                type = WayBillPageFragment.I_STATE_LOAD;
            } else if (wayBillInfo.getOrder_state() == 10 || wayBillInfo.getOrder_state() == 15) {
                type = WayBillPageFragment.I_STATE_UNLOAD;
            }
        }
        return type;
    }
}
