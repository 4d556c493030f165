/*
 * Searches waybills by month, order state and keyword, and lists them with the waybill list's rows
 * and buttons. setPresenter must run first, because it also builds the ButtonOpCreator that row
 * setup uses. onViewCreated then builds the list view, date picker and state selector, which
 * forward selections to the presenter. Results come back through the view callbacks.
 */
package com.drabevo.app.component.pages.main.ui.waybill.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.report.search.WaybillSearchContract;
import com.drabevo.app.component.pages.main.ui.waybill.AbsWayBillListView;
import com.drabevo.app.component.pages.main.ui.waybill.list.WayBillListContract;
import com.drabevo.app.component.pages.main.ui.waybill.list.WayBillPageFragment;
import com.drabevo.app.component.pages.main.ui.waybill.list.btnop.ButtonOpCreator;
import com.drabevo.app.component.pages.main.ui.waybill.list.btnop.IButtonOp;
import com.drabevo.app.entity.ValueIntModel;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.entity.WaybillInfoV1;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;
import com.drabevo.app.utils.SystemUtils;
import com.drabevo.app.widget.OrderStateSelector;
import com.drabevo.app.widget.dialog.CustomDatePicker;

import java.util.Calendar;
import java.util.List;

/**
 * 运单查询: 按月份、运单状态和关键字查询运单, 行与按钮同运单列表
 */
public class WaybillSearchFragment extends BaseTitleFragment implements WaybillSearchContract.WaybillSearchView {
    private static final String SEARCH_TYPE = "search_type";

