package com.drabevo.app.lib.base.dialog;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.drabevo.app.lib.R;

/**
 * Base of the app's confirm dialogs: a rounded white window 80% of the screen wide, and the
 * listener that subclasses notify when the confirm view is clicked.
 */
public abstract class ThemedDialog extends DialogFragment {

    protected OnDialogPositiveClickListener listener;

    public void setOnDialogPositiveClickListener(OnDialogPositiveClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.white_8dp_bg);
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
