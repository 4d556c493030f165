/*
 * Row behaviour contract: convert binds the item into the holder's views, and getPresenter exposes
 * the presenter the op acts through.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list.btnop;

import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.mvp.IBasePresenter;

public interface IButtonOp<T, P extends IBasePresenter> {
    void convert(ViewHolder holder, T o);

    P getPresenter();
}
