package com.jalrotix.deeplaidlaboratoriesltdtracking.utils.versionCheck;

import android.os.AsyncTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Reads the version name the store page shows for this app. Gives null when the page cannot be
 * read or shows no version.
 */
public class VersionChecker extends AsyncTask<String, String, String> {

    private static final String STORE_URL =
            "https://play.google.com/store/apps/details?id=com.jalrotix.deeplaidlaboratoriesltdtracking&hl=en";

    @Override
    protected String doInBackground(String... params) {
        try {
            Document document = Jsoup.connect(STORE_URL).timeout(30000).get();
            Element version = document.selectFirst("[itemprop=softwareVersion]");
            return version != null ? version.ownText().trim() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
