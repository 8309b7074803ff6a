package com.jalrotix.deeplaidlaboratoriesltdtracking.network;

import retrofit2.Retrofit;

/** Client for StudyService (api/...), served by the same configured server. */
public class StudyClient {

    public static Retrofit getRetrofit() {
        return ApiClient.getRetrofit();
    }
}
