/*
 * Runs the month's tour-plan screen as a RecyclerView adapter with one row per DayTaskModel, which
 * is one day. Binding greys out past days and shows the day's event note, or the note of a saved
 * entry from dayTaskModelsReturn with the same date. Tapping an editable row opens a dialog with
 * paired morning and evening fields, prefilled first from saved entries and then from the row's
 * own description. Done checks the fields by role, packs every pair into one "<>"-separated
 * string, stores it in a new DayTaskModel at that position and refreshes the list. The static
 * lists are shared state that must be filled before rows are tapped.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.tourplan;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DayTaskModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DayTaskModelCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.getTourFromList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds per-adapter handles (context, database helper, login rows and the spinner adapters of the
 * open dialog) next to static lists shared with every instance. The array adapters are fields
 * because the prefill code after the listeners uses them to turn saved strings back into spinner
 * positions.
 */
public class TourAdapter extends RecyclerView.Adapter<TourAdapter.ViewHolder> {
    Context context;
    SqliteDbHelper dbHelper;
    List<LoginModel> status;
    /**
     * Static, so the constructor's assignment replaces this list for every TourAdapter instance.
     * Rows are edited in place with set(), so the list the caller passed in sees each saved day.
     */
    public static ArrayList<DayTaskModel> dayTaskModels = new ArrayList<>();
    public static ArrayList<DayTaskModelCopy> dayTaskModelsCopy = new ArrayList<>();

    /**
     * Option sources for the dialog spinners: tour types feed both tour-plan spinners, markets
     * feed both market spinners, and routes feed both route spinners. tourParticularList supplies
     * the names in the colleague picker. The dialog warns with "Data Issue" when market, route or
     * type is empty.
     */
    public static List<String> tourTypeList = new ArrayList<>();
    public static List<String> tourMarketList = new ArrayList<>();
    public static List<String> tourParticularList = new ArrayList<>();
    public static List<String> tourParticularListCOpy = new ArrayList<>();

    public static List<String> tourRouteList = new ArrayList<>();
    /**
     * Points at whichever role list below is chosen when the dialog opens, so both accompany
     * spinners show that role's options. Its initial one-blank-entry list is what they show when
     * the type matches no branch.
     */
    public static List<String> accoompanyWithList = new ArrayList<>(Arrays.asList(""));
    /**
     * The first entry of each role list, "--Please Select--", is the placeholder that Done rejects
     * for the accompany spinners. Index 1 is the first real option, which the prefill for MPO and
     * SR selects by default.
     */
    public static List<String> accompanyMPO = new ArrayList<>(Arrays.asList("--Please Select--","Default"));
    public static List<String> accompanyAH = new ArrayList<>(Arrays.asList("--Please Select--","With MPO","Without MPO"));
    public static List<String> accompanyDH = new ArrayList<>(Arrays.asList("--Please Select--","With AH & MPO","With MPO","With AH","Without AH & MPO"));
    public static List<String> accompanyZHTEAM = new ArrayList<>(Arrays.asList("--Please Select--","With MPO","With AH","With DH","With AH & MPO","With AH & DH"));


    /**
     * Tour entries already saved, one per date and shift. The date is held as dash-joined fields
     * in getStrEFFECTIVEDATE, and the shift is "Morning" or "Evening". Binding reads it to build
     * each day's summary, and the dialog reads it to prefill its fields.
     */
    public static List<getTourFromList> dayTaskModelsReturn = new ArrayList<>();
    public static List<getTourFromList> dayTaskModelsReturnCopy = new ArrayList<>();
    /**
     * Overwritten each time a dialog is built. The prefill steps in the same click read them right
     * after, so they always describe the dialog that was opened last.
     */
    ArrayAdapter<String> arrayAdapterAccompany,arrayAdapterRoute, arrayAdapterrrr, arrayAdapterMarket;



