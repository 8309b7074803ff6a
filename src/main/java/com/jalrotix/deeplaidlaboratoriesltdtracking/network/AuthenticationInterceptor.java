/*
 * The token given at construction stays fixed for the interceptor's life. header() replaces any
 * Authorization value already on the request, and the rebuilt request is what proceed passes on to
 * the rest of the chain. A null token makes header() throw on the first request.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the Authorization header to every request. */
public class AuthenticationInterceptor implements Interceptor {

    private final String authToken;

    public AuthenticationInterceptor(String token) {
        this.authToken = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Authorization", authToken)
                .build();
        return chain.proceed(request);
    }
}
