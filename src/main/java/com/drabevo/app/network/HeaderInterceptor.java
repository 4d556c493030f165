/*
 * Adds a fixed "version-code" header to every request that passes through this OkHttp interceptor,
 * then hands the request down the chain.
 */
package com.drabevo.app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Requests are immutable, so the header goes on a rebuilt copy. addHeader appends rather
        // than replacing any existing value.
        Request requestHeader = chain
                .request()
                .newBuilder()
                .addHeader("version-code", "18")
                .build();

        return chain.proceed(requestHeader);
    }
}
