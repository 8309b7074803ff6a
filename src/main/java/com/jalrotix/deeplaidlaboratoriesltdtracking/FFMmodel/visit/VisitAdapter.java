/*
 * Shows one row per day of a plan list and, when a row is tapped, opens a dialog to edit that
 * day's entry. The day list lives in a static field shared by every adapter instance. The market
 * and tour type dropdowns read static lists that are filled elsewhere, and they are read each time
 * a dialog opens. For today or a later day, the dialog restores earlier choices by splitting the
 * stored description on "<>", and Done replaces that day's model and refreshes the list. The
 * doctor field opens a second dialog that loads doctors through the SQLite helper, lets the user
 * tick several names in the static listSelected, and writes them back as bracketed,
 * comma-separated text.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.visit;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DayTaskModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DayTaskModelCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VisitPostModelCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class VisitAdapter extends RecyclerView.Adapter<VisitAdapter.ViewHolder> {
    /**
     * Static, so the constructor's assignment replaces the list for every adapter instance; row
     * count, binding and dialog edits all read and write this one list.
     */
    public static ArrayList<DayTaskModel> dayTaskModels = new ArrayList<>();
    public static ArrayList<DayTaskModelCopy> dayTaskModelsCopy = new ArrayList<>();
    public static ArrayList<VisitPostModelCopy> visitPodelsCopy = new ArrayList<>();
    /**
     * Items for the tour type spinner, read when each dialog opens, so entries added before a tap
     * appear in that dialog; the entry "--Please Select--" is treated as no choice on Done.
     */
    public static List<String> tourTypeList = new ArrayList<>();
    /**
     * Items for the market spinner, read each time a dialog opens; "--Please Select--" here blocks
     * saving with a toast.
     */
    public static List<String> tourMarketList = new ArrayList<>();
    public static List<String> tourRouteList = new ArrayList<>();
    public static List<String> tourMpoList = new ArrayList<>();
    Context context;
    /**
     * Re-created in every onCreateViewHolder call, so it holds the helper made for the latest
     * created row; doctor lookups go through it on each tap of the doctor field.
     */
    private SqliteDbHelper dbHelper;
    /**
     * Replaced with a fresh database read on every tap of the doctor field, so doctors stored
     * between taps show up.
     */
    private List<DoctorModel> doctorModelList;

    /**
     * The passed list is stored in the static field, not copied, so set() calls made when a day is
     * saved are visible through the caller's own reference.
     */
    public VisitAdapter(Context context, ArrayList<DayTaskModel> dayTaskModels) {
        this.context = context;
        this.dayTaskModels = dayTaskModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tour_plan_item, parent, false);
        dbHelper = new SqliteDbHelper(context);
        ViewHolder viewHolder = new ViewHolder(view);
        // The listener is attached once per holder, at creation; the position it gets is read with
        // getAdapterPosition at click time, so a recycled holder still reports the row actually
        // tapped.
        viewHolder.setOnClickListener(new ViewHolder.ClickListenerr() {

            @Override
            public void onItemClick(View v, int position) {
                // items are days of the month; days before today cannot be edited
                if (position + 1 < Calendar.getInstance().get(Calendar.DATE)) {
                    Toast.makeText(parent.getContext(), "Previous Date Not Possible", Toast.LENGTH_SHORT).show();

                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setCancelable(true);
                    // Inflated with no parent because the dialog supplies the container once the
                    // view is set on the builder.
                    View dialogView = LayoutInflater.from(context).inflate(R.layout.visit_plan_manage_fragment, null);
                    builder.setView(dialogView);

                    Spinner spinner_market = dialogView.findViewById(R.id.spinner_market);
                    Spinner spinner_shift = dialogView.findViewById(R.id.spinner_shift);
                    TextView tvEvenShow = dialogView.findViewById(R.id.textView61_Evenshow);
                    final TextView DoctorTxt = dialogView.findViewById(R.id.selected_doctor);


                    spinner_shift.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    Spinner spinner_tour_plan = dialogView.findViewById(R.id.spinner_tour_plan);
                    Spinner spinner3 = dialogView.findViewById(R.id.spinner_tour_accompany_withp);

                    TextInputEditText txt_note = dialogView.findViewById(R.id.txt_note);



                    // The dialog header shows the full date of the tapped day.
                    tvEvenShow.setText("" + dayTaskModels.get(position).getFullDate());

                    DoctorTxt.setOnClickListener(new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                        @Override
                        public void onClick(View v) {
                            doctorModelList = new ArrayList<>();
                            doctorModelList = dbHelper.getAllDoctor();

                            // Placeholder text, or "[]" (an empty list's toString after saving
                            // with nothing ticked), opens the picker with no ticks; any other text
                            // is read as an earlier selection and pre-ticked in the else branch.
                            if (DoctorTxt.getText().toString().equals("--Select Doctor--") ||
                                    DoctorTxt.getText().toString().equals("[]")) {
                                List<String> choices = new ArrayList<>();


                                for (int i = 0; i < doctorModelList.size(); i++) {
                                    choices.add(doctorModelList.get(i).getStrCustomerName().trim());
                                }

                                // Held in a one-element final array so the anonymous button
                                // listeners below can refer to the dialog.
                                final AlertDialog[] dialog = new AlertDialog[1];
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle("Please Select Doctor");
                                builder.setView(R.layout.doctor_multiple_choose);
                                dialog[0] = builder.create();

                                // Both static selection stores are cleared before showing, so
                                // ticks left from an earlier picker do not carry over.
                                DoctorAdapter.selectedChoices.clear();
                                listSelected.clear();

                                // The lookups below rely on the dialog having been shown, since
                                // the layout given by resource id is installed into the dialog at
                                // that point.
                                dialog[0].show();

                                SearchView searchView = dialog[0].findViewById(R.id.searchView);
                                RecyclerView doctorlist = dialog[0].findViewById(R.id.doctorlist_adapter);
                                doctorlist.setLayoutManager(new LinearLayoutManager(context));
                                Button btn_cancel = dialog[0].findViewById(R.id.btn_cancel);
                                Button btn_save = dialog[0].findViewById(R.id.btn_save);

                                btn_save.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The text becomes List.toString of listSelected, e.g.
                                        // names A and B give "[A, B]"; the else branch parses this
                                        // format back by splitting on ", " and stripping the
                                        // brackets.
                                        DoctorTxt.setText("" + listSelected);
                                        dialog[0].dismiss();
                                        // Cleared only after the text has been written, leaving
                                        // both stores empty for the next picker.
                                        DoctorAdapter.selectedChoices.clear();
                                        listSelected.clear();
                                    }
                                });
                                btn_cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog[0].dismiss();
                                    }
                                });


                                // Ticks arrive through this callback; listSelected keeps names in
                                // tick order, and remove drops only the first equal entry.
                                DoctorAdapter adapter = new DoctorAdapter(choices, new DoctorAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(String selectedChoice, boolean isSelected) {
                                        if (isSelected) {
                                            listSelected.add(selectedChoice);

                                        } else {
                                            listSelected.remove(selectedChoice);

                                        }
                                    }

                                    @Override
                                    public void onItemDeselected(String deselectedChoice) {
                                        listSelected.remove(deselectedChoice);

                                    }

                                    @Override
                                    public boolean isChoiceSelected(String choice) {

                                        return false;
                                    }


                                });
                                doctorlist.setAdapter(adapter);
                                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                                    @Override
                                    public boolean onQueryTextSubmit(String query) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onQueryTextChange(String newText) {
                                        // Case-insensitive substring match against the full doctor
                                        // list, e.g. "ra" keeps "Rahman" and "Sara"; an empty
                                        // query keeps every name because contains("") is true.
                                        List<String> filteredList = new ArrayList<>();
                                        for (String choice : choices) {
                                            if (choice.toLowerCase().contains(newText.toLowerCase())) {
                                                filteredList.add(choice);
                                            }
                                        }
                                        adapter.setChoices(filteredList);
                                        return true;
                                    }
                                });


                            } else {
                                // "[Dr A, Dr B]" splits into "[Dr A" and "Dr B]", and the bracket
                                // stripping below turns them into "Dr A" and "Dr B"; a name that
                                // itself contains ", " comes out as two parts.
                                String[] sPart = DoctorTxt.getText().toString().split(", ");

                                List<String> choices = new ArrayList<>();


                                for (int i = 0; i < doctorModelList.size(); i++) {
                                    choices.add(doctorModelList.get(i).getStrCustomerName().trim());
                                }

                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle("Please Select Doctor");
                                builder.setView(R.layout.doctor_multiple_choose);
                                final AlertDialog[] dialog = new AlertDialog[1];
                                dialog[0] = builder.create();

                                DoctorAdapter.selectedChoices.clear();
                                listSelected.clear();
                                // Filling listSelected with the stored names means Save without
                                // any change writes the same selection back.
                                for (int j = 0; j < sPart.length; j++) {

                                    listSelected.add(sPart[j]. replace("[", "") .replace("]", ""));


                                }

                                // Seeds the adapter's static selection set with the same stripped
                                // names as listSelected.
                                for (int j = 0; j < sPart.length; j++) {

                                    DoctorAdapter.selectedChoices.add(sPart[j]. replace("[", "") .replace("]", ""));

                                }

                                dialog[0].show();

                                SearchView searchView = dialog[0].findViewById(R.id.searchView);
                                RecyclerView doctorlist = dialog[0].findViewById(R.id.doctorlist_adapter);
                                doctorlist.setLayoutManager(new LinearLayoutManager(context));
                                Button btn_cancel = dialog[0].findViewById(R.id.btn_cancel);
                                Button btn_save = dialog[0].findViewById(R.id.btn_save);

                                btn_save.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        DoctorTxt.setText("" + listSelected);
                                        dialog[0].dismiss();
                                        DoctorAdapter.selectedChoices.clear();
                                        listSelected.clear();
                                    }
                                });
                                btn_cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog[0].dismiss();
                                    }
                                });


                                // Same tick handling as the empty-selection branch, but
                                // listSelected starts with the parsed names, so unticking removes
                                // a stored name.
                                DoctorAdapter adapter = new DoctorAdapter(choices, new DoctorAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(String selectedChoice, boolean isSelected) {
                                        if (isSelected) {
                                            listSelected.add(selectedChoice);

                                        } else {
                                            listSelected.remove(selectedChoice);

                                        }
                                    }

                                    @Override
                                    public void onItemDeselected(String deselectedChoice) {
                                        listSelected.remove(deselectedChoice);

                                    }

                                    @Override
                                    public boolean isChoiceSelected(String choice) {

                                        return false;
                                    }


                                });
                                doctorlist.setAdapter(adapter);
                                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                                    @Override
                                    public boolean onQueryTextSubmit(String query) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onQueryTextChange(String newText) {
                                        List<String> filteredList = new ArrayList<>();
                                        for (String choice : choices) {
                                            if (choice.toLowerCase().contains(newText.toLowerCase())) {
                                                filteredList.add(choice);
                                            }
                                        }
                                        adapter.setChoices(filteredList);
                                        return true;
                                    }
                                });


                            }

                        }
                    });





                    // Built from tourMarketList as it is at the moment the dialog opens; later
                    // changes to that list do not reach this adapter.
                    ArrayAdapter<String> marketAdapter = new ArrayAdapter<String>(dialogView.getContext(), android.R.layout.simple_spinner_item,
                            tourMarketList);
                    marketAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_market.setAdapter(marketAdapter);
                    spinner_market.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    // Tour type choices come from the static tourTypeList; the restore block finds
                    // the stored type with getPosition on this adapter.
                    ArrayAdapter<String> tourPlanAdapter = new ArrayAdapter<String>(dialogView.getContext(), android.R.layout.simple_spinner_item,
                            tourTypeList);
                    tourPlanAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_tour_plan.setAdapter(tourPlanAdapter);
                    spinner_tour_plan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    spinner_shift.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    // Created from the outer builder only after every view in dialogView is wired,
                    // and kept final so the Done listener can dismiss it.
                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();


                    // Looked up in dialogView, the view handed to the builder, so it is the button
                    // shown in this dialog.
                    Button btnDone = dialogView.findViewById(R.id.btn_done);

                    btnDone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // If any step throws, such as a spinner with no selected item, nothing
                            // is saved and the dialog stays open.
                            try {
                                // Checks run in order market, type, note; only the first failing
                                // check shows its toast.
                                if (spinner_market.getSelectedItem().toString().equals("--Please Select--")) {
                                    Toast.makeText(context.getApplicationContext(), "Please Select Market", Toast.LENGTH_SHORT).show();
                                } else if (spinner_tour_plan.getSelectedItem().toString().equals("--Please Select--")) {
                                    Toast.makeText(context.getApplicationContext(), "Please Select Type", Toast.LENGTH_SHORT).show();
                                } else if (txt_note.getText().toString().isEmpty()) {
                                    Toast.makeText(context, "Comment Field Empty", Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    // description is stored as market<>shift<>doctors<>type
                                    DayTaskModel dayTaskModel = new DayTaskModel(dayTaskModels.get(position).getDayName(),
                                            dayTaskModels.get(position).getDateDay(),
                                            dayTaskModels.get(position).getFullDate(),
                                            txt_note.getText().toString(),
                                            spinner_market.getSelectedItem().toString() + "<>" + spinner_shift.getSelectedItem().toString()
                                                    + "<>" + DoctorTxt.getText().toString() + "<>" + spinner_tour_plan.getSelectedItem().toString());


                                    // Replaces the day in place; market "North", shift "Morning",
                                    // doctors "[Dr A]" and type "Field" give the description
                                    // "North<>Morning<>[Dr A]<>Field", which the restore block
                                    // splits back into four parts.
                                    dayTaskModels.set(position, dayTaskModel);
                                    // Rebinds all rows so the edited day's summary shows the new
                                    // note.
                                    notifyDataSetChanged();
                                    alertDialog.dismiss();
                                }
                            } catch (Exception ignored) {
                            }

                        }
                    });

                    // Runs each time the dialog opens; a description with no "<>" gives one part,
                    // so reading sPart[1] throws, leaving the market restored, shift at index 1
                    // and the other fields at their defaults.
                    try {
                        String[] sPart = dayTaskModels.get(position).getDescription().split("<>");
                        spinner_market.setSelection(marketAdapter.getPosition(sPart[0]));
                        // Shift is restored from the stored value, falling back to index 1.
                        // Accompany is set to index 1 whatever was stored.
                        spinner_shift.setSelection(1);
                        // The loop does not stop at a match, so the last equal item wins; with no
                        // match the index 1 set above stays.
                        for (int s = 0; s < spinner_shift.getCount(); s++) {
                            if (String.valueOf(spinner_shift.getItemAtPosition(s)).equals(sPart[1])) {
                                spinner_shift.setSelection(s);
                            }
                        }
                        DoctorTxt.setText("" + sPart[2]);

                        // The note is restored from the event note, not from the description
                        // parts.
                        txt_note.setText("" + dayTaskModels.get(position).getEventNote());
                        spinner_tour_plan.setSelection(tourPlanAdapter.getPosition(sPart[3]));
                        spinner3.setSelection(1);
                    } catch (Exception ignore) {


                    }
                }
            }
        });
        return viewHolder;
    }


    /**
     * Fills the day number and day name, and shows "--- ---" as the summary when the stored note
     * is empty.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


        holder.txt_date.setText(dayTaskModels.get(position).getDateDay());
        holder.txt_datename.setText(dayTaskModels.get(position).getDayName());

        if (dayTaskModels.get(position).getEventNote().equals("")) {
            holder.txt_summary.setText("--- ---");
        } else {
            holder.txt_summary.setText(dayTaskModels.get(position).getEventNote());
        }

    }

    @Override
    public int getItemCount() {
        // One row per day in the shared static list.
        return dayTaskModels.size();
    }

    /**
     * Holds the three text views of a row and forwards taps on the whole row to the listener set
     * by the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        TextView txt_date, txt_datename, txt_summary;
        private ClickListenerr mClickListenerr;


        public ViewHolder(View itemView) {
            super(itemView);


            txt_date = itemView.findViewById(R.id.txt_date);
            txt_datename = itemView.findViewById(R.id.txt_datename);
            txt_summary = itemView.findViewById(R.id.tv_summary);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition returns -1 when the holder is no longer bound to a row;
                    // the adapter's check then computes 0, which is below any day of the month, so
                    // only the toast appears.
                    mClickListenerr.onItemClick(v, getAdapterPosition());
                }
            });
        }

        /**
         * Must be called before the first tap, otherwise mClickListenerr is null;
         * onCreateViewHolder sets it right after building the holder.
         */
        public void setOnClickListener(ClickListenerr clickListenerr) {

            mClickListenerr = clickListenerr;

        }

        /**
         * Callback receiving the tapped row's view and its adapter position.
         */
        public interface ClickListenerr {

            void onItemClick(View v, int pos);
        }
    }
    /**
     * Static and shared by every picker dialog: holds the doctor names ticked in the current
     * picker, is cleared when a picker opens and after Save, and is written to the doctor field as
     * its toString.
     */
    public static List<String> listSelected = new ArrayList<>();
}
