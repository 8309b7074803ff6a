/*
 * Displays one study product from the local SQLite store, keyed by the integer "pid" extra of the
 * launching Intent, and refreshes that store from the server. onCreate first reads the cached row,
 * composition list and competitor list so the screen fills at once. Each update method then
 * enqueues a Retrofit request whose success callback rewrites the matching SQLite rows and
 * re-reads them into the views. The shared status field is 1 while a successful response is being
 * applied, and onBackPressed refuses to leave until it is 0 again. Every reader method reassigns
 * the shared cursor c and closes it before returning.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.StudyClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.StudyService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.adapper.CompetitorAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model.CompetitorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model.ResponseCompetitorModel;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudyDetailsActivity extends AppCompatActivity {

    /**
     * Detail views filled by getitemList; each is only switched to VISIBLE there, never hidden, so
     * a field with no value keeps whatever visibility the layout gives it.
     */
    TextView nametext,priceText,indecationText,dosageText,compositionText,detailstv,statustext;
    TextView sideEffectsText;
    TextView precautionText,storageText,presentaionText,contraindicationText;
    TextView subnametext,pgroupText,descriptionText,orientationText;
    TextView targetDoctorText,majorCompetitorsText,glossariesText,keySellingPointsText,benefitsOfText,indigestionText;
    TextView studyDetailsTitleTv;
    /**
     * Lists backed by fresh adapters each time getCompositionList or getCompetitorList finds rows.
     */
    RecyclerView compositionRecyclerView, competitorRecyclerView;

    /**
     * Header tables for the two lists; they are made visible only when their list has at least one
     * row.
     */
    TableLayout tableLayout, competitorTable;
    /**
     * Shared by every reader method: each one assigns its own query result here and closes it
     * before returning, so no cursor stays open between calls.
     */
    Cursor c=null;
    /**
     * Reset for each row read in getitemList and then given the price line as HTML when the row
     * has a price.
     */
    String productDetails2="";
    ImageView imageView,backImageBtn;
    /**
     * 1 while a server response is being written to the local store, 0 otherwise; onBackPressed
     * checks it before letting the screen close.
     */
    int status=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_details);

        imageView=findViewById(R.id.itemImage);
        backImageBtn=findViewById(R.id.actionbar_logo_study_details);
        studyDetailsTitleTv=findViewById(R.id.study_details_title_tv);
        nametext=findViewById(R.id.nameText);
        subnametext=findViewById(R.id.subnameText);
        pgroupText=findViewById(R.id.pgroup_tv);
        descriptionText=findViewById(R.id.description_tv);
        compositionText=findViewById(R.id.composition_tv);
        indecationText=findViewById(R.id.indecation_tv);
        dosageText=findViewById(R.id.dosage_tv);
        contraindicationText=findViewById(R.id.contraindication_tv);
        sideEffectsText=findViewById(R.id.sideEffects_tv);
        precautionText=findViewById(R.id.precaution_tv);
        storageText=findViewById(R.id.storage_tv);
        presentaionText=findViewById(R.id.presentaion_tv);
        priceText=findViewById(R.id.price_tv);
        orientationText=findViewById(R.id.orientation_tv);
        targetDoctorText=findViewById(R.id.targetDoctor_tv);
        majorCompetitorsText=findViewById(R.id.majorCompetitors_tv);
        glossariesText=findViewById(R.id.glossaries_tv);
        keySellingPointsText=findViewById(R.id.keySellingPoints_tv);
        benefitsOfText=findViewById(R.id.benefitsOf_tv);
        indigestionText=findViewById(R.id.indigestion_tv);
        compositionRecyclerView=findViewById(R.id.composition_rec);
        competitorRecyclerView=findViewById(R.id.competitor_rec);

        tableLayout=findViewById(R.id.composition_table_layout);
        competitorTable=findViewById(R.id.competitor_table_layout);


        final Intent intent=getIntent();
        // A missing extra yields 0, and that id is then used for all four lookups and requests
        // below.
        int pid=intent.getIntExtra("pid",0);

        // Routes the toolbar back button through onBackPressed so the same status check applies as
        // for the system back key.
        backImageBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
                overridePendingTransition(0, 0);
            }
        });

        // Order of steps: findItembyname may send an item request, getitemList draws the cached
        // details at once, and the two update methods each draw their cached list immediately and
        // again after their responses arrive.
        findItembyname(pid);
        getitemList(pid);
        updateCompositon(pid);
        updateCompetitor(pid);
    }

    /**
     * Shows a non-cancelable loading dialog, runs the same four steps as onCreate, then dismisses
     * it. The update methods only enqueue their requests, so the dialog spans the local reads and
     * the enqueueing, not the network replies.
     */
    synchronized void refreshDetails(int pid) throws IOException {
        Dialog dialog = new Dialog(StudyDetailsActivity.this);
        dialog.setContentView(R.layout.loading);
        // requireNonNull throws NullPointerException if the dialog has no window, instead of
        // failing later on setLayout.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_corner));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.show();

        synchronized (this) {
            findItembyname(pid);
        }
        synchronized (this) {
            getitemList(pid);
        }
        synchronized (this) {
            updateCompositon(pid);
        }
        synchronized (this) {
            updateCompetitor(pid);
        }
        dialog.dismiss();
    }

    /**
     * The second parameter carries the update marker stored locally, as passed by findItembyname,
     * not a product id. It posts {"id": id} and compares that marker with the server's updatetype.
     * For example, stored 3 and server 4 makes updateStudyItem run and getitemList(id) redraw;
     * stored 4 and server 4 writes nothing. A failed request is only logged.
     */
    void updateitem(int id, int pid){
        SqliteDbHelper sqliteDbHelper=new SqliteDbHelper(StudyDetailsActivity.this);
        StudyService studyService = StudyClient.getRetrofit().create(StudyService.class);
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("id", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        studyService.getItem(jsonObject).enqueue(new Callback<StudyProductModel>() {
            @Override
            public void onResponse(Call<StudyProductModel> call, Response<StudyProductModel> response) {
                if (response.isSuccessful()) {
                    status = 1;
                    StudyProductModel item = response.body();
                    // The strict less-than means an equal or older server version never overwrites
                    // the local row.
                    if (pid < item.getUpdatetype()) {
                        if (sqliteDbHelper.updateStudyItem(item)) {
                            getitemList(id);
                            status = 0;
                        }
                    }
                    // Brings status back to 0 whether or not a newer version was written or the
                    // write reported failure.
                    status = 0;
                }
            }
            @Override
            public void onFailure(Call<StudyProductModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Draws the cached composition at once (the call after enqueue runs before any reply), then
     * posts {"itemId": id}. A successful reply replaces this item's local composition rows and
     * redraws from SQLite.
     */
    void updateCompositon(int id) {
        SqliteDbHelper sqliteDbHelper = new SqliteDbHelper(StudyDetailsActivity.this);

        StudyService studyService = StudyClient.getRetrofit().create(StudyService.class);
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("itemId", id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        studyService.getCompositionItem(jsonObject).enqueue(new Callback<ResponseComposition>() {
            @Override
            public void onResponse(Call<ResponseComposition> call, Response<ResponseComposition> response) {
                if (response.isSuccessful()) {
                    status = 1;
                    List<CompositionModel> compositionModelList = response.body().items;
                    // A null or empty server list leaves the cached rows untouched, so an empty
                    // reply never clears the local composition; deleting before adding keeps rows
                    // for this item from being duplicated.
                    if (compositionModelList != null && compositionModelList.size() > 0) {
                        sqliteDbHelper.deleteComposition(id);
                        sqliteDbHelper.addComposition(compositionModelList);
                    }
                    // Redraws from the local store rather than straight from the response, so the
                    // screen always shows what SQLite now holds.
                    getCompositionList(id);
                    status = 0;
                }
            }

            // On failure nothing changes, and the cached list drawn below stays on screen.
            @Override
            public void onFailure(Call<ResponseComposition> call, Throwable t) {

            }
        });

        // Runs right after the request is enqueued, before the callback, so the stored composition
        // is visible while the request is in flight.
        getCompositionList(id);
    }

    /**
     * Reads the stored update marker for the id via checkUpdate. Column 0 of each returned row is
     * passed to updateitem, so one server request is sent per row, and none when the item has no
     * local row.
     */
    void findItembyname(int id){
        SqliteDbHelper sqliteDbHelper=new SqliteDbHelper(StudyDetailsActivity.this);
        c=sqliteDbHelper.checkUpdate(id);
        StudyProductModel item;
        if(c.moveToFirst()){
            do{
                item=new StudyProductModel();
                item.setUpdatetype(c.getInt(0));
                updateitem(id,item.getUpdatetype());
            }while (c.moveToNext());
        }
        c.close();
    }

    /**
     * Builds the composition list from fixed column positions 0 to 6, which must match the column
     * order of getCompositionData's query. With rows it shows the table and list; with none it
     * hides the composition heading (INVISIBLE keeps its space).
     */
    void getCompositionList(int id){
        SqliteDbHelper sqliteDbHelper=new SqliteDbHelper(StudyDetailsActivity.this);
        c=sqliteDbHelper.getCompositionData(id);
        CompositionModel item;
        List<CompositionModel> list=new ArrayList<>();
        if(c.moveToFirst()){
            do{
                item=new CompositionModel();
                item.setId(c.getInt(0));
                item.setItemId(c.getInt(1));
                item.setUnaniName(c.getString(2));
                item.setBanglaName(c.getString(3));
                item.setEnglishName(c.getString(4));
                item.setScientificName(c.getString(5));
                item.setAmount(c.getString(6));
                list.add(item);
            }while (c.moveToNext());
        }
        c.close();

        // Each call creates a new layout manager and adapter, so the previous list is replaced in
        // full rather than merged.
        if(list.size()>0){
            tableLayout.setVisibility(View.VISIBLE);
            compositionRecyclerView.setVisibility(View.VISIBLE);
            compositionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            CompositionAdapter compositionAdapter = new CompositionAdapter(this, list);
            compositionRecyclerView.setAdapter(compositionAdapter);
        }
        else
            compositionText.setVisibility(View.INVISIBLE);
    }

    /**
     * Same flow as getCompositionList for competitors, using columns 0 to 3 of getCompetitorData.
     * With no rows it hides the competitor heading that getitemList may have shown; which
     * visibility wins depends on which of the two ran last.
     */
    void getCompetitorList(int id){
        SqliteDbHelper sqliteDbHelper=new SqliteDbHelper(StudyDetailsActivity.this);
        c=sqliteDbHelper.getCompetitorData(id);
        CompetitorModel item;
        List<CompetitorModel> list=new ArrayList<>();
        if(c.moveToFirst()){
            do{
                item=new CompetitorModel();
                item.setId(c.getInt(0));
                item.setItemId(c.getInt(1));
                item.setBrandName(c.getString(2));
                item.setCompanyName(c.getString(3));
                list.add(item);
            }while (c.moveToNext());
        }
        c.close();

        // Rebuilding the adapter here is what shows the server data after updateCompetitor's
        // callback has rewritten the rows.
        if(list.size()>0){
            competitorTable.setVisibility(View.VISIBLE);
            competitorRecyclerView.setVisibility(View.VISIBLE);
            competitorRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            CompetitorAdapter competitorAdapter = new CompetitorAdapter(this, list);
            competitorRecyclerView.setAdapter(competitorAdapter);
        }
        else
            majorCompetitorsText.setVisibility(View.INVISIBLE);
    }

    /**
     * Reads the product row or rows for the id by fixed column positions 0 to 26 and writes them
     * into the views. If several rows come back, fields set unconditionally end with the last
     * row's values, while a conditionally shown field keeps an earlier row's text when a later row
     * has no value for it.
     */
    void getitemList(int id) {
        SqliteDbHelper sqliteDbHelper = new SqliteDbHelper(StudyDetailsActivity.this);
        c = sqliteDbHelper.getDetailsData(id);
        StudyProductModel item;

        if (c.moveToFirst()) {
            do {
                item = new StudyProductModel();
                item.setId(c.getInt(0));
                item.setItemId(c.getInt(1));
                item.setName(c.getString(2));
                item.setSubname(c.getString(3));
                item.setPgroup(c.getString(4));
                // The blob column is kept on the model, but the screen's image comes from the
                // string column 26 below.
                item.image = c.getBlob(5);
                item.setDescription(c.getString(6));
                item.setOrientation(c.getString(7));
                item.setComposition(c.getString(8));
                item.setIndecation(c.getString(9));
                item.setDosage(c.getString(10));
                item.setContraindication(c.getString(11));
                item.setSideEffects(c.getString(12));
                item.setPrecaution(c.getString(13));
                item.setStorage(c.getString(14));
                item.setPresentaion(c.getString(15));
                item.setPrice(c.getString(16));
                item.setStatus(c.getString(17));
                item.setType(c.getInt(18));
                item.setTargetDoctor(c.getString(19));
                item.setMajorCompetitors(c.getString(20));
                item.setGlossaries(c.getString(21));
                item.setKeySellingPoints(c.getString(22));
                item.setBenefitsOf(c.getString(23));
                item.setIndigestion(c.getString(24));
                item.setUpdatetype(c.getInt(25));
                item.setStrImage(c.getString(26));

                // Image cases: a null string shows the noimage drawable, "N" leaves the ImageView
                // unchanged, and any other value is Base64-decoded.
                if(item.getStrImage()!=null) {
                 if(!"N".equals(item.strImage)) {
                     // the stored image may carry a data-URI prefix; keep only the part after the comma
                     String base64Image = item.strImage.substring(item.strImage.indexOf(",") + 1);
                     // Base64.decode throws IllegalArgumentException on malformed input, and
                     // decodeByteArray returns null for bytes that are not an image, which clears
                     // the ImageView.
                     byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);
                     Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                     imageView.setImageBitmap(decodedByte);
                    }
                }

                else {
                    Drawable drawable=getResources().getDrawable(R.drawable.noimage);
                    imageView.setImageDrawable(drawable);
                }

                // Reset per row so the price line is appended only once for the row being shown.
                productDetails2 = "";

                // Only the "N" marker is tested here, so an empty description still shows the
                // heading with nothing after it.
                if(!"N".equals(item.getDescription())) {

                    descriptionText.setVisibility(View.VISIBLE);
                    String str="";
                    str="ভূমিকা : "+item.getDescription();
                    SpannableString spannableString=new SpannableString(str);
                    ForegroundColorSpan foregroundColorSpan1=new ForegroundColorSpan(Color.GREEN);
                    spannableString.setSpan(foregroundColorSpan1,0,8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    descriptionText.setText(
                            Html.fromHtml("<b>Introduction (" + "\u09ad\u09c2\u09ae\u09bf\u0995\u09be" + ") : </b> " + item.getDescription() + "<br><br>")
                    );
                }

                // Pattern used for most fields: null, "N" and "" all count as no value.
                // Orientation always shows its heading; only the text after it depends on the
                // value.
                if((item.getOrientation()!=null) && (!item.getOrientation().equals("N")) && (!item.getOrientation().equals(""))) {
                    orientationText.setVisibility(View.VISIBLE);
                    orientationText.setText(
                            Html.fromHtml("<b>Product Orientation (" + "\u09aa\u09cd\u09b0\u09a1\u09be\u0995\u09cd\u099f \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09bf" + ") : </b> " + item.getOrientation() + "<br><br>")
                    );
                }
                else {
                    orientationText.setVisibility(View.VISIBLE);
                    orientationText.setText(
                            Html.fromHtml("<b>Product Orientation (" + "\u09aa\u09cd\u09b0\u09a1\u09be\u0995\u09cd\u099f \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09bf" + ") : </b> ")
                    );

                }

                // Both branches set only the heading, because the composition entries themselves
                // are shown by the table that getCompositionList fills.
                if((item.getComposition()!=null) && (!item.getComposition().equals("N")) && (!item.getComposition().equals(""))) {
                    compositionText.setVisibility(View.VISIBLE);
                    compositionText.setText(
                            Html.fromHtml("<b>Composition (উপাদান) :  </b> ")
                    );
                }
                else {
                    compositionText.setVisibility(View.VISIBLE);
                    compositionText.setText(
                            Html.fromHtml("<b>Composition (উপাদান) :  </b> ")
                    );

                }

                // From here on a field is shown only when it has a value; otherwise the view is
                // left in whatever state it had.
                if((item.getIndecation()!=null) && (!item.getIndecation().equals("N")) && (!item.getIndecation().equals(""))) {
                    indecationText.setVisibility(View.VISIBLE);
                    indecationText.setText(
                            Html.fromHtml("<b>Indication (" + "\u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6\u09a8\u09be" + ") : </b> " + item.getIndecation() + "<br><br>")
                    );
                }

                if((item.getDosage()!=null) && (!item.getDosage().equals("N")) && (!item.getDosage().equals(""))) {
                    dosageText.setVisibility(View.VISIBLE);
                    dosageText.setText(
                            Html.fromHtml("<b>Dosage : </b> " + item.getDosage() + "<br><br>")
                    );
                }

                // The HTML is built by plain concatenation, so any markup stored in these text
                // columns is rendered by Html.fromHtml rather than shown literally.
                if((item.getContraindication()!=null)  && (!item.getContraindication().equals("N")) && (!item.getContraindication().equals(""))) {
                    contraindicationText.setVisibility(View.VISIBLE);
                    contraindicationText.setText(
                            Html.fromHtml("<b>Contraindication :  </b> " + item.getContraindication() + "<br><br>")
                    );
                }

                if((item.getSideEffects()!=null) && (!item.getSideEffects().equals("N")) && (!item.getSideEffects().equals(""))) {
                    sideEffectsText.setVisibility(View.VISIBLE);
                    sideEffectsText.setText(
                            Html.fromHtml("<b>Side Effects : </b> " + item.getSideEffects() + "<br><br>")
                    );
                }

                if((item.getPrecaution()!=null) && (!item.getPrecaution().equals("N")) && (!item.getPrecaution().equals("")) ) {
                    precautionText.setVisibility(View.VISIBLE);
                    precautionText.setText(
                            Html.fromHtml("<b>Precaution: </b> " + item.getPrecaution() + "<br><br>")
                    );
                }

                if((item.getStorage()!=null) && (!item.getStorage().equals("N")) && (!item.getStorage().equals("")))
                {
                    storageText.setVisibility(View.VISIBLE);
                    storageText.setText(
                            Html.fromHtml("<b>Storage : </b> " + item.getStorage() + "<br><br>")
                    );
                }

                if((item.getPresentaion()!=null) && (!item.getPresentaion().equals("N")) && (!item.getPresentaion().equals(""))) {
                    presentaionText.setVisibility(View.VISIBLE);
                    presentaionText.setText(
                            Html.fromHtml("<b>Presentation : </b> " + item.getPresentaion() + "<br><br>")
                    );
                }

                if((item.getTargetDoctor()!=null) && (!item.getTargetDoctor().equals("N")) && (!item.getTargetDoctor().equals(""))) {
                    targetDoctorText.setVisibility(View.VISIBLE);
                    targetDoctorText.setText(
                            Html.fromHtml("<b>Target Doctor : </b> " + item.getTargetDoctor() + "<br><br>")
                    );
                }

                // As with composition, only the heading is set; the competitor entries come from
                // getCompetitorList.
                if((item.getMajorCompetitors()!=null) && (!item.getMajorCompetitors().equals("N")) && (!item.getMajorCompetitors().equals(""))) {
                    majorCompetitorsText.setVisibility(View.VISIBLE);
                    majorCompetitorsText.setText(
                            Html.fromHtml("<b>Competitor : </b> ")
                    );
                }
                else {
                    majorCompetitorsText.setVisibility(View.VISIBLE);
                    majorCompetitorsText.setText(Html.fromHtml("<b>Competitor : </b> "));

                }

                if(item.getGlossaries()!=null && (!item.getGlossaries().equals("N")) && (!item.getGlossaries().equals(""))) {
                    glossariesText.setVisibility(View.VISIBLE);
                    glossariesText.setText(
                            Html.fromHtml("<b>Glossaries : </b> " + item.getGlossaries() + "<br><br>")
                    );
                }

                if((item.getKeySellingPoints()!=null) && (!item.getKeySellingPoints().equals("N")) && (!item.getKeySellingPoints().equals(""))) {
                    keySellingPointsText.setVisibility(View.VISIBLE);
                    keySellingPointsText.setText(
                            Html.fromHtml("<b>Key Selling Points : </b> " + item.getKeySellingPoints() + "<br><br>")
                    );
                }

                if((item.getBenefitsOf()!=null) && (!item.getBenefitsOf().equals("N")) && (!item.getBenefitsOf().equals(""))) {
                    benefitsOfText.setVisibility(View.VISIBLE);
                    benefitsOfText.setText(
                            Html.fromHtml("<b>Benefits Of : </b> " + item.getBenefitsOf() + "<br><br>")
                    );
                }

                if((item.getIndigestion()!=null) && (!item.getIndigestion().equals("N")) && (!item.getIndigestion().equals(""))) {
                    indigestionText.setVisibility(View.VISIBLE);
                    indigestionText.setText(
                            Html.fromHtml("<b>Indigestion : </b> " + item.getIndigestion() + "<br><br>")
                    );
                }

                // Reads the public price field directly; a null or empty price adds nothing.
                if(item.price!=null && !item.price.isEmpty())
                    productDetails2 = productDetails2 +"<b>Price : </b> "+item.price+"<br><br>";

                // The name is set but kept INVISIBLE, which holds its layout space; the same bold
                // underlined name is what the title bar shows.
                nametext.setText(Html.fromHtml("<b><u>" +item.getName()+ "</u></b>"));
                nametext.setVisibility(View.INVISIBLE);
                studyDetailsTitleTv.setText(Html.fromHtml("<b><u>" +item.getName()+ "</u></b>"));


                // Subname is set as plain text, so no HTML in it is interpreted.
                subnametext.setText(item.getSubname());

            } while (c.moveToNext());
        }
        // Closed once after the loop, so every row above is read from the same open cursor.
        c.close();
    }

    /**
     * Same flow as updateCompositon for competitors: the cached list is drawn at once, and a
     * successful non-empty reply replaces this item's rows before a redraw.
     */
    void updateCompetitor(int id) {
        SqliteDbHelper sqliteDbHelper = new SqliteDbHelper(StudyDetailsActivity.this);

        StudyService studyService = StudyClient.getRetrofit().create(StudyService.class);
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("itemId", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        studyService.getCompetitorItem(jsonObject).enqueue(new Callback<ResponseCompetitorModel>() {
            @Override
            public void onResponse(Call<ResponseCompetitorModel> call, Response<ResponseCompetitorModel> response) {
                if (response.isSuccessful()) {
                    status = 1;
                    List<CompetitorModel> competitorModels = response.body().getItems();
                    // A null or empty list keeps the cached competitors; delete-then-add stops
                    // rows for this item from piling up across refreshes.
                    if (competitorModels != null && competitorModels.size() > 0) {
                        sqliteDbHelper.deleteCompetitor(id);
                        sqliteDbHelper.addCompetitor(competitorModels);
                    }
                    getCompetitorList(id);
                    status = 0;
                }
            }

            // Failure is ignored; the list drawn after enqueueing stays as it is.
            @Override
            public void onFailure(Call<ResponseCompetitorModel> call, Throwable t) {

            }
        });

        // Runs before the response, so stored competitors appear while the request is pending.
        getCompetitorList(id);
    }


    /**
     * Uses no activity state. Returns null for a null array, and decodeByteArray also gives null
     * when the bytes are not a decodable image.
     */
    public static Bitmap toBitmap(byte[] image) {
        Bitmap bitmap = null;
        if (image != null) {
            bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
        }
        return bitmap;
    }

    /**
     * Closes the screen without animation only when status is 0; while a response is being applied
     * (status 1) it shows a short "Please wait" toast and stays.
     */
    @Override
    public void onBackPressed() {
        if (status==0){
            super.onBackPressed();
            overridePendingTransition(0,0);
        }
        else
            Toast.makeText(this, "Please wait", Toast.LENGTH_SHORT).show();
    }
}
