/*
 * Uploads a contract image file as a multipart part and deletes the local file once the upload
 * succeeds. The path can be changed after construction through setFilePath, so a caller can create
 * the uploader before the file exists. execute checks the path, starts the request, and only then
 * calls beforeUpload. Results go to the optional listener, and a failed upload keeps the file.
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

public class ImageUploaderV1 extends DisposableTask {

    private String filePath;

    private OnImageUploadListener imageUploadListener;

    public String getFilePath() {
        return filePath;
    }

    /**
     * PolicyGeneratorV1 builds this uploader with a null path and sets the real one here just
     * before execute.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public ImageUploaderV1(String filePath) {
        this.filePath = filePath;
    }

    public void setOnImageUploadListener(OnImageUploadListener imageUploadListener) {
        this.imageUploadListener = imageUploadListener;
    }

    @Override
    public void execute() {

        // A null or empty path reports failure at once and sends nothing.
        if (TextUtils.isEmpty(filePath)) {
            if (imageUploadListener != null) {
                imageUploadListener.onUploadFailed("文件路径为空");
            }
            return;
        }

        final File file = new File(filePath);
        MultipartBody.Part part = HttpUtils.fileToPart(file);
        HttpUtils.doRequest(ApiService.getDefault().uploadContract(part), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The local file is removed only on success, so a failed upload leaves it on disk
                // for another try.
                file.delete();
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
                ImageUploaderV1.this.disposable = d;
            }
        });

        // Unlike ImageUploader, beforeUpload is called after the request has been handed to
        // doRequest.
        if (imageUploadListener != null) {
            imageUploadListener.beforeUpload();
        }
    }

    public interface OnImageUploadListener {
        void beforeUpload();
        void onUploadSuccess(String data);
        void onUploadFailed(String message);
    }

}
