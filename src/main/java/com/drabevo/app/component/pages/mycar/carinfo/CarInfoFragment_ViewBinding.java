/*
 * Binds the views of CarInfoFragment's layout to the fragment's fields and sends their clicks to
 * its handleClickEvent, then undoes both in unbind. The constructor looks up each view by id in
 * source, casts it and stores it on target. Clickable views are also kept in a private field of
 * this class so that unbind can detach their listeners later. unbind may run only once after
 * construction: it clears the target's fields, detaches each listener and then calls the parent
 * unbind, so the bindings made by AbsAuthFragment_ViewBinding are released too.
 */
package com.drabevo.app.component.pages.mycar.carinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.AbsAuthFragment_ViewBinding;

public class CarInfoFragment_ViewBinding extends AbsAuthFragment_ViewBinding {
    /**
     * Fragment whose fields are filled in; unbind sets this to null, and a null here means the
     * bindings were already cleared.
     */
    private CarInfoFragment target;

    /**
     * Clickable views are held only so that unbind can remove their listeners; the eleven fields
     * cover the image placeholders and delete buttons, the plate, colour, type, energy,
     * validity-date and register-time pickers, and submit.
     */
    private View view7f0900a2;

    private View view7f09009e;

    private View view7f09028b;

    private View view7f09028a;

    private View view7f0902a2;

    private View view7f090277;

    private View view7f0900ae;

    private View view7f0900a0;

    private View view7f090276;

    private View view7f09029d;

    private View view7f090291;

