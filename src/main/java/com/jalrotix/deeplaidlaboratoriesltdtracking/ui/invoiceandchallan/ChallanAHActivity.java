/*
 * Lists pending challans for one ledger, chosen by the LedgerName and LedgerType extras, in a
 * two-column grid filtered by a spinner. For type "1" the spinner holds MPO TC codes from the
 * local SQLite helper, and rows are filtered by TC. For type "2" it holds the distinct areas found
 * in the stored challans, and rows are filtered by area. The refresh button asks ChallanPresenter
 * for fresh data; onChallan replaces the stored challan table with the result and rebuilds the
 * view, while later spinner selections reread the table. The current selection is kept in tc,
 * which every filter method reads.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.invoiceandchallan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.ChallanAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.ChallanInvoiceView.ChallanView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.ChallanInvoicePresenter.ChallanPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ChallanModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;

import java.util.ArrayList;
import java.util.List;

public class ChallanAHActivity extends AppCompatActivity implements ChallanView {
    TextView item_from_date, item_invoice_tc, textViewrt, invoiceandChallan;
    RecyclerView recyclerView;
    ProgressBar progressBar2f;
    ChallanAdapter challanAdapter;
    /**
     * Holds the latest challan rows, either from the presenter callback or reread from the
     * database. The filter methods overwrite it.
     */
    public List<ChallanModel> invoiceListCopy;
    ChallanPresenter challanPresenter;
    /**
     * tc is the current spinner selection: a TC code for ledger type "1", an area name for type
     * "2".
     */
    String tc, ledgerName, ledgerType;
    List<String> mpoList;
    Spinner sp;
    SqliteDbHelper dbHelper;
    private List<MpoModel> mpoModelList;
    Button refreshh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_ah);

        sp = findViewById(R.id.spinner_ah);
        challanPresenter = new ChallanPresenter(this);
        invoiceListCopy = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler_viewInvoice_ah);
        textViewrt = findViewById(R.id.visibleinvisibleactivity);
        item_invoice_tc = findViewById(R.id.item_invoice_tc_ah);
        item_from_date = findViewById(R.id.item_from_date_ah);
        invoiceandChallan = findViewById(R.id.invoiceandChallan);
        invoiceandChallan.setText("Pending Challan");

        progressBar2f = findViewById(R.id.progressBar2);
        refreshh = findViewById(R.id.refresh);
        // The progress bar starts hidden and is shown only while a load is running.
        progressBar2f.setVisibility(View.GONE);

        dbHelper = new SqliteDbHelper(this);
        mpoModelList = new ArrayList<>();

        Intent intent = getIntent();
        ledgerName = intent.getStringExtra("LedgerName");
        ledgerType = intent.getStringExtra("LedgerType");



        refreshh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar2f.setVisibility(View.VISIBLE);
                Toast.makeText(ChallanAHActivity.this, "Refreshing...", Toast.LENGTH_LONG).show();
                // The result arrives later through onChallan or onerror, and both of them hide the
                // progress bar again.
                challanPresenter.getChallanData(ChallanAHActivity.this, ledgerName, ledgerType);
            }
        });


        // LedgerType is compared without a null check, so the launching screen has to pass it. Any
        // value other than "1" or "2" leaves the spinner without an adapter.
        if (ledgerType.equals("1")) {
            callfromAh();
        }

        if (ledgerType.equals("2")) {
            progressBar2f.setVisibility(View.VISIBLE);
            callformInvoiceDivisionCallfromOfline();
        }
        // The list starts hidden; a spinner selection or a tap on textViewrt shows it.
        recyclerView.setVisibility(View.GONE);

        textViewrt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerView.setVisibility(recyclerView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });

    }

    private void callfromAh() {
        // Only the trimmed TC codes go into the spinner, so the selected text can be compared
        // directly with the TCs of stored challans.
        mpoModelList = dbHelper.getMpo();
        mpoList = new ArrayList<>();
        for (MpoModel model : mpoModelList) {
            mpoList.add(model.getStrTC().trim());
        }

        // The spinner reports its first item once the adapter is set, so the list loads without
        // user action.
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position,
                                       long id) {
                tc = sp.getSelectedItem().toString();

                // mpoList is rebuilt as full "TC - MPO name - TName" labels for the header. The
                // spinner adapter keeps its reference to the earlier list of bare codes, so the
                // entries it shows do not change.
                mpoList = new ArrayList<>();
                for (MpoModel model : mpoModelList) {
                    mpoList.add(model.getStrTC().trim() + " - " + model.getStrMpoName() + " - " + model.getStrTName());
                }

                for (int i = 0; i < mpoList.size(); i++) {
                    // Matches on the trimmed TC code of each MPO row, e.g. label "A12 - name - t"
                    // for tc "A12", and "AB - name - t" for tc "AB".
                    if (mpoModelList.get(i).getStrTC().trim().equals(tc)) {
                        item_invoice_tc.setText(mpoList.get(i));
                    }
                }
                recyclerView.setVisibility(View.VISIBLE);

                // AhRecycler rereads challans from the database, so the list still works offline
                // after an earlier refresh.
                AhRecycler();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        //SET TC to spinner from DB list
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mpoList); //selected item will look like a spinner set from XML
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(dataAdapter);
    }

    @Override
    public void onChallan(List<ChallanModel> invoiceListCopy) {
        // Called by the presenter with freshly fetched rows. INVISIBLE hides the bar but keeps its
        // space in the layout.
        progressBar2f.setVisibility(View.INVISIBLE);
        this.invoiceListCopy = invoiceListCopy;

        try {
            // The stored table is cleared before the new rows are written, so it holds only the
            // latest fetch. Each row is copied field by field into a new model.
            dbHelper.deleteAllChallanList();

            for (int j = 0; j < invoiceListCopy.size(); j++) {

                ChallanModel model = new ChallanModel();
                model.setStrTC(invoiceListCopy.get(j).getStrTC());
                model.setDblNetAmount(invoiceListCopy.get(j).getDblNetAmount());
                model.setStrArea(invoiceListCopy.get(j).getStrArea());
                model.setStrFdate(invoiceListCopy.get(j).getStrFdate());
                model.setStrOrderNo(invoiceListCopy.get(j).getStrOrderNo());
                model.setStrTdate(invoiceListCopy.get(j).getStrTdate());
                model.setStrinvoiceDate(invoiceListCopy.get(j).getStrinvoiceDate());
                model.setStrinvoiceNo(invoiceListCopy.get(j).getStrinvoiceNo());
                dbHelper.addChallan(model);
            }
            dbHelper.getChallan();
        } catch (Exception e) {

        }

        //chack with AH login
        if (ledgerType.equals("1")) {
            // For AH logins the grid is rebuilt from the in-memory rows, using whatever tc is
            // currently selected.
            AhRecyclerOnline();
        }

        //chack Division login
        if (ledgerType.equals("2")) {
            // For Division logins the area spinner is rebuilt from the new rows. Setting the
            // adapter triggers a selection again, and that selection reloads the rows from the
            // database.
            callformInvoiceDivisionOnline();
        }

    }

    @Override
    public void onerror(String error) {
        progressBar2f.setVisibility(View.INVISIBLE);
        // Any failure from the presenter is shown as a connectivity message; the error text itself
        // is not displayed.
        Toast.makeText(this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
    }

    // only for AH
    private void AhRecyclerOnline() {

        try {
            List<ChallanModel> modelList1 = new ArrayList<>();
            for (int i = 0; i < invoiceListCopy.size(); i++) {
                // A row is kept only when its TC equals tc exactly. For example, tc "A12" keeps
                // rows with TC "A12" and drops "A13". While tc is still null, no row matches.
                if (invoiceListCopy.get(i).getStrTC().equals(tc)) {
                    ChallanModel model = new ChallanModel();
                    model.setStrTC(invoiceListCopy.get(i).getStrTC());
                    model.setStrTdate(invoiceListCopy.get(i).getStrTdate());
                    model.setStrFdate(invoiceListCopy.get(i).getStrFdate());
                    model.setStrinvoiceDate(invoiceListCopy.get(i).getStrinvoiceDate());
                    model.setStrinvoiceNo(invoiceListCopy.get(i).getStrinvoiceNo());
                    model.setDblNetAmount(invoiceListCopy.get(i).getDblNetAmount());
                    model.setStrOrderNo(invoiceListCopy.get(i).getStrOrderNo());
                    modelList1.add(model);
                }
            }

            // With no matching row, the date range is cleared and an empty list is shown.
            item_from_date.setText(modelList1.isEmpty() ? "" : "From: " + modelList1.get(0).getStrFdate() + " To: " + modelList1.get(0).getStrTdate());
            // Each reload installs a new adapter and a two-column grid instead of updating the old
            // adapter.
            recyclerView.setHasFixedSize(true);
            challanAdapter = new ChallanAdapter(modelList1);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerView.setAdapter(challanAdapter);
            progressBar2f.setVisibility(View.INVISIBLE);
            // The toast reports how many rows matched, for example "Total-3".
            Toast.makeText(this, "Total-" + modelList1.size(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {

        }
    }

    private void AhRecycler() {

        try {
            List<ChallanModel> modelList1 = new ArrayList<>();
            // Unlike AhRecyclerOnline, this method reads the rows from the SQLite copy written by
            // onChallan.
            invoiceListCopy = dbHelper.getChallan();
            for (int i = 0; i < invoiceListCopy.size(); i++) {
                if (invoiceListCopy.get(i).getStrTC().equals(tc)) {
                    ChallanModel model = new ChallanModel();
                    model.setStrTC(invoiceListCopy.get(i).getStrTC());
                    model.setStrTdate(invoiceListCopy.get(i).getStrTdate());
                    model.setStrFdate(invoiceListCopy.get(i).getStrFdate());
                    model.setStrinvoiceDate(invoiceListCopy.get(i).getStrinvoiceDate());
                    model.setStrinvoiceNo(invoiceListCopy.get(i).getStrinvoiceNo());
                    model.setDblNetAmount(invoiceListCopy.get(i).getDblNetAmount());
                    model.setStrOrderNo(invoiceListCopy.get(i).getStrOrderNo());
                    modelList1.add(model);
                }
            }

            recyclerView.setHasFixedSize(true);
            challanAdapter = new ChallanAdapter(modelList1);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerView.setAdapter(challanAdapter);
            progressBar2f.setVisibility(View.INVISIBLE);

            // The date range comes from the first stored row, whatever its TC. With an empty
            // table, get(0) throws and the catch skips both the header and the toast; the empty
            // grid has already been set by then.
            item_from_date.setText("From: " + invoiceListCopy.get(0).getStrFdate() + " To: " + invoiceListCopy.get(0).getStrTdate());

            Toast.makeText(this, "Total-" + modelList1.size(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {

        }
    }

    // only for Division
    private void callformInvoiceDivisionCallfromOfline() {
        //fatch area from DB list
        invoiceListCopy = dbHelper.getChallan();
        // Every stored challan contributes its area. For example, areas [North, South, North]
        // become spinner entries [North, South] after removeDuplicates keeps the first occurrences
        // in order.
        ArrayList<String> mpoarea = new ArrayList<>();
        for (int i = 0; i < invoiceListCopy.size(); i++) {
            mpoarea.add(invoiceListCopy.get(i).getStrArea());
        }

        //remove Duplicates area from DB list
        ArrayList<String> areaList = removeDuplicates(mpoarea);

        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                tc = sp.getSelectedItem().toString();

                mpoList = new ArrayList<>();
                for (MpoModel model : mpoModelList) {
                    mpoList.add(model.getStrTC().trim() + " - " + model.getStrMpoName() + " - " + model.getStrTName());
                }

                for (int i = 0; i < mpoList.size(); i++) {
                    // Labels are matched on their first three characters against the selected
                    // value in tc.
                    if (mpoList.get(i).substring(0, 3).equals(tc)) {
                        item_invoice_tc.setText(mpoList.get(i));
                    }
                }
                recyclerView.setVisibility(View.VISIBLE);

                // DHRecyclerSet filters the rows by area and then overwrites the header text set
                // above with the selected area.
                DHRecyclerSet();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        //SET Area spinner from DB list
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areaList); //selected item will look like a spinner set from XML
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(dataAdapter);
    }

    // only for Division
    private void callformInvoiceDivisionOnline() {
        //fatch area from DB list
        ArrayList<String> mpoarea = new ArrayList<>();
        // Works like the offline variant, but the areas come from the rows just received in
        // onChallan instead of the database. The selection handler still reloads the rows from the
        // database.
        for (int i = 0; i < invoiceListCopy.size(); i++) {
            mpoarea.add(invoiceListCopy.get(i).getStrArea());
        }

        //remove Duplicates area from DB list
        ArrayList<String> areaList = removeDuplicates(mpoarea);

        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                tc = sp.getSelectedItem().toString();

                mpoList = new ArrayList<>();
                for (MpoModel model : mpoModelList) {
                    mpoList.add(model.getStrTC().trim() + " - " + model.getStrMpoName() + " - " + model.getStrTName());
                }

                for (int i = 0; i < mpoList.size(); i++) {
                    if (mpoList.get(i).substring(0, 3).equals(tc)) {
                        item_invoice_tc.setText(mpoList.get(i));
                    }
                }
                recyclerView.setVisibility(View.VISIBLE);

                DHRecyclerSet();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        //SET Area spinner from DB list
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areaList); //selected item will look like a spinner set from XML
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(dataAdapter);
    }

    public void DHRecyclerSet() {
        try {
            List<ChallanModel> modelList1 = new ArrayList<>();
            invoiceListCopy = dbHelper.getChallan();
            item_invoice_tc.setText("" + sp.getSelectedItem().toString());

            for (int i = 0; i < invoiceListCopy.size(); i++) {
                // A row is kept when its area equals the selected area. The copied models carry no
                // dates and no area; the date range appears only in the header.
                if (invoiceListCopy.get(i).getStrArea().equals(tc)) {
                    ChallanModel model = new ChallanModel();
                    model.setStrTC(invoiceListCopy.get(i).getStrTC());
                    model.setStrinvoiceDate(invoiceListCopy.get(i).getStrinvoiceDate());
                    model.setStrinvoiceNo(invoiceListCopy.get(i).getStrinvoiceNo());
                    model.setDblNetAmount(invoiceListCopy.get(i).getDblNetAmount());
                    model.setStrOrderNo(invoiceListCopy.get(i).getStrOrderNo());
                    modelList1.add(model);
                }
            }
            progressBar2f.setVisibility(View.INVISIBLE);
            recyclerView.setHasFixedSize(true);
            challanAdapter = new ChallanAdapter(modelList1);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerView.setAdapter(challanAdapter);

            // As in AhRecycler, the date range comes from the first stored row. An empty table
            // throws here, and the catch skips the toast.
            item_from_date.setText("From: " + invoiceListCopy.get(0).getStrFdate() + " To: " + invoiceListCopy.get(0).getStrTdate());

            Toast.makeText(this, "Total-" + modelList1.size(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {

        }
    }

    /**
     * Returns a new list that holds each distinct element once, in first-seen order, with equality
     * decided through contains. For example, [a, b, a, c] gives [a, b, c], and an empty input
     * gives an empty list. Each element is checked against the whole new list, so the work grows
     * with the square of the size.
     */
    public static <T> ArrayList<T> removeDuplicates(ArrayList<T> list) {

        // Create a new ArrayList
        ArrayList<T> newList = new ArrayList<>();

        // Traverse through the first list
        for (T element : list) {

            // If this element is not present in newList
            // then add it
            if (!newList.contains(element)) {

                newList.add(element);
            }
        }

        // return the new list
        return newList;
    }


    @Override
    public void onBackPressed() {
        // Back always opens MainActivity with a fade transition and then closes this screen
        // through the default back handling.
        startActivity(new Intent(ChallanAHActivity.this, MainActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        super.onBackPressed();
    }
}
