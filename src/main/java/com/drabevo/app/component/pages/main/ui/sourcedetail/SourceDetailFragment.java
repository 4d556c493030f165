/*
 * Shows one plan's detail and drives the take-order flow. The click on the take-order button asks
 * the presenter for an order number. onOrderNumber then opens a vehicle dialog. The chosen vehicle
 * triggers a PolicyGenerator that builds and uploads an image for that order number. The upload
 * URL, the stored planId, the vehicle id and the order number go to presenter.takeOrder. The
 * presenter answers through onOpSuccess or onOpFailed, and hasWaybill enables or disables the
 * button.
 */
package com.drabevo.app.component.pages.main.ui.sourcedetail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.entity.PlanDetail;
import com.drabevo.app.entity.RegionModel;
import com.drabevo.app.lib.base.dialog.CustomWarningDialog;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;
import com.drabevo.app.task.ImageUploader;
import com.drabevo.app.task.PolicyGenerator;
import com.drabevo.app.widget.dialog.TakeOrderDialog;

import org.greenrobot.eventbus.EventBus;

public class SourceDetailFragment extends BaseTitleFragment implements SourceDetailContract.SourceView
{
    @BindView(R.id.cl_tv_company_name)
    TextView companyName;
    @BindView(R.id.cl_tv_publish_time)
    TextView publishTime;
    @BindView(R.id.cl_tv_start_province)
    TextView startProvince;
    @BindView(R.id.cl_tv_start_city)
    TextView startCity;
    @BindView(R.id.cl_tv_start_county)
    TextView startCounty;
    @BindView(R.id.cl_tv_end_province)
    TextView endProvince;
    @BindView(R.id.cl_tv_end_city)
    TextView endCity;
    @BindView(R.id.cl_tv_end_county)
    TextView endCounty;
    @BindView(R.id.cl_tv_billing)
    TextView billing;
    @BindView(R.id.cl_tv_fee)
    TextView fee;
    @BindView(R.id.cl_tv_unit)
    TextView feeUnit;
    @BindView(R.id.cl_tv_info_fee)
    TextView infoFee;
    @BindView(R.id.cl_tv_radio)
    TextView ratio;
    @BindView(R.id.cl_tv_goods_name)
    TextView goodsName;
    @BindView(R.id.cl_tv_goods_name_01)
    TextView goodsName01;
    @BindView(R.id.cl_tv_loss_range)
    TextView lossRange;
    @BindView(R.id.cl_tv_unit_price)
    TextView unitPrice;
    @BindView(R.id.cl_tv_contacts)
    TextView contacts;
    @BindView(R.id.cl_tv_remark)
    TextView remark;
    @BindView(R.id.ll_tv_receive_order)
    TextView takeOrderTV;

    private SourceDetailContract.SourceDetailPresenter presenter;
    /**
     * Set in onDetailReady and sent as cid in takeOrder; it stays null until a non-null detail has
     * arrived.
     */
    private String planId;

    public static SourceDetailFragment newInstance()
    {
        return new SourceDetailFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        setTitleBlueTheme();
    }

    @Override
    public int getTitleId()
    {
        return R.string.source_detail;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_source_detail;
    }

