/*
 * Base for OCR parsers. Each parse posts a JSON body built by the subclass to a base URL plus a
 * subclass suffix, with an X-Auth-Token header, using OkHttp asynchronously. By default the URL is
 * ORC_BASE and the token is x_subject_token. Subclasses can swap both through overrideBaseUrl,
 * getOcrBaseUrl and getOcrToken. OkHttp runs its callbacks off the main thread, so results are
 * re-posted to the main thread before the listener sees them. A 200 reply goes to onSideAParse or
 * onSideBParse depending on isFront, and failures go to onParseFailed. Each instance keeps at most
 * one tracked call, because parse cancels the previous one first.
 */
package com.drabevo.app.ocr;

import android.text.TextUtils;

import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class AbsOCRParser implements IParser {
    /**
     * Resolved once when the class loads, so the ocr.base.url property must be set before then to
     * take effect.
     */
    private static final String ORC_BASE = withOcrHost("https://ocr.cn-north-4.myhuaweicloud.com/v2/YOUR_OCR_PROJECT_ID/");

    private OkHttpClient client;

    private OnOCRParseListener listener;
    /**
     * The most recent call, kept so that destroy and the next parse can cancel it.
     */
    private Call mCall;

    public AbsOCRParser() {
        client = new OkHttpClient.Builder().build();
    }

    @Override
    public void parse(String path, final boolean isFront) {
        // An empty argument returns silently, without notifying the listener.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Cancels any earlier call. OkHttp reports a cancelled enqueued call through onFailure, so
        // the listener may still get a failure for it.
        destroy();
        // The argument is handed to the subclass as the request content, the same value IParser
        // calls base64.
        RequestBody requestBody = getRequestBody(path, isFront);
        String requestURLBase = overrideBaseUrl() ? getOcrBaseUrl() : ORC_BASE;
        Request request = new Request.Builder()
                .url(requestURLBase + getURLSuffix())
                .post(requestBody)
                .addHeader("X-Auth-Token", overrideBaseUrl() ? getOcrToken() : KVUtil.decodeString("x_subject_token"))
                .addHeader("Content-Type", "application/json")
                .build();
        mCall = client.newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e("onFailure", e.getMessage());
                if (listener != null) {
                    // Re-posts to the main thread, because this callback runs on an OkHttp thread.
                    Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            listener.onParseFailed("解析失败");
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on OkHttp's thread, and closed unread for any other code
                // than 200; only the text goes on to the main thread.
                String body = null;
                ResponseBody bo = response.body();
                if (response.code() == 200) {
                    try {
                        // If reading the body fails, body stays null, and the main-thread step
                        // then returns without calling the listener.
                        body = bo.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    bo.close();
                }
                final String originResult = body;
                // The Response is passed along only for its status code, because its body is
                // already consumed or closed at this point.
                Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        if (response.code() == 200) {
                            // A 200 reply with an empty or unreadable body ends here with no
                            // listener call at all.
                            if (TextUtils.isEmpty(originResult)) {
                                return;
                            }
                            if (listener != null) {
                                if (isFront) {
                                    listener.onSideAParse(originResult);
                                } else {
                                    listener.onSideBParse(originResult);
                                }
                            }
                        } else {
                            if (listener != null) {
                                listener.onParseFailed("解析失败，请尝试重新上传");
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * These are package-private, so concrete parsers must live in this package.
     */
    abstract String getURLSuffix();

    abstract RequestBody getRequestBody(String base64, boolean isFront);

    @Override
    public void setOnOCRParseListener(OnOCRParseListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroy() {
        if (mCall != null && !mCall.isCanceled()) {
            mCall.cancel();
        }
    }

    /**
     * Returning true makes both the URL and the token come from the two methods below.
     */
    protected boolean overrideBaseUrl() {
        return false;
    }

    protected String getOcrBaseUrl() {
        return null;
    }

    protected String getOcrToken() {
        return null;
    }

    /**
     * The system property ocr.base.url (e.g. http://127.0.0.1:8080) replaces the scheme and host
     * of an OCR or token address; the path stays.
     */
    public static String withOcrHost(String url) {
        String base = System.getProperty("ocr.base.url");
        if (base == null || base.isEmpty()) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return base.replaceAll("/+$", "") + url.substring(pathStart);
    }
}
