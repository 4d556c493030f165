/*
 * Edits one DriverAuthInfo record holding a driver license and a qualification certificate;
 * initPageModel loads it from the host activity's intent or creates it empty. Clicks go through
 * handleClick: placeholders open a PictureSelectorDialog or preview an uploaded image, date fields
 * open pickers tagged by field, and the car type field opens a dialog. Pickers and the dialog
 * write both the text view and authInfo at once, while typed numbers reach authInfo only at
 * submit. Picked picture paths arrive as EventBus String events and go to the presenter. The
 * presenter reports uploaded URLs, parsed license fields and submit completion back through the
 * CarrierView methods.
 */
package com.drabevo.app.component.pages.auth.carrier;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.AbsAuthFragment;
import com.drabevo.app.component.pages.auth.index.AuthIndexFragment;
import com.drabevo.app.entity.DriverAuthInfo;
import com.drabevo.app.widget.dialog.CarTypeDialogV1;
import com.drabevo.app.widget.dialog.PictureSelectorDialog;

import org.greenrobot.eventbus.Subscribe;

public class CarrierFragment extends AbsAuthFragment implements CarrierContract.CarrierView {
    /**
     * Tags given to showDatePicker in handleClick and matched in onDateSelect to pick the target
     * field, so each value must stay distinct.
     */
    private static final int I_DATE_PICKER_FOR_ISSUE = 0;
    private static final int I_DATE_PICKER_FOR_START = 1;
    private static final int I_DATE_PICKER_FOR_END = 2;
    private static final int I_DATE_PICKER_FOR_CERT_START = 3;
    private static final int I_DATE_PICKER_FOR_CERT_END = 4;

    @BindView(R.id.cl_tv_upload_license_tag) TextView uploadLicenseTag;
    @BindView(R.id.cl_iv_license_place_holder) ImageView licensePlaceHolder;
    @BindView(R.id.cl_iv_delete_license) ImageView delLicense;
    @BindView(R.id.cl_tv_id_holder_a_hint) TextView uploadHint;
    @BindView(R.id.ll_et_car_type) TextView carType;
    @BindView(R.id.ll_et_license_number) EditText licenseNumber;
    @BindView(R.id.ll_et_license_office) EditText licenseOffice;
    @BindView(R.id.ll_et_issue_date) TextView issueDate;
    @BindView(R.id.ll_tv_start_date) TextView startDate;
    @BindView(R.id.ll_tv_end_date) TextView endDate;
    @BindView(R.id.upload_hint_anchor) TextView uploadAnchor;
    @BindView(R.id.cl_iv_certificate_place_holder) ImageView certPlaceHolder;
    @BindView(R.id.cl_iv_delete_certificate) ImageView delCert;
    @BindView(R.id.cl_tv_certificate_hint) TextView certHint;
    @BindView(R.id.ll_et_certificate) EditText certNumber;
    @BindView(R.id.ll_tv_cert_start_date) TextView certStartDate;
    @BindView(R.id.ll_tv_cert_end_date) TextView certEndDate;
    @BindView(R.id.ll_tv_submit) TextView submit;

    /**
     * Created in onViewCreated and released in onDestroy; its listener writes the chosen type to
     * both the label and authInfo.
     */
    private CarTypeDialogV1 carTypeDialog;
    /**
     * Page model, assigned in initPageModel to the intent's record or a new empty one; field
     * changes and the submit go through it.
     */
    private DriverAuthInfo authInfo;
    /**
     * Set through setPresenter; receives picked picture paths and the record to submit.
     */
    private CarrierContract.CarrierPresenter presenter;

