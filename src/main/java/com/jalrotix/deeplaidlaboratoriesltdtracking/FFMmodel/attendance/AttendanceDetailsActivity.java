/*
 * Shows one attendance record passed in as string extras and offers its place on the map. Each
 * text view is filled straight from the extras, and the Base64 picture is decoded into a bitmap
 * when possible. The coordinates stay as text and are passed on unchanged under the keys
 * GoogleMapActivity reads.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.attendance;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.googleMap.GoogleMapActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.databinding.AttendanceDetailsBinding;

/**
 * One attendance record, from the extras AttendanceApproveAdapter puts: who, when, shift, in/out,
 * approval, place, comment and picture. The location icon opens the place on the map.
 */
public class AttendanceDetailsActivity extends AppCompatActivity {

    AttendanceDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AttendanceDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // Kept as strings: they appear in the address line and are also forwarded to the map as
        // they are.
        String lat = intent.getStringExtra("strLATITUDE");
        String lang = intent.getStringExtra("strLONGITUDE");

        binding.txtNameCardno.setText(intent.getStringExtra("strUSER_NAME") + ", " + intent.getStringExtra("strEMP_CARD_NO") + ", " + intent.getStringExtra("strROLE"));
        binding.textViewDateTime.setText(intent.getStringExtra("strINSERT_DATE"));
        binding.textView70.setText("Shift: " + intent.getStringExtra("strATTEN_SHIFT"));
        binding.textView71.setText("In/Out: " + intent.getStringExtra("strATTEN_STATUS"));
        binding.textView72.setText("Time: " + intent.getStringExtra("strATTEN_TIMEIN"));
        binding.textView73.setText("Status: " + intent.getStringExtra("strACTION"));
        // The coordinates follow the address in parentheses, latitude first and then longitude.
        binding.textView74.setText("Address: " + intent.getStringExtra("strADDRESS") + " (" + lat + ", " + lang + ")");
        binding.txtComment.setText(intent.getStringExtra("strATTEN_COMMENTS"));

        // The picture arrives as Base64 text; an empty or broken one leaves the preview as it is.
        try {
            // Base64.DEFAULT accepts line breaks in the text. A null extra throws here and is
            // caught below.
            byte[] decoded = Base64.decode(intent.getStringExtra("strEMP_IMAGE"), Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, and the check below
            // skips that case.
            Bitmap bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
            if (bitmap != null) {
                binding.imagePreview.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
        }

        binding.locationIcon.setOnClickListener(v -> {
            Intent i = new Intent(this, GoogleMapActivity.class);
            // A missing coordinate is sent as null; GoogleMapActivity then finds no value for that
            // key and shows the current location instead.
            i.putExtra("lat", lat);
            i.putExtra("long", lang);
            startActivity(i);
        });

        binding.textView59Back.setOnClickListener(v -> onBackPressed());
    }
}
