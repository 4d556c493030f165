/*
 * Shows month-filtered waybill results in a paged, pull-to-refresh list and lets the user pick
 * one. Pull and load-more gestures, the month picker and the order-state drop-down all call into
 * the presenter, which answers through onWaybillInfoReady and onRequestFinish. Page 1 replaces the
 * list and later pages append to it. Choosing a row posts its order number on the default EventBus
 * and closes the activity. The presenter must be set through setPresenter before any of these
 * listeners fire.
 */
package com.drabevo.app.component.pages.main.ui.report.search;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.drabevo.app.R;
import com.drabevo.app.entity.EventData;
import com.drabevo.app.entity.ValueIntModel;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.entity.WaybillInfoV1;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;
import com.drabevo.app.utils.SystemUtils;
import com.drabevo.app.widget.OrderStateSelector;
import com.drabevo.app.widget.dialog.CustomDatePicker;
import com.drabevo.app.widget.dialog.ItemBottomDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WaybillSearchFragment extends BaseTitleFragment implements WaybillSearchContract.WaybillSearchView {

    /**
     * Backing list passed to the adapter when it is built. It is never reassigned, only changed in
     * place by clear, addAll and add in onWaybillInfoReady, and each change is followed by a
     * notify so the adapter redraws.
     */
    private List<WaybillInfoV1> wayBillInfoList = new ArrayList<>();

    @BindView(R.id.refresh_container)
    TwinklingRefreshLayout refreshLayout;

    @BindView(R.id.trl_bill_list)
    RecyclerView listView;

    @BindView(R.id.ll_tv_date)
    TextView dateTV;

    @BindView(R.id.ll_tv_type)
    TextView waybillType;

    private CustomDatePicker customDatePicker;
    RecyclerView.Adapter adapter;

    private OrderStateSelector orderStateSelector;

    /**
     * Assigned by setPresenter; every listener registered in onViewCreated dereferences it, so it
     * must be set before the user pulls, scrolls or picks a filter.
     */
    private WaybillSearchContract.WaybillSearchPresenter presenter;


    public static WaybillSearchFragment newInstance() {

        return new WaybillSearchFragment();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitleBlueTheme();
        // Starts the label at the current month in the same format the presenter uses for its
        // initial searchTime, so the label matches the filter of the first request.
        String selectedString =
                SystemUtils.convert2String(System.currentTimeMillis(), SystemUtils.DATE_FORMAT_MONTH);
        dateTV.setText(selectedString);
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        listView.addItemDecoration(new ItemBottomDecoration(DensityUtil.dp2px(getContext(), 5)));

        // Picks the row layout from each item's own view type: -1 gives the empty layout, any
        // other value gives the waybill row.
        MultiItemTypeSupport<WaybillInfoV1> multiItemSupport = new MultiItemTypeSupport<WaybillInfoV1>() {

            @Override
            public int getLayoutId(int itemType) {
                // -1 marks the placeholder item shown for an empty list
                if (itemType == -1) {
                    return R.layout.empty_driver;
                }
                return R.layout.item_waybill_01;
            }

            @Override
            public int getItemViewType(int position, WaybillInfoV1 msg) {
                return msg.getViewType();
            }
        };

        adapter =
                new MultiItemCommonAdapter<WaybillInfoV1>(getContext(), wayBillInfoList, multiItemSupport) {

                    @Override
                    protected void convert(ViewHolder holder, WaybillInfoV1 waybillInfo, int position) {
                        // Only real rows of type 0 are filled in; the -1 placeholder has no fields
                        // to set and no click handler.
                        if (waybillInfo.getViewType() == 0) {
                            holder.setText(R.id.cl_tv_driver_name, waybillInfo.getOrder_drivername());
                            holder.setText(R.id.cl_tv_plate_number, waybillInfo.getOrder_vehicleno());
                            holder.setText(R.id.cl_tv_from1, waybillInfo.getOrder_startcity() + " " + waybillInfo.getOrder_startcounty());
                            holder.setText(R.id.cl_tv_d1, waybillInfo.getOrder_endcity() + " " + waybillInfo.getOrder_endcounty());
                            holder.setText(R.id.cl_tv_plan_name, WaybillSearchFragment.this.getContext().getString(R.string.plan_name_append, waybillInfo.getPlan_name()));
                            holder.setText(R.id.cl_tv_goods_name, WaybillSearchFragment.this.getContext().getString(R.string.goods_name_append, waybillInfo.getOrder_goodsname()));
                            holder.setText(R.id.cl_tv_date_time,
                                    WaybillSearchFragment.this.getContext().getString(R.string.take_order_time_append, waybillInfo.getCreate_time()));
                            holder.setText(R.id.cl_tv_order_number,
                                    WaybillSearchFragment.this.getContext().getString(R.string.waybill_number_append, waybillInfo.getOrder_underlineno()));

                            // Choosing a waybill hands its order number to whatever listens on the
                            // default EventBus, then finishes the hosting activity, so a selection
                            // ends this screen.
                            holder.setOnClickListener(R.id.cl_tv_choose, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    EventData<String> eventData = new EventData<>();
                                    eventData.setData(waybillInfo.getOrder_underlineno());
                                    EventBus.getDefault().post(eventData);
                                    WaybillSearchFragment.this.getActivity().finish();
                                }
                            });
                        }


                    }
                };

        listView.setAdapter(adapter);

        // Pull-down restarts from page 1 through the presenter and pull-up asks for the next page;
        // both spinners are stopped in onRequestFinish.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                presenter.refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                presenter.loadMore();
            }
        });


        // The picker range runs from five months before now up to now; for example, opened in July
        // it offers February through July.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -5);
        long startTimeMillis = calendar.getTimeInMillis();
        long endTimeMillis = System.currentTimeMillis();

        customDatePicker = new CustomDatePicker(getContext(), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The picked timestamp is reduced to month format before it is shown and passed
                // on; the presenter stores it as the filter and reloads from page 1.
                String selectedString = SystemUtils.convert2String(timestamp, SystemUtils.DATE_FORMAT_MONTH);
                dateTV.setText(selectedString);
                presenter.onDateSelect(selectedString);
            }
        }, startTimeMillis, endTimeMillis);

        // Hiding the day column limits the choice to a month, matching the month format of the
        // label and of the presenter's searchTime.
        customDatePicker.setCanShowDay(false);

        orderStateSelector = new OrderStateSelector(getContext());
        orderStateSelector.setOnOrderStateSelectListener(new OrderStateSelector.OnOrderStateSelectListener() {
            @Override
            public void onOrderStateSelect(ValueIntModel valueIntModel) {
                // Shows the chosen state's name and passes its integer value as the new
                // order-state filter, which also restarts paging.
                waybillType.setText(valueIntModel.getName());
                presenter.onOrderSateSelected(valueIntModel.getValue());
            }
        });

    }

    @Override
    public int getTitleId() {
        return R.string.waybill;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_waybill_search_01;
    }

    @Override
    public void onTakeOrderResult(boolean isTakeOrderSuccess) {

    }

    @Override
    public void onCancelWaybillSuccess(WayBillInfo wayBillInfo) {

    }

    /**
     * This screen receives its pages through onWaybillInfoReady; this callback and the take-order
     * and cancel callbacks above are left empty.
     */
    @Override
    public void onWayBillsReady(List<WayBillInfo> wayBillInfoList, int pageIndex) {
    }

    @Override
    public void onWaybillInfoReady(List<WaybillInfoV1> wayBillInfoList, int pageIndex) {
        // Page 1 means a fresh query, so old rows are cleared first. For example, a refresh that
        // returns zero items leaves one placeholder with view type -1, and getLayoutId then shows
        // the empty layout instead of a blank list.
        if (pageIndex == 1) {
            this.wayBillInfoList.clear();
            this.wayBillInfoList.addAll(wayBillInfoList);
            if (this.wayBillInfoList.size() == 0) {
                WaybillInfoV1 waybillInfo = new WaybillInfoV1();
                waybillInfo.setViewType(-1);
                this.wayBillInfoList.add(waybillInfo);
            }

        } else {
            // Later pages are appended after the rows already shown.
            this.wayBillInfoList.addAll(wayBillInfoList);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestFinish() {
        // Both indicators are stopped because this callback does not say which gesture started the
        // request.
        refreshLayout.finishRefreshing();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void setPresenter(WaybillSearchContract.WaybillSearchPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The picker is created in onViewCreated, so this cleanup relies on the view having been
        // created before the fragment is destroyed.
        customDatePicker.onDestroy();

    }


    /**
     * Shared by both filter labels: the date label opens the month picker, and the type label
     * shows the order-state list anchored below itself.
     */
    @OnClick({R.id.ll_tv_date, R.id.ll_tv_type})
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tv_date:
                customDatePicker.show();
                break;
            case R.id.ll_tv_type:
                orderStateSelector.showAsDropDown(waybillType);
                break;
            default:
                break;
        }
    }
}
