/*
 * Adds the stored token as the "token" header on every request while one is saved, and leaves
 * requests unchanged otherwise.
 */
package com.drabevo.app.network;

import android.text.TextUtils;

import com.drabevo.app.lib.utils.KVUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the app token from /open/api/token/get (KV "token") in the "token" header.
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = KVUtil.decodeString("token");
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        // header replaces any existing header with that name instead of adding a second one.
        return chain.proceed(request.newBuilder().header("token", token).build());
    }
}
