/*
 * Shows order states fetched from the server as a four-column grid inside a full-width, focusable
 * popup that closes on outside touches. The constructor starts the request and appends the results
 * to the list the adapter reads. The tapped state is stored in selected and compared by reference,
 * which gives that cell the selected background on the next bind. That state is then handed to the
 * listener, and the popup dismisses itself. Because selected is a field, the mark stays for later
 * showings of the same instance.
 */
package com.drabevo.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevo.app.R;
import com.drabevo.app.entity.ValueIntModel;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.widget.dialog.ItemBottomDecoration;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down with the order states loaded from the server. Tapping a state marks it, hands it to
 * the listener and closes the drop-down.
 */
public class OrderStateSelector extends PopupWindow {
    /**
     * The adapter reads this list; it starts empty, so the grid shows nothing until the request
     * succeeds.
     */
    private final List<ValueIntModel> stateList = new ArrayList<>();
    private final RecyclerView.Adapter adapter;
    /**
     * Compared by reference in convert, so only the very object taken from stateList gets marked.
     */
    private ValueIntModel selected;
    private OnOrderStateSelectListener listener;

    public OrderStateSelector(Context context) {
        // The final true makes the popup focusable, so it receives key events such as back.
        super(LayoutInflater.from(context).inflate(R.layout.popupwindw_order_state, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        // Outside touches dismiss a PopupWindow reliably only when it has a background drawable,
        // so one is set alongside setOutsideTouchable.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        RecyclerView listView = getContentView().findViewById(R.id.cl_rv_order_state);
        listView.setLayoutManager(new GridLayoutManager(context, 4));
        listView.addItemDecoration(new ItemBottomDecoration());
        MultiItemTypeSupport<ValueIntModel> multiItemSupport = new MultiItemTypeSupport<ValueIntModel>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_stroke_text;
            }

            @Override
            public int getItemViewType(int position, ValueIntModel model) {
                return 0;
            }
        };
        adapter = new MultiItemCommonAdapter<ValueIntModel>(context, stateList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, final ValueIntModel model, int position) {
                holder.setText(R.id.tv_content, model.getName());
                // Only the cell whose model is the same object as selected gets the selected
                // stroke; all others are drawn normal.
                holder.setBackgroundRes(R.id.tv_content, model == selected ? R.drawable.item_stroke_selected : R.drawable.item_stroke_normal);
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selected = model;
                        // Rebinds every cell so the previous mark is cleared and the new one
                        // drawn.
                        adapter.notifyDataSetChanged();
                        if (listener != null) {
                            listener.onOrderStateSelect(model);
                        }
                        dismiss();
                    }
                });
            }
        };
        listView.setAdapter(adapter);
        loadStates();
    }

    private void loadStates() {
        HttpUtils.doRequest(ApiService.getDefault().getOrderState(), new HttpUtils.CommonCallback<List<ValueIntModel>>() {
            @Override
            public void onSuccess(List<ValueIntModel> data) {
                if (data != null) {
                    // Appends rather than replaces; it is only called once, from the constructor.
                    stateList.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(String message) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }

    public void setOnOrderStateSelectListener(OnOrderStateSelectListener l) {
        this.listener = l;
    }

    public interface OnOrderStateSelectListener {
        void onOrderStateSelect(ValueIntModel model);
    }
}
