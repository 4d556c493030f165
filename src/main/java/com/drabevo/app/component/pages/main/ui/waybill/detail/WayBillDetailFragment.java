/*
 * Shows one waybill's details from a presenter-supplied WayBillDetail and offers the next action
 * for its state. onWaybillDetailReady fills fixed views, inflates optional ViewStub sections by
 * order state and type, stores phone numbers and URLs in view tags, then relabels the two bottom
 * buttons. Clicks are dispatched from handleClickEvent; the second button's action is chosen by
 * comparing its current label with string resources, so handleOpButton and handleOp2 must stay in
 * step. Taking an order runs a vehicle dialog, then PolicyGenerator, then presenter.confirmOrder,
 * and the presenter reports back through onOp2Success or onCancelWaybillSuccess.
 */
package com.drabevo.app.component.pages.main.ui.waybill.detail;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.PicViewerActivity;
import com.drabevo.app.component.pages.main.ui.waybill.PictureActivity;
import com.drabevo.app.component.pages.main.ui.waybill.load.LoadActivity;
import com.drabevo.app.component.pages.main.ui.waybill.location.LocationActivity;
import com.drabevo.app.component.pages.main.ui.waybill.unload.UnloadActivity;
import com.drabevo.app.entity.WayBillDetail;
import com.drabevo.app.lib.base.dialog.CustomWarningDialog;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;
import com.drabevo.app.lib.base.view.DividerView;
import com.drabevo.app.task.ImageUploader;
import com.drabevo.app.task.PolicyGenerator;
import com.drabevo.app.utils.SystemUtils;
import com.drabevo.app.widget.LineTextView;
import com.drabevo.app.widget.dialog.TakeOrderDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the contract's view side; the presenter is injected through setPresenter and must be
 * set before any button that calls it is clicked.
 */
