/*
 * Fills BaseTitleFragment's four view fields from the given root view and wires the back icon's
 * clicks, through a debouncing listener, to handleBack. unbind undoes this. Each lookup uses
 * ButterKnife's required-view helpers, which throw if a view is missing or has another type.
 */
package com.drabevo.app.lib.base.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.lib.R;

public class BaseTitleFragment_ViewBinding implements Unbinder {
  private BaseTitleFragment target;

  private View view69;

  @UiThread
  public BaseTitleFragment_ViewBinding(final BaseTitleFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.tb_app_title_container, "field 'titleContainer'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tb_iv_back, "field 'backIV' and method 'handleBack'");
    target.backIV = Utils.castView(view, R.id.tb_iv_back, "field 'backIV'", ImageView.class);
    // The back view is kept in view69 so unbind can detach its click listener.
    view69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTitleFragment target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the fragment does not keep views after unbinding.
    target.title = null;
    target.subTitle = null;
    target.titleContainer = null;
    target.backIV = null;

    view69.setOnClickListener(null);
    view69 = null;
  }
}
