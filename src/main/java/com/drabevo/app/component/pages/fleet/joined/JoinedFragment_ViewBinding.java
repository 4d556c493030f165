/*
 * Connects JoinedFragment's fields to the views in its layout. Clicks on the two tab containers
 * and the join link go to handleClickEvent. The constructor fills the fields and installs the
 * listeners; unbind clears both and may run only once.
 */
package com.drabevo.app.component.pages.fleet.joined;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;

public class JoinedFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as released.
   */
  private JoinedFragment target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * fragment's fields are nulled.
   */
  private View joinedContainerView;

  private View detContainerView;

  private View joinTVView;

  public JoinedFragment_ViewBinding(final JoinedFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the layout lacks the id. The same view
    // serves as both a field and a click target.
    view = Utils.findRequiredView(source, R.id.rg_rb_joined, "field 'joinedContainer' and method 'handleClickEvent'");
    target.joinedContainer = Utils.castView(view, R.id.rg_rb_joined, "field 'joinedContainer'", LinearLayout.class);
    joinedContainerView = view;
    // The debouncing listener ignores rapid repeat clicks before they reach handleClickEvent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
    target.joinedIndicatorTV = Utils.findRequiredViewAsType(source, R.id.ll_tv_joined, "field 'joinedIndicatorTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rg_rb_determine, "field 'detContainer' and method 'handleClickEvent'");
    target.detContainer = Utils.castView(view, R.id.rg_rb_determine, "field 'detContainer'", LinearLayout.class);
    detContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
    target.detIndicatorTV = Utils.findRequiredViewAsType(source, R.id.ll_tv_determine, "field 'detIndicatorTV'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.cl_rv_user_list, "field 'listView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_tv_join_fleet, "field 'joinTV' and method 'handleClickEvent'");
    target.joinTV = Utils.castView(view, R.id.ll_tv_join_fleet, "field 'joinTV'", TextView.class);
    joinTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JoinedFragment target = this.target;
    // A second unbind throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.joinedContainer = null;
    target.joinedIndicatorTV = null;
    target.detContainer = null;
    target.detIndicatorTV = null;
    target.listView = null;
    target.joinTV = null;

    // Listeners are removed so the views no longer call into the released fragment.
    joinedContainerView.setOnClickListener(null);
    joinedContainerView = null;
    detContainerView.setOnClickListener(null);
    detContainerView = null;
    joinTVView.setOnClickListener(null);
    joinTVView = null;
  }
}
