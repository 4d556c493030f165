/*
 * Renders one feedback report: the layout binds text fields and a horizontal picture strip, and
 * the presenter pushes the loaded Feedback through onFeedbackDetailSuccess. That call writes the
 * text fields, turns numeric type and object codes into labels, and appends the comma-separated
 * file list to loaDataList. The adapter built in onViewCreated reads that list. Tapping the
 * emergency number dials it, and tapping a picture opens it full screen.
 */
package com.drabevo.app.component.pages.main.ui.report.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.PicViewerActivity;
import com.drabevo.app.entity.Feedback;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;
import com.drabevo.app.utils.SystemUtils;
import com.drabevo.app.widget.ItemRightDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportDetailFragment extends BaseTitleFragment implements ReportDetailContract.ReportDetailView {
    @BindView(R.id.ll_detail_emergency_tel)
    TextView telephone;

    @BindView(R.id.ll_tv_detail_report_type)
    TextView reportType;
    @BindView(R.id.ll_tv_detail_report_obj)
    TextView reportObj;
    @BindView(R.id.ll_et_detail_waybill_number)
    TextView waybillNumber;
    @BindView(R.id.ll_et_detail_desc)
    TextView reportDesc;
    @BindView(R.id.ll_rv_detail_pic_list)
    RecyclerView picList;
    @BindView(R.id.ll_report_reply_desc)
    TextView replyDesc;

    /**
     * The adapter is given loaDataList, so adding to that list and then calling
     * notifyDataSetChanged on this adapter is how new pictures appear.
     */
    protected RecyclerView.Adapter loadAdapter;
    protected List<String> loaDataList = new ArrayList<>();

    private ReportDetailContract.ReportDetailPresenter presenter;


    public static ReportDetailFragment newInstance() {
        return new ReportDetailFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_detail;
    }

    @Override
    public int getTitleId() {
        return R.string.text_report;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleBlueRoundTheme();
        picList.setTag(0);
        // The returned adapter is kept so that onFeedbackDetailSuccess can refresh the strip after
        // filling loaDataList.
        loadAdapter = initListView(picList, loaDataList);
    }

    /**
     * 初始化图片列表
     */
    protected RecyclerView.Adapter initListView(RecyclerView listView, List<String> dataList) {
        // Pictures scroll sideways in one row, with each item spaced by an ItemRightDecoration of
        // 5.
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        listView.addItemDecoration(new ItemRightDecoration(5));
        MultiItemTypeSupport multiItemSupport = new MultiItemTypeSupport<String>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_pic;
            }

            @Override
            public int getItemViewType(int position, String msg) {
                // Empty entries get type -1 and others get 0, but getLayoutId ignores the type, so
                // both inflate item_pic; convert then leaves empty entries unfilled.
                if (TextUtils.isEmpty(msg)) {
                    return -1;
                }
                return 0;
            }
        };
        RecyclerView.Adapter<ViewHolder> adapter = new MultiItemCommonAdapter<String>(getContext(), dataList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, final String info, final int position) {
                // The delete icon from the item_pic layout is hidden here, where pictures are only
                // viewed; a tap opens PicViewerActivity with the URL under "image_path".
                if (!TextUtils.isEmpty(info)) {
                    holder.setImageBitmap(R.id.fl_iv_pic, info);
                    holder.setVisible(R.id.fl_iv_delete, false);
                    holder.setOnClickListener(R.id.fl_iv_pic, v -> {
                        Intent intent = new Intent(ReportDetailFragment.this.getContext(), PicViewerActivity.class);
                        intent.putExtra("image_path", info);
                        ReportDetailFragment.this.startActivity(intent);
                    });

                }
            }
        };
        listView.setAdapter(adapter);
        return adapter;
    }

    @OnClick({R.id.ll_detail_emergency_tel})
    public void handleViewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_detail_emergency_tel:
                SystemUtils.call(getContext(),getString(R.string.emergency_tel));
                break;
        }

    }

    @Override
    public void onFeedbackDetailSuccess(Feedback feedback) {
        // A null result leaves every field as it was.
        if (feedback != null) {
            reportType.setText(switchReportType(feedback.getFeedback_type()));
            reportObj.setText(switchReportObject(feedback.getFeedback_object()));
            waybillNumber.setText(feedback.getOrder_underlineNo());
            reportDesc.setText(feedback.getFeedback_content());
            replyDesc.setText(feedback.getReply_content());
            // Lets a long reply scroll inside its TextView.
            replyDesc.setMovementMethod(ScrollingMovementMethod.getInstance());

            if (!TextUtils.isEmpty(feedback.getFeedback_files())) {
                // For example, "a.jpg,b.jpg" adds two entries. "a.jpg,,b.jpg" adds an empty middle
                // entry, which shows an unfilled item. Trailing commas add nothing because split
                // drops trailing empty strings. Entries are appended, and the list is not cleared
                // first.
                String[] urls = feedback.getFeedback_files().split(",");
                loaDataList.addAll(Arrays.asList(urls));
                loadAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Report type codes step by ten from 0 to 50, and each maps to a fixed label; any other code,
     * including negatives, falls to the catch-all label.
     */
    public String switchReportType(int type) {
        switch (type) {
            case 0:
                return "运单质量";
            case 10:
                return "结算效率";
            case 20:
                return "服务态度";
            case 30:
                return "货源质量";
            case 40:
                return "优化建议";
            case 50:
                return "问题反馈";
            default:
                return "其他";
        }
    }

    /**
     * Object codes 0, 10 and 20 name the party complained about; any other code gives the
     * catch-all label.
     */
    public String switchReportObject(int type) {
        switch (type) {
            case 0:
                return "投诉司机问题";
            case 10:
                return "投诉平台问题";
            case 20:
                return "投诉货主问题";
            default:
                return "其他";
        }
    }

    @Override
    public void setPresenter(ReportDetailContract.ReportDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
