/*
 * Shows the doctors stored in the local SQLite database in a searchable list and posts the ticked
 * ones to the server. showList loads the full list once into allDoctors and gives the adapter a
 * copy, which each search refills from allDoctors before filtering. The adapter reports ticks back
 * through doctorListForApprove as customer names. submitActiveDoctors matches those names against
 * allDoctors, so a tick made while a search is active still maps to a full record.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.doctor;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.databinding.ActivityDoctorBinding;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The synced doctor/customer list. A row can be dialled or checked; "Submit" sends the checked
 * doctors as the active list to CustomerUpdateStatus/Update/.
 */
public class DoctorActivity extends AppCompatActivity implements SelectedDoctor {

    ActivityDoctorBinding binding;
    SqliteDbHelper dbHelper;
    /**
     * The list the adapter shows and filters; it must stay the same object, because the search
     * handler refills it in place.
     */
    List<DoctorModel> doctorModelList = new ArrayList<>();
    /**
     * Full, unfiltered list from the database; it is never handed to the adapter, so filtering
     * cannot shrink it.
     */
    List<DoctorModel> allDoctors = new ArrayList<>();
    /**
     * Customer names of the ticked rows, replaced wholesale by each adapter callback.
     */
    ArrayList<String> selectedDoctors = new ArrayList<>();
    DoctorListAdapter doctorListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoctorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarMain);
        binding.titleTv.setText("Doctor List");
        binding.actionbarLogo.setOnClickListener(v -> onBackPressed());

        dbHelper = new SqliteDbHelper(this);
        showList();
    }

    void showList() {
        allDoctors = dbHelper.getAllDoctor();
        // A copy, so the adapter's in-place filtering works on doctorModelList and leaves
        // allDoctors intact.
        doctorModelList = new ArrayList<>(allDoctors);
        binding.doctorListView.setLayoutManager(new LinearLayoutManager(this));
        doctorListAdapter = new DoctorListAdapter(this, doctorModelList, true, this);
        binding.doctorListView.setAdapter(doctorListAdapter);
    }

    @Override
    public void doctorListForApprove(ArrayList<String> doctorList) {
        // The adapter's list is kept by reference, not copied.
        selectedDoctors = doctorList;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search_id).getActionView();
        searchView.setQueryHint("Search by Name/Phone");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling;
                // filtering already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter narrows its list in place, so every query starts from the full list.
                doctorModelList.clear();
                doctorModelList.addAll(allDoctors);
                doctorListAdapter.getFilter().filter(newText);
                return false;
            }
        });
        // Id 1 is the one onOptionsItemSelected checks for.
        menu.add(Menu.NONE, 1, Menu.NONE, "Submit").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            submitActiveDoctors();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void submitActiveDoctors() {
        if (selectedDoctors.isEmpty()) {
            Toast.makeText(this, "Select Doctor", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<DoctorModel> activeList = new ArrayList<>();
        // Matching is by customer name, so every stored doctor whose name is ticked is sent,
        // including two records that share a name.
        for (DoctorModel doctor : allDoctors) {
            if (selectedDoctors.contains(doctor.getStrCustomerName())) {
                activeList.add(doctor);
            }
        }
        SubmitDoctorList submitDoctorList = new SubmitDoctorList();
        submitDoctorList.setMyList(activeList);
        // Gson turns the wrapper into JSON text and JsonParser reads it back as a JsonObject,
        // which is the body handed to the service call.
        JsonObject object = new JsonParser().parse(new Gson().toJson(submitDoctorList)).getAsJsonObject();

        APIService service = ApiClient.getRetrofit().create(APIService.class);
        service.submitActiveDoctorList(object).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only the HTTP status decides the message; the response body is not read, and
                // nothing is saved locally either way.
                if (response.isSuccessful()) {
                    Toast.makeText(DoctorActivity.this, "Submit Successful", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DoctorActivity.this, "Submit Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(DoctorActivity.this, "Submit Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