    // Constructor
    public TourAdapter(Context context, ArrayList<DayTaskModel> dayTaskModels) {
        this.context = context;
        // Stores the given list into the static field, so rows shown and rows edited are this same
        // list object.
        this.dayTaskModels = dayTaskModels;

    }
    /**
     * Checked state and chosen names for the morning and evening colleague pickers. As fields they
     * keep the last choice between dialog openings and across all rows, not per day.
     */
    private boolean[] checkedItems;
    private boolean[] checkedItemsEven;
    private List<String> selectedItems = new ArrayList<>();
    private List<String> selectedItemsEven = new ArrayList<>();





    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tour_plan_item, parent, false);

         // The first login row decides which fields the dialog shows, so getloginfo must return at
         // least one row. With an empty result, get(0) throws here and no holder is created.
         dbHelper = new SqliteDbHelper(view.getContext());
         status = dbHelper.getloginfo();
        LoginModel ca = status.get(0);
        int intMpoType = ca.getIntMpoType();


        // Sized to the colleague list at the moment a holder is created, which clears earlier
        // picks. The picker methods resize again if the list has changed length since then.
        checkedItems = new boolean[tourParticularList.size()];
        checkedItemsEven = new boolean[tourParticularList.size()];

        // Every holder gets the same listener, which receives the tapped adapter position and
        // builds a fresh dialog each time.
        ViewHolder vh = new ViewHolder(view);
        vh.setOnClickListener(new ViewHolder.ClickListenerr() {
            @Override
            public void onItemClick(View view, int position) {



                // Position 0 is day 1 of the month. On day 10 of the month, positions 0 to 8 (days
                // 1 to 9) give this toast and open nothing, and position 9 opens the editor.
                int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                if (position+1 < currentDay){
                    Toast.makeText(view.getContext(), "Previous Date Not Possible", Toast.LENGTH_SHORT).show();

                }else {

                    // The builder uses the adapter's context rather than the row view's, so the
                    // dialog is tied to whatever context the adapter was built with.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setCancelable(true);


                    LayoutInflater dialogInflater = LayoutInflater.from(context);
                    View dialogView = dialogInflater.inflate(R.layout.tour_plan_manage_fragment, null);
                    builder.setView(dialogView);
                    Button btnDone= dialogView.findViewById(R.id.btn_done);
                    TextInputEditText txt_note= dialogView.findViewById(R.id.txt_note);
                    Spinner spinner_tour_plan,spinner_tour_type_morning, spinner_tour_type_evening, spinner_market,spinner_market_even,spinner_route,spinner_shift,spinner_route_even,spinner_shift_even,spinner_tour_plan_even;
                     LinearLayout ll_market_morning,ll_market_even,ll_route_morning,ll_route_even;

                    spinner_market = dialogView.findViewById(R.id.spinner_market_morning);
                    spinner_route = dialogView.findViewById(R.id.spinner_route_morning);
                    spinner_shift = dialogView.findViewById(R.id.spinner_shift_morning);
                    spinner_tour_type_morning = dialogView.findViewById(R.id.spinner_tour_type_new_morning);
                    spinner_tour_plan = dialogView.findViewById(R.id.spinner_tour_plan_morning);

                    Spinner withMorningSpinner = dialogView.findViewById(R.id.spinner_work_with_morning);
                    Spinner withEvenSpinner = dialogView.findViewById(R.id.spinner_work_with_even);


                    spinner_market_even = dialogView.findViewById(R.id.spinner_market_evening);
                    spinner_route_even = dialogView.findViewById(R.id.spinner_route_evening);
                    spinner_shift_even = dialogView.findViewById(R.id.spinner_shift_eventing);
                    // Preselects the second entry of the evening shift spinner before any values
                    // are restored. The restore block at the end sets both shift spinners to index
                    // 1 again.
                    spinner_shift_even.setSelection(1);
                    spinner_tour_plan_even = dialogView.findViewById(R.id.spinner_tour_plan_evening);
                    spinner_tour_type_evening = dialogView.findViewById(R.id.spinner_tour_type_new_enening);
                    EditText editTextStartPoint_Morning = dialogView.findViewById(R.id.editext_start_morning);
                    EditText editTextEndPoint_Morning = dialogView.findViewById(R.id.editext_end_morning);
                    EditText editTextStartPoint_Evening = dialogView.findViewById(R.id.editext_start_evening);
                    EditText editTextEndPoint_Evening = dialogView.findViewById(R.id.editext_end_evening);
                    TextView txtwork_with_morning= dialogView.findViewById(R.id.textView_workWith);
                    TextView txt_workwith_even= dialogView.findViewById(R.id.txt_workwith_even);
                    TextView txt_tour_morning_objective= dialogView.findViewById(R.id.txt_tour_morning_objective);
                    TextView txt_tour_even_objective= dialogView.findViewById(R.id.txt_tour_evening_objective);




                    // MPO types 0, 5 and 6 pick "work with" from the two spinners. Every other
                    // type hides them and uses tappable text views that open the single-pick
                    // colleague dialogs. Done reads the spinners in the MPO/SR/ZH/TEAM role branch
                    // and the text views in the AH/DH branch.
                    if (status.get(0).getIntMpoType() == 0 || status.get(0).getIntMpoType() == 5 || status.get(0).getIntMpoType() == 6){
                        withMorningSpinner.setVisibility(View.VISIBLE);
                        txtwork_with_morning.setVisibility(View.GONE);
                        txt_workwith_even.setVisibility(View.GONE);

                        withMorningSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        withEvenSpinner.setVisibility(View.VISIBLE);

                        withEvenSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                    }else {  withMorningSpinner.setVisibility(View.GONE);
                        withEvenSpinner.setVisibility(View.GONE);
                        txtwork_with_morning.setVisibility(View.VISIBLE);
                        txt_workwith_even.setVisibility(View.VISIBLE);


                        // Each text view gets its own picker because the morning and evening
                        // choices are kept in separate checked arrays and lists.
                        txtwork_with_morning.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showMultiSelectDialog(txtwork_with_morning);
                            }
                        });
                        txt_workwith_even.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showMultiSelectDialogEven(txt_workwith_even);
                            }
                        });
                    }







                    // Market rows appear only for types 1 and 2, which also hide the route rows.
                    // The AH/DH save path validates markets instead of routes.
                    ll_market_even= dialogView.findViewById(R.id.ll_market_even);
                    ll_market_morning= dialogView.findViewById(R.id.ll_market_morning);

                    ll_route_even= dialogView.findViewById(R.id.ll_route_even);
                    ll_route_morning= dialogView.findViewById(R.id.ll_routet_morning);


                    Spinner spinner_tour_accompany_with_morning = dialogView.findViewById(R.id.spinner_tour_accompany_with_morning);
                    Spinner spinner_tour_accompany_with_evening = dialogView.findViewById(R.id.spinner_tour_accompany_with_evening);
                    TextView evenShow = dialogView.findViewById(R.id.textView61_Evenshow);

                    // Shows the row's full date as stored, so the user can see which day is being
                    // planned.
                    evenShow.setText(""+dayTaskModels.get(position).getFullDate());




                    // Chooses the accompany options by type: 0, 4 and 5 get accompanyMPO, 1 gets
                    // accompanyAH, 2 gets accompanyDH and 6 gets accompanyZHTEAM. For any other
                    // value accoompanyWithList keeps the list it last pointed to.
                    int intMpoType = status.get(0).getIntMpoType();
                    if (intMpoType == 0 || intMpoType == 5) {
                        accoompanyWithList = accompanyMPO;

                        ll_market_even.setVisibility(View.GONE);
                        ll_market_morning.setVisibility(View.GONE);
                    } else if (intMpoType == 1) {
                        accoompanyWithList = accompanyAH;
                        ll_market_even.setVisibility(View.VISIBLE);
                        ll_market_morning.setVisibility(View.VISIBLE);


                        ll_route_even.setVisibility(View.GONE);
                        ll_route_morning.setVisibility(View.GONE);

                    } else if (intMpoType == 2) {
                        accoompanyWithList = accompanyDH;
                        ll_market_even.setVisibility(View.VISIBLE);
                        ll_market_morning.setVisibility(View.VISIBLE);


                        ll_route_even.setVisibility(View.GONE);
                        ll_route_morning.setVisibility(View.GONE);
                    } else if (intMpoType == 4) {
                        accoompanyWithList = accompanyMPO;


                        ll_market_even.setVisibility(View.GONE);
                        ll_market_morning.setVisibility(View.GONE);
                    }else if (intMpoType == 5) {
                        accoompanyWithList = accompanyMPO;
                        ll_market_even.setVisibility(View.GONE);
                        ll_market_morning.setVisibility(View.GONE);
                    }
                    else if(intMpoType == 6) {
                        accoompanyWithList = accompanyZHTEAM;

                        ll_market_even.setVisibility(View.GONE);
                        ll_market_morning.setVisibility(View.GONE);


                    }


                    // Only warns; the adapters below are still built, so a spinner backed by an
                    // empty list shows nothing to select.
                    if (tourMarketList.isEmpty()||tourRouteList.isEmpty()||tourTypeList.isEmpty()){
                        Toast.makeText(context, "Data Issue", Toast.LENGTH_SHORT).show();

                    }

                        // Two separate adapters over the same market list, one per spinner. Only
                        // the second stays in arrayAdapterMarket, and the prefill uses it for
                        // position lookups. Both wrap the same strings, so positions agree.
                        arrayAdapterMarket = new ArrayAdapter<String>(dialogView.getContext(), android.R.layout.simple_spinner_item,  tourMarketList);
                        arrayAdapterMarket.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        spinner_market.setAdapter(arrayAdapterMarket);
                        spinner_market.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        // Replaces the morning market adapter reference; lookups through
                        // arrayAdapterMarket give the same index for either spinner.
                        arrayAdapterMarket = new ArrayAdapter<String>(dialogView.getContext(), android.R.layout.simple_spinner_item,  tourMarketList);
                        arrayAdapterMarket.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        spinner_market_even.setAdapter(arrayAdapterMarket);
                        spinner_market_even.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                         // One route adapter is shared by both route spinners, so a position found
                         // through arrayAdapterRoute is valid for either.
                         arrayAdapterRoute = new ArrayAdapter<String>(dialogView.getContext(), android.R.layout.simple_spinner_item, tourRouteList);
                        arrayAdapterRoute.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        spinner_route.setAdapter(arrayAdapterRoute);
                        spinner_route_even.setAdapter(arrayAdapterRoute);
                        spinner_route.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        // The shift spinners get no adapter here; their options come from the
                        // dialog layout, and Done compares their text to "--Please Select--".
                        spinner_shift.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                         // Both tour-plan spinners share this adapter over tourTypeList. The
                         // prefill looks up saved tour names and objectives in it.
                         arrayAdapterrrr = new ArrayAdapter<String>(dialogView.getContext(), android.R.layout.simple_spinner_item, tourTypeList);
                        arrayAdapterrrr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        spinner_tour_plan.setAdapter(arrayAdapterrrr);
                        spinner_tour_plan_even.setAdapter(arrayAdapterrrr);



                        // Picking "Other" or "Others" swaps the spinner for the free-text
                        // objective field and focuses it. The spinner stays hidden, and Done then
                        // takes the objective from the text field.
                        spinner_tour_plan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String particularsString_morning=  spinner_tour_plan.getSelectedItem().toString();

                                if (particularsString_morning.equals("Other")||particularsString_morning.equals("Others")){

                                    spinner_tour_plan.setVisibility(View.GONE);
                                    txt_tour_morning_objective.setVisibility(View.VISIBLE);

                                    String particularsTempString_even=txt_tour_morning_objective.getText().toString();
                                    txt_tour_morning_objective.requestFocus();

                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });



                        // Evening twin of the morning handler: it hides the evening spinner and
                        // shows and focuses the evening objective text.
                        spinner_tour_plan_even.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String particularsString_morning=  spinner_tour_plan_even.getSelectedItem().toString();

                                if (particularsString_morning.equals("Other")||particularsString_morning.equals("Others")){
                                    spinner_tour_plan_even.setVisibility(View.GONE);
                                    txt_tour_even_objective.setVisibility(View.VISIBLE);

                                    String particularsTempString_even=txt_tour_even_objective.getText().toString();
                                    txt_tour_even_objective.requestFocus();

                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                        // Each accompany spinner gets its own adapter over the role list chosen
                        // above. The evening one stays in arrayAdapterAccompany, and the prefill
                        // uses it for both spinners since both wrap the same list.
                        arrayAdapterAccompany = new ArrayAdapter<String>(dialogView.getContext(), android.R.layout.simple_spinner_item, accoompanyWithList);
                        arrayAdapterMarket.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        arrayAdapterAccompany.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner_tour_accompany_with_morning.setAdapter(arrayAdapterAccompany);
                        spinner_tour_accompany_with_morning.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // Built after the morning adapter, so arrayAdapterAccompany refers to the
                        // evening spinner's adapter from here on.
                        arrayAdapterAccompany = new ArrayAdapter<String>(dialogView.getContext(), android.R.layout.simple_spinner_item, accoompanyWithList);
                        arrayAdapterMarket.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        arrayAdapterAccompany.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner_tour_accompany_with_evening.setAdapter(arrayAdapterAccompany);
                        spinner_tour_accompany_with_evening.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                    // The dialog is shown before the Done handler is attached and before the
                    // prefill steps run, so the fields fill in while it is visible.
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();


                    // Done validates, builds a new DayTaskModel for this position, refreshes the
                    // list and closes the dialog. A failed check shows a toast and returns with
                    // the dialog still open. Any exception is caught below, which also leaves the
                    // dialog open.
                    btnDone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {



                                // A note is required for every role and is checked before the role
                                // is read.
                                if(txt_note.getText().toString().isEmpty()) {
                                    Toast.makeText(spinner_tour_plan.getContext(), "Please Write Comment", Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    // The save path branches on the role string from auth
                                    // preferences, not on the login row's type used to lay out the
                                    // dialog. A role outside both groups stores nothing, but the
                                    // list still refreshes and the dialog closes.
                                    String role = new AuthPrefsDataClass(parent.getContext()).getRole();
                                    if (role.equals("MPO") || role.equals("SR") || role.equals("ZH")||role.equals("TEAM")) {
                                        // Checks run in a fixed order, and the first failing one
                                        // names the missing field: route, shift, both accompany
                                        // spinners, tour plan, start points, end points, tour
                                        // type, then work-with spinners. Each pair fails if either
                                        // its morning or evening side does.
                                        if (spinner_route_even.getSelectedItem().toString().equals("--Please Select--") || spinner_route.getSelectedItem().toString().equals("--Please Select--")) {
                                            Toast.makeText(context.getApplicationContext(), "Select Route", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        else if (spinner_shift.getSelectedItem().toString().equals("--Please Select--") || spinner_shift_even.getSelectedItem().toString().equals("--Please Select--")) {
                                            Toast.makeText(context.getApplicationContext(), "Select Shift", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        else if (spinner_tour_accompany_with_morning.getSelectedItem().toString().equals("--Please Select--")) {
                                            Toast.makeText(context.getApplicationContext(), "Select Accompany Morning", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        else if (spinner_tour_accompany_with_evening.getSelectedItem().toString().equals("--Please Select--")) {
                                            Toast.makeText(context.getApplicationContext(), "Select Accompany Evening", Toast.LENGTH_SHORT).show();
                                            return;
                                        }


                                        else if (spinner_tour_plan.getSelectedItem().toString().equals("--Please Select--")||spinner_tour_plan_even.getSelectedItem().toString().equals("--Please Select--")) {
                                            Toast.makeText(context, "Select Tour Plan ", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        else if (editTextStartPoint_Morning.getText().toString().isEmpty() || editTextStartPoint_Evening.getText().toString().isEmpty()) {
                                            Toast.makeText(context.getApplicationContext(), "Write Start Point", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        else if (editTextEndPoint_Morning.getText().toString().isEmpty() || editTextEndPoint_Evening.getText().toString().isEmpty()) {
                                            Toast.makeText(context.getApplicationContext(), "Write End Point", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        else if (spinner_tour_type_morning.getSelectedItem().toString().equals("--Please Select--") || spinner_tour_type_evening.getSelectedItem().toString().equals("--Please Select--")) {
                                            Toast.makeText(context.getApplicationContext(), "Select Tour Type", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        else if (withMorningSpinner.getSelectedItem().toString().equals("--Please Select--") || withEvenSpinner.getSelectedItem().toString().equals("--Please Select--")) {
                                            Toast.makeText(context.getApplicationContext(), "Select Work With", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        else {
                                            // Objectives default to empty and are filled only in
                                            // the "Other" branch. The plain branch below writes
                                            // the spinner texts straight into the description.
                                            String    bodyText_morningObjective="";
                                            String    bodyText_EveningObjective="";


                                            // Entered when either half uses "Other"/"Others". Each
                                            // half then takes typed text when it is
                                            // "Other"/"Others" and the spinner text otherwise, and
                                            // an empty typed objective stops the save.
                                            if (spinner_tour_plan.getSelectedItem().toString().equals("Other")||spinner_tour_plan_even.getSelectedItem().toString().equals("Other")
                                                    ||spinner_tour_plan.getSelectedItem().toString().equals("Others")||spinner_tour_plan_even.getSelectedItem().toString().equals("Others")) {



                                                if (spinner_tour_plan.getSelectedItem().toString().equals("Other")||spinner_tour_plan.getSelectedItem().toString().equals("Others")){

                                                    if (txt_tour_morning_objective.getText().toString().isEmpty()){
                                                        Toast.makeText(context.getApplicationContext(), "Please Write Objective", Toast.LENGTH_SHORT).show();
                                                        return;

                                                    }else {
                                                        bodyText_morningObjective=   txt_tour_morning_objective.getText().toString();
                                                    }



                                                }else if (spinner_tour_plan.getSelectedItem().toString().equals("--Please Select--")){

                                                    Toast.makeText(context.getApplicationContext(), "Please Select Objective", Toast.LENGTH_SHORT).show();
                                                    return;

                                                }else {
                                                    bodyText_morningObjective=spinner_tour_plan.getSelectedItem().toString();
                                                }

                                                if (spinner_tour_plan_even.getSelectedItem().toString().equals("Other")||spinner_tour_plan_even.getSelectedItem().toString().equals("Others")){

                                                    if (txt_tour_even_objective.getText().toString().isEmpty()){
                                                        Toast.makeText(context.getApplicationContext(), "Please Write Objective", Toast.LENGTH_SHORT).show();
                                                        return;

                                                    }else {
                                                        bodyText_EveningObjective=   txt_tour_even_objective.getText().toString();
                                                    }



                                                }else if (spinner_tour_plan_even.getSelectedItem().toString().equals("--Please Select--")){

                                                    Toast.makeText(context.getApplicationContext(), "Please Select Objective", Toast.LENGTH_SHORT).show();
                                                    return;

                                                }else {
                                                    bodyText_EveningObjective=spinner_tour_plan_even.getSelectedItem().toString();
                                                }



                                                // Only the morning objective is rechecked here. With
                                                // a blank or placeholder value the toast shows and
                                                // no model is stored for this day.
                                                if(bodyText_morningObjective.equals("--Please Select--")||bodyText_morningObjective.equals("")){
                                                    Toast.makeText(context.getApplicationContext(), "Please Select Objective", Toast.LENGTH_SHORT).show();

                                                }else {

                                                    // Packs eight morning#evening pairs joined by "<>"
                                                    // in this order: route, shift, objective, accompany,
                                                    // start, end, tour type, work-with. Choosing routes
                                                    // A and B and shifts M and E gives a description
                                                    // starting "A#B<>M#E<>". Day name, day number and
                                                    // full date are copied from the old model.
                                                    DayTaskModel dayTaskModel1 = new DayTaskModel(dayTaskModels.get(position).getDayName(), dayTaskModels.get(position).getDateDay(), dayTaskModels.get(position).getFullDate()
                                                            , txt_note.getText().toString(), spinner_route.getSelectedItem().toString() + "#" + spinner_route_even.getSelectedItem().toString() +"<>"+spinner_shift.getSelectedItem().toString() + "#" + spinner_shift_even.getSelectedItem().toString() + "<>" + bodyText_morningObjective + "#" + bodyText_EveningObjective
                                                            +"<>"+ spinner_tour_accompany_with_morning.getSelectedItem().toString() + "#" + spinner_tour_accompany_with_evening.getSelectedItem().toString()+"<>"+editTextStartPoint_Morning.getText().toString()+ "#"+editTextStartPoint_Evening.getText().toString()
                                                            +"<>"+editTextEndPoint_Morning.getText().toString()+ "#"+editTextEndPoint_Evening.getText().toString()
                                                            +"<>"+spinner_tour_type_morning.getSelectedItem().toString()+ "#"+spinner_tour_type_evening.getSelectedItem().toString()
                                                            +"<>"+withMorningSpinner.getSelectedItem().toString()+ "#"+withEvenSpinner.getSelectedItem().toString()

                                                    );
                                                    dayTaskModels.set(position, dayTaskModel1);


                                                }



                                            }
                                            else {
                                                // Same layout as above, but segment three holds the
                                                // two tour-plan spinner texts directly, since
                                                // neither side is "Other".
                                                DayTaskModel dayTaskModel1 = new DayTaskModel(dayTaskModels.get(position).getDayName(), dayTaskModels.get(position).getDateDay(), dayTaskModels.get(position).getFullDate()
                                                        , txt_note.getText().toString(), spinner_route.getSelectedItem().toString() + "#" + spinner_route_even.getSelectedItem().toString() +"<>"+spinner_shift.getSelectedItem().toString() + "#" + spinner_shift_even.getSelectedItem().toString()
                                                        + "<>" + spinner_tour_plan.getSelectedItem().toString() + "#" + spinner_tour_plan_even.getSelectedItem().toString() +"<>"+ spinner_tour_accompany_with_morning.getSelectedItem().toString() + "#" + spinner_tour_accompany_with_evening.getSelectedItem().toString()
                                                        +"<>"+editTextStartPoint_Morning.getText().toString()+ "#"+editTextStartPoint_Evening.getText().toString()
                                                        +"<>"+editTextEndPoint_Morning.getText().toString()+ "#"+editTextEndPoint_Evening.getText().toString()
                                                        +"<>"+spinner_tour_type_morning.getSelectedItem().toString()+ "#"+spinner_tour_type_evening.getSelectedItem().toString()
                                                        +"<>"+withMorningSpinner.getSelectedItem().toString()+ "#"+withEvenSpinner.getSelectedItem().toString()

                                                );
                                                dayTaskModels.set(position, dayTaskModel1);

                                            }



                                        }

                                    } else if (role.equals("AH") || role.equals("DH")) {

                                        // For AH and DH the objectives are taken before any
                                        // validation, and a typed "Other" objective is not checked
                                        // for emptiness.
                                        String bodyText_morningObjective = "";
                                        String bodyText_EveningObjective = "";

                                        if (spinner_tour_plan.getSelectedItem().toString().equals("Other") || spinner_tour_plan.getSelectedItem().toString().equals("Others")) {

                                            bodyText_morningObjective = txt_tour_morning_objective.getText().toString();

                                        } else {
                                            bodyText_morningObjective = spinner_tour_plan.getSelectedItem().toString();
                                        }

                                        if (spinner_tour_plan_even.getSelectedItem().toString().equals("Other") || spinner_tour_plan_even.getSelectedItem().toString().equals("Others")) {

                                            bodyText_EveningObjective = txt_tour_even_objective.getText().toString();


                                        } else {
                                            bodyText_EveningObjective = spinner_tour_plan_even.getSelectedItem().toString();

                                        }


                                        // This role group validates markets instead of routes, and
                                        // the work-with check reads the two text views filled by
                                        // the colleague pickers.
                                        if (spinner_market_even.getSelectedItem().toString().equals("--Please Select--") || spinner_market.getSelectedItem().toString().equals("--Please Select--")) {
                                            Toast.makeText(context.getApplicationContext(), "Select Market", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        else if (spinner_shift.getSelectedItem().toString().equals("--Please Select--") || spinner_shift_even.getSelectedItem().toString().equals("--Please Select--")) {
                                            Toast.makeText(context.getApplicationContext(), "Select Shift", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        else if (spinner_tour_accompany_with_morning.getSelectedItem().toString().equals("--Please Select--")) {
                                            Toast.makeText(context.getApplicationContext(), "Select Accompany Morning", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        else if (spinner_tour_accompany_with_evening.getSelectedItem().toString().equals("--Please Select--")) {
                                            Toast.makeText(context.getApplicationContext(), "Select Accompany Evening", Toast.LENGTH_SHORT).show();
                                            return;
                                        }


                                        else if (spinner_tour_plan.getSelectedItem().toString().equals("--Please Select--")||spinner_tour_plan_even.getSelectedItem().toString().equals("--Please Select--")) {
                                            Toast.makeText(context.getApplicationContext(), "Select Tour Plan ", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        else if (editTextStartPoint_Morning.getText().toString().isEmpty() || editTextStartPoint_Evening.getText().toString().isEmpty()) {
                                            Toast.makeText(context.getApplicationContext(), "Write Start Point", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        else if (editTextEndPoint_Morning.getText().toString().isEmpty() || editTextEndPoint_Evening.getText().toString().isEmpty()) {
                                            Toast.makeText(context.getApplicationContext(), "Write End Point", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        else if (spinner_tour_type_morning.getSelectedItem().toString().equals("--Please Select--") || spinner_tour_type_evening.getSelectedItem().toString().equals("--Please Select--")) {
                                            Toast.makeText(context.getApplicationContext(), "Select Tour Type", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        else if (txtwork_with_morning.getText().toString().equals("--Please Select--") || txt_workwith_even.getText().toString().equals("--Please Select--")) {
                                            Toast.makeText(context.getApplicationContext(), "Select Work With", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        else {

                                            // Same eight-segment layout, but segment one holds the
                                            // market pair and the last segment holds the picker
                                            // texts. The picker texts are the chosen names without
                                            // list brackets.
                                            DayTaskModel dayTaskModel1 = new DayTaskModel(dayTaskModels.get(position).getDayName(), dayTaskModels.get(position).getDateDay(), dayTaskModels.get(position).getFullDate()
                                                    , txt_note.getText().toString(), spinner_market.getSelectedItem().toString() + "#" + spinner_market_even.getSelectedItem().toString() +"<>"+spinner_shift.getSelectedItem().toString()
                                                    + "#" + spinner_shift_even.getSelectedItem().toString()
                                                    + "<>" + bodyText_morningObjective + "#" + bodyText_EveningObjective +"<>"+ spinner_tour_accompany_with_morning.getSelectedItem().toString() + "#" + spinner_tour_accompany_with_evening.getSelectedItem().toString()
                                                    +"<>"+editTextStartPoint_Morning.getText().toString()+ "#"+editTextStartPoint_Evening.getText().toString()
                                                    +"<>"+editTextEndPoint_Morning.getText().toString()+ "#"+editTextEndPoint_Evening.getText().toString()
                                                    +"<>"+spinner_tour_type_morning.getSelectedItem().toString()+ "#"+spinner_tour_type_evening.getSelectedItem().toString()
                                                    +"<>"+txtwork_with_morning.getText().toString()+ "#"+txt_workwith_even.getText().toString()


                                            );
                                            dayTaskModels.set(position, dayTaskModel1);

                                        }
                                    }
                                    // Refreshes every row so the edited day rebinds. Binding shows
                                    // the saved-entry note or event note, not the new description.
                                    notifyDataSetChanged();
                                    alertDialog.dismiss();



                                }
                            }catch (Exception e){

                            }
                        }
                    });

                    // The full date is split on "/" to match saved entries. A value of the form
                    // w/x/y/z gives "x-y-z", which is compared with getStrEFFECTIVEDATE. With
                    // fewer than four parts, nothing is restored from saved entries.
                    String s = dayTaskModels.get(position).getFullDate();
                    String[] parts = s.split("/");

                    if (parts.length >= 4) {
                        String desired = parts[1]+"-"+parts[2]+"-"+parts[3];

                        // only the first saved entry per shift is restored
                        for (getTourFromList ii : dayTaskModelsReturn){
                            // Both conditions are always evaluated here. A match needs the same
                            // date and the shift text "Morning", and the break below stops at the
                            // first match.
                            if(desired.equals(ii.getStrEFFECTIVEDATE())&ii.getStrSHIFT().equals("Morning")){
                                String remarks= ii.getStrNOTE();
                                txt_note.setText(remarks);
                                editTextStartPoint_Morning.setText(ii.getStrSTARTLOCATION());
                                editTextEndPoint_Morning.setText(ii.getStrENDLOCATION());


                                String  pureMarketMorning = ii.getStrMARKETNAME();
                                // ArrayAdapter.getPosition returns -1 when the saved text is not
                                // among the adapter's items.
                                int data = arrayAdapterMarket.getPosition(pureMarketMorning);
                                spinner_market.setSelection(data);





                                int  pos6=arrayAdapterRoute.getPosition(ii.getStrROUTE());
                                spinner_route.setSelection(pos6);

                                // The tour-plan spinner is set by saved tour name first. The
                                // objective loop below may then move it to a case-insensitive
                                // match of getStrTourObjectivePlan.
                                int  pos7=arrayAdapterrrr.getPosition(ii.getStrTOUR_NAME());
                                spinner_tour_plan.setSelection(pos7);


                                int pos8 = arrayAdapterAccompany.getPosition(ii.getStrACCOMPANYWITH());
                                spinner_tour_accompany_with_morning.setSelection(pos8);






                                // Saved tour types are matched case-insensitively against the
                                // spinner's items. With no match the layout's current selection
                                // stays.
                                SpinnerAdapter adapter = spinner_tour_type_morning.getAdapter();
                                String valueToSet = ii.getStrTOURTYPE();
                                for (int i=0; i<adapter.getCount(); i++) {
                                    if(adapter.getItem(i).toString().equalsIgnoreCase(valueToSet)) {
                                        spinner_tour_type_morning.setSelection(i);
                                        break;
                                    }
                                }



                                SpinnerAdapter adapterObjective = spinner_tour_plan.getAdapter();
                                String valueToSetObjective = ii.getStrTourObjectivePlan();
                                for (int i=0; i<adapterObjective.getCount(); i++) {
                                    if(adapterObjective.getItem(i).toString().equalsIgnoreCase(valueToSetObjective)) {
                                        spinner_tour_plan.setSelection(i);
                                        break;
                                    }
                                }

                                // Shows the saved work-with text on the morning text view, even
                                // when that view is hidden for the MPO-type layout.
                                txtwork_with_morning.setText(ii.getStrWorkwith());
                                break;

                            }
                        }
                        // Runs after the morning loop, so when both shifts exist for the date the
                        // evening entry's note replaces the morning note in txt_note.
                        for (getTourFromList ii : dayTaskModelsReturn){
                            if(desired.equals(ii.getStrEFFECTIVEDATE())&ii.getStrSHIFT().equals("Evening")){
                                String remarks= ii.getStrNOTE();
                                // The note is shared by both shifts. Whichever matching entry is
                                // applied last decides what the field shows.
                                txt_note.setText(remarks);
                                editTextStartPoint_Evening.setText(ii.getStrSTARTLOCATION());
                                editTextEndPoint_Evening.setText(ii.getStrENDLOCATION());


                                String  pureMarketMorning = ii.getStrMARKETNAME();
                                int data = arrayAdapterMarket.getPosition(pureMarketMorning);
                                spinner_market_even.setSelection(data);





                                int  pos6=arrayAdapterRoute.getPosition(ii.getStrROUTE());
                                spinner_route_even.setSelection(pos6);

                                int  pos7=arrayAdapterrrr.getPosition(ii.getStrTOUR_NAME());
                                spinner_tour_plan_even.setSelection(pos7);


                                int pos8 = arrayAdapterAccompany.getPosition(ii.getStrACCOMPANYWITH());
                                spinner_tour_accompany_with_evening.setSelection(pos8);






                                SpinnerAdapter adapter = spinner_tour_type_evening.getAdapter();
                                String valueToSet = ii.getStrTOURTYPE();
                                for (int i=0; i<adapter.getCount(); i++) {
                                    if(adapter.getItem(i).toString().equalsIgnoreCase(valueToSet)) {
                                        spinner_tour_type_evening.setSelection(i);
                                        break;
                                    }
                                }



                                SpinnerAdapter adapterObjective = spinner_tour_plan_even.getAdapter();
                                String valueToSetObjective = ii.getStrTourObjectivePlan();
                                for (int i=0; i<adapterObjective.getCount(); i++) {
                                    if(adapterObjective.getItem(i).toString().equalsIgnoreCase(valueToSetObjective)) {
                                        spinner_tour_plan_even.setSelection(i);
                                        break;
                                    }
                                }

                                txt_workwith_even.setText(ii.getStrWorkwith());
                                break;

                            }
                        }

                    }








                    // Second restore pass, from the row's own description as written by Done.
                    // Because it runs after the saved-entry pass, its values win where both set
                    // the same spinner. A missing segment or a part with no "#" throws, the catch
                    // swallows it, and the remaining steps, including the shift selection, are
                    // skipped.
                    try{
                        String[] arrOfStr = dayTaskModels.get(position).getDescription().split("<>");
                        String md_one=arrOfStr[0];
                        int pos = arrayAdapterMarket.getPosition(md_one);
                        Log.d("helloDesired", md_one);


                        // A description without "<>" splits to one element. When that element is
                        // empty the role-specific restore is skipped and only the shift selection
                        // runs.
                        if ( !arrOfStr[0].equals("")) {
                            AuthPrefsDataClass apdc = new AuthPrefsDataClass(parent.getContext());

                            // For AH, DH and ZH, segment 0 is read as the market pair and segment
                            // 3 as the accompany pair, each split on "#" into morning and evening.
                            if (apdc.getRole().equals("AH")||apdc.getRole().equals("DH")||apdc.getRole().equals("ZH")) {
                                String marketString_morning_even=arrOfStr[0];
                                String [] splitMarketStringAH = marketString_morning_even.split("#");
                                int  pos1=arrayAdapterMarket.getPosition(splitMarketStringAH[0]);
                                int  pos2=arrayAdapterMarket.getPosition(splitMarketStringAH[1]);

                                spinner_market.setSelection(pos1);
                                spinner_market_even.setSelection(pos2);
                                // Segment 3 is the accompany pair in the layout Done writes.
                                String shiftMarketStringAH = arrOfStr[3];
                                Log.d("hhhhhhhhh",""+shiftMarketStringAH);
                                String [] splitShiftStringAH = shiftMarketStringAH.split("#");
                                int  pos3=arrayAdapterAccompany.getPosition(splitShiftStringAH[0]);
                                int pos4=arrayAdapterAccompany.getPosition(splitShiftStringAH[1]);
                                spinner_tour_accompany_with_morning.setSelection(pos3);
                                spinner_tour_accompany_with_evening.setSelection(pos4);



                            }else if (apdc.getRole().equals("MPO")||apdc.getRole().equals("SR")){

                                // For MPO and SR, segment 0 is read as the route pair.
                                String routeString_morning_even=arrOfStr[0];
                                String [] splitRouteStringMPO = routeString_morning_even.split("#");
                                Log.d("date",splitRouteStringMPO[0]+splitRouteStringMPO[1]);
                                int  pos1=arrayAdapterRoute.getPosition(splitRouteStringMPO[0]);
                                int  pos2=arrayAdapterRoute.getPosition(splitRouteStringMPO[1]);

                                spinner_route.setSelection(pos1);
                                spinner_route_even.setSelection(pos2);
                                // Preselects the first real accompany option, index 1 after the
                                // placeholder, instead of restoring it from the description.
                                spinner_tour_accompany_with_morning.setSelection(1);
                                spinner_tour_accompany_with_evening.setSelection(1);




                            }


                        }
                        Log.d("fffff",arrOfStr[0]);


                        // Both shifts are set to index 1 whenever the description could be parsed
                        // this far, replacing any earlier shift choice.
                        spinner_shift.setSelection(1);
                        spinner_shift_even.setSelection(1);


                    }catch (Exception e){

                    }

                }





            }

        });
        return vh;

    }

    /**
     * Single-choice colleague picker for the morning text view, built on a multi-choice list.
     * Choosing a name unchecks all others, so at most one name is kept and shown.
     */
    private void showMultiSelectDialog(TextView txt_workwith_even) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select Colleagues");
        // Keeps the previous picks across openings. The array is replaced only when missing or
        // when the colleague list length has changed, so the dialog's indices stay in range.
        if (checkedItems == null || checkedItems.length != tourParticularList.size()) {
            checkedItems = new boolean[tourParticularList.size()];
        }

        // Passing the field array lets the dialog show, and write back, the checked state kept
        // from the last opening.
        builder.setMultiChoiceItems(tourParticularList.toArray(new String[0]), checkedItems,
                new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        ListView listView = ((AlertDialog) dialog).getListView();
                        // Checking item 2 of 4 clears items 0, 1 and 3 in both the array and the
                        // visible list. selectedItems then holds only that name.
                        if (isChecked) {
                            for (int i = 0; i < checkedItems.length; i++) {
                                if (i != which) {
                                    checkedItems[i] = false;
                                    listView.setItemChecked(i, false);
                                }
                            }
                            // The list is cleared before the add, so it never grows past one name.
                            selectedItems.clear();
                            selectedItems.add(tourParticularList.get(which));

                            checkedItems[which] = true;
                        } else {
                            // Unchecking removes the name, leaving the list empty.
                            selectedItems.remove(tourParticularList.get(which));

                            checkedItems[which] = false;
                        }
                    }
                });

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Display or process the selected items
                String selectedItemsString1 = selectedItems.toString();
                // Strips the brackets that List.toString adds: a list with one name X turns "[X]"
                // into "X", and an empty list turns "[]" into "".
                String selectedItemsString = selectedItemsString1.substring(1, selectedItemsString1.length() - 1);


                // Process the selectedItemsString
                txt_workwith_even.setText(selectedItemsString);
            }
        });

        // Cancel closes without writing text. Picks made before cancelling stay in the array and
        // list for the next opening.
        builder.setNegativeButton("Cancel", null);

        builder.show();







    }

    /**
     * Evening twin of showMultiSelectDialog with its own checked array and list, so the morning
     * and evening choices are kept apart.
     */
    private void showMultiSelectDialogEven(TextView txt_workwith_even) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select Colleagues");
        // Same resize rule as the morning picker, applied to the evening array.
        if (checkedItemsEven == null || checkedItemsEven.length != tourParticularList.size()) {
            checkedItemsEven = new boolean[tourParticularList.size()];
        }

        builder.setMultiChoiceItems(tourParticularList.toArray(new String[0]), checkedItemsEven,
                new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        ListView listView = ((AlertDialog) dialog).getListView();
                        if (isChecked) {
                            for (int i = 0; i < checkedItemsEven.length; i++) {
                                if (i != which) {
                                    checkedItemsEven[i] = false;
                                    listView.setItemChecked(i, false);
                                }
                            }
                            // The evening list also holds at most one name.
                            selectedItemsEven.clear();
                            selectedItemsEven.add(tourParticularList.get(which));

                            checkedItemsEven[which] = true;
                        } else {
                            selectedItemsEven.remove(tourParticularList.get(which));

                            checkedItemsEven[which] = false;
                        }
                    }
                });

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Display or process the selected items
                String selectedItemsString1 = selectedItemsEven.toString();
                // Same bracket stripping as the morning picker, for the evening list.
                String selectedItemsString = selectedItemsString1.substring(1, selectedItemsString1.length() - 1);


                // Process the selectedItemsString
                txt_workwith_even.setText(selectedItemsString);
            }
        });

        builder.setNegativeButton("Cancel", null);

        builder.show();







    }


    /**
     * Binds the day number, day name, summary and short month name for one row, and greys out past
     * days and days that have a saved entry.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Uses the same test as the click handler: position p is day p+1 of the month, and days
        // before today get the grey background.
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (position+1 < currentDay){
            holder.constraintLayout.setBackgroundColor(Color.parseColor("#EFEFEF"));

        }
        else {
            holder.constraintLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }

        // Rows are read straight from the shared static list, so a set() by Done shows up on the
        // next bind.
        holder.txt_date.setText(dayTaskModels.get(position).getDateDay());
        holder.txt_datename.setText(dayTaskModels.get(position).getDayName());
        // An empty event note means the summary comes from a saved entry. A non-empty note is
        // shown as is.
        if (dayTaskModels.get(position).getEventNote().equals("")){
            Set<String> dbValue = new HashSet<>();

            for (getTourFromList ii : dayTaskModelsReturn){
                String tempNew = ii.getStrEFFECTIVEDATE();
                if (tempNew != null && !tempNew.isEmpty()) {
                    dbValue.add(tempNew);
                }
            }

        // Builds the same dash-joined date key as the dialog's prefill and compares it with each
        // saved entry's date.
        String s = dayTaskModels.get(position).getFullDate();
            String[] parts = s.split("/");

            if (parts.length >= 4) {

                String desired = parts[1]+"-"+parts[2]+"-"+parts[3];

                boolean flag = false;
                // The first entry with this date, whichever its shift, gives the summary and greys
                // the row, even for today or a future day.
                for (getTourFromList ii : dayTaskModelsReturn){
                     {
                        if(desired.equals(ii.getStrEFFECTIVEDATE())){
                            String remarks= ii.getStrNOTE();


                            holder.txt_summary.setText(remarks);

                            flag = true;
                            holder.constraintLayout.setBackgroundColor(Color.parseColor("#EFEFEF"));
                            break;
                        }
                    }
                }
                if (flag) {
                    flag = false;
                    // Handle the flag (true condition met)
                } else {
                    // Placeholder for a day with no saved entry, so a recycled view never keeps
                    // another day's text.
                    holder.txt_summary.setText("--- ---");

                    // Handle when the flag is false
                }
            }

        }else {


            // The event note takes precedence over any saved entry for the same date.
            holder.txt_summary.setText(dayTaskModels.get(position).getEventNote());
        }

        try {
            // Characters 7 and 8 of the full date are parsed as the month number. A shorter or
            // non-numeric value throws, and the catch leaves the month label as it was.
            holder.month_name_short_word.setText(getMonthName(Integer.parseInt(dayTaskModels.get(position).getFullDate().substring(7, 9))));
        }catch (Exception e){

        }

    }

    @Override
    public int getItemCount() {
        // One row per entry in the shared day list.
        return dayTaskModels.size();
    }

    /**
     * Holds the row's views and forwards clicks on the whole row to the listener set by
     * onCreateViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView txt_date,txt_datename,txt_summary,month_name_short_word;
        private ClickListenerr mClickListenerr;
        ConstraintLayout constraintLayout;


        /**
         * The views are looked up once per holder and reused when the holder is rebound to other
         * days.
         */
        public ViewHolder(@NonNull View view) {
            super(view);
            txt_date=view.findViewById(R.id.txt_date);
            txt_datename=view.findViewById(R.id.txt_datename);
            month_name_short_word=view.findViewById(R.id.tv_month_name_short_word);
            txt_summary=view.findViewById(R.id.tv_summary);
           constraintLayout = view.findViewById(R.id.layoutClickable);

            // Sends the adapter position at click time, which the dialog uses as the index into
            // dayTaskModels. The listener must be set before the first click, as
            // onCreateViewHolder does.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListenerr.onItemClick(v,getAdapterPosition());

                }
            });




        }




        /**
         * Replaces any earlier listener; only one is kept per holder.
         */
        public void setOnClickListener(ClickListenerr clickListenerr1){
            mClickListenerr = clickListenerr1;

        }
        public interface ClickListenerr{
            void onItemClick(View view, int position);
        }

    }
    /**
     * Turns a month number into a three-letter label: 3 gives "Mar", and any value outside 1 to 12
     * gives "Invalid month".
     */
    private String getMonthName(int month) {
        String[] monthNames = {
                "Jan", "Feb", "Mar", "Apr", "May", "Jun",
                "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
        };

        // The array is zero-based, so month m is at index m-1 and January is index 0.
        if (month >= 1 && month <= 12) {
            return monthNames[month - 1];
        } else {
            return "Invalid month";
        }
    }


}
