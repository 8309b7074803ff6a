package com.jalrotix.deeplaidlaboratoriesltdtracking.network;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static final String DEFAULT_BASE_URL = "https://pharma-ws.example/pharmaws/";

    // The server every client calls: the system property "api.base.url" when set, else the
    // placeholder host until Constants.getSqlIP reads the server chosen in the app (TBL_IP).
    public static String BASE_URL_SERVER = currentBaseUrl(DEFAULT_BASE_URL);

    private static final Map<String, Retrofit> retrofits = new HashMap<>();

    public ApiClient() {
    }

    public static Retrofit getRetrofit() {
        return retrofitFor(BASE_URL_SERVER = currentBaseUrl(BASE_URL_SERVER));
    }

    public static Retrofit getRetrofitPublic() {
        return retrofitFor(BASE_URL_SERVER = currentBaseUrl(BASE_URL_SERVER));
    }

    /** The property's address when it is set (read on every call), else the given one. */
    private static String currentBaseUrl(String otherwise) {
        String property = propertyBaseUrl();
        return property != null ? property : otherwise;
    }

    private static synchronized Retrofit retrofitFor(String baseUrl) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    /** The property's address as a base URL ending in '/', or null when it is not set. */
    public static String propertyBaseUrl() {
        return toBaseUrl(System.getProperty("api.base.url"));
    }

    /** "host[:port][/path]" or "http(s)://..." as a base URL ending in '/'; null when empty. */
    public static String toBaseUrl(String address) {
        if (address == null || address.trim().isEmpty()) {
            return null;
        }
        String url = address.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    private static OkHttpClient okClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .build();
    }
}
