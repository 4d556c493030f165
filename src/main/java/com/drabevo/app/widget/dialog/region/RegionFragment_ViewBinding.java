/*
 * Binds RegionFragment's listView to the RecyclerView with id fl_rv_region_list found in the given
 * view tree, and nulls it again in unbind.
 */
package com.drabevo.app.widget.dialog.region;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drabevo.app.R;

public class RegionFragment_ViewBinding implements Unbinder {
  private RegionFragment target;

  public RegionFragment_ViewBinding(RegionFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.fl_rv_region_list, "field 'listView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RegionFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
