/*
 * Butter Knife binding for the main screen. It fills the activity's radio group and view pager
 * fields and routes clicks on the centre navigation view to handleClick. The one-argument
 * constructor binds against the window's decor view. unbind clears both fields and detaches the
 * click listener.
 */
package com.drabevo.app.component.pages.main;

import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f0903ce;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view contains the whole content, so every id below is found from there.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.cl_nav_radio_group, "field 'radioGroup'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.cl_vp_main, "field 'viewPager'", ViewPager.class);
    // The scan button has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.nav_root_centre, "method 'handleClick'");
    view7f0903ce = view;
    // The debouncing listener ignores clicks that come in before the previous one has been
    // handled, so a quick double tap reaches handleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.viewPager = null;

    // The listener captures target, so leaving it set would keep the activity reachable from the
    // view.
    view7f0903ce.setOnClickListener(null);
    view7f0903ce = null;
  }
}
