/*
 * Shows and edits the driver's ID card data: two card images, name, ID number, address, issuing
 * office and validity dates. The DriverAuthInfo from the launching intent is the page model.
 * Upload callbacks and date picks write straight into it, while the text fields are copied in only
 * when submit is pressed. Image paths arrive as String events from the host activity and go to the
 * presenter for side A or B, whose results come back through the IDInfoView callbacks. The
 * identity audit value drives the page state, and value 10 keeps the ID number locked.
 */
package com.drabevo.app.component.pages.auth.id;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.AbsAuthFragment;
import com.drabevo.app.component.pages.auth.index.AuthIndexFragment;
import com.drabevo.app.entity.DriverAuthInfo;
import com.drabevo.app.entity.IdSideAResult;
import com.drabevo.app.entity.IdSideBResult;
import com.drabevo.app.widget.dialog.PictureSelectorDialog;

import org.greenrobot.eventbus.Subscribe;

public class IdInfoFragment extends AbsAuthFragment implements IdInfoContract.IDInfoView {
    @BindView(R.id.cl_iv_id_card_place_holder_a)
    ImageView idCardA;
    @BindView(R.id.cl_iv_id_card_place_holder_b)
    ImageView idCardB;
    @BindView(R.id.cl_tv_id_holder_a_hint)
    TextView sideAHint;
    @BindView(R.id.cl_tv_id_holder_b_hint)
    TextView sideBHint;
    @BindView(R.id.cl_iv_delete_a)
    ImageView delAIV;
    @BindView(R.id.cl_iv_delete_b)
    ImageView delBIV;
    @BindView(R.id.ll_et_name)
    EditText userName;
    @BindView(R.id.ll_et_id_number)
    EditText idNO;
    @BindView(R.id.ll_et_address)
    EditText address;
    @BindView(R.id.ll_et_issue)
    EditText issue;
    @BindView(R.id.ll_tv_start_date)
    TextView startDate;
    @BindView(R.id.ll_tv_end_date)
    TextView endDate;

    /**
     * Filled by initPageModel, which uses an empty DriverAuthInfo when the intent carries none.
     */
    private DriverAuthInfo authInfo;
    private IdInfoContract.IdInfoPresenter presenter;

    public static IdInfoFragment newInstance() {
        return new IdInfoFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 6: under review
        if (pageState == 6) {
            handleUnderReview();
        }
    }

    @Subscribe
    public void onEvent(String uri) {
        // tag 1: side A, otherwise side B
        if ((int) typeSelector.getTag() == 1) {
            // Routes the picked file to the side whose upload callback will store the URL.
            presenter.onIdCardASelected(uri);
        } else {
            presenter.onIdCardBSelected(uri);
        }

        // The tag is cleared after routing so it does not carry over to the next event.
        typeSelector.setTag(null);
    }

