/*
 * Hosts a map that shows one marker at fixed coordinates and centres the camera on it once the map
 * is ready. The map comes from a child SupportMapFragment in the inflated layout, which is handed
 * the callback asynchronously. Separately, any arguments bundle is read for a "long" string that
 * is shown in a toast.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapsFragment extends Fragment {


    /**
     * Created once per fragment instance and passed to getMapAsync, which calls it when the map
     * can be used.
     */
    private OnMapReadyCallback callback = new OnMapReadyCallback() {

        /**
         * Called once the map is ready; adds a fixed marker and moves the camera to it.
         */
        @Override
        public void onMapReady(GoogleMap googleMap) {
            LatLng sydney = new LatLng(22.65565, 83.55320);
            googleMap.addMarker(new MarkerOptions().position(sydney).title("Marker in Sydney"));
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maps, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        // If the layout has no map fragment under this ID, no callback is registered and the
        // marker never appears.
        if (mapFragment != null) {
            mapFragment.getMapAsync(callback);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getString("lat");
            String longitude = bundle.getString("long");
            // Shows a fixed prefix followed by the "long" argument, or "null" when the bundle
            // lacks that key.
            Toast.makeText(getContext(), "dffs"+longitude, Toast.LENGTH_SHORT).show();



        }
    }
}
