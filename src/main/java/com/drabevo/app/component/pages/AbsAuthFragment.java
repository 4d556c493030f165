package com.drabevo.app.component.pages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;
import com.drabevo.app.lib.utils.DateUtil;
import com.drabevo.app.widget.dialog.CustomDatePicker;
import com.drabevo.app.widget.dialog.PictureSelectorDialog;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * 认证类表单页面的基类
 *
 * pageState 为 0 时表单可编辑, 其它值为已提交的审核状态, 页面只读, 提交按钮变为"修改"。
 * 子类接收 EventBus 发来的图片路径, 所以这里负责注册与注销。
 */
public abstract class AbsAuthFragment extends BaseTitleFragment {

    @BindView(R.id.ll_tv_submit)
    protected TextView submitTv;
    @BindView(R.id.cl_tv_failed_hint)
    protected TextView failedHint;

    /**
     * 审核状态, 0 未提交(可编辑), 6 审核中, -50 审核失败
     */
    protected int pageState;

    /**
     * Created by subclasses on first use. Its tag tells which picture slot a picked path is for.
     */
    protected PictureSelectorDialog typeSelector;

    private CustomDatePicker datePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model must exist before the views are filled, and pageState must be set before a
        // subclass reads it after this call.
        initPageModel();
        pageState = getPageState();
        setViewData();
        makePageEditable(pageState == 0);
        if (pageState == -50) {
            failedHint.setText(getFailedReason());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (datePicker != null) {
            datePicker.onDestroy();
        }
    }

    /**
     * Subclasses switch their own inputs after calling this.
     */
    protected void makePageEditable(boolean editable) {
        submitTv.setText(editable ? R.string.text_submit : R.string.text_modify);
    }

    /**
     * 审核中的资料不能修改
     */
    protected void handleUnderReview() {
        submitTv.setVisibility(View.GONE);
    }

    /**
     * The picked day comes back through onDateSelect as yyyy-MM-dd, with the same tag.
     */
    protected void showDatePicker(int tag) {
        if (datePicker == null) {
            // 证件的起始日期在过去, 有效期在将来
            Calendar begin = Calendar.getInstance();
            begin.add(Calendar.YEAR, -50);
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 30);
            datePicker = new CustomDatePicker(getContext(),
                    timestamp -> onDateSelect(DateUtil.formatMillis(timestamp), (int) datePicker.getTag()),
                    begin.getTimeInMillis(), end.getTimeInMillis());
        }
        datePicker.setTag(tag);
        datePicker.show();
    }

    /**
     * url may be a remote address or a local file path.
     */
    protected void previewImage(String url) {
        Intent intent = new Intent(getContext(), PicViewerActivity.class);
        intent.putExtra("image_path", url);
        startActivity(intent);
    }

    /**
     * 读取页面数据模型, 在其它钩子之前调用
     */
    protected abstract void initPageModel();

    protected abstract int getPageState();

    protected abstract String getFailedReason();

    protected abstract void setViewData();

    protected abstract void onDateSelect(String formattedDate, int tag);
}
