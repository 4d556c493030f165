/*
 * Bottom-sheet fragment with six plate-colour rows that act as a single-choice list. Tapping a row
 * moves the checked icon to that row's image, and lastSelectedIV keeps track of which image is
 * checked. Confirm looks up that image's id in colorValue and passes the stored colour name to the
 * listener, then dismisses. The map is filled in onCreate and the views are bound in onCreateView,
 * and both must happen before clicks arrive.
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

import java.util.HashMap;
import java.util.Map;

public class PlateColorDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private ImageView yellowIV, blueIV, greenIV, ygIV, ggIV, dgIV;
    private TextView confirm;
    private OnPlateColorSelectListener listener;
    private ImageView lastSelectedIV;
    /**
     * Keyed by the ImageView id, not by the row's container id, because confirm looks up
     * lastSelectedIV.getId(); every image passed to switchEnabled needs an entry here.
     */
    private Map<Integer, String> colorValue = new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorValue.put(R.id.ll_iv_yellow, "黄色");
        colorValue.put(R.id.ll_iv_blue, "蓝色");
        colorValue.put(R.id.ll_iv_green, "绿色");
        colorValue.put(R.id.ll_iv_yg, "黄绿色");
        colorValue.put(R.id.ll_iv_gg, "渐变绿");
        colorValue.put(R.id.ll_iv_dg, "浓绿色");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each row is a container holding one image; clicks are registered on the containers, and
        // onClick maps each container to its image.
        View rootView = inflater.inflate(R.layout.dialog_plate_color, container);
        yellowIV = rootView.findViewById(R.id.ll_iv_yellow);
        blueIV = rootView.findViewById(R.id.ll_iv_blue);
        greenIV = rootView.findViewById(R.id.ll_iv_green);
        ygIV = rootView.findViewById(R.id.ll_iv_yg);
        ggIV = rootView.findViewById(R.id.ll_iv_gg);
        dgIV = rootView.findViewById(R.id.ll_iv_dg);
        confirm = rootView.findViewById(R.id.ll_tv_confirm);

        rootView.findViewById(R.id.ll_plate_yellow_container).setOnClickListener(this);
        rootView.findViewById(R.id.ll_plate_blue_container).setOnClickListener(this);
        rootView.findViewById(R.id.ll_plate_green_container).setOnClickListener(this);
        rootView.findViewById(R.id.ll_plate_yg_container).setOnClickListener(this);
        rootView.findViewById(R.id.ll_plate_gg_container).setOnClickListener(this);
        rootView.findViewById(R.id.ll_plate_dg_container).setOnClickListener(this);
        confirm.setOnClickListener(this);

        return rootView;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialog;
    }

    @Override
    public void onClick(View v) {
        // Any click, including the first row tap, enables confirm, and nothing here disables it
        // again.
        if (!confirm.isEnabled()) {
            confirm.setEnabled(true);
        }

        switch (v.getId()) {
            case R.id.ll_plate_yellow_container://黄色
                switchEnabled(yellowIV);
                break;
            case R.id.ll_plate_blue_container://蓝色
                switchEnabled(blueIV);
                break;
            case R.id.ll_plate_green_container://绿色
                switchEnabled(greenIV);
                break;
            case R.id.ll_plate_yg_container://黄绿色
                switchEnabled(ygIV);
                break;
            case R.id.ll_plate_gg_container://渐变绿
                switchEnabled(ggIV);
                break;
            case R.id.ll_plate_dg_container://浓绿色
                switchEnabled(dgIV);
                break;
            // Reports the last row tapped, e.g. tapping yellow and then blue leaves lastSelectedIV
            // as blueIV, so the listener receives the value stored under R.id.ll_iv_blue.
            case R.id.ll_tv_confirm:
                if (listener != null) {
                    listener.onColorSelect(colorValue.get(lastSelectedIV.getId()));
                }
                // The dialog closes on confirm even when no listener is set.
                dismiss();
                break;
        }
    }

    public interface OnPlateColorSelectListener {
        void onColorSelect(String color);
    }

    public void setOnPlateColorSelectListener(OnPlateColorSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps exactly one image checked by unchecking the previously checked image before checking
     * the new one.
     */
    private void switchEnabled(ImageView iv) {
        if (lastSelectedIV != null) {
            lastSelectedIV.setImageResource(R.mipmap.icon_cb_unchecked);
        }

        iv.setImageResource(R.mipmap.icon_cb_checked);
        lastSelectedIV = iv;
    }
}
