/*
 * Binds PictureActivity's title and list fields, and sends the back button's clicks to handleClick
 * through a debouncing listener. unbind clears the fields and the listener, and throws if it is
 * called a second time.
 */
package com.drabevo.app.component.pages.main.ui.waybill;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;

public class PictureActivity_ViewBinding implements Unbinder {
  private PictureActivity target;

  private View tbIvBackView;

  public PictureActivity_ViewBinding(PictureActivity target) {
    // With no root given, views are looked up in the activity's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PictureActivity_ViewBinding(final PictureActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.ll_rv_picture, "field 'listView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tb_iv_back, "method 'handleClick'");
    // Kept in a field so unbind can remove the listener from the same view.
    tbIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.listView = null;

    tbIvBackView.setOnClickListener(null);
    tbIvBackView = null;
  }
}
