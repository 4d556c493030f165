/*
 * In-transit rows with order_state 10 or 15 keep Determined1Button's hidden setup, then show btn1
 * as unload goods. It opens UnloadActivity with the order number, goods name, id and the whole
 * waybill.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list.btnop;

import android.content.Intent;
import android.view.View;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.waybill.list.WayBillListContract;
import com.drabevo.app.component.pages.main.ui.waybill.unload.UnloadActivity;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.lib.base.adapter.ViewHolder;

public class UnloadButtonOp extends Determined1Button {

    public UnloadButtonOp(WayBillListContract.WayBillListPresenter presenter) {
        super(presenter);
    }

    @Override
    public void convert(ViewHolder holder, WayBillInfo o) {
        super.convert(holder, o);
        holder.setVisible(R.id.cl_tv_btn1, true);
        holder.setText(R.id.cl_tv_btn1, R.string.unload_goods);
        holder.setOnClickListener(R.id.cl_tv_btn1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), UnloadActivity.class);
                intent.putExtra("order_number", o.getOrder_underlineNo());
                intent.putExtra("good_name", o.getOrder_goodsName());
                intent.putExtra("order_id", o.getId());
                // Passing the WayBillInfo object itself as an extra requires it to be Parcelable
                // or Serializable for putExtra to accept it.
                intent.putExtra("waybill_info", o);
                v.getContext().startActivity(intent);
            }
        });
    }
}
