/*
 * Shows a bottom-sheet dialog with a picker filled from the carType string array and reports the
 * chosen entry through OnCarTypeSelectListener. Picker selections are copied into selectedContent,
 * and the confirm button hands that value to the listener and then closes the sheet, while cancel
 * only closes it. An arbitrary tag can be attached with show(tag) or setTag and read back with
 * getTag.
 */
package com.drabevo.app.widget.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevo.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarTypeDialog {
    private BottomSheetDialog carTypeSelector;
    private PickerView pickerView;
    /**
     * Holds the value last reported by the picker; it is seeded with the first array entry, so
     * confirming without touching the picker yields that first car type.
     */
    private String selectedContent;
    private OnCarTypeSelectListener listener;
    private Object mTag;

    public CarTypeDialog(Activity context) {
        carTypeSelector = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_car_type_picker, null);
        carTypeSelector.setContentView(view);
        TextView confirmTV = view.findViewById(R.id.tv_confirm);
        TextView cancelTV = view.findViewById(R.id.tv_cancel);
        pickerView = view.findViewById(R.id.dpv_carType);
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirm still closes the sheet but the value goes nowhere.
                if (listener != null) {
                    listener.onSelect(selectedContent);
                }
                dismiss();

            }
        });
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        pickerView.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(View view, String selected) {
                selectedContent = selected;
            }
        });

        // Arrays.asList returns a fixed-size view, so it is copied into a growable ArrayList
        // before being handed to the picker.
        List<String> carTypes = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.carType)));
        pickerView.setDataList(carTypes);
        // An empty carType array would make get(0) throw IndexOutOfBoundsException here, during
        // construction.
        selectedContent = carTypes.get(0);
        pickerView.setSelected(0);
    }

    public void show() {
        carTypeSelector.show();
    }

    public void show(Object tag) {
        mTag = tag;
        carTypeSelector.show();
    }

    /**
     * Replaces the picker's entries and moves it to index 0; selectedContent is changed only when
     * the picker calls back through its select listener.
     */
    public void setData(List<String> data) {
        pickerView.setDataList(data);
        pickerView.setSelected(0);
    }

    public void setSelected(int index) {
        pickerView.setSelected(index);
    }

    public void dismiss() {
        carTypeSelector.dismiss();
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public Object getTag() {
        return mTag;
    }

    /**
     * Only forwards to the picker; the sheet itself is not dismissed here.
     */
    public void onDestroy() {
        pickerView.onDestroy();
    }

    public void setOnCarTypeSelectListener(OnCarTypeSelectListener l) {
        this.listener = l;
    }

    public interface OnCarTypeSelectListener {
        void onSelect(String content);
    }

}
