/*
 * Shows the cards for one item, chosen by the pid and itemName extras, taking them from the server
 * when it can and from the local SQLite store otherwise. onCreate reads the extras and creates the
 * database helper. onStart shows a blocking loading dialog and calls getshowCardList, so the list
 * is fetched again each time the screen becomes visible. A successful non-empty reply replaces the
 * stored cards for that item and fills the list; an empty or unsuccessful reply, or a failed
 * request, leads to showCardInLocalDb, which lists the stored rows instead. The remaining methods
 * are standalone helpers that turn image URLs or base64 text into bytes, bitmaps, drawables or
 * base64 strings.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.StudyClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.StudyService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.adapper.ShowCardDetailsAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model.ResponseShowCard;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model.ShowCardM;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model.ShowCardModel;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowCardDetailsActivity extends AppCompatActivity {

    ImageView back;
    TextView title;
    RecyclerView showCardRecyclerView;
    /**
     * Kept as a field so the finally block in showCardInLocalDb can close it; getShowCardImage
     * also assigns it.
     */
    Cursor c = null;
    int itemId = 0;
    String itemName;
    private Dialog loadingDialog;

    private SqliteDbHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_card_details);

        // initialise the view
        title = findViewById(R.id.s_g_title_tv);
        back = findViewById(R.id.actionbar_logo_study);
        Intent intent = getIntent();
        // Falls back to 0 when the launching intent carries no pid extra.
        itemId = intent.getIntExtra("pid", 0);
        itemName = intent.getStringExtra("itemName");
        showCardRecyclerView = findViewById(R.id.show_card_r_v);

        //Part of Title
        title.setText(itemName);

        // back button
        back.setOnClickListener(v -> onBackPressed());

        // Used by both the network callback and the local fallback; showCardInLocalDb recreates it
        // if it is still null.
        dbHelper = new SqliteDbHelper(this);

    }

    @Override
    protected void onStart() {
        super.onStart();

        // A new dialog is built on every onStart; it is dismissed in onResponse or in
        // showCardInLocalDb.
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.loading);
        Objects.requireNonNull(loadingDialog.getWindow())
                .setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_corner));
        loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        getshowCardList(itemId);
    }

    void getshowCardList(int itemId) {

        StudyService service = StudyClient.getRetrofit().create(StudyService.class);

        // The request body is a one-field JSON object; for item 7 it is {"itemId":7}.
        JsonObject object = new JsonObject();

        try {
            object.addProperty("itemId", itemId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Call<ResponseShowCard> objectCall = service.getShowCard(object);

        Log.d("object", object + "");

        // Retrofit runs the call in the background and on Android delivers these callbacks on the
        // main thread, which lets them touch the RecyclerView directly.
        objectCall.enqueue(new Callback<ResponseShowCard>() {
            @Override
            public void onResponse(Call<ResponseShowCard> call, Response<ResponseShowCard> response) {
                if (response.isSuccessful()) {
                    ResponseShowCard showCard = response.body();

                    List<ShowCardM> items = new ArrayList<>();
                    items = showCard.getItems();

                    // Stored cards for the item are deleted only when the server sent at least one
                    // card, so an empty reply keeps the cached rows for the fallback below.
                    if (items.size() > 0) {
                        dbHelper.deleteShowCard(itemId);
                    }

                    if (items.size() > 0) {
                        List<ShowCardModel> showCardModelList = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {

                            ShowCardModel showCardModel = new ShowCardModel();
                            showCardModel.setNewImage(items.get(i).getImage());
                            showCardModel.setItemId(items.get(i).getItemId());
                            showCardModel.setName(items.get(i).getName());
                            // Status and type are set only on the in-memory model; the row written
                            // next stores just the name, the image string and the item id.
                            showCardModel.setStatus(1);
                            showCardModel.setType(1);
                            showCardModelList.add(showCardModel);

                            dbHelper.addShowCard(showCardModel.getName(), showCardModel.getNewImage(), showCardModel.getItemId());
                        }
                        if (showCardModelList.size() > 0) {
                            showCardRecyclerView.setLayoutManager(new LinearLayoutManager(ShowCardDetailsActivity.this));
                            // Mode 1 is passed with models that carry the server's image string,
                            // while the database paths pass 2 with rows from the local store.
                            ShowCardDetailsAdapter showCardAdapter = new ShowCardDetailsAdapter(ShowCardDetailsActivity.this, showCardModelList, 1);
                            showCardRecyclerView.setAdapter(showCardAdapter);
                        } else {
                            showCardInLocalDb(itemId);
                        }
                        loadingDialog.dismiss();
                    } else {
                        // The dialog is dismissed here, and showCardInLocalDb dismisses it again
                        // after reading the cache.
                        loadingDialog.dismiss();
                        showCardInLocalDb(itemId);
                    }
                } else {
                    // An unsuccessful HTTP reply leaves the dialog open for showCardInLocalDb to
                    // dismiss.
                    showCardInLocalDb(itemId);
                }
            }

            @Override
            public void onFailure(Call<ResponseShowCard> call, Throwable t) {
                // Network or parsing failure takes the same local fallback as an unsuccessful
                // reply.
                showCardInLocalDb(itemId);
            }
        });

    }

    void showCardInLocalDb(int itemId){
        try {
            if (dbHelper == null) dbHelper = new SqliteDbHelper(this);
            c = dbHelper.getShowCardImageList(itemId);
            List<ShowCardModel> showCardModelList = new ArrayList<>();
            if(c.moveToFirst()){
                do{
                    ShowCardModel showCardModel = new ShowCardModel();
                    // Columns are read by position (0 into id, 1 into item id, 3 into image bytes,
                    // 6 into the string image), so these indices must match the column order
                    // returned by getShowCardImageList.
                    showCardModel.setId(c.getInt(0));
                    showCardModel.setItemId(c.getInt(1));
                    showCardModel.setImage(c.getBlob(3));
                    showCardModel.setStrImage(c.getString(6));

                    showCardModelList.add(showCardModel);
                }while (c.moveToNext());
            }

            // When the item has no stored rows, the list keeps whatever adapter it had before, if
            // any.
            if (showCardModelList.size() > 0){
                showCardRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                ShowCardDetailsAdapter showCardAdapter = new ShowCardDetailsAdapter(this, showCardModelList,2);
                showCardRecyclerView.setAdapter(showCardAdapter);
            }
            loadingDialog.dismiss();
        }
        catch (Exception exception) {

        }
        finally {
            // Runs whether or not reading succeeded, so the cursor is closed on every path.
            if (c != null) c.close();
        }
    }

    /**
     * Reads from a separate DatabaseHelper store, which must be created and opened first, and
     * expects a different column layout than showCardInLocalDb: 0 id, 1 item id, 2 image bytes, 3
     * type, 4 status.
     */
    void getShowCardImage(int itemId) {
        DatabaseHelper helper = new DatabaseHelper(this);
        try {
            helper.createDataBase();
        } catch (IOException e) {
            // An IOException while creating the database is turned into an Error, which ends this
            // method without reaching the query.
            throw new Error("Unable to create database");
        }

        try {
            helper.openDataBase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        c = helper.getShowCardImageList(itemId);
        List<ShowCardModel> showCardModelList = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                ShowCardModel showCardModel = new ShowCardModel();
                showCardModel.setId(c.getInt(0));
                showCardModel.setItemId(c.getInt(1));
                showCardModel.setImage(c.getBlob(2));
                showCardModel.setType(c.getInt(3));
                showCardModel.setStatus(c.getInt(4));

                showCardModelList.add(showCardModel);
            } while (c.moveToNext());
        }

        if (showCardModelList.size() > 0) {
            showCardRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            ShowCardDetailsAdapter showCardAdapter = new ShowCardDetailsAdapter(this, showCardModelList, 2);
            showCardRecyclerView.setAdapter(showCardAdapter);
        }
    }

    public byte[] convertImage(String encodedImage) {
        // Only the JPEG data-URI prefix is removed; any other prefix stays in the text handed to
        // Base64.decode.
        encodedImage = encodedImage.replace("data:image/jpeg;base64,", "");
        return Base64.decode(encodedImage, Base64.DEFAULT);
    }

    public String convertUrlToBase64(String url) {
        String base64 = "";
        try {
            // setThreadPolicy changes the policy of the calling thread from here on, not just for
            // this download.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            URL newurl = new URL(url);
            Bitmap bitmap = BitmapFactory.decodeStream(newurl.openConnection().getInputStream());
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The image is re-encoded as JPEG at quality 100, so the result differs from the
            // downloaded bytes even when the source is already JPEG.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] bytes = baos.toByteArray();
            base64 = android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns an empty string on any failure, including when the stream is not a decodable
        // image and bitmap is null.
        return base64;
    }

    private byte[] getbyteimage(String urlPathS) throws MalformedURLException {
        URL url = new URL(urlPathS);
        // Only the path part of the URL is turned into bytes; no connection is opened and no image
        // data is read.
        return new File(url.getFile()).getPath().getBytes();
    }

    /**
     * Any exception, including a malformed URL or a failed download, yields null;
     * try-with-resources closes the stream on return.
     */
    public static Drawable LoadImageFromWebOperations(String url) {
        try {
            try (InputStream is = (InputStream) new URL(url).getContent()) {
                Drawable d = Drawable.createFromStream(is, "src name");
                return d;
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap getBitmapFromURL(String src) {
        try {
            java.net.URL url = new java.net.URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                try (InputStream input = connection.getInputStream()) {
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    return myBitmap;
                }
            } finally {
                // Runs after the input stream has been closed, on both the return and the
                // exception paths.
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Only IOException is caught here; BitmapFactory.decodeStream itself also returns null
            // when the data cannot be decoded.
            return null;
        }
    }

    private String getByteArrayFromImageURL(String url) {

        try {

            URL imageUrl = new URL(url);
            URLConnection ucon = imageUrl.openConnection();
            InputStream is = ucon.getInputStream();

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Copies in chunks of at most 1024 bytes; a 2500-byte image is read as 1024, 1024 and
            // 452 bytes before read returns -1.
            byte[] buffer = new byte[1024];
            int read = 0;

            while ((read = is.read(buffer, 0, buffer.length)) != -1) {
                baos.write(buffer, 0, read);
            }

            baos.flush();

            // The raw downloaded bytes are encoded without re-compressing, unlike
            // convertUrlToBase64.
            return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);


        } catch (Exception e) {
            Log.d("Error", e.toString());
        }

        // Failure yields null here, whereas convertUrlToBase64 returns an empty string.
        return null;
    }

}
