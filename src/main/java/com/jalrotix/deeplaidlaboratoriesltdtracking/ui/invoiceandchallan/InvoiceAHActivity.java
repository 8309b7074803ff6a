/*
 * Lists invoices for one ledger in a two-column grid, filtered by a spinner whose content depends
 * on the LedgerType extra. For type "1" the spinner holds MPO TC codes from the local database and
 * a pick shows that code's cached invoices; for type "2" it holds the distinct areas of cached
 * invoices and a pick shows that area's invoices. The field tc carries the current pick to the
 * grid builders. Refresh asks the presenter for new data, and onInvoice overwrites the invoice
 * cache, keeps the received list in invoiceListCopy and rebuilds the grid or the area spinner for
 * the same type.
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.InvoiceAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.ChallanInvoiceView.InvoiceView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.ChallanInvoicePresenter.InvoicePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.InvoiceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;

import java.util.ArrayList;
import java.util.List;

public class InvoiceAHActivity extends AppCompatActivity implements InvoiceView {
    RecyclerView recyclerView;
    TextView textViewrt, item_invoice_tc, item_from_date, invoiceandChallan;
    /**
     * Both are read once from the launching intent in onCreate and reused for every refresh;
     * ledgerType chooses between the type "1" and type "2" flows.
     */
    String ledgerName;
    String ledgerType;
    Button refreshh;
    InvoiceAdapter invoiceAdapter;
    Spinner sp;
    /**
     * The list handed to the type "1" spinner adapter holds the trimmed TC codes; the listeners
     * later assign new lists of description strings here, which leaves the adapter's own list in
     * place.
     */
    List<String> mpoList;
    /**
     * Filled from dbHelper.getMpo() only in callFromAh; on the type "2" path it stays the empty
     * list created in onCreate.
     */
    private List<MpoModel> mpoModelList;
    SqliteDbHelper dbHelper;
    /**
     * The invoice list last worked on: the list received in onInvoice, or the cached rows reloaded
     * by AhRecycler, DHRecyclerSet and the type "2" offline setup.
     */
    public List<InvoiceModel> invoiceListCopy;
    /**
     * Text of the current spinner selection: a TC code for type "1", an area name for type "2". It
     * stays null until a first selection.
     */
    String tc;
    ProgressBar progressBar2f;
    InvoicePresenter invoicePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_ah);
        sp = (Spinner) findViewById(R.id.spinner_ah);

        invoicePresenter = new InvoicePresenter(this);
        invoiceListCopy = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler_viewInvoice_ah);
        textViewrt = findViewById(R.id.visibleinvisibleactivity);
        invoiceandChallan = findViewById(R.id.invoiceandChallan);
        item_invoice_tc = findViewById(R.id.item_invoice_tc_ah);
        item_from_date = findViewById(R.id.item_from_date_ah);
        progressBar2f = findViewById(R.id.progressBar2);
        progressBar2f.setVisibility(View.GONE);

        refreshh = findViewById(R.id.refresh);
        dbHelper = new SqliteDbHelper(this);
        mpoModelList = new ArrayList<>();
        invoiceandChallan.setText("Invoice List");

        Intent intent = getIntent();
        ledgerName = intent.getStringExtra("LedgerName");
        ledgerType = intent.getStringExtra("LedgerType");

        refreshh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bar is hidden again by onInvoice, by onerror and by the grid builders.
                progressBar2f.setVisibility(View.VISIBLE);
                Toast.makeText(InvoiceAHActivity.this, "Refreshing...", Toast.LENGTH_LONG).show();
                invoicePresenter.getInvoiceData(InvoiceAHActivity.this,ledgerName,ledgerType);
            }
        });


        // equals is called on the extra itself, so the intent must carry LedgerType; a value other
        // than "1" or "2" sets up no spinner at all.
        if (ledgerType.equals("1")) {
            callFromAh();
        }
        if (ledgerType.equals("2")) {
         callformInvoiceDivisionCallfromOfline();
        }

        // Runs after the spinner setup; the selection listeners set the grid VISIBLE again
        // whenever a spinner item gets selected.
        recyclerView.setVisibility(View.GONE);
        textViewrt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.setVisibility(recyclerView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });

    }

    /**
     * Shows every cached invoice without filtering. Here the date label comes before the adapter,
     * so with an empty cache get(0) throws right after the grid is made visible and the catch
     * returns before any adapter or toast is set.
     */
    private void loadfromoffiline() {
        try {
            List<InvoiceModel> invoiceList = new ArrayList<>();
            invoiceList = dbHelper.getInvoice();

            recyclerView.setVisibility(View.VISIBLE);
            item_from_date.setText("From: " + invoiceList.get(0).getStrFdate() + " To: " + invoiceList.get(0).getStrTdate());
            recyclerView.setHasFixedSize(true);
            invoiceAdapter = new InvoiceAdapter(invoiceList);
            recyclerView.setLayoutManager(new GridLayoutManager(this,  2));
            recyclerView.setAdapter(invoiceAdapter);
            Toast.makeText(this, "Total-" + invoiceList.size(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }

    }

    /**
     * Builds the type "1" spinner from cached MPO rows, installing the adapter last. A selection
     * stores the code in tc, sets the header to the matching "code - MPO name - T name" text and
     * loads that code's cached invoices through AhRecycler.
     */
    private void callFromAh() {
        mpoModelList = dbHelper.getMpo();
        mpoList = new ArrayList<>();
        for (MpoModel po : mpoModelList) {
            mpoList.add(po.getStrTC().trim());
        }

        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The spinner items are trimmed codes, so tc is trimmed; AhRecycler compares it
                // with the invoice TC values as stored, without trimming them.
                tc = sp.getSelectedItem().toString();
                mpoList = new ArrayList<>();
                for (MpoModel po : mpoModelList) {
                    mpoList.add(po.getStrTC().trim() + " - " + po.getStrMpoName() + " - " + po.getStrTName());
                }
                for (int index = 0; index < mpoList.size(); index++) {
                    // The trimmed TC code of each MPO row is compared with tc. For example,
                    // "A12 - name - t" is shown for tc "A12", and "AB - name - t" for tc "AB".
                    if (mpoModelList.get(index).getStrTC().trim().equals(tc))
                        item_invoice_tc.setText(mpoList.get(index));
                }
                recyclerView.setVisibility(View.VISIBLE);
                AhRecycler();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Initializing an ArrayAdapter
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mpoList);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Hides the progress bar, stores the received list and replaces the invoice cache with copies
     * of its rows. Failures while caching, including a null list at size(), are swallowed so the
     * grid is still rebuilt below: type "1" filters the received list by the current tc, and type
     * "2" rebuilds the area spinner from it.
     */
    @Override
    public void onInvoice(List<InvoiceModel> invoiceList) {
        progressBar2f.setVisibility(View.INVISIBLE);
        invoiceListCopy = invoiceList;
        try {
            List<InvoiceModel> sqlnvoiceModel = new ArrayList<>();
            // Clearing first leaves the cache holding only this response, which AhRecycler and
            // DHRecyclerSet later read back.
            dbHelper.deleteAllInvoiceList();
            InvoiceModel invoiceModel;
            for (int i = 0; i < invoiceList.size(); i++) {
                invoiceModel = new InvoiceModel();
                invoiceModel.setStrTC(invoiceList.get(i).getStrTC());
                invoiceModel.setDblNetAmount(invoiceList.get(i).getDblNetAmount());
                invoiceModel.setStrArea(invoiceList.get(i).getStrArea());
                invoiceModel.setStrFdate(invoiceList.get(i).getStrFdate());
                invoiceModel.setStrOrderNo(invoiceList.get(i).getStrOrderNo());
                invoiceModel.setStrTdate(invoiceList.get(i).getStrTdate());
                invoiceModel.setStrinvoiceDate(invoiceList.get(i).getStrinvoiceDate());
                invoiceModel.setStrinvoiceNo(invoiceList.get(i).getStrinvoiceNo());
                dbHelper.addInvoice(invoiceModel);
            }
            sqlnvoiceModel = dbHelper.getInvoice();
        } catch (Exception e) {

        }

        if (ledgerType.equals("1")) {
            AhRecyclerOnline();
        }
        if (ledgerType.equals("2")) {
         callformInvoiceDivisionOnline();
        }

    }

    /**
     * The message argument is not shown; the bar is hidden and a fixed connectivity toast is used
     * for every error.
     */
    @Override
    public void onerror(String greeting) {
        progressBar2f.setVisibility(View.INVISIBLE);
        Toast.makeText(this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same filter as AhRecycler but over the list just received, without rereading the database.
     * While tc is still null, equals returns false for every row and the grid becomes empty.
     */
    private void AhRecyclerOnline() {
        try {
            List<InvoiceModel> invoiceList = new ArrayList<>();
            for (int i = 0; i < invoiceListCopy.size(); i++) {
                if (invoiceListCopy.get(i).getStrTC().equals(tc)) {
                    InvoiceModel invoiceModel = new InvoiceModel();
                    invoiceModel.setStrTC(invoiceListCopy.get(i).getStrTC());
                    invoiceModel.setStrTdate(invoiceListCopy.get(i).getStrTdate());
                    invoiceModel.setStrFdate(invoiceListCopy.get(i).getStrFdate());
                    invoiceModel.setStrinvoiceDate(invoiceListCopy.get(i).getStrinvoiceDate());
                    invoiceModel.setStrinvoiceNo(invoiceListCopy.get(i).getStrinvoiceNo());
                    invoiceModel.setDblNetAmount(invoiceListCopy.get(i).getDblNetAmount());
                    invoiceModel.setStrOrderNo(invoiceListCopy.get(i).getStrOrderNo());
                    invoiceList.add(invoiceModel);

                }
            }
            recyclerView.setHasFixedSize(true);
            invoiceAdapter = new InvoiceAdapter(invoiceList);
            recyclerView.setLayoutManager(new GridLayoutManager(this,  2));
            recyclerView.setAdapter(invoiceAdapter);
            progressBar2f.setVisibility(View.INVISIBLE);
            // The date label is set after the adapter. When no row matches, get(0) throws and is
            // swallowed after the grid has been replaced.
            item_from_date.setText("From: " + invoiceList.get(0).getStrFdate() + " To: " + invoiceList.get(0).getStrTdate());
            Toast.makeText(this, "Total-" + invoiceList.size(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {

        }

    }

    /**
     * Reloads every cached invoice into invoiceListCopy and keeps only those whose TC equals tc,
     * copying every field except area. The date label reads the first cached row, not the first
     * match, so a code with no invoices still shows a range while the toast reads "Total-0"; only
     * an empty cache makes get(0) throw, after the empty grid is already in place.
     */
    private void AhRecycler() {
        try {
            List<InvoiceModel> invoiceList = new ArrayList<>();
            invoiceListCopy = dbHelper.getInvoice();
            for (int i = 0; i < invoiceListCopy.size(); i++) {
                if (invoiceListCopy.get(i).getStrTC().equals(tc)) {
                    InvoiceModel invoiceModel = new InvoiceModel();
                    invoiceModel.setStrTC(invoiceListCopy.get(i).getStrTC());
                    invoiceModel.setStrTdate(invoiceListCopy.get(i).getStrTdate());
                    invoiceModel.setStrFdate(invoiceListCopy.get(i).getStrFdate());
                    invoiceModel.setStrinvoiceDate(invoiceListCopy.get(i).getStrinvoiceDate());
                    invoiceModel.setStrinvoiceNo(invoiceListCopy.get(i).getStrinvoiceNo());
                    invoiceModel.setDblNetAmount(invoiceListCopy.get(i).getDblNetAmount());
                    invoiceModel.setStrOrderNo(invoiceListCopy.get(i).getStrOrderNo());
                    invoiceList.add(invoiceModel);
                }
            }
            recyclerView.setHasFixedSize(true);
            invoiceAdapter = new InvoiceAdapter(invoiceList);
            recyclerView.setLayoutManager(new GridLayoutManager(this,  2));
            recyclerView.setAdapter(invoiceAdapter);
            progressBar2f.setVisibility(View.INVISIBLE);
            item_from_date.setText("From: " + invoiceListCopy.get(0).getStrFdate() + " To: " + invoiceListCopy.get(0).getStrTdate());
            Toast.makeText(this, "Total-" + invoiceList.size(), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {

        }

    }

    /**
     * Builds the type "2" spinner from the cached invoices: their areas, de-duplicated in
     * first-seen order, become the items, and a pick stores the area in tc and calls
     * DHRecyclerSet.
     */
    private void callformInvoiceDivisionCallfromOfline() {
        invoiceListCopy = dbHelper.getInvoice();
        ArrayList<String> listt = new ArrayList<>();
        for (int i = 0; i < invoiceListCopy.size(); i++) {
            listt.add(invoiceListCopy.get(i).getStrArea());
        }
        ArrayList<String> areaList = removeDuplicates(listt);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                tc = sp.getSelectedItem().toString();
                // mpoModelList is empty on this path, so the loop adds nothing and the header
                // comes from DHRecyclerSet, which sets it to the selected area.
                mpoList = new ArrayList<>();
                for (MpoModel po : mpoModelList) {
                    mpoList.add(po.getStrTC().trim() + " - " + po.getStrMpoName() + " - " + po.getStrTName());
                }
                for (int index = 0; index < mpoList.size(); index++) {
                    if (mpoList.get(index).substring(0, 3).equals(tc))
                        item_invoice_tc.setText(mpoList.get(index));
                }
                recyclerView.setVisibility(View.VISIBLE);
                DHRecyclerSet();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areaList);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(spinnerArrayAdapter);
    }
    /**
     * Same as the offline setup but takes areas from invoiceListCopy, which onInvoice has just set
     * to the received list. The selection listener still calls DHRecyclerSet, which reads the
     * freshly written cache rather than this list.
     */
    private void callformInvoiceDivisionOnline() {
        ArrayList<String> listt = new ArrayList<>();
        for (int i = 0; i < invoiceListCopy.size(); i++) {
            listt.add(invoiceListCopy.get(i).getStrArea());
        }
        ArrayList<String> areaList = removeDuplicates(listt);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                tc = sp.getSelectedItem().toString();
                mpoList = new ArrayList<>();
                for (MpoModel po : mpoModelList) {
                    mpoList.add(po.getStrTC().trim() + " - " + po.getStrMpoName() + " - " + po.getStrTName());
                }
                for (int index = 0; index < mpoList.size(); index++) {
                    if (mpoList.get(index).substring(0, 3).equals(tc))
                        item_invoice_tc.setText(mpoList.get(index));
                }
                recyclerView.setVisibility(View.VISIBLE);
                DHRecyclerSet();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areaList);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(spinnerArrayAdapter);
    }
    /**
     * Reloads the cache and keeps invoices whose area equals tc; the copied rows carry TC, invoice
     * date and number, amount and order number but no from/to dates or area. The header becomes
     * the selected area, and the date label, as in AhRecycler, reads the first cached row. With no
     * spinner selection getSelectedItem() is null, and the catch ends the method before the grid
     * changes.
     */
    public void DHRecyclerSet() {
        try {
            List<InvoiceModel> invoiceList = new ArrayList<>();
            invoiceListCopy = dbHelper.getInvoice();
            item_invoice_tc.setText(""+sp.getSelectedItem().toString());
            for (int i = 0; i < invoiceListCopy.size(); i++) {
                if (invoiceListCopy.get(i).getStrArea().equals(tc)) {
                    InvoiceModel invoiceModel = new InvoiceModel();
                    invoiceModel.setStrTC(invoiceListCopy.get(i).getStrTC());
                    invoiceModel.setStrinvoiceDate(invoiceListCopy.get(i).getStrinvoiceDate());
                    invoiceModel.setStrinvoiceNo(invoiceListCopy.get(i).getStrinvoiceNo());
                    invoiceModel.setDblNetAmount(invoiceListCopy.get(i).getDblNetAmount());
                    invoiceModel.setStrOrderNo(invoiceListCopy.get(i).getStrOrderNo());
                    invoiceList.add(invoiceModel);
                }
            }
            progressBar2f.setVisibility(View.INVISIBLE);
            recyclerView.setHasFixedSize(true);
            invoiceAdapter = new InvoiceAdapter(invoiceList);
            recyclerView.setLayoutManager(new GridLayoutManager(this,  2));
            recyclerView.setAdapter(invoiceAdapter);
            item_from_date.setText("From: " + invoiceListCopy.get(0).getStrFdate() + " To: " + invoiceListCopy.get(0).getStrTdate());
            Toast.makeText(this, "Total-" + invoiceList.size(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {

        }

    }
    /**
     * Keeps the first occurrence of each element in its original order, matching by equals through
     * contains, so the work grows with the square of the size; for areas ["North", "South",
     * "North"] it returns ["North", "South"], and a null element is kept once.
     */
    public static <T> ArrayList<T> removeDuplicates(ArrayList<T> list) {

        // Create a new list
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

    /**
     * MainActivity is started before super.onBackPressed finishes this activity, with the same
     * fade pair as the challan screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        super.onBackPressed();
    }
}
