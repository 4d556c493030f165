/*
 * Connects InviteFragment to its layout. It finds the list and the search field by ID, assigns
 * them to the fragment's fields, and routes clicks on the search button to handleClick through a
 * debouncing listener. unbind undoes all of this and may run only once.
 */
package com.drabevo.app.component.pages.fleet.invite;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class InviteFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private InviteFragment target;

  private View view7f090297;

  public InviteFragment_ViewBinding(final InviteFragment target, View source) {
    super(target, source);
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.cl_rv_driver_list, "field 'listView'", RecyclerView.class);
    target.searchET = Utils.findRequiredViewAsType(source, R.id.ll_et_car_search, "field 'searchET'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_tv_search_car, "method 'handleClick'");
    view7f090297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InviteFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.searchET = null;

    // Removing the listener drops the button's reference to the fragment.
    view7f090297.setOnClickListener(null);
    view7f090297 = null;

    super.unbind();
  }
}
