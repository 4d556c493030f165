/*
 * Builds on first use the single Retrofit-backed Apis implementation and returns that same object
 * afterwards. The OkHttp client uses 30-second read, connect and write timeouts and a 10-second
 * ping interval, and adds the token, header and logging interceptors in that order.
 */
package com.drabevo.app.network;

import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 初始化-API
 */


public class ApiService {

    private static Apis mAPIs;

    /**
     * @return api
     */
    public static Apis getDefault() {
        if (mAPIs == null) {
            init();
        }
        return mAPIs;
    }

    private static void init() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new LoggingInterceptor())
                .pingInterval(10, TimeUnit.SECONDS);

        OkHttpClient client = builder.build();

        Retrofit sRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "http://192.168.1.53:9001/"))
                .client(client)
                .addConverterFactory(new NullOnEmptyConverterFactory())  //特殊方法
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create())) /* 使用Gson转换 */
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) /* 使用RxJava 进行转换 */
                .build();


        mAPIs = sRetrofit.create(Apis.class);
    }
}
