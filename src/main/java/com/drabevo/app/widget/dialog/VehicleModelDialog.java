/*
 * Shows a bottom sheet with two four-column grids, one for vehicle models and one for vehicle
 * lengths, and returns one pick from each to a listener. onCreateView builds both grids over
 * modelList and lengthList. onViewCreated then calls initData, which fetches both lists in two
 * independent requests whose subscriptions collect in compositeDisposable. Each grid tracks its
 * current pick in the model or length field, and checkConfirm enables the confirm button once both
 * are set. Confirm hands model and length to the listener and dismisses; onDestroy disposes any
 * request still running.
 */
package com.drabevo.app.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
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

/**
 * Package: com.drabevo.app.widget.dialog
 * <p>
 * ClassName: VehicleModelDialog
 * <p>
 * Description: 车辆车型选择弹窗
 */
public class VehicleModelDialog extends BottomSheetDialogFragment implements View.OnClickListener{
    private TextView confirm;
    private RecyclerView modelListView;
    private RecyclerView lengthListView;

    private List<ValueModel> modelList = new ArrayList<>();
    private List<ValueModel> lengthList = new ArrayList<>();
    /**
     * Current pick in each grid; each stays null until the user taps an item in that grid.
     */
    private ValueModel model;
    private ValueModel length;

    RecyclerView.Adapter modelAdapter;
    RecyclerView.Adapter lengthAdapter;
    /**
     * Created in onCreate, so it exists before onViewCreated starts the requests that add to it.
     */
    private CompositeDisposable compositeDisposable;

    private OnVehicleModelSelectListener listener;


    public VehicleModelDialog() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_vehicle_model, container);
        confirm = view.findViewById(R.id.cl_tv_confirm);
        modelListView = view.findViewById(R.id.cl_rv_model);
        lengthListView = view.findViewById(R.id.cl_rv_length);
        confirm.setOnClickListener(this);

        // Both grids use four columns and the same bottom spacing decoration.
        modelListView.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        lengthListView.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        modelListView.addItemDecoration(new ItemBottomDecoration());
        lengthListView.addItemDecoration(new ItemBottomDecoration());
        // Every item uses one layout, so the view type is always 0 and this one support object
        // serves both adapters.
        MultiItemTypeSupport<ValueModel> multiItemSupport = new MultiItemTypeSupport<ValueModel>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_stroke_text;
            }

            @Override
            public int getItemViewType(int position, ValueModel msg) {
                return 0;
            }
        };
        modelAdapter = new MultiItemCommonAdapter<ValueModel>(getContext(), modelList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, ValueModel item, int position) {
                holder.setText(R.id.tv_content, item.getName());
                holder.setBackgroundRes(R.id.tv_content, item.isChecked() ? R.drawable.item_stroke_selected : R.drawable.item_stroke_normal);
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The old model's check is cleared before the new one is marked, so a tap
                        // on a different item moves the highlight instead of adding a second one.
                        // Tapping the current pick unchecks and then rechecks it.
                        if (model != null) {
                            model.setChecked(false);
                        }
                        item.setChecked(true);
                        modelAdapter.notifyDataSetChanged();
                        model = item;
                        checkConfirm();
                    }
                });
            }
        };
        modelListView.setAdapter(modelAdapter);

        lengthAdapter = new MultiItemCommonAdapter<ValueModel>(getContext(), lengthList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, ValueModel item, int position) {
                holder.setText(R.id.tv_content, item.getName());
                holder.setText(R.id.tv_content, item.getName());
                holder.setBackgroundRes(R.id.tv_content, item.isChecked() ? R.drawable.item_stroke_selected : R.drawable.item_stroke_normal);
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same single-choice rule as the model grid, tracked separately in length.
                        if (length != null) {
                            length.setChecked(false);
                        }
                        item.setChecked(true);
                        length = item;
                        lengthAdapter.notifyDataSetChanged();
                        checkConfirm();
                    }
                });
            }
        };
        lengthListView.setAdapter(lengthAdapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests start only after onCreateView has created both adapters, because the callbacks
        // call notifyDataSetChanged on them.
        initData();
    }

    public void setOnVehicleModelSelectListener(OnVehicleModelSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the composite cancels whichever request is still running; RxJava also disposes
        // at once any disposable added after this.
        compositeDisposable.dispose();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onSelect(model, length);
        }
        dismiss();
    }

    /**
     * Enables confirm once both a model and a length are chosen. It never disables confirm again,
     * since a tap can only move a pick, never clear it.
     */
    private void checkConfirm() {
        if (model != null && length != null) {
            if (!confirm.isEnabled()) {
                confirm.setEnabled(true);
            }
        }
    }

    private void initData() {
        HttpUtils.doRequest(ApiService.getDefault().getVehicleCarType(), new HttpUtils.CommonCallback<List<ValueModel>>() {
            @Override
            public void onSuccess(List<ValueModel> data) {
                // Results are appended to the list rather than replacing it.
                modelList.addAll(data);
                modelAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String message) {
                // A failure in either request shows its own message and leaves the other grid's
                // request unaffected.
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }
        });
        HttpUtils.doRequest(ApiService.getDefault().getVehicleLength(), new HttpUtils.CommonCallback<List<ValueModel>>() {
            @Override
            public void onSuccess(List<ValueModel> data) {
                lengthList.addAll(data);
                lengthAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String message) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }
        });
    }

    public interface OnVehicleModelSelectListener {
        void onSelect(ValueModel model, ValueModel length);
    }
}
