/*
 * Binds MyDriverFragment's fields to views under the given root and routes clicks on the two tab
 * containers and the invite view to handleClickEvent through debouncing listeners. The three
 * clicked views are kept so that unbind can detach their listeners. unbind then nulls the
 * fragment's five bound fields and throws if called a second time.
 */
package com.drabevo.app.component.pages.fleet.driver;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;

public class MyDriverFragment_ViewBinding implements Unbinder {
  private MyDriverFragment target;

  private View hireClickView;
  private View detClickView;
  private View inviteClickView;

  /**
   * source is the fragment's view root. Each view is looked up as required, and the description
   * strings name the field or method in the error raised when an id is missing.
   */
  public MyDriverFragment_ViewBinding(final MyDriverFragment target, View source) {
    this.target = target;

    // Each tab container is both a field and a click target, so it is fetched once, cast for the
    // field and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.rg_rb_hire, "field 'hireContainer' and method 'handleClickEvent'");
    target.hireContainer = Utils.castView(view, R.id.rg_rb_hire, "field 'hireContainer'", LinearLayout.class);
    hireClickView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleClickEvent(v);
      }
    });
    target.hireIndicatorTV = Utils.findRequiredViewAsType(source, R.id.ll_tv_hire, "field 'hireIndicatorTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rg_rb_determine, "field 'detContainer' and method 'handleClickEvent'");
    target.detContainer = Utils.castView(view, R.id.rg_rb_determine, "field 'detContainer'", LinearLayout.class);
    detClickView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleClickEvent(v);
      }
    });
    target.detIndicatorTV = Utils.findRequiredViewAsType(source, R.id.ll_tv_determine, "field 'detIndicatorTV'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.cl_rv_hire_list, "field 'listView'", RecyclerView.class);
    // The invite view has no field, only a click binding, so it is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.ll_tv_invite, "method 'handleClickEvent'");
    inviteClickView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleClickEvent(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyDriverFragment target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.hireContainer = null;
    target.hireIndicatorTV = null;
    target.detContainer = null;
    target.detIndicatorTV = null;
    target.listView = null;

    // Listeners are removed from the kept views so that they no longer call into the fragment
    // after unbind.
    hireClickView.setOnClickListener(null);
    hireClickView = null;
    detClickView.setOnClickListener(null);
    detClickView = null;
    inviteClickView.setOnClickListener(null);
    inviteClickView = null;
  }
}
