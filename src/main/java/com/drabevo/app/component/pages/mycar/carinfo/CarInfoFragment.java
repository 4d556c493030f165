/*
 * Collects and shows a vehicle's registration data: pictures of the driving licence and road
 * transport permit, plate, owner, model, weights, permit numbers, dates, and lease agreement
 * pictures when the owner is not the authenticated driver. The model comes from the host
 * activity's intent in initPageModel. It is filled into the views by setViewData and is updated
 * from text input, picker dialogs and presenter callbacks. Picture picks go through one shared
 * selector dialog whose tag names the slot; the chosen path arrives over EventBus in onEvent and
 * goes to the presenter, which calls back with upload URLs and parsed licence data. Submitting
 * runs intercept, which validates and copies the typed fields into the model before
 * presenter.onSubmit; success closes the activity with RESULT_OK.
 */
package com.drabevo.app.component.pages.mycar.carinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.AbsAuthFragment;
import com.drabevo.app.component.pages.PicViewerActivity;
import com.drabevo.app.component.pages.main.ui.me.MePresenter;
import com.drabevo.app.entity.TransportationLicenseResult;
import com.drabevo.app.entity.ValueModel;
import com.drabevo.app.entity.VehicleInfo;
import com.drabevo.app.entity.VehicleLicenseResult;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.widget.ItemRightDecoration;
import com.drabevo.app.widget.dialog.EnergyTypeDialog;
import com.drabevo.app.widget.dialog.PictureSelectorDialog;
import com.drabevo.app.widget.dialog.PlateColorDialog;
import com.drabevo.app.widget.dialog.PlateNumberDialog;
import com.drabevo.app.widget.dialog.VehicleModelDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment side of the car-info contract; the base class supplies pageState, typeSelector,
 * submitTv, failedHint, the date picker and toasts used here.
 */
public class CarInfoFragment extends AbsAuthFragment implements CarInfoContract.CarInfoView {
    /**
     * Slot tag handed to the picture selector for lease pictures; onEvent also uses the literal
     * tags 1 (driving licence) and 2 (road permit).
     */
    protected static final int DIALOG_FOR_RENT = 3;
    @BindView(R.id.ll_et_business_number)
    EditText businessNumber;
    @BindView(R.id.ll_et_car_owner)
    EditText carOwner;
    @BindView(R.id.ll_et_curb_weight)
    EditText curbWeight;
    @BindView(R.id.cl_iv_delete_driving)
    ImageView delDriving;
    @BindView(R.id.cl_iv_delete_road)
    ImageView delTransport;
    @BindView(R.id.cl_iv_driving_place_holder)
    ImageView drivingPlaceHolder;
    @BindView(R.id.ll_tv_end_valid_date)
    TextView endValidDate;
    @BindView(R.id.ll_tv_energy_type)
    TextView energyType;
    @BindView(R.id.ll_et_issue_author)
    EditText issueAuthor;
    @BindView(R.id.ll_rv_rent_pic_list)
    RecyclerView listView;
    @BindView(R.id.ll_tv_plate_color)
    TextView plateColor;
    @BindView(R.id.ll_tv_plate_number)
    TextView plateNumber;
    @BindView(R.id.ll_tv_register_time)
    TextView registerTime;
    @BindView(R.id.ll_ll_rent_container)
    LinearLayout rentContainer;
    @BindView(R.id.ll_tv_submit)
    TextView submit;
    @BindView(R.id.ll_et_total_quality)
    EditText totalQua;
    @BindView(R.id.ll_et_transport_number)
    EditText transportNumber;
    @BindView(R.id.cl_iv_road_place_holder)
    ImageView transportPlaceHolder;
    @BindView(R.id.ll_tv_vehicle_type)
    TextView vehicleType;
    @BindView(R.id.ll_et_id_code)
    EditText vidET;
    /**
     * Created once by initRentListView; it stays null until then, which is why makePageEditable
     * checks it before notifying.
     */
    RecyclerView.Adapter adapter;
    /**
     * Mirrors the last makePageEditable argument; it decides whether an add item is appended and
     * whether picture delete icons show.
     */
    private boolean editable = true;
    /**
     * Guard so the lease list gets its layout manager, decoration and adapter only on the first
     * initRentListView call.
     */
    private boolean listViewInit;
    /**
     * Set when a reviewed page is reopened for editing through the submit button, and passed along
     * to presenter.onSubmit.
     */
    private boolean pageStateChanged;
    private CarInfoContract.CarInfoPresenter presenter;
    /**
     * Lease picture paths or URLs shared with the adapter. An empty string stands for the add
     * item, and the code trims the list back to three entries whenever it reaches four.
     */
    protected List<String> rentDataList;
    private VehicleInfo vehicleInfo;

