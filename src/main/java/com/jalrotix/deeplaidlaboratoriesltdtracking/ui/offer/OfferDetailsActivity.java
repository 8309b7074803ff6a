/*
 * Shows one offer image in a zoomable PhotoView, titled with the offer's name. It reads "offerUrl"
 * and "name" from the launching intent's extras and loads the image asynchronously with Picasso.
 * When the intent has no extras, the screen keeps the title "Offer Details" and shows no image.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.offer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;

public class OfferDetailsActivity extends AppCompatActivity {
    ImageView backIv;
    TextView titletv;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_details);

        toolbar = findViewById(R.id.toolbar_notification);
        backIv = findViewById(R.id.actionbar_logo);
        titletv = findViewById(R.id.offer_details_title_tv);
        titletv.setText("Offer Details");


        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The back icon behaves exactly like the system back button.
                onBackPressed();
            }
        });

        Bundle extra = getIntent().getExtras();
        if (extra != null) {

            PhotoView offer_image = findViewById(R.id.offer_Image_view);

            String offerUrl = extra.getString("offerUrl");
            String name = extra.getString("name");

            // Bundle.getString returns null for a missing key, so a missing name leaves the title
            // view empty.
            titletv.setText(name);

            Picasso.get().load(offerUrl).into(offer_image);

        }


    }


}