    @BindView(R.id.refresh_container)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.trl_bill_list)
    RecyclerView listView;
    @BindView(R.id.ll_tv_date)
    TextView dateTV;
    @BindView(R.id.ll_tv_type)
    TextView waybillType;
    @BindView(R.id.ll_et_search)
    EditText searchET;

    /**
     * Stays 0 when no arguments were set, which getTitleId treats as the driver's own waybills.
     */
    private int searchType;
    private AbsWayBillListView wayBillListView;
    private ButtonOpCreator buttonOpCreator;
    private CustomDatePicker customDatePicker;
    private OrderStateSelector orderStateSelector;
    private WaybillSearchContract.WaybillSearchPresenter presenter;

    public static WaybillSearchFragment newInstance(int searchType) {
        WaybillSearchFragment fragment = new WaybillSearchFragment();
        Bundle args = new Bundle();
        args.putInt(SEARCH_TYPE, searchType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchType = getArguments().getInt(SEARCH_TYPE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleBlueTheme();
        // The date label starts at the current month, in the same format as the months the picker
        // later returns.
        dateTV.setText(SystemUtils.convert2String(System.currentTimeMillis(), SystemUtils.DATE_FORMAT_MONTH));

        wayBillListView = new AbsWayBillListView(refreshLayout, listView) {
            @Override
            protected void createButtonOp(WayBillInfo waybillInfo) {
                // The op is chosen per row from its order state, because one search can return
                // rows in any state.
                IButtonOp op = buttonOpCreator.create(waybillInfo, getPageType(waybillInfo));
                if (op == null) {
                    // When the creator has no op for that page type, the row falls back to the
                    // to-be-paid buttons.
                    op = buttonOpCreator.create(waybillInfo, WayBillPageFragment.I_STATE_TO_BE_PAID);
                }
                wayBillListView.setButtonOp(new ResetButtonOp(op));
            }

            @Override
            protected void loadMore() {
                presenter.loadMore();
            }

            @Override
            protected void refresh() {
                presenter.refresh();
            }

            @Override
            protected Context getContext() {
                return WaybillSearchFragment.this.getContext();
            }
        };
        wayBillListView.onViewCreated();

        // 可选最近 5 个月
        Calendar calendar = Calendar.getInstance();
        // The picker spans from the same moment five months back up to now.
        calendar.add(Calendar.MONTH, -5);
        customDatePicker = new CustomDatePicker(getContext(), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                String month = SystemUtils.convert2String(timestamp, SystemUtils.DATE_FORMAT_MONTH);
                dateTV.setText(month);
                presenter.onDateSelect(month);
            }
        }, calendar.getTimeInMillis(), System.currentTimeMillis());
        // Only year and month can be picked; the timestamp is formatted to a month string before
        // it reaches the presenter.
        customDatePicker.setCanShowDay(false);

        orderStateSelector = new OrderStateSelector(getContext());
        orderStateSelector.setOnOrderStateSelectListener(new OrderStateSelector.OnOrderStateSelectListener() {
            @Override
            public void onOrderStateSelect(ValueIntModel model) {
                waybillType.setText(model.getName());
                // The label shows the state's name while the presenter receives its int value.
                presenter.onOrderSateSelected(model.getValue());
            }
        });
    }

    /**
     * The list tab whose buttons fit the row's order state.
     */
    private int getPageType(WayBillInfo info) {
        int state = info.getOrder_state();
        if (state == 0) {
            return WayBillPageFragment.I_STATE_TO_DETERMINED;
        }
        // Examples: state 10 gives in transit, 100 or 150 gives finished, and 5 or a negative
        // value gives to be paid.
        if (state == 1 || state == 10 || state == 15) {
            return WayBillPageFragment.I_STATE_IN_TRANSIT;
        }
        if (state >= 100) {
            return WayBillPageFragment.I_STATE_FINISH;
        }
        return WayBillPageFragment.I_STATE_TO_BE_PAID;
    }

    @Override
    public int getTitleId() {
        // Only the team constant selects the team title; any other value, including the default 0,
        // shows the own-waybill title.
        return searchType == WaybillSearchPresenter.I_SEARCH_TEAM_WAYBILL ? R.string.my_team : R.string.my_waybill;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_waybill_search;
    }

    @OnClick({R.id.ll_tv_date, R.id.ll_tv_type, R.id.ll_tv_search})
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tv_date:
                customDatePicker.show();
                break;
            case R.id.ll_tv_type:
                orderStateSelector.showAsDropDown(waybillType);
                break;
            case R.id.ll_tv_search:
                presenter.onSearch(getTrimString(searchET));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The picker exists only after onViewCreated, so a fragment destroyed before that skips
        // it.
        if (customDatePicker != null) {
            customDatePicker.onDestroy();
        }
    }

    @Override
    public void onTakeOrderResult(boolean isTakeOrderSuccess) {
        // Any take-order outcome, success or not, reloads the list through presenter.refresh.
        presenter.refresh();
    }

    @Override
    public void onCancelWaybillSuccess(WayBillInfo wayBillInfo) {
        wayBillListView.notifyItemRemoved(wayBillInfo);
    }

    @Override
    public void onWayBillsReady(List<WayBillInfo> wayBillInfoList, int pageIndex) {
        wayBillListView.notifyDatasetChanged(wayBillInfoList, pageIndex);
    }

    @Override
    public void onWaybillInfoReady(List<WaybillInfoV1> wayBillInfoList, int pageIndex) {

    }

    @Override
    public void onRequestFinish() {
        // One callback ends both indicators because it follows either a refresh or a load-more.
        refreshLayout.finishRefreshing();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void setPresenter(WaybillSearchContract.WaybillSearchPresenter presenter) {
        this.presenter = presenter;
        // The creator is tied to the presenter given here, so a later call replaces both together.
        buttonOpCreator = new ButtonOpCreator(presenter);
    }

    /**
     * Rows of every state share view holders here, so the marks one state's op sets are reset
     * before the row's own op runs.
     */
    private static class ResetButtonOp implements IButtonOp<WayBillInfo, WayBillListContract.WayBillListPresenter> {
        private final IButtonOp<WayBillInfo, WayBillListContract.WayBillListPresenter> op;

        ResetButtonOp(IButtonOp<WayBillInfo, WayBillListContract.WayBillListPresenter> op) {
            this.op = op;
        }

        @Override
        public void convert(ViewHolder holder, WayBillInfo o) {
            // Resets the finish mark and the first button, which an op for another state may have
            // changed on a reused holder; the wrapped op then sets them for this row.
            holder.setVisible(R.id.cl_iv_finish, false);
            holder.setVisible(R.id.cl_tv_btn1, true);
            op.convert(holder, o);
        }

        @Override
        public WayBillListContract.WayBillListPresenter getPresenter() {
            return op.getPresenter();
        }
    }
}
