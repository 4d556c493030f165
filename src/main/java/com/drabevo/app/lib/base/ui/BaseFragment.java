/*
 * Base fragment that inflates the layout given by getLayoutId, binds ButterKnife views to it and
 * unbinds them in onDestroyView. It also supplies UI helpers for subclasses: trimmed EditText
 * text, a warning dialog shown through the child fragment manager, a password visibility toggle, a
 * lazily built centred custom toast, a single non-cancelable progress dialog, and activity
 * launching.
 */
package com.drabevo.app.lib.base.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drabevo.app.lib.R;
import com.drabevo.app.lib.base.dialog.CustomWarningDialog;

public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;
    Toast toast;
    TextView tvMsg = null;
    private ProgressDialog progressDialog;
    View view = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView; unbinding clears the bound view fields so they are not
        // used after the view is destroyed.
        unbinder.unbind();
    }

    public abstract int getLayoutId();

    public String trimContent(EditText editText) {

        // Throws if editText is null, unlike getTrimString, which returns null.
        return editText.getText().toString().trim();
    }

    public void showWarning(String content) {
        CustomWarningDialog.getInstance(content)
                .show(getChildFragmentManager(), "dialog_warning");
    }

    public void showWarning(@StringRes int resId) {
        CustomWarningDialog.getInstance(getString(resId))
                .show(getChildFragmentManager(), "dialog_warning");
    }

    public void switchEditTextSecret(EditText et, boolean isSecret) {
        // isSecret true selects HideReturnsTransformationMethod, which shows plain text; false
        // applies the password mask.
        if (isSecret) {
            et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            et.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        //切换后光标移至末尾
        et.setSelection(et.getText().toString().length());
    }

    public void showToast(int resourceId) {
        showToast(getString(resourceId));
    }

    public void showToast(String info) {
        // The toast and its toast_custom view are built only on the first call. If the fragment
        // has no context at that point, the call returns and nothing is shown; once built, later
        // calls only change the text.
        if (toast == null) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            view = LayoutInflater.from(getContext()).inflate(R.layout.toast_custom, null);
            tvMsg = view.findViewById(R.id.toast_content);

            toast = new Toast(getContext());
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
        }

        tvMsg.setText(info);
        toast.show();

    }


    public void showLoading(String content) {
        // The dialog is not cancelable and stays until dismiss(). A dialog still showing is closed
        // first, so that the field always holds the one that shows.
        dismiss();
        progressDialog = ProgressDialog.show(getContext(), "", content, true, false);
    }



    public void showLoading(@StringRes int resId) {
        dismiss();
        progressDialog = ProgressDialog.show(getContext(), "", getString(resId), true, false);
    }

    public void dismiss() {
        // Does nothing when no dialog was shown or it is already closed; the field still holds the
        // last dialog afterwards.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    public String getTrimString(EditText et) {
        // A null EditText gives null; otherwise the result is the same as trimContent.
        return et == null ? null : et.getText()
                .toString()
                .trim();
    }

    public void startActivity(Class<?> clazz) {
        Intent i = new Intent(getContext(), clazz);
        startActivity(i);
    }

    public void startActivityWithFinish(Class<?> clazz) {
        startActivity(clazz);
        // Finishes the host activity after starting the new one; getActivity() must be non-null,
        // so call this only while the fragment is attached.
        getActivity().finish();
    }

}
