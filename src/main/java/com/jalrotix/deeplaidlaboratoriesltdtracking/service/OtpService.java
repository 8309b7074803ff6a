/*
 * Retrofit call that reads an OTP reply as a String from a caller-built URL.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.service;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface OtpService {
    @GET
    Call<String> getOtp(@Url String urlName);
}
