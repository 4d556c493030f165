/*
 * Shows the waybills of one state tab as a lazily loaded, pull-to-refresh list. newInstance puts
 * the tab's state constant into the arguments, and onCreate reads it back before registering with
 * EventBus. onDestroy unregisters. onViewCreated wraps the bound refresh layout and RecyclerView
 * in an AbsWayBillListView: refresh and load-more go to the presenter, and each row's buttons come
 * from ButtonOpCreator, keyed by this tab's state. setPresenter must run before rows are bound or
 * refreshed, because those paths use presenter and buttonOpCreator without null checks. The
 * presenter reports back through onWayBillsReady, onCancelWaybillSuccess, onRequestFinish and
 * onTakeOrderResult.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.waybill.AbsWayBillListView;
import com.drabevo.app.component.pages.main.ui.waybill.list.btnop.ButtonOpCreator;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.lib.base.ui.BaseLazyFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * 货运物流列表
 */
public class WayBillPageFragment extends BaseLazyFragment implements WayBillListContract.WayBillListView<WayBillListContract.WayBillListPresenter> {

    /**
     * 状态：待定
     */
    public static final int I_STATE_TO_DETERMINED = 0;

    /**
     * 在途   提货 卸货
     */
    public static final int I_STATE_IN_TRANSIT = 1;

    /**
     * 待付款
     */
    public static final int I_STATE_TO_BE_PAID = 2;

    /**
     * 已完成
     */
    public static final int I_STATE_FINISH = 3;

    /**
     * 装货中
     */
    public static final int I_STATE_LOAD = 4;

    /**
     * 卸货中的
     */
    public static final int I_STATE_UNLOAD = 5;

    /**
     * 待接单 1
     */
    public static final int I_STATE_DETERMINED_BY_DRIVER = 6;

    /**
     * 待接单 2
     */
    public static final int I_STATE_DETERMINED_BY_HOST = 7;

    /**
     * Argument key under which newInstance stores the tab state and onCreate reads it.
     */
    private static final String PAGE_TYPE = "page_type";

    /**
     * One of the I_STATE constants above. It stays 0 (I_STATE_TO_DETERMINED) when the fragment has
     * no arguments.
     */
    private int pageType;

    @BindView(R.id.refresh_container)
    TwinklingRefreshLayout refreshLayout;

    @BindView(R.id.trl_bill_list)
    RecyclerView listView;

    private AbsWayBillListView wayBillListView;

    private WayBillListContract.WayBillListPresenter presenter;

    private ButtonOpCreator buttonOpCreator;

    public WayBillPageFragment() {
        // Required empty public constructor
    }

    /**
     * The state goes into the arguments Bundle rather than a field, because the framework keeps
     * arguments when it re-creates the fragment through the empty constructor.
     */
    public static WayBillPageFragment newInstance(int pageType) {
        WayBillPageFragment fragment = new WayBillPageFragment();
        Bundle args = new Bundle();
        args.putInt(PAGE_TYPE, pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageType = getArguments().getInt(PAGE_TYPE);
        }
        // Registration lasts until onDestroy. EventBus needs the @Subscribe method below in order
        // to register this class.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Taking, receiving, loading and unloading an order post a Boolean; EventBus never hands it to a
     * boolean parameter, so it comes in here.
     */
    @Subscribe
    public void onTakeOrderEvent(Boolean taken) {
        // Unboxes the posted value, so a null Boolean event would throw here.
        onTakeOrderResult(taken);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The overrides reach back into the fragment: createButtonOp uses the wayBillListView
        // field, which is already assigned whenever rows are bound.
        wayBillListView = new AbsWayBillListView(refreshLayout, listView) {
            @Override
            public void createButtonOp(WayBillInfo waybillInfo) {
                // Rows of the same derived kind receive the same cached op instance from the
                // creator.
                wayBillListView.setButtonOp(buttonOpCreator.create(waybillInfo, pageType));
            }

            @Override
            public Context getContext() {
                return WayBillPageFragment.this.getContext();
            }

            @Override
            public void refresh() {
                presenter.refresh();
            }

            @Override
            public void loadMore() {
                presenter.loadMore();
            }
        };
        // Called only after the anonymous overrides exist, since the list view's setup may call
        // them.
        wayBillListView.onViewCreated();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_way_bill_page;
    }

    @Override
    protected void lazyLoad() {
        // lazyLoad can fire before setPresenter, so a missing presenter skips the load instead of
        // failing.
        if (presenter != null) {
            presenter.onLazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Each time the tab becomes visible, it refreshes only when init() returns true and a
            // presenter is set.
            if (init()) {
                if (presenter != null) {
                    presenter.refresh();
                }
            }
        }
    }

    @Override
    public void setPresenter(WayBillListContract.WayBillListPresenter presenter) {
        this.presenter = presenter;
        // The creator and its cache are rebuilt with each new presenter, because every cached op
        // holds the presenter it was made with.
        buttonOpCreator = new ButtonOpCreator(presenter);
    }

    @Override
    public void onCancelWaybillSuccess(WayBillInfo wayBillInfo) {
        // Drops the cancelled waybill's row from the list view.
        wayBillListView.notifyItemRemoved(wayBillInfo);
    }

    @Override
    public void onWayBillsReady(List<WayBillInfo> wayBillList, int newPage) {
        // Passes the page number along with the items to the list view.
        wayBillListView.notifyDatasetChanged(wayBillList, newPage);
    }

    @Override
    public void onRequestFinish() {
        // Both indicators are stopped, because the finished request may have been a refresh or a
        // load-more.
        refreshLayout.finishRefreshing();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void onTakeOrderResult(boolean accepted) {
        // Refreshes on every result, and a true result issues a second refresh call.
        presenter.refresh();
        if (accepted) {
            presenter.refresh();
        }
    }
}
