/*
 * Draws one user's recorded locations for one day on a map. CardNoPresenter supplies the
 * card-number list that fills the user spinner. Choosing a user or a date calls TrackingPresenter,
 * whose result arrives in onTrackingList. Because the map and the points load independently, both
 * onMapReady and onTrackingList call drawTrail. drawTrail does nothing until the map exists and
 * otherwise redraws from the current points. cardNo and date are the shared state that every
 * request reads.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.googleMap;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AttendanceView.CardNoView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TrackingView.TrackingView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AttendancePresenter.CardNoPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TrackingPresenter.TrackingPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CardNoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ResponseStatusModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A field user's location trail for one date: pick the user (card number) and the date; the
 * points are drawn as a line with a marker each.
 */
public class TrackingGoogleMapActivity extends AppCompatActivity implements OnMapReadyCallback, TrackingView, CardNoView {

    private Spinner userSpinner;
    private TextView dateTv, infoTv;
    private GoogleMap googleMap;
    private TrackingPresenter trackingPresenter;
    /**
     * Holds the picked date and seeds the picker, so reopening the picker starts at the last
     * choice.
     */
    private final Calendar calendar = Calendar.getInstance();
    private String date;
    private String cardNo;
    /**
     * Starts empty so drawTrail can run from onMapReady before any points arrive.
     */
    private List<ResponseStatusModel.Result> points = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking_google_map);
        userSpinner = findViewById(R.id.tracking_user_spinner);
        dateTv = findViewById(R.id.tracking_date_tv);
        infoTv = findViewById(R.id.tracking_info_tv);

        // Dates are sent as day-month-year text, the same text the label shows.
        date = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(calendar.getTime());
        dateTv.setText(date);
        dateTv.setOnClickListener(v -> new DatePickerDialog(this, (view, year, month, day) -> {
            // The picker's month is zero-based like Calendar's, so it is stored unchanged.
            calendar.set(year, month, day);
            date = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(calendar.getTime());
            dateTv.setText(date);
            getLocations();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show());

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.tracking_map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        trackingPresenter = new TrackingPresenter(this);
        new CardNoPresenter(this).getCardData();
    }

    private void getLocations() {
        // No request is made until a user is chosen, so picking a date first only changes the
        // label.
        if (cardNo == null) {
            return;
        }
        infoTv.setText("Loading...");
        trackingPresenter.getNoticeList(date, cardNo);
    }

    @Override
    public void onCardNo(List<CardNoModel> cardNoModelList) {
        // A null list is treated as empty, which leaves the spinner blank and no trail loaded.
        List<CardNoModel> users = cardNoModelList == null ? new ArrayList<>() : cardNoModelList;
        List<String> names = new ArrayList<>();
        for (CardNoModel user : users) {
            // The label is the card number, plus " - name" when a name exists. Positions in names
            // match users, so the listener can map a selection back to its card number.
            names.add(user.getStrEMPCARDNO() + (user.getStrUSERNAME() == null ? "" : " - " + user.getStrUSERNAME()));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        userSpinner.setAdapter(adapter);
        userSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A Spinner reports its first item once the adapter is set, so the first user's
                // trail loads without a tap.
                cardNo = users.get(position).getStrEMPCARDNO();
                getLocations();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onErrorCard(String error) {
        infoTv.setText(error);
    }

    @Override
    public void onTrackingList(ResponseStatusModel tourTypeList) {
        // A null reply or result means no points; the old trail is replaced either way.
        points = tourTypeList == null || tourTypeList.getResult() == null ? new ArrayList<>() : tourTypeList.getResult();
        infoTv.setText(points.isEmpty() ? "No location found" : points.size() + " locations");
        drawTrail();
    }

    @Override
    public void onErrorTourType(String s) {
        infoTv.setText(s);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        googleMap = map;
        drawTrail();
    }

    /** Draws the points once both the map and the points are there. */
    private void drawTrail() {
        if (googleMap == null) {
            return;
        }
        // Removes the previous user's or date's markers and line before drawing.
        googleMap.clear();
        PolylineOptions line = new PolylineOptions();
        LatLng last = null;
        for (ResponseStatusModel.Result point : points) {
            try {
                // parseDouble throws on null or non-numeric text. Such points are skipped and get
                // neither a marker nor a vertex, so the line joins the remaining points in reply
                // order.
                last = new LatLng(Double.parseDouble(point.getStrLATITUDE()), Double.parseDouble(point.getStrLONGITUDE()));
            } catch (RuntimeException e) {
                continue;
            }
            line.add(last);
            // The marker title is the start and end time at that point, and the snippet shows its
            // address.
            googleMap.addMarker(new MarkerOptions().position(last)
                    .title(point.getStrSTART_TIME() + " - " + point.getStrEND_TIME())
                    .snippet(point.getStrADDRESS()));
        }
        // last is the final valid point, so with points A, a bad one, then C, the camera centres
        // on C. With no valid point nothing is drawn and the camera stays where it was.
        if (last != null) {
            googleMap.addPolyline(line);
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(last, 14));
        }
    }
}
