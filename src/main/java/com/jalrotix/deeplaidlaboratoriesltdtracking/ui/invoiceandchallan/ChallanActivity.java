/*
 * Shows a ledger's challans in a two-column grid, filling it first from the local SQLite cache and
 * replacing it when the user asks for a refresh. Refresh calls the presenter, which was given this
 * activity as its view, and a result arriving in onChallan wipes the cached challans, writes
 * copies of the new ones and rebuilds the grid from the received list. Both paths set the grid, a
 * date-range label taken from the first row and a count toast the same way. Tapping the header
 * text toggles the grid, and Back opens MainActivity.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.invoiceandchallan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;

import java.util.ArrayList;
import java.util.List;

public class ChallanActivity extends AppCompatActivity implements ChallanView {
    RecyclerView recyclerView;
    TextView textViewrt;
    ChallanAdapter invoiceAdapter;
    ChallanPresenter challanPresenter;
    SqliteDbHelper dbHelper;
    TextView item_invoice_tc,item_from_date;
    Button refreshh;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challan);
        // The activity passes itself as the ChallanView, so the presenter's results are handled by
        // the ChallanView methods below.
        challanPresenter = new ChallanPresenter(this);
        dbHelper = new SqliteDbHelper(this);
        recyclerView = findViewById(R.id.recycler_viewInvoice);
        textViewrt = findViewById(R.id.visibleinvisibleactivity);
        item_invoice_tc = findViewById(R.id.item_invoice_tc);
        item_from_date = findViewById(R.id.item_from_datech);
        refreshh = findViewById(R.id.refresh);
        Intent intent = getIntent();
        // LedgerName becomes the header label; both extras are passed unchanged to every refresh
        // request and are null if the launching intent did not carry them.
        String ledgerName = intent.getStringExtra("LedgerName");
        String ledgerType = intent.getStringExtra("LedgerType");

        item_invoice_tc.setText(ledgerName);
        // Hidden here, but loadfromoffiline sets it VISIBLE as soon as it reaches that step, so
        // the grid starts shown unless reading the cache throws first.
        recyclerView.setVisibility(View.GONE);
        textViewrt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.setVisibility( recyclerView.getVisibility() == View.GONE ?  View.VISIBLE : View.GONE);
            }
        });

        refreshh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the ledger from the launching intent; the toast appears right away, before
                // any result arrives.
                challanPresenter.getChallanData(ChallanActivity.this,ledgerName,ledgerType);
                Toast.makeText(ChallanActivity.this, "Refreshing..", Toast.LENGTH_SHORT).show();
            }
        });

        // Cached rows from the last successful refresh are shown without a network call.
        loadfromoffiline();

    }

    /**
     * Rebuilds the grid from dbHelper.getChallan(). With an empty cache the empty adapter is still
     * installed and the grid made visible, then get(0) for the date label throws and the catch
     * ends the method silently, so the label keeps its layout text and no count toast appears.
     */
    private void loadfromoffiline() {
        try {
            List<ChallanModel> invoiceList = new ArrayList<>();
            invoiceList=dbHelper.getChallan();
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setHasFixedSize(true);
            invoiceAdapter = new ChallanAdapter(invoiceList);
            recyclerView.setLayoutManager(new GridLayoutManager(this,  2));
            recyclerView.setAdapter(invoiceAdapter);
            item_from_date.setText("From: "+invoiceList.get(0).getStrFdate()+" To: "+invoiceList.get(0).getStrTdate());
            Toast.makeText(this,"Total-"+invoiceList.size(),Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }

    }

    /**
     * Replaces the cache with fresh copies of each received challan, in order, then shows the
     * received list itself rather than the reread cache. For an empty list the delete still runs,
     * the grid becomes empty, get(0) throws and the catch clears the date and toasts "No challans
     * found"; a null list fails at size() just after the delete and gets "Could not refresh
     * challans".
     */
    @Override
    public void onChallan(List<ChallanModel> challanList) {
        try {
            List<ChallanModel> invoiceList = new ArrayList<>();
            invoiceList = challanList;
            // Deleting first makes the cache hold only this response; rows are then written one by
            // one, so a failure partway leaves only the rows added so far.
            dbHelper.deleteAllChallanList();
            ChallanModel challanModel;
            for (int i=0;i<challanList.size();i++) {
                 challanModel = new ChallanModel();
                challanModel.setStrTC(challanList.get(i).getStrTC());
                challanModel.setDblNetAmount(challanList.get(i).getDblNetAmount());
                challanModel.setStrArea(challanList.get(i).getStrArea());
                challanModel.setStrFdate(challanList.get(i).getStrFdate());
                challanModel.setStrOrderNo(challanList.get(i).getStrOrderNo());
                challanModel.setStrTdate(challanList.get(i).getStrTdate());
                challanModel.setStrinvoiceDate(challanList.get(i).getStrinvoiceDate());
                challanModel.setStrinvoiceNo(challanList.get(i).getStrinvoiceNo());
                dbHelper.addChallan(challanModel);
            }
            List<ChallanModel> sqlChallanModel;
            sqlChallanModel = dbHelper.getChallan();
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setHasFixedSize(true);
            invoiceAdapter = new ChallanAdapter(invoiceList);
            recyclerView.setLayoutManager(new GridLayoutManager(this,  2));
            recyclerView.setAdapter(invoiceAdapter);
            item_from_date.setText("From: "+invoiceList.get(0).getStrFdate()+" To: "+invoiceList.get(0).getStrTdate());
            Toast.makeText(this,"Total-"+invoiceList.size(),Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            item_from_date.setText("");
            Toast.makeText(this, challanList != null && challanList.isEmpty() ? "No challans found" : "Could not refresh challans", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The message argument is not shown; every error is reported with the same connectivity toast.
     */
    @Override
    public void onerror(String greeting) {
        Toast.makeText(this,"Not Connected Internet",Toast.LENGTH_SHORT).show();
    }

    /**
     * MainActivity is started before super.onBackPressed finishes this activity, and the fade pair
     * applies to that transition.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        super.onBackPressed();
    }
}
