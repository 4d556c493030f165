/*
 * Drives a pull-to-refresh waybill list. onViewCreated sets up a vertical RecyclerView and an
 * adapter over the shared wayBillInfoList, and sends pull-down and pull-up to the subclass's
 * refresh and loadMore. Subclasses fetch the data, pass each page back through
 * notifyDatasetChanged, then call requestFinish to stop the indicators. Rows of view type -1 show
 * an empty placeholder layout. Rows of type 0 are filled with waybill text, a state icon, a detail
 * click and the buttons drawn by the current IButtonOp. onViewCreated must run before any notify
 * method, because it creates the adapter those methods use.
 */
package com.drabevo.app.component.pages.main.ui.waybill;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.waybill.detail.WayBillDetailActivity;
import com.drabevo.app.component.pages.main.ui.waybill.list.btnop.IButtonOp;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.widget.dialog.ItemBottomDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持list view 的下拉上拉刷新，点击item
 * 持有list view使用的adapter
 * 子类提供context, 刷新与加载更多, 按钮操作
 */
public abstract class AbsWayBillListView {
    private TwinklingRefreshLayout refreshLayout;
    private RecyclerView listView;
    private IButtonOp buttonOp;

    /**
     * Stays null until onViewCreated assigns it, so both notify methods depend on that call having
     * been made first.
     */
    RecyclerView.Adapter adapter;

    /**
     * The adapter is given this list by reference, so every change made here needs one of the
     * adapter's notify calls before it shows on screen.
     */
    private List<WayBillInfo> wayBillInfoList = new ArrayList<>();

    public AbsWayBillListView(TwinklingRefreshLayout refreshLayout, RecyclerView listView) {
        this.refreshLayout = refreshLayout;
        this.listView = listView;
    }

    public void onViewCreated() {
        listView.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false));
        listView.addItemDecoration(new ItemBottomDecoration(
                DensityUtil.dp2px(getContext(), 5)));

        // Picks a layout from each item's own view type: -1 gives the empty placeholder, and any
        // other value gives the waybill card.
        MultiItemTypeSupport<WayBillInfo> multiItemSupport = new MultiItemTypeSupport<WayBillInfo>() {
            @Override
            public int getLayoutId(int itemType) {
                if (itemType == -1) {
                    return R.layout.empty_driver;
                } else {
                    return R.layout.item_waybill;
                }
            }

            @Override
            public int getItemViewType(int position, WayBillInfo msg) {
                return msg.getViewType();
            }
        };

        adapter = new MultiItemCommonAdapter<WayBillInfo>(getContext(), wayBillInfoList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, WayBillInfo waybillInfo, int position) {
                // Only rows of type 0 are filled in; the placeholder row of type -1 has no fields
                // to set.
                if (waybillInfo.getViewType() == 0) {
                    //车牌号
                    holder.setText(R.id.cl_tv_plate_number, waybillInfo.getOrder_vehicleNo());
                    holder.setText(R.id.cl_tv_from1, waybillInfo.getOrder_startCity() + " " + waybillInfo.getOrder_startCounty());
                    holder.setText(R.id.cl_tv_d1, waybillInfo.getOrder_endCity() + " " + waybillInfo.getOrder_endCounty());

                    //货品名称
                    holder.setText(R.id.cl_tv_goods_name, getContext().getString(R.string.goods_name_append, waybillInfo.getOrder_goodsName()));
                    //公司名称
                    holder.setText(R.id.cl_tv_company_name, getContext().getString(R.string.company_name_append, waybillInfo.getOrder_drawee()));
                    //运单编号
                    holder.setText(R.id.cl_tv_order_number, getContext().getString(R.string.waybill_number_append, waybillInfo.getOrder_underlineNo()));

                    holder.setOnClickListener(R.id.waybill_container, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the detail screen for this row and passes the waybill id under
                            // the "order_id" extra.
                            Intent intent = new Intent(v.getContext(), WayBillDetailActivity.class);
                            intent.putExtra("order_id", waybillInfo.getId());
                            v.getContext().startActivity(intent);
                        }
                    });

                    // An order_type of 10 selects one state icon; every other value gets the
                    // second icon.
                    if (waybillInfo.getOrder_type() == 10) {
                        holder.setImageResource(R.id.fl_iv_order_state, R.mipmap.icon_driver_apply);
                    } else {
                        holder.setImageResource(R.id.fl_iv_order_state, R.mipmap.icon_hzzd);
                    }

                    //回滚原因
                    holder.setVisible(R.id.cl_Tv_rollback, waybillInfo.getOrder_state() == 15);
                    // buttonOp must be non-null when convert runs on the next line. createButtonOp
                    // is called first, on every bind, so a subclass can choose the op for this
                    // waybill and store it through setButtonOp.
                    createButtonOp(waybillInfo);
                    buttonOp.convert(holder, waybillInfo);
                }
            }
        };
        listView.setAdapter(adapter);


        // Both gestures are only passed on; the subclass makes the request and must call
        // requestFinish when it ends.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    protected abstract void createButtonOp(WayBillInfo waybillInfo);

    protected abstract void loadMore();

    protected abstract void refresh();

    protected abstract Context getContext();

    /**
     * 添加新的WaybillInfo
     *
     * @param index 为 1 时清空列表后重新填充，否则追加到列表末尾
     */
    public void notifyDatasetChanged(List<WayBillInfo> infoList, int index) {
        // An index of 1 replaces the whole list, and an empty page then leaves one placeholder row
        // of view type -1, so the empty layout shows instead of a blank list. Any other index
        // appends the page. For example, index 1 with an empty infoList gives a list of one
        // placeholder, while index 2 with three items adds three rows after the current ones.
        if (index == 1) {
            wayBillInfoList.clear();
            wayBillInfoList.addAll(infoList);
            if (wayBillInfoList.size() == 0) {
                //添加一个空视图类型
                WayBillInfo info = new WayBillInfo();
                info.setViewType(-1);
                wayBillInfoList.add(info);
            }
        } else {
            wayBillInfoList.addAll(infoList);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Finds the row by equals, removes it and animates the removal.
     */
    public void notifyItemRemoved(WayBillInfo wayBillInfo) {
        int index = wayBillInfoList.indexOf(wayBillInfo);
        wayBillInfoList.remove(index);
        adapter.notifyItemRemoved(index);
        // When the last real row is removed, the placeholder is added back and the whole list is
        // redrawn.
        if (wayBillInfoList.size() == 0) {
            //添加一个空视图类型
            WayBillInfo info = new WayBillInfo();
            info.setViewType(-1);
            wayBillInfoList.add(info);
            adapter.notifyDataSetChanged();
        } else {
            // Every row after the removed one moves up one position, so those rows are rebound
            // with their new positions.
            adapter.notifyItemRangeChanged(index,wayBillInfoList.size());
        }
    }


    /**
     * Stops both the refresh and the load-more indicators, so one call works after either kind of
     * request.
     */
    public void requestFinish() {
        refreshLayout.finishRefreshing();
        refreshLayout.finishLoadmore();
    }

    /**
     * Sets the op that draws each row's buttons; createButtonOp runs just before the op is used
     * during binding.
     */
    public void setButtonOp(IButtonOp buttonOp) {
        this.buttonOp = buttonOp;
    }
}
