/*
 * Shows a monthly honorarium sales report whose layout, request key and filtering depend on the
 * role stored in AuthPrefsDataClass: MPO, AH or DH. onCreate shows the matching section, builds
 * the key, works out the date range and asks HonorariumReportPresenter for data. Results come back
 * through the HonorariumReportView callbacks. For MPO every row is listed and summed at once. For
 * AH and DH a spinner of MPO prefixes or area names is built from the rows, and each selection
 * filters, redisplays and re-totals them. The back button and the system back key both start
 * MainActivity.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView.HonorariumReportView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.HonorariumPresenter.HonorariumReportPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HonorariumReport extends AppCompatActivity implements HonorariumReportView {
    private Calendar calendar;
    TextView txt_total_u;
    LinearLayout ll_mpo,ll_ah,ll_dh;
    TextView txt_total_absent_f;
    private HonorariumReportPresenter honorariumReportPresenter;
    ProgressBar progressDialog;
    /**
     * Key sent to the presenter with the role; which profile values it holds depends on the role,
     * and it stays null when the role is none of MPO, AH or DH.
     */
    String MargeName;
    RecyclerView recyclerView, recyclerView_dh, recyclerView_ah;
    HonorariumReportAdapter attendanceSummaryAdapter;
    ParentAdapter attendanceSummaryChildAdapter;
    TextView textViewTotalUser, textViewTotalAttended,id_to_date_this_month;
    Spinner spinner_mpo_list;
    /**
     * Static, so it is shared by every instance; each AH or DH callback replaces it with the
     * spinner's entries, in HashSet iteration order.
     */
    public static List<String> mposList = new ArrayList<>();
    ArrayAdapter<String> arrayAdapterrrr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honorarium_report);
        calendar = Calendar.getInstance();
        id_to_date_this_month = findViewById(R.id.id_to_date_this_month);
        recyclerView_ah=findViewById(R.id.attendance_summary_recyclerview_abcent);
        spinner_mpo_list=findViewById(R.id.spinner_mpo_list);
        recyclerView_dh=findViewById(R.id.honorarium_summary_recyclerview_abcent);
        ll_mpo=findViewById(R.id.ll_recycle_invisible);
        ll_ah=findViewById(R.id.ll_recycle_ah);
        ll_dh=findViewById(R.id.ll_dh_repot);
        txt_total_absent_f=findViewById(R.id.txt_total_absent_f);
        txt_total_u=findViewById(R.id.txt_total_u);
        honorariumReportPresenter = new HonorariumReportPresenter(this);
            // The role is read fresh from preferences in each check and only one section becomes
            // visible; for any other role none of these visibility calls runs and MargeName stays
            // null.
            if (new AuthPrefsDataClass(this).getRole().equals("MPO")){
               // Joins three profile values with hyphens, so values A, B and C give A-B-C.
               MargeName=  new AuthPrefsDataClass(this).getMpoTc()+"-"+new AuthPrefsDataClass(this).getUserName()+"-"+new AuthPrefsDataClass(this).getMarketName();
                ll_mpo.setVisibility(View.VISIBLE);
                ll_ah.setVisibility(View.GONE);
                ll_dh.setVisibility(View.GONE);
            }else if (new AuthPrefsDataClass(this).getRole().equals("AH")){
                MargeName=  new AuthPrefsDataClass(this).getAreaName();
                ll_mpo.setVisibility(View.GONE);
                ll_ah.setVisibility(View.VISIBLE);
                ll_dh.setVisibility(View.GONE);
            }else if (new AuthPrefsDataClass(this).getRole().equals("DH")){
                MargeName=  new AuthPrefsDataClass(this).getDivisionName();
                ll_mpo.setVisibility(View.GONE);
                ll_ah.setVisibility(View.GONE);
                ll_dh.setVisibility(View.VISIBLE);
            }

        // This local Calendar shadows the field set a few lines above; both hold the time onCreate
        // ran, and only this local one drives the range.
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentMonth = calendar.get(Calendar.MONTH)+1; // Calendar months are zero-based
        int currentYear = calendar.get(Calendar.YEAR);


        // In December 2024 the request and the label cover January 2025, not the current month.
        // Any other date covers the current month.
        if (currentYear == 2024 && currentMonth == 12) {
            honorariumReportPresenter.geHonorariumtData("01-01-2025", "31-01-2025",
                    MargeName,
                    new AuthPrefsDataClass(this).getRole());


            id_to_date_this_month.setText("01-01-2025"+ " To " +"31-01-2025");
            Log.d("String===",  MargeName+""+new AuthPrefsDataClass(this).getRole());
        }else
                if (currentYear != 2026 && currentYear != 2027) {

            // Cloning leaves calendar untouched; setting day 1 keeps the month and year, so any
            // day in April gives a fromDate of 01-04 of the current year.
            Calendar fromCalendar = (Calendar) calendar.clone();
            fromCalendar.set(Calendar.DAY_OF_MONTH, 1);

            Calendar toCalendar = (Calendar) calendar.clone();
            // getActualMaximum follows month length and leap years: April ends at 30, and February
            // at 28 or 29, so an April range runs 01-04 To 30-04 of the current year.
            toCalendar.set(Calendar.DAY_OF_MONTH, toCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));

            // dd-MM-yyyy pads day and month to two digits, the same shape as the fixed strings in
            // the first branch, so the presenter and the label get one format in each branch.
            SimpleDateFormat sdfs = new SimpleDateFormat("dd-MM-yyyy");
            String fromDate = sdfs.format(fromCalendar.getTime());
            String toDates = sdfs.format(toCalendar.getTime());

            honorariumReportPresenter.geHonorariumtData(
                    fromDate,
                    toDates,
                    MargeName,
                    new AuthPrefsDataClass(this).getRole());
            Log.d("String===",  fromDate+" To "+toDates+MargeName+""+new AuthPrefsDataClass(this).getRole());


            // The label shows the same range that was just requested.
            id_to_date_this_month.setText(fromDate+ " To " +toDates);
        }else
                 if (currentYear == 2026) {

            // Same month-range computation as the branch above, so in 2026 the request and label
            // match what that branch would produce.
            Calendar fromCalendar = (Calendar) calendar.clone();
            fromCalendar.set(Calendar.DAY_OF_MONTH, 1);

            Calendar toCalendar = (Calendar) calendar.clone();
            toCalendar.set(Calendar.DAY_OF_MONTH, toCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));

            SimpleDateFormat sdfs = new SimpleDateFormat("dd-MM-yyyy");
            String fromDate = sdfs.format(fromCalendar.getTime());
            String toDates = sdfs.format(toCalendar.getTime());

            honorariumReportPresenter.geHonorariumtData(
                    fromDate,
                    toDates,
                    MargeName,
                    new AuthPrefsDataClass(this).getRole());
            Log.d("String===", fromDate+" To "+toDates+MargeName+""+new AuthPrefsDataClass(this).getRole());

                     id_to_date_this_month.setText(fromDate+ " To " +toDates);
                } else
                         if (currentYear == 2027) {

                    // Same month-range computation again, so 2027 also covers the current month.
                    Calendar fromCalendar = (Calendar) calendar.clone();
                    fromCalendar.set(Calendar.DAY_OF_MONTH, 1);

                    Calendar toCalendar = (Calendar) calendar.clone();
                    toCalendar.set(Calendar.DAY_OF_MONTH, toCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));

                    SimpleDateFormat sdfs = new SimpleDateFormat("dd-MM-yyyy");
                    String fromDate = sdfs.format(fromCalendar.getTime());
                    String toDates = sdfs.format(toCalendar.getTime());

                    honorariumReportPresenter.geHonorariumtData(
                            fromDate,
                            toDates,
                            MargeName,
                            new AuthPrefsDataClass(this).getRole());
                    Log.d("String===", fromDate+" To "+toDates+MargeName+""+new AuthPrefsDataClass(this).getRole());

                             id_to_date_this_month.setText(fromDate+ " To " +toDates);
                }

        // The bar stays visible until the error callback, the MPO list display, or the first AH or
        // DH spinner selection hides it.
        progressDialog = findViewById(R.id.progressBar8);
        progressDialog.setVisibility(View.VISIBLE);

        // The MPO branch of the list callback writes to recyclerView and textViewTotalAttended.
        recyclerView = findViewById(R.id.honorarium_report_mpo_recyclerview);
        textViewTotalUser = findViewById(R.id.txt_user);
        textViewTotalAttended = findViewById(R.id.txt_total_attended);
    }





    /**
     * Starts MainActivity with no transition animation; this activity is not finished here, so it
     * stays beneath on the back stack.
     */
    public void whenClickBackHonorariumRE(View view) {
    Intent i=new Intent(this, MainActivity.class);
    startActivity(i);
    overridePendingTransition(0,0);
    }

    /**
     * Handles the loaded rows by role. The outer catch discards any exception without a message.
     * In the MPO branch, a TOTAL_SELLS value that Double.valueOf cannot parse ends up there after
     * the list is shown but before the total is written.
     */
    @Override
    public void onHonorariumAllReportList(List<HonoReportModel> honorariumList) {




        try {
            if (new AuthPrefsDataClass(this).getRole().equals("MPO")) {
                // A fresh adapter over the full list; its rows use the MPO layout because the
                // adapter reads the same stored role.
                attendanceSummaryAdapter = new HonorariumReportAdapter(this, honorariumList);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(attendanceSummaryAdapter);
                attendanceSummaryAdapter.notifyDataSetChanged();
                progressDialog.setVisibility(View.GONE);


                // Sums TOTAL_SELLS as doubles; rows of 120.5 and 79.5 display 200.0, since a
                // double's string form keeps the decimal part.
                double totalAttend = 0;
                for (int a = 0; a < honorariumList.size(); a++) {
                    String attendIN = honorariumList.get(a).getTOTAL_SELLS();
                    totalAttend = totalAttend + (Double.valueOf(attendIN));
                }
                textViewTotalAttended.setText(totalAttend + "");
            } else if (new AuthPrefsDataClass(this).getRole().equals("AH")) {
                try {
                    // Collects the text before the first hyphen of each MPO value; null values and
                    // values with no hyphen are skipped, and the set drops repeats, so T7-A and
                    // T7-B give the single entry T7.
                    Set<String> uniqueMpoSet = new HashSet<>();
                    for (HonoReportModel honoReportModel : honorariumList) {
                        String mpoValue = honoReportModel.getMPO();
                        if (mpoValue != null && mpoValue.contains("-")) {
                            String prefix = mpoValue.split("-")[0];
                            uniqueMpoSet.add(prefix);
                        }
                    }
                    // The spinner lists the prefixes in HashSet order, which is unspecified rather
                    // than sorted.
                    mposList = new ArrayList<>(uniqueMpoSet);
                    arrayAdapterrrr = new ArrayAdapter<>(HonorariumReport.this, R.layout.item_spinner, mposList);
                    arrayAdapterrrr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_mpo_list.setAdapter(arrayAdapterrrr);

                    // Each selection rebuilds the view from the full list captured here; Spinner
                    // also reports its first selection once its adapter is set, which fills the
                    // list without a tap.
                    spinner_mpo_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                            List<HonoReportModel> filteredList = new ArrayList<>();
                            for (int r = 0; r < honorariumList.size(); r++) {
                                String mpo = honorariumList.get(r).getMPO();
                                // Matches on the same prefix rule used to build the spinner; a
                                // value without a hyphen splits to itself, so it matches only if
                                // the whole value equals the selected prefix.
                                if (mpo != null && mpo.split("-")[0].equals(spinner_mpo_list.getSelectedItem().toString())) {
                                    filteredList.add(honorariumList.get(r));
                                }
                            }


                            // A new adapter and layout manager replace the previous ones on each
                            // selection, so only the chosen prefix's rows show.
                            attendanceSummaryAdapter = new HonorariumReportAdapter(HonorariumReport.this, filteredList);

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HonorariumReport.this);
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            recyclerView_ah.setLayoutManager(linearLayoutManager);
                            recyclerView_ah.setAdapter(attendanceSummaryAdapter);
                            attendanceSummaryAdapter.notifyDataSetChanged();
                            progressDialog.setVisibility(View.GONE);


                            // Unlike the MPO total, each parse failure is caught per row, so a bad
                            // value is left out and the rest still count: 10, x and 5 give 15.0.
                            double totalAttend = 0;
                            for (int a = 0; a < filteredList.size(); a++) {
                                String attendIN = filteredList.get(a).getTOTAL_SELLS();
                                try {
                                    totalAttend = totalAttend + (Double.valueOf(attendIN));
                                } catch (Exception ignored) {
                                }
                            }
                            txt_total_absent_f.setText(totalAttend + "");


                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                } catch (Exception ex) {
                    // Shown when building the spinner fails; for example, a null list makes the
                    // loop throw.
                    Toast.makeText(this, "Data Empty", Toast.LENGTH_SHORT).show();
                }
            } else if (new AuthPrefsDataClass(this).getRole().equals("DH")) {
                // Area names become the spinner entries; null areas are left out and repeats
                // collapse.
                Set<String> uniqueAreaSet = new HashSet<>();

                try {
                    for (HonoReportModel honoReportModel : honorariumList) {
                        String getAREA = honoReportModel.getAREA();
                        if (getAREA != null) {
                            uniqueAreaSet.add(getAREA);

                        }
                    }
                    mposList = new ArrayList<>(uniqueAreaSet);
                    arrayAdapterrrr = new ArrayAdapter<>(HonorariumReport.this, R.layout.item_spinner, mposList);
                    arrayAdapterrrr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_mpo_list.setAdapter(arrayAdapterrrr);

                    spinner_mpo_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                            List<HonoReportModel> filteredList = new ArrayList<>();
                            for (int r = 0; r < honorariumList.size(); r++) {
                                // equals is called on the selected name, so rows with a null AREA
                                // never match.
                                if (spinner_mpo_list.getSelectedItem().toString().equals(honorariumList.get(r).getAREA())) {
                                    filteredList.add(honorariumList.get(r));
                                }
                            }

                         // Every row here has the selected area, so grouping yields one AreaGroup
                         // holding all of them.
                         List<AreaGroup>   filteredListAhDh = groupDataByArea(filteredList);



                            // ParentAdapter shows the area name and nests the rows under it.
                            attendanceSummaryChildAdapter = new ParentAdapter(HonorariumReport.this, filteredListAhDh);

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HonorariumReport.this);
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            recyclerView_dh.setLayoutManager(linearLayoutManager);
                            recyclerView_dh.setAdapter(attendanceSummaryChildAdapter);
                            attendanceSummaryChildAdapter.notifyDataSetChanged();
                            progressDialog.setVisibility(View.GONE);



                            // Same per-row tolerant sum as the AH branch, written to the DH total.
                            double totalAttend = 0;
                            for (int a = 0; a < filteredList.size(); a++) {
                                String attendIN = filteredList.get(a).getTOTAL_SELLS();
                                try {
                                    totalAttend = totalAttend + (Double.valueOf(attendIN));
                                } catch (Exception ignored) {
                                }
                            }
                            txt_total_u.setText(totalAttend + "");


                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                } catch (Exception ex) {
                    Toast.makeText(this, "Data Empty", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception ef) {
        }
    }

    /**
     * Buckets rows by AREA in a HashMap and keeps each area's rows in input order; areas A, B, A
     * give group A with two rows and group B with one, in unspecified group order. A null AREA is
     * a valid HashMap key, so such rows form their own group.
     */
    private List<AreaGroup> groupDataByArea(List<HonoReportModel> data) {
        Map<String, List<HonoReportModel>> groupMap = new HashMap<>();
        for (HonoReportModel item : data) {
            String areaName = item.getAREA();
            if (!groupMap.containsKey(areaName)) {
                groupMap.put(areaName, new ArrayList<>());
            }
            groupMap.get(areaName).add(item);
        }

        // Convert the map into a list of AreaGroup
        List<AreaGroup> groupedList = new ArrayList<>();
        for (Map.Entry<String, List<HonoReportModel>> entry : groupMap.entrySet()) {
            groupedList.add(new AreaGroup(entry.getKey(), entry.getValue()));
        }

        return groupedList;
    }




    /**
     * Hides the progress bar and shows a generic failure toast.
     */
    @Override
    public void onHonorariumAllError(String valueOf) {
        progressDialog.setVisibility(View.GONE);
        Toast.makeText(this, "Failed to load data", Toast.LENGTH_SHORT).show();
    }
    /**
     * Replaces the default back action: MainActivity starts with no animation, and this activity
     * is not finished because super.onBackPressed is never called.
     */
    @Override
    public void onBackPressed() {
        Intent i=new Intent(this, MainActivity.class);
        startActivity(i);
        overridePendingTransition(0,0);
    }
 }
