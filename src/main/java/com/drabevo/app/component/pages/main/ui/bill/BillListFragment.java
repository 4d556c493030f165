/*
 * Shows bills for one month in a RecyclerView, with the waybill count and total amount above the
 * list. onViewCreated reads presenter.getBeginTime, so setPresenter must have run before it.
 * Tapping the month label opens a month-only date picker. The picked month updates the label and
 * goes to the presenter, which later calls onBillInfoResult. That method refills the shared
 * billInfoList in place and notifies the adapter, putting back a placeholder row when the result
 * is empty.
 */
package com.drabevo.app.component.pages.main.ui.bill;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.drabevo.app.R;
import com.drabevo.app.entity.BillResult;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;
import com.drabevo.app.utils.SystemUtils;
import com.drabevo.app.widget.dialog.CustomDatePicker;
import com.drabevo.app.widget.dialog.ItemBottomDecoration;

import java.util.ArrayList;
import java.util.List;

public class BillListFragment extends BaseTitleFragment implements BillListContract.BillListView {
    @BindView(R.id.ll_trl_container)
    TwinklingRefreshLayout container;
    @BindView(R.id.trl_bill_list)
    RecyclerView listView;
    /**
     * Kept so onBillInfoResult can notify it after the list contents change.
     */
    RecyclerView.Adapter adapter;
    @BindView(R.id.cl_tv_waybill_total_count)
    TextView waybillCount;
    @BindView(R.id.cl_tv_total_money)
    TextView totalMoney;
    @BindView(R.id.ll_tv_begin_time)
    TextView beginTime;
    /**
     * Backs the adapter directly and is only cleared and refilled, never reassigned, so the
     * adapter keeps reading the same list.
     */
    private List<BillResult.BillInfo> billInfoList = new ArrayList<>();
    private CustomDatePicker datePicker;
    private BillListContract.BillListPresenter presenter;

    public static BillListFragment newInstance() {
        return new BillListFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleBlueTheme();
        beginTime.setText(presenter.getBeginTime());
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        listView.addItemDecoration(new ItemBottomDecoration(10));
        MultiItemTypeSupport<BillResult.BillInfo> multiItemSupport = new MultiItemTypeSupport<BillResult.BillInfo>() {
            @Override
            public int getLayoutId(int itemType) {
                // View type -1 marks the placeholder row, which uses the empty-data layout; every
                // other type uses the bill layout.
                if (itemType == -1) {
                    return R.layout.item_empty_data;
                } else {
                    return R.layout.item_bill;
                }
            }

            @Override
            public int getItemViewType(int position, BillResult.BillInfo msg) {
                return msg.getViewType();
            }
        };
        // Seeds the list with a placeholder so the empty layout shows until the first result
        // arrives.
        BillResult.BillInfo billInfo = new BillResult.BillInfo();
        billInfo.setViewType(-1);
        billInfoList.add(billInfo);
        adapter = new MultiItemCommonAdapter<BillResult.BillInfo>(getContext(), billInfoList, multiItemSupport) {

            @Override
            protected void convert(ViewHolder holder, BillResult.BillInfo billInfo, int position) {
                // Only type 0 rows are filled in; the placeholder and any other type are left as
                // inflated.
                if (billInfo.getViewType() == 0) {
                    holder.setText(R.id.cl_tv_bill_from,
                            getString(R.string.income_desc, billInfo.getDetails_vehicleNo(), billInfo.getOrder_driverName()));
                    holder.setText(R.id.cl_tv_time, billInfo.getDetails_paytime());
                    // The price gets a leading plus sign, so a price of 120.5 shows as +120.5.
                    holder.setText(R.id.cl_tv_waybill_money_received,
                            "+" + billInfo.getDetails_price());
                    StringBuilder sb = new StringBuilder();
                    // The receiver line is the payer name, two spaces, a fixed card label, then
                    // the last four characters of the card number; a number ending in 6789 makes
                    // the line end with 6789.
                    sb.append(billInfo.getDetails_payName())
                            .append("  ")
                            .append("储蓄卡")
                            .append(billInfo.getDetails_bankCardNo().substring(billInfo.getDetails_bankCardNo().length() - 4));
                    holder.setText(R.id.cl_tv_receiver, sb.toString());
                }
            }
        };
        listView.setAdapter(adapter);
        // Formats the chosen timestamp as a month for the label, then lets the presenter recompute
        // its range and request again.
        datePicker = new CustomDatePicker(getContext(), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                String tag = (String) datePicker.getTag();
                String time = SystemUtils.convert2String(timestamp, SystemUtils.DATE_FORMAT_MONTH);
                beginTime.setText(time);
                presenter.onBeginTimeSelect(timestamp);
            }
        });
        // Turns off day choice so only a month is picked; the presenter widens it to the whole
        // month.
        datePicker.setCanShowDay(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_list;
    }

    @Override
    public void setPresenter(BillListContract.BillListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getTitleId() {
        return R.string.bill_detail;
    }

    @OnClick(R.id.ll_tv_begin_time)
    public void handleClick(View view) {
        datePicker.show();
    }

    /**
     * The count is passed into a format string, and the total is shown through String.valueOf with
     * no further formatting.
     */
    @Override
    public void onBillInfoResult(BillResult data) {
        waybillCount.setText(getString(R.string.waybill_total_count, data.getCount()));
        totalMoney.setText(String.valueOf(data.getTotal_amount()));
        billInfoList.clear();
        billInfoList.addAll(data.getList());
        // An empty result gets the placeholder back, so the empty layout appears instead of a
        // blank list.
        if (billInfoList.size() == 0) {
            BillResult.BillInfo billInfo = new BillResult.BillInfo();
            billInfo.setViewType(-1);
            billInfoList.add(billInfo);
        }
        // A full refresh is used because the list contents were replaced wholesale.
        adapter.notifyDataSetChanged();
    }
}
