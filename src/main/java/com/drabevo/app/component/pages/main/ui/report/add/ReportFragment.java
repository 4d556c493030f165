/*
 * Drives a report form: the user picks a report type and a report object from fixed lists, enters
 * or fetches a waybill number, writes a description, and attaches up to three pictures before
 * submitting. Picture paths and fetched waybill numbers arrive as EventBus events in onEvent.
 * Paths go to the presenter for upload, and each uploaded URL comes back through onPictureUpload
 * into loaDataList. That list backs the horizontal picture row, where an empty string marks the
 * add-picture slot. commitReport checks the fields in order, joins the picture URLs with commas
 * and hands everything to the presenter, which calls onReportSuccess to close the screen.
 */
package com.drabevo.app.component.pages.main.ui.report.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.PicViewerActivity;
import com.drabevo.app.component.pages.main.ui.report.search.WaybillSearchActivity;
import com.drabevo.app.entity.EventData;
import com.drabevo.app.entity.ReportType;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;
import com.drabevo.app.utils.SystemUtils;
import com.drabevo.app.widget.ItemRightDecoration;
import com.drabevo.app.widget.ReportTypeDialog;
import com.drabevo.app.widget.dialog.PictureSelectorDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReportFragment extends BaseTitleFragment implements ReportContract.ReportView {
    @BindView(R.id.ll_tv_report_type)
    TextView reportType;
    @BindView(R.id.ll_tv_report_obj)
    TextView reportObj;
    @BindView(R.id.ll_et_waybill_number)
    EditText waybillNumber;
    @BindView(R.id.ll_et_desc)
    EditText reportDesc;
    @BindView(R.id.ll_rv_pic_list)
    RecyclerView picList;
    @BindView(R.id.ll_iv_delete)
    ImageView deleteIV;
    @BindView(R.id.ll_tv_get_waybill_number)
    TextView getWayBillTV;
    private ReportContract.ReportPresenter presenter;
    private List<ReportType> reportTypeList;
    private List<ReportType> reportObjectList;
    /**
     * Null until a choice is made in the type dialog, and reset to null when the dialog reports no
     * choice; commitReport refuses to submit while it is null.
     */
    private ReportType reportTypeSelect;
    private ReportType reportObjectSelect;
    /**
     * Kept so onPictureUpload can refresh the picture row after changing loaDataList.
     */
    protected RecyclerView.Adapter loadAdapter;
    protected PictureSelectorDialog pickDialog;
    /**
     * Holds uploaded picture URLs, plus at most one empty string at the end as the add-picture
     * slot, so it never holds more than three entries.
     */
    protected List<String> loaDataList = new ArrayList<>();

    public ReportFragment() {
    }

    public static ReportFragment newInstance() {
        return new ReportFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    public int getTitleId() {
        return R.string.text_report;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        super.setTitleBlueRoundTheme();
        pickDialog = new PictureSelectorDialog(getActivity());
        // This tag is handed to the picture dialog each time the add slot is clicked.
        picList.setTag(0);
        loadAdapter = initListView(picList, loaDataList);

        // Registration pairs with the unregister calls in onDestroyView and onReportSuccess.
        EventBus.getDefault().register(this);
    }

    protected RecyclerView.Adapter initListView(RecyclerView listView, List<String> dataList) {
        // Seeds the list with the empty add-picture slot, so the row starts with one tappable tile
        // and no pictures.
        dataList.add("");
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        listView.addItemDecoration(new ItemRightDecoration(5));

        MultiItemTypeSupport multiItemSupport = new MultiItemTypeSupport<String>() {
            @Override
            public int getLayoutId(int itemType) {
                // Type -1 is the add-picture tile; any other type is a picture.
                if (itemType == -1) {
                    return R.layout.add_pic_view;
                }
                return R.layout.item_pic;
            }

            @Override
            public int getItemViewType(int position, final String msg) {
                // The empty string is the only value read as the add slot; every non-empty entry
                // is drawn as a picture.
                if (TextUtils.isEmpty(msg)) {
                    return -1;
                }
                return 0;
            }
        };

        RecyclerView.Adapter<ViewHolder> adapter = new MultiItemCommonAdapter<String>(getContext(), dataList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, final String info, final int position) {
                if (TextUtils.isEmpty(info)) {
                    holder.setOnClickListener(R.id.add_container, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the RecyclerView's tag, 0 as set in onViewCreated, to the
                            // dialog before showing it.
                            pickDialog.setTag(listView.getTag());
                            pickDialog.show();
                        }
                    });
                } else {
                    holder.setImageBitmap(R.id.fl_iv_pic, info);
                    holder.setOnClickListener(R.id.fl_iv_pic, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), PicViewerActivity.class);
                            intent.putExtra("image_path", info);
                            startActivity(intent);
                        }
                    });
                    holder.setOnClickListener(R.id.fl_iv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes by value, so if the same path is listed twice, the first
                            // occurrence goes.
                            dataList.remove(info);
                            notifyItemRemoved(position);
                            notifyItemRangeChanged(position, dataList.size());
                            // Brings back the add slot once a picture is removed from a full row;
                            // for example, deleting "b" from ["a","b","c"] leaves ["a","c"], and
                            // "" is then appended.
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

    @Subscribe
    public void onEvent(Object event) {
        // A String event is taken as a picture file path and uploaded. Any other event is cast to
        // EventData and its data used as the waybill number, which swaps the search link for the
        // delete icon.
        if (event instanceof String) {
            presenter.onPictureSelect((String) event);
        } else {
            EventData<String> eventData = (EventData<String>) event;
            waybillNumber.setText(eventData.getData());
            deleteIV.setVisibility(View.VISIBLE);
            getWayBillTV.setVisibility(View.GONE);
        }
    }


    /**
     * One handler for all six clickable views; ButterKnife wires these ids to it in the binding
     * class.
     */
    @OnClick({R.id.ll_iv_delete, R.id.ll_tv_get_waybill_number, R.id.ll_tv_emergency_tel, R.id.ll_tv_report_type, R.id.ll_tv_report_obj, R.id.ll_tv_submit})
    public void handleViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_iv_delete:
                deleteIV.setVisibility(View.GONE);
                getWayBillTV.setVisibility(View.VISIBLE);
                waybillNumber.setText("");
                break;
            case R.id.ll_tv_get_waybill_number:
                startActivity(WaybillSearchActivity.class);
                break;
            case R.id.ll_tv_report_type:
                handleReportType();
                break;
            case R.id.ll_tv_report_obj:
                handleReportObject();
                break;
            case R.id.ll_tv_emergency_tel:
                SystemUtils.call(getContext(), getString(R.string.emergency_tel));
                break;
            case R.id.ll_tv_submit:
                commitReport();
                break;

        }
    }

    /**
     * Checks type, object, waybill number and description in that order; the first one missing
     * shows its hint toast and stops the submit.
     */
    private void commitReport() {
        if (reportTypeSelect == null) {
            showToast(R.string.report_type_hint);
            return;
        }

        if (reportObjectSelect == null) {
            showToast(R.string.report_obj_hint);
            return;
        }

        String orderNo = waybillNumber.getText().toString();
        if (TextUtils.isEmpty(orderNo)) {
            showToast(R.string.waybill_number_hint);
            return;
        }

        String reportMsg = reportDesc.getText().toString();
        if (TextUtils.isEmpty(reportMsg)) {
            showToast(R.string.report_desc_hint);
            return;
        }

        // Stays empty when the list holds only the add slot; for example, ["a","b",""] joins to
        // "a,b," and is trimmed to "a,b", while a full ["a","b","c"] has no slot and no trailing
        // comma.
        String picAppend = "";
        if (loaDataList.size() > 1) {
            // the empty add-picture slot leaves a trailing comma
            picAppend = loaDataList.stream().collect(Collectors.joining(","));
            if (picAppend.charAt(picAppend.length() - 1) == ',') {
                picAppend = picAppend.substring(0, picAppend.length() - 1);
            }
        }

        // Sends the codes of the chosen entries, not their display names.
        presenter.submitReportInfo(orderNo, reportTypeSelect.getReportCode(), reportObjectSelect.getReportCode(), reportMsg, picAppend);
    }

    /**
     * Builds the type list once on first use and reuses it for later dialogs.
     */
    private void handleReportType() {
        if (reportTypeList == null) {

            reportTypeList = new ArrayList<>();
            reportTypeList.add(new ReportType("运单质量", 0));
            reportTypeList.add(new ReportType("结算效率", 10));
            reportTypeList.add(new ReportType("服务态度", 20));
            reportTypeList.add(new ReportType("货源质量", 30));
            reportTypeList.add(new ReportType("优化建议", 40));
            reportTypeList.add(new ReportType("问题反馈", 50));
            reportTypeList.add(new ReportType("其他", 60));
        }
        ReportTypeDialog dialog = new ReportTypeDialog(getContext(), reportTypeList);
        dialog.setOnReportTypeSelectListener(new ReportTypeDialog.OnReportTypeSelectListener() {
            @Override
            public void onSelect(ReportType model) {
                // A null choice clears the selection and puts the default label back.
                if (model == null) {
                    ReportFragment.this.reportType.setText(R.string.report_type);
                    reportTypeSelect = null;
                } else {
                    ReportFragment.this.reportType.setText(model.getReportName());
                    reportTypeSelect = model;
                }
            }
        });
        dialog.show();
    }

    /**
     * Built lazily like the type list; the label reset on a null choice uses the hint string.
     */
    private void handleReportObject() {
        if (reportObjectList == null) {
            reportObjectList = new ArrayList<>();
            reportObjectList.add(new ReportType("投诉司机问题", 0));
            reportObjectList.add(new ReportType("投诉平台问题", 10));
            reportObjectList.add(new ReportType("投诉货主问题", 20));
        }
        ReportTypeDialog dialog = new ReportTypeDialog(getContext(), reportObjectList);
        dialog.setOnReportTypeSelectListener(new ReportTypeDialog.OnReportTypeSelectListener() {
            @Override
            public void onSelect(ReportType model) {
                if (model == null) {
                    ReportFragment.this.reportObj.setText(R.string.report_obj_hint);
                    reportObjectSelect = null;
                } else {
                    ReportFragment.this.reportObj.setText(model.getReportName());
                    reportObjectSelect = model;
                }
            }
        });

        dialog.show();
    }

    @Override
    public void setPresenter(ReportContract.ReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPictureUpload(String url) {
        // An upload that ends after the third picture took the slot has no place and is left out.
        if (!TextUtils.isEmpty(loaDataList.get(loaDataList.size() - 1))) {
            return;
        }
        // insert before the add-picture slot; drop the slot once three pictures are set
        loaDataList.add(loaDataList.size() - 1, url);
        // With three pictures the list reaches four entries, and index 3 is the add slot, so the
        // slot is dropped; for example, ["a","b",""] plus "c" gives ["a","b","c",""], then
        // ["a","b","c"].
        if (loaDataList.size() == 4) {
            loaDataList.remove(3);
        }
        loadAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReportSuccess() {
        // Unregistering before the post keeps this fragment's onEvent, which casts any non-String
        // event to EventData, from receiving the Boolean posted next.
        EventBus.getDefault().unregister(this);
        // Other subscribers get a Boolean true on success before the hosting activity closes.
        EventBus.getDefault().post(true);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops events from reaching a fragment whose bound views are being released.
        EventBus.getDefault().unregister(this);
    }
}
