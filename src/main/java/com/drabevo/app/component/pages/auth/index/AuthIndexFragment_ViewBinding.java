/*
 * Binds AuthIndexFragment's two certification TextViews and its refresh layout from the inflated
 * view, routes clicks on both TextViews to handleClick, and undoes all of this in unbind.
 */
package com.drabevo.app.component.pages.auth.index;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class AuthIndexFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private AuthIndexFragment target;

  private View toIdView;

  private View toQualificationView;

  /**
   * super binds the base title views first. findRequiredView fails with the quoted description if
   * an id is missing, and castView fails if the view is not a TextView.
   */
  public AuthIndexFragment_ViewBinding(final AuthIndexFragment target, View source) {
    super(target, source);

    this.target = target;

    View view = Utils.findRequiredView(source, R.id.ll_tv_link_to_ID_certificate, "field 'toId' and method 'handleClick'");
    target.toId = Utils.castView(view, R.id.ll_tv_link_to_ID_certificate, "field 'toId'", TextView.class);
    // The view is kept so unbind can detach its listener.
    toIdView = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.link_to_qualification_auth, "field 'toQualification' and method 'handleClick'");
    target.toQualification = Utils.castView(view, R.id.link_to_qualification_auth, "field 'toQualification'", TextView.class);
    toQualificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_container, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AuthIndexFragment target = this.target;
    // unbind can run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toId = null;
    target.toQualification = null;
    target.refreshLayout = null;

    // Removing the listeners stops the views from referencing the fragment after unbinding.
    toIdView.setOnClickListener(null);
    toIdView = null;
    toQualificationView.setOnClickListener(null);
    toQualificationView = null;

    super.unbind();
  }
}
