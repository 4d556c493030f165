/*
 * In-transit rows with order_state 1 keep Determined1Button's hidden setup, then show btn1 as load
 * goods. It opens LoadActivity with the order number, goods name, id and creation time.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list.btnop;

import android.content.Intent;
import android.view.View;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.waybill.list.WayBillListContract;
import com.drabevo.app.component.pages.main.ui.waybill.load.LoadActivity;
import com.drabevo.app.entity.WayBillInfo;
import com.drabevo.app.lib.base.adapter.ViewHolder;

public class LoadButtonOp extends Determined1Button {
    public LoadButtonOp(WayBillListContract.WayBillListPresenter presenter) {
        super(presenter);
    }

    @Override
    public void convert(ViewHolder holder, WayBillInfo o) {
        super.convert(holder, o);
        holder.setVisible(R.id.cl_tv_btn1, true);
        holder.setText(R.id.cl_tv_btn1, R.string.load_goods);
        holder.setOnClickListener(R.id.cl_tv_btn1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), LoadActivity.class);
                // These extra keys have to match the ones LoadActivity reads.
                intent.putExtra("order_number", o.getOrder_underlineNo());
                intent.putExtra("good_name", o.getOrder_goodsName());
                intent.putExtra("order_id", o.getId());
                // The creation time is sent under the "dialog_time" key.
                intent.putExtra("dialog_time", o.getCreate_time());
                v.getContext().startActivity(intent);
            }
        });
    }
}
