package com.drabevo.app.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.dialog.ThemedDialog;

/**
 * Tells the user that the signed carriage contract was uploaded. It can only be closed with its
 * confirm button, which dismisses it and then notifies the listener.
 */
public class SignSuccessDialog extends ThemedDialog implements View.OnClickListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sign_success, container, false);
        view.findViewById(R.id.cl_tv_confirm).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onPositiveClick();
        }
    }
}
