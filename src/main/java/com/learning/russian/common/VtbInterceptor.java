/*
 * Rewrites each request passing through this interceptor so it carries app id, version and channel
 * headers.
 */
package com.learning.russian.common;

import com.learning.russian.BuildConfig;

import okhttp3.Interceptor;

/**
 * Adds the app's headers to the media API requests.
 */
public class VtbInterceptor {
    /**
     * header() replaces any same-named value already set; the channel is read afresh on each
     * request.
     */
    public static final Interceptor mInterceptor = chain -> chain.proceed(chain.request().newBuilder()
            .header("X-App-Id", BuildConfig.APPLICATION_ID)
            .header("X-App-Version", BuildConfig.VERSION_NAME)
            .header("X-App-Channel", App.viterbi_app_channel)
            .build());
}
