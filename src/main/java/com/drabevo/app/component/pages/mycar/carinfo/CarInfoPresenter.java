/*
 * Handles the car information page: it uploads photos the user picks, runs OCR on the driving
 * licence image and submits the vehicle record as a new or an edited entry. Each picked path goes
 * through uploadImage, whose success branch uses a tag to decide what the view receives; for the
 * driving licence it then starts OCR, and the OCR listener dismisses the loading shown before the
 * upload. onSubmit and uploadImage both show loading, send their request through
 * HttpUtils.doRequest and pass the subscription to addDisposable. The parsers are created on first
 * use and destroyed at ON_DESTROY.
 */
package com.drabevo.app.component.pages.mycar.carinfo;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.drabevo.app.R;
import com.drabevo.app.entity.Result;
import com.drabevo.app.entity.TransportationLicenseResult;
import com.drabevo.app.entity.VehicleInfo;
import com.drabevo.app.entity.VehicleLicenseResult;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;
import com.drabevo.app.ocr.IParser;
import com.drabevo.app.ocr.OnOCRParseListener;
import com.drabevo.app.ocr.TransLicenseParser;
import com.drabevo.app.ocr.VehicleParser;
import com.drabevo.app.ocr.checker.SubjectTokenChecker;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MultipartBody;

public class CarInfoPresenter extends AbstractPresenter implements CarInfoContract.CarInfoPresenter {
    /**
     * Fixed at construction; every callback below reports back through view.
     */
    private CarInfoContract.CarInfoView view;
    private Context context;

    /**
     * These stay null until their OCR method first runs, which is why the ON_DESTROY handling
     * checks them for null.
     */
    private IParser drivingParser;
    private IParser transportParser;
    /**
     * Tags passed to uploadImage and read back in its success callback to choose which view method
     * gets the uploaded data.
     */
    private static final int I_FOR_DRIVING = 0;
    private static final int I_FOR_TRANSPORT = 1;
    private static final int I_FOR_RENT = 2;


    public CarInfoPresenter(CarInfoContract.CarInfoView view, Context context) {
        super(view);
        this.view = view;
        this.context = context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (event == Lifecycle.Event.ON_CREATE) {
            SubjectTokenChecker subjectTokenChecker = new SubjectTokenChecker(context);
            subjectTokenChecker.check();
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            if (transportParser != null) {
                transportParser.destroy();
            }

            if (drivingParser != null) {
                drivingParser.destroy();
            }
        }
    }

    @Override
    public void onDrivingSelected(String path) {
        //up load photo first
        uploadImage(path, I_FOR_DRIVING);
    }

    @Override
    public void onTransportSelected(String path) {
        uploadImage(path, I_FOR_TRANSPORT);
    }