    @Override
    public void makePageEditable(boolean editable) {
        super.makePageEditable(editable);

        // Both focus flags are set together so a locked field cannot take focus by touch or by any
        // other means.
        userName.setFocusable(editable);
        userName.setFocusableInTouchMode(editable);

        // the ID number stays locked once the identity audit state is 10
        if (authInfo.getIdentityAudit() == 10) {
            idNO.setFocusable(false);
            idNO.setFocusableInTouchMode(false);
        } else {
            idNO.setFocusable(editable);
            idNO.setFocusableInTouchMode(editable);
        }

        address.setFocusable(editable);
        address.setFocusableInTouchMode(editable);

        issue.setFocusable(editable);
        issue.setFocusableInTouchMode(editable);

        startDate.setClickable(editable);
        endDate.setClickable(editable);

        // A delete icon shows only while editing and only when that side already has an uploaded
        // URL.
        delAIV.setVisibility(editable
                && !TextUtils.isEmpty(authInfo.getDriver_idCard_a_url()) ? View.VISIBLE : View.GONE);

        delBIV.setVisibility(editable
                && !TextUtils.isEmpty(authInfo.getDriver_idCard_b_url()) ? View.VISIBLE : View.GONE);

        // The hints under the card images are visible only in edit mode.
        sideAHint.setVisibility(editable ? View.VISIBLE : View.GONE);
        sideBHint.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDateSelect(String formattedDate, int tag) {
        // Tag 1 comes from the start-date field in handleClickEvent and any other tag from the
        // end-date field. The value goes to both the label and the model because handleSubmit does
        // not read the date labels.
        if (tag == 1) {
            startDate.setText(formattedDate);
            authInfo.setDriver_idCard_effect(formattedDate);
        } else {
            endDate.setText(formattedDate);
            authInfo.setDriver_idCard_expire(formattedDate);
        }
    }

    @Override
    protected void setViewData() {
        // Images load only when a URL is stored; otherwise the ImageViews keep what they already
        // show.
        if (!TextUtils.isEmpty(authInfo.getDriver_idCard_a_url())) {
            Glide.with(getContext()).load(authInfo.getDriver_idCard_a_url()).into(idCardA);
        }
        if (!TextUtils.isEmpty(authInfo.getDriver_idCard_b_url())) {
            Glide.with(getContext()).load(authInfo.getDriver_idCard_b_url()).into(idCardB);
        }
        userName.setText(authInfo.getDriver_name());
        idNO.setText(authInfo.getDriver_idCard());
        address.setText(authInfo.getDriver_idCard_address());
        issue.setText(authInfo.getDriver_idCard_issued());
        startDate.setText(authInfo.getDriver_idCard_effect());
        endDate.setText(authInfo.getDriver_idCard_expire());
    }

    @Override
    protected int getPageState() {
        // The identity audit value is used directly as the page state checked by onViewCreated and
        // handleSubmit.
        return authInfo.getIdentityAudit();
    }

    @Override
    protected String getFailedReason() {
        return authInfo.getIdentityAuditReason();
    }

    @Override
    protected void initPageModel() {
        // The model comes from the activity's intent under AuthIndexFragment.AUTH_INFO, and a
        // missing extra gives a blank model so later getters are not called on null.
        authInfo = (DriverAuthInfo) getActivity().getIntent().getSerializableExtra(AuthIndexFragment.AUTH_INFO);
        if (authInfo == null) {
            authInfo = new DriverAuthInfo();
        }
    }

    @Override
    public int getTitleId() {
        return R.string.id_info;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_info;
    }

    @Override
    public void setPresenter(IdInfoContract.IdInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @OnClick({
            R.id.cl_iv_delete_a, R.id.cl_iv_delete_b,
            R.id.cl_iv_id_card_place_holder_a, R.id.cl_iv_id_card_place_holder_b,
            R.id.ll_tv_end_date, R.id.ll_tv_start_date, R.id.ll_tv_submit
    })
    public void handleClickEvent(View view) {
        switch (view.getId()) {
            case R.id.cl_iv_delete_a:
                handleDeletePlaceA();
                break;

            case R.id.cl_iv_delete_b:
                handleDeletePlaceB();
                break;

            case R.id.cl_iv_id_card_place_holder_a:
                handleIDCardPlaceA();
                break;

            case R.id.cl_iv_id_card_place_holder_b:
                handleIDCardPlaceB();
                break;

            case R.id.ll_tv_end_date:
                // Picker tag 2 routes to the end date in onDateSelect, and tag 1 to the start
                // date.
                showDatePicker(2);
                break;

            case R.id.ll_tv_start_date:
                showDatePicker(1);
                break;

            case R.id.ll_tv_submit:
                handleSubmit();
                break;
        }
    }

    private void handleSubmit() {
        // any state other than 0 switches the page back to editing first
        if (pageState != 0) {
            pageState = 0;
            submitTv.setText(R.string.text_submit);
            failedHint.setText("");
            makePageEditable(true);
        } else {
            // Only the four text fields are copied here, each trimmed by getTrimString; images and
            // dates are already in authInfo from their callbacks.
            authInfo.setDriver_name(getTrimString(userName));
            authInfo.setDriver_idCard(getTrimString(idNO));
            authInfo.setDriver_idCard_address(getTrimString(address));
            authInfo.setDriver_idCard_issued(getTrimString(issue));

            // Validation and the request belong to the presenter, and success comes back through
            // onSubmitSuccess.
            presenter.onSubmit(authInfo);
        }
    }

    private void handleDeletePlaceB() {
        delBIV.setVisibility(View.GONE);
        idCardB.setImageResource(R.mipmap.id_place_holder_b);
        // Clearing the URL makes the next tap on this side open the picture selector again instead
        // of the preview.
        authInfo.setDriver_idCard_b_url(null);
    }

    private void handleDeletePlaceA() {
        delAIV.setVisibility(View.GONE);
        idCardA.setImageResource(R.mipmap.id_place_holder_a);
        authInfo.setDriver_idCard_a_url(null);
    }

    private void handleIDCardPlaceA() {
        if (TextUtils.isEmpty(authInfo.getDriver_idCard_a_url())) {
            // One selector dialog is created lazily and shared by both sides; show receives 1 here
            // for side A.
            if (typeSelector == null) {
                typeSelector = new PictureSelectorDialog(getActivity());
            }

            typeSelector.show(1);
        } else {
            // A side that already has an uploaded URL opens the preview instead of a new pick.
            previewImage(authInfo.getDriver_idCard_a_url());
        }
    }

    private void handleIDCardPlaceB() {
        if (TextUtils.isEmpty(authInfo.getDriver_idCard_b_url())) {
            if (typeSelector == null) {
                typeSelector = new PictureSelectorDialog(getActivity());
            }

            typeSelector.show(2);
        } else {
            previewImage(authInfo.getDriver_idCard_b_url());
        }
    }

    @Override
    public void onSubmitSuccess() {
        // RESULT_OK tells the caller that the ID data was submitted before this activity closes.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onIdCardAUploadSuccess(String url) {
        // The URL is stored first so that submit and image taps see it, and the delete icon
        // becomes available.
        authInfo.setDriver_idCard_a_url(url);
        Glide.with(getContext()).load(url).into(idCardA);
        delAIV.setVisibility(View.VISIBLE);
    }

    @Override
    public void onIdCardBUploadSuccess(String url) {
        authInfo.setDriver_idCard_b_url(url);
        Glide.with(getContext()).load(url).into(idCardB);
        delBIV.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSideAParse(IdSideAResult.SideAInfo infoA) {
        // Parsed side A data only fills the fields; it reaches authInfo when handleSubmit reads
        // them.
        userName.setText(infoA.getName());
        address.setText(infoA.getAddress());

        // A locked ID number, audit state 10, is not overwritten by OCR.
        if (authInfo.getIdentityAudit() != 10) {
            idNO.setText(infoA.getNumber());
        }
    }

    @Override
    public void onSideBParse(IdSideBResult.SideBInfo infoB) {
        issue.setText(infoB.getIssue());
        startDate.setText(infoB.getValid_from());
        endDate.setText(infoB.getValid_to());

        // Unlike side A, these values are stored in the model here, since the date labels are
        // never read back.
        authInfo.setDriver_idCard_effect(infoB.getValid_from());
        authInfo.setDriver_idCard_expire(infoB.getValid_to());
    }
}
