/*
 * Uploads a single file, given by its path, as a multipart part and reports the outcome through an
 * optional listener. execute first checks the path, then calls beforeUpload, sends the request,
 * and forwards success data or the failure message. The listener is read when callbacks fire, so
 * it must be set before execute to receive beforeUpload.
 */
package com.drabevo.app.task;

import android.text.TextUtils;

import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MultipartBody;

/**
 * 文件上传
 */

public class ImageUploader extends DisposableTask {

    private String filePath;

    private OnImageUploadListener imageUploadListener;

    public ImageUploader(String filePath) {
        this.filePath = filePath;
    }

    public void setOnImageUploadListener(OnImageUploadListener imageUploadListener) {
        this.imageUploadListener = imageUploadListener;
    }

    @Override
    public void execute() {

        // A null or empty path fails at once: no request is sent and beforeUpload is never called.
        if (TextUtils.isEmpty(filePath)) {
            if (imageUploadListener != null) {
                imageUploadListener.onUploadFailed("文件路径为空");
            }
            return;
        }

        if (imageUploadListener != null) {
            imageUploadListener.beforeUpload();
        }

        File file = new File(filePath);
        MultipartBody.Part part = HttpUtils.fileToPart(file);
        HttpUtils.doRequest(ApiService.getDefault().uploadImage(part), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (imageUploadListener != null) {
                    imageUploadListener.onUploadSuccess(data);
                }
            }

            @Override
            public void onFailed(String message) {
                if (imageUploadListener != null) {
                    imageUploadListener.onUploadFailed(message);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                // Stores the request's Disposable in the inherited field.
                ImageUploader.this.disposable = d;
            }
        });

    }

    /**
     * For a valid path, beforeUpload comes first and then exactly one of onUploadSuccess or
     * onUploadFailed. An empty path triggers only onUploadFailed.
     */
    public interface OnImageUploadListener {
        void beforeUpload();
        void onUploadSuccess(String data);
        void onUploadFailed(String message);
    }
}
