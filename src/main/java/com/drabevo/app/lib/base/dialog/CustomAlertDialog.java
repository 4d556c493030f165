/*
 * Builds a two-button dialog whose message is given to getInstance and stored in the arguments
 * Bundle under content_resource, and onCreateView reads it back when it inflates the layout. Both
 * buttons send their taps to onClick. onClick always dismisses first, then calls onPositiveClick
 * on the inherited listener for confirm, or onNegativeClick on negativeClickListener for cancel.
 * Each call is skipped while that listener is null, so a tap with no listener set only closes the
 * dialog.
 */
package com.drabevo.app.lib.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabevo.app.lib.R;

public class CustomAlertDialog extends ThemedDialog implements View.OnClickListener {

    private OnNegativeClickListener negativeClickListener;

    public static CustomAlertDialog getInstance(String showContent) {
        CustomAlertDialog dialog = new CustomAlertDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content_resource", showContent);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_custom_alert, container);

        TextView contentTV = view.findViewById(R.id.cl_tv_alert_content);
        Bundle bundle = getArguments();
        // Without arguments, for example when the dialog is built with its constructor instead of
        // getInstance, the text view keeps whatever text the layout gives it.
        if (bundle != null) {
            contentTV.setText(bundle.getString("content_resource"));
        }
        view.findViewById(R.id.cl_tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.cl_tv_confirm).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.cl_tv_confirm) {
            if (listener != null) {
                listener.onPositiveClick();
            }
        }
        // The id checks are independent ifs rather than else-if, and a view id can match at most
        // one of the two buttons, so one tap triggers at most one callback.
        if (v.getId() == R.id.cl_tv_cancel) {
            if (negativeClickListener != null) {
                negativeClickListener.onNegativeClick();
            }
        }
    }

    /**
     * Optional: if this is left unset, cancel only dismisses the dialog.
     */
    public void setNegativeClickListener(OnNegativeClickListener l) {
        negativeClickListener = l;
    }

    public interface OnNegativeClickListener {
        void onNegativeClick();
    }
}
