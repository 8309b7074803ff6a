/*
 * Creates Retrofit service proxies for ApiClient's base URL, optionally with Basic authentication;
 * every overload ends in the token overload, which edits shared static client state, so each call
 * sets the client for later services while earlier proxies keep theirs.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.network;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {
    public static final String API_BASE_URL = ApiClient.DEFAULT_BASE_URL;

    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();


    private static Retrofit.Builder builder =
            new Retrofit.Builder()
                    .baseUrl(API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create());

    private static Retrofit retrofit = builder.build();


    public static <S> S createService(Class<S> serviceClass) {

        return createService(serviceClass, null, null);
    }

    public static <S> S createService(Class<S> serviceClass, String username, String password) {
        Log.d("hello", String.valueOf(username));
        // Null and empty both count as missing; with either one missing, e.g. a password of "",
        // the no-auth path runs and strips any earlier interceptor.
        if (!TextUtils.isEmpty(username)
                && !TextUtils.isEmpty(password)) {
            String authToken = Credentials.basic(username, password);

            return createService(serviceClass, authToken);
        }

        return createService(serviceClass, null);
    }

    public static <S> S createService(
            Class<S> serviceClass, String authToken) {
        if (!TextUtils.isEmpty(authToken)) {
            AuthenticationInterceptor interceptor =
                    new AuthenticationInterceptor(authToken);
            if (!httpClient.interceptors().contains(interceptor)) {
                // Clearing first keeps at most one auth interceptor, so a new token replaces the
                // old one instead of stacking.
                httpClient.interceptors().clear();
                httpClient.addInterceptor(interceptor);

                // The client is captured at build time, so Retrofit must be rebuilt after the
                // interceptor change.
                builder.client(httpClient.build());
                retrofit = builder.build();
            }
        } else if (!httpClient.interceptors().isEmpty()) {
            httpClient.interceptors().clear();
            builder.client(httpClient.build());
            retrofit = builder.build();
        }

        return retrofit.create(serviceClass);
    }
}
