/*
 * Declares a presenter that builds a map into a given WebView, and a view that adds nothing beyond
 * IBaseView.
 */
package com.drabevo.app.component.pages.main.ui.waybill.location;

import android.webkit.WebView;

import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface LocationContract {
    interface LocationPresenter extends IBasePresenter {
        void makeMap(WebView webView);
    }

    interface LocationView extends IBaseView<LocationPresenter> {
    }
}
