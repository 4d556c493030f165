/*
 * Declares the policy-signing screen: the presenter uploads a signed image file, and the view
 * receives the URL that results.
 */
package com.drabevo.app.component.pages.carriagepolicy;

import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface PolicyContract {
    interface PolicyView extends IBaseView<PolicyPresenter> {

        void onSignSuccess(String url);
    }

    interface PolicyPresenter extends IBasePresenter {
        void onSign(String filePath);
    }
}
