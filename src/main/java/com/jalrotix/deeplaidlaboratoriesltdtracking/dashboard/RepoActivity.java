/*
 * Opens the report layout, then parses a fixed HTML snippet with Jsoup and prints each paragraph's
 * text to standard output.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class RepoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);

        String htmlContent = "<div><p>Sample Content</p>";

        // parseBodyFragment wraps the snippet in a full document and closes the open div, so one p
        // element is found and "Sample Content" is printed.
        Document doc = Jsoup.parseBodyFragment(htmlContent);
        Elements paragraphs = doc.body().getElementsByTag("p");

        for (Element paragraph : paragraphs) {
            System.out.println(paragraph.text());
        }
    }
}
