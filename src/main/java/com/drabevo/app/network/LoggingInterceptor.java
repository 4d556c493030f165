/*
 * Writes one log line per outgoing request and one per response, with method, URL, timing and,
 * where readable, the body. The request line is logged before the call proceeds, so a call that
 * fails still leaves that line in the log.
 */
package com.drabevo.app.network;

import com.drabevo.app.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs each request and its reply. Multipart bodies and non-text replies (files) are not printed.
 */
public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "http";
    private static final long MAX_BODY = 64 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StringBuilder sb = new StringBuilder(request.method()).append(' ').append(request.url());
        RequestBody body = request.body();
        if (body != null && !(body instanceof MultipartBody)) {
            Buffer buffer = new Buffer();
            // Writing the body into a separate buffer logs a copy and leaves the body itself in
            // place for the real send.
            body.writeTo(buffer);
            sb.append(' ').append(buffer.readUtf8());
        }
        LogUtils.e(TAG, sb.toString());

        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        sb = new StringBuilder().append(response.code()).append(' ').append(request.url())
                .append(" (").append(System.currentTimeMillis() - start).append("ms)");
        ResponseBody responseBody = response.body();
        MediaType type = responseBody == null ? null : responseBody.contentType();
        if (type != null && ("json".equals(type.subtype()) || "text".equals(type.type()))) {
            // peekBody copies at most 64 KB without consuming the body, so the caller still reads
            // the full response.
            sb.append(' ').append(response.peekBody(MAX_BODY).string());
        }
        LogUtils.e(TAG, sb.toString());
        return response;
    }
}
