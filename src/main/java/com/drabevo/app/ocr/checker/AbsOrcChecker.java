/*
 * Template for checkers that obtain an IAM token for OCR. check() asks intercept() whether to
 * skip, takes the JSON request body from getJsonContent(), posts it asynchronously and passes a
 * received token to onCache(). Subclasses decide when to skip, what body to send and where to keep
 * the token.
 */
package com.drabevo.app.ocr.checker;

import android.content.Context;
import android.text.TextUtils;

import com.drabevo.app.ocr.AbsOCRParser;
import com.drabevo.app.utils.LogUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Fetches an IAM token for OCR unless intercept() says the cached one is still good. The request
 * body comes from getJsonContent(); the token comes back in the X-Subject-Token header and goes
 * to onCache on an OkHttp thread.
 */
public abstract class AbsOrcChecker implements IChecker {
    private static final String IAM_TOKEN_URL = AbsOCRParser.withOcrHost("https://iam.cn-north-4.myhuaweicloud.com/v3/auth/tokens");

    Context context;

    public AbsOrcChecker(Context context) {
        this.context = context;
    }

    @Override
    public void check() {
        if (intercept()) {
            return;
        }
        String json = getJsonContent();
        // An empty body also ends the check without a request, so a subclass can return null or ""
        // to opt out.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        Request request = new Request.Builder()
                .url(IAM_TOKEN_URL)
                .post(RequestBody.create(MediaType.parse("application/json;charset=utf8"), json))
                .build();
        // Uses a new OkHttpClient per check with default settings, so no interceptors are attached
        // to this call.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("token", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                String token = response.header("X-Subject-Token");
                // The header is read first, then the response is closed because its body is never
                // used; the code and success flag stay readable after close.
                response.close();
                if (response.isSuccessful() && !TextUtils.isEmpty(token)) {
                    onCache(token);
                } else {
                    // Failures are only logged. No error reaches the subclass; onCache is simply
                    // not called.
                    LogUtils.e("token", "code " + response.code());
                }
            }
        });
    }

    abstract boolean intercept();

    abstract String getJsonContent();

    abstract void onCache(String token);
}
