/*
 * Abstract fragment for entering load weights and attaching pictures. The order number and goods
 * name come in as arguments. The gross and tare fields each recompute the net weight when the
 * other changes, and a horizontal picture list has an add cell that opens a picture picker.
 * handSubmit checks the weights and requires at least one picture, then passes the tare, gross,
 * net weight and comma-joined pictures to the subclass's actualSubmit. doClearView returns every
 * field and the picture list to the starting state, and the fragment stays registered with the
 * default EventBus from onCreate to onDestroy.
 */
package com.drabevo.app.component.pages.main.ui.waybill;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;
import com.drabevo.app.widget.DecimalInputTextWatcher;
import com.drabevo.app.widget.ItemRightDecoration;
import com.drabevo.app.widget.dialog.CustomDatePicker;
import com.drabevo.app.widget.dialog.PictureSelectorDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

/**
 * 包含装货毛重、皮重的输入以及净重的计算
 * 包含加载图片的输入——拍照以及小图浏览
 */
public abstract class LoadView extends BaseTitleFragment {
    public static final String DIALOG_TIME = "dialog_time";
    public static final String ORDER_ID = "order_id";
    public static final String ORDER_NUMBER = "order_number";
    public static final String GOODS_NAME = "good_name";

    /**
     * Upper bound parsed into grossLoadLimit. A compareTo result of 1 means a value is above it,
     * so exactly 200.000 still passes.
     */
    private static final String WEIGHT_THRESHOLD = "200.000";
    protected String dialogTime;

    protected RecyclerView.Adapter loadAdapter;
    private String orderNumber;
    private String goodsName;

    /**
     * 装货的限制
     */
    protected BigDecimal grossLoadLimit = new BigDecimal(WEIGHT_THRESHOLD);

    /**
     * Each empty string is an add cell, and each other string is passed to setImageBitmap as a
     * picture source. handSubmit reads a size of one as meaning only the add cell is present.
     */
    protected List<String> loaDataList = new ArrayList<>();
    @BindView(R.id.cl_tv_order_number)
    TextView orderNumberTV;
    @BindView(R.id.cl_tv_goods_name)
    TextView goodsNameTV;
    @BindView(R.id.cl_tv_roll_back)
    TextView rollbackReason;

    @BindView(R.id.cl_et_gross_load)
    protected EditText grossLoadET;
    @BindView(R.id.cl_et_load_tare)
    protected EditText loadTareET;
    @BindView(R.id.cl_et_net_weight)
    protected TextView netWeight;
    @BindView(R.id.cl_rv_pic_list)
    protected RecyclerView listView;