public class WayBillDetailFragment extends BaseTitleFragment
        implements WayBillDetailContract.WayBillDetailView {

    @BindView(R.id.cl_tv_order_number)
    TextView orderNumberTV;
    @BindView(R.id.cl_tv_check_policy)
    TextView checkPolicy;
    @BindView(R.id.cl_tv_company_name)
    TextView companyName;

    @BindView(R.id.cl_tv_start_address)
    TextView startAddress;

    /**
     * Contact views also carry the bare phone number as their tag, written by the region and
     * contact helpers and read by the call handlers.
     */
    @BindView(R.id.cl_tv_start_contacts)
    TextView startContacts;
    @BindView(R.id.cl_tv_start_region)
    TextView startRegion;

    @BindView(R.id.cl_tv_end_address)
    TextView endAddress;
    @BindView(R.id.cl_tv_end_contacts)
    TextView endContacts;
    @BindView(R.id.cl_tv_end_region)
    TextView endRegion;

    @BindView(R.id.cl_tv_unit_price)
    TextView unitPrice;
    @BindView(R.id.cl_tv_fee)
    TextView unitFee;
    @BindView(R.id.cl_tv_unit)
    TextView unitTV;
    @BindView(R.id.cl_tv_info_fee)
    TextView infoFee;
    @BindView(R.id.cl_tv_radio)
    TextView ratio;
    @BindView(R.id.cl_tv_goods_name)
    TextView goodsName;
    @BindView(R.id.cl_tv_goods_name_01)
    TextView goodsName01;
    @BindView(R.id.cl_tv_contacts)
    TextView goodsContacts;
    @BindView(R.id.cl_tv_loss_range)
    TextView lossRange;
    /**
     * The two action buttons have no fixed meaning; their labels are set per order state by
     * handleOpButton and drive what a click does.
     */
    @BindView(R.id.ll_tv_op1)
    TextView op1Button;
    @BindView(R.id.ll_tv_op2)
    TextView op2Button;
    @BindView(R.id.ll_op_container)
    LinearLayout opContainer;
    /**
     * Each ViewStub here is inflated at most once, from onWaybillDetailReady, because a stub
     * leaves the hierarchy after inflate; the method therefore relies on running once per created
     * view.
     */
    @BindView(R.id.ll_vs_carriage_info)
    ViewStub carriageVS;

    @BindView(R.id.vs_check_location)
    ViewStub checkVS;

    @BindView(R.id.ll_vs_trans_ex)
    ViewStub transVS;

    @BindView(R.id.ll_vs_load_info)
    ViewStub loadInfoVS;

    @BindView(R.id.ll_tv_remark)
    LineTextView remark;

    @BindView(R.id.cl_iv_waybill_finish)
    ImageView waybillFinish;

    @BindView(R.id.ll_cl_fare)
    ConstraintLayout fareContainer;

    /**
     * Requested through PermissionX before the location screen opens, from the click listener on
     * the check-location section.
     */
    private String [] permissions = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private WayBillDetailContract.WayBillDetailPresenter presenter;

    /**
     * Null until onWaybillDetailReady runs; the load, unload and take-order paths read it, and
     * they become reachable only after that method has relabelled the buttons.
     */
    private WayBillDetail detail;

    /**
     * Copied from the detail's id and passed as the first argument of presenter.confirmOrder when
     * an order is taken.
     */
    private String planId;

    public static WayBillDetailFragment newInstance() {
        return new WayBillDetailFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleBlueTheme();
    }

    @Override
    public int getTitleId() {
        return R.string.waybill_detail;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_way_bill_detail;
    }

    @Override
    public void setPresenter(WayBillDetailContract.WayBillDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * One handler for the two action buttons, the contract link and the three phone icons; the
     * phone cases read the numbers stored in the matching TextView tags, so a tag that was never
     * set (for example a null start or end address) yields null.
     */
    @OnClick({R.id.ll_tv_op1, R.id.ll_tv_op2, R.id.cl_tv_check_policy,
            R.id.cl_iv_goods_contacts, R.id.cl_iv_end_tel, R.id.cl_iv_start_tel})
    public void handleClickEvent(View view) {
         switch (view.getId()) {
             case R.id.ll_tv_op1:
                 handleCancelWaybill();
                 break;
             case R.id.ll_tv_op2:
                 handleOp2();
                 break;
             case R.id.cl_tv_check_policy:
                 handleCheckPolicy();
                 break;
             case R.id.cl_iv_end_tel:
                 SystemUtils.call(getContext(), (String) endContacts.getTag());
                 break;
             case R.id.cl_iv_goods_contacts:
                 SystemUtils.call(getContext(), (String) goodsContacts.getTag());
                 break;
             case R.id.cl_iv_start_tel:
                 SystemUtils.call(getContext(), (String) startContacts.getTag());
                 break;
         }
    }

    /**
     * Only shows a warning dialog with the contract_owner_hint text under the tag "alert_dialog";
     * no presenter call is made from here.
     */
    private void handleCancelWaybill() {
        CustomWarningDialog dialog = CustomWarningDialog.getInstance(getContext()
                .getString(R.string.contract_owner_hint));
        dialog.show(getChildFragmentManager(), "alert_dialog");
    }

    /**
     * Chooses the action by the button's visible text rather than by order state. Example: state 1
     * gives the label load_goods, so this opens LoadActivity; state 0 with order type 10 gives
     * back, which just finishes the activity.
     */
    private void handleOp2() {
        String text = op2Button.getText().toString();
        if (getString(R.string.back).equals(text)) {
            getActivity().finish();
        } else if (getString(R.string.receive_order).equals(text)) {
            handleTakeOrder();
        } else if (getString(R.string.load_goods).equals(text)) {
            // Extras come from mixed sources: the order number from the number view's tag, the
            // goods name from its TextView, the create time from detail and the order id from the
            // presenter.
            Intent intent = new Intent(getContext(), LoadActivity.class);
            intent.putExtra("order_number", (String) orderNumberTV.getTag());
            intent.putExtra("good_name", goodsName.getText().toString());
            intent.putExtra("dialog_time", detail.getCreate_time());
            intent.putExtra("order_id", presenter.getOrderId());
            startActivity(intent);
        } else if (getString(R.string.unload_goods).equals(text)) {
            // Unlike the load branch, every extra comes straight from detail, which is also passed
            // whole as "waybill_info", and the activity is started through the context.
            Intent intent = new Intent(getContext(), UnloadActivity.class);
            intent.putExtra("order_number", detail.getOrder_underlineNo());
            intent.putExtra("good_name", detail.getOrder_goodsName());
            intent.putExtra("order_id", detail.getId());
            intent.putExtra("waybill_info", detail);
            getContext().startActivity(intent);
        }
    }

    /**
     * Flow: the dialog reports a chosen vehicle id, a PolicyGenerator is built for this order
     * number, and its listener turns success into presenter.confirmOrder; nothing happens if the
     * dialog never reports a vehicle.
     */
    private void handleTakeOrder() {
        TakeOrderDialog dialog = new TakeOrderDialog();
        dialog.setOnVehicleSelectListener(vehicleId -> {
            PolicyGenerator generator = new PolicyGenerator(getActivity(), detail.getOrder_underlineNo());
            generator.setOnImageUploadListener(new ImageUploader.OnImageUploadListener() {
                @Override
                public void beforeUpload() {
                    // The loading state is shown here; only the failure callback below dismisses
                    // it, so the success path leaves it to whatever follows confirmOrder.
                    showLoading(R.string.wait_a_moment);
                }

                @Override
                public void onUploadSuccess(String contractURL) {
                    // The URL handed to the success callback becomes the contract URL argument,
                    // together with planId, the chosen vehicle id and the order number.
                    presenter.confirmOrder(planId, contractURL, vehicleId,
                            detail.getOrder_underlineNo());
                }

                @Override
                public void onUploadFailed(String msg) {
                    // On failure the loading is dismissed first, then the message from the
                    // generator is shown as a toast.
                    dismiss();
                    showToast(msg);
                }
            });
            generator.execute();
        });
        dialog.show(getChildFragmentManager(), "dialog");
    }

    /**
     * Opens the image viewer on the contract URL stored in the link's tag by onWaybillDetailReady.
     */
    private void handleCheckPolicy() {
        Intent intent = new Intent(getContext(), PicViewerActivity.class);
        intent.putExtra("image_path", (String) checkPolicy.getTag());
        startActivity(intent);
    }

    @Override
    public void onWaybillDetailReady(WayBillDetail orderDetail) {
        // Keeps the detail for later clicks; the rest of the method fills views in order and ends
        // with handleOpButton, which makes the action buttons usable.
        detail = orderDetail;
        planId = detail.getId();
        // The contract link shows only when a contract URL exists; for states 1 to 100 it is
        // hidden again further down.
        checkPolicy.setVisibility(TextUtils.isEmpty(orderDetail.getOrder_contractURL()) ? View.GONE : View.VISIBLE);
        orderNumberTV.setText(getString(R.string.waybill_number_append, orderDetail.getOrder_underlineNo()));
        orderNumberTV.setTag(orderDetail.getOrder_underlineNo());
        checkPolicy.setTag(orderDetail.getOrder_contractURL());
        companyName.setText(orderDetail.getOrder_drawee());
        // One builder is shared by the helper methods below; each helper empties it after use, so
        // the next starts from a blank buffer.
        StringBuilder sb = new StringBuilder();
        setStartRegion(sb, orderDetail);
        setEndRegion(sb, orderDetail);
        setUnitFee(orderDetail);
        // Service fee format by type: 10 shows a percent, 20 uses text_yuan_append, 30 uses
        // text_yuan_ton. Example: type 10 with fee 5 gives "5%". Any other type leaves the view's
        // text unchanged.
        if (orderDetail.getOrder_service_type() == 10) {
            infoFee.setText(String.valueOf(orderDetail.getOrder_serviceFee()) + "%");
        } else if (orderDetail.getOrder_service_type() == 20) {
            infoFee.setText(getString(R.string.text_yuan_append, String.valueOf(orderDetail.getOrder_serviceFee())));
        } else if (orderDetail.getOrder_service_type() == 30) {
            infoFee.setText(getString(R.string.text_yuan_ton, String.valueOf(orderDetail.getOrder_serviceFee())));
        }
        // Oil type 10 shows a percent and 20 uses text_yuan_append; other values leave the ratio
        // view unchanged.
        if (orderDetail.getOrder_oil_type() == 10) {
            ratio.setText(String.valueOf(orderDetail.getOrder_oil_rate() + "%"));
        } else if (orderDetail.getOrder_oil_type() == 20) {
            ratio.setText(getString(R.string.text_yuan_append, String.valueOf(orderDetail.getOrder_oil_rate())));
        }
        goodsName.setText(orderDetail.getOrder_goodsName());
        goodsName01.setText(orderDetail.getOrder_plan_goodsName());
        setLossRange(orderDetail);
        unitPrice.setText(String.valueOf(orderDetail.getOrder_cargoPrice()) + "元");
        setGoodsContacts(orderDetail, sb);
        // State values this method distinguishes: 0, 1, 10, above 10 and 100; order type 10, 20 or
        // 30 matters only at state 0.
        int state = orderDetail.getOrder_state();
        // True for every state except 0 with an order type other than 10. Example: state 0, type
        // 20 skips the carriage section; state 0, type 10 or any nonzero state inflates it.
        if ((state == 0 && orderDetail.getOrder_type() == 10) || state != 0) {
            View carriageContainer = carriageVS.inflate();
            TextView carriage = carriageContainer.findViewById(R.id.cl_tv_carriage_desc_01);
            TextView payment = carriageContainer.findViewById(R.id.cl_tv_payment);
            setCarriage(carriage, orderDetail, sb);
            setPayment(payment, orderDetail, sb);
        }
        // Any positive state gets the check-location section; its listener captures orderDetail,
        // so it always opens the location screen for this detail's vehicle number.
        if (state > 0) {
            checkVS.inflate().findViewById(R.id.ll_check_location)
                    .setOnClickListener(view -> PermissionX.init(this).permissions(permissions)
                            .onExplainRequestReason(new ExplainReasonCallback() {
                                @Override
                                public void onExplainReason(@NonNull ExplainScope explainScope, @NonNull List<String> deniedList) {
                                    explainScope.showRequestReasonDialog(deniedList, getString(R.string.u_denied_these_permissions),
                                            getString(R.string.keep_applying), getString(R.string.text_cancel));
                                }
                            }).onForwardToSettings(new ForwardToSettingsCallback() {
                                @Override
                                public void onForwardToSettings(@NonNull ForwardScope forwardScope, @NonNull List<String> deniedList) {
                                    forwardScope.showForwardToSettingsDialog(deniedList, getString(R.string.manually_open_permissions),
                                            getString(R.string.i_know), getString(R.string.text_cancel));
                                }
                            }).request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                    // Runs for every request result, so the location screen opens
                                    // whether or not all permissions were granted.
                                    Intent intent = new Intent(getContext(), LocationActivity.class);
                                    intent.putExtra("vehicle_number", orderDetail.getOrder_vehicleNo());
                                    startActivity(intent);
                                }
                            }));
        }
        // Covers states 1 to 100 inclusive; here the top order number and contract link are
        // replaced by the load section, which has its own contract link, number and time rows.
        if ((state >= 1 && state <= 100)) {
            //如果是运单已完成的状态
            if (state == 100) {
                waybillFinish.setVisibility(View.VISIBLE);
            }
            //运单号和审核合同不显示
            orderNumberTV.setVisibility(View.GONE);
            checkPolicy.setVisibility(View.GONE);
            // Inflating the load stub replaces it with its layout, and each row below is looked up
            // inside that returned container.
            View loadContainer = loadInfoVS.inflate();
            TextView carriageNumber = loadContainer.findViewById(R.id.cl_tv_carriage_number);
            TextView checkPolicy01 = loadContainer.findViewById(R.id.cl_tv_check_policy);
            TextView netWeightTag = loadContainer.findViewById(R.id.cl_tv_net_weight_tag);
            TextView netWeight = loadContainer.findViewById(R.id.cl_tv_net_weight);
            TextView checkLoad = loadContainer.findViewById(R.id.cl_tv_check_load_list);
            TextView unloadWeightTag = loadContainer.findViewById(R.id.cl_tv_unload_net_tag);
            TextView unloadWeight = loadContainer.findViewById(R.id.cl_tv_unload_weight);
            TextView checkUnload = loadContainer.findViewById(R.id.cl_tv_check_unload_list);
            TextView createTime = loadContainer.findViewById(R.id.cl_tv_create_time);
            TextView loadTimeTag = loadContainer.findViewById(R.id.cl_tv_load_time_tag);
            TextView loadTime = loadContainer.findViewById(R.id.cl_tv_load_time);
            TextView unloadTimeTag = loadContainer.findViewById(R.id.cl_tv_unload_time_tag);
            TextView unloadTime = loadContainer.findViewById(R.id.cl_tv_unload_time);
            TextView finishTimeTag = loadContainer.findViewById(R.id.cl_tv_finish_time_tag);
            TextView finishTime = loadContainer.findViewById(R.id.cl_tv_finish_time);
            DividerView dottedLine1 = loadContainer.findViewById(R.id.dotted_line1);
            DividerView dottedLine2 = loadContainer.findViewById(R.id.dotted_line2);

            carriageNumber.setText(orderDetail.getOrder_underlineNo());
            netWeight.setText(String.valueOf(orderDetail.getOrder_loadNet()) + "吨");
            unloadWeight.setText(String.valueOf(orderDetail.getOrder_unNet()) + "吨");
            // Each time string is reformatted with the TIME_FORMAT_M pattern before display; rows
            // later hidden for early states are still filled.
            String createTimeStr = SystemUtils.convertString2String(orderDetail.getCreate_time(), SystemUtils.TIME_FORMAT_M);
            createTime.setText(createTimeStr);
            String orderLoadTimeStr = SystemUtils.convertString2String(orderDetail.getOrder_load_time(), SystemUtils.TIME_FORMAT_M);
            loadTime.setText(orderLoadTimeStr);
            String orderUnLoadTimeStr = SystemUtils.convertString2String(orderDetail.getOrder_receive_time(), SystemUtils.TIME_FORMAT_M);
            unloadTime.setText(orderUnLoadTimeStr);
            String finishTimeStr = SystemUtils.convertString2String(orderDetail.getOrder_pay_time(), SystemUtils.TIME_FORMAT_M);
            finishTime.setText(finishTimeStr);

            // This contract link reads the URL from the captured detail instead of a view tag.
            checkPolicy01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), PicViewerActivity.class);
                    intent.putExtra("image_path", orderDetail.getOrder_contractURL());
                    startActivity(intent);
                }
            });
            checkLoad.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), PictureActivity.class);
                intent.putExtra(PictureActivity.PICTURE_MODE, PictureActivity.I_LOAD);
                intent.putExtra(PictureActivity.PICTURE_CONTENT, orderDetail.getOrder_loadImgUrl());
                startActivity(intent);
            });
            checkUnload.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), PictureActivity.class);
                intent.putExtra(PictureActivity.PICTURE_MODE, PictureActivity.I_UNLOAD);
                intent.putExtra(PictureActivity.PICTURE_CONTENT, orderDetail.getOrder_unImgUrl());
                startActivity(intent);
            });
            if (state == 1) {
                //隐藏后续的重量、时间等信息
                netWeightTag.setVisibility(View.GONE);
                // State 1 hides every weight, load, unload and finish row plus both dividers, so
                // only the number, contract and create time stay visible.
                netWeight.setVisibility(View.GONE);
                checkLoad.setVisibility(View.GONE);
                unloadWeightTag.setVisibility(View.GONE);
                unloadWeight.setVisibility(View.GONE);
                checkUnload.setVisibility(View.GONE);
                loadTimeTag.setVisibility(View.GONE);
                loadTime.setVisibility(View.GONE);
                unloadTimeTag.setVisibility(View.GONE);
                unloadTime.setVisibility(View.GONE);
                dottedLine1.setVisibility(View.GONE);
                dottedLine2.setVisibility(View.GONE);
                finishTimeTag.setVisibility(View.GONE);
                finishTime.setVisibility(View.GONE);
            } else if (state == 10) {
                //隐藏卸货和完成信息
                unloadWeightTag.setVisibility(View.GONE);
                // State 10 keeps the load rows but hides the unload and finish rows.
                unloadWeight.setVisibility(View.GONE);
                checkUnload.setVisibility(View.GONE);
                unloadTimeTag.setVisibility(View.GONE);
                unloadTime.setVisibility(View.GONE);
                finishTimeTag.setVisibility(View.GONE);
                finishTime.setVisibility(View.GONE);
            }
            // States above 10, up to 100, also show the fee breakdown and hide the original fare
            // block. Example: state 20 hides nothing in the load section and inflates the
            // breakdown; state 100 does the same and also shows the finished badge.
            if (state > 10) {
                //显示运费信息
                View transExContainer = transVS.inflate();
                TextView transFee = transExContainer.findViewById(R.id.cl_tv_trans_fee);
                // This local infoFee shadows the field of the same name, so the writes below go to
                // the breakdown's view, not the service-fee view filled earlier.
                TextView infoFee = transExContainer.findViewById(R.id.cl_tv_info_fee);
                TextView lossFee = transExContainer.findViewById(R.id.cl_tv_loss_fee);
                TextView oilGasFee = transExContainer.findViewById(R.id.cl_tv_oil_gas_fee);
                TextView actualFee = transExContainer.findViewById(R.id.cl_tv_actual_fee);

                // Values are concatenated as returned by the getters, with no formatting; the
                // three deductions carry a leading minus sign.
                transFee.setText("￥" + orderDetail.getOrder_price());
                infoFee.setText("-￥" + orderDetail.getOrder_serviceFee());
                lossFee.setText("-￥" + orderDetail.getOrder_consume_price());
                oilGasFee.setText("-￥" + orderDetail.getOrder_oil());
                fareContainer.setVisibility(View.GONE);
            }
        }
        // Runs for every state; handleOpButton comes last so the buttons are labelled only after
        // all data views are filled.
        remark.setText(orderDetail.getPlan_node());
        handleOpButton(orderDetail);
    }

    @Override
    public void onOp2Success() {
        // Posts a Boolean true on the default EventBus before closing, for subscribers listening
        // for that event type.
        EventBus.getDefault().post(true);
        getActivity().finish();
    }

    @Override
    public void onCancelWaybillSuccess() {
        getActivity().finish();
    }

    /**
     * Labels follow state: 0 with type 10 gives cancel and back, 0 with type 20 or 30 gives cancel
     * and receive_order, 1 gives cancel and load_goods, 10 gives cancel and unload_goods. These
     * labels are exactly the strings handleOp2 compares against.
     */
    private void handleOpButton(WayBillDetail orderDetail) {
        switch (orderDetail.getOrder_state()) {
            // State 0 with any other order type falls through without changing the labels, so the
            // buttons keep their layout text.
            case 0:
                if (orderDetail.getOrder_type() == 10) {
                    op1Button.setText(R.string.cancel_waybill);
                    op2Button.setText(R.string.back);
                } else if (orderDetail.getOrder_type() == 20 || orderDetail.getOrder_type() == 30) {
                    op1Button.setText(R.string.cancel_waybill);
                    op2Button.setText(R.string.receive_order);
                }
                break;
            case 1:
                op1Button.setText(R.string.cancel_waybill);
                op2Button.setText(R.string.load_goods);
                break;
            case 10:
                op1Button.setText(R.string.cancel_waybill);
                op2Button.setText(R.string.unload_goods);
                break;
            // Every other state, including 100, hides the whole action row.
            default:
                opContainer.setVisibility(View.GONE);
                op1Button.setVisibility(View.GONE);
                op2Button.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Masks the card number to its first and last four characters. Example: "1234567890123456"
     * becomes "1234 **** **** 3456", after the real name and bank name; the number must have at
     * least four characters for the substrings.
     */
    private void setPayment(TextView payment, WayBillDetail orderDetail, StringBuilder sb) {
        sb.append(orderDetail.getOrder_realName());
        sb.append(" ");
        sb.append(orderDetail.getOrder_bankName());
        sb.append(" ");
        sb.append(orderDetail.getOrder_bankCardNo().substring(0, 4));
        sb.append(" **** **** ");
        sb.append(orderDetail.getOrder_bankCardNo().substring(orderDetail.getOrder_bankCardNo().length() - 4));
        payment.setText(sb.toString());
        // Clears the shared builder so the next helper writes from empty.
        sb.delete(0, sb.length());
    }

    /**
     * Writes driver name and vehicle number separated by a space, then clears the shared builder.
     */
    private void setCarriage(TextView carriage, WayBillDetail orderDetail, StringBuilder sb) {
        sb.append(orderDetail.getOrder_driverName());
        sb.append(" ");
        sb.append(orderDetail.getOrder_vehicleNo());
        carriage.setText(sb.toString());
        sb.delete(0, sb.length());
    }

    /**
     * Shows contact name and phone together and keeps the bare phone in the tag for the
     * goods-contact call icon.
     */
    private void setGoodsContacts(WayBillDetail orderDetail, StringBuilder sb) {
        sb.append(orderDetail.getPlan_contact());
        sb.append(" ");
        sb.append(orderDetail.getPlan_contact_phone());
        goodsContacts.setText(sb.toString());
        goodsContacts.setTag(orderDetail.getPlan_contact_phone());
        sb.delete(0, sb.length());
    }

    /**
     * Loss type 10 uses unit_per_mill, 20 uses unit_Kg and 0 shows no_loss_fee; other values leave
     * the view's text unchanged.
     */
    private void setLossRange(WayBillDetail orderDetail) {
        if (orderDetail.getOrder_road_consume_type() == 10) {
            lossRange.setText(getString(R.string.unit_per_mill, String.valueOf(orderDetail.getOrder_consume_rate())));
        } else if (orderDetail.getOrder_road_consume_type() == 20) {
            lossRange.setText(getString(R.string.unit_Kg, String.valueOf(orderDetail.getOrder_consume_rate())));
        } else if (orderDetail.getOrder_road_consume_type() == 0) {
            lossRange.setText(R.string.no_loss_fee);
        }
    }

    /**
     * Fee method 5 labels the price per ton and 10 per car; other methods leave both views
     * unchanged.
     */
    private void setUnitFee(WayBillDetail orderDetail) {
        if (orderDetail.getOrder_fee_method() == 5) {
            unitFee.setText(String.valueOf(orderDetail.getOrder_priceUnit()));
            unitTV.setText(R.string.unit_price_ton);
        } else if (orderDetail.getOrder_fee_method() == 10) {
            unitFee.setText(String.valueOf(orderDetail.getOrder_priceUnit()));
            unitTV.setText(R.string.unit_price_car);
        }
    }

    /**
     * Builds "province city county" for the end region, shows the street separately, then reuses
     * the builder for "contact mobile".
     */
    private void setEndRegion(StringBuilder sb, WayBillDetail orderDetail) {
        // A null end address leaves every end view and tag untouched and the builder unchanged.
        if (orderDetail.getEnd() == null) return;
        sb.append(orderDetail.getEnd().getAdd_province_name());
        sb.append(" ");
        sb.append(orderDetail.getEnd().getAdd_city_name());
        sb.append(" ");
        sb.append(orderDetail.getEnd().getAdd_county_name());
        endRegion.setText(sb.toString());
        endAddress.setText(orderDetail.getEnd().getAdd_street());
        sb.delete(0, sb.length());
        sb.append(orderDetail.getEnd().getAdd_contacts());
        sb.append(" ");
        sb.append(orderDetail.getEnd().getAdd_mobile());
        endContacts.setText(sb.toString());
        // The bare mobile number is kept as the tag for the end phone icon.
        endContacts.setTag(orderDetail.getEnd().getAdd_mobile());
        sb.delete(0, sb.length());
    }

    /**
     * Mirrors setEndRegion for the start address; a null start leaves the start views, the start
     * phone tag and the builder unchanged.
     */
    private void setStartRegion(StringBuilder sb, WayBillDetail orderDetail) {
        if (orderDetail.getStart() == null) return;
        sb.append(orderDetail.getStart().getAdd_province_name());
        sb.append(" ");
        sb.append(orderDetail.getStart().getAdd_city_name());
        sb.append(" ");
        sb.append(orderDetail.getStart().getAdd_county_name());
        startRegion.setText(sb.toString());
        startAddress.setText(orderDetail.getStart().getAdd_street());
        sb.delete(0, sb.length());
        sb.append(orderDetail.getStart().getAdd_contacts());
        sb.append(" ");
        sb.append(orderDetail.getStart().getAdd_mobile());
        startContacts.setText(sb.toString());
        startContacts.setTag(orderDetail.getStart().getAdd_mobile());
        sb.delete(0, sb.length());
    }
}
