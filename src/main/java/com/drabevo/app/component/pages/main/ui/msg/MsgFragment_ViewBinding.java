/*
 * Connects MsgFragment to its inflated layout. The constructor looks up the radio group and the
 * ViewPager by id and stores them in the fragment's fields. It also wires the mark-all button so
 * that taps reach handleClick through a debouncing listener. unbind undoes both steps, and after
 * that the binding cannot be used again.
 */
package com.drabevo.app.component.pages.main.ui.msg;

import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  private View view7f090382;

  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.ll_rg_container, "field 'radioGroup'", RadioGroup.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.ll_vp_msg, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tb_iv_mark_all, "method 'handleClick'");
    view7f090382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MsgFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice;
    // removing the listener stops the button from holding the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.vp = null;

    view7f090382.setOnClickListener(null);
    view7f090382 = null;
  }
}