    @Override
    public void setPresenter(SourceDetailContract.SourceDetailPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onDetailReady(PlanDetail detail)
    {
        //说明请求失败，隐藏下面的按钮
        if (detail == null)
        {
            takeOrderTV.setVisibility(View.GONE);
            return;
        }
        planId = detail.getId();
        companyName.setText(detail.getProject_name());
        RegionModel start = detail.getStart();
        // Start and end are each optional; a null region leaves its three texts unchanged.
        if (start != null)
        {
            startProvince.setText(start.getAdd_province_name());
            startCity.setText(start.getAdd_city_name());
            startCounty.setText(start.getAdd_county_name() + start.getAdd_street());
        }

        RegionModel end = detail.getEnd();
        if (end != null)
        {
            endProvince.setText(end.getAdd_province_name());
            endCity.setText(end.getAdd_city_name());
            endCounty.setText(end.getAdd_county_name() + end.getAdd_street());
        }
        fee.setText(String.valueOf(detail.getPlan_unit_price()));
        // Fee method 5 picks the billing label with the unit_price_ton unit, 10 picks
        // buy_it_now_Price with unit_price_car; any other value leaves both views as laid out.
        if (detail.getPlan_fee_method() == 5)
        {
            billing.setText(R.string.billing);
            feeUnit.setText(getString(R.string.unit_price_ton));
        }
        else if (detail.getPlan_fee_method() == 10)
        {
            billing.setText(R.string.buy_it_now_Price);
            feeUnit.setText(getString(R.string.unit_price_car));
        }
        // Service type 10 appends a percent sign, so a service of 5 shows "5%"; types 20 and 30
        // format through text_yuan_append and text_yuan_ton; other types leave infoFee unset.
        if (detail.getProject_service_type() == 10)//百分比
            infoFee.setText(String.valueOf(detail.getProject_service()) + "%");
        else if (detail.getProject_service_type() == 20)
            infoFee.setText(getString(R.string.text_yuan_append, String.valueOf(detail.getProject_service())));
        else if (detail.getProject_service_type() == 30) // 元/吨
            infoFee.setText(getString(R.string.text_yuan_ton, String.valueOf(detail.getProject_service())));
        // Same scheme as the service fee, with only types 10 (percent) and 20 (text_yuan_append)
        // handled.
        if (detail.getProject_oil_type() == 10)
            ratio.setText(String.valueOf(detail.getProject_oil_rate()) + "%");
        else if (detail.getProject_oil_type() == 20)
            ratio.setText(getString(R.string.text_yuan_append, String.valueOf(detail.getProject_oil_rate())));

        // Type 10 formats with unit_per_mill, 20 with unit_Kg, and 0 shows no_loss_fee without
        // reading the amount.
        int roadConsume = detail.getPlan_road_consume_type();
        if (roadConsume == 10)
            lossRange.setText(getString(R.string.unit_per_mill, String.valueOf(detail.getPlan_road_consume())));
        else if (roadConsume == 20)
            lossRange.setText(getString(R.string.unit_Kg, String.valueOf(detail.getPlan_road_consume())));
        else if (roadConsume == 0)
            lossRange.setText(R.string.no_loss_fee);
        goodsName.setText(detail.getPlan_good_name());
        goodsName01.setText(detail.getPlan_goods_name());
        unitPrice.setText(detail.getPlan_good_price() + getString(R.string.text_yuan));
        contacts.setText(detail.getPlan_contact() + " " + detail.getPlan_contact_phone());
        remark.setText(detail.getPlan_node());
    }

    @Override
    public void hasWaybill(boolean has, String msg)
    {
        // An existing waybill disables taking and explains why in a warning dialog; otherwise the
        // button is re-enabled.
        takeOrderTV.setEnabled(!has);
        if (has)
        {
            CustomWarningDialog.getInstance(msg).show(getChildFragmentManager(), "warning");
        }
    }

    @Override
    public void onOpSuccess()
    {
        // Tells subscribers an order was taken, then closes the whole activity.
        EventBus.getDefault().post(true);
        getActivity().finish();
    }

    @Override
    public void onOpFailed()
    {
        // Undoes the disable done in beforeUpload so the driver can retry.
        takeOrderTV.setEnabled(true);
    }

    @Override
    public void onOrderNumber(String orderNumber)
    {
        // Each order number gets a fresh dialog and generator; the captured orderNumber is both
        // printed into the generated image and submitted with the order.
        TakeOrderDialog dialog = new TakeOrderDialog();
        dialog.setOnVehicleSelectListener(vehicleId ->
        {
            //1. 生成证明图片
            PolicyGenerator generator = new PolicyGenerator(getActivity(), orderNumber);
            generator.setOnImageUploadListener(new ImageUploader.OnImageUploadListener()
            {
                @Override
                public void beforeUpload()
                {
                    // Disabling here blocks a second take while the upload and order run; the
                    // loading shown here is dismissed by the presenter when createOrder finishes,
                    // or below on upload failure.
                    takeOrderTV.setEnabled(false);
                    showLoading(R.string.wait_a_moment);
                }

                @Override
                public void onUploadSuccess(String url)
                {
                    //2. 提交接单
                    presenter.takeOrder(planId, url, vehicleId, orderNumber);
                }

                @Override
                public void onUploadFailed(String msg)
                {
                    dismiss();
                    takeOrderTV.setEnabled(true);
                    showToast(msg);
                }
            });
            // Nothing happens until execute starts the generator.
            generator.execute();
        });
        dialog.show(getChildFragmentManager(), "dialog");
    }

    @OnClick({R.id.ll_tv_receive_order})
    public void handleClickEvent(View view)
    {
        // The tap only fetches an order number; the vehicle dialog opens once the presenter
        // delivers it.
        presenter.getOrderNumber();
    }

    @Override
    @OnClick({R.id.tb_iv_back})
    public void handleBack(View v)
    {
        // Finishes directly rather than through onBackPressed, so the toolbar back button posts no
        // EventBus event.
        getActivity().finish();
    }
}
