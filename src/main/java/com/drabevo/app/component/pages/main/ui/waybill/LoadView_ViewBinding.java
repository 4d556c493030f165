/*
 * Binds LoadView's annotated fields to the views with matching ids under the given root, after the
 * parent binding has bound the title fragment's own fields. It clears those fields again on
 * unbind. If a view is missing or has the wrong type, construction fails with a message that names
 * the field. unbind can run only once, because the first call sets target to null and a second
 * call throws.
 */
package com.drabevo.app.component.pages.main.ui.waybill;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class LoadView_ViewBinding extends BaseTitleFragment_ViewBinding {
  private LoadView target;

  public LoadView_ViewBinding(LoadView target, View source) {
    super(target, source);

    this.target = target;

    target.orderNumberTV = Utils.findRequiredViewAsType(source, R.id.cl_tv_order_number, "field 'orderNumberTV'", TextView.class);
    target.goodsNameTV = Utils.findRequiredViewAsType(source, R.id.cl_tv_goods_name, "field 'goodsNameTV'", TextView.class);
    target.rollbackReason = Utils.findRequiredViewAsType(source, R.id.cl_tv_roll_back, "field 'rollbackReason'", TextView.class);
    target.grossLoadET = Utils.findRequiredViewAsType(source, R.id.cl_et_gross_load, "field 'grossLoadET'", EditText.class);
    target.loadTareET = Utils.findRequiredViewAsType(source, R.id.cl_et_load_tare, "field 'loadTareET'", EditText.class);
    target.netWeight = Utils.findRequiredViewAsType(source, R.id.cl_et_net_weight, "field 'netWeight'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.cl_rv_pic_list, "field 'listView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNumberTV = null;
    target.goodsNameTV = null;
    target.rollbackReason = null;
    target.grossLoadET = null;
    target.loadTareET = null;
    target.netWeight = null;
    target.listView = null;

    // The parent unbinds last, the reverse of the constructor, where the parent binds first.
    super.unbind();
  }
}
