/*
 * Drives the unload step of a waybill: it fills the inherited load fields and picture list from
 * the WayBillInfo argument, keeps the unload net weight at gross minus tare while either is typed,
 * and in actualSubmit checks the unload inputs before passing load and unload values to the
 * presenter. Uploaded picture URLs return through onPictureUpload and go to the load or unload
 * list by the picker dialog tag. Each list is cut back to three entries whenever it reaches four.
 * After a successful submit, true is posted on the default EventBus and MainActivity is started.
 */
package com.drabevo.app.component.pages.main.ui.waybill.unload;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.app.component.pages.main.ui.waybill.LoadView;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.utils.SystemUtils;
import com.drabevo.app.widget.DecimalInputTextWatcher;
import com.drabevo.app.widget.dialog.CustomDatePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UnloadFragment extends LoadView implements UnloadContract.UnloadView {

    /**
     * Keys shared by the host activity's intent extras and this fragment's arguments; ORDER_ID is
     * read by the activity for the presenter and is never put into the arguments here.
     */
    public static final String ORDER_NUMBER = "order_number";
    public static final String GOODS_NAME = "good_name";
    public static final String ORDER_ID = "order_id";
    public static final String WAYBILL_INFO = "waybill_info";

    @BindView(R.id.cl_et_gross_unload)
    EditText unloadGross;

    @BindView(R.id.cl_et_unload_tare)
    EditText unloadTare;

    @BindView(R.id.cl_et_unload_net_weight)
    TextView unloadNet;

    @BindView(R.id.cl_tv_unload_time)
    TextView unloadTime;

    @BindView(R.id.cl_rv_unload_pic_list)
    RecyclerView unloadListView;

    /**
     * Unload picture entries bound to unLoadAdapter; on submit they are joined with commas into
     * the unload image parameter.
     */
    protected List<String> unLoaDataList = new ArrayList<>();
    protected RecyclerView.Adapter unLoadAdapter;

    private UnloadContract.UnLoadPresenter presenter;
    private WayBillInfo info;


    public static UnloadFragment newInstance(String orderNumber, String goodsName, WayBillInfo info) {
        UnloadFragment fragment = new UnloadFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_NUMBER,orderNumber);
        bundle.putString(GOODS_NAME,goodsName);
        bundle.putSerializable(WAYBILL_INFO,info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (null != bundle) {
            info = (WayBillInfo) bundle.getSerializable(WAYBILL_INFO);
            // Inherited dialogTime takes the order load time converted with TIME_FORMAT_M.
            dialogTime = SystemUtils.convertString2String(info.getOrder_load_time(), SystemUtils.TIME_FORMAT_M);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tag 1 is set on the unload list before the inherited initListView binds it to
        // unLoaDataList and returns the adapter kept for later refreshes.
        unloadListView.setTag(1);
        unLoadAdapter = initListView(unloadListView, unLoaDataList);

        // Load values are always filled; saved unload values and the rollback reason are shown
        // only for order state 15, otherwise the unload fields stay as the layout gives them.
        initLoadInfo();
        initUnloadET();
        //描述：如果是卸车中，显示相应数据
        if (info.getOrder_state() == 15){
            setRollbackReason(info.getOrder_rollback_reason());
            initUnloadInfo();
        }
    }

    /**
     * 描述：显示卸车相关信息
     */
    private void initUnloadInfo() {
        unloadGross.setText(String.valueOf(info.getOrder_unWeight()));
        unloadTare.setText(String.valueOf(info.getOrder_unTare()));
        unloadNet.setText(String.valueOf(info.getOrder_unNet()));
        unloadTime.setText(info.getOrder_receive_time());

        // The unload time is fixed to the saved receive time: the view is disabled and
        // unclickable, so the date picker in handleClick cannot open.
        unloadTime.setEnabled(false);
        unloadTime.setClickable(false);
        String[] splitUrl = info.getOrder_unImgUrl().split(",");
        // Saved URLs are put before any existing entries; example: a list [X] plus saved a,b,c
        // gives [a,b,c,X], and the size check drops X, leaving three.
        unLoaDataList.addAll(0, Arrays.asList(splitUrl));
        if (unLoaDataList.size() == 4){
            unLoaDataList.remove(3);
        }
        unLoadAdapter.notifyDataSetChanged();
    }

    /**
     * 描述：卸车相关信息输入框初始化
     */
    private void initUnloadET() {
        // Both watchers share one rule: the typed value must not exceed the inherited
        // grossLoadLimit, and the net is recomputed only when the other field is non-empty and
        // gross is strictly greater than tare; any rejection shows a toast and leaves the net text
        // unchanged.
        unloadGross.addTextChangedListener(new DecimalInputTextWatcher(unloadGross, 15, 3) {
            @Override
            public void onTextChanged(Editable editable) {
                //描述：卸车-毛重
                BigDecimal unloadGrossDecal = new BigDecimal(editable.toString());
                //描述：卸车-毛重不能大于毛重限制
                if (unloadGrossDecal.compareTo(grossLoadLimit) == 1) {
                    showToast(R.string.gross_unload_limit_hint);
                    return;
                }
                //描述：卸车-净重会随着毛重和皮重的输入而变化
                String unloadTareString = unloadTare.getText().toString();
                if (!TextUtils.isEmpty(unloadTareString)) {
                    //描述：卸车-皮重
                    BigDecimal unloadTareDecal = new BigDecimal(unloadTareString);
                    //描述：卸车-毛重不能小于等于卸车-皮重
                    if (unloadGrossDecal.compareTo(unloadTareDecal) == -1 || unloadGrossDecal.compareTo(unloadTareDecal) == 0) {
                        showToast(R.string.unload_gross_cant_small_than_tare);
                        return;
                    }
                    // Example: gross 30.500 and tare 12.250 give 18.250; BigDecimal keeps the
                    // three decimals exactly.
                    BigDecimal result = unloadGrossDecal.subtract(unloadTareDecal);
                    unloadNet.setText(result.toString());
                }
            }
        });

        // Mirror of the gross watcher with the roles swapped, so editing either field refreshes
        // the same net view.
        unloadTare.addTextChangedListener(new DecimalInputTextWatcher(unloadTare, 15, 3) {
            @Override
            public void onTextChanged(Editable editable) {
                //描述：卸车-皮重
                BigDecimal unloadTareDecal = new BigDecimal(editable.toString());
                //描述：卸车-皮重不能大于毛重限制
                if (unloadTareDecal.compareTo(grossLoadLimit) == 1) {
                    showToast(R.string.tare_unload_limit_hint);
                    return;
                }
                //描述：卸车-净重会随着毛重和皮重的输入而变化
                String unloadGrossStr = unloadGross.getText().toString();
                if (!TextUtils.isEmpty(unloadGrossStr)) {
                    //描述：卸车-毛重
                    BigDecimal unloadGrossDecal = new BigDecimal(unloadGrossStr);
                    //描述：卸车-毛重不能小于等于卸车-皮重
                    if (unloadGrossDecal.compareTo(unloadTareDecal) == -1 || unloadGrossDecal.compareTo(unloadTareDecal) == 0) {
                        showToast(R.string.unload_gross_cant_small_than_tare);
                        return;
                    }
                    BigDecimal result = unloadGrossDecal.subtract(unloadTareDecal);
                    unloadNet.setText(result.toString());
                }
            }
        });
    }

    /**
     * 描述：加载界面时获取并显示装车相关信息，可编辑
     */
    private void initLoadInfo() {
        // Fills the inherited load weight fields from the waybill; the saved load picture URLs go
        // before existing entries of loaDataList, and the list is cut back to three the same way
        // as the unload list.
        grossLoadET.setText(String.valueOf(info.getOrder_loadWeight()));
        loadTareET.setText(String.valueOf(info.getOrder_loadTare()));
        netWeight.setText(String.valueOf(info.getOrder_loadNet()));
        String[] splitUrl = info.getOrder_loadImgUrl().split(",");
        loaDataList.addAll(0, Arrays.asList(splitUrl));
        if (loaDataList.size() == 4){
            loaDataList.remove(3);
        }
        loadAdapter.notifyDataSetChanged();
    }


    /**
     * 描述：提交并上传装卸车信息
     */
    @Override
    protected void actualSubmit(String loadTare, String grossLoadString, String loadNet, String picAppend) {
        //描述：卸车-毛重
        String grossUnLoadString = unloadGross.getText().toString();
        if (TextUtils.isEmpty(grossUnLoadString)) {
            showToast(R.string.input_gross_unload_hint);
            return;
        }
        //描述：卸车-毛重
        BigDecimal grossUnLoad = new BigDecimal(grossUnLoadString);

        //描述：卸车-毛重不能大于毛重限制
        if (grossUnLoad.compareTo(grossLoadLimit) == 1) {
            showToast(R.string.gross_unload_limit_hint);
            return;
        }

        //描述：卸车-皮重
        String unloadTareString = unloadTare.getText().toString();
        if (TextUtils.isEmpty(unloadTareString)) {
            showToast(R.string.input_unload_tare);
            return;
        }
        BigDecimal unloadTareDecal = new BigDecimal(unloadTareString);
        //描述：卸车-毛重不能小于等于卸车-皮重
        if (grossUnLoad.compareTo(unloadTareDecal) == -1 || grossUnLoad.compareTo(unloadTareDecal) == 0) {
            showToast(R.string.unload_gross_cant_small_than_tare);
            return;
        }

        String unloadTimeStr = unloadTime.getText().toString();

        if (TextUtils.isEmpty(unloadTimeStr)) {
            showToast(R.string.select_unload_time_hint);
            return;
        }

        // Both times are parsed with TIME_FORMAT_M, so an unload time equal to the load time
        // passes the check.
        long convertTimeUnload =  SystemUtils.convert2Long(unloadTimeStr,SystemUtils.TIME_FORMAT_M);
        long convertTimeLoad =  SystemUtils.convert2Long(info.getOrder_load_time(),SystemUtils.TIME_FORMAT_M);
        //描述：卸车-时间不能小于装车-时间
        if (convertTimeUnload < convertTimeLoad) {
            showToast(R.string.unload_time_cant_behind_load);
            return;
        }

        if (unLoaDataList.size() == 1) {
            showToast(R.string.unload_bangdan_01);
            return;
        }

        //描述：多张图片的文件路径，使用逗号分隔，
        String unloadPicAppend = unLoaDataList.stream().collect(Collectors.joining(","));
        if (unloadPicAppend.charAt(unloadPicAppend.length() - 1) == ',')
            unloadPicAppend = unloadPicAppend.substring(0, unloadPicAppend.length() - 1);

        // The unload net is taken from the displayed text the watchers last set; it is not
        // recomputed from gross and tare here.
        presenter.submitUnLoadInfo(loadTare, grossLoadString, loadNet, picAppend, unloadTareString, grossUnLoadString, unloadNet.getText().toString(), unloadPicAppend, unloadTimeStr);
    }

    @Override
    public int getTitleId() {
        return R.string.unload_goods;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_unload;
    }

    @OnClick({R.id.cl_tv_unload_time, R.id.ll_tv_submit_unload})
    public void handleClick(View v){
        // Both bound clicks land here; the submit view runs the inherited handSubmit.
        if (v.getId() == R.id.ll_tv_submit_unload){
            handSubmit();
        } else if (v.getId() == R.id.cl_tv_unload_time){
            // The picker allows from 24 hours before now (1000*60*60*24 = 86,400,000 ms) up to
            // now, and writes the chosen timestamp into unloadTime formatted with TIME_FORMAT_M.
            datePicker = new CustomDatePicker(getContext(), timestamp -> unloadTime.setText(SystemUtils.convert2String(timestamp,SystemUtils.TIME_FORMAT_M)), System.currentTimeMillis() - 1000 * 60 * 60 * 24 , System.currentTimeMillis());
            datePicker.show();
            datePicker.setTag(1);
        }
    }

    @Override
    public void setPresenter(UnloadContract.UnLoadPresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * Any String posted on the bus is taken as a local file path and sent to the presenter for
     * upload; the result comes back through onPictureUpload.
     */
    @Subscribe
    public void onEvent(String uri) {
        presenter.onPictureSelect(uri);
    }

    @Override
    public void onPictureUpload(String url) {
        // A null dialog tag drops the URL; tag 0 targets the load list, any other value the unload
        // list. The URL goes before the last entry; example: [a,b,X] plus c gives [a,b,c,X], then
        // index 3 is removed, leaving [a,b,c].
        if (null != pickDialog.getTag()) {
            if ((int) pickDialog.getTag() == 0) {
                loaDataList.add(loaDataList.size() - 1, url);
                if (loaDataList.size() == 4){
                    loaDataList.remove(3);
                }
                loadAdapter.notifyDataSetChanged();
            } else {
                unLoaDataList.add(unLoaDataList.size() - 1, url);
                if (unLoaDataList.size() == 4){
                    unLoaDataList.remove(3);
                }
                unLoadAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoadSuccess() {
        EventBus.getDefault().post(true);
        startActivity(MainActivity.class);
    }

}