    public static CarrierFragment newInstance() {
        return new CarrierFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        carTypeDialog = new CarTypeDialogV1();
        carTypeDialog.setOnCarTypeSelectListener(new CarTypeDialogV1.OnCarTypeSelectListener() {
            @Override
            public void onSelect(String carTypeStr) {
                carType.setText(carTypeStr);
                // Keeping label and record in step means no copy of the type is needed at submit.
                authInfo.setDriver_license_type(carTypeStr);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Lets the dialog created in onViewCreated release its own state.
        carTypeDialog.onDestroy();
    }

    @Override
    public int getTitleId() {
        return R.string.carrier_qualification;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_carrier;
    }

    @Override
    public void setPresenter(CarrierContract.CarrierPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Locking hides the upload tags, hints and delete icons, stops the number fields from taking
     * focus, and stops the date and type fields from reacting to clicks.
     */
    @Override
    public void makePageEditable(boolean editable) {
        super.makePageEditable(editable);
        uploadLicenseTag.setVisibility(editable ? View.VISIBLE : View.GONE);
        // A delete icon needs both editing and a stored URL: an editable page with no license
        // front yet keeps it GONE.
        delLicense.setVisibility((editable && !TextUtils.isEmpty(authInfo.getDriver_license_front())) ? View.VISIBLE : View.GONE);
        uploadHint.setVisibility(editable ? View.VISIBLE : View.GONE);

        licenseNumber.setFocusable(editable);
        licenseNumber.setFocusableInTouchMode(editable);
        licenseOffice.setFocusable(editable);
        licenseOffice.setFocusableInTouchMode(editable);
        startDate.setClickable(editable);
        endDate.setClickable(editable);

        uploadAnchor.setVisibility(editable ? View.VISIBLE : View.GONE);
        delCert.setVisibility((editable && !TextUtils.isEmpty(authInfo.getDriver_qualificationURL())) ? View.VISIBLE : View.GONE);
        certHint.setVisibility(!editable ? View.GONE : View.VISIBLE);
        certNumber.setFocusable(editable);
        certNumber.setFocusableInTouchMode(editable);
        certStartDate.setClickable(editable);
        certEndDate.setClickable(editable);

        carType.setClickable(editable);
        issueDate.setClickable(editable);
        // Only the issue date is also disabled; the other date fields just lose clickability.
        issueDate.setEnabled(editable);
    }

    @Override
    protected void onDateSelect(String date, int tag) {
        // A tag outside 0 to 4 matches no case and changes nothing.
        switch (tag) {
            case I_DATE_PICKER_FOR_ISSUE:
                issueDate.setText(date);
                authInfo.setDriver_license_firstTime(date);
                break;
            case I_DATE_PICKER_FOR_START:
                startDate.setText(date);
                authInfo.setDriver_license_startTime(date);
                break;
            case I_DATE_PICKER_FOR_END:
                endDate.setText(date);
                authInfo.setDriver_license_endTime(date);
                break;
            case I_DATE_PICKER_FOR_CERT_START:
                certStartDate.setText(date);
                authInfo.setDriver_qualification_startTime(date);
                break;
            case I_DATE_PICKER_FOR_CERT_END:
                certEndDate.setText(date);
                authInfo.setDriver_qualification_endTime(date);
                break;
        }
    }

    /**
     * Fills every view from authInfo; pictures load only when a URL is stored, so an empty record
     * keeps the layout's example images.
     */
    @Override
    protected void setViewData() {
        // Set image
        if (!TextUtils.isEmpty(authInfo.getDriver_license_front())) {
            Glide.with(getContext()).load(authInfo.getDriver_license_front()).into(licensePlaceHolder);
        }
        if (!TextUtils.isEmpty(authInfo.getDriver_qualificationURL())) {
            Glide.with(getContext()).load(authInfo.getDriver_qualificationURL()).into(certPlaceHolder);
        }

        carType.setText(authInfo.getDriver_license_type());
        licenseNumber.setText(authInfo.getDriver_licenseno());
        licenseOffice.setText(authInfo.getDriver_license_issued());
        issueDate.setText(authInfo.getDriver_license_firstTime());
        startDate.setText(authInfo.getDriver_license_startTime());
        endDate.setText(authInfo.getDriver_license_endTime());
        certNumber.setText(authInfo.getDriver_qualificationNo());
        certStartDate.setText(authInfo.getDriver_qualification_startTime());
        certEndDate.setText(authInfo.getDriver_qualification_endTime());
    }

    /**
     * Page state and the failure reason below both come from the qualification audit fields of
     * authInfo.
     */
    @Override
    protected int getPageState() {
        return authInfo.getQualificationAudit();
    }

    @Override
    protected String getFailedReason() {
        return authInfo.getQualificationAuditReason();
    }

    @Override
    protected void initPageModel() {
        // Reads the record stored under AuthIndexFragment.AUTH_INFO; with no such extra a fresh
        // record is used, so later code has a record to work on.
        authInfo = (DriverAuthInfo)getActivity().getIntent().getSerializableExtra(AuthIndexFragment.AUTH_INFO);
        if (authInfo == null) {
            authInfo = new DriverAuthInfo();
        }
    }

    @Override
    public void onLicenseUploadSuccess(String url) {
        // Only here does the license front URL get set; until it is, a placeholder click reopens
        // the picker instead of previewing.
        authInfo.setDriver_license_front(url);
    }

    @Override
    public void onCertificateUploadSuccess(String url) {
        authInfo.setDriver_qualificationURL(url);
    }

    @Override
    public void onLicenseParseSuccess(JSONObject obj) {
        // Fields are read from the nested result object; a null response or a missing result
        // leaves the page unchanged.
        if (obj == null) return;

        JSONObject result = obj.getJSONObject("result");
        if (result == null) return;

        carType.setText(result.getString("class"));
        // Number and issuing authority go only into the edit texts; handleSubmit copies them into
        // authInfo later.
        licenseNumber.setText(result.getString("number"));
        licenseOffice.setText(result.getString("issuing_authority"));
        issueDate.setText(result.getString("issue_date"));
        startDate.setText(result.getString("valid_from"));
        endDate.setText(result.getString("valid_to"));

        authInfo.setDriver_license_type(result.getString("class"));
        authInfo.setDriver_license_firstTime(result.getString("issue_date"));
        authInfo.setDriver_license_startTime(result.getString("valid_from"));
        authInfo.setDriver_license_endTime(result.getString("valid_to"));
    }

    @Override
    public void onSubmitSuccess() {
        // Reports RESULT_OK to the activity that started the host, then closes it.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Takes any String EventBus event as a picked picture path.
     */
    @Subscribe
    public void onPictureEvent(String path) {
        // Tag 1 marks the license picture, anything else the certificate
        if ((int)typeSelector.getTag() == 1) {
            Glide.with(getContext()).load(path).into(licensePlaceHolder);
            delLicense.setVisibility(View.VISIBLE);
            // authInfo stays unchanged here; the image shows at once, but the URL is stored only
            // when onLicenseUploadSuccess is called.
            presenter.onLicenseSelected(path);
        } else {
            Glide.with(getContext()).load(path).into(certPlaceHolder);
            delCert.setVisibility(View.VISIBLE);
            // Likewise the certificate URL is set only by onCertificateUploadSuccess.
            presenter.onCertificateSelected(path);
        }
        // Clear tag after capture result
        typeSelector.setTag(null);
    }

    @OnClick({R.id.cl_iv_certificate_place_holder, R.id.cl_iv_delete_certificate,
            R.id.cl_iv_license_place_holder, R.id.cl_iv_delete_license,
            R.id.ll_et_car_type, R.id.ll_et_issue_date,
            R.id.ll_tv_start_date, R.id.ll_tv_end_date,
            R.id.ll_tv_cert_start_date, R.id.ll_tv_cert_end_date,
            R.id.ll_tv_submit})
    public void handleClick(View v) {
        switch (v.getId()) {
            case R.id.cl_iv_certificate_place_holder:
                handleCertificatePlaceHolder();
                break;
            case R.id.cl_iv_delete_certificate:
                handleDeleteCertificate();
                break;
            case R.id.cl_iv_license_place_holder:
                handleLicensePlaceHolder();
                break;
            case R.id.cl_iv_delete_license:
                handleDeleteLicense();
                break;
            case R.id.ll_et_car_type:
                handleCarTypePop();
                break;
            case R.id.ll_et_issue_date:
                showDatePicker(I_DATE_PICKER_FOR_ISSUE);
                break;
            case R.id.ll_tv_start_date:
                showDatePicker(I_DATE_PICKER_FOR_START);
                break;
            case R.id.ll_tv_end_date:
                showDatePicker(I_DATE_PICKER_FOR_END);
                break;
            case R.id.ll_tv_cert_start_date:
                showDatePicker(I_DATE_PICKER_FOR_CERT_START);
                break;
            case R.id.ll_tv_cert_end_date:
                showDatePicker(I_DATE_PICKER_FOR_CERT_END);
                break;
            case R.id.ll_tv_submit:
                handleSubmit();
                break;
        }
    }

    /**
     * Acts as a toggle: with pageState 2, the first press sets it to 0, relabels the button,
     * clears the failure hint and unlocks the page, and only the second press submits.
     */
    private void handleSubmit() {
        if (pageState != 0) {
            pageState = 0;
            submitTv.setText(R.string.text_submit);
            failedHint.setText("");
            makePageEditable(true);
        } else {
            // Typed values are trimmed and copied only now; picker, dialog and upload values were
            // stored as they changed.
            authInfo.setDriver_licenseno(getTrimString(licenseNumber));
            authInfo.setDriver_license_issued(getTrimString(licenseOffice));
            authInfo.setDriver_qualificationNo(getTrimString(certNumber));

            presenter.onSubmit(authInfo);
        }
    }

    /**
     * Restores the example image and clears the URL, so the next placeholder tap opens the picker
     * again.
     */
    private void handleDeleteCertificate() {
        delCert.setVisibility(View.GONE);
        certPlaceHolder.setImageResource(R.mipmap.pic_certificate_example);
        authInfo.setDriver_qualificationURL(null);
    }

    private void handleCertificatePlaceHolder() {
        // With no stored certificate URL the shared picker dialog opens with 2, created on first
        // use; otherwise the stored image is previewed.
        if (TextUtils.isEmpty(authInfo.getDriver_qualificationURL())) {
            if (typeSelector == null) {
                typeSelector = new PictureSelectorDialog(getActivity());
            }
            typeSelector.show(2);
        } else {
            previewImage(authInfo.getDriver_qualificationURL());
        }
    }

    private void handleCarTypePop() {
        carTypeDialog.show(getChildFragmentManager(), "TAG");
    }

    /**
     * Same as the certificate delete, but with the license example image.
     */
    private void handleDeleteLicense() {
        delLicense.setVisibility(View.GONE);
        licensePlaceHolder.setImageResource(R.mipmap.pic_carrier_example);
        authInfo.setDriver_license_front(null);
    }

    private void handleLicensePlaceHolder() {
        if (TextUtils.isEmpty(authInfo.getDriver_license_front())) {
            if (typeSelector == null) {
                typeSelector = new PictureSelectorDialog(getActivity());
            }
            // The license side uses 1, the value onPictureEvent checks for on the dialog's tag.
            typeSelector.show(1);
        } else {
            previewImage(authInfo.getDriver_license_front());
        }
    }
}
