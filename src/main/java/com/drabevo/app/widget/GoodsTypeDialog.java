/*
 * Builds a bottom sheet with a four-column grid whose first cell is a null placeholder for all
 * goods. The constructor then starts a server request, and the goods it returns are appended after
 * that placeholder. Each cell shows either the all-goods string or the good's name. A tap passes
 * that cell's item, which is null for the first cell, to the listener and dismisses the sheet. The
 * request's subscription is kept so that dismissing the sheet can dispose it if it is still
 * active.
 */
package com.drabevo.app.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevo.app.R;
import com.drabevo.app.entity.GoodInfo;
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
 * Bottom sheet listing all goods from the server in a grid, headed by an "all" entry. Tapping an
 * entry hands it to the listener and closes the sheet; the "all" entry is handed over as null.
 */
public class GoodsTypeDialog {
    private final BottomSheetDialog dialog;
    /**
     * The adapter reads this same list, so goods added here appear after notifyDataSetChanged;
     * index 0 always holds null.
     */
    private final List<GoodInfo> goodsList = new ArrayList<>();
    private final RecyclerView.Adapter adapter;
    /**
     * Read at tap time rather than captured, so a listener set after construction or after show
     * still receives taps.
     */
    private OnGoodsTypeSelectListener listener;
    /**
     * Stays null until onSubscribe runs, which is why the dismiss listener checks for null first.
     */
    private Disposable disposable;

    public GoodsTypeDialog(Context context) {
        dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_goods_type, null);
        dialog.setContentView(view);
        RecyclerView listView = view.findViewById(R.id.rv_container);
        // Four cells per row; with the all entry first, n goods fill ceil((n+1)/4) rows, e.g. 7
        // goods give 2 rows.
        listView.setLayoutManager(new GridLayoutManager(context, 4));
        listView.addItemDecoration(new ItemBottomDecoration());
        // null stands for "all goods"
        goodsList.add(null);
        MultiItemTypeSupport<GoodInfo> multiItemSupport = new MultiItemTypeSupport<GoodInfo>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_stroke_text;
            }

            @Override
            public int getItemViewType(int position, GoodInfo goodInfo) {
                // Every item uses view type 0 and so the one layout, giving the grid a single kind
                // of cell.
                return 0;
            }
        };
        adapter = new MultiItemCommonAdapter<GoodInfo>(context, goodsList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, final GoodInfo goodInfo, int position) {
                // The null check must come first, since the placeholder has no name to read.
                if (goodInfo == null) {
                    holder.setText(R.id.tv_content, R.string.text_all);
                } else {
                    holder.setText(R.id.tv_content, goodInfo.getGoods_name());
                }
                // Every cell gets the normal stroke; this sheet keeps no selection mark.
                holder.setBackgroundRes(R.id.tv_content, R.drawable.item_stroke_normal);
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // Receives null for the all entry, so listeners must handle null.
                            listener.onSelect(goodInfo);
                        }
                        dialog.dismiss();
                    }
                });
            }
        };
        listView.setAdapter(adapter);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // The null check covers a dismiss before onSubscribe ran; isDisposed skips a
                // subscription already finished or disposed.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        });
        // Runs in the constructor, so the request starts as soon as the dialog object exists,
        // before show.
        loadGoods();
    }

    private void loadGoods() {
        HttpUtils.doRequest(ApiService.getDefault().getAllGoods(), new HttpUtils.CommonCallback<List<GoodInfo>>() {
            @Override
            public void onSuccess(List<GoodInfo> data) {
                // A null result leaves only the all entry in the grid.
                if (data != null) {
                    // Appends after the placeholder; the adapter must be notified because it
                    // shares this list.
                    goodsList.addAll(data);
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
                disposable = d;
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void setOnGoodsTypeSelectListener(OnGoodsTypeSelectListener l) {
        this.listener = l;
    }

    public interface OnGoodsTypeSelectListener {
        void onSelect(GoodInfo model);
    }
}
