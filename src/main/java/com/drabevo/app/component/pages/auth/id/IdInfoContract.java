/*
 * Pairs the ID-card page's presenter and view. The presenter takes selected image paths and the
 * submit, and the view receives upload URLs, parsed side A and side B card data, and submit
 * success.
 */
package com.drabevo.app.component.pages.auth.id;

import com.drabevo.app.entity.DriverAuthInfo;
import com.drabevo.app.entity.IdSideAResult;
import com.drabevo.app.entity.IdSideBResult;
import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface IdInfoContract {
    interface IdInfoPresenter extends IBasePresenter {
        void onIdCardASelected(String path);

        void onIdCardBSelected(String path);

        void onSubmit(DriverAuthInfo authInfo);
    }

    interface IDInfoView extends IBaseView<IdInfoPresenter> {
        void onSubmitSuccess();

        void onIdCardAUploadSuccess(String url);

        void onIdCardBUploadSuccess(String url);

        void onSideAParse(IdSideAResult.SideAInfo infoA);

        void onSideBParse(IdSideBResult.SideBInfo infoB);
    }

}
