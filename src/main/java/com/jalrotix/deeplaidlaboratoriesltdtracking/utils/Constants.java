package com.jalrotix.deeplaidlaboratoriesltdtracking.utils;

import android.content.Context;

import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;

public class Constants {

    /**
     * Points the API clients at the server chosen in the app (the TBL_IP row, a base URL or
     * host[:port]) and returns the base URL in use. The system property "api.base.url" overrides
     * the row; with neither, the clients keep the default host.
     */
    public String getSqlIP(Context context) {
        String url = ApiClient.propertyBaseUrl();
        if (url == null) {
            url = ApiClient.toBaseUrl(new SqliteDbHelper(context).getIpAddress());
        }
        if (url != null) {
            ApiClient.BASE_URL_SERVER = url;
        }
        return ApiClient.BASE_URL_SERVER;
    }
}
