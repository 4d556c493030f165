/*
 * Binds LocationActivity's map WebView field and sends taps on the back view to handleClick
 * through a debouncing listener; unbind clears both and may run only once.
 */
package com.drabevo.app.component.pages.main.ui.waybill.location;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;

public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  private View tvBackView;

  public LocationActivity_ViewBinding(LocationActivity target) {
    // An activity has no single root view, so the window's decor view is used as the root for the
    // id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public LocationActivity_ViewBinding(final LocationActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id or if the view is not a MyWebView, and names the field in the
    // message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", MyWebView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'handleClick'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
