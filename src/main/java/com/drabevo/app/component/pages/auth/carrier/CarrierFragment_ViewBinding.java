/*
 * Binds CarrierFragment to its layout: each field is looked up by id in source, cast to its
 * declared type and assigned on the fragment. The eleven clickable views also get a debouncing
 * listener that forwards to handleClick. Those clickable views are kept in fields of their own so
 * unbind can detach the listeners. unbind drops every fragment view reference and listener and
 * then calls the superclass; it may run only once, since a second call finds target null and
 * throws.
 */
package com.drabevo.app.component.pages.auth.carrier;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.AbsAuthFragment_ViewBinding;

public class CarrierFragment_ViewBinding extends AbsAuthFragment_ViewBinding {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private CarrierFragment target;

  /**
   * One field per clickable view, held only so unbind can remove its listener.
   */
  private View licensePlaceHolderView;

  private View delLicenseView;

  private View carTypeView;

  private View issueDateView;

  private View startDateView;

  private View endDateView;

  private View certPlaceHolderView;

  private View delCertView;

  private View certStartDateView;

  private View certEndDateView;

  private View submitView;

  public CarrierFragment_ViewBinding(final CarrierFragment target, View source) {
    // The superclass constructor runs first, before any field of this class is bound.
    super(target, source);

    this.target = target;

    View view;
    // Views with no click handler are found and cast in one call; a missing id raises an exception
    // that names the field.
    target.uploadLicenseTag = Utils.findRequiredViewAsType(source, R.id.cl_tv_upload_license_tag, "field 'uploadLicenseTag'", TextView.class);
    // Clickable views are found and cast in two steps so the raw view can be kept and given a
    // listener; the message names both the field and handleClick.
    view = Utils.findRequiredView(source, R.id.cl_iv_license_place_holder, "field 'licensePlaceHolder' and method 'handleClick'");
    target.licensePlaceHolder = Utils.castView(view, R.id.cl_iv_license_place_holder, "field 'licensePlaceHolder'", ImageView.class);
    licensePlaceHolderView = view;
    // DebouncingOnClickListener ignores a click that comes while an earlier one is still pending,
    // so a fast double tap calls handleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so handleClick can switch on its id.
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_iv_delete_license, "field 'delLicense' and method 'handleClick'");
    target.delLicense = Utils.castView(view, R.id.cl_iv_delete_license, "field 'delLicense'", ImageView.class);
    delLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    // No listener is set on hint and label views, matching their absence from the click list.
    target.uploadHint = Utils.findRequiredViewAsType(source, R.id.cl_tv_id_holder_a_hint, "field 'uploadHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_et_car_type, "field 'carType' and method 'handleClick'");
    target.carType = Utils.castView(view, R.id.ll_et_car_type, "field 'carType'", TextView.class);
    carTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    // Both edit texts are bound without listeners; the fragment reads their text at submit.
    target.licenseNumber = Utils.findRequiredViewAsType(source, R.id.ll_et_license_number, "field 'licenseNumber'", EditText.class);
    target.licenseOffice = Utils.findRequiredViewAsType(source, R.id.ll_et_license_office, "field 'licenseOffice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_et_issue_date, "field 'issueDate' and method 'handleClick'");
    target.issueDate = Utils.castView(view, R.id.ll_et_issue_date, "field 'issueDate'", TextView.class);
    issueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tv_start_date, "field 'startDate' and method 'handleClick'");
    target.startDate = Utils.castView(view, R.id.ll_tv_start_date, "field 'startDate'", TextView.class);
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tv_end_date, "field 'endDate' and method 'handleClick'");
    target.endDate = Utils.castView(view, R.id.ll_tv_end_date, "field 'endDate'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    target.uploadAnchor = Utils.findRequiredViewAsType(source, R.id.upload_hint_anchor, "field 'uploadAnchor'", TextView.class);
    // Certificate views follow the same pattern as the license views above.
    view = Utils.findRequiredView(source, R.id.cl_iv_certificate_place_holder, "field 'certPlaceHolder' and method 'handleClick'");
    target.certPlaceHolder = Utils.castView(view, R.id.cl_iv_certificate_place_holder, "field 'certPlaceHolder'", ImageView.class);
    certPlaceHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_iv_delete_certificate, "field 'delCert' and method 'handleClick'");
    target.delCert = Utils.castView(view, R.id.cl_iv_delete_certificate, "field 'delCert'", ImageView.class);
    delCertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    target.certHint = Utils.findRequiredViewAsType(source, R.id.cl_tv_certificate_hint, "field 'certHint'", TextView.class);
    target.certNumber = Utils.findRequiredViewAsType(source, R.id.ll_et_certificate, "field 'certNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_tv_cert_start_date, "field 'certStartDate' and method 'handleClick'");
    target.certStartDate = Utils.castView(view, R.id.ll_tv_cert_start_date, "field 'certStartDate'", TextView.class);
    certStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tv_cert_end_date, "field 'certEndDate' and method 'handleClick'");
    target.certEndDate = Utils.castView(view, R.id.ll_tv_cert_end_date, "field 'certEndDate'", TextView.class);
    certEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    // Submit is bound the same way, so a quick double tap on it reaches handleClick once.
    view = Utils.findRequiredView(source, R.id.ll_tv_submit, "field 'submit' and method 'handleClick'");
    target.submit = Utils.castView(view, R.id.ll_tv_submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarrierFragment target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the instance counts as unbound from here on.
    this.target = null;

    // Dropping these references stops the fragment from holding the old views after its layout is
    // gone.
    target.uploadLicenseTag = null;
    target.licensePlaceHolder = null;
    target.delLicense = null;
    target.uploadHint = null;
    target.carType = null;
    target.licenseNumber = null;
    target.licenseOffice = null;
    target.issueDate = null;
    target.startDate = null;
    target.endDate = null;
    target.uploadAnchor = null;
    target.certPlaceHolder = null;
    target.delCert = null;
    target.certHint = null;
    target.certNumber = null;
    target.certStartDate = null;
    target.certEndDate = null;
    target.submit = null;

    // Each anonymous listener captures target, so removing it also cuts the views' path back to
    // the fragment.
    licensePlaceHolderView.setOnClickListener(null);
    licensePlaceHolderView = null;
    // Every kept view is non-null here because the constructor assigned all eleven before
    // returning.
    delLicenseView.setOnClickListener(null);
    delLicenseView = null;
    carTypeView.setOnClickListener(null);
    carTypeView = null;
    issueDateView.setOnClickListener(null);
    issueDateView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    certPlaceHolderView.setOnClickListener(null);
    certPlaceHolderView = null;
    delCertView.setOnClickListener(null);
    delCertView = null;
    certStartDateView.setOnClickListener(null);
    certStartDateView = null;
    certEndDateView.setOnClickListener(null);
    certEndDateView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // The superclass clears its own bindings last.
    super.unbind();
  }
}