    @Override
    public void onSubmit(VehicleInfo info, boolean pageStateChanged) {
        // Read from KVUtil under the key driver_id and sent as the first vehicle field of either
        // request.
        String driver_id = KVUtil.decodeString("driver_id");

        Observable<Result<String>> task;
        if (!pageStateChanged) {
            task = ApiService.getDefault().addVehicle(
                    driver_id,
                    info.getVehicle_no(),
                    info.getVehicle_identification_no(),
                    info.getVehicle_plate_color(),
                    info.getVehicle_cartType(),
                    info.getVehicle_energyType(),
                    info.getVehicle_length(),
                    info.getVehicle_license(),
                    info.getVehicle_approved_load(),
                    info.getVehicle_curb_weight(),
                    info.getVehicle_roadPermit(),
                    info.getVehicle_roadPermitNo(),
                    info.getVehicle_businessPermitNo(),
                    info.getVehicle_permit_endTime(),
                    info.getVehicle_license_rigesterDate(),
                    info.getVehicle_owner(),
                    info.getVehicle_license_issued(),
                    info.getVehicle_lease_agreement()
            );
        } else {
            task = ApiService.getDefault().editVehicle(
                    info.getId(),
                    driver_id,
                    info.getVehicle_no(),
                    info.getVehicle_identification_no(),
                    info.getVehicle_plate_color(),
                    info.getVehicle_cartType(),
                    info.getVehicle_energyType(),
                    info.getVehicle_length(),
                    info.getVehicle_license(),
                    info.getVehicle_approved_load(),
                    info.getVehicle_curb_weight(),
                    info.getVehicle_roadPermit(),
                    info.getVehicle_roadPermitNo(),
                    info.getVehicle_businessPermitNo(),
                    info.getVehicle_permit_endTime(),
                    info.getVehicle_license_rigesterDate(),
                    info.getVehicle_owner(),
                    info.getVehicle_license_issued(),
                    info.getVehicle_lease_agreement()
            );
        }
        // Loading is shown before doRequest so that both outcome callbacks can dismiss it;
        // onComplete does nothing, so dismissal depends on onSuccess or onFailed being called.
        view.showLoading(R.string.wait_a_moment);
        HttpUtils.doRequest(task, new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                view.dismiss();
                view.showToast(R.string.upload_success);
                view.onSubmitSuccess();
            }

            @Override
            public void onFailed(String message) {
                view.dismiss();
                view.showToast(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    @Override
    public void onRentPicSelect(String path) {
        //up load photo first
        uploadImage(path, I_FOR_RENT);
    }

    /**
     * Wraps the file at filePath as a multipart part and uploads it; the returned string is what
     * the view receives, and what, one of the I_FOR constants, is final so the callback can branch
     * on it.
     */
    private void uploadImage(String filePath, final int what) {
        view.showLoading(R.string.wait_a_moment);
        File file = new File(filePath);
        MultipartBody.Part part = HttpUtils.fileToPart(file);
        Observable<Result<String>> task = ApiService.getDefault().uploadImage(part);
        HttpUtils.doRequest(task, new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Only the transport branch dismisses here; the driving branch leaves loading up
                // for the doDrivingOCR listener to dismiss, and the rent branch only passes data
                // on.
                switch (what) {
                    case I_FOR_DRIVING:
                        view.onDrivingUploadSuccess(data);
                        doDrivingOCR(data);
                        break;

                    case I_FOR_TRANSPORT:
                        view.onTransportUploadSuccess(data);
                        view.dismiss();
                        break;

                    case I_FOR_RENT:
                        view.onRentUploadSuccess(data);
                }
            }

            @Override
            public void onFailed(String message) {
                // Failure dismisses loading without a toast, and the view gets no upload callback
                // for this tag.
                view.dismiss();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    private void doTransportOCR(String url) {
        if (transportParser == null) {
            transportParser = new TransLicenseParser();
            transportParser.setOnOCRParseListener(new OnOCRParseListener() {
                @Override
                public void onSideAParse(String infoA) {
                    view.dismiss();
                    TransportationLicenseResult transportationLicenseResult = JSON.parseObject(infoA, TransportationLicenseResult.class);
                    if (transportationLicenseResult.getResult() != null) {
                        view.onTransportParseSuccess(transportationLicenseResult.getResult());
                    }
                }

                @Override
                public void onSideBParse(String infoB) {
                    view.dismiss();
                }

                @Override
                public void onParseFailed(String exception) {
                    view.dismiss();
                    view.showToast(exception);
                }
            });
        }
        transportParser.parse(url, true);
    }

    /**
     * Creates the VehicleParser and its listener once and reuses them for every later image; the
     * listener, not this method, dismisses loading.
     */
    private void doDrivingOCR(String url) {
        if (drivingParser == null) {
            drivingParser = new VehicleParser();
            drivingParser.setOnOCRParseListener(new OnOCRParseListener() {
                @Override
                public void onSideAParse(String infoA) {
                    view.dismiss();
                    // The side A text is parsed as JSON into VehicleLicenseResult; only a non-null
                    // result reaches the view, so a recognition with no result just closes the
                    // loading.
                    VehicleLicenseResult vehicleLicenseResult = JSON.parseObject(infoA, VehicleLicenseResult.class);
                    if (vehicleLicenseResult.getResult() != null) {
                        view.onDrivingParseSuccess(vehicleLicenseResult.getResult());
                    }
                }

                @Override
                public void onSideBParse(String infoB) {
                    // Side B output is ignored apart from closing the loading.
                    view.dismiss();
                }

                @Override
                public void onParseFailed(String exception) {
                    // The parser's failure text is shown to the user directly.
                    view.dismiss();
                    view.showToast(exception);
                }
            });
        }
        drivingParser.parse(url, true);
    }
}
