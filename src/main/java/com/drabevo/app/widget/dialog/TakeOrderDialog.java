/*
 * Shows a bottom sheet where the driver picks one of their vehicles from a three-column grid, and
 * reports the chosen vehicle id to a listener. onCreateView wires the grid to dataList through a
 * multi-type adapter, then calls requestMyVehicle. That method fills dataList from the server
 * using the driver id stored under "driver_id", and adds a single placeholder item of view type -1
 * when the list ends up empty. Tapping a vehicle moves the checked mark by way of lastSelected and
 * enables the confirm button. Confirm passes lastSelected's id to the listener and dismisses,
 * while the sign link opens the carriage policy page.
 */
package com.drabevo.app.widget.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.PolicyActivity;
import com.drabevo.app.entity.VehicleModel;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.widget.SpaceItemDecorationV1;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Package: com.drabevo.app.widget.dialog
 * <p>
 * ClassName: TakeOrderDialog
 * <p>
 * Description: 车牌号选择弹窗
 */
public class TakeOrderDialog extends BottomSheetDialogFragment implements View.OnClickListener{
    private TextView linkToSign;
    private TextView confirm;
    private RecyclerView listView;

    public interface OnVehicleSelectListener {
        void onSelect(String vehicleId);
    }

    /**
     * Backing list shared by the adapter and the request callbacks; it is cleared and refilled in
     * place, so the adapter keeps the same reference.
     */
    private List<VehicleModel> dataList = new ArrayList<>();
    private RecyclerView.Adapter adapter;

    private OnVehicleSelectListener listener;

    /**
     * The vehicle checked by the last tap, kept so that the next tap can uncheck it without
     * scanning dataList.
     */
    private VehicleModel lastSelected;

    /**
     * Holds the pending vehicle request so onDestroy can cancel it.
     */
    private Disposable disposable;

    public TakeOrderDialog() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_take_order_info, container);
        listView = view.findViewById(R.id.cl_rv_vehicle_list);
        linkToSign = view.findViewById(R.id.ll_tv_link_to_sign);
        confirm = view.findViewById(R.id.ll_tv_confirm);
        linkToSign.setOnClickListener(this);
        confirm.setOnClickListener(this);
        // Three columns per row, spaced 18 dp apart after conversion to pixels for the screen
        // density.
        listView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        listView.addItemDecoration(new SpaceItemDecorationV1(DensityUtil.dp2px(getContext(), 18)));
        MultiItemTypeSupport<VehicleModel> multiItemSupport = new MultiItemTypeSupport<VehicleModel>() {

            @Override
            public int getLayoutId(int itemType) {
                // -1 marks the "no usable vehicle" placeholder item
                if (itemType == -1) {
                    return R.layout.no_usable_vehicle;
                }
                return R.layout.item_plate_number;
            }

            @Override
            public int getItemViewType(int position, VehicleModel msg) {
                return msg.getViewType();
            }
        };
        adapter = new MultiItemCommonAdapter<VehicleModel>(getContext(), dataList, multiItemSupport) {

            @Override
            protected void convert(ViewHolder holder, VehicleModel vehicle, int position) {
                // Placeholder items carry no vehicle data, so nothing is bound for them.
                if (vehicle.getViewType() == -1) return;
                holder.setText(R.id.tv_content, vehicle.getVehicle_no());
                ((TextView)holder.getView(R.id.tv_content)).setGravity(Gravity.CENTER);
                holder.setEnabled(R.id.tv_content, !vehicle.isDisabled());
                holder.setTextColorRes(R.id.tv_content, vehicle.isChecked() ? R.color.white : R.color.black);
                holder.setBackgroundRes(R.id.tv_content, vehicle.isChecked() ? R.drawable.solid_006_3dp : R.drawable.solid_d0e_3dp);
                holder.setVisible(R.id.ll_tv_forbidden, false);
                holder.setVisible(R.id.ll_iv_check_state, true);
                holder.setImageResource(R.id.ll_iv_check_state, vehicle.isChecked() ? R.mipmap.icon_blue_check : R.mipmap.icon_radio_normal);
                holder.setOnClickListener(R.id.ll_ll_container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A disabled vehicle cannot be picked.
                        if (vehicle.isDisabled()) {
                            return;
                        }
                        // The previous pick is unchecked first, so tapping B after A leaves only B
                        // checked; notifyDataSetChanged then redraws both rows.
                        if (lastSelected != null) {
                            lastSelected.setChecked(false);
                        }

                        lastSelected = vehicle;
                        lastSelected.setChecked(true);
                        adapter.notifyDataSetChanged();
                        confirm.setEnabled(true);
                    }
                });
            }
        };
        listView.setAdapter(adapter);
        requestMyVehicle();
        return view;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels an unfinished vehicle request so its callbacks stop reaching the adapter once
        // the dialog is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the sign link and the confirm button register this listener, so any other id is
        // handled as confirm.
        if (v.getId() == R.id.ll_tv_link_to_sign) {
            Intent intent = new Intent(getContext(), PolicyActivity.class);
            intent.putExtra(PolicyActivity.PAGE_TYPE, PolicyActivity.PAGE_CARRIAGE_POLICY);
            getContext().startActivity(intent);
        } else {
            if (listener != null) {
                listener.onSelect(lastSelected.getVehicle_id());
            }
            dismissAllowingStateLoss();
        }
    }

    private void requestMyVehicle() {
        String driver_id = KVUtil.decodeString("driver_id");
        HttpUtils.doRequest(ApiService.getDefault().getVehicleList(driver_id), new HttpUtils.CommonCallback<List<VehicleModel>>() {

            @Override
            public void onSuccess(List<VehicleModel> data) {
                // Clearing before adding keeps a repeated request from duplicating vehicles.
                dataList.clear();
                dataList.addAll(data);
            }

            @Override
            public void onFailed(String message) {
            }

            @Override
            public void onComplete() {
                // An empty result becomes one placeholder item, so the grid shows the no-vehicle
                // layout instead of nothing.
                if (dataList.size() == 0) {
                    //没有可用车辆
                    VehicleModel emptyModel = new VehicleModel();
                    emptyModel.setViewType(-1);
                    dataList.add(emptyModel);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }
        });
    }

    public void setOnVehicleSelectListener(OnVehicleSelectListener listener) {
        this.listener = listener;
    }
}
