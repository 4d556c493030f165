/*
 * Bottom-sheet fragment that loads the vehicle energy types from ApiService and shows them in a
 * four-column grid of stroked text items. Tapping an item unchecks the previous one, checks the
 * tapped one, redraws the grid and enables confirm; confirm passes the chosen ValueModel to the
 * listener and dismisses. The order of lifecycle steps matters: onCreate builds
 * compositeDisposable, onCreateView builds the adapter, and only onViewCreated starts the request
 * whose results feed that adapter. The request's Disposable is collected in onSubscribe and
 * disposed in onDestroy.
 */
package com.drabevo.app.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.drabevo.app.R;
import com.drabevo.app.entity.ValueModel;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class EnergyTypeDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private CompositeDisposable compositeDisposable;
    private TextView confirm;
    private RecyclerView energyListView;
    /**
     * This list is shared with the adapter by reference and is filled in place by initData, so the
     * adapter sees the new items once it is notified.
     */
    private List<ValueModel> energyList = new ArrayList<>();
    RecyclerView.Adapter energyAdapter;
    /**
     * The item that is currently checked, or null until the first tap; at most one model has its
     * checked flag set through the tap handler.
     */
    private ValueModel energy;
    private OnEnergyTypeSelectListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_energy_type, container);
        confirm = view.findViewById(R.id.ll_tv_confirm);
        energyListView = view.findViewById(R.id.cl_rv_energy_type);
        confirm.setOnClickListener(this);
        // Four columns, vertical; for example, six energy types lay out as a row of four and a row
        // of two.
        energyListView.setLayoutManager(new GridLayoutManager(getContext(), 4, OrientationHelper.VERTICAL, false));
        energyListView.addItemDecoration(new ItemBottomDecoration());
        MultiItemTypeSupport<ValueModel> multiItemSupport = new MultiItemTypeSupport<ValueModel>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_stroke_text;
            }

            @Override
            public int getItemViewType(int position, ValueModel msg) {
                // Every item uses view type 0, so getLayoutId is only ever asked for
                // item_stroke_text.
                return 0;
            }
        };

        energyAdapter = new MultiItemCommonAdapter<ValueModel>(getContext(), energyList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, final ValueModel o, int position) {
                holder.setText(R.id.tv_content, o.getName());
                // The background is recomputed from isChecked on every bind, so the model's
                // checked flag is what decides how each item looks.
                holder.setBackgroundRes(R.id.tv_content, o.isChecked() ? R.drawable.item_stroke_selected : R.drawable.item_stroke_normal);
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The previous item is unchecked before the tapped one is checked; tapping
                        // the already checked item sets it false and then true, so it stays
                        // checked.
                        if (energy != null) {
                            energy.setChecked(false);
                        }
                        o.setChecked(true);
                        // A full refresh rebinds every cell, which redraws both the old and the
                        // new backgrounds in one pass.
                        energyAdapter.notifyDataSetChanged();
                        energy = o;
                        checkConfirm();
                    }
                });
            }
        };
        energyListView.setAdapter(energyAdapter);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started here rather than in onCreate, because onSuccess notifies energyAdapter, which
        // only exists after onCreateView.
        initData();
    }

    public void setOnEnergyTypeSelectListener(OnEnergyTypeSelectListener l) {
        this.listener = l;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the request subscription added in onSubscribe, so the fragment stops holding it
        // after it is destroyed.
        compositeDisposable.dispose();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Passes the last tapped item, or null if none was tapped before confirm was pressed.
            listener.onSelect(energy);
        }
        dismiss();
    }

    private void checkConfirm() {
        if (energy != null) {
            if (!confirm.isEnabled()) {
                confirm.setEnabled(true);
            }
        }
    }

    private void initData() {
        HttpUtils.doRequest(ApiService.getDefault().getVehicleEnergyType(), new HttpUtils.CommonCallback<List<ValueModel>>() {
            @Override
            public void onSuccess(List<ValueModel> data) {
                // Appends to the shared list and then refreshes the grid.
                energyList.addAll(data);
                energyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String message) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registered so that onDestroy can dispose it.
                compositeDisposable.add(d);
            }
        });
    }

    public interface OnEnergyTypeSelectListener {
        void onSelect(ValueModel energyType);
    }
}
