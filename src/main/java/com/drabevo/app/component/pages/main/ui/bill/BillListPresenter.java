/*
 * Loads bills for a time range and hands them to the view. The range starts as the current month
 * up to now. Whenever the view reports a picked month, it is replaced by that month's first and
 * last moments. A request goes out when the observed lifecycle reaches ON_CREATE and again after
 * each pick; each request uses the driver_id stored in KVUtil. Each subscription is passed to
 * addDisposable, and a successful result is forwarded to the view.
 */
package com.drabevo.app.component.pages.main.ui.bill;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drabevo.app.entity.BillResult;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.utils.LogUtils;
import com.drabevo.app.utils.SystemUtils;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BillListPresenter extends AbstractPresenter implements BillListContract.BillListPresenter {
    /**
     * Both bounds are strings in SystemUtils.LONG_FORMAT and are sent unchanged to myBill.
     */
    private String startTime;
    private String endTime;
    private BillListContract.BillListView view;

    public BillListPresenter(BillListContract.BillListView view) {
        super(view);
        this.view = view;
        // The default range runs from the first of this month at 00:00:00 to now. For example, at
        // 15 Mar 14:30 it covers 1 Mar 00:00:00 to 15 Mar 14:30.
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0);
        startTime = SystemUtils.convert2String(calendar.getTimeInMillis(), SystemUtils.LONG_FORMAT);
        endTime = SystemUtils.convert2String(System.currentTimeMillis(), SystemUtils.LONG_FORMAT);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        // Only ON_CREATE starts a load, while super still receives every event.
        if (event == Lifecycle.Event.ON_CREATE) {
            requestBillList();
        }
    }

    private void requestBillList() {
        LogUtils.e("startTime:", startTime + " endTime:" + endTime);
        HttpUtils.doRequest(
                ApiService.getDefault().myBill(
                        KVUtil.decodeString("driver_id"),
                        startTime,
                        endTime),
                new HttpUtils.CommonCallback<BillResult>() {
                    @Override
                    public void onSuccess(BillResult data) {
                        view.onBillInfoResult(data);
                    }

                    @Override
                    public void onFailed(String message) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base presenter through addDisposable.
                        addDisposable(d);
                    }
                }
        );
    }

    /**
     * Computed from the current time on each call, so it never reflects a picked month; the view
     * reads it for the initial label.
     */
    @Override
    public String getBeginTime() {
        return SystemUtils.convert2String(System.currentTimeMillis(), SystemUtils.DATE_FORMAT_MONTH);
    }

    @Override
    public void onBeginTimeSelect(long time) {
        // The picked month runs from its first day 00:00:00 to its last day 23:59:59.
        startTime = getFirstDay(time);
        endTime = getLastDay(time);
        requestBillList();
    }

    /**
     * 获取这个月最后一天
     */
    private String getLastDay(long timemilles) {
        Calendar cale = Calendar.getInstance();
        cale.setTimeInMillis(timemilles);
        // getActualMaximum gives the real length of that month, such as 30 for April, and 28 or 29
        // for February depending on the year.
        int lastDay = cale.getActualMaximum(Calendar.DAY_OF_MONTH);
        cale.set(cale.get(Calendar.YEAR), cale.get(Calendar.MONTH), lastDay, 23, 59, 59);

        // A new formatter is built on every call; it and the Calendar both use the default time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat(SystemUtils.LONG_FORMAT);
        return sdf.format(cale.getTime());
    }

    /**
     * 获取这个月的第一天
     */
    private String getFirstDay(long timemilles) {
        Calendar cale = Calendar.getInstance();
        cale.setTimeInMillis(timemilles);
        // For the Gregorian calendar this minimum is 1, so the result is the 1st of the month at
        // 00:00:00.
        int firstDay = cale.getActualMinimum(Calendar.DAY_OF_MONTH);
        cale.set(cale.get(Calendar.YEAR), cale.get(Calendar.MONTH), firstDay, 0, 0, 0);

        SimpleDateFormat sdf = new SimpleDateFormat(SystemUtils.LONG_FORMAT);
        return sdf.format(cale.getTime());
    }
}
