/*
 * Uploads every crash record stored in the local database as an app log entry, one request per
 * record. A record is deleted only after its own upload succeeds, so failed ones stay in the table
 * for the next run. Every request's Disposable is collected in one CompositeDisposable, which
 * becomes the task's disposable.
 */
package com.drabevo.app.task;

import com.drabevo.app.component.application.WcgApplication;
import com.drabevo.app.dao.CrashInfoModelDao;
import com.drabevo.app.entity.CrashInfoModel;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CrashInfoTask extends DisposableTask {

    @Override
    public void execute() {

        CrashInfoModelDao dataDao = WcgApplication.getDaoSession().getCrashInfoModelDao();
        // Loads all rows with no filter; an empty table sends nothing.
        List<CrashInfoModel> dataList = dataDao.queryBuilder().build().list();
        // One request per record: destroy disposes them all.
        CompositeDisposable requests = new CompositeDisposable();
        disposable = requests;

        for (final CrashInfoModel data : dataList) {
            // The driver id is read again for each record, and every entry carries the fixed
            // "driver" tag.
            HttpUtils.doRequest(ApiService.getDefault().uploadAppLog(KVUtil.decodeString("driver_id"),
                    data.getEquipment_type(), data.getOs(), data.getVersion(), data.getMsg(),
                    data.getCrash_time(), "driver"), new HttpUtils.CommonCallback<String>() {

                @Override
                public void onSuccess(String content) {
                    // Deletion happens only here, so a record whose upload failed is kept.
                    dataDao.delete(data);
                }

                @Override
                public void onFailed(String message) {

                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {
                    requests.add(d);
                }
            });
        }

    }
}
