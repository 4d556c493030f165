/*
 * Builds a bottom sheet whose wheel shows the names of the given report types in list order,
 * starting on the first one. Confirm takes the wheel's current index, maps it back to the same
 * position in the list and passes that entry to the listener. Both buttons dismiss the sheet.
 * Dismissing stops the wheel's animation and detaches its listener.
 */
package com.drabevo.app.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabevo.app.R;
import com.drabevo.app.entity.ReportType;
import com.drabevo.app.widget.dialog.PickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a wheel of report types (or objects). Confirm hands the centred one to the
 * listener.
 */
public class ReportTypeDialog {
    private final BottomSheetDialog dialog;
    /**
     * Stored as given, so the wheel's names line up with it by position only while the caller
     * leaves it unchanged.
     */
    private final List<ReportType> typeList;
    private final PickerView pickerView;
    private OnReportTypeSelectListener listener;

    public ReportTypeDialog(Context context, List<ReportType> typeList) {
        this.typeList = typeList;
        dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_car_type_picker, null);
        dialog.setContentView(view);
        pickerView = view.findViewById(R.id.dpv_carType);
        List<String> names = new ArrayList<>();
        for (ReportType type : typeList) {
            names.add(type.getReportName());
        }
        pickerView.setDataList(names);
        // For an empty list this index 0 is rejected by setSelected, and the wheel stays empty.
        pickerView.setSelected(0);
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    int index = pickerView.getSelectedIndex();
                    // With an empty list the wheel index is 0, which fails the size check, so the
                    // listener gets null.
                    listener.onSelect(index < ReportTypeDialog.this.typeList.size()
                            ? ReportTypeDialog.this.typeList.get(index) : null);
                }
                dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // Cancels any settle animation and drops the wheel's listener, so no selection is
                // reported after the sheet closes.
                pickerView.onDestroy();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    private void dismiss() {
        dialog.dismiss();
    }

    public void setOnReportTypeSelectListener(OnReportTypeSelectListener l) {
        this.listener = l;
    }

    public interface OnReportTypeSelectListener {
        void onSelect(ReportType model);
    }
}
