/*
 * Ties the password screen together: the view calls onModify with the old and new passwords, and
 * the presenter reports back through onModifySuccess.
 */
package com.drabevo.app.component.pages.main.ui.setting.pwd;

import com.drabevo.app.lib.base.mvp.IBasePresenter;
import com.drabevo.app.lib.base.mvp.IBaseView;

public interface ModifyPwdContract {
    interface ModifyPwdView extends IBaseView<ModifyPwdPresenter> {
        void onModifySuccess();
    }

    interface ModifyPwdPresenter extends IBasePresenter {
        void onModify(String old, String nw);
    }
}
