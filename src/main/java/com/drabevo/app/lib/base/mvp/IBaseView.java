/*
 * Contract a view offers its presenter: toasts, warnings, a loading indicator with dismiss, and a
 * setter that receives the presenter.
 */
package com.drabevo.app.lib.base.mvp;

import androidx.annotation.StringRes;

public interface IBaseView<T> {
    void showToast(String msg);

    void showToast(@StringRes int resId);

    void showWarning(String message);

    void showLoading(String message);

    void showLoading(@StringRes int messageRes);

    void dismiss();

    void setPresenter(T presenter);
}
