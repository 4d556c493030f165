/*
 * Bottom-sheet fragment for entering a plate number through a custom vehicle keyboard bound to a
 * PwdEditText. A text listener copies each change into inputContent and enables confirm only when
 * the text is at least seven characters long. On confirm, the current text goes to the listener
 * and the sheet dismisses.
 */
package com.drabevo.app.widget.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.drabevo.app.R;
import com.drabevo.app.widget.vehicleedittext.PwdEditText;
import com.drabevo.app.widget.vehicleedittext.VehicleKeyboardHelper;
import com.drabevo.app.widget.vehicleedittext.VehicleKeyboardView;

public class PlateNumberDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private TextView confirm;
    /**
     * Latest field text, updated on each change; it stays null until the first edit.
     */
    private String inputContent;
    private OnPlateNumberSelectListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_plate_number, container);
        PwdEditText plateNumberET = rootView.findViewById(R.id.ll_et_plate_number);
        VehicleKeyboardView keyboard = rootView.findViewById(R.id.keyboard);
        confirm = rootView.findViewById(R.id.ll_tv_confirm);

        confirm.setOnClickListener(this);
        // Links the field to the on-screen VehicleKeyboardView so typing goes through that
        // keyboard.
        VehicleKeyboardHelper.bind(plateNumberET, keyboard);
        plateNumberET.addTextChangedListener(new PwdEditText.OnTextChangedListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputContent = s.toString();
                // For example, six characters leaves confirm disabled, while seven or eight enable
                // it; deleting back below seven disables it again.
                if (inputContent != null && inputContent.length() >= 7) {
                    confirm.setEnabled(true);
                } else {
                    confirm.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        return rootView;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialog;
    }

    /**
     * Confirm is the only view registered with this listener, so every click here means confirm.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onSelect(inputContent);
        }
        dismiss();
    }

    public interface OnPlateNumberSelectListener {
        void onSelect(String plateNumber);
    }

    public void setOnPlateNumberSelectListener(OnPlateNumberSelectListener listener) {
        this.listener = listener;
    }
}
