/*
 * Sends the password change to the server. It shows a loading indicator, reads the stored mobile
 * number, and sends MD5.encrypt of the old and new passwords through updatePassword. On success it
 * hands off to the view's onModifySuccess, and on failure it shows the server message.
 */
package com.drabevo.app.component.pages.main.ui.setting.pwd;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.lib.utils.MD5;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

public class ModifyPwdPresenter extends AbstractPresenter implements ModifyPwdContract.ModifyPwdPresenter {

    private ModifyPwdContract.ModifyPwdView view;

    public ModifyPwdPresenter(ModifyPwdContract.ModifyPwdView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void onModify(String old, String nw) {
        view.showLoading(R.string.wait_a_moment);
        // The account is found by the mobile number stored under "driver_mobile", not by a value
        // from the form.
        final String mobileNumber = KVUtil.decodeString("driver_mobile");
        HttpUtils.doRequest(ApiService.getDefault().updatePassword(mobileNumber, MD5.encrypt(old), MD5.encrypt(nw)),
                new HttpUtils.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The loading indicator is dismissed in both outcomes before the view is
                        // updated. onComplete leaves it alone.
                        view.dismiss();
                        view.onModifySuccess();
                    }

                    @Override
                    public void onFailed(String message) {
                        view.dismiss();
                        view.showToast(message);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }
}
