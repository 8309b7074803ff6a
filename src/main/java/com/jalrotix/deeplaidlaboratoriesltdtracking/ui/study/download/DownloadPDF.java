/*
 * Background task that downloads the URL in params[0] to a file named params[1] at the root of
 * external storage. It creates the folder and an empty file first, then hands the transfer to
 * FileDownLoader.downloadFile.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.download;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class DownloadPDF extends AsyncTask<String, Void, Void> {

    Context ctx;

    @Override
    protected Void doInBackground(String... params) {

        String url = params[0];
        String fileName = params[1];
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        File folder = new File(extStorageDirectory);
        folder.mkdir();

        File file = new File(folder, fileName);

        try {
            file.createNewFile();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // Runs on the task's worker thread; downloadFile prints any failure itself, and the task
        // returns null either way.
        FileDownLoader.downloadFile(url, file);
        return null;
    }
}
