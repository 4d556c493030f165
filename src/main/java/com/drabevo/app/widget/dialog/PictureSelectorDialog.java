/*
 * Shows a bottom sheet offering a camera capture, a gallery pick or cancel, and launches the
 * chosen picker from the hosting activity. Each option first asks PermissionX for its one
 * permission (camera or external-storage read), and the picker starts only when that is granted.
 * The result comes back through the activity's onActivityResult under one of the two request
 * codes. For a camera capture, the path of the output file is left in the activity's own intent
 * under S_KEY_TEMP_URI. The sheet closes once a picker is launched or cancel is tapped.
 */
package com.drabevo.app.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.drabevo.app.R;
import com.drabevo.app.utils.FileProvider7;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class PictureSelectorDialog {
    /**
     * Request codes passed to startActivityForResult; the host's onActivityResult uses them to
     * tell a camera result from a gallery result.
     */
    public static final int I_REQUEST_PICTURE_BY_CAMERA = 0;
    public static final int I_REQUEST_PICTURE_BY_GALLERY = 1;
    /**
     * Intent extra key for the camera output file's absolute path, which is written into the host
     * activity's own intent so it can be read back after the capture.
     */
    public static final String S_KEY_TEMP_URI = "temp_pic_uri";
    /**
     * Caller-owned value set through show(Object) or setTag and returned by getTag; nothing in
     * this class reads it.
     */
    private Object mTag;
    private BottomSheetDialog pictureTypeSelector;

    /**
     * only for activity
     */
    public PictureSelectorDialog(Activity context) {
        // The context is also cast to FragmentActivity when an option is tapped, so a plain
        // Activity throws ClassCastException at that point.
        pictureTypeSelector = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_picture_type_selector, null);
        pictureTypeSelector.setContentView(rootView);

        TextView typeCamera = rootView.findViewById(R.id.ll_tv_choose_from_camera);
        TextView typeGallery = rootView.findViewById(R.id.ll_tv_choose_from_gallery);
        TextView cancelTV = rootView.findViewById(R.id.ll_tv_cancel);
        typeCamera.setOnClickListener(v -> {
            PermissionX.init((FragmentActivity) context)
                    .permissions(Manifest.permission.CAMERA)
                    .onExplainRequestReason(new ExplainReasonCallback() {
                        @Override
                        public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                            // Called when PermissionX reports the permission as denied but still
                            // requestable; the dialog lets the user request it again or cancel.
                            scope.showRequestReasonDialog(deniedList, context.getString(R.string.u_denied_these_permissions), context.getString(R.string.keep_applying), context.getString(R.string.text_cancel));
                        }
                    })
                    .onForwardToSettings(new ForwardToSettingsCallback() {
                        @Override
                        public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                            // Called for permissions that can no longer be requested in-app; the
                            // dialog asks the user to enable them manually.
                            scope.showForwardToSettingsDialog(deniedList, context.getString(R.string.manually_open_permissions), context.getString(R.string.i_know), context.getString(R.string.text_cancel));
                        }
                    })
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            // When permission is not granted, nothing is launched and the sheet
                            // stays open.
                            if (allGranted) {
                                // The millisecond timestamp gives each capture its own file name
                                // in the external cache directory.
                                File outputImage = new File(context.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
                                try {
                                    // If creating the file throws, no camera is started, the
                                    // sheet stays open and a toast tells the user.
                                    outputImage.createNewFile();
                                    // The camera app is handed this Uri through EXTRA_OUTPUT and
                                    // writes the full-size image into outputImage.
                                    Uri imageUri = FileProvider7.getUriForFile(context, outputImage);
                                    Intent intent = new Intent();
                                    intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                    // The path is stored before the launch so it is already there
                                    // when onActivityResult runs.
                                    context.getIntent().putExtra(S_KEY_TEMP_URI, outputImage.getAbsolutePath());
                                    context.startActivityForResult(intent, I_REQUEST_PICTURE_BY_CAMERA);
                                    // The sheet is dismissed only after startActivityForResult
                                    // returns without throwing.
                                    dismiss();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    Toast.makeText(context, R.string.compress_failed, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
        });
        typeGallery.setOnClickListener(v -> {
            PermissionX.init((FragmentActivity) context)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onExplainRequestReason((scope, deniedList) ->
                            scope.showRequestReasonDialog(deniedList, context.getString(R.string.u_denied_these_permissions), context.getString(R.string.keep_applying), context.getString(R.string.text_cancel)))
                    .onForwardToSettings(new ForwardToSettingsCallback() {
                        @Override
                        public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                            scope.showForwardToSettingsDialog(deniedList, context.getString(R.string.manually_open_permissions), context.getString(R.string.i_know), context.getString(R.string.text_cancel));
                        }
                    })
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            if (allGranted) {
                                // ACTION_PICK on the external images collection returns the chosen
                                // image's content Uri as the result data.
                                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                context.startActivityForResult(intent, I_REQUEST_PICTURE_BY_GALLERY);
                                dismiss();
                            }
                        }
                    });
        });
        // Cancel only closes the sheet; no result is delivered to the activity.
        cancelTV.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void show() {
        pictureTypeSelector.show();
    }

    /**
     * Same as show(), but first stores a tag the caller can read back with getTag when the result
     * arrives.
     */
    public void show(Object tag) {
        mTag = tag;
        pictureTypeSelector.show();
    }

    public void dismiss() {
        pictureTypeSelector.dismiss();
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public Object getTag() {
        return mTag;
    }
}
