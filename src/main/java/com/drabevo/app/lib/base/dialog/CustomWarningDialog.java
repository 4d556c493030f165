/*
 * Shows a message with a single confirm button. The text goes from getInstance into the arguments
 * Bundle under CONTENT_RESOURCE, and onCreateView reads it from there when it inflates the view. A
 * tap on confirm dismisses the dialog and then calls onPositiveClick on the inherited listener, if
 * that listener is set.
 */
package com.drabevo.app.lib.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabevo.app.lib.R;

public class CustomWarningDialog extends ThemedDialog implements View.OnClickListener {


    /**
     * Both getInstance and onCreateView use this key, so the message is written and read under the
     * same name.
     */
    private static final String CONTENT_RESOURCE = "content_resource";

    public static CustomWarningDialog getInstance(String showContent) {
        CustomWarningDialog dialog = new CustomWarningDialog();
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT_RESOURCE, showContent);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_custom_warning, container);

        TextView contentTV = view.findViewById(R.id.cl_tv_alert_content);
        Bundle bundle = getArguments();
        if (bundle != null) {
            contentTV.setText(bundle.getString(CONTENT_RESOURCE));
        }

        // Only confirm gets this click handler, so onClick's id check has a single button to
        // match.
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
    }

}
