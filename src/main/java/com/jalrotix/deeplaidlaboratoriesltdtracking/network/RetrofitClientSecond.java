package com.jalrotix.deeplaidlaboratoriesltdtracking.network;

import retrofit2.Retrofit;

/** Client for the tracking calls (Tracking/...), served by the same configured server. */
public class RetrofitClientSecond {

    public static Retrofit getClient() {
        return ApiClient.getRetrofit();
    }
}
