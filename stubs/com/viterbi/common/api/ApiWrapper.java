// Stand-in for the maker's base library (com.viterbi.common, not served): GET requests with
// OkHttp, their JSON bodies parsed with Gson. The system property media.api.base (for example
// http://127.0.0.1:8765) sends the requests for media-api.example and video.example there.
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object_onHeader(String url, Interceptor interceptor) {
        return Observable.fromCallable(() -> {
            OkHttpClient client = CLIENT.newBuilder().addInterceptor(interceptor).build();
            Request request = new Request.Builder().url(redirect(url)).get().build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + response.body().string());
                }
                return gson.fromJson(response.body().string(), Object.class);
            }
        });
    }

    private static String redirect(String url) {
        String base = System.getProperty("media.api.base");
        return base == null ? url : url.replaceFirst("^https?://(media-api|video)\\.example", base);
    }
}
