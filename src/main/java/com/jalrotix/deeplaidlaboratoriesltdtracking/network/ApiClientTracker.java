/*
 * Lazily builds one Retrofit instance for the tracking API and hands that same instance to every
 * later caller, with Gson conversion and one-minute timeouts.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientTracker {

    /**
     * Retrofit requires the base URL to end with a slash; endpoint paths resolve relative to it.
     */
    public static final String BASE_URL_TRACKER = "https://tracker-api.example/tracking/api/";
    private static Retrofit retrofit = null;

    public static Retrofit getRetrofitTracker() {
        // The first call builds the client; later calls skip this block and return the cached
        // instance.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL_TRACKER)
                    .client(okClientTracking())    // creating okHttp client to pass request in server
                    .addConverterFactory(GsonConverterFactory.create())   // creating Gson converter
                    .build();
        }
        return retrofit;
    }

    // client with one-minute connect, write and read timeouts
    private static OkHttpClient okClientTracking() {
        return new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .build();
    }
}
