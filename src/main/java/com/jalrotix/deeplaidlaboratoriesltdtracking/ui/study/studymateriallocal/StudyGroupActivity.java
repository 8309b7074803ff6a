/*
 * Shows a grid of product groups and keeps a local SQLite copy of the study items downloaded from
 * the server. The "type" intent extra picks the heading and the column count, and it is stored in
 * every StudyGroupModel so that the adapter can pass it on when a card is tapped. onStart runs a
 * gated download, while the update button forces one. Both paths create the shared loadingDialog
 * before starting the Retrofit call, and the callback dismisses that same dialog when the call
 * ends, whether it succeeds, returns an error or fails.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.StudyClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.StudyService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudyGroupActivity extends AppCompatActivity {
    private Dialog loadingDialog;
    List<StudyGroupModel> birdList =new ArrayList<>();
    GridView simpleList;
    int type;

    TextView title;
    Button studyItemUpdatebtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_group);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar_main_study);
        setSupportActionBar(toolbar);
        studyItemUpdatebtn=findViewById(R.id.study_item_update_btn);
        title=findViewById(R.id.s_g_title_tv);
        ImageView image = (ImageView) findViewById(R.id.actionbar_logo_study);
        // A missing extra gives 0, which selects the Study Material heading; any other value
        // selects Show Card.
        type = getIntent().getIntExtra("type",0);
        if(type==0){
            title.setText("Study Material");
        }else{
            title.setText("Show Card");
        }
        image.setOnClickListener(view -> onBackPressed());
        // Any exception thrown while starting a manual refresh is swallowed here, so the screen
        // stays open.
        studyItemUpdatebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    getAllStudyItemWithButtonClick();
                }catch (Exception e){
                }
            }
        });

        setSupportActionBar(toolbar);





        simpleList = (GridView) findViewById(R.id.simpleGridView);
        // Both modes add the same four groups; only the stored type and the column count differ.
        if(type==0){
            birdList.add(new StudyGroupModel("Herbal", R.drawable.a66,type));
            birdList.add(new StudyGroupModel("Herbal (Unani)", R.drawable.a77,type));
            birdList.add(new StudyGroupModel("Homoeo Comb.", R.drawable.a88,type));
            birdList.add(new StudyGroupModel("Unani Patent", R.drawable.a044,type));


        }else{
            birdList.add(new StudyGroupModel("Herbal", R.drawable.a66,type));
            birdList.add(new StudyGroupModel("Herbal (Unani)", R.drawable.a77,type));
            birdList.add(new StudyGroupModel("Homoeo Comb.", R.drawable.a88,type));
            birdList.add(new StudyGroupModel("Unani Patent", R.drawable.a044,type));
            // Only the Show Card mode forces two columns; mode 0 keeps whatever column count the
            // layout declares.
            simpleList.setNumColumns(2);
        }

        StudyGroupCardViewAdapter adapter = new StudyGroupCardViewAdapter(StudyGroupActivity.this, R.layout.card_view, birdList);
        simpleList.setAdapter(adapter);


    }
    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to this screen, so the download check repeats each time,
        // not only at creation.
        getAllStudyItemWithCheck();
    }

    void getAllStudyItemWithCheck(){
        SharedPreferences sharedPrefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        String model = sharedPrefs.getString("studyModel", "");
        // The download runs only when the condition on the stored "studyModel" value holds and no
        // loading dialog is already showing, so repeated onStart calls do not stack a second
        // dialog.
        if(model=="" && (loadingDialog==null || !loadingDialog.isShowing())){
            loadingDialog=new Dialog(StudyGroupActivity.this);
            loadingDialog.setContentView(R.layout.loading);
            Objects.requireNonNull(loadingDialog.getWindow()).setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_corner));
            loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            getAllStudyDataFromServer();
        }
    }
    /**
     * Refreshes unconditionally, replacing the loadingDialog reference with a new dialog before
     * the call starts.
     */
    void getAllStudyItemWithButtonClick(){
        String model = PreferenceManager
                .getDefaultSharedPreferences(this).getString("studyModel", "");
            loadingDialog=new Dialog(StudyGroupActivity.this);
            loadingDialog.setContentView(R.layout.loading);
            Objects.requireNonNull(loadingDialog.getWindow()).setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_corner));
            loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            getAllStudyDataFromServer();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0, 0 turns off the exit animation when leaving this screen.
        overridePendingTransition(0, 0);
    }
    /**
     * Builds a new database helper and Retrofit service for each call; the enqueued callbacks run
     * on the main thread, so they can touch the dialog and show toasts directly.
     */
    void getAllStudyDataFromServer(){
        SqliteDbHelper dbHelper = new SqliteDbHelper(StudyGroupActivity.this);
        StudyService api = StudyClient.getRetrofit().create(StudyService.class);
        Call<StudyResponseModel> call = api.getAllItems();
        call.enqueue(new Callback<StudyResponseModel>() {
            @Override
            public void onResponse(Call<StudyResponseModel> call, Response<StudyResponseModel> response) {
                if (response.isSuccessful()) {
                    StudyResponseModel ResponseModel = response.body();
                    List<StudyProductModel> itemList=ResponseModel.getItems();
                    // Old rows are deleted only when the response holds at least one item, so an
                    // empty list leaves the previous local data in place.
                    if(itemList.size()>0){
                        dbHelper.deleteStudyItem();
                    }
                    // The "ok" flag is written only when storing succeeds; if it fails, the flag
                    // stays unset and the next onStart tries again.
                    if(dbHelper.addDescription(itemList)){
                        SharedPreferences sharedPref = android.preference.PreferenceManager.getDefaultSharedPreferences(StudyGroupActivity.this);
                        SharedPreferences.Editor editor =sharedPref.edit();
                        editor.putString("studyModel","ok");
                        editor.apply();
                    }
                    // The dialog is dismissed on both the success and the error status, so the
                    // screen is never left blocked.
                    loadingDialog.dismiss();
                }else{
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<StudyResponseModel> call, Throwable t) {
                // A network failure shows a short toast, then releases the non-cancelable dialog.
                Toast.makeText(StudyGroupActivity.this, "Fail to Connect Server", Toast.LENGTH_SHORT).show();
                loadingDialog.dismiss();
            }
        });
    }
}