    protected PictureSelectorDialog pickDialog;
    protected CustomDatePicker datePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Matched by the unregister in onDestroy, so the subscription lasts for the fragment's
        // whole lifetime, even when the view is recreated.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        // With no arguments, all three strings stay null and the order number and goods name views
        // show no text.
        if (bundle != null) {
            orderNumber = bundle.getString(ORDER_NUMBER);
            goodsName = bundle.getString(GOODS_NAME);
            dialogTime = bundle.getString(DIALOG_TIME);
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleBlueTheme();

        pickDialog = new PictureSelectorDialog(getActivity());

        orderNumberTV.setText(orderNumber);
        goodsNameTV.setText(goodsName);
        initEditText();
        // This tag value is handed to the picker dialog each time the add cell is tapped.
        listView.setTag(0);
        // Kept in a field so doClearView can redraw the list after resetting it.
        loadAdapter = initListView(listView, loaDataList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (datePicker != null) {
            datePicker.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    private void initEditText() {
        grossLoadET.addTextChangedListener(new DecimalInputTextWatcher(grossLoadET, 15, 3) {
            @Override
            public void onTextChanged(Editable editable) {
                BigDecimal grossLoad = new BigDecimal(editable.toString());
                // A gross value over the limit only shows a warning and leaves the net weight
                // unchanged.
                if (grossLoad.compareTo(grossLoadLimit) == 1) {
                    showToast(R.string.gross_load_limit_hint);
                    return;
                }
                // The net weight is recomputed only when a tare is present and strictly below the
                // gross. For example, gross 30.500 and tare 12.250 show 18.250, while equal values
                // show a warning and keep the old net weight.
                String loadTare = loadTareET.getText().toString();
                if (!TextUtils.isEmpty(loadTare)) {
                    BigDecimal loadTareDecal = new BigDecimal(loadTare);
                    if (grossLoad.compareTo(loadTareDecal) == -1 || grossLoad.compareTo(loadTareDecal) == 0) {
                        showToast(R.string.gross_cant_small_than_tare);
                        return;
                    }
                    BigDecimal result = grossLoad.subtract(loadTareDecal);
                    netWeight.setText(result.toString());
                }
            }
        });

        // Same logic as the gross watcher with the two fields swapped, so editing either field
        // updates the same net weight under the same checks.
        loadTareET.addTextChangedListener(new DecimalInputTextWatcher(loadTareET, 15, 3) {
            @Override
            public void onTextChanged(Editable editable) {
                BigDecimal loadTareDecal = new BigDecimal(editable.toString());
                if (loadTareDecal.compareTo(grossLoadLimit) == 1) {
                    showToast(R.string.tare_load_limit_hint);
                    return;
                }
                String grossLoad = grossLoadET.getText().toString();
                if (!TextUtils.isEmpty(grossLoad)) {
                    BigDecimal grossLoadDecal = new BigDecimal(grossLoad);
                    if (grossLoadDecal.compareTo(loadTareDecal) == -1 || grossLoadDecal.compareTo(loadTareDecal) == 0) {
                        showToast(R.string.gross_cant_small_than_tare);
                        return;
                    }
                    BigDecimal result = grossLoadDecal.subtract(loadTareDecal);
                    netWeight.setText(result.toString());
                }
            }
        });
    }

    protected RecyclerView.Adapter initListView(final RecyclerView listView, final List<String> dataList) {
        // The list starts with the add-picture cell as its only entry; a list kept from an earlier
        // view of this fragment already has its cells.
        if (dataList.isEmpty()) {
            dataList.add("");
        }
        listView.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL, false));
        listView.addItemDecoration(new ItemRightDecoration(5));

        MultiItemTypeSupport<String> multiItemSupport = new MultiItemTypeSupport<String>() {
            @Override
            public int getLayoutId(int itemType) {
                if (itemType == -1) {
                    return R.layout.add_pic_view;
                } else {
                    return R.layout.item_pic;
                }
            }

            @Override
            public int getItemViewType(int position, String msg) {
                // Empty strings become view type -1, which maps to the add-picture layout; every
                // non-empty string is a picture of type 0.
                if (TextUtils.isEmpty(msg)) {
                    return -1;
                }
                return 0;
            }
        };

        RecyclerView.Adapter adapter = new MultiItemCommonAdapter<String>(getContext(), dataList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, final String info, final int position) {
                if (TextUtils.isEmpty(info)) {
                    holder.setOnClickListener(R.id.add_container, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The list's tag goes to the dialog before it opens.
                            pickDialog.setTag(listView.getTag());
                            pickDialog.show();
                        }
                    });
                } else {
                    holder.setImageBitmap(R.id.fl_iv_pic, info);
                    holder.setOnClickListener(R.id.fl_iv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // remove(Object) drops the first entry equal to this string, so when
                            // two entries are identical the earlier one is removed.
                            dataList.remove(info);
                            notifyItemRemoved(position);
                            notifyItemRangeChanged(position, dataList.size());
                            // If the last entry is no longer empty after the removal, a new add
                            // cell is appended, and the whole list is then redrawn.
                            if (!dataList.get(dataList.size() - 1).equals("")) {
                                dataList.add("");
                            }
                            notifyDataSetChanged();
                        }
                    });
                }
            }
        };
        listView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Checks run in this order, and the first failure shows its message and returns: gross
     * missing, gross over the limit, tare missing, gross not above tare, and finally no picture
     * attached.
     */
    public void handSubmit() {
        String grossLoadString = grossLoadET.getText().toString();
        if (TextUtils.isEmpty(grossLoadString)) {
            showToast(R.string.input_gross_load_hint);
            return;
        }
        BigDecimal grossLoad = new BigDecimal(grossLoadString);
        if (grossLoad.compareTo(grossLoadLimit) == 1) {
            showToast(R.string.gross_load_limit_hint);
            return;
        }
        String loadTare = loadTareET.getText().toString();
        if (TextUtils.isEmpty(loadTare)) {
            showToast(R.string.input_load_tare);
            return;
        }
        BigDecimal loadTareDecal = new BigDecimal(loadTare);
        if (grossLoad.compareTo(loadTareDecal) == -1 || grossLoad.compareTo(loadTareDecal) == 0) {
            showToast(R.string.gross_cant_small_than_tare);
            return;
        }
        // A size of one means the list holds only the add cell, so no picture has been attached.
        if (loaDataList.size() == 1) {
            showToast(R.string.unload_bangdan);
            return;
        }
        // When the empty add-cell entry is last, joining leaves a trailing comma, which is
        // removed: ["a", "b", ""] joins to "a,b," and is sent as "a,b".
        String picAppend = loaDataList.stream().collect(Collectors.joining(","));
        if (picAppend.charAt(picAppend.length() - 1) == ',') {
            picAppend = picAppend.substring(0, picAppend.length() - 1);
        }
        // The net weight is sent exactly as displayed: the value the watchers last computed, or
        // the text set by doClearView.
        actualSubmit(loadTare,
                grossLoadString,
                netWeight.getText().toString(),
                picAppend);
    }

    protected abstract void actualSubmit(String loadTare, String grossLoadString, String netWeight, String picAppend);

    /**
     * Returns the form to the starting state: empty weight fields, a net weight of 0.000 and a
     * picture list holding only the add cell.
     */
    public void doClearView() {
        grossLoadET.setText("");
        loadTareET.setText("");
        netWeight.setText("0.000");
        loaDataList.clear();
        loaDataList.add("");
        loadAdapter.notifyDataSetChanged();
    }

    /**
     * This is the only place the rollback label is made visible; the reason is put into its format
     * string.
     */
    public void setRollbackReason(String reason) {
        rollbackReason.setVisibility(View.VISIBLE);
        rollbackReason.setText(getString(R.string.rollback_reason, reason));
    }
}