    public CarInfoFragment_ViewBinding(final CarInfoFragment target, View source) {
        // The parent constructor runs first and binds whatever AbsAuthFragment_ViewBinding
        // declares, on the same target and source.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from source; the description string names
        // the field and the method, so the error message points at what could not be bound.
        view = Utils.findRequiredView(source, R.id.cl_iv_driving_place_holder, "field 'drivingPlaceHolder' and method 'handleClickEvent'");
        // castView checks that the found view is an ImageView, so a layout that uses another
        // widget for this id fails here rather than later in the fragment.
        target.drivingPlaceHolder = Utils.castView(view, R.id.cl_iv_driving_place_holder, "field 'drivingPlaceHolder'", ImageView.class);
        view7f0900a2 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, so a double tap does not call handleClickEvent twice; the fragment tells the
        // views apart by the View it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_iv_delete_driving, "field 'delDriving' and method 'handleClickEvent'");
        target.delDriving = Utils.castView(view, R.id.cl_iv_delete_driving, "field 'delDriving'", ImageView.class);
        view7f09009e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tv_plate_number, "field 'plateNumber' and method 'handleClickEvent'");
        target.plateNumber = Utils.castView(view, R.id.ll_tv_plate_number, "field 'plateNumber'", TextView.class);
        view7f09028b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        // Text inputs get no listener, so findRequiredViewAsType looks up and casts in one step,
        // and no view field is kept for them.
        target.vidET = Utils.findRequiredViewAsType(source, R.id.ll_et_id_code, "field 'vidET'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_tv_plate_color, "field 'plateColor' and method 'handleClickEvent'");
        target.plateColor = Utils.castView(view, R.id.ll_tv_plate_color, "field 'plateColor'", TextView.class);
        view7f09028a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tv_vehicle_type, "field 'vehicleType' and method 'handleClickEvent'");
        target.vehicleType = Utils.castView(view, R.id.ll_tv_vehicle_type, "field 'vehicleType'", TextView.class);
        view7f0902a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tv_energy_type, "field 'energyType' and method 'handleClickEvent'");
        target.energyType = Utils.castView(view, R.id.ll_tv_energy_type, "field 'energyType'", TextView.class);
        view7f090277 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        target.totalQua = Utils.findRequiredViewAsType(source, R.id.ll_et_total_quality, "field 'totalQua'", EditText.class);
        target.curbWeight = Utils.findRequiredViewAsType(source, R.id.ll_et_curb_weight, "field 'curbWeight'", EditText.class);
        // The road image placeholder and its delete button use the same pattern and the same
        // handler as the driving ones.
        view = Utils.findRequiredView(source, R.id.cl_iv_road_place_holder, "field 'transportPlaceHolder' and method 'handleClickEvent'");
        target.transportPlaceHolder = Utils.castView(view, R.id.cl_iv_road_place_holder, "field 'transportPlaceHolder'", ImageView.class);
        view7f0900ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_iv_delete_road, "field 'delTransport' and method 'handleClickEvent'");
        target.delTransport = Utils.castView(view, R.id.cl_iv_delete_road, "field 'delTransport'", ImageView.class);
        view7f0900a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        // These EditTexts, like rentContainer and listView below, have no listeners, so unbind
        // only sets them to null.
        target.transportNumber = Utils.findRequiredViewAsType(source, R.id.ll_et_transport_number, "field 'transportNumber'", EditText.class);
        target.businessNumber = Utils.findRequiredViewAsType(source, R.id.ll_et_business_number, "field 'businessNumber'", EditText.class);
        target.carOwner = Utils.findRequiredViewAsType(source, R.id.ll_et_car_owner, "field 'carOwner'", EditText.class);
        target.issueAuthor = Utils.findRequiredViewAsType(source, R.id.ll_et_issue_author, "field 'issueAuthor'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_tv_end_valid_date, "field 'endValidDate' and method 'handleClickEvent'");
        target.endValidDate = Utils.castView(view, R.id.ll_tv_end_valid_date, "field 'endValidDate'", TextView.class);
        view7f090276 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        // Submit also goes through handleClickEvent, so the fragment must tell it apart from the
        // image and picker views by the View passed in.
        view = Utils.findRequiredView(source, R.id.ll_tv_submit, "field 'submit' and method 'handleClickEvent'");
        target.submit = Utils.castView(view, R.id.ll_tv_submit, "field 'submit'", TextView.class);
        view7f09029d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tv_register_time, "field 'registerTime' and method 'handleClickEvent'");
        target.registerTime = Utils.castView(view, R.id.ll_tv_register_time, "field 'registerTime'", TextView.class);
        view7f090291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClickEvent(p0);
            }
        });
        // rentContainer and listView are bound with their concrete types, LinearLayout and
        // RecyclerView; nothing here attaches an adapter or a listener to them.
        target.rentContainer = Utils.findRequiredViewAsType(source, R.id.ll_ll_rent_container, "field 'rentContainer'", LinearLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.ll_rv_rent_pic_list, "field 'listView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CarInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fragment's fields to null lets the old view hierarchy be freed while the
        // fragment object lives on.
        target.drivingPlaceHolder = null;
        target.delDriving = null;
        target.plateNumber = null;
        target.vidET = null;
        target.plateColor = null;
        target.vehicleType = null;
        target.energyType = null;
        target.totalQua = null;
        target.curbWeight = null;
        target.transportPlaceHolder = null;
        target.delTransport = null;
        target.transportNumber = null;
        target.businessNumber = null;
        target.carOwner = null;
        target.issueAuthor = null;
        target.endValidDate = null;
        target.submit = null;
        target.registerTime = null;
        target.rentContainer = null;
        target.listView = null;

        // Each listener holds target through its closure, so it is removed from its view before
        // the field is dropped; otherwise the view would keep the fragment reachable.
        view7f0900a2.setOnClickListener(null);
        view7f0900a2 = null;
        view7f09009e.setOnClickListener(null);
        view7f09009e = null;
        view7f09028b.setOnClickListener(null);
        view7f09028b = null;
        view7f09028a.setOnClickListener(null);
        view7f09028a = null;
        view7f0902a2.setOnClickListener(null);
        view7f0902a2 = null;
        view7f090277.setOnClickListener(null);
        view7f090277 = null;
        view7f0900ae.setOnClickListener(null);
        view7f0900ae = null;
        view7f0900a0.setOnClickListener(null);
        view7f0900a0 = null;
        view7f090276.setOnClickListener(null);
        view7f090276 = null;
        view7f09029d.setOnClickListener(null);
        view7f09029d = null;
        view7f090291.setOnClickListener(null);
        view7f090291 = null;

        // The parent unbind runs last, the reverse of the constructor, where the parent bound
        // first.
        super.unbind();
    }
}
