/*
 * Connects FleetActivity's fields to views in its layout and routes its clicks. title, subTitle
 * and vp are looked up by id and assigned onto the activity. The subtitle and back views get
 * debouncing listeners that call handleClick. The clicked views are kept so that unbind can detach
 * their listeners and null every field; unbind may run only once.
 */
package com.drabevo.app.component.pages.fleet;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;

public class FleetActivity_ViewBinding implements Unbinder {
  private FleetActivity target;

  private View subTitleClickView;
  private View backClickView;

  public FleetActivity_ViewBinding(FleetActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public FleetActivity_ViewBinding(final FleetActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The subtitle is both a field and a click target, so it is fetched once untyped, cast for the
    // field and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.tb_subtitle, "field 'subTitle' and method 'handleClick'");
    target.subTitle = Utils.castView(view, R.id.tb_subtitle, "field 'subTitle'", TextView.class);
    subTitleClickView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleClick(v);
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.ll_vp2, "field 'vp'", ViewPager2.class);
    // The back view has no field, only a click binding, so it is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.tb_iv_back, "method 'handleClick'");
    backClickView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FleetActivity target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.title = null;
    target.subTitle = null;
    target.vp = null;

    subTitleClickView.setOnClickListener(null);
    subTitleClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
