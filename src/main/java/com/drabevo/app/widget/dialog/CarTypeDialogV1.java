/*
 * Bottom-sheet fragment offering five fixed car-type options, each a clickable container with a
 * label and a check icon. Clicking a container routes through onClick to switchEnabled, which
 * marks that pair as selected and clears the previous pair. The confirm button reports the
 * selected label's text to the listener and dismisses the sheet. The listener must be set before
 * confirm is pressed for the choice to be delivered.
 */
package com.drabevo.app.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.drabevo.app.R;

public class CarTypeDialogV1 extends BottomSheetDialogFragment implements View.OnClickListener {
    private OnCarTypeSelectListener listener;
    private TextView confirm;
    private TextView a1TV, a2TV, a3TV, b1TV, b2TV;
    private ImageView a1IV, a2IV, a3IV, b1IV, b2IV;
    /**
     * The currently selected label and icon pair; both stay null until the first option is
     * clicked.
     */
    private TextView lastSelectedTV;
    private ImageView lastSelectedIV;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_car_type, container);
        a1TV = view.findViewById(R.id.ll_tv_a1);
        a2TV = view.findViewById(R.id.ll_tv_a2);
        a3TV = view.findViewById(R.id.ll_tv_a3);
        b1TV = view.findViewById(R.id.ll_tv_b1);
        b2TV = view.findViewById(R.id.ll_tv_b2);

        a1IV = view.findViewById(R.id.ll_iv_a1);
        a2IV = view.findViewById(R.id.ll_iv_a2);
        a3IV = view.findViewById(R.id.ll_iv_a3);
        b1IV = view.findViewById(R.id.ll_iv_b1);
        b2IV = view.findViewById(R.id.ll_iv_b2);

        confirm = view.findViewById(R.id.ll_tv_confirm);

        // The clicks are taken on each option's container rather than on its label or icon, so
        // tapping anywhere in the row selects it.
        view.findViewById(R.id.ll_ll_a1_container).setOnClickListener(this);
        view.findViewById(R.id.ll_ll_a2_container).setOnClickListener(this);
        view.findViewById(R.id.ll_ll_a3_container).setOnClickListener(this);
        view.findViewById(R.id.ll_ll_b1_container).setOnClickListener(this);
        view.findViewById(R.id.ll_ll_b2_container).setOnClickListener(this);

        confirm.setOnClickListener(this);
        return view;
    }

    @Override
    public int getTheme() {
        // Same bottom-sheet style as EnergyTypeDialog.
        return R.style.BottomSheetDialog;
    }

    @Override
    public void onClick(View v) {
        // Every click, option or confirm, enables confirm, and nothing here disables it again, so
        // it stays enabled once any option has been picked.
        if (!confirm.isEnabled()) {
            confirm.setEnabled(true);
        }
        // Dispatches on the clicked view's id; for example, clicking a2, then b1, then confirm
        // delivers b1TV's text, because each option click overwrites lastSelectedTV.
        switch (v.getId()) {
            case R.id.ll_tv_confirm:
                if (listener != null) {
                    // The text is read from the label view itself, so what the listener receives
                    // is whatever string the layout shows for that option.
                    listener.onSelect(lastSelectedTV.getText().toString());
                }
                dismiss();
                break;
            case R.id.ll_ll_a1_container:
                switchEnabled(a1TV, a1IV);
                break;
            case R.id.ll_ll_a2_container:
                switchEnabled(a2TV, a2IV);
                break;
            case R.id.ll_ll_a3_container:
                switchEnabled(a3TV, a3IV);
                break;
            case R.id.ll_ll_b1_container:
                switchEnabled(b1TV, b1IV);
                break;
            case R.id.ll_ll_b2_container:
                switchEnabled(b2TV, b2IV);
                break;
        }
    }

    public void setOnCarTypeSelectListener(OnCarTypeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The label's enabled flag and the icon image together show the selection; the previous pair
     * is disabled and set to the unchecked icon first, so at most one pair looks selected.
     * Clicking the already selected option applies the same state again and leaves it selected.
     */
    private void switchEnabled(TextView tv, ImageView iv) {
        if (lastSelectedTV != null) {
            lastSelectedTV.setEnabled(false);
        }
        if (lastSelectedIV != null) {
            lastSelectedIV.setImageResource(R.mipmap.icon_cb_unchecked);
        }
        tv.setEnabled(true);
        iv.setImageResource(R.mipmap.icon_cb_checked);
        lastSelectedTV = tv;
        lastSelectedIV = iv;
    }

    public interface OnCarTypeSelectListener {
        void onSelect(String carType);
    }
}
