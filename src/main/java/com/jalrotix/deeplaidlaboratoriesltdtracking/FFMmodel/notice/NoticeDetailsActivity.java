/*
 * Shows one notice's title, body and image from the launching intent's extras, then tells the
 * server that the current user has seen it. The seen-by request carries the notice id, a TC_CODE
 * chosen by the stored role, the card number and the role, and the server's reply body is shown as
 * a toast. An exception anywhere in setup is caught, so the screen still opens with whatever views
 * were filled before it.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.notice;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeDetailsActivity extends AppCompatActivity  {
    TextView theader,tbody;
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_details);

        theader=findViewById(R.id.textView79);
        tbody=findViewById(R.id.textView80);
        // Lets a long announcement scroll inside its TextView.
        tbody.setMovementMethod(new ScrollingMovementMethod());
        imageView=findViewById(R.id.imageView18);

        try {

            Intent intent=getIntent();
            // These keys match the extras put by NoticeListAdapter1; a missing extra comes back as
            // null.
            String strTITLE=intent.getStringExtra("strTITLE");
            String strANNOUNCEMENT=intent.getStringExtra("strANNOUNCEMENT");
            String strNOTICE_IMG=intent.getStringExtra("strNOTICE_IMG");
            String strNOTICE_ID=intent.getStringExtra("strNOTICE_ID");

            new ByteArrayOutputStream().toByteArray();

            try {
                // If the image cannot be loaded, Picasso shows the logo drawable instead.
                Picasso.get().load(strNOTICE_IMG)
                        .error(R.drawable.logo)
                        .into(imageView);

            }catch (Exception ignored){

            }

            theader.setText(strTITLE);
            tbody.setText(strANNOUNCEMENT);

            APIService mAPIService = ApiClient.getRetrofit().create(APIService.class);
            /////////////////////////SEEN BY USER COUNT //////////////////////////////

            JsonObject Gsonobject = new JsonObject();
            Gsonobject.addProperty("strNOTICE_ID", strNOTICE_ID);
            // AH, DH and ZH send an empty TC_CODE, MPO sends its stored TC code, and any other
            // role sends no TC_CODE key at all.
            if(new AuthPrefsDataClass(this).getRole().equals("AH") || new AuthPrefsDataClass(this).getRole().equals("DH") || new AuthPrefsDataClass(this).getRole().equals("ZH")){
                Gsonobject.addProperty("TC_CODE", "");
            }
            else if(new AuthPrefsDataClass(this).getRole().equals("MPO")){
                Gsonobject.addProperty("TC_CODE", new AuthPrefsDataClass(this).getMpoTc());
            }
            Gsonobject.addProperty("strEmpCardNo", new AuthPrefsDataClass(this).getCardNO());
            Gsonobject.addProperty("strUSER_ROLE", new AuthPrefsDataClass(this).getRole());
            Log.d("sfdsf2",""+Gsonobject);
            // Retrofit's enqueue runs the call in the background and delivers the callback on the
            // main thread, so the toast can be shown directly.
            mAPIService.mPostSeenBy(Gsonobject).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Shows the raw response body; a null body shows as "null".
                    Toast.makeText(getApplicationContext(), "" + response.body(), Toast.LENGTH_SHORT).show();
                }
                // A failed request gives the user no feedback.
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                }
            });



        }catch (Exception ignored){

        }



    }

    /**
     * Closes this screen through the superclass back handling.
     */
    public void whenClickBackFromNoticeDetail(View view) {
        super.onBackPressed();
    }
}
