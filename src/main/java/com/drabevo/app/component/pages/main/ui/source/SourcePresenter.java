/*
 * Holds the current filters and paging position for the freight-plan list and fetches one page at
 * a time through ApiService.getPlans. Each filter setter stores its value and calls onFresh, which
 * resets to page 1 and requests again; loadMore fetches the next page with the same filters. The
 * total page count from each response bounds later requests. Every result, including failures,
 * reaches the view through onSourceDataReady. The requesting flag allows one call in flight at a
 * time, and the lifecycle hook starts and stops a cache clean task.
 */
package com.drabevo.app.component.pages.main.ui.source;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drabevo.app.R;
import com.drabevo.app.entity.PageResult;
import com.drabevo.app.entity.PlanInfo;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.task.CacheCleanTask;
import com.drabevo.app.task.ITask;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class SourcePresenter extends AbstractPresenter implements SourceContract.SourcePresenter {

    private SourceContract.SourceView view;
    private ITask cacheCleanTask;

    private String keywords;
    private String startProvinceId;
    private String startCityId;
    private String startCountyId;
    private String endProvinceId;
    private String endCityId;
    private String endCountyId;
    private String goodCode;

    /**
     * pageIndex is the next page to fetch, counted from 1; pageTotal comes from the last response
     * and starts at 1 so the first request is allowed.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int pageTotal = 1;

    private PlanInfo emptyModel = new PlanInfo();

    public SourcePresenter(SourceContract.SourceView view) {
        super(view);
        this.view = view;

        // -1 marks the empty placeholder item
        emptyModel.setViewType(-1);
    }

    /**
     * Starts the cache clean task on create and destroys it on destroy; the null check covers a
     * destroy that had no earlier create.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);

        if (event == Lifecycle.Event.ON_CREATE) {
            cacheCleanTask = new CacheCleanTask();
            cacheCleanTask.execute();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            if (cacheCleanTask != null) {
                cacheCleanTask.destroy();
            }
        }
    }

    @Override
    public void search(String keywords) {
        this.keywords = keywords;
        onFresh();
    }

    @Override
    public void onStartRegionChanged(String provinceId, String cityId, String area) {
        startProvinceId = provinceId;
        startCityId = cityId;
        startCountyId = area;
        onFresh();
    }

    @Override
    public void onDestinationChanged(String provinceId, String cityId, String area) {
        endProvinceId = provinceId;
        endCityId = cityId;
        endCountyId = area;
        onFresh();
    }

    @Override
    public void onGoodsTypeChanged(String goodType) {
        goodCode = goodType;
        onFresh();
    }

    @Override
    public void loadMore() {
        requestSource();
    }

    @Override
    public void onFresh() {
        pageIndex = 1;
        pageTotal = 1;
        requestSource();
    }

    @Override
    public PlanInfo getEmptyModel() {
        return emptyModel;
    }

    /**
     * True while a request is in flight and cleared only in onComplete, so any call made before
     * then is ignored.
     */
    boolean requesting;

    @Override
    public void requestSource() {
        if (requesting) {
            return;
        }

        // Past the last page. For example, with totalPage 3, pageIndex is 4 after pages 1 to 3, so
        // no request is made and an empty list with page 4 stops the spinners without clearing the
        // list.
        if (pageIndex > pageTotal) {
            view.showToast(R.string.no_more_data);
            view.onSourceDataReady(new ArrayList<>(), pageIndex);
            return;
        }
        requesting = true;
        String driverId = KVUtil.decodeString("driver_id");
        view.showLoading(R.string.wait_a_moment);
        HttpUtils.doRequest(ApiService.getDefault().getPlans(driverId, startProvinceId, startCityId, startCountyId, endProvinceId,
                endCityId, endCountyId, goodCode, keywords, pageIndex, pageSize), new HttpUtils.CommonCallback<PageResult<PlanInfo>>() {
            @Override
            public void onSuccess(PageResult<PlanInfo> data) {
                view.dismiss();
                pageTotal = data.getTotalPage();
                // Post-increment hands the page just fetched to the view and then moves on:
                // fetching page 1 sends 1, so the view clears, and leaves pageIndex at 2.
                view.onSourceDataReady(data.getList(), pageIndex++);
            }

            @Override
            public void onFailed(String msg) {
                view.dismiss();
                view.showToast(msg);
                // pageIndex is not advanced, so the next loadMore asks for the same page again.
                view.onSourceDataReady(new ArrayList<>(), pageIndex);
            }

            @Override
            public void onComplete() {
                requesting = false;
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }
}