    public CarInfoFragment() {
        rentDataList = new ArrayList<>();
    }

    public static CarInfoFragment newInstance() {
        return new CarInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setText also fires this watcher, so loading data and licence parsing both pass through
        // setRentView, not only typing.
        carOwner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String carOwner = s.toString();
                // Keeps the model in step on every keystroke, so intercept checks the owner from
                // the model instead of reading the field.
                vehicleInfo.setVehicle_owner(carOwner);
                setRentView(carOwner);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * When the owner matches the driver, the lease pictures are discarded, not just hidden. Typing
     * a differing name again starts from no pictures, with only the add item in edit mode.
     */
    private void setRentView(String carOwner) {
        // A differing owner shows the section and lazily builds the list; e.g. driver "A" and
        // owner "B" show it, while owner "A" clears it.
        if (diffName(carOwner)) {
            rentContainer.setVisibility(View.VISIBLE);
            initRentListView();
        } else {
            rentDataList.clear();
            if (editable) rentDataList.add("");
            adapter.notifyDataSetChanged();
            rentContainer.setVisibility(View.GONE);
        }
    }

    // true when the vehicle owner is not the authenticated driver, so a lease agreement is needed
    private boolean diffName(String carOwner) {
        // With no driver auth info loaded, any owner counts as different and the lease section is
        // shown.
        if (MePresenter.sDriverAuthInfo == null) return true;
        String driverName = MePresenter.sDriverAuthInfo.getDriver_name();
        // An empty name on either side counts as a match, so the section stays hidden while the
        // owner field is blank.
        if(TextUtils.isEmpty(driverName) || TextUtils.isEmpty(carOwner)) return false;
        return !driverName.equals(carOwner);
    }

    @Override
    protected void onDateSelect(String date, int tag) {
        // Tag 0 comes from the end-of-validity field and 1 from the register time field, as set in
        // handleClickEvent.
        if (tag == 0) {
            endValidDate.setText(date);
            vehicleInfo.setVehicle_permit_endTime(date);
        } else {
            registerTime.setText(date);
            vehicleInfo.setVehicle_license_rigesterDate(date);
        }
    }

    @Override
    protected void setViewData() {
        // Pictures load only when a URL is stored; otherwise the image views keep whatever they
        // already show.
        if (!TextUtils.isEmpty(vehicleInfo.getVehicle_license())) {
            Glide.with(getContext()).load(vehicleInfo.getVehicle_license()).into(drivingPlaceHolder);
        }
        if (!TextUtils.isEmpty(vehicleInfo.getVehicle_roadPermit())) {
            Glide.with(getContext()).load(vehicleInfo.getVehicle_roadPermit()).into(transportPlaceHolder);
        }
        plateNumber.setText(vehicleInfo.getVehicle_no());
        issueAuthor.setText(vehicleInfo.getVehicle_license_issued());
        // Setting the owner text triggers the watcher, which writes the owner back to the model
        // and toggles the lease section.
        carOwner.setText(vehicleInfo.getVehicle_owner());
        vidET.setText(vehicleInfo.getVehicle_identification_no());
        plateColor.setText(vehicleInfo.getVehicle_plate_color());
        if(!TextUtils.isEmpty(vehicleInfo.getVehicle_cartType_name())) {
            String vehicle_cartType_name = vehicleInfo.getVehicle_cartType_name();
            double vehicle_length = vehicleInfo.getVehicle_length();
            // The double is concatenated as is, e.g. name "X" with length 9.0 shows "X 9.0米".
            vehicleType.setText(vehicle_cartType_name + " " + vehicle_length + "米");
        }
        energyType.setText(vehicleInfo.getVehicle_energyType_name());
        totalQua.setText(String.valueOf(vehicleInfo.getVehicle_approved_load()));
        curbWeight.setText(String.valueOf(vehicleInfo.getVehicle_curb_weight()));
        transportNumber.setText(vehicleInfo.getVehicle_roadPermitNo());
        businessNumber.setText(vehicleInfo.getVehicle_businessPermitNo());
        endValidDate.setText(vehicleInfo.getVehicle_permit_endTime());
        registerTime.setText(vehicleInfo.getVehicle_license_rigesterDate());
        if (!TextUtils.isEmpty(vehicleInfo.getVehicle_lease_agreement())) {
            // The agreement is stored as one comma-joined string; inserting at index 0 keeps an
            // add item already in the list at the end, e.g. "u1,u2,u3" on [""] gives four entries
            // and the add item at index 3 is dropped.
            String[] splitUrl = vehicleInfo.getVehicle_lease_agreement().split(",");
            rentDataList.addAll(0, Arrays.asList(splitUrl));
            if (rentDataList.size() == 4) {
                rentDataList.remove(3);
            }
        }
        // The list is built even when the section is hidden, so later visibility changes only need
        // notifyDataSetChanged.
        initRentListView();
    }

    @Override
    protected void makePageEditable(boolean editable) {
        super.makePageEditable(editable);
        this.editable = editable;
        // Delete icons show only while editing and only when a picture URL is stored for that
        // slot.
        delDriving.setVisibility(editable && !TextUtils.isEmpty(vehicleInfo.getVehicle_license()) ? View.VISIBLE : View.GONE);
        plateNumber.setClickable(editable);
        carOwner.setFocusable(editable);
        carOwner.setFocusableInTouchMode(editable);
        issueAuthor.setFocusable(editable);
        issueAuthor.setFocusableInTouchMode(editable);
        vidET.setFocusable(editable);
        vidET.setFocusableInTouchMode(editable);
        plateColor.setClickable(editable);
        vehicleType.setClickable(editable);
        energyType.setClickable(editable);
        totalQua.setFocusable(editable);
        totalQua.setFocusableInTouchMode(editable);
        curbWeight.setFocusable(editable);
        curbWeight.setFocusableInTouchMode(editable);
        delTransport.setVisibility(editable && !TextUtils.isEmpty(vehicleInfo.getVehicle_roadPermit()) ? View.VISIBLE : View.GONE);
        transportNumber.setFocusable(editable);
        transportNumber.setFocusableInTouchMode(editable);
        businessNumber.setFocusable(editable);
        businessNumber.setFocusableInTouchMode(editable);
        endValidDate.setClickable(editable);
        registerTime.setClickable(editable);
        // When the owner differs, a read-only page with no lease pictures leaves the section's
        // visibility unchanged.
        if (diffName(vehicleInfo.getVehicle_owner())) {
            if(editable || rentDataList.size() > 0)
                rentContainer.setVisibility(View.VISIBLE);
        } else {
            rentContainer.setVisibility(View.GONE);
        }
        // an empty entry is shown as the "add picture" item
        if(editable) {
            // The add item is appended only below three entries, e.g. [a,b] becomes [a,b,""] while
            // [a,b,c] stays full.
            if (rentDataList.size() < 3) {
                rentDataList.add("");
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getPageState() {
        // The model's audit status serves as the page state the base class works from.
        return vehicleInfo.getIsAudit();
    }

    @Override
    protected String getFailedReason() {
        return vehicleInfo.getReasonaudit();
    }

    @Override
    protected void initPageModel() {
        // Reads the model passed in the "vehicle_info" extra; when it is absent, an empty
        // VehicleInfo is used so later getters have a model to read.
        vehicleInfo = (VehicleInfo) getActivity().getIntent().getSerializableExtra("vehicle_info");
        if (vehicleInfo == null) {
            vehicleInfo = new VehicleInfo();
        }
    }

    @Override
    public int getTitleId() {
        return R.string.add_car_info;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_info;
    }

    @Override
    public void setPresenter(CarInfoContract.CarInfoPresenter presenter) {
        // The presenter must be set before picture events, uploads or submit reach it.
        this.presenter = presenter;
    }

    // the selector's tag tells which picture slot the selected path belongs to
    @Subscribe
    public void onEvent(String path) {
        switch ((int) typeSelector.getTag()) {
            case 1:
                // The local path is shown at once and handed to the presenter; the model gets a
                // URL only when onDrivingUploadSuccess is called back.
                Glide.with(getContext()).load(path).into(drivingPlaceHolder);
                delDriving.setVisibility(View.VISIBLE);
                presenter.onDrivingSelected(path);
                break;
            case 2:
                Glide.with(getContext()).load(path).into(transportPlaceHolder);
                delTransport.setVisibility(View.VISIBLE);
                presenter.onTransportSelected(path);
                break;
            case DIALOG_FOR_RENT:
                // The lease picture is not added here; it enters the list in onRentUploadSuccess
                // once uploaded.
                presenter.onRentPicSelect(path);
                break;
        }
        // The tag is cleared so a slot from one selection is not carried over to the next event.
        typeSelector.setTag(null);
    }

    @OnClick({R.id.cl_iv_delete_driving, R.id.cl_iv_delete_road,
        R.id.cl_iv_driving_place_holder,R.id.cl_iv_road_place_holder,
        R.id.ll_tv_end_valid_date, R.id.ll_tv_energy_type,
        R.id.ll_tv_plate_color, R.id.ll_tv_plate_number,
        R.id.ll_tv_register_time, R.id.ll_tv_submit,
        R.id.ll_tv_vehicle_type})
    public void handleClickEvent(View v) {
        switch (v.getId()) {
            case R.id.cl_iv_delete_driving:
                handleDeleteDriving();
                break;
            case R.id.cl_iv_delete_road:
                handleDeleteTransport();
                break;
            case R.id.cl_iv_driving_place_holder:
                handleDrivingPlaceHolder();
                break;
            case R.id.cl_iv_road_place_holder:
                handleTransportPlaceHolder();
                break;
            case R.id.ll_tv_end_valid_date:
                showDatePicker(0);
                break;
            case R.id.ll_tv_energy_type:
                handleSelectEnergyType();
                break;
            case R.id.ll_tv_plate_color:
                handleSelectPlateColor();
                break;
            case R.id.ll_tv_plate_number:
                handlePlateNumber();
                break;
            case R.id.ll_tv_register_time:
                showDatePicker(1);
                break;
            case R.id.ll_tv_vehicle_type:
                handleSelectVehicleType();
                break;
            case R.id.ll_tv_submit:
                handleSubmit();
                break;
        }
    }

    /**
     * Each picker builds a fresh dialog whose listener writes both the shown text and the model
     * field.
     */
    private void handlePlateNumber() {
        PlateNumberDialog dialog = new PlateNumberDialog();
        dialog.setOnPlateNumberSelectListener(new PlateNumberDialog.OnPlateNumberSelectListener() {
            @Override
            public void onSelect(String content) {
                plateNumber.setText(content);
                vehicleInfo.setVehicle_no(content);
            }
        });
        dialog.show(getChildFragmentManager(), "plate_number");
    }

    private void handleSelectEnergyType() {
        EnergyTypeDialog dialog = new EnergyTypeDialog();
        dialog.setOnEnergyTypeSelectListener(new EnergyTypeDialog.OnEnergyTypeSelectListener() {
            @Override
            public void onSelect(ValueModel model) {
                energyType.setText(model.getName());
                // The view shows the name while the model keeps the value, so intercept checks the
                // value.
                vehicleInfo.setVehicle_energyType(model.getValue());
            }
        });
        dialog.show(getChildFragmentManager(), "energy_type");
    }

    private void handleSelectVehicleType() {
        VehicleModelDialog dialog = new VehicleModelDialog();
        dialog.setOnVehicleModelSelectListener(new VehicleModelDialog.OnVehicleModelSelectListener() {
            @Override
            public void onSelect(ValueModel model, ValueModel length) {
                vehicleType.setText(model.getName() + " " + length.getName());
                vehicleInfo.setVehicle_cartType(model.getValue());
                // The length's value string is parsed as a double, e.g. "9.6" stores 9.6 while the
                // view shows the length's name.
                vehicleInfo.setVehicle_length(Double.parseDouble(length.getValue()));
            }
        });
        dialog.show(getChildFragmentManager(), "vehicle_model");
    }

    private void handleSelectPlateColor() {
        PlateColorDialog dialog = new PlateColorDialog();
        dialog.setOnPlateColorSelectListener(new PlateColorDialog.OnPlateColorSelectListener() {
            @Override
            public void onColorSelect(String color) {
                plateColor.setText(color);
                vehicleInfo.setVehicle_plate_color(color);
            }
        });
        dialog.show(getChildFragmentManager(), "plate_color");
    }

    private void handleSubmit() {
        // A nonzero page state means a reviewed page: the first tap switches to editing, clears
        // the failure hint and marks the state changed; a later tap with state 0 validates and
        // submits.
        if (pageState != 0) {
            pageState = 0;
            pageStateChanged = true;
            submitTv.setText(R.string.text_submit);
            failedHint.setText("");
            makePageEditable(true);
        } else {
            if (intercept()) return;
            presenter.onSubmit(vehicleInfo, pageStateChanged);
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first gap with a toast, returning true to
     * block submit. Typed fields (issuer, VIN, weights, permit and business numbers) are read from
     * their views and copied into the model as they pass, so a failed run can leave earlier values
     * already stored; picked fields are checked straight from the model.
     */
    private boolean intercept() {
        if (TextUtils.isEmpty(vehicleInfo.getVehicle_license())) {
            showToast(R.string.upload_driving_hint);
            return true;
        }
        if (TextUtils.isEmpty(vehicleInfo.getVehicle_no())) {
            showToast(R.string.input_plate_number_hint);
            return true;
        }
        if (TextUtils.isEmpty(vehicleInfo.getVehicle_owner())) {
            showToast(R.string.input_car_owner_hint);
            return true;
        }
        String licenseIssued = getTrimString(issueAuthor);
        if (TextUtils.isEmpty(licenseIssued)) {
            showToast(R.string.input_licence_hint);
            return true;
        }
        vehicleInfo.setVehicle_license_issued(licenseIssued);
        String vid = getTrimString(vidET);
        if (TextUtils.isEmpty(vid)) {
            showToast(R.string.input_car_id_code);
            return true;
        }
        vehicleInfo.setVehicle_identification_no(vid);
        if (TextUtils.isEmpty(vehicleInfo.getVehicle_plate_color())) {
            showToast(R.string.select_plate_color_hint);
            return true;
        }
        if (TextUtils.isEmpty(vehicleInfo.getVehicle_cartType())) {
            showToast(R.string.select_vehicle_type_hint);
            return true;
        }
        if (TextUtils.isEmpty(vehicleInfo.getVehicle_energyType())) {
            showToast(R.string.select_energy_type_hint);
            return true;
        }
        String totalQuality = getTrimString(totalQua);
        if (TextUtils.isEmpty(totalQuality)) {
            showToast(R.string.input_total_quality_hint);
            return true;
        }
        // The approved load is stored before the curb weight check, so it stays in the model even
        // if a later check fails.
        vehicleInfo.setVehicle_approved_load(Double.parseDouble(totalQuality));
        String curb = getTrimString(curbWeight);
        if (TextUtils.isEmpty(curb)) {
            showToast(R.string.input_curb_weight);
            return true;
        }
        if (TextUtils.isEmpty(vehicleInfo.getVehicle_license_rigesterDate())) {
            showToast(R.string.select_register_time_hint);
            return true;
        }
        // The curb weight is stored only after the register date check passes.
        vehicleInfo.setVehicle_curb_weight(Double.parseDouble(curb));
        if (TextUtils.isEmpty(vehicleInfo.getVehicle_roadPermit())) {
            showToast(R.string.upload_road_permit_hint);
            return true;
        }
        String transportPermit = getTrimString(transportNumber);
        if (TextUtils.isEmpty(transportPermit)) {
            showToast(R.string.input_transport_number_hint);
            return true;
        }
        vehicleInfo.setVehicle_roadPermitNo(transportPermit);
        String businessNo = getTrimString(businessNumber);
        if (TextUtils.isEmpty(businessNo)) {
            showToast(R.string.input_business_license_number_hint);
            return true;
        }
        // The business permit number must be 12 to 25 characters inclusive, e.g. 11 is rejected
        // and 12 accepted.
        if(businessNo.length() < 12 || businessNo.length() > 25) {
            showToast(R.string.bln_invalid);
            return true;
        }
        vehicleInfo.setVehicle_businessPermitNo(businessNo);
        if (TextUtils.isEmpty(vehicleInfo.getVehicle_permit_endTime())) {
            showToast(R.string.validity_hint);
            return true;
        }
        // A trailing add item joins into a trailing comma, which is stripped: ["a","b",""] gives
        // "a,b," and then "a,b". A list of more than one entry holds pictures; otherwise no
        // picture is left and the agreement is cleared.
        if (rentDataList.size() > 1) {
            String picAppend = rentDataList.stream().collect(Collectors.joining(","));
            if (picAppend.charAt(picAppend.length() - 1) == ',')
                picAppend = picAppend.substring(0, picAppend.length() - 1);
            vehicleInfo.setVehicle_lease_agreement(picAppend);
        } else {
            vehicleInfo.setVehicle_lease_agreement("");
        }
        return false;
    }

    private void handleDeleteTransport() {
        // Clearing the URL makes the placeholder open the selector again on click and makes
        // intercept ask for a new upload.
        delTransport.setVisibility(View.GONE);
        transportPlaceHolder.setImageResource(R.mipmap.permit_road_example);
        vehicleInfo.setVehicle_roadPermit(null);
    }

    private void handleDeleteDriving() {
        delDriving.setVisibility(View.GONE);
        drivingPlaceHolder.setImageResource(R.mipmap.driving_example);
        vehicleInfo.setVehicle_license(null);
    }

    private void handleTransportPlaceHolder() {
        // With no road permit stored, a tap opens the shared selector with slot 2; with one
        // stored, it previews the picture.
        if (TextUtils.isEmpty(vehicleInfo.getVehicle_roadPermit())) {
            // The selector is created on first use and shared by all three picture slots.
            if (typeSelector == null) typeSelector = new PictureSelectorDialog(getActivity());
            typeSelector.show(2);
        } else {
            previewImage(vehicleInfo.getVehicle_roadPermit());
        }
    }

    private void handleDrivingPlaceHolder() {
        // Same flow as the road permit, using slot 1 for the driving licence.
        if (TextUtils.isEmpty(vehicleInfo.getVehicle_license())) {
            if (typeSelector == null) typeSelector = new PictureSelectorDialog(getActivity());
            typeSelector.show(1);
        } else {
            previewImage(vehicleInfo.getVehicle_license());
        }
    }

    @Override
    public void onDrivingUploadSuccess(String url) {
        vehicleInfo.setVehicle_license(url);
    }

    @Override
    public void onTransportUploadSuccess(String url) {
        vehicleInfo.setVehicle_roadPermit(url);
    }

    @Override
    public void onRentUploadSuccess(String url) {
        dismiss();
        // Inserts before the last entry, which is the add item, e.g. [a,""] becomes [a,b,""], and
        // [a,b,""] becomes [a,b,c,""], whose add item is then dropped to leave [a,b,c].
        rentDataList.add(rentDataList.size() - 1, url);
        if (rentDataList.size() == 4) rentDataList.remove(3);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDrivingParseSuccess(VehicleLicenseResult.Result result) {
        plateNumber.setText(result.getNumber());
        vidET.setText(result.getVin());
        issueAuthor.setText(result.getIssuing_authority());
        // Setting the owner text fires the watcher as well, so the lease section follows the
        // parsed name.
        carOwner.setText(result.getName());
        vehicleInfo.setVehicle_owner(result.getName());
        vehicleInfo.setVehicle_license_issued(result.getIssuing_authority());
        vehicleInfo.setVehicle_no(result.getNumber());
        vehicleInfo.setVehicle_identification_no(result.getVin());
        String grossMass = result.getGross_mass();
        if (!TextUtils.isEmpty(grossMass)) {
            // A unit suffix is stripped, e.g. "4500kg" stores 4500.0; an unparsable value leaves
            // the model's load unchanged.
            grossMass = grossMass.replace("kg", "");
            try {
                vehicleInfo.setVehicle_approved_load(Double.parseDouble(grossMass));
            } catch (NumberFormatException e) {
            }
        }
        // The field shows the value without its unit, as intercept parses it as a number.
        totalQua.setText(grossMass);
        String unLadenMass = result.getUnladen_mass();
        if(!TextUtils.isEmpty(result.getUnladen_mass())) {
            // Same stripping for the unladen mass, which goes to the model's curb weight only.
            unLadenMass = unLadenMass.replace("kg", "");
            try {
                vehicleInfo.setVehicle_curb_weight(Double.parseDouble(unLadenMass));
            } catch (NumberFormatException e) {
            }
        }
    }

    @Override
    public void onTransportParseSuccess(TransportationLicenseResult.Result result) {
        transportNumber.setText(result.getLicense_number());
        businessNumber.setText(result.getBusiness_certificate());
        // Parsed permit numbers go to both the fields and the model, though intercept later reads
        // them from the fields again.
        vehicleInfo.setVehicle_roadPermitNo(result.getLicense_number());
        vehicleInfo.setVehicle_businessPermitNo(result.getBusiness_certificate());
    }

    private void initRentListView() {
        if (listViewInit) return;
        listViewInit = true;
        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Lays lease pictures out in one horizontal row with a right-side spacing of 5.
        listView.addItemDecoration(new ItemRightDecoration(5));
        MultiItemTypeSupport<String> multiItemSupport = new MultiItemTypeSupport<String>() {
            @Override
            public int getLayoutId(int itemType) {
                // Type -1 marks the add item and gets its own layout; every stored picture uses
                // item_pic.
                if (itemType == -1)
                    return R.layout.add_pic_view;
                return R.layout.item_pic;
            }

            @Override
            public int getItemViewType(int position, String msg) {
                // An empty string is the add item, so only real paths or URLs count as pictures.
                if (TextUtils.isEmpty(msg)) {
                    return -1;
                }
                return 0;
            }
        };
        adapter = new MultiItemCommonAdapter<String>(getContext(), rentDataList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, String info, int position) {
                if (TextUtils.isEmpty(info)) {
                    // The add item opens the shared selector for the lease slot; the picked path
                    // comes back through onEvent.
                    holder.setOnClickListener(R.id.add_container, v->{
                        if (typeSelector == null) typeSelector = new PictureSelectorDialog(CarInfoFragment.this.getActivity());
                        typeSelector.show(DIALOG_FOR_RENT);
                    });
                } else {
                    holder.setImageBitmap(R.id.fl_iv_pic, info);
                    // Delete icon visibility follows the editable flag at bind time, so
                    // makePageEditable must notify the adapter after changing it.
                    holder.setVisible(R.id.fl_iv_delete, CarInfoFragment.this.editable);
                    holder.setOnClickListener(R.id.fl_iv_delete, v -> {
                        // remove(Object) drops the first equal string, then an add item is
                        // restored if the list no longer ends with one, e.g. deleting b from
                        // [a,b,c] gives [a,c,""].
                        rentDataList.remove(info);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, rentDataList.size());
                        if (!rentDataList.get(rentDataList.size() - 1).equals("")) {
                            rentDataList.add("");
                        }
                        notifyDataSetChanged();
                    });
                    holder.setOnClickListener(R.id.fl_iv_pic, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the full-screen viewer with the entry's path or URL under
                            // "image_path".
                            Intent intent = new Intent(CarInfoFragment.this.getContext(), PicViewerActivity.class);
                            intent.putExtra("image_path", info);
                            CarInfoFragment.this.startActivity(intent);
                        }
                    });
                }
            }
        };

        listView.setAdapter(adapter);
    }

    @Override
    public void onSubmitSuccess() {
        // Reports success to the caller and closes the host activity, which also closes this
        // fragment.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
